package norsaria.shopuser.mobileapp.ui.dialogadapter

import norsaria.shopuser.mobileapp.model.OrderReceiptItem

/** Card receipts of an order to pick one. */
class DlgOrderReceiptAdapter(
    list: List<OrderReceiptItem>,
    click: (OrderReceiptItem) -> Unit
) : DlgTextAdapter<OrderReceiptItem>(list, {
    "${it.approval_date}  ${it.res_card_name}  ${it.res_total_amount}  (${it.approval_num})"
}, click)
