/*
 * Base for list rows; the subclasses shown each report one of the seven distinct type codes below,
 * so callers can branch on the kind of row.
 */
package ru.dratemex.bank.models.recycleViewModels

abstract class ListItem {

    abstract val type: Int

    companion object {
        const val TYPE_DATE = 0
        const val TYPE_GENERAL = 1
        const val TYPE_PLUS = 2
        const val TYPE_ITEM_SHOP = 3
        const val TYPE_ITEM_CARD = 4
        const val TYPE_ITEM_ENTERTAINMENT = 5
        const val TYPE_NOTIFICATION = 6
    }

}
