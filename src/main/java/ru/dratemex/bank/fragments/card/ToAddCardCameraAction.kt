/*
 * No-argument action that navigates the fragment to the toAddCardCamera destination.
 */
package ru.dratemex.bank.fragments.card

import ru.dratemex.bank.R
import ru.dratemex.bank.utils.navigate

internal class ToAddCardCameraAction(private val fragment: FragmentCard) : () -> Unit {
    override fun invoke() {
        fragment.navigate(R.id.toAddCardCamera)
    }
}
