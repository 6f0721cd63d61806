/*
 * Shows each place in the list as a padded text row of title and address, and reorders that same
 * list in place as rows are dragged. The move-callback contract drives it: onRowMoved shifts one
 * element per step and notifies the move, and onRowClear hands a copy of the current order to
 * onChanged so the caller can store it.
 */
package norsaria.shopuser.mobileapp.ui.oneclick.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.custom.CustomItemMoveCallback
import norsaria.shopuser.mobileapp.model.OneClickLocateItem

/** One-click places in their order; dragging a row reorders [list] and reports it. */
class OneClickAdapter(
    val list: ArrayList<OneClickLocateItem>,
    private val onChanged: (List<OneClickLocateItem>) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), CustomItemMoveCallback.ItemTouchHelperContract {

    fun updateList(items: ArrayList<OneClickLocateItem>) {
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(24, 20, 24, 20) }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        (holder.itemView as TextView).text = "${item.title}  ${item.address}"
    }

    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        if (fromPosition < 0 || toPosition < 0) return
        // removeAt and then add at the target index moves one item, e.g. from 0 to 2 on [A, B, C]
        // gives [B, C, A].
        list.add(toPosition, list.removeAt(fromPosition))
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onRowSelected(viewHolder: RecyclerView.ViewHolder?) {}

    override fun onRowClear(viewHolder: RecyclerView.ViewHolder?) = onChanged(list.toList())
}
