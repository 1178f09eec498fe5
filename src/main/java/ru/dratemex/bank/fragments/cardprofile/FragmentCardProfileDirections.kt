/*
 * Supplies NavDirections for the four navigation actions that leave the card profile screen; each
 * wraps only an action id and passes no arguments.
 */
package ru.dratemex.bank.fragments.cardprofile

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.dratemex.bank.R

/**
 * The private constructor leaves the companion functions as the only way to get these directions.
 */
class FragmentCardProfileDirections private constructor() {
    companion object {
        @CheckResult
        fun actionCardProfileToCard(): NavDirections =
            ActionOnlyNavDirections(R.id.action_card_profile_to_card)

        fun fromCardProfileToPhoto(): NavDirections =
                ActionOnlyNavDirections(R.id.fromCardProfileToPhoto)

    @CheckResult
        fun actionCardProfileToFragmentHelpCard(): NavDirections =
                ActionOnlyNavDirections(R.id.action_card_profile_to_fragmentHelpCard)

    @CheckResult
        fun actionCardProfileToCardsharecard(): NavDirections =
            ActionOnlyNavDirections(R.id.action_card_profile_to_cardsharecard)

    }
}
