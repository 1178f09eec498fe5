/*
 * Wraps a Card as a card-type entry in the card list, keyed by id.
 */
package ru.dratemex.bank.models.recycleViewModels

import ru.dratemex.bank.models.Card

class CardInListCardItem(override val id: Int, val card: Card) : InListCardsItem() {
  override val type: Int = TYPE_ITEM_CARD
  
}
