/*
 * Builds navigation directions for leaving the login screen. Each companion function wraps one
 * action id in an ActionOnlyNavDirections, which carries no arguments, for handing to a
 * NavController.
 */
package ru.dratemex.bank.fragments.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.dratemex.bank.R

/**
 * The private constructor means only the companion functions are used.
 */
class FragmentLoginDirections private constructor() {
    companion object {
        fun FromLogin1ToSetPin(): NavDirections = ActionOnlyNavDirections(R.id.FromLogin1ToSetPin)

        fun FromLogin1ToReg2(): NavDirections = ActionOnlyNavDirections(R.id.FromLogin1ToReg2)

        fun actionLoginToNavigationPassChange(): NavDirections = ActionOnlyNavDirections(R.id.action_login_to_navigation_pass_change)

        fun FromLogin1ToRegSetData(): NavDirections = ActionOnlyNavDirections(R.id.FromLogin1ToRegSetData)
    }
}
