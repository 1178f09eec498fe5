/*
 * Wraps the action id R.id.toReg2 in an argument-free NavDirections that a NavController can
 * follow.
 */
package ru.dratemex.bank.fragments.registration1wait

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.dratemex.bank.R

class FragmentRegistration1WaitDirections private constructor() {
  companion object {
    fun toReg2(): NavDirections = ActionOnlyNavDirections(R.id.toReg2)
  }
}
