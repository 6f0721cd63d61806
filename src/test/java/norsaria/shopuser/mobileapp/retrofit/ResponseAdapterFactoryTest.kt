package norsaria.shopuser.mobileapp.retrofit

import kotlinx.coroutines.runBlocking
import norsaria.shopuser.mobileapp.di.NetworkModule
import norsaria.shopuser.mobileapp.model.AppWebAddress
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.http.GET
import retrofit2.http.Url
import stubs.server.StubServer

class ResponseAdapterFactoryTest {
    interface Probe {
        @GET
        suspend fun get(@Url url: String): ResultApi<AppWebAddress>
    }

    @Test
    fun eachReplyBecomesTheRightResult() = runBlocking {
        val server = StubServer.shared()
        val api = NetworkModule.provideRetrofitBuilder(OkHttpClient()).baseUrl(server.baseUrl + "/").build()
            .create(Probe::class.java)
        assertEquals(server.baseUrl, (api.get("where") as ResultApi.Success).data.b_rest)
        // HTTP error: the server's text for the user, and the status
        val denied = api.get("w_sa/getObject.aspx") as ResultApi.ApiError
        assertEquals(401, denied.code)
        assertEquals("로그인이 필요합니다.", denied.message)
        // a reply that is not the JSON asked for, and no server at all
        assertTrue(api.get("policy/p") is ResultApi.Error)
        assertTrue(api.get("http://127.0.0.1:1/where") is ResultApi.ApiError)
    }
}
