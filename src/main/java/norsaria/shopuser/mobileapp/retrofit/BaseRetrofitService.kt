/*
 * Declares the lookup of the app's web addresses, answered as a ResultApi instead of thrown
 * errors.
 */
package norsaria.shopuser.mobileapp.retrofit

import retrofit2.http.GET
import retrofit2.http.Query

import norsaria.shopuser.mobileapp.ProjectDefine
import norsaria.shopuser.mobileapp.model.AppWebAddress
import norsaria.shopuser.mobileapp.util.TsUtil

/** Start-up calls on ProjectDefine.HTTP_SERVER_URL, before the REST address (b_rest) is known. */
interface BaseRetrofitService {

    /**
     * Default arguments are evaluated on each call, so lts is the current second of that request
     * and idm the dev-mode flag.
     */
    @GET("where")
    suspend fun getWebAddress(
        @Query("uak") uak: String,
        @Query("lts") lts: Int = TsUtil.getCurrentTimeStampSecond(),
        @Query("idm") idm: Int = ProjectDefine.IS_DEV_MODE
    ): ResultApi<AppWebAddress>
}
