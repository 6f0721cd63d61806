/*
 * Fills the order form from a picked search result: it adds the locate name to each non-empty
 * address on a copy, passes the copy to setDeliveryCost, then moves focus to the memo field.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.model.LocateUserItem

class LocateUserSelectAction(private val activity: OrderDetailActivity) : Function1<LocateUserItem, Unit> {
    override fun invoke(item: LocateUserItem) {
        // A copy, so the list's own item keeps its address when picked again.
        val it = item.copy()
        //검색목록 클릭시
        if (it.locate_address.count() > 0) {
            it.locate_address += " " + it.locate_name
        }
        if (it.locate_alternative_address.count() > 0) {
            it.locate_alternative_address += " " + it.locate_name
        }

        activity.orderViewModel.setDeliveryCost(it)
        activity.binding.edtArvLocateName.setText(it.locate_name)
        activity.binding.edtLocateFind.setText("")
        // Puts the cursor at the end of the memo text, or at 0 when the text is null.
        activity.binding.edtOrderArvMemo.setSelection(activity.binding.edtOrderArvMemo.text?.count() ?: 0)
        activity.showKeyboardFor(activity.binding.edtOrderArvMemo)
    }
}
