/*
 * Shows a user's cards in a grid RecyclerView, along with a dialog item, and supports click,
 * long-press selection and drag reordering. updateList and updateListWhenDeleting replace the
 * shared cards list using a DiffUtil result and reset the span lookup so dialog rows fill two
 * spans. onBindViewHolder colors each card from the matching CardColor and gives its views
 * transition names for the click callback. onItemMove writes the new customOrder of every card to
 * storage on a background task and sets the fragment's sorting to custom.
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
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.paulburke.android.itemtouchhelperdemo.helper.ItemTouchHelperAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import ru.dratemex.bank.R
import ru.dratemex.bank.databinding.ItemCardDialogBinding
import ru.dratemex.bank.databinding.ItemCardWrapBinding
import ru.dratemex.bank.fragments.card.FragmentCard
import ru.dratemex.bank.fragments.card.SortingType
import ru.dratemex.bank.models.Card
import ru.dratemex.bank.models.CardColor
import ru.dratemex.bank.models.recycleViewModels.CardInListCardItem
import ru.dratemex.bank.models.recycleViewModels.InListCardsItem
import ru.dratemex.bank.utils.MyDiffCallback
import ru.dratemex.bank.utils.MyDrawableCompat
import ru.dratemex.bank.utils.ToolsUI.inflater
import ru.dratemex.bank.utils.doAsync
import ru.dratemex.bank.utils.dpToPixels
import ru.dratemex.bank.utils.storage.IStorageCardNew
import ru.dratemex.bank.utils.visible

/**
 * Dialog buttons call hideDialog and hideAndSignInDialog, so the owner decides what happens when
 * the dialog item closes.
 */
