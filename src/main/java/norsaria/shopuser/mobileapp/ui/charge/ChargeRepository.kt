/*
 * Wraps payment-related network calls so that each public method returns a cold Flow which makes
 * exactly one suspending request and emits its ResultApi once, running on Dispatchers.IO. The
 * calls come in two groups. Calls that take a login key and a parameter map go through the
 * injected retrofitService. Calls that take a raw byte array post it as a form-urlencoded body,
 * either through a RetrofitChargeService built on the spot by createChargeService or through the
 * injected thirdPartyRetrofitService. Nothing is sent until a caller collects, and each new
 * collection sends the request again.
 */
package norsaria.shopuser.mobileapp.ui.charge

import norsaria.shopuser.mobileapp.ProjectDefine
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.json.Json

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Retrofit

import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.CardPayShopBillPayStory
import norsaria.shopuser.mobileapp.model.ChargeResult
import norsaria.shopuser.mobileapp.model.GomChargeResult
import norsaria.shopuser.mobileapp.model.OneNetResult
import norsaria.shopuser.mobileapp.model.PayStoryResult
import norsaria.shopuser.mobileapp.model.PgCardList
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResponseAdapterFactory
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitChargeService
import norsaria.shopuser.mobileapp.retrofit.RetrofitService
import norsaria.shopuser.mobileapp.retrofit.ThirdPartyRetrofitService
import norsaria.shopuser.mobileapp.retrofit.converter.KotlinSerializationConverterFactory

