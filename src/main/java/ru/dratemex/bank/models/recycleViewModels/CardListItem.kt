/*
 * Wraps a Card as a row whose type resolves to ListItem's TYPE_ITEM_CARD, 4, not InListCardsItem's
 * 0.
 */
package ru.dratemex.bank.models.recycleViewModels

import ru.dratemex.bank.models.Card

class CardListItem(var card: Card) : ListItem() {

    override val type: Int
        get() = TYPE_ITEM_CARD

}