class AdapterCards(
    val view: View,
    val onClickItem: (Card, ConstraintLayout, ImageView, TextView, View) -> Unit,
    val clickCardLong: (card: Card, view: View) -> List<Card>,
    var cardColors: List<CardColor> = emptyList(),
    val hideDialog: () -> Unit,
    val hideAndSignInDialog: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    ItemTouchHelperAdapter {

    /**
     * Cards currently marked by long press. The list is replaced with whatever clickCardLong
     * returns and read at bind time to show the dark overlay.
     */
    private var listLongCards: List<Card> = ArrayList()

    /**
     * Holds both card items and dialog items, and their type field doubles as the view type (0 for
     * a card, anything else for the dialog).
     */
    private val cards = mutableListOf<InListCardsItem>()

    /**
     * Throws NoSuchElementException when no card item has this id, because first is used rather
     * than firstOrNull.
     */
    fun getIndex(cardId: Int): Int =
        cards.indexOf(cards.filterIsInstance<CardInListCardItem>().first { it.card.id == cardId })

    /**
     * Stays null until the owner sets it, and while it is null the span lookup below is never
     * installed.
     */
    var manager: GridLayoutManager? = null


    fun updateListWhenDeleting(newList: List<InListCardsItem>, fragmentCard: FragmentCard) {
        // The diff is calculated synchronously before cards is cleared, because the callback is
        // given the live cards list as the old data.
        val diffResult = DiffUtil.calculateDiff(
            MyDiffCallback(
                newList,
                cards
            ), true
        )
        cards.clear()
        cards.addAll(newList)
        diffResult.dispatchUpdatesTo(this)

        (manager)?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // A card takes one span and any other item takes two. For example, with cards at
            // positions 0 and 1 and a dialog at 2, the dialog gets a full row of two spans.
            override fun getSpanSize(position: Int) = if (cards[position].type == 0) 1 else 2
        }
    }

    fun Fragment.startPostponed() {
        startPostponedEnterTransition()
        throw IllegalStateException("Trying to set a replacement startPostponedEnterTransition on $this")
    }

    fun updateList(newList: List<InListCardsItem>, fragmentCard: FragmentCard) {
        val diffResult = DiffUtil.calculateDiff(
            MyDiffCallback(
                newList,
                cards
            ), true
        )

        // fromBack marks a return from another screen. The postponed transition is started once,
        // any exception is ignored, and finally resets the flag even if the call fails.
        if (FragmentCard.fromBack) {
            try {
                fragmentCard.startPostponedEnterTransition()
            } catch (e: Exception) {

            } finally {
                FragmentCard.fromBack = false
            }
        }
        cards.clear()
        cards.addAll(newList)
        diffResult.dispatchUpdatesTo(this)
        (manager)?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int) = if (cards[position].type == 0) 1 else 2
        }

        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == 0) GeneralViewHolderCard(ItemCardWrapBinding.inflate(parent.inflater(), parent, false))
        else DialogViewHolderCard(ItemCardDialogBinding.inflate(parent.inflater(), parent, false))

    override fun getItemViewType(position: Int): Int = cards[position].type

    override fun getItemCount(): Int = cards.size



    /**
     * Long click and click listeners are set again on each bind, so a recycled holder always
     * refers to the card it currently shows.
     */
    override fun onBindViewHolder(holderCard: RecyclerView.ViewHolder, position: Int) {
        val item = cards[position]
        when (holderCard.itemViewType) {
            0 -> (holderCard as GeneralViewHolderCard).run {
                val card = (item as CardInListCardItem).card
                // Matching uses Card equality against the list from the last long press.
                if (listLongCards.contains(card)) binding.blackConst.visibility = View.VISIBLE
                else binding.blackConst.visibility = View.GONE
                // The prefixes plus createDate and id keep names unique across items, and these
                // are the same three views passed to onClickItem for the shared-element
                // transition.
                ViewCompat.setTransitionName(binding.rel, "constr${card.createDate}${card.id}")
                ViewCompat.setTransitionName(binding.imageLogo, "img${card.createDate}${card.id}")
                ViewCompat.setTransitionName(binding.txtNameFirst, "textView${card.createDate}${card.id}")

                binding.root.setOnLongClickListener {
                    listLongCards = clickCardLong(card, binding.blackConst)
                    true
                }
                binding.root.setOnClickListener {
                    binding.root.bringToFront()
                    binding.root.refreshDrawableState()
                    onClickItem(
                        card,
                        binding.rel,
                        binding.imageLogo,
                        binding.txtNameFirst,
                        binding.blackConst
                    )
                }

                // The result is a pair of the color int and whether a CardColor matched. With a
                // match, its hex color is used and its background is loaded into the logo, giving
                // (color, true). With no match, mainColor is used, giving (mainColor, false).
                val colorCard = cardColors.firstOrNull {
                    it.equalsByName(card.name)
                }?.let {
                    val color = Color.parseColor(it.colorHex())
                    Glide.with(binding.root.context)
                        .load(it.backgroundUrl())
                        .apply(CardColor.requestOptions)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontTransform()
                        .error(R.drawable.ic_favorite)
                        .into(binding.imageLogo)
                    color to true
                } ?: (ContextCompat.getColor(binding.root.context, R.color.mainColor) to false)

                // With true, the loaded logo is shown and the text name and initial are hidden.
                // With false, the opposite happens.
                isVisibleLogo(colorCard.second)

                // The item background must be a LayerDrawable whose R.id.or layer is a
                // GradientDrawable, or these casts throw. mutate gives this item its own drawable
                // state, so the color filter does not reach other views sharing it.
                val gradientDrawable = (itemView.background as LayerDrawable)
                    .findDrawableByLayerId(R.id.or) as GradientDrawable
                MyDrawableCompat.setColorFilter(gradientDrawable.mutate(), colorCard.first)
                binding.txtName.text = card.name
                // Guards against indexing an empty name. With an empty name the initial view keeps
                // its earlier text.
                if (card.name.isNotEmpty())
                    binding.txtNameFirst.text = card.name[0].toString()

                itemView.layoutParams = (itemView.layoutParams as GridLayoutManager.LayoutParams)
                    .apply {
                        // A 2dp margin is applied on the left, top and right with none at the
                        // bottom, and the value is converted to pixels for this context.
                        val margin = dpToPixels(2, holderCard.itemView.context).toInt()
                        setMargins(margin, margin, margin, 0)
                    }
            }

            1 -> (holderCard as DialogViewHolderCard).run {
                binding.buttonSave.setOnClickListener { hideAndSignInDialog() }
                binding.imageCancel.setOnClickListener { hideDialog() }
                (holderCard.itemView.layoutParams as GridLayoutManager.LayoutParams)
                    .apply {
                        val margin = dpToPixels(2, holderCard.itemView.context).toInt()
                        setMargins(margin, 0, margin, 0)
                    }
            }
        }
    }


    override fun onItemDismiss(position: Int) {
        // This removes the item only from the adapter's list, and nothing here writes to storage.
        cards.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        val cardToMove = cards[fromPosition]
        cards.removeAt(fromPosition)
        cards.add(toPosition, cardToMove)

        notifyItemMoved(fromPosition, toPosition)

        // Persist the new custom order of the cards in the background
        view.doAsync {
            var order = 0
            cards.toList().let { list ->
                for (cardForm in list) {
                    cardForm as? CardInListCardItem ?: continue
                    cardForm.card.customOrder = order++
                    IStorageCardNew.storageCard.editCard(cardForm.card)
                }
            }
        }

        // A manual move switches the fragment to custom sorting so the saved order is the one
        // used.
        FragmentCard.sortingType = SortingType.BY_CUSTOM
        return true
    }



    class GeneralViewHolderCard(
        val binding: ItemCardWrapBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Shows either the logo or the text name with its initial, never both at once.
         */
        fun isVisibleLogo(isVisible: Boolean) {
            binding.imageLogo.visibility = visible(isVisible)
            binding.txtName.visibility = visible(!isVisible)
            binding.txtNameFirst.visibility = visible(!isVisible)
        }
    }

    class DialogViewHolderCard(
        val binding: ItemCardDialogBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
