/*
 * Shows a list of cities as tappable rows and highlights the one whose name matches the city held
 * in FragmentStores.cityName. Items arrive through updateList, which replaces the whole list and
 * redraws it. A tap hands the city to clickItem and then redraws every row, so the highlight
 * follows whatever FragmentStores.cityName holds after the callback.
 */
package ru.dratemex.bank.adapters

import android.graphics.Color
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.dratemex.bank.R
import ru.dratemex.bank.databinding.ItemCityBinding
import ru.dratemex.bank.fragments.stores.FragmentStores
import ru.dratemex.bank.models.City
import ru.dratemex.bank.utils.ToolsUI.inflater

class AdapterCities(val clickItem: (city: City) -> Unit): RecyclerView.Adapter<AdapterCities.ItemCityViewHolder>() {

    var list = listOf<City>()

    class ItemCityViewHolder(val binding: ItemCityBinding): RecyclerView.ViewHolder(binding.root)

    fun updateList(list: List<City>){
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemCityViewHolder {
        val binding = ItemCityBinding.inflate(parent.inflater(), parent, false)
        return ItemCityViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemCityViewHolder, position: Int) {
        val city = list[position]
        holder.binding.textViewCountry.text = city.name
        holder.binding.layout.setOnClickListener {
            // Reads list[position] with the position captured at bind time; the full redraw that
            // follows recolours both the old and the new selection.
            clickItem(list[position])
            notifyDataSetChanged()
        }
        // Matching is by name only, so every city sharing the selected name is highlighted; a null
        // selection leaves every row in the unselected colours.
        if (FragmentStores.cityName != null && city.name == FragmentStores.cityName!!.name) {
            holder.binding.layout.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.mainColor))
            holder.binding.textViewCountry.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            holder.binding.layout.setBackgroundColor(Color.parseColor("#f0f0f0"))
            holder.binding.textViewCountry.setTextColor(Color.parseColor("#000000"))
        }

    }

    override fun getItemCount() = list.size
}
