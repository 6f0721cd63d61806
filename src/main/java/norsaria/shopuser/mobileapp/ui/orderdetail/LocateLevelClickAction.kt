/*
 * Handles a tap on a locate level item: it hands the item to the view model, clears the locate
 * search field, and then records the tapped position.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.model.LocateLevelItem

class LocateLevelClickAction(private val activity: OrderDetailActivity) : Function2<LocateLevelItem, Int, Unit> {
    override fun invoke(it: LocateLevelItem, position: Int) {
        //LocateLevelItem 아이템 클릭시 동작
        activity.orderViewModel.onClickLocateLevelClick(it)
        activity.binding.edtLocateFind.setText("")
        activity.orderViewModel.setNowClickItem(position)
    }
}
