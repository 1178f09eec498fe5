/*
 * Wraps the action to the pass code screen as argument-free NavDirections; the class itself cannot
 * be constructed.
 */
package ru.dratemex.bank.fragments.recoverypass1

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.dratemex.bank.R

public class FragmentRecoveryPass1Directions private constructor() {
  public companion object {
    public fun toPassCode(): NavDirections = ActionOnlyNavDirections(R.id.toPassCode)
  }
}
