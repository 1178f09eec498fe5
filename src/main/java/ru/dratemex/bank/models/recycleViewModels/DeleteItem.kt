/*
 * List row with no data whose view type is TYPE_PLUS, 2.
 */
package ru.dratemex.bank.models.recycleViewModels

class DeleteItem : ListItem() {

    override val type: Int
        get() = TYPE_PLUS

}
