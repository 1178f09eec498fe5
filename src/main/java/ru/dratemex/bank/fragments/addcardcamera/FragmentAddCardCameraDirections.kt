/*
 * Builds the argument-free action from the camera scan screen to manual card entry.
 */
package ru.dratemex.bank.fragments.addcardcamera

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.dratemex.bank.R

class FragmentAddCardCameraDirections private constructor() {
  companion object {
    fun toAddCardHand(): NavDirections =
        ActionOnlyNavDirections(R.id.toAddCardHand)
  }
}
