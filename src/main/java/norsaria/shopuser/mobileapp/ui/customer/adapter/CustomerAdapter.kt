/*
 * Lists customers as one tappable TextView per row and lets ListAdapter's diffing decide which
 * rows change when a new list is submitted.
 */
package norsaria.shopuser.mobileapp.ui.customer.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.model.CustomerItem

/** Customer rows: name, phone, place; a tap goes to [listener]. */
class CustomerAdapter(private val listener: (CustomerItem) -> Unit) :
    ListAdapter<CustomerItem, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<CustomerItem>() {
        /**
         * Rows with the same customer_id count as one customer, so an edited customer is rebound
         * in place instead of being removed and re-added.
         */
        override fun areItemsTheSame(oldItem: CustomerItem, newItem: CustomerItem) = oldItem.customer_id == newItem.customer_id
        override fun areContentsTheSame(oldItem: CustomerItem, newItem: CustomerItem) = oldItem == newItem
    }) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(24, 20, 24, 20) }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder.itemView as TextView).apply {
            text = "${item.customer_name}  ${item.tel_num}\n${item.locate_name} ${item.locate_address}"
            // The click lambda is set again on each bind, so a recycled view reports the item now
            // at its position.
            setOnClickListener { listener(item) }
        }
    }
}
