/*
 * Supplies the order image screen with two things: the base file URL read from stored preferences,
 * and one order's process report list fetched from the server.
 */
package norsaria.shopuser.mobileapp.ui.image

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.OrderProcessReport
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitService

class OrderImageRepository(
    private val preferencesService: PreferencesService,
    private val retrofitService: RetrofitService
) {
    suspend fun getFileUrl(): String? {
        return preferencesService.getString(PrefDataStore.FILE_URL)
    }

    /**
     * The network call runs only when the flow is collected, on the IO dispatcher, and emits
     * exactly one result per collection.
     */
    suspend fun getProcessReportImageList(loginKey: String, orderId: Long): Flow<ResultApi<OrderProcessReport.ReportList>> = flow {
        emit(retrofitService.getOrderProcessReport(loginKey = loginKey, orderId = orderId))
    }.flowOn(Dispatchers.IO)
}
