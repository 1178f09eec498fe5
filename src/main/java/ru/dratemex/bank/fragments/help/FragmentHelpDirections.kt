/*
 * Supplies the navigation action that leads from the help screen to the notifications screen, with
 * no arguments.
 */
package ru.dratemex.bank.fragments.help

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.dratemex.bank.R

class FragmentHelpDirections private constructor() {
    companion object {
        fun actionHelpToFragmentNotifications(): NavDirections =
            ActionOnlyNavDirections(R.id.action_help_to_fragmentNotifications)
    }
}
