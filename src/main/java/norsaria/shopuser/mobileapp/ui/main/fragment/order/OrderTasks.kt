/*
 * Fetches one order's approvals, receipts or log, then switches to the view model's main context
 * to open the matching dialog in the fragment.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.order

import kotlinx.coroutines.withContext
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.retrofit.ResultApi

/** Approvals of the order, then the cancel choice. */
suspend fun selfPayCancelTask(fragment: OrderListFragment, order: Order) {
    // The approval list is passed on as returned, with no success check.
    val list = fragment.viewModel.orderPayCancelList(order.order_id)
    withContext(fragment.viewModel.mainContext()) { fragment.showApprovalCancelDialog(order.order_id, list) }
}

/** Receipts of the order (Order_ReceiptList). */
suspend fun receiptTask(fragment: OrderListFragment, order: Order) {
    val result = fragment.viewModel.orderReceiptList(order.order_id)
    // A failed call still opens the dialog, with an empty list.
    val list = if (result is ResultApi.Success) result.data.list else emptyList()
    withContext(fragment.viewModel.mainContext()) { fragment.showReceiptListDialog(list) }
}

/** Card and order log of the order (OrderLog_List). */
suspend fun cardLogTask(fragment: OrderListFragment, order: Order) {
    val result = fragment.viewModel.orderLogList(order.order_id)
    val list = if (result is ResultApi.Success) result.data.list else emptyList()
    withContext(fragment.viewModel.mainContext()) { fragment.showOrderLogDialog(list) }
}
