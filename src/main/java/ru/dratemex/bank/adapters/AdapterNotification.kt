/*
 * Shows a mixed list of date headers and notification rows in a RecyclerView, where each item's
 * type field decides both which layout is inflated and how it is bound. getItemViewType reads that
 * type, onCreateViewHolder picks a binding from it, and onBindViewHolder casts the list item and
 * holder to match. Tapping a notification sends its link to one of four callbacks supplied by the
 * owner. The list is a public var, so the owner can swap it.
 */
package ru.dratemex.bank.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import ru.dratemex.bank.databinding.ItemDateMoneyBinding
import ru.dratemex.bank.databinding.ItemNotificationBinding
import ru.dratemex.bank.models.recycleViewModels.DateItem
import ru.dratemex.bank.models.recycleViewModels.ListItem
import ru.dratemex.bank.models.recycleViewModels.NotificationItem
import ru.dratemex.bank.utils.ToolsFormat
import ru.dratemex.bank.utils.ToolsUI.inflater

class AdapterNotification(
    var list: List<ListItem>,

    val toHttpLink: (String) -> Unit,
    val toHome: () -> Unit,
    val toProfileClick: () -> Unit,
    val toShopProfileClick: (String) -> Unit
) : RecyclerView.Adapter<ViewHolder>() {

    inner class GeneralViewHolder(val binding: ItemNotificationBinding) :
        ViewHolder(binding.root)

    inner class DateViewHolder(val binding: ItemDateMoneyBinding) :
        ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // 0 is a date header, 6 is a notification
        return when (viewType) {
            0 -> {
                val binding = ItemDateMoneyBinding.inflate(
                    parent.inflater(), parent, false
                )
                DateViewHolder(binding)
            }
            6 -> {
                val binding = ItemNotificationBinding.inflate(
                    parent.inflater(), parent, false
                )
                GeneralViewHolder(binding)
            }

            else -> {
                // Any other view type yields null, which the trailing !! turns into an exception
                // while the row is being created.
                null
            }
        }!!
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        when (viewHolder.itemViewType) {
            6 -> {
                // The cast relies on every item of type 6 being a NotificationItem;
                // getItemViewType returns that same type, so the two stay in step.
                val item = list[position] as NotificationItem
                val holder = viewHolder as GeneralViewHolder

                // item.time must match this exact pattern, or parse throws a ParseException.
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                val date = sdf.parse(item.time)
                val calendar = Calendar.getInstance()
                calendar.time = date
                val time = ToolsFormat.toStrSelectedDate(calendar)


                holder.binding.txtName.text = item.title
                holder.binding.textViewTime.text = time
                holder.binding.txtType.text = item.text

                // The checks run in order, so a link starting with "http" opens as a web link even
                // if it contains "shop", and "/catalog" is matched before the "shop" test. Links
                // that match no branch do nothing on tap.
                holder.itemView.setOnClickListener {
                    if (item.link.startsWith("http")) {
                        toHttpLink.invoke(item.link)
                    } else if (item.link == "/catalog") {
                        toHome.invoke()
                    } else if (item.link.contains("shop")) {
                        toShopProfileClick.invoke(item.link)
                    } else if (item.link == "/users/recomended" || item.link == "/users/profile") {
                        toProfileClick.invoke()
                    }

                }

            }
            0 -> {
                val item = list[position] as DateItem
                val holder = viewHolder as DateViewHolder
                holder.binding.txtTitle.text = item.dateFormatted()
            }
        }
    }

    /**
     * The item's own type is the single source for both the holder layout and the bind branch.
     */
    override fun getItemViewType(position: Int): Int {
        return list[position].type
    }

    override fun getItemCount(): Int = list.size
}
