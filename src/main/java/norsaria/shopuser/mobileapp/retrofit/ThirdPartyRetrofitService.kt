/*
 * Declares POST calls whose bodies are prebuilt RequestBody objects, so callers encode the JSON;
 * replies decode into PayStoryResult or GomChargeResult inside ResultApi.
 */
package norsaria.shopuser.mobileapp.retrofit

import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

import norsaria.shopuser.mobileapp.appmain.AppDefine
import norsaria.shopuser.mobileapp.model.GomChargeResult
import norsaria.shopuser.mobileapp.model.PayStoryResult

/** The PG web gateways reached through the third-party host (PayStory, GomPay). */
interface ThirdPartyRetrofitService {

    /**
     * The Authorization header defaults to a fixed AppDefine key, so a caller may pass only the
     * body.
     */
    @POST("webapi/cardpay/paystory/payment")
    suspend fun webApiCardPayPayStoryPayment(
        @Header("Authorization") auth: String = AppDefine.CARDPAY_PAY_STORY_REQ_AUTHORITY_KEY,
        @Body body: RequestBody
    ): ResultApi<PayStoryResult>

    @POST("webapi/cardpay/paystory/billsave")
    suspend fun webApiCardPayPayStoryBillSave(
        @Header("Authorization") auth: String = AppDefine.CARDPAY_PAY_STORY_REQ_AUTHORITY_KEY,
        @Body body: RequestBody
    ): ResultApi<PayStoryResult>

    /**
     * Sends no Authorization header, unlike the two PayStory calls.
     */
    @POST("kpay2/api/approval")
    suspend fun gomPayment(
        @Body body: RequestBody
    ): ResultApi<GomChargeResult>
}
