/*
 * Binds each item of a ListAdapter to one data-binding layout; CashPointAdapter and
 * TotalCashPointAdapter only choose the layout and variable. Both diff checks use equals, so an
 * item whose value changed counts as a removal plus an insertion, not an in-place update.
 */
package norsaria.shopuser.mobileapp.ui.cash.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter over one data-binding item layout: each row's binding gets its item in the
 * variable [variableId]; a tap on a row goes to [onClick].
 */
open class ItemListAdapter<T : Any>(
    @LayoutRes private val layoutId: Int,
    private val variableId: Int,
    private val onClick: ((T) -> Unit)? = null
) : ListAdapter<T, ItemListAdapter.Holder>(object : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
}) {
    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(variableId, item)
        /**
         * Applies the item now rather than on the next frame, so a recycled row never briefly
         * shows its previous item.
         */
        holder.binding.executePendingBindings()
        /**
         * The listener is set again on each bind so it captures this position's item; with no
         * onClick, no listener is set.
         */
        onClick?.let { click -> holder.itemView.setOnClickListener { click(item) } }
    }
}
