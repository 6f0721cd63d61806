/*
 * Handles an address search response: on success it hides loading and refreshes the activity's
 * locate list with the returned items, and any other result goes to resultApiLoading.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.model.LocateSearch
import norsaria.shopuser.mobileapp.retrofit.ResultApi

class AddressSearchResultHandler(private val activity: OrderDetailActivity) : suspend (ResultApi<LocateSearch.AddressSearchResultList>) -> Unit {
    override suspend fun invoke(resultApi: ResultApi<LocateSearch.AddressSearchResultList>) {
        if (resultApi is ResultApi.Success) {
            activity.displayLoading(false)
            activity.refreshLocateList(resultApi.data.list)
        } else {
            activity.resultApiLoading(resultApi)
        }
    }
}
