/*
 * Supplies navigation actions without arguments from the main screen to registration, login or
 * auth load. Each one wraps a single action id in ActionOnlyNavDirections.
 */
package ru.dratemex.bank.fragments.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.dratemex.bank.R

class FragmentMainDirections private constructor() {
    companion object {
        fun toRegistration(): NavDirections = ActionOnlyNavDirections(R.id.toRegistration)

        fun toLogin(): NavDirections = ActionOnlyNavDirections(R.id.toLogin)

        fun actionMainToFragmentAuthLoad(): NavDirections = ActionOnlyNavDirections(R.id.action_main_to_fragmentAuthLoad)
    }
}
