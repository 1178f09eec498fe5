/*
 * Function object that forwards a card long-click and its view to the fragment's clickCardLong,
 * returning that card list.
 */
package ru.dratemex.bank.fragments.card

import android.view.View

import ru.dratemex.bank.models.Card

internal class ClickCardLongReference(private val fragment: FragmentCard) :
    (Card, View?) -> List<Card> {
    override fun invoke(card: Card, view: View?): List<Card> {
        return fragment.clickCardLong(card, view)
    }
}
