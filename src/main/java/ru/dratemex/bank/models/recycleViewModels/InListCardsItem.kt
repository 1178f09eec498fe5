/*
 * Base for card-list entries: subclasses supply a view type, 0 or 1, and an id.
 */
package ru.dratemex.bank.models.recycleViewModels

abstract class InListCardsItem {

  abstract val type: Int
  abstract val id: Int

  companion object {
    const val TYPE_ITEM_CARD = 0
    const val TYPE_ITEM_DIALOG = 1
  }

}
