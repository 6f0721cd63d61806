/*
 * Passes one-click place requests to RetrofitService: reading the list, and storing one place's
 * name, delivery cost and position per call.
 */
package norsaria.shopuser.mobileapp.ui.oneclick

import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.retrofit.RetrofitService

class OneClickRepository(
    private val preferencesService: PreferencesService,
    private val retrofitService: RetrofitService
) {
    /**
     * Returns whatever RetrofitService returns for this call, unchanged.
     */
    suspend fun getOneClickLocateList(loginKey: String) = retrofitService.getOneClickLocateList(loginKey = loginKey)

    /** One place with its delivery cost at position [viewSeq]. */
    suspend fun setOneClickLocatePosition(loginKey: String, name: String, deliveryCost: Int, viewSeq: Int) =
        retrofitService.setOneClickLocatePosition(loginKey = loginKey, locateName = name, deliveryCost = deliveryCost, viewSeq = viewSeq)
}
