/*
 * Wraps a ModuleEntertainment, which can be reassigned, as a list row of type
 * TYPE_ITEM_ENTERTAINMENT, 5.
 */
package ru.dratemex.bank.models.recycleViewModels

import ru.dratemex.bank.models.ModuleEntertainment

class EntertainmentListItem(var moduleEntertainment: ModuleEntertainment) : ListItem() {

    override val type: Int
        get() = TYPE_ITEM_ENTERTAINMENT

}
