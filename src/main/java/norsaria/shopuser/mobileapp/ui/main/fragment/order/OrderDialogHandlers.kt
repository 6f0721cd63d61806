/*
 * Click and dialog callbacks for the order list. Handlers that close a CustomDialog dismiss it
 * first, then call into the fragment or its view model. Card charges and cancels go through
 * fragment.startCardPay, while state changes, copies and cash payments go through the view model.
 * Installment counts travel in a shared IntRef that is read only at click time.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.order

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.custom.CustomDialog
import norsaria.shopuser.mobileapp.custom.CustomDialogService
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.model.LogMsgItem
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.model.OrderCardPayApprovalItem
import norsaria.shopuser.mobileapp.model.OrderReceiptItem
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgAdapter
import norsaria.shopuser.mobileapp.ui.main.MainActivity
import norsaria.shopuser.mobileapp.ui.receipt.ReceiptActivity

/** A tapped order opens its action menu. */
class OrderAdapterCallback(private val fragment: OrderListFragment) : (Order) -> Unit {
    override fun invoke(order: Order) = fragment.viewModel.showOrderMenu(order)
}

/**
 * Request-time choice: the picked minutes dispatch the order (state 2), or, for a copy, copy it as
 * a new accepted order with that time.
 */
suspend fun updateOrderStatesCoroutine(
    data: List<DialogItem>, fragment: OrderListFragment, isCopy: Boolean, order: Any?, orderId: Long, stateCode: Int
) {
    // Inflated with a null parent because the view is handed to showMessageBox as extra content
    // rather than attached here.
    val view = LayoutInflater.from(fragment.requireActivity()).inflate(R.layout.layout_recyclerview, null)
    val dialog = (fragment.requireActivity() as MainActivity).showMessageBox(
        title = fragment.getString(R.string.text_order_res_time), ok = fragment.getString(R.string.close), viewAdd = view)
    view.findViewById<RecyclerView>(R.id.recycler_view).adapter = DlgAdapter(data) { item: DialogItem ->
        dialog.dismiss()
        // The target state is fixed at 2. A copy is made in state 2 with the picked minutes;
        // otherwise the order moves from stateCode to 2. With isCopy set, order must be an Order,
        // or the cast throws.
        if (isCopy) fragment.viewModel.orderCopy(order as Order, 2, item.value)
        else fragment.viewModel.setOrderStateChange(orderId, stateCode, 2, item.value)
    }
}

/** Log lines are only shown. */
object OrderLogItemClickHandler : (LogMsgItem) -> Unit {
    override fun invoke(item: LogMsgItem) {}
}

class ReceiptItemClickHandler(private val dialog: CustomDialog, private val fragment: OrderListFragment) : (OrderReceiptItem) -> Unit {
    override fun invoke(item: OrderReceiptItem) {
        dialog.dismiss()
        fragment.startActivity(ReceiptActivity.newIntent(fragment.requireActivity(), item))
    }
}

/** OK opens the store page of the missing card app. */
class InstallCardAppService(private val packageName: String, private val fragment: OrderListFragment) : CustomDialogService {
    override fun onOkClickListener() {
        // The market: scheme needs an installed store app to handle it; with none, startActivity
        // throws ActivityNotFoundException.
        fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    }
    override fun onCancelClickListener() {}
    override fun onCenterClickListener() {}
}

class InstallmentItemClickHandler(private val dialog: CustomDialog, private val onClick: (DialogItem) -> Unit) : (DialogItem) -> Unit {
    override fun invoke(item: DialogItem) {
        dialog.dismiss()
        onClick(item)
    }
}

/** Cancels the tapped approval through the shop's card app. */
class ApprovalCancelDialogHandler(
    private val dialog: CustomDialog, private val fragment: OrderListFragment, private val orderId: Long
) : (OrderCardPayApprovalItem) -> Unit {
    override fun invoke(item: OrderCardPayApprovalItem) {
        dialog.dismiss()
        // Zero installment, amount and tax-free values together with an approval item, sent
        // through the shop's van_company_auto_pay_id, make this a cancel of that approval rather
        // than a new charge.
        fragment.startCardPay(fragment.viewModel.userInfo.van_company_auto_pay_id, orderId, 0, 0, 0, item)
    }
}

/** OK: card payment of the typed amount; center: the amount paid in cash. */
class CardPayAmountDialogService(
    private val cancelAmount: Ref.IntRef, private val fragment: OrderListFragment, private val edit: EditText,
    private val order: Order, private val installment: Ref.IntRef, private val vanType: Int
) : CustomDialogService {
    private fun amount(): Int = with(fragment) { edit.parseAmountText() }

    override fun onOkClickListener() {
        val amount = amount()
        // Zero or negative input only shows the failed_input toast; the early return yields that
        // toast call's Unit.
        if (amount <= 0) return fragment.showToast(fragment.getString(R.string.failed_input))
        // installment.element is read now, so a pick made after this service was built still
        // applies. The tax-free part is capped at the order's tax-free amount: 10000 typed with
        // 3000 tax-free sends 3000, while 2000 typed sends 2000. The null approval marks a new
        // charge.
        fragment.startCardPay(vanType, order.order_id, installment.element, amount,
            minOf(amount, order.customer_cost_tax_free_object_amount), null)
    }

    override fun onCenterClickListener() {
        val amount = amount()
        if (amount <= 0) return fragment.showToast(fragment.getString(R.string.failed_input))
        // Same positive-amount rule as OK; the cash amount goes straight to the view model, with
        // no card app involved.
        fragment.viewModel.cashPay(order.order_id, amount)
    }

    override fun onCancelClickListener() {}
}

/** A listed approval tapped in the pay amount dialog is cancelled. */
class CardPayCancelHandler(
    private val dialog: CustomDialog, private val fragment: OrderListFragment, private val vanType: Int,
    private val order: Order, private val installment: Ref.IntRef
) : (OrderCardPayApprovalItem) -> Unit {
    override fun invoke(item: OrderCardPayApprovalItem) {
        dialog.dismiss()
        // Like ApprovalCancelDialogHandler, but it uses the vanType chosen in this flow and the
        // current installment value.
        fragment.startCardPay(vanType, order.order_id, installment.element, 0, 0, item)
    }
}

/** The picked VAN/PG opens the pay amount dialog. */
class CardApprovalItemClickHandler(
    private val dialog: CustomDialog, private val fragment: OrderListFragment,
    private val order: Order, private val approveList: List<OrderCardPayApprovalItem>
) : (DialogItem) -> Unit {
    override fun invoke(item: DialogItem) {
        dialog.dismiss()
        // item.value becomes the vanType for the amount dialog; approveList is passed on
        // untouched.
        fragment.showCardPayAmountDialog(item.value, order, approveList)
    }
}