class ChargeRepository(
    private val preferencesService: PreferencesService,
    private val retrofitService: RetrofitService,
    private val thirdPartyRetrofitService: ThirdPartyRetrofitService
) {

    /**
     * Media type handed to the serialization converter, so JSON request bodies built by charge
     * services carry a UTF-8 JSON content type.
     */
    private val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    /**
     * Builds a new OkHttpClient and Retrofit on every call, so nothing is shared between requests.
     * The 240-second read timeout lets a slow payment response arrive instead of failing after a
     * short default wait.
     */
    private fun createChargeService(url: String): RetrofitChargeService {
        val okHttpClient = OkHttpClient().newBuilder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(240, TimeUnit.SECONDS)
            .build()

        // Retrofit requires a base URL whose path ends in '/', so the slash is appended to the
        // host argument before ProjectDefine.serverUrl receives it.
        return Retrofit.Builder()
            .baseUrl(ProjectDefine.serverUrl("$url/"))
            .addConverterFactory(KotlinSerializationConverterFactory.create(Json { ignoreUnknownKeys = true }, jsonMediaType))
            .client(okHttpClient)
            .addCallAdapterFactory(ResponseAdapterFactory())
            .build()
            .create(RetrofitChargeService::class.java)
    }

    // 결제이력 등록
    fun requestPgCardPayShopBillPayStoryPaymentReserve(
        loginKey: String,
        parameters: HashMap<String, Any>
    ): Flow<ResultApi<ProcedureResult>> {
        // The request runs only when this flow is collected. flowOn(Dispatchers.IO) moves the call
        // and the emit upstream onto IO, while the collector keeps its own context.
        return flow {
            emit(
                retrofitService.setPgCardPayShopBillPayStoryPaymentReserve(
                    loginKey = loginKey,
                    parameters = parameters
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    // 결제이력 조회
    fun getPgCardPayShopBillPayStory(loginKey: String): Flow<ResultApi<CardPayShopBillPayStory>> {
        // A single emission per collection, and the result is not cached, so collecting twice
        // queries twice.
        return flow {
            emit(
                retrofitService.getPgCardPayShopBillPayStory(
                    loginKey = loginKey
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Takes the same login key and parameter map as the reserve call above but goes to a different
     * service method. Both emit a ProcedureResult.
     */
    fun requestPgCardPayShopBillPayStory(
        loginKey: String,
        parameters: HashMap<String, Any>
    ): Flow<ResultApi<ProcedureResult>> {
        return flow {
            emit(
                retrofitService.setPgCardPayShopBillPayStory(
                    loginKey = loginKey,
                    parameters = parameters
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    // 사업장 카드 조회
    fun requestRegisterCardList(loginKey: String, agencyCode: Int): Flow<ResultApi<PgCardList>> {

        // Emits the card list of the given agencyCode for this login key as one result.
        return flow {
            // The let only forwards the result to emit, so this behaves the same as emitting the
            // call result directly.
            retrofitService.getRegisterCardList(
                loginKey = loginKey,
                agencyCode = agencyCode
            ).let {
                emit(it)
            }
        }.flowOn(Dispatchers.IO)
    }

    // 레츠팜 결제요청 전송
    fun setPgCardPayRequestLetspam(
        loginKey: String,
        parameters: HashMap<String, Any>
    ): Flow<ResultApi<ProcedureResult>> {
        // The parameter map is handed through as it is, and any key checking is left to the
        // service method.
        return flow {
            retrofitService.setPgCardPayRequestLetspam(
                loginKey = loginKey,
                parameters = parameters
            ).let {
                emit(it)
            }

        }.flowOn(Dispatchers.IO)
    }

    // 웰컴결제 전송
    fun setPgCardPayRequestWelcomePay(
        loginKey: String,
        parameters: HashMap<String, Any>
    ): Flow<ResultApi<ProcedureResult>> {
        return flow {
            retrofitService.setPgCardPayRequestWelcomePay(
                loginKey = loginKey,
                parameters = parameters
            ).let {
                emit(it)
            }

        }.flowOn(Dispatchers.IO)
    }

    // OneNetPay 인증 결제요청
    fun getPgCardPayRequestOneNetPayAuth(data: ByteArray): Flow<ResultApi<OneNetResult>> {
        return flow {
            // A fresh charge service is built on each collection. toRequestBody wraps the bytes as
            // they are, so the caller must supply an already form-encoded payload.
            createChargeService("https://pgonenet.sncapi.com").getPgCardPayOneNetAuth(
                data = data.toRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull())
            ).let {
                emit(it)
            }
        }.flowOn(Dispatchers.IO)
    }

    // OneNetPay 결제요청
    fun getPgCardPayRequestOneNetPay(data: ByteArray): Flow<ResultApi<OneNetResult>> {
        return flow {
            // Same host as the authentication call above, but it goes to the payment endpoint
            // rather than the authentication one.
            createChargeService("https://pgonenet.sncapi.com").getPgCardPayOneNet(
                data = data.toRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull())
            ).let {
                emit(it)
            }
        }.flowOn(Dispatchers.IO)
    }

    // Welcome 결제요청
    fun getPgCardPayRequestWelcomePay(data: ByteArray): Flow<ResultApi<ChargeResult>> {
        return flow {
            // The body is created inside the flow block, so nothing is built until collection. The
            // media type string is well formed, so toMediaTypeOrNull yields a non-null type here.
            val formBody = data.toRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull())
            createChargeService("https://pgwelcpay.sncapi.com").getPgCardPayWelcomePay(
                data = formBody
            ).also {
                emit(it)
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Same host and body handling as the method above, but it calls a separate service endpoint.
     */
    fun getPgCardPayRequestWelcomeP1Pay(data: ByteArray): Flow<ResultApi<ChargeResult>> {
        return flow {
            val formBody = data.toRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull())
            createChargeService("https://pgwelcpay.sncapi.com").getPgCardPayWelcomeP1Pay(
                data = formBody
            ).also {
                emit(it)
            }
        }.flowOn(Dispatchers.IO)
    }

    fun getPgCardPayRequestLetspam(data: ByteArray): Flow<ResultApi<ChargeResult>> {
        return flow {
            val formBody = data.toRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull())
            // This call uses its own host, distinct from the two hosts used above.
            createChargeService("https://pgletsparm.sncapi.com").getPgCardPayLetspam(
                data = formBody
            ).also {
                emit(it)
            }
        }.flowOn(Dispatchers.IO)
    }

    // PayStory 결제요청
    fun requestPayStoryPayment(data: ByteArray): Flow<ResultApi<PayStoryResult>> {
        return flow {
            val formBody = data.toRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull())

            // Goes through the injected third-party service, so its timeouts and base URL come
            // from how that service was built, not from createChargeService.
            thirdPartyRetrofitService.webApiCardPayPayStoryPayment(
                body = formBody
            ).also {
                emit(it)
            }
        }.flowOn(Dispatchers.IO)
    }

    // PayStory 결제 저장
    fun requestPayStoryBillSave(data: ByteArray): Flow<ResultApi<PayStoryResult>> {
        return flow {
            val formBody = data.toRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull())

            // Same body handling as the payment request above, but it is sent to the bill-save
            // endpoint.
            thirdPartyRetrofitService.webApiCardPayPayStoryBillSave(
                body = formBody
            ).also {
                emit(it)
            }
        }.flowOn(Dispatchers.IO)
    }

    // 곰페이 카드결제
    fun requestGomPay(data: ByteArray): Flow<ResultApi<GomChargeResult>> {
        return flow {
            val formBody = data.toRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull())

            // The result is decoded as GomChargeResult rather than the ChargeResult used by the
            // charge-service calls.
            thirdPartyRetrofitService.gomPayment(
                body = formBody
            ).also {
                emit(it)
            }
        }.flowOn(Dispatchers.IO)
    }

    // 곰페이 SaveData
    fun setGompay(loginKey: String, parameters: HashMap<String, Any>): Flow<ResultApi<ProcedureResult>> {
        return flow {
            // Unlike requestGomPay, this goes through retrofitService with a login key and a
            // parameter map and emits a ProcedureResult.
            retrofitService.setGomPayShopBillPayStoryPaymentReserve(
                loginKey = loginKey,
                parameters = parameters
            ).let {
                emit(it)
            }
        }.flowOn(Dispatchers.IO)
    }
}
