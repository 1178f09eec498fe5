/*
 * Wraps the action id R.id.FromReg2ToProfileSettings in an argument-free NavDirections for a
 * NavController to follow, carrying no extra data.
 */
package ru.dratemex.bank.fragments.registration2

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.dratemex.bank.R

class FragmentRegistration2Directions private constructor() {
    companion object {
        fun FromReg2ToProfileSettings(): NavDirections =
            ActionOnlyNavDirections(R.id.FromReg2ToProfileSettings)

    }
}
