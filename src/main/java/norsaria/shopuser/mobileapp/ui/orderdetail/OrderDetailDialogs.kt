package norsaria.shopuser.mobileapp.ui.orderdetail

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.custom.CustomDialog
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.Boilerplate
import norsaria.shopuser.mobileapp.model.DeliveryLocateExcept
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.model.OneClickLocateItem
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.dialog.CustomRenewalDialog
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgAdapter
import norsaria.shopuser.mobileapp.ui.message.BoilerplateComparator

/** The server's message about the fast-delivery cost (event 4003). */
fun showEventErrorDialog(event: AppEvent.Event, activity: OrderDetailActivity) {
    activity.showMessageBox(activity.getString(R.string.alert), event.message.ifEmpty { event.retMsg })
}

/** Save result of the order. */
suspend fun ResultOrderCollector(scope: CoroutineScope, activity: OrderDetailActivity, result: ResultApi<ProcedureResult>) =
    ProcedureResultHandler(scope, activity)(result)

/** Request-time choice; with [acceptOrder] the pick also saves the order. */
suspend fun showRequestTimeDialog(list: MutableList<DialogItem>, activity: OrderDetailActivity, acceptOrder: Boolean) {
    val view = LayoutInflater.from(activity).inflate(R.layout.layout_recyclerview, null)
    val dialog = CustomRenewalDialog(activity.getString(R.string.text_order_res_time), activity.getString(R.string.close), view)
    dialog.show(activity.supportFragmentManager, "CustomRenewalDialog")
    view.findViewById<RecyclerView>(R.id.recycler_view).adapter = DlgAdapter(list, ShopRequestTimeSelectHandler(dialog, activity, acceptOrder))
}

/** A picked one-click place becomes the destination, priced as a one-click place. */
class OneClickSelectAction(private val dialog: CustomDialog, private val activity: OrderDetailActivity) : (OneClickLocateItem) -> Unit {
    override fun invoke(item: OneClickLocateItem) {
        dialog.dismiss()
        activity.binding.edtArvLocateName.setText(item.title)
        activity.orderViewModel.selectOneClick(item)
    }
}

/** Excluded areas are only listed. */
class LocateExceptHandler(private val dialog: CustomDialog) : (DeliveryLocateExcept) -> Unit {
    override fun invoke(item: DeliveryLocateExcept) = dialog.dismiss()
}

/** The order screen's name for the standard texts' list order. */
typealias BoilerplateSortComparator = BoilerplateComparator

/** A standard text is added to the memo: customer texts to the arrival memo, others to the order memo. */
class BoilerplateSelectAction(private val dialog: CustomDialog, private val activity: OrderDetailActivity) : (Boilerplate) -> Unit {
    override fun invoke(item: Boilerplate) {
        dialog.dismiss()
        val edit = if (item.type == 1) activity.binding.edtOrderArvMemo else activity.binding.edtOrderMemo
        edit.setText(listOf(edit.text.toString(), item.text).filter { it.isNotBlank() }.joinToString(" "))
    }
}
