/*
 * Receives AppEvents from a flow and turns the dialog-related ones into dialogs on the
 * OrderListFragment. EventList events are routed by num to the order menu, shop request time or
 * card approval dialog. An Event with DLG_ORDER_CARD_PAY opens the card pay amount dialog. Both
 * card paths first load the order's pay-cancel list from the view model and pass it to the dialog.
 * Any other event, or an unmatched num, is ignored.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.order

import kotlinx.coroutines.flow.FlowCollector
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.model.Order

internal class OrderEventCollector(
    private val fragment: OrderListFragment
) : FlowCollector<AppEvent>{

    override suspend fun emit(event: AppEvent) {
        when(event) {
            is AppEvent.EventList -> {
                when(event.num) {
                    // Generic types are erased at runtime, so this cast is not checked, and a list
                    // holding other element types fails only when its items are read.
                    AppEvent.DLG_ORDER_MENU -> fragment.showDriverListDialog(event.list as List<DialogItem>)
                    AppEvent.DLG_SHOP_REQUEST_TIME -> {
                        fragment.updateOrderStates(event.list as List<DialogItem>, event.key, event.value, event.data, event.isCopy)
                    }
                    AppEvent.DLG_ORDER_VAN_LIST -> {
                        // Null data falls back to Order(), and the dialog opens only when the
                        // resulting order_id is above 0.
                        val order = event.data as Order? ?: Order()
                        if(order.order_id > 0L) {
                            val data = fragment.viewModel.orderPayCancelList(order.order_id)
                            fragment.showCardApprovalDialog(event.list as List<DialogItem>, event.value, order, data)
                        }
                    }
                }
            }
            is AppEvent.Event -> {
                when(event.num) {
                    AppEvent.DLG_ORDER_CARD_PAY -> {
                        // This follows the same null-fallback and positive-id check as the van
                        // list branch, but it passes event.retCd instead of event.value.
                        val order = event.data as Order?: Order()
                        if(order.order_id > 0L) {
                            val data = fragment.viewModel.orderPayCancelList(order.order_id)
                            fragment.showCardPayAmountDialog(event.retCd, order, data)
                        }
                    }
                }
            }
            else -> { /* Nothing */ }
        }
    }
}
