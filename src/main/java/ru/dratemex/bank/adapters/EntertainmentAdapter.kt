/*
 * Binds `EntertainmentListItem` rows, using a single view type. Each row shows its
 * `moduleEntertainment` name, a "до N %" label, text and background colours resolved from its
 * resource ids, and an image resource. A click turns the module into a `Category` and passes it to
 * the constructor callback.
 */
package ru.dratemex.bank.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.dratemex.bank.databinding.ItemEntertainmentHomeBinding
import ru.dratemex.bank.models.Category
import ru.dratemex.bank.models.recycleViewModels.EntertainmentListItem
import ru.dratemex.bank.utils.Tools.Companion.getValueFromDimen
import ru.dratemex.bank.utils.ToolsUI.inflater
import ru.dratemex.bank.utils.getContextColor

class EntertainmentAdapter(
    private val clickEntertainmentAsCategory: (Category) -> Unit
) : RecyclerView.Adapter<EntertainmentAdapter.EntertainmentRowHolder>() {

    /**
     * Set by the caller, which must notify the adapter itself after changing it.
     */
    var itemsList: ArrayList<EntertainmentListItem> = arrayListOf()

    inner class EntertainmentRowHolder(val binding: ItemEntertainmentHomeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): EntertainmentRowHolder {
        val v = ItemEntertainmentHomeBinding.inflate(parent.inflater(), parent, false)
        return EntertainmentRowHolder(v)
    }

    override fun getItemCount() = itemsList.size

    override fun onBindViewHolder(viewHolder: EntertainmentRowHolder, position: Int) {

        val item = itemsList[position]

        val context = viewHolder.itemView.context

        viewHolder.itemView.setOnClickListener {

            // The `Category` is built when the row is clicked, from the module's id as a string.
            // Its label is `nameM` when that is non-empty, otherwise `name`.
            val category =
                Category(
                    item.moduleEntertainment.id.toString(),
                    if (item.moduleEntertainment.nameM.isNullOrEmpty()
                            .not()
                    ) item.moduleEntertainment.nameM else item.moduleEntertainment.name,
                )

            clickEntertainmentAsCategory.invoke(category)

        }

        // Every row gets the same left margin, because the value passed is fixed rather than
        // depending on position.
        val marginLeft = context.getValueFromDimen(2)

        viewHolder.binding.cardView.setMarginLeft(marginLeft)

        val textColor = context.getContextColor(item.moduleEntertainment.fontId)
        val bgColor = context.getContextColor(item.moduleEntertainment.colorId)

        with(item.moduleEntertainment) {
            viewHolder.binding.textView42.text = this.name
            // A null value leaves the label as "до  %" with nothing between the two spaces.
            viewHolder.binding.tvPercent.text = "до ${this.value ?: ""} %"

            viewHolder.binding.textView42.setTextColor(textColor)
            viewHolder.binding.tvPercent.setTextColor(textColor)
            viewHolder.binding.cardOffer.setBackgroundColor(bgColor)

            viewHolder.binding.itemImage.setImageResource(this.imgId)
        }

    }

    /**
     * Keeps the other three margins unchanged and throws if the layout params are not
     * `MarginLayoutParams`.
     */
    private fun android.view.View.setMarginLeft(left: Int) {
        val lp = (this.layoutParams as ViewGroup.MarginLayoutParams)
        lp.setMargins(left, lp.topMargin, lp.rightMargin, lp.bottomMargin)
    }
}
