/*
 * Shows one CheckBox per item and keeps their states in its own array. Each toggle is reported to
 * a dialog-style multi-choice listener.
 */
package norsaria.shopuser.mobileapp.ui.dialogadapter

import android.content.DialogInterface
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.model.DialogItem

/** A multi-choice list; an item starts checked when its data is true. */
class DlgCheckAdapter(
    private val items: List<DialogItem>,
    private val listener: DialogInterface.OnMultiChoiceClickListener
) : RecyclerView.Adapter<DlgCheckAdapter.Holder>() {

    /**
     * Data that is not a Boolean, including null, starts unchecked.
     */
    private val checked = BooleanArray(items.size) { items[it].data as? Boolean ?: false }

    class Holder(val checkBox: CheckBox) : RecyclerView.ViewHolder(checkBox)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val pad = (12 * parent.resources.displayMetrics.density).toInt()
        return Holder(CheckBox(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setPadding(pad, pad, pad, pad)
        })
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // The old listener is removed before isChecked is set. Otherwise binding a recycled box
        // would report a change for the position it showed before.
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.text = items[position].text
        holder.checkBox.isChecked = checked[position]
        holder.checkBox.setOnCheckedChangeListener { _, isChecked ->
            checked[position] = isChecked
            // No dialog is passed, so the listener must not rely on its first argument.
            listener.onClick(null, position, isChecked)
        }
    }

    override fun getItemCount(): Int = items.size
}
