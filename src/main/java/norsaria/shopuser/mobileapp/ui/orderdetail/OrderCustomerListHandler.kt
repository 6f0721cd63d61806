/*
 * Implements the suspend function type over ResultApi<OrderCustomerList>, so an instance can be
 * passed wherever such a callback is expected and acts on the activity it holds.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.model.OrderCustomerList
import norsaria.shopuser.mobileapp.retrofit.ResultApi

class OrderCustomerListHandler(private val activity: OrderDetailActivity) : suspend (ResultApi<OrderCustomerList>) -> Unit {
    override suspend fun invoke(resultApi: ResultApi<OrderCustomerList>) {
        // Success hides loading and launches the customer list; failures go through
        // resultApiLoading.
        if (resultApi is ResultApi.Success) {
            activity.displayLoading(false)
            // Only the list field of the response data is passed on.
            activity.launchCustomerList(resultApi.data.list)
        } else {
            activity.resultApiLoading(resultApi)
        }
    }
}
