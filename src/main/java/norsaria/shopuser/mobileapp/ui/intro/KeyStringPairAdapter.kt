/*
 * Shows (Int, String) pairs in a RecyclerView, displaying only the string, while a tap hands the
 * whole pair back through onClick. ListAdapter uses the diff callback to treat the Int as row
 * identity and to rebind a row when either part changes.
 */
package norsaria.shopuser.mobileapp.ui.intro

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import norsaria.shopuser.mobileapp.databinding.ItemKeyValueBinding

class KeyStringPairAdapter(
    private val onClick: (Pair<Int, String>) -> Unit
) : ListAdapter<Pair<Int, String>, RecyclerView.ViewHolder>(keyStringPairDiffUtil) {

    companion object {
        val keyStringPairDiffUtil = object : DiffUtil.ItemCallback<Pair<Int, String>>() {
            override fun areItemsTheSame(
                oldItem: Pair<Int, String>,
                newItem: Pair<Int, String>
            ): Boolean {
                // Identity is the Int key alone: (1, "A") and (1, "B") count as the same row.
                return oldItem.first == newItem.first
            }

            override fun areContentsTheSame(
                oldItem: Pair<Int, String>,
                newItem: Pair<Int, String>
            ): Boolean {
                // Compares both parts, so in the (1, "A") to (1, "B") case the row is rebound in
                // place rather than removed and re-added.
                return oldItem.first == newItem.first && oldItem.second == newItem.second
            }
        }
    }

    inner class ViewHolder(
        private val binding: ItemKeyValueBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The position is NO_POSITION while the row is being removed or an update is
                // pending; such taps are ignored instead of reading a wrong item.
                bindingAdapterPosition.takeIf { position ->
                    position != RecyclerView.NO_POSITION
                }?.also { position ->
                    onClick(getItem(position))
                }
            }
        }
        fun bind(item: Pair<Int, String>) {
            binding.tvwValue.text = item.second
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Only ViewHolder is ever created below, so other holder types are silently skipped.
        when(holder) {
            is ViewHolder -> {
                holder.bind(item)
            }
        }
    }

    /**
     * Inflates without attaching to the parent, because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            ItemKeyValueBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
