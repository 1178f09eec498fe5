/*
 * Renders card colour choices, each as a logo loaded by Glide inside a circle filled with that
 * choice's colour, and passes the tapped CardColor to clickCard. updateList swaps in the whole new
 * list and redraws it.
 */
package ru.dratemex.bank.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import ru.dratemex.bank.R
import ru.dratemex.bank.databinding.ItemCardLogoBinding
import ru.dratemex.bank.models.CardColor
import ru.dratemex.bank.utils.ToolsUI.inflater

class AdapterLogos(val clickCard: (cardColor: CardColor) -> Unit) : RecyclerView.Adapter<AdapterLogos.GeneralViewHolder>() {

    private var list = listOf<CardColor>()

    inner class GeneralViewHolder(val binding: ItemCardLogoBinding) : RecyclerView.ViewHolder(binding.root)

    fun updateList(list:List<CardColor>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GeneralViewHolder {
        val binding = ItemCardLogoBinding.inflate(parent.inflater(), parent, false)
        return GeneralViewHolder(binding)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: GeneralViewHolder, position: Int) {
        val color = list[position]

        // Glide caches both the original and the transformed image on disk, scales the logo to fit
        // the view and shows ic_favorite if the URL load fails.
        Glide.with(holder.itemView.context)
            .load(color.backgroundUrl())
            .apply(CardColor.requestOptions)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .fitCenter()
            .error(R.drawable.ic_favorite)
            .into(holder.binding.logo)

        // If cardColorId throws, the stack trace is printed and the circle keeps the border and
        // background it already had, which on a recycled row are the previous item's colours.
        try {

            // One colour value is used for both the border and the fill.
            val colored = color.cardColorId()

            holder.binding.circleImageView4.setBorderColor(colored)
            holder.binding.circleImageView4.setCircleBackgroundColor(colored)
        } catch (ignored: Exception){
            ignored.printStackTrace()
        }

        holder.itemView.setOnClickListener {
            clickCard(color)
        }
    }
}
