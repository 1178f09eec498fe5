/*
 * DiffUtil callback for card-list rows that matches card rows by card id and other rows by type
 * alone; the new list comes first in the constructor.
 */
package ru.dratemex.bank.utils

import androidx.recyclerview.widget.DiffUtil

import ru.dratemex.bank.models.recycleViewModels.CardInListCardItem
import ru.dratemex.bank.models.recycleViewModels.InListCardsItem

class MyDiffCallback(
    private  val newPersons: List<InListCardsItem>,
    private  val oldPersons: List<InListCardsItem>
) : DiffUtil.Callback() {

    /**
     * Rows of different types never match. Type 0 rows are cast to CardInListCardItem and match on
     * card.id, so a type 0 row of another class throws ClassCastException. Any other shared type
     * counts as the same row.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldPersons[oldItemPosition]
        val new = newPersons[newItemPosition]
        val check = if (old.type == new.type){
            if (new.type == 0){
                (old as CardInListCardItem).card.id == (new as CardInListCardItem).card.id
            }else{
                true
            }
        }else{
            false
        }
        return check
    }

    override fun getOldListSize() : Int = oldPersons.size

    override fun getNewListSize() : Int = newPersons.size

    /**
     * Uses InListCardsItem equals to decide whether a matched row needs rebinding.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldPersons[oldItemPosition] == newPersons[newItemPosition]
    }
}
