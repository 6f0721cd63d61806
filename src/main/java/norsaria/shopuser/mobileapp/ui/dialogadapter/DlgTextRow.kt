/*
 * Supplies the text row and the generic adapter that the pick-list adapters build on. Each
 * subclass only passes a label function and a click callback.
 */
package norsaria.shopuser.mobileapp.ui.dialogadapter

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** One plain text row of a pick-list dialog. */
class DlgTextHolder(val textView: TextView) : RecyclerView.ViewHolder(textView) {
    companion object {
        fun create(parent: ViewGroup): DlgTextHolder {
            // Converts 16dp to pixels, for example 48px at density 3.0.
            val pad = (16 * parent.resources.displayMetrics.density).toInt()
            val view = TextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setPadding(pad, pad, pad, pad)
                // The text size is in sp, so it follows the user's font scale.
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            }
            return DlgTextHolder(view)
        }
    }

    fun bind(text: String, onClick: () -> Unit) {
        textView.text = text
        // Setting the listener on each bind replaces the one left from the row's previous item.
        textView.setOnClickListener { onClick() }
    }
}

/** A pick list of [items] shown as [label]; a tap hands the item to [onClick]. */
open class DlgTextAdapter<T>(
    private val items: List<T>,
    private val label: (T) -> String,
    private val onClick: (T) -> Unit
) : RecyclerView.Adapter<DlgTextHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DlgTextHolder.create(parent)

    override fun onBindViewHolder(holder: DlgTextHolder, position: Int) {
        val item = items[position]
        // The label is computed again on each bind, not cached.
        holder.bind(label(item)) { onClick(item) }
    }

    override fun getItemCount(): Int = items.size
}
