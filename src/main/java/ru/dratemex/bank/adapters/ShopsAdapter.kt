/*
 * Binds ShopListItem entries from itemsList into card rows that show a shop's name, payment size,
 * distance text and image. A tap on a card reports that Shop through clickHandleCard. The
 * favourite icon depends on whether the shop id is in StorageProfile.storageCashBack.oneValue at
 * bind time. itemsList is a public mutable list, so callers fill or replace it and must notify the
 * adapter themselves.
 */
package ru.dratemex.bank.adapters

import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import ru.dratemex.bank.R
import ru.dratemex.bank.databinding.ListSingleCardBinding
import ru.dratemex.bank.models.CardColor
import ru.dratemex.bank.models.Shop
import ru.dratemex.bank.models.recycleViewModels.ShopListItem
import ru.dratemex.bank.utils.Tools
import ru.dratemex.bank.utils.ToolsUI.inflater
import ru.dratemex.bank.utils.storage.StorageProfile

class ShopsAdapter(
    private val clickHandleCard: (Shop) -> Unit
) : RecyclerView.Adapter<ShopsAdapter.SingleItemRowHolder>() {

    var itemsList = arrayListOf<ShopListItem>()

    override fun onBindViewHolder(viewHolder: SingleItemRowHolder, position: Int) {
        val shop: Shop = itemsList[position].shop

        // the first card gets a smaller left margin
        val margin = if (position == 0) {
            Tools.getValueFromDimen(viewHolder.itemView.context, 2)
        } else {
            Tools.getValueFromDimen(viewHolder.itemView.context, 4)
        }
        val params: CardView = viewHolder.binding.cardView

        setMarginLeft(params, margin)
        // This is checked on every bind, so a change to the stored set shows only once the row is
        // rebound.
        if (StorageProfile.storageCashBack.oneValue.contains(shop.id)) {
            viewHolder.binding.imageViewFav.setImageResource(R.drawable.ic_favorite_orange)
        } else {
            viewHolder.binding.imageViewFav.setImageResource(R.drawable.ic_favorite)
        }

        viewHolder.itemView.setOnClickListener { clickHandleCard(shop) }
        viewHolder.binding.tvTitle.text = shop.name
        viewHolder.binding.tvPercent.text = shop.realPaymentSize()
        viewHolder.binding.textView62.text = shop.kmStr
        // Glide applies CardColor.requestOptions, caches both source and transformed images on
        // disk (ALL), and shows ic_favorite if loading fails.
        Glide.with(viewHolder.itemView.context)
            .load(shop.imageUrl())
            .apply(CardColor.requestOptions)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .fitCenter()
            .error(R.drawable.ic_favorite)
            .into(viewHolder.binding.itemImage)
    }

    private fun setMarginLeft(v: View, left: Int) {
        // The cast assumes the card's parent gives it MarginLayoutParams. Only the left margin
        // changes; the other three are written back unchanged.
        val mlp = v.layoutParams as ViewGroup.MarginLayoutParams
        mlp.setMargins(left, mlp.topMargin,mlp.rightMargin, mlp.bottomMargin)
    }

    /**
     * The view type i is ignored, so every item type gets the same ListSingleCardBinding layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): SingleItemRowHolder {
        val binding = ListSingleCardBinding.inflate(parent.inflater(), parent, false)
        return SingleItemRowHolder(binding)
    }

    override fun getItemViewType(position: Int): Int {
        // Because creation ignores the type, its only effect is to keep rows of different types in
        // separate recycling pools.
        return itemsList[position].type
    }

    override fun getItemCount(): Int {
        return itemsList.size
    }

    inner class SingleItemRowHolder(val binding: ListSingleCardBinding) :
        RecyclerView.ViewHolder(binding.root)
}
