/*
 * Shows a money history that mixes date header rows with transaction rows, choosing the row kind
 * from each ListItem's type. Type 0 builds a header showing the formatted date; type 1 builds a
 * transaction row with a logo, a name, two status texts and a coloured amount in roubles. Items
 * live in a public mutable list that updateList clears and refills without notifying the adapter,
 * so the caller has to trigger the redraw. The class is open so that it can be subclassed.
 */
package ru.dratemex.bank.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import ru.dratemex.bank.R
import ru.dratemex.bank.databinding.ItemDateMoneyBinding
import ru.dratemex.bank.databinding.ItemMoneyBinding
import ru.dratemex.bank.models.CardColor
import ru.dratemex.bank.models.recycleViewModels.DateItem
import ru.dratemex.bank.models.recycleViewModels.GeneralItem
import ru.dratemex.bank.models.recycleViewModels.ListItem
import ru.dratemex.bank.utils.changeColor
import ru.dratemex.bank.utils.ToolsUI.inflater

open class AdapterMoney: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Public and mutable; getItemViewType and onBindViewHolder index into it directly, so any
     * change must be followed by an adapter notification before the next layout.
     */
    val list = mutableListOf<ListItem>()


    fun updateList(newList: List<ListItem>) {
        list.clear()
        list.addAll(newList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var vh: RecyclerView.ViewHolder? = null
        when (viewType) {
            // date header
            0 -> {
                val binding = ItemDateMoneyBinding.inflate(parent.inflater(), parent, false)
                vh = DateViewHolder(binding)
            }
            // general item
            1 -> {
                val binding = ItemMoneyBinding.inflate(parent.inflater(), parent, false)
                vh = GeneralViewHolder(binding)
            }
        }
        // Any viewType other than 0 or 1 leaves vh null, and the !! then throws a
        // NullPointerException.
        return vh!!
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder.itemViewType) {
            1 -> {
                // Relies on every type-1 item being a GeneralItem and every type-0 item being a
                // DateItem. For example, with [DateItem(type 0), GeneralItem(type 1)], position 0
                // binds a header and position 1 binds a transaction; any mismatch throws
                // ClassCastException.
                val generalItem: GeneralItem = list[position] as GeneralItem
                val generalViewHolder = viewHolder as GeneralViewHolder

                // logo
                if (generalItem.money.drawableId != null){
                    // Cancels any Glide request still aimed at this recycled logo view; otherwise
                    // a late URL load for the previous item could replace the local drawable.
                    Glide.with(viewHolder.itemView).clear(generalViewHolder.binding.logo)
                    generalViewHolder.binding.logo.setImageResource(generalItem.money.drawableId!!)
                    // Only local drawables are tinted darkGray; logos loaded from a URL keep their
                    // own colours.
                    changeColor(generalViewHolder.binding.logo, R.color.darkGray)
                }else {
                    Glide.with(viewHolder.itemView)
                        .load(generalItem.money.url)
                        .apply(CardColor.requestOptions)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(generalViewHolder.binding.logo)
                }

                // title
                generalViewHolder.binding.txtName.text = generalItem.money.name
                // status
                generalViewHolder.binding.txtType.text = generalItem.money.statusDesc
                generalViewHolder.binding.txtState.text = generalItem.money.status
                // amount
                generalViewHolder.binding.txtMoney.text = generalItem.money.money + " ₽"
                // The amount colour comes from the money item, which needs the context to resolve
                // it.
                generalViewHolder.binding.txtMoney.setTextColor(generalItem.money.colorId(viewHolder.itemView.context))
            }
            0 -> {
                val dateItem = list[position] as DateItem
                (viewHolder as DateViewHolder).binding.txtTitle.text = dateItem.dateFormatted()
            }
        }
    }


    /**
     * Each item supplies its own row kind, and onCreateViewHolder and onBindViewHolder both switch
     * on that value.
     */
    override fun getItemViewType(position: Int): Int  = list[position].type
    override fun getItemCount(): Int = list.size

    inner class GeneralViewHolder(val binding: ItemMoneyBinding) : RecyclerView.ViewHolder(binding.root)
    inner class DateViewHolder(val binding: ItemDateMoneyBinding) : RecyclerView.ViewHolder(binding.root)


}
