/*
 * Two RecyclerView list adapters show area and place names in padded TextViews built in code, with
 * no layout file. Both build their rows through textHolder and report taps to a callback the
 * caller supplies; the area adapter also passes the tapped row's position and shades the selected
 * row. Items match only by reference, so a list of freshly built objects counts as every old row
 * removed and every new one inserted.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail.adapter

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.model.LocateLevelItem
import norsaria.shopuser.mobileapp.model.LocateUserItem

private fun textHolder(parent: ViewGroup) =
    object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(20, 16, 20, 16) }) {}

/** Delivery areas; the chosen one is highlighted. A tap gives the area and its position. */
class LocateLevelAdapter(private val onClick: (LocateLevelItem, Int) -> Unit) :
    ListAdapter<LocateLevelItem, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<LocateLevelItem>() {
        override fun areItemsTheSame(oldItem: LocateLevelItem, newItem: LocateLevelItem) = oldItem === newItem
        /**
         * Always false, so an object submitted again in a new list is rebound, which repaints its
         * row when its isSelected has changed.
         */
        override fun areContentsTheSame(oldItem: LocateLevelItem, newItem: LocateLevelItem) = false
    }) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = textHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder.itemView as TextView).apply {
            text = item.locate_name
            setBackgroundColor(if (item.isSelected) Color.LTGRAY else Color.TRANSPARENT)
            // Read at tap time so it follows later moves; it is RecyclerView.NO_POSITION, -1, if
            // the row is no longer in the adapter.
            setOnClickListener { onClick(item, holder.bindingAdapterPosition) }
        }
    }
}

/** Places of the chosen area; a tap picks the place. */
class LocateUserAdapter(private val onClick: (LocateUserItem) -> Unit) :
    ListAdapter<LocateUserItem, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<LocateUserItem>() {
        override fun areItemsTheSame(oldItem: LocateUserItem, newItem: LocateUserItem) = oldItem === newItem
        override fun areContentsTheSame(oldItem: LocateUserItem, newItem: LocateUserItem) = oldItem == newItem
    }) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = textHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder.itemView as TextView).apply {
            text = item.locate_name
            setOnClickListener { onClick(item) }
        }
    }
}
