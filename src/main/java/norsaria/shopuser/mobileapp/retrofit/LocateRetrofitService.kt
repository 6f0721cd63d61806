package norsaria.shopuser.mobileapp.retrofit

import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

import norsaria.shopuser.mobileapp.ProjectDefine
import norsaria.shopuser.mobileapp.model.LocateSearch

/**
 * The address/locate service. The body is the search JSON (Address, RoadAddress, Keyword,
 * Longitude, Latitude, ...); the headers name the search type, the map engine, the caller's
 * company and shop, and whether sales places are searched too.
 */
interface LocateRetrofitService {

    @POST("map/WebMapSearchAPIV2.aspx")
    suspend fun requestAddressSearch(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__st") searchType: String,
        @Header("_src") mapType: String,
        @Header("___x") posX: Int,
        @Header("___y") posY: Int,
        @Header("__tf") salesSearchFlag: Boolean,
        @Body searchQuery: RequestBody
    ): ResultApi<LocateSearch.AddressSearchResultList>
}
