/*
 * One list adapter with two row layouts. getItemViewType returns each item's send_flag, and
 * onCreateViewHolder borrows a second adapter only to inflate the send layout; binding for both
 * kinds stays here. Text size and selection are stored here and applied on every bind. setTextSize
 * and setChatList post their work to the main thread.
 */
package norsaria.shopuser.mobileapp.ui.messagelist.chat

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import norsaria.shopuser.mobileapp.BR
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.model.MessageItem
import norsaria.shopuser.mobileapp.ui.cash.adapter.ItemListAdapter

/**
 * Chat rows: sent messages (send_flag 1) on the send layout, received ones on the receive layout,
 * with the chosen text size; a tapped row is selected. Callable from any thread.
 */
class ChatAdapter : ItemListAdapter<MessageItem>(R.layout.rv_item_component_message_list_type_receive, BR.item) {
    private val main = Handler(Looper.getMainLooper())
    private var textSize = 15
    private var selected = -1
    private val sendAdapter = ItemListAdapter<MessageItem>(R.layout.rv_item_component_message_list_type_send, BR.item)

    /**
     * Only flag 1 picks the send layout; 0 and every other value get the receive layout.
     */
    override fun getItemViewType(position: Int) = getItem(position).send_flag

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemListAdapter.Holder =
        if (viewType == 1) sendAdapter.onCreateViewHolder(parent, viewType) else super.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: ItemListAdapter.Holder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Walks the whole row tree and sets every TextView to the stored size in sp.
        applyTextSize(holder.itemView)
        holder.itemView.isSelected = position == selected
        holder.itemView.setOnClickListener {
            val old = selected
            // Notifies both the old and the new row so the highlight moves. Tapping the same row
            // again keeps it selected.
            selected = holder.bindingAdapterPosition
            notifyItemChanged(old)
            notifyItemChanged(selected)
        }
    }

    private fun applyTextSize(view: View) {
        if (view is TextView) view.textSize = textSize.toFloat()
        if (view is ViewGroup) for (i in 0 until view.childCount) applyTextSize(view.getChildAt(i))
    }

    /**
     * Rebinds all rows so the new size reaches rows already on screen. Returns Handler.post's
     * result.
     */
    fun setTextSize(size: Int) = main.post {
        textSize = size
        notifyDataSetChanged()
    }

    fun setChatList(list: List<MessageItem>) = main.post { submitList(list) }

    /**
     * Unlike the setters, runs on the caller's thread. With nothing selected, no row is refreshed.
     */
    fun clearSelectedItem() {
        val old = selected
        selected = -1
        if (old >= 0) notifyItemChanged(old)
    }
}
