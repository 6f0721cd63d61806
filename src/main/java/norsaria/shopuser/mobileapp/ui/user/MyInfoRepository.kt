/*
 * Turns the shop-info and statistics requests into cold Flows, so each collect starts a new
 * request. getMyInfo emits Loading before the response so a collector can show progress.
 * getStatistics emits only the response. Both return RetrofitService's ResultApi unchanged.
 */
package norsaria.shopuser.mobileapp.ui.user

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.MyInfo
import norsaria.shopuser.mobileapp.model.StatisticsInfoList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitService

/** Shop info (Shop_InfoGet) and done-order statistics (Shop_GetStatisticsDoneOrderInfo). */
class MyInfoRepository(
    private val preferencesService: PreferencesService,
    private val retrofitService: RetrofitService
) {
    /**
     * Nothing is requested until the flow is collected.
     */
    fun getMyInfo(loginKey: String): Flow<ResultApi<MyInfo>> = flow {
        emit(ResultApi.Loading())
        emit(retrofitService.getMyInfo(loginKey = loginKey))
    }

    /** returnType 0 gives one row a day, 1 one row a month. */
    fun getStatistics(loginKey: String, searchDf: Int, searchDt: Int, returnType: Int): Flow<ResultApi<StatisticsInfoList>> = flow {
        // There is no Loading emission, so the collector keeps its previous value until the
        // response arrives.
        emit(retrofitService.getDrivingStatisticsDoneOrderInfo(
            loginKey = loginKey, searchDf = searchDf, searchDt = searchDt, returnType = returnType))
    }
}
