/*
 * Displays coupons as cards with a name, a combined date-and-promo-code line and a link button
 * that hands the coupon to clickItem. The adapter keeps its own ArrayList, which updateList clears
 * and refills from the caller's list before redrawing, so later changes to the caller's list do
 * not reach the adapter.
 */
package ru.dratemex.bank.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.dratemex.bank.databinding.ItemCouponBinding
import ru.dratemex.bank.models.Coupon
import ru.dratemex.bank.utils.dpToPixels
import ru.dratemex.bank.utils.ToolsUI.inflater

class AdapterCoupons(val clickItem: (coupon: Coupon) -> Unit): RecyclerView.Adapter<AdapterCoupons.GeneralViewHolder>() {


    private val list = ArrayList<Coupon>()

    inner class GeneralViewHolder(val binding: ItemCouponBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GeneralViewHolder {
        val binding = ItemCouponBinding.inflate(parent.inflater(), parent, false)
        return GeneralViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: GeneralViewHolder, position: Int) {
        val coupon = list[position]
        holder.binding.textViewName.text = coupon.name
        holder.binding.textViewDateAndPromocode.text = coupon.dateAndPromoCode()
        holder.binding.buttonGoToLink.setOnClickListener {
            clickItem(coupon)
        }

        // Every card gets a 20 dp start margin, and only the last one also gets a 20 dp end
        // margin; with 3 coupons, positions 0 and 1 get (px, 0, 0, 0) and position 2 gets (px, 0,
        // px, 0).
        val layoutParams =  holder.binding.ctr.layoutParams as RecyclerView.LayoutParams
        val px = 20.dpToPixels(holder.itemView.context).toInt()
        if (list.size-1 == position){ layoutParams.setMargins(px, 0, px, 0) }
        else{ layoutParams.setMargins(px, 0, 0, 0) }

        // The params are assigned back so that the margin change is applied to the view.
        holder.binding.ctr.layoutParams = layoutParams
    }

    /**
     * Replaces the current items and redraws the list, and returns the result of addAll.
     */
    fun updateList(listCards: List<Coupon>) =  list.apply { clear() }.addAll(listCards).also { notifyDataSetChanged() }
}
