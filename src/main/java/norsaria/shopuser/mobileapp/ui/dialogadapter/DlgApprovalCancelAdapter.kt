package norsaria.shopuser.mobileapp.ui.dialogadapter

import norsaria.shopuser.mobileapp.model.OrderCardPayApprovalItem

/** Card approvals of an order to pick one for cancelling. */
class DlgApprovalCancelAdapter(
    mApprovalCancelList: List<OrderCardPayApprovalItem>,
    cItemClick: (OrderCardPayApprovalItem) -> Unit
) : DlgTextAdapter<OrderCardPayApprovalItem>(mApprovalCancelList, {
    "${it.res_approval_date}  ${it.res_card_name}  ${it.pay_request_amount}  (${it.res_approval_num})"
}, cItemClick)
