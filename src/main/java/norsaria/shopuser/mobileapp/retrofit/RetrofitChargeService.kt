/*
 * Declares suspend Retrofit POST calls that send a prebuilt OkHttp RequestBody to card-payment
 * endpoints and wrap the parsed reply in ResultApi. Five of the six calls also send an
 * Authorization header, which uses its default value unless the caller passes one. Replies come
 * back in three shapes: ChargeResult, GomChargeResult and OneNetResult.
 */
package norsaria.shopuser.mobileapp.retrofit

import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import norsaria.shopuser.mobileapp.model.ChargeResult
import norsaria.shopuser.mobileapp.model.GomChargeResult
import norsaria.shopuser.mobileapp.model.OneNetResult

interface RetrofitChargeService {
    @POST("letsparm_request.aspx")
    suspend fun getPgCardPayLetspam(
        @retrofit2.http.Header("Authorization") auth:String="YOUR_LETSPARM_API_KEY",
        @Body data: RequestBody
    ): ResultApi<ChargeResult>

    @POST("welcpay_request.aspx")
    suspend fun getPgCardPayWelcomePay(
        @Header("Authorization") auth:String="YOUR_WELCOMEPAY_API_KEY",
        @Body data: RequestBody
    ): ResultApi<ChargeResult>

    @POST("welcpay_p1_req.aspx")
    suspend fun getPgCardPayWelcomeP1Pay(
        @Header("Authorization") auth:String="YOUR_WELCOMEPAY_P1_API_KEY",
        @Body data: RequestBody
    ): ResultApi<ChargeResult>

    /**
     * Unlike the other calls, this one takes no Authorization parameter, so only the body reaches
     * the server; its reply parses as GomChargeResult.
     */
    @POST("kpay2/api/approval")
    suspend fun getGomPayment(
        @Body data: RequestBody
    )  : ResultApi<GomChargeResult>

    @POST("onenet_orders_request.aspx")
    suspend fun getPgCardPayOneNet(
        @Header("Authorization") auth:String="YOUR_ONENET_API_KEY",
        @Body data: RequestBody
    ): ResultApi<OneNetResult>

    /**
     * Takes the same header, body and result type as the orders call above, but posts to the
     * OAuth2 request page.
     */
    @POST("onenet_oauth2_request.aspx")
    suspend fun getPgCardPayOneNetAuth(
        @Header("Authorization") auth:String="YOUR_ONENET_API_KEY",
        @Body data: RequestBody
    ): ResultApi<OneNetResult>
}
