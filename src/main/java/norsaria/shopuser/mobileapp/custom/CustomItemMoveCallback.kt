/*
 * Connects an ItemTouchHelper to a list adapter so rows can be dragged up or down after a long
 * press. The helper calls back here during a gesture, and each call is passed to the contract:
 * onRowSelected when a drag starts, onRowMoved for every step over another row, and onRowClear
 * once the row is released. The adapter owns the data and must reorder it itself inside
 * onRowMoved.
 */
package norsaria.shopuser.mobileapp.custom

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/** Drag-to-reorder for lists whose adapter implements [ItemTouchHelperContract]; no swipe. */
class CustomItemMoveCallback(private val adapter: ItemTouchHelperContract) : ItemTouchHelper.Callback() {

    interface ItemTouchHelperContract {
        fun onRowMoved(fromPosition: Int, toPosition: Int)
        fun onRowSelected(viewHolder: RecyclerView.ViewHolder?)
        fun onRowClear(viewHolder: RecyclerView.ViewHolder?)
    }

    override fun isLongPressDragEnabled(): Boolean = true

    override fun isItemViewSwipeEnabled(): Boolean = false

    /**
     * Drag goes up and down only, and the swipe flags are zero, so no swipe gesture can start.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Returning true tells the helper the move was accepted, so it carries on from the
        // target's position; both positions reach the adapter unchanged.
        adapter.onRowMoved(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // The helper reports IDLE, often with a null holder, when a drag ends; the check keeps
        // onRowSelected for the start of a gesture and leaves the end to clearView.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) adapter.onRowSelected(viewHolder)
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        // The default reset runs first, so the adapter's own restore in onRowClear is applied last
        // and is not overwritten.
        super.clearView(recyclerView, viewHolder)
        adapter.onRowClear(viewHolder)
    }
}
