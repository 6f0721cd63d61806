/*
 * Shows floating-menu entries in a RecyclerView, each as a TextView built in code with its icon at
 * the left, and reports a tap through onClick with the whole triple.
 */
package norsaria.shopuser.mobileapp.ui.main.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** Menu entries as (icon drawable, title string, menu id); a tap hands the entry on. */
class FloatingMenuAdapter(
    private val onClick: (Triple<Int, Int, Int>) -> Unit
) : ListAdapter<Triple<Int, Int, Int>, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<Triple<Int, Int, Int>>() {
    /**
     * Identity is the menu id alone, so two entries sharing an id are diffed as one item.
     */
    override fun areItemsTheSame(oldItem: Triple<Int, Int, Int>, newItem: Triple<Int, Int, Int>) = oldItem.third == newItem.third
    override fun areContentsTheSame(oldItem: Triple<Int, Int, Int>, newItem: Triple<Int, Int, Int>) = oldItem == newItem
}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context).apply {
            setPadding(24, 20, 24, 20)
            compoundDrawablePadding = 16
        }) {}

    // The click listener is set again on every bind, so a recycled row reports the item now at its
    // position, not the one it first showed.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder.itemView as TextView).apply {
            setText(item.second)
            setCompoundDrawablesWithIntrinsicBounds(item.first, 0, 0, 0)
            setOnClickListener { onClick(item) }
        }
    }
}
