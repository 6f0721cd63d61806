/*
 * Handles a pick in the renewal dialog: it closes the dialog, then binds the selected orders using
 * the chosen item's value.
 */
package norsaria.shopuser.mobileapp.ui.bindorder

import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.ui.dialog.CustomRenewalDialog

internal class RenewalDialogSelectHandler(private val dialog: CustomRenewalDialog, private val activity: BindOrderActivity) : (DialogItem) -> Unit {
    override fun invoke(it: DialogItem) {
        dialog.dismiss()
        // The ids arrive joined by commas, for example "12,15".
        activity.bindOrderViewModel.setBindOrder(activity.orderIdListString, it.value)
        it.text.isEmpty()
    }
}
