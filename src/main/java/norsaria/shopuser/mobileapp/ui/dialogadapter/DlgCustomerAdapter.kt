/*
 * Turns each earlier arrival into a two-line label for the shared text pick list: the name, then
 * the address and memo.
 */
package norsaria.shopuser.mobileapp.ui.dialogadapter

import norsaria.shopuser.mobileapp.model.OrderCustomerItem

/** Earlier arrivals of a customer; [addressType] 1 shows the alternative address, 2 both. */
class DlgCustomerAdapter(
    list: List<OrderCustomerItem>,
    addressType: Int,
    click: (OrderCustomerItem) -> Unit
) : DlgTextAdapter<OrderCustomerItem>(list, {
    /**
     * With type 2 and an alternative address, both addresses are shown joined by a slash; a blank
     * alternative falls back to locate_address. trim removes the space left by a blank memo.
     */
    val address = when {
        addressType == 1 && it.locate_alternative_address.isNotBlank() -> it.locate_alternative_address
        addressType == 2 && it.locate_alternative_address.isNotBlank() ->
            "${it.locate_address} / ${it.locate_alternative_address}"
        else -> it.locate_address
    }
    "${it.locate_name}\n$address ${it.locate_memo}".trim()
}, click)
