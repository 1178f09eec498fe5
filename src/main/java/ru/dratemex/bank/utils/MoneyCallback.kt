/*
 * Tells DiffUtil how two ListItem lists differ; the constructor takes the new list first and the
 * old list second.
 */
package ru.dratemex.bank.utils

import androidx.recyclerview.widget.DiffUtil

import ru.dratemex.bank.models.recycleViewModels.ListItem

class MoneyCallback(
    private  val newPersons: List<ListItem>,
    private  val oldPersons: List<ListItem>
) : DiffUtil.Callback() {

    /**
     * Only the type is compared, so any two items of the same type count as the same item and
     * changes show up as content updates.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldPersons[oldItemPosition]
        val new = newPersons[newItemPosition]
        return old.type == new.type
    }

    override fun getOldListSize() : Int = oldPersons.size

    override fun getNewListSize() : Int = newPersons.size

    /**
     * DiffUtil calls this only for pairs that passed areItemsTheSame; it relies on ListItem's
     * equals.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldPersons[oldItemPosition] == newPersons[newItemPosition]
    }
}
