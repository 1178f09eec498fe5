/*
 * Builds the navigation actions that lead from the home screen to help, stores, card, account and
 * a card profile.
 */
package ru.dratemex.bank.fragments.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.dratemex.bank.R

class FragmentHomeDirections private constructor() {
    /**
     * Only the card profile action carries an argument. The card id is put into the bundle under
     * "id", so toCardProfile(5) yields an id of 5.
     */
    private data class ToCardProfile(val id: Int) : NavDirections {
        override fun getArguments(): Bundle =
            Bundle().apply {
                putInt("id", this@ToCardProfile.id)
            }
        override fun getActionId() = R.id.toCardProfile
    }

    companion object {
        fun toHelp(): NavDirections =
            ActionOnlyNavDirections(R.id.toHelp)

        fun toStores(): NavDirections =
            ActionOnlyNavDirections(R.id.toStores)

        fun toCard(): NavDirections =
            ActionOnlyNavDirections(R.id.toCard)

        fun toAccount(): NavDirections =
            ActionOnlyNavDirections(R.id.toAccount)

        fun toCardProfile(id: Int): NavDirections =
            ToCardProfile(id)
    }
}
