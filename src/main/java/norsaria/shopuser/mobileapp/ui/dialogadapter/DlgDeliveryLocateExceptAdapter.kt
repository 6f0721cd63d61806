/*
 * Labels each place with its non-blank name, address and memo, one per line, so an empty field
 * adds no blank line.
 */
package norsaria.shopuser.mobileapp.ui.dialogadapter

import norsaria.shopuser.mobileapp.model.DeliveryLocateExcept

/** Places the company does not deliver to. */
class DlgDeliveryLocateExceptAdapter(
    list: List<DeliveryLocateExcept>,
    click: (DeliveryLocateExcept) -> Unit
) : DlgTextAdapter<DeliveryLocateExcept>(list, {
    listOf(it.locate_name, it.locate_address, it.memo).filter { s -> s.isNotBlank() }.joinToString("\n")
}, click)
