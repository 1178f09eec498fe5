/*
 * Shows a list of `ListItem` rows as either an "add card" row or a card row, chosen by each item's
 * `type`. The caller fills `itemsList` and `cardColors`. `getItemViewType` passes each item's type
 * to `onCreateViewHolder`, which picks the holder, and `onBindViewHolder` then binds it. A card
 * row looks up a `CardColor` by the card's name: a match tints the background and loads a logo
 * through Glide, while no match uses `mainColor` and shows the name's first letter. Clicks go to
 * the two constructor lambdas.
 */
package ru.dratemex.bank.adapters

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import ru.dratemex.bank.R
import ru.dratemex.bank.databinding.ItemCardBinding
import ru.dratemex.bank.databinding.ListSinglePlusBinding
import ru.dratemex.bank.models.Card
import ru.dratemex.bank.models.CardColor
import ru.dratemex.bank.models.recycleViewModels.CardListItem
import ru.dratemex.bank.models.recycleViewModels.ListItem
import ru.dratemex.bank.utils.MyDrawableCompat
import ru.dratemex.bank.utils.Tools.Companion.getValueFromDimen
import ru.dratemex.bank.utils.ToolsUI.inflater
import ru.dratemex.bank.utils.visible

class CardsAdapter(
    private val clickCardProfile: (Card, ConstraintLayout, ImageView, TextView) -> Unit,
    private val clickAddCard: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each item's `type` must be 2 or 4, because any other type throws in `onCreateViewHolder`. A
     * type-4 item must be a `CardListItem`, since the bind casts it. The adapter does not notify
     * itself when this list changes.
     */
    var itemsList: ArrayList<ListItem> = arrayListOf()
    /**
     * Matched against each card by name. If the list is empty, every card falls back to
     * `mainColor` and its text initial.
     */
    var cardColors: List<CardColor> = listOf()

    inner class PlusItemRowHolder(val binding: ListSinglePlusBinding) : RecyclerView.ViewHolder(binding.root)
    class GeneralViewHolderCard(val binding: ItemCardBinding) : RecyclerView.ViewHolder(binding.root){

        // Shows either the logo image or the two name texts, never both: `true` shows only the
        // logo, `false` shows only the texts.
        fun isVisibleLogo(isVisible: Boolean){
            binding.imageLogo.visibility = isVisible.visible()
            binding.txtName.visibility = isVisible.not().visible()
            binding.txtNameFirst.visibility = isVisible.not().visible()
        }
    }

    // View types: 2 is the "add card" button, 4 is a card
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return when (i) {
            2 -> {
                val v = ListSinglePlusBinding.inflate(parent.inflater(), parent, false)
                PlusItemRowHolder(v)
            }
            4 -> {
                val v = ItemCardBinding.inflate(parent.inflater(), parent, false)
                GeneralViewHolderCard(v)
            }
            else -> throw NullPointerException()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return itemsList[position].type
    }

    override fun getItemCount(): Int {
        return itemsList.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val context = viewHolder.itemView.context

        val listItem = itemsList[position]

        // The first row passes a different value to `getValueFromDimen` than every later row, so
        // its margin differs from the others.
        val marginsD = if (position == 0) {
            5
        } else 8

        val marginsLeft = context.getValueFromDimen(marginsD)
        when (listItem.type) {
            2 -> {

                // If the holder does not match the item type, binding is skipped silently.
                if (viewHolder !is PlusItemRowHolder) return

                viewHolder.binding.linear.setOnClickListener {
                    clickAddCard.invoke()
                }

                // The plus row gets equal left and right margins, while card rows set only the
                // left margin.
                viewHolder.itemView.setMarginLeftAndRight(marginsLeft, marginsLeft)

            }
            4 -> {

                if (viewHolder !is GeneralViewHolderCard) return

                val card = (listItem as CardListItem).card

                // The names join a prefix, `createDate` and `id`, so each card's views get
                // distinct names. The same three views are passed to `clickCardProfile`, which
                // lets the caller pair them by these names.
                ViewCompat.setTransitionName(viewHolder.binding.rel, "constr" + card.createDate + card.id)
                ViewCompat.setTransitionName(viewHolder.binding.imageLogo, "img" + card.createDate + card.id)
                ViewCompat.setTransitionName(viewHolder.binding.txtNameFirst, "textView" + card.createDate + card.id)

                viewHolder.itemView.setMarginLeft(marginsLeft)

                // If several colors match the same name, the first one in `cardColors` wins.
                val cCard = cardColors.firstOrNull {
                    it.equalsByName(card.name)
                }

                var isLogo = false

                val color = if (cCard == null){
                    ContextCompat.getColor(context, R.color.mainColor)
                } else {
                    // `Color.parseColor` throws `IllegalArgumentException` if `colorHex()` is not
                    // a valid colour string.
                    Color.parseColor(cCard.colorHex())
                }

                // The logo counts as visible whenever a color matched, even if the Glide load
                // later fails and shows `ic_favorite` instead.
                cCard?.let {
                    isLogo = true

                    Glide.with(context)
                        .load(it.backgroundUrl())
                        .apply(CardColor.requestOptions)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontTransform()
                        .error(R.drawable.ic_favorite)
                        .into(viewHolder.binding.imageLogo)
                }

                viewHolder.isVisibleLogo(isLogo)

                // The row background must be a `LayerDrawable` with a layer `R.id.or` that is a
                // `GradientDrawable`; otherwise these casts throw. Calling `mutate()` keeps the
                // tint from spreading to other views that share the drawable's state.
                val shape = viewHolder.itemView.background as LayerDrawable
                val gradientShape = shape.findDrawableByLayerId(R.id.or) as GradientDrawable
                val backgroundColorShape = gradientShape.mutate()

                MyDrawableCompat.setColorFilter(backgroundColorShape, color)

                viewHolder.binding.txtName.text = card.name
                // The non-empty check guards the !! below, so a null or empty name clears
                // txtNameFirst.
                if (card.name.isNullOrEmpty().not()) {
                    viewHolder.binding.txtNameFirst.text = card.name!![0].toString()
                } else {
                    viewHolder.binding.txtNameFirst.text = ""
                }

                // The listener is set again on every bind, so a recycled holder reports the card
                // it currently shows.
                viewHolder.itemView.setOnClickListener {
                    clickCardProfile.invoke(
                        card,
                        viewHolder.binding.rel,
                        viewHolder.binding.imageLogo,
                        viewHolder.binding.txtNameFirst
                    )
                }
            }
        }
    }


    /**
     * Keeps the existing top and bottom margins. It requires `MarginLayoutParams`, or the cast
     * throws.
     */
    private fun View.setMarginLeftAndRight(left: Int, right: Int) {
        val lp = (this.layoutParams as ViewGroup.MarginLayoutParams)
        lp.setMargins(left, lp.topMargin, right, lp.bottomMargin)
    }

    private fun View.setMarginLeft(left: Int) {
        val lp = (this.layoutParams as ViewGroup.MarginLayoutParams)
        lp.setMargins(left, lp.topMargin, lp.rightMargin, lp.bottomMargin)
    }
}
