/*
 * Wraps the pop action of the password change screen as NavDirections without arguments,
 * obtainable only through the companion.
 */
package ru.dratemex.bank.fragments.recoverypass3

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.dratemex.bank.R

public class FragmentRecoveryPass3Directions private constructor() {
  public companion object {
    public fun actionFragmentPassChangePop(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentPassChange_pop)
  }
}
