/*
 * Dialog callback that stores the picked shop request time on the view model. For a non-negative
 * choice it also locks the reservation and count controls. When built with acceptOrder set, it
 * then accepts the order.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.ui.dialog.CustomRenewalDialog

internal class ShopRequestTimeSelectHandler (
    private val dialog: CustomRenewalDialog,
    private val activity: OrderDetailActivity,
    private val acceptOrder: Boolean
) : (DialogItem) -> Unit {

    override operator fun invoke(item: DialogItem) {
        dialog.dismiss()
        activity.orderViewModel.shopRequestTime = item.value
        // A negative value leaves the controls editable, while zero or more disables all four.
        if(item.value >= 0) {
            activity.binding.tvwShopRequestReservation.isEnabled = false
            activity.binding.tvwShopRequestReservationCheck.isEnabled = false
            activity.binding.orderCountDown.isEnabled = false
            activity.binding.orderCountUp.isEnabled = false
        }
        if(acceptOrder) {
            activity.orderViewModel.orderAccept()
        }

    }
}
