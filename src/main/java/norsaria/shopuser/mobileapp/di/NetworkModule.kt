/*
 * Builds the app's network stack as Hilt singletons: one disk-cached OkHttpClient feeds one shared
 * Retrofit.Builder that carries the kotlinx.serialization JSON converter and the custom call
 * adapter. Four qualified Retrofit instances (Base, ThirdParty, Kpn, Locate) each set a different
 * base URL on that builder and build from it. Each of those instances then creates exactly one
 * service interface, matched by the same qualifier annotation. The module also hands out the
 * address and payment holder objects, the repository and the socket factory, each created once per
 * process.
 */
package norsaria.shopuser.mobileapp.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import kotlinx.serialization.json.Json
import okhttp3.Cache
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import norsaria.shopuser.mobileapp.ProjectDefine
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.AppWebAddress
import norsaria.shopuser.mobileapp.model.NicePGSingleton
import norsaria.shopuser.mobileapp.retrofit.BaseRetrofitService
import norsaria.shopuser.mobileapp.retrofit.KpnVaccountRetrofitService
import norsaria.shopuser.mobileapp.retrofit.LocateRetrofitService
import norsaria.shopuser.mobileapp.retrofit.ResponseAdapterFactory
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository
import norsaria.shopuser.mobileapp.retrofit.ThirdPartyRetrofitService
import norsaria.shopuser.mobileapp.retrofit.converter.KotlinSerializationConverterFactory
import norsaria.shopuser.mobileapp.socket.SocketClient
import norsaria.shopuser.mobileapp.socket.SocketFactory
import norsaria.shopuser.mobileapp.util.clearMalformedUrls
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    private val loggingInterceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)

    //api 주소관련
    @Provides
    @Singleton
    fun provideApiInfo(): AppWebAddress {
        // @Singleton keeps one instance for the whole app, so every injection site sees the same
        // object and any state it holds.
        return AppWebAddress()
    }

    @Provides
    @Singleton
    fun provideNicePGSingleton(): NicePGSingleton {
        return NicePGSingleton()
    }

    //http
    @Provides
    @Singleton
    fun provideOkHttpClient(@ApplicationContext context: Context): OkHttpClient {
        // The cache lives in an "http_cache" folder under the app cache directory and is capped at
        // 50 × 1024 × 1024 = 52,428,800 bytes (50 MiB).
        val httpCache = Cache(File(context.cacheDir, "http_cache"), 50L * 1024L * 1024L)
        // This runs on the cache before it is attached to the client, and only once because the
        // client is a singleton.
        httpCache.clearMalformedUrls()
        // Only the connect (30 s) and read (60 s) timeouts are set; the other OkHttp timeouts keep
        // their library defaults.
        return OkHttpClient()
            .newBuilder()
            .cache(httpCache)
            .connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(60L, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Singleton
    @Qualifier.Base
    fun provideRetrofit(builder: Retrofit.Builder): Retrofit {
        // Retrofit rejects a base URL whose path does not end in "/", so one is appended to the
        // server address.
        return builder.baseUrl(ProjectDefine.HTTP_SERVER_URL + "/").build()
    }

    @Provides
    @Singleton
    @Qualifier.ThirdParty
    fun provideThirdPartyRetrofit(builder: Retrofit.Builder): Retrofit {
        // The base URL is whatever ProjectDefine.serverUrl returns for this literal, not the
        // literal itself.
        return builder.baseUrl(ProjectDefine.serverUrl("https://thirdparty.api.example/")).build()
    }

    @Provides
    @Singleton
    @Qualifier.Kpn
    fun provideKpnRetrofit(builder: Retrofit.Builder): Retrofit {
        return builder.baseUrl(ProjectDefine.serverUrl("https://kpn.api.example/")).build()
    }

    @Provides
    @Singleton
    @Qualifier.Locate
    fun provideLocateRetrofit(builder: Retrofit.Builder): Retrofit {
        return builder.baseUrl(ProjectDefine.serverUrl("https://rest.api.example/")).build()
    }

    @Provides
    @Singleton
    fun provideRetrofitBuilder(okHttpClient: OkHttpClient): Retrofit.Builder {
        // Every qualified Retrofit is built from this single builder, and each provider sets its
        // own baseUrl just before calling build().
        return Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(
                KotlinSerializationConverterFactory.create(
                    Json {
                        // With explicitNulls off, null properties are left out when encoding, and
                        // a missing key decodes to null for a nullable property that has no
                        // default.
                        explicitNulls = false
                        isLenient = true                    //true면 LenientJsonReader를 생성
                        ignoreUnknownKeys = true         //true면 모델에 없는 json key를 읽을때는 무시
                        encodeDefaults = true           //true면 기본값을 가진 변수를 serializing할때 key까지 붙여주고 false면 값만 붙여준다.
                        // Because this is false, a JSON null sent for a non-nullable property
                        // fails decoding instead of falling back to the property's default.
                        coerceInputValues = false       //true면 변수가 null일때 기본값으로 대체
                        // Enum names are matched ignoring case, so "active" decodes to a constant
                        // named ACTIVE.
                        decodeEnumsCaseInsensitive = true
                    },
                    "application/json".toMediaType()
                )
            )
            .client(okHttpClient)
            .addCallAdapterFactory(ResponseAdapterFactory())
    }

    @Provides
    @Singleton
    fun provideRetroRepository(preferencesService: PreferencesService): RetrofitRepository {
        return RetrofitRepository(preferencesService)
    }

    /**
     * Each service is created from the Retrofit with the matching qualifier, so its relative
     * endpoint paths resolve against that instance's base URL.
     */
    @Provides
    @Singleton
    fun provideBaseApiService(@Qualifier.Base retrofit: Retrofit): BaseRetrofitService = retrofit.create(BaseRetrofitService::class.java)

    @Provides
    @Singleton
    fun provideThirdPartyApiService(@Qualifier.ThirdParty retrofit: Retrofit): ThirdPartyRetrofitService = retrofit.create(ThirdPartyRetrofitService::class.java)

    @Provides
    @Singleton
    fun provideKpnApiService(@Qualifier.Kpn retrofit: Retrofit): KpnVaccountRetrofitService = retrofit.create(KpnVaccountRetrofitService::class.java)

    @Provides
    @Singleton
    fun provideLocateApiService(@Qualifier.Locate retrofit: Retrofit): LocateRetrofitService = retrofit.create(LocateRetrofitService::class.java)

    //socket
    @Provides
    @Singleton
    fun provideSocketFactory(): SocketFactory = SocketClient.Factory
}
