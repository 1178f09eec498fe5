/*
 * Feeds an ExpandableListView with a two-level category tree. Each Category in header is a group,
 * and its subCategories list supplies the children. Rows are inflated once and then reused through
 * convertView. On every bind a row is recoloured by comparing its category id with the one held in
 * categorySingleton, so the selected category is drawn on the main colour with white text. Group
 * rows also carry an arrow area that expands or collapses the group by calling back into the
 * recycler passed to the constructor; that area is hidden for categories without children.
 */
package ru.dratemex.bank.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import ru.dratemex.bank.R
import ru.dratemex.bank.fragments.stores.SelectedCategory
import ru.dratemex.bank.models.Category
import ru.dratemex.bank.utils.Tools
import ru.dratemex.bank.utils.changeColor

/**
 * header is read by index on every call, so its order defines group positions. recycler must be
 * the list this adapter is attached to, because group rows toggle expansion on it directly.
 */
class ExpandableListAdapter(private val header: List<Category>, val categorySingleton:SelectedCategory, val recycler:ExpandableListView) : BaseExpandableListAdapter() {

    override fun getChild(groupPosition: Int, childPosition: Int): Any? {
        // A null subCategories list throws here instead of returning null. getChildrenCount
        // reports 0 for such a group, so the list does not ask for its children.
        val subCategories = header[groupPosition].subCategories ?: throw Exception("Child not exists")
        return subCategories[childPosition]
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        // Inflate only when the list has no recycled row to offer; otherwise the old row is
        // rebound below.
        if (convertView == null) {
            val layoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = layoutInflater.inflate(R.layout.item_exp_child, parent, false)
        }

        // For a position past the end of the children, the row is returned exactly as it was
        // reused.
        if (childPosition < getChildrenCount(groupPosition)) {
            val category = getChild(groupPosition, childPosition) as Category
            val textListChild = convertView.findViewById<TextView>(R.id.child)
            val linearLayout = convertView.findViewById<LinearLayout>(R.id.linearBack)
            // Both branches set background and text colour, because a recycled row may still carry
            // the highlight from another category.
            if(category.id==categorySingleton.category?.id){
                linearLayout.setBackgroundColor(ContextCompat.getColor(parent.context, R.color.mainColor))
                textListChild.setTextColor(Color.parseColor("#ffffff"))
            }else{
                linearLayout.setBackgroundColor(Color.parseColor("#ffffff"))
                textListChild.setTextColor(Color.parseColor("#000000"))
            }
            textListChild.text = category.name
        }

        return convertView
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return if (header[groupPosition].subCategories != null) header[groupPosition].subCategories!!.size else 0
    }

    override fun getGroup(groupPosition: Int): Any {
        return header[groupPosition]
    }

    override fun getGroupCount(): Int {
        return header.size
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        if (convertView == null) {
            val layoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = layoutInflater.inflate(R.layout.item_exp_head, parent, false)
        }
        val category = header[groupPosition]

        val headerTitle = (getGroup(groupPosition) as Category).name!!
        val listTitleTextView = convertView.findViewById<TextView>(R.id.header)
        val imageDownUp = convertView.findViewById<ImageView>(R.id.imageView9)
        val imageListener = convertView.findViewById<ConstraintLayout>(R.id.imageExp)
        val right = convertView.findViewById<ImageView>(R.id.imageView15)
        val layout = convertView.findViewById<ConstraintLayout>(R.id.layout_head)
        listTitleTextView.text = headerTitle

        // A new listener replaces the previous one on every bind, so it always captures the
        // current groupPosition.
        imageListener.setOnClickListener {
            if (!recycler.isGroupExpanded(groupPosition)) {
                recycler.expandGroup(groupPosition)
            } else {
                recycler.collapseGroup(groupPosition)
            }
        }
        right.setImageResource(Tools.getIdForCategory(parent.context,category))
        // The arrow follows isExpanded: ic_up_down when open, ic_down_black when closed. With null
        // or empty children, the arrow is cleared with resource 0 and the whole tap area becomes
        // GONE.
        if (category.subCategories != null && category.subCategories!!.isNotEmpty()) {
            if (isExpanded) {
                imageDownUp.setImageResource(R.drawable.ic_up_down)
            } else {
                imageDownUp.setImageResource(R.drawable.ic_down_black)
            }
            imageListener.visibility = View.VISIBLE
        } else {
            imageDownUp.setImageResource(0)
            imageListener.visibility = View.GONE
        }
        // Recolouring runs only when some category is selected. The category icon and the arrow
        // are tinted together with the title and background.
        categorySingleton.category?.let {
            if(category.id==it.id){
                changeColor(right, R.color.white)
                listTitleTextView.setTextColor(Color.parseColor("#ffffff"))
                layout.setBackgroundColor(ContextCompat.getColor(parent.context, R.color.mainColor))
                changeColor(imageDownUp, R.color.white)
            }else{
                changeColor(right,R.color.black)
                listTitleTextView.setTextColor(Color.parseColor("#000000"))
                layout.setBackgroundColor(Color.parseColor("#ffffff"))
                changeColor(imageDownUp, R.color.black)
            }
        }


        return convertView
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    /**
     * Ids are just positions, so the same id can point to a different category after header
     * changes; false tells the list not to rely on them.
     */
    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }
}
