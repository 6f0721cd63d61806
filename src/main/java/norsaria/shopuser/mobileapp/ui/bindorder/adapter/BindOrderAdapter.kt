/*
 * Lists bindable orders as padded TextView rows showing number, state text and destination, and
 * highlights picked rows. The adapter tracks picks in its own set alongside the caller's selection
 * and passes every tap to onClick.
 */
package norsaria.shopuser.mobileapp.ui.bindorder.adapter

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.util.OrderUtil

/** Orders that can be bound; a tap picks or unpicks the order (picked rows are highlighted). */
class BindOrderAdapter(
    private val textSize: Int,
    private val onClick: (Order) -> Unit
) : ListAdapter<Order, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<Order>() {
    override fun areItemsTheSame(oldItem: Order, newItem: Order) = oldItem.order_id == newItem.order_id
    override fun areContentsTheSame(oldItem: Order, newItem: Order) = oldItem == newItem
}) {
    // Nothing clears this set, so an id stays picked across submitList calls and shows highlighted
    // if that order appears again.
    private val picked = mutableSetOf<Long>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context).apply {
            setPadding(24, 20, 24, 20)
            // Grows the font two units per level: textSize 0 gives 14sp, 1 gives 16sp, 3 gives
            // 20sp.
            this.textSize = 14f + this@BindOrderAdapter.textSize * 2
        }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val order = getItem(position)
        (holder.itemView as TextView).apply {
            text = "${order.order_num}  ${OrderUtil.ORDER_STATE.typeValueOf(order.state_cd).stringValue}\n${order.arv_locate_name} ${order.arv_locate_address}"
            setBackgroundColor(if (order.order_id in picked) Color.LTGRAY else Color.TRANSPARENT)
            setOnClickListener {
                // remove returns false when the id was absent, so this one line both unpicks and
                // picks.
                if (!picked.remove(order.order_id)) picked.add(order.order_id)
                notifyItemChanged(holder.bindingAdapterPosition)
                onClick(order)
            }
        }
    }
}
