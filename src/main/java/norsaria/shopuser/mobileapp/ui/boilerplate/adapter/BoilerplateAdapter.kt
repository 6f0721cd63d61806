/*
 * Lists Boilerplate items in rows built in code, each with a text and a delete icon, and reports
 * taps, deletes and drag reorders through its three callbacks. During a drag, onRowMoved moves
 * rows in a private copy of the list and only notifies the view. When the drag ends, onRowClear
 * passes a copy of that order to onMoved and drops the working copy. currentList keeps the old
 * order until the caller submits a new list.
 */
package norsaria.shopuser.mobileapp.ui.boilerplate.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.custom.CustomItemMoveCallback
import norsaria.shopuser.mobileapp.model.Boilerplate

/** Standard text rows with a delete button; rows can be dragged, the new order goes to [onMoved]. */
class BoilerplateAdapter(
    private val onClick: (Boilerplate) -> Unit,
    private val onDelete: (Boilerplate) -> Unit,
    private val onMoved: (List<Boilerplate>) -> Unit
) : ListAdapter<Boilerplate, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<Boilerplate>() {
    override fun areItemsTheSame(oldItem: Boilerplate, newItem: Boilerplate) = oldItem === newItem || oldItem == newItem
    override fun areContentsTheSame(oldItem: Boilerplate, newItem: Boilerplate) = oldItem == newItem
}), CustomItemMoveCallback.ItemTouchHelperContract {

    private var moving: MutableList<Boilerplate>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val row = LinearLayout(parent.context).apply {
            setPadding(24, 16, 24, 16)
            addView(TextView(context), LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(ImageView(context).apply { setImageResource(android.R.drawable.ic_delete) })
        }
        return object : RecyclerView.ViewHolder(row) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val row = holder.itemView as LinearLayout
        (row.getChildAt(0) as TextView).text = item.text
        row.setOnClickListener { onClick(item) }
        row.getChildAt(1).setOnClickListener { onDelete(item) }
    }

    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        // The first move of a drag copies currentList; later moves reuse that copy, so each pair
        // of positions applies to the order the previous move left.
        val list = moving ?: currentList.toMutableList().also { moving = it }
        if (fromPosition < 0 || toPosition < 0) return
        // For A, B, C, a move from 0 to 2 removes A, leaving B, C, then inserts it at 2, giving B,
        // C, A.
        list.add(toPosition, list.removeAt(fromPosition))
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onRowSelected(viewHolder: RecyclerView.ViewHolder?) {}

    override fun onRowClear(viewHolder: RecyclerView.ViewHolder?) {
        // Nothing is reported when onRowMoved was not called since the last clear, because moving
        // is then still null.
        moving?.let { onMoved(it.toList()) }
        moving = null
    }
}
