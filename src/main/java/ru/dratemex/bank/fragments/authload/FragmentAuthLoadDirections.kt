/*
 * Builds the two navigation actions leaving the authorization-loading screen; neither passes
 * arguments, so each wraps only its action id.
 */
package ru.dratemex.bank.fragments.authload

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.dratemex.bank.R

class FragmentAuthLoadDirections private constructor() {
  companion object {
    fun FromLoadToSetPin(): NavDirections =
        ActionOnlyNavDirections(R.id.FromLoadToSetPin)

    fun actionLoadToRegistration2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_load_to_registration_2)
  }
}
