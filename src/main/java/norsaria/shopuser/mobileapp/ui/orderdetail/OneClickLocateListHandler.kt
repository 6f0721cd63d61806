/*
 * Handles the one-click locate list response: on success it hides loading, then shows a toast if
 * the list is empty or opens the one-click dialog if it is not; failures go to resultApiLoading.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.model.OneClickLocateList
import norsaria.shopuser.mobileapp.retrofit.ResultApi

class OneClickLocateListHandler(private val activity: OrderDetailActivity) : suspend (ResultApi<OneClickLocateList>) -> Unit {
    override suspend fun invoke(resultApi: ResultApi<OneClickLocateList>) {
        if (resultApi is ResultApi.Success) {
            activity.displayLoading(false)
            // Because of this check, an empty list never reaches the dialog.
            if (resultApi.data.list.isEmpty()) {
                activity.showToast(activity.getString(R.string.failed_list_size_0))
            } else {
                activity.showOneClickDialog(resultApi.data.list)
            }
        } else {
            activity.resultApiLoading(resultApi)
        }
    }
}
