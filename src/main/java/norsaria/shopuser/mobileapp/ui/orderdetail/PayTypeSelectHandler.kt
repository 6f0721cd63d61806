/*
 * Closes the pay-type dialog and publishes the picked item's key, converted to an integer, to the
 * view model's customer pay type flow.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.custom.CustomDialog
import norsaria.shopuser.mobileapp.model.DialogItem

internal class PayTypeSelectHandler (
    private val dialog: CustomDialog,
    private val activity: OrderDetailActivity
) : (DialogItem) -> Unit {

    override operator fun invoke(item: DialogItem) {
        dialog.dismiss()
        activity.orderViewModel.customerPayTypeFlow.value = item.key.toInt()
    }
}
