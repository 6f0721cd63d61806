/*
 * Moves the selected flag in the view model's locate level list to a new position, then gives the
 * adapter a fresh list.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

class LocateLevelSelectionHandler(private val activity: OrderDetailActivity) : suspend (Int) -> Unit {
    override suspend fun invoke(position: Int) {
        //LocateLevelList RecyclerView
        if (position >= 0) {
            val list = activity.orderViewModel.locateLevelList.value
            list[position].isSelected = true
            // A prevClickItem of -1 means nothing was selected before, so no flag is cleared.
            if (activity.orderViewModel.prevClickItem > -1) {
                list[activity.orderViewModel.prevClickItem].isSelected = false
            }
            activity.orderViewModel.setPreClickItem(position)
            // toList gives the adapter a new list object rather than the view model's own one.
            activity.locateLevelAdapter.submitList(list.toList())
        }
    }
}
