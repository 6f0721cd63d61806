/*
 * Sends every result it receives, whether success or not, straight to the activity's
 * resultApiLoading.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.retrofit.ResultApi

class OrderErrorHandler(private val activity: OrderDetailActivity) : suspend (ResultApi<Any>) -> Unit {
    override suspend fun invoke(resultApi: ResultApi<Any>) {
        activity.resultApiLoading(resultApi)
    }
}
