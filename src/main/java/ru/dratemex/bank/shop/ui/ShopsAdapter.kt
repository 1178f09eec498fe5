/*
 * Positions below the paged item count bind shops from the PagedList; one extra trailing position
 * binds the current NetworkState. setNetworkState keeps that row in step with RecyclerView through
 * exact insert, remove and change notifications.
 */
package ru.dratemex.bank.shop.ui

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import ru.dratemex.bank.R
import ru.dratemex.bank.databinding.ItemNetworkStateBinding
import ru.dratemex.bank.databinding.ListSingleCardBinding
import ru.dratemex.bank.fragments.stores.FragmentStores
import ru.dratemex.bank.models.CardColor
import ru.dratemex.bank.models.Shop
import ru.dratemex.bank.shop.GlideRequests
import ru.dratemex.bank.shop.repository.NetworkState
import ru.dratemex.bank.shop.repository.Status
import ru.dratemex.bank.utils.ToolsUI.inflater
import ru.dratemex.bank.utils.storage.StorageProfile

/**
 * Paged shop catalog. While a page loads or has failed, a last row shows the progress or the error
 * with a retry button. A tap on a shop passes it to click; a tap on its heart toggles it in the
 * favourites through FragmentStores.
 */
class ShopsAdapter(
    private val glide: GlideRequests,
    private val retry: () -> Unit,
    private val click: (Shop) -> Unit
) : PagedListAdapter<Shop, RecyclerView.ViewHolder>(SHOP_COMPARATOR) {

    /**
     * Last state given to setNetworkState; null behaves like LOADED and shows no trailing row.
     */
    private var networkState: NetworkState? = null

    /**
     * NetworkState compares by value and its constructor is private, so only LOADING or an
     * error(...) state adds the row.
     */
    private fun hasExtraRow() = networkState != null && networkState != NetworkState.LOADED

    /**
     * Example: 10 loaded shops while the next page is RUNNING gives 11 rows, the last one being
     * the state row.
     */
    override fun getItemCount(): Int = super.getItemCount() + if (hasExtraRow()) 1 else 0

    override fun getItemViewType(position: Int): Int =
        if (hasExtraRow() && position == itemCount - 1) TYPE_NETWORK_STATE else TYPE_SHOP

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_NETWORK_STATE) {
            NetworkStateHolder(ItemNetworkStateBinding.inflate(parent.inflater(), parent, false))
        } else {
            ShopHolder(ListSingleCardBinding.inflate(parent.inflater(), parent, false))
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem also tells the PagedList which position is shown so it can load further pages; a
        // null placeholder leaves the shop holder unbound.
        when (holder) {
            is NetworkStateHolder -> holder.bind(networkState)
            is ShopHolder -> getItem(position)?.let { holder.bind(it) }
        }
    }

    /**
     * Shows, updates or removes the last row as the load state changes.
     */
    fun setNetworkState(newNetworkState: NetworkState?) {
        val previousState = networkState
        val hadExtraRow = hasExtraRow()
        networkState = newNetworkState
        val hasExtraRow = hasExtraRow()
        if (hadExtraRow != hasExtraRow) {
            // super.getItemCount() is the shop count and so the state row's index: with 10 shops
            // the row is removed from or inserted at position 10.
            if (hadExtraRow) notifyItemRemoved(super.getItemCount())
            else notifyItemInserted(super.getItemCount())
        } else if (hasExtraRow && previousState != newNetworkState) {
            // The row stays but shows something else, for example RUNNING turning into a FAILED
            // state with a message, so it is only rebound.
            notifyItemChanged(itemCount - 1)
        }
    }

    inner class ShopHolder(val binding: ListSingleCardBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(shop: Shop) {
            binding.tvTitle.text = shop.name
            binding.tvPercent.text = shop.realPaymentSize()
            binding.textView62.text = shop.kmStr
            // Orange heart when the shop's id is in storageCashBack.oneValue, plain heart
            // otherwise; this is read on every bind.
            binding.imageViewFav.setImageResource(
                if (StorageProfile.storageCashBack.oneValue.contains(shop.id)) R.drawable.ic_favorite_orange
                else R.drawable.ic_favorite
            )
            // Reassigned on each bind, since recycled holders show other shops.
            binding.imageViewFav.setOnClickListener {
                FragmentStores.fragmentStores?.sendGetShop(shop, binding.imageViewFav)
            }
            itemView.setOnClickListener { click(shop) }
            // The disk cache keeps both source and transformed images; a failed load shows the
            // plain heart drawable.
            glide.load(shop.imageUrl())
                .apply(CardColor.requestOptions)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter()
                .error(R.drawable.ic_favorite)
                .into(binding.itemImage)
        }
    }

    inner class NetworkStateHolder(val binding: ItemNetworkStateBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.retryButton.setOnClickListener { retry() }
        }

        /**
         * A null state hides all three views; FAILED without a message shows only the retry
         * button.
         */
        fun bind(state: NetworkState?) {
            binding.progressBar.visibility = toVisibility(state?.status == Status.RUNNING)
            binding.retryButton.visibility = toVisibility(state?.status == Status.FAILED)
            binding.errorMsg.visibility = toVisibility(state?.msg != null)
            binding.errorMsg.text = state?.msg
        }

        private fun toVisibility(show: Boolean) = if (show) android.view.View.VISIBLE else android.view.View.GONE
    }

    companion object {
        private const val TYPE_SHOP = 0
        private const val TYPE_NETWORK_STATE = 1

        val SHOP_COMPARATOR = object : DiffUtil.ItemCallback<Shop>() {
            // Matching ids make a reloaded shop update in place rather than be removed and
            // reinserted.
            override fun areItemsTheSame(oldItem: Shop, newItem: Shop) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Shop, newItem: Shop) = oldItem == newItem
        }
    }
}
