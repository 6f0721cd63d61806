package norsaria.shopuser.mobileapp.ui.dialogadapter

import norsaria.shopuser.mobileapp.model.LogMsgItem

/** The history of an order, one entry per row. */
class DlgOrderLogAdapter(
    list: List<LogMsgItem>,
    click: (LogMsgItem) -> Unit
) : DlgTextAdapter<LogMsgItem>(list, {
    "${it.log_date}  ${it.reg_person_name}\n${it.log_msg}"
}, click)
