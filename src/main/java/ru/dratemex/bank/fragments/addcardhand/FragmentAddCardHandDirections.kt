/*
 * Builds the navigation actions leaving the add-card-by-hand screen; each wraps only an action id
 * and passes no arguments.
 */
package ru.dratemex.bank.fragments.addcardhand

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.dratemex.bank.R

class FragmentAddCardHandDirections private constructor() {
  companion object {
    fun toCard(): NavDirections = ActionOnlyNavDirections(R.id.toCard)

    fun FromAddHandToAddCamera(): NavDirections =
        ActionOnlyNavDirections(R.id.FromAddHandToAddCamera)
  }
}
