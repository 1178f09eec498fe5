/*
 * Builds the navigation actions that lead out of the notifications screen. Each companion function
 * wraps a fixed action id in an ActionOnlyNavDirections, which carries no arguments, and the
 * private constructor leaves those functions as the only way in.
 */
package ru.dratemex.bank.fragments.notifications

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.dratemex.bank.R

class FragmentNotificationsDirections private constructor() {
  companion object {
    fun actionFragmentNotificationsToAccount(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentNotifications_to_account)

    fun actionFragmentNotificationsToHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentNotifications_to_home)

    fun actionFragmentNotificationsToStores(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentNotifications_to_stores)
  }
}
