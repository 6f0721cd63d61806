package norsaria.shopuser.mobileapp.ui.setup

import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitService

/** The two settings kept on the server: "wait register" of external orders and the order-list open time. */
class SetupRepository(
    private val preferencesService: PreferencesService,
    private val retrofitService: RetrofitService
) {
    /**
     * The Boolean is sent as the integer 1 or 0; the caller reads ret_cd of the result to decide
     * success.
     */
    suspend fun setServerWaitRegister(loginKey: String, shopId: Int, isSet: Boolean): ResultApi<ProcedureResult> =
        retrofitService.setServerWaitRegister(loginKey = loginKey, shopId = shopId, shopConfigFlagIsSet = if (isSet) 1 else 0)

    /**
     * openTime is the value of a SetupUtil.OrderListOpenTime entry, passed through unchanged, and
     * the ResultApi comes back as returned.
     */
    suspend fun setOrderListOpenTime(loginKey: String, shopId: Int, openTime: Int): ResultApi<ProcedureResult> =
        retrofitService.setOrderListOpenTime(loginKey = loginKey, shopId = shopId, orderListOpenTime = openTime)
}
