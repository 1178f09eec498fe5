/*
 * Lists store addresses with street, city, distance and an open or closed label. Taps are reported
 * by adapter position, not by Address, so the click handler must index into the same list that was
 * last passed to updateList. The distance text depends on FragmentHome.locationUser having a value
 * at the moment a row is bound, so a location that arrives later only shows up on rows bound after
 * that. updateList replaces the whole list and redraws it.
 */
package ru.dratemex.bank.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.dratemex.bank.databinding.ItemLocationShopBinding
import ru.dratemex.bank.fragments.home.FragmentHome
import ru.dratemex.bank.models.Address
import ru.dratemex.bank.utils.ToolsUI.inflater

class AdapterLocations(private val clickLocation: (positionItem: Int) -> Unit) : RecyclerView.Adapter<AdapterLocations.GeneralViewHolder>() {

    private var addresses = listOf<Address>()

    class GeneralViewHolder(val binding: ItemLocationShopBinding): RecyclerView.ViewHolder(binding.root)

    fun updateList(addresses: List<Address>){
        this.addresses = addresses
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GeneralViewHolder {
        val binding = ItemLocationShopBinding.inflate(parent.inflater(), parent, false)
        return GeneralViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return addresses.size
    }

    override fun onBindViewHolder(holder: GeneralViewHolder, position: Int) {
        val address = addresses[position]
        // streetStr() builds the street line from the Address; the city is shown separately in
        // textView9.
        holder.binding.textView7.text = address.streetStr()

        // distance is shown only when the user's location is known
        FragmentHome.locationUser.value?.let {
            holder.binding.textView23.text = address.kmStrMsg
        } ?: run {
            holder.binding.textView23.text = ""
        }
        holder.binding.textView9.text = address.city

        // When there are no work hours, the open/closed label is cleared.
        if (address.workTime != null) {
            holder.binding.textView10.text = if (address.isOpen()) "Открыто" else "Закрыто"
        } else {
            holder.binding.textView10.text = ""
        }
        holder.binding.root.setOnClickListener {
            // The position is the one captured at bind time; because updateList redraws every row,
            // it stays in step with the list after each replacement.
            clickLocation(position)
        }
    }
}
