/*
 * Card-list entry of dialog type, with fixed id 0 and no data.
 */
package ru.dratemex.bank.models.recycleViewModels

class DialogInListCardItem : InListCardsItem() {
  override val type: Int = TYPE_ITEM_DIALOG
  override val id: Int = 0
}
