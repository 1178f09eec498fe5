/*
 * List row of type TYPE_GENERAL; money must be assigned before it is read.
 */
package ru.dratemex.bank.models.recycleViewModels

import ru.dratemex.bank.models.GeneralMoney

class GeneralItem : ListItem() {

    override val type: Int
        get() = TYPE_GENERAL

    lateinit var money: GeneralMoney

}
