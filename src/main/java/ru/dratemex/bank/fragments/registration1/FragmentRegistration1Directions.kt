/*
 * Wraps the action to the registration wait screen as argument-free NavDirections, reachable only
 * through the companion.
 */
package ru.dratemex.bank.fragments.registration1

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.dratemex.bank.R

public class FragmentRegistration1Directions private constructor() {
  public companion object {
    public fun toWaitReg(): NavDirections = ActionOnlyNavDirections(R.id.toWaitReg)
  }
}
