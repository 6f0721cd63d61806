/*
 * Lists targets by name in a diffing ListAdapter, reusing the shared text row and handing the
 * tapped item to callback.
 */
package norsaria.shopuser.mobileapp.ui.dialogadapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import norsaria.shopuser.mobileapp.model.TargetData

/** Whom a new conversation can go to (company or rider). */
class DlgTargetAdapter(private val callback: (TargetData) -> Unit) :
    ListAdapter<TargetData, DlgTextHolder>(object : DiffUtil.ItemCallback<TargetData>() {
        /**
         * A row is identified by user type and id together, so a company and a rider that share an
         * id stay separate rows.
         */
        override fun areItemsTheSame(oldItem: TargetData, newItem: TargetData) =
            oldItem.target_user_type == newItem.target_user_type && oldItem.target_user_id == newItem.target_user_id

        override fun areContentsTheSame(oldItem: TargetData, newItem: TargetData) = oldItem == newItem
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DlgTextHolder.create(parent)

    override fun onBindViewHolder(holder: DlgTextHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item.target_name) { callback(item) }
    }
}
