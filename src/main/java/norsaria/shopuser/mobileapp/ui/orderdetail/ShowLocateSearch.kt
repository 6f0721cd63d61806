/*
 * Shows address search results in a dialog and applies the chosen one to the order. An empty list
 * gives only a toast. Otherwise a CustomRenewalDialog holding a recycler view is shown. A pick
 * closes the dialog and sets the view model's location from the result's name, addresses and
 * coordinates. When the result has a name, the pick also prefills and focuses the arrival memo.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.model.LocateSearch
import norsaria.shopuser.mobileapp.ui.dialog.CustomRenewalDialog
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgLocateSearchAdapter

internal class ShowLocateSearch (
    private val list: List<LocateSearch.AddressSearchResultItem>,
    private val activity: OrderDetailActivity
) {

    suspend operator fun invoke () {

        if(list.isEmpty()) {
            activity.showToast(activity.getString(R.string.empty_result_data))
            return
        }
        else {

            val contentView = LayoutInflater.from(activity).inflate(R.layout.layout_recyclerview, null)
            val recyclerView = contentView.findViewById<RecyclerView>(R.id.recycler_view)

            val dialog = CustomRenewalDialog(title = activity.getString(R.string.search), rightButton = activity.getString(R.string.close), view = contentView){ dismiss() }
            dialog.show(activity.supportFragmentManager, "CustomRecyclerDialog")

            val addressType = activity.orderViewModel.addressType
            // recyclerview
            recyclerView.adapter =
                DlgLocateSearchAdapter(list, addressType) { item ->
                    dialog.dismiss()

                    activity.orderViewModel.setLocate(item.name, item.address, item.roadAddress, item.latitude, item.longitude)

                    if(item.name.isNotEmpty()) {
                        // An existing memo is kept, and the name fills the memo only when it is
                        // blank.
                        if(activity.binding.edtOrderArvMemo.text.isBlank()) {
                            activity.binding.edtOrderArvMemo.setText(item.name)
                        }
                        // Puts the cursor after the last character of the memo text, or at 0 if
                        // the text is null.
                        activity.binding.edtOrderArvMemo.setSelection(activity.binding.edtOrderArvMemo.text?.length ?: 0)
                        activity.showKeyboardFor(activity.binding.edtOrderArvMemo)
                    }


                }
        }
    }
}
