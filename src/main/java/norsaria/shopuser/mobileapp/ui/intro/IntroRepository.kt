package norsaria.shopuser.mobileapp.ui.intro

import okhttp3.OkHttpClient
import norsaria.shopuser.mobileapp.ProjectDefine
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.NetworkModule
import norsaria.shopuser.mobileapp.model.AppInfo
import norsaria.shopuser.mobileapp.model.AppWebAddress
import norsaria.shopuser.mobileapp.model.CompanyList
import norsaria.shopuser.mobileapp.model.LoginInfo
import norsaria.shopuser.mobileapp.retrofit.BaseRetrofitService
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitService
import norsaria.shopuser.mobileapp.service.MyService

/**
 * Login steps. The REST address is only known after `where` has answered, so the login calls go
 * through a RetrofitService built here on that address (later repositories read it from the
 * shared AppWebAddress).
 */
class IntroRepository(
    private val okHttpClient: OkHttpClient,
    private val preferencesService: PreferencesService,
    private val baseApi: BaseRetrofitService,
    private val apiInfo: AppWebAddress
) {
    private lateinit var restService: RetrofitService

    /** `where`: copies the server addresses into the shared AppWebAddress and stores the file URL. */
    suspend fun getWebAddress(): ResultApi<AppWebAddress> {
        val result = baseApi.getWebAddress(uak = ProjectDefine.APP_KEY)
        if (result is ResultApi.Success) {
            apiInfo.b_rest = result.data.b_rest
            apiInfo.b_file = result.data.b_file
            apiInfo.socket_host = result.data.socket_host
            apiInfo.socket_port = result.data.socket_port
            preferencesService.putString(PrefDataStore.FILE_URL, apiInfo.b_file)
            // MyService reads the push socket's address from the stored settings
            preferencesService.putString(MyService.SOCKET_HOST, apiInfo.socket_host)
            preferencesService.putInt(MyService.SOCKET_PORT, apiInfo.socket_port)
            restService = NetworkModule.provideRetrofitBuilder(okHttpClient)
                .baseUrl("${apiInfo.b_rest}/").build().create(RetrofitService::class.java)
        }
        return result
    }

    suspend fun getApplicationInfo(brandCode: String, appVersion: Int): ResultApi<AppInfo> =
        restService.getApplicationInfo(brandCode = brandCode, appVersion = appVersion)

    suspend fun getCompanyList(loginId: String, loginPw: String): ResultApi<CompanyList> =
        restService.getCompanyList(loginId = loginId, loginPw = loginPw)

    suspend fun login(
        appVersion: Int, loginId: String, loginPw: String, companyId: Int,
        deviceName: String, deviceUniqueId: String, sdkVersion: Int
    ): ResultApi<LoginInfo> = restService.loginShopUser(
        appVersion = appVersion, loginId = loginId, loginPw = loginPw, companyId = companyId,
        deviceName = deviceName, deviceUniqueId = deviceUniqueId, fcmToken = "", sdkVersion = sdkVersion
    )

    /** Stores the login: key (sent as __lk), the user info and the credentials for the next start. */
    suspend fun saveLogin(info: LoginInfo, loginId: String, loginPw: String, companyId: Int) {
        preferencesService.putString(PrefDataStore.LOGIN_KEY, info.login_key)
        preferencesService.putUserInfo(info)
        preferencesService.putString(PrefDataStore.LOGIN_ID, loginId)
        preferencesService.putString(PrefDataStore.LOGIN_PW, loginPw)
        preferencesService.putInt(PrefDataStore.LOGIN_COMPANY_ID, companyId)
    }

    suspend fun getSavedLogin(): Pair<String, String> =
        Pair(preferencesService.getString(PrefDataStore.LOGIN_ID) ?: "", preferencesService.getString(PrefDataStore.LOGIN_PW) ?: "")
}
