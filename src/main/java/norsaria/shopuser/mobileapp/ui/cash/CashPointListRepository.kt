/*
 * Turns two RetrofitService calls into cold flows for the cash screens, so each collection makes
 * the call again. getCashPointList emits Loading before the result for the given login key and
 * day. getCashMisuList emits only the result, so its collectors never see a loading state.
 */
package norsaria.shopuser.mobileapp.ui.cash

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.CashMisuList
import norsaria.shopuser.mobileapp.model.CashPointList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitService

/** Cash-point ledger (Shop_CashPointList) and unsettled list (CashPointMisu_List2). */
class CashPointListRepository(
    private val preferencesService: PreferencesService,
    private val retrofitService: RetrofitService
) {
    fun getCashPointList(loginKey: String, searchDf: Int): Flow<ResultApi<CashPointList>> = flow {
        emit(ResultApi.Loading())
        emit(retrofitService.getCashPointList(loginKey = loginKey, searchDf = searchDf))
    }

    fun getCashMisuList(loginKey: String): Flow<ResultApi<CashMisuList>> = flow {
        emit(retrofitService.getCashMisuList(loginKey = loginKey))
    }
}
