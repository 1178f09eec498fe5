/*
 * Wraps the action to the password change screen as argument-free NavDirections, exposed only by
 * the companion.
 */
package ru.dratemex.bank.fragments.recoverypass2

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.dratemex.bank.R

public class FragmentRecoveryPass2Directions private constructor() {
  public companion object {
    public fun toPassChange(): NavDirections = ActionOnlyNavDirections(R.id.toPassChange)
  }
}
