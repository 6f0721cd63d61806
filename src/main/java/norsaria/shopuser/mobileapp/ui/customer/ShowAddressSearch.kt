/*
 * Shows address search results in a dialog: inflates a RecyclerView layout, opens it in a message
 * box with a close button, then binds the results.
 */
package norsaria.shopuser.mobileapp.ui.customer

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgLocateSearchAdapter

/**
 * 주소 검색 결과 목록을 다이얼로그로 표시한다.
 * 결과가 없으면 안내 토스트만 띄운다.
 */
suspend fun ShowAddressSearch(list: List<Any>, activity: CustomerSaveActivity) {
    if (list.isEmpty()) {
        activity.showToast(activity.getString(R.string.empty_result_data))
        return
    }
    val title = activity.getString(R.string.search_address)
    val view = LayoutInflater.from(activity).inflate(R.layout.layout_recyclerview, null)
    val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
    val dlg = activity.showMessageBox(title,
        negativeBtn = activity.getString(R.string.close),
        baseDialogView = view)
    // Binding happens after the dialog is shown; the selector receives the dialog and activity,
    // and the address type comes from the view model.
    recyclerView.adapter = DlgLocateSearchAdapter(
        list,
        activity.customerViewModel.addressType,
        LocateSearchSelector(dlg, activity)
    )
}
