/*
 * A thin layer over two retrofit services. Customer search and save forward to RetrofitService,
 * and address search builds a JSON body by hand for LocateRetrofitService.
 */
package norsaria.shopuser.mobileapp.ui.customer

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.CustomerItem
import norsaria.shopuser.mobileapp.model.LoginInfo
import norsaria.shopuser.mobileapp.model.LocateSearch
import norsaria.shopuser.mobileapp.retrofit.LocateRetrofitService
import norsaria.shopuser.mobileapp.retrofit.RetrofitService

class CustomerRepository(
    private val preferencesService: PreferencesService,
    private val retrofitService: RetrofitService,
    private val locateRetrofitService: LocateRetrofitService
) {
    suspend fun getCustomerList(loginKey: String, searchType: Int, searchKey: String) =
        retrofitService.getCustomerSearchList(loginKey = loginKey, searchType = searchType, searchKey = searchKey)

    /**
     * Fax and email are always sent empty; every other field comes from the item.
     */
    suspend fun saveCustomer(loginKey: String, c: CustomerItem) = retrofitService.setCustomerSave(
        loginKey = loginKey, shopCustomerId = c.customer_id, stateCd = c.state_cd, customerName = c.customer_name,
        customerNum = c.customer_num, locateCryptX = c.locate_x, locateCryptY = c.locate_y, locateName = c.locate_name,
        locateAddress = c.locate_address, locateAlternativeAddress = c.locate_alternative_address,
        locateMemo = c.locate_memo, faxNum = "", email = "", memo = c.memo, telNum = c.tel_num
    )

    /** Address search around the shop: type 0 guesses keyword or address, 1 keyword, 2 address. */
    suspend fun searchAddress(query: String, type: Int, user: LoginInfo) = run {
        val isRoad = LocateSearch.isRoadAddress(query)
        // Any type other than 0 and 1 counts as an address search, not only 2.
        val keyword = if (type == 0) !LocateSearch.isOldAddress(query) && !isRoad else type == 1
        // Backslashes are escaped first so that the ones added for quotes stay single: a"b becomes
        // a\"b.
        val q = query.replace("\\", "\\\\").replace("\"", "\\\"")
        // Shop coordinates are used when positive; otherwise the company's coordinates are used.
        val x = if (user.shop_locate_x > 0.0) user.shop_locate_x else user.company_locate_x
        val y = if (user.shop_locate_y > 0.0) user.shop_locate_y else user.company_locate_y
        // Exactly one of Address, RoadAddress and Keyword gets the query. Keyword gets it for a
        // keyword search, RoadAddress for a road address otherwise, and Address in every other
        // case.
        val body = "{\"Address\":\"${if (keyword || isRoad) "" else q}\",\"RoadAddress\":\"${if (!keyword && isRoad) q else ""}\"," +
            "\"AddressDetail\":\"\",\"Keyword\":\"${if (keyword) q else ""}\",\"InCoord\":\"WGS84\",\"OutCoord\":\"WGS84\"," +
            "\"Longitude\":\"$x\",\"Latitude\":\"$y\",\"Radius\":0}"
        // posX and posY carry company_id and shop_key, and the body is sent as UTF-8 bytes.
        locateRetrofitService.requestAddressSearch(
            searchType = if (keyword) LocateSearch.AddressSearchType.KEYWORD.typeName else LocateSearch.AddressSearchType.ADDRESS.typeName,
            mapType = "Kakao", posX = user.company_id, posY = user.shop_key, salesSearchFlag = false,
            searchQuery = body.toByteArray(Charsets.UTF_8).toRequestBody("application/octet-stream".toMediaTypeOrNull())
        )
    }
}
