/*
 * Shows a customer picker for the order detail screen. An empty list produces only a toast.
 * Otherwise a message box wraps a recycler view that lists the customers. Picking one closes the
 * box, copies that customer's locate name, contact number and memo into the form, and stores the
 * location on the view model. It then opens the keyboard on the next field to fill.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import android.util.Log
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.model.OrderCustomerItem
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgCustomerAdapter
import norsaria.shopuser.mobileapp.util.TsUtil

internal class ShowCustomerList (
    private val list: List<OrderCustomerItem>,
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
            // The box is created before the adapter so that the click lambda can capture it and
            // dismiss it on a pick.
            val dialog = activity.showMessageBox(title = activity.getString(R.string.customer_search), view = contentView, rightButton = activity.getString(R.string.close))
            // recyclerview
            Log.e("list check", "showCustomerList: " + list.toString())
            recyclerView.adapter =
                DlgCustomerAdapter(list, activity.orderViewModel.addressType) { item ->
                    dialog.dismiss()
                    activity.binding.edtArvLocateName.setText(item.locate_name)
                    activity.binding.edtOrderCustomerContact.setText(item.arv_person_tel_num)
                    activity.binding.edtOrderArvMemo.setText(item.locate_memo)

                    // setLocate receives both address forms and the two crypt coordinates, passed
                    // in y-then-x order.
                    activity.orderViewModel.setLocate(
                        item.locate_name,
                        item.locate_address,
                        item.locate_alternative_address,
                        item.locate_crypt_y,
                        item.locate_crypt_x
                    )

                    // Focus the first field that still needs input
                    if(TsUtil.isEmptyString(item.locate_name)) {
                        activity.showKeyboardFor(activity.binding.edtArvLocateName)
                    }
                    else if(TsUtil.isEmptyString(item.locate_memo)) {
                        activity.showKeyboardFor(activity.binding.edtOrderArvMemo)
                    }
                    else {
                        // When both the locate name and the locate memo are present, focus goes to
                        // the general order memo field.
                        activity.showKeyboardFor(activity.binding.edtOrderMemo)
                    }

                }
        }
    }
}
