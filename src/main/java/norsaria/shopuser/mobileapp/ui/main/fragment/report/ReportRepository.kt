/*
 * Forwards the login key and both range bounds to RetrofitService.getReportList and returns its
 * ResultApi as is; nothing is cached or checked here.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.report

import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.ReportList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitService

class ReportRepository(
    private val preferencesService: PreferencesService,
    private val retrofitService: RetrofitService
) {
    /** Shop_DailyReportList2; dates as yyyyMMdd. */
    suspend fun getReportList(loginKey: String, searchDf: Int, searchDt: Int): ResultApi<ReportList> =
        retrofitService.getReportList(loginKey = loginKey, searchDf = searchDf, searchDt = searchDt)
}
