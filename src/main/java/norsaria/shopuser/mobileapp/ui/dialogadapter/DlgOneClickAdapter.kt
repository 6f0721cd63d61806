package norsaria.shopuser.mobileapp.ui.dialogadapter

import norsaria.shopuser.mobileapp.model.OneClickLocateItem

/** One-click places to pick one. */
class DlgOneClickAdapter(
    list: List<OneClickLocateItem>,
    action: (OneClickLocateItem) -> Unit
) : DlgTextAdapter<OneClickLocateItem>(list, {
    "${it.title}\n${it.address} ${it.addressdetail}".trim()
}, action)
