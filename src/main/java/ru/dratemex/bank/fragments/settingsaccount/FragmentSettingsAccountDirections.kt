/*
 * Wraps fixed navigation action ids for leaving the settings-account screen in
 * ActionOnlyNavDirections, which carry no arguments. Each companion function returns a new
 * instance for a NavController to follow.
 */
package ru.dratemex.bank.fragments.settingsaccount

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.dratemex.bank.R

/**
 * The private constructor leaves the companion functions as the only way to get these directions.
 */
class FragmentSettingsAccountDirections private constructor() {
  companion object {
    fun actionSettingsAccountToFragmentPassCode(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settings_account_to_fragmentPassCode)

    fun actionSettingsAccountToNavigationPassChange(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settings_account_to_navigation_pass_change)

    fun actionSettingsAccountToFragmentRegistration2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settings_account_to_fragmentRegistration2)

    fun toRecoveryPass(): NavDirections = ActionOnlyNavDirections(R.id.toRecoveryPass)

    fun actionSettingsAccountToFragmentSetPin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settings_account_to_fragmentSetPin)
  }
}
