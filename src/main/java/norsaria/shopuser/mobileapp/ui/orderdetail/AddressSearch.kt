/*
 * Runs an address or keyword location search for the order screen. An empty query only raises a
 * toast. Otherwise the result state is set to Loading, a JSON body is built around the shop's
 * coordinates, and the repository flow is collected. Each emission goes to AddressSearchCollector,
 * which either publishes it or starts one retry of the other search type.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import kotlinx.coroutines.flow.collectLatest
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.LocateSearch
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.util.TsUtil

suspend fun AddressSearch(
    searchQry: String,
    model: OrderDetailViewModel,
    searchType: Int,
    tryEngine:Boolean
) {

    if(TsUtil.isEmptyString(searchQry)){
        model.event(AppEvent.Toast(model.context.getString(R.string.empty_string)))
    }else{

        model.addressSearchResult.value = ResultApi.Loading()

        val company_id = model.userInfo.company_id
        val shop_key = model.userInfo.shop_key

        val isOld = LocateSearch.isOldAddress(searchQry)
        val isRoad =  LocateSearch.isRoadAddress(searchQry)

        //JSON 문자열에 넣기 위해 역슬래시와 따옴표를 이스케이프
        val escapedQuery = searchQry.replace("\\", "\\\\").replace("\"", "\\\"")

        // A road-style query fills RoadAddress, and any other query, including one matching
        // neither pattern, fills Address.
        val oldAddress = if(isRoad){""}else{escapedQuery}
        val roadAddress = if(isRoad){escapedQuery}else{""}

        // searchType 0 auto-detects and treats a query that is neither old nor road style as a
        // keyword, 1 forces keyword, and any other value forces address.
        val isKeyword = if(searchType == 0){
            !isOld && !isRoad
        }else{
            searchType == 1
        }

        val typeName = if(isKeyword){
            LocateSearch.AddressSearchType.KEYWORD.typeName
        }else{
            LocateSearch.AddressSearchType.ADDRESS.typeName
        }

        // If either shop coordinate is zero or negative, the company's coordinates are sent
        // instead; index 0 becomes Longitude and index 1 becomes Latitude.
        val shopObservedLocation = if(model.userInfo.shop_locate_x <= 0.0 || model.userInfo.shop_locate_y <= 0.0){
            //매장의 gps좌표를 알 수 없음.
            doubleArrayOf(model.userInfo.company_locate_x,model.userInfo.company_locate_y)

        }else{
            doubleArrayOf(model.userInfo.shop_locate_x,model.userInfo.shop_locate_y)
        }

        // In keyword mode both address fields are blank, and in address mode Keyword is blank.
        val bodyJson= "{\"Address\":\"${if(isKeyword){""}else{oldAddress}}\",\"RoadAddress\":\"${if(isKeyword){""}else{roadAddress}}\",\"AddressDetail\":\"\",\"Keyword\":\"${if(isKeyword){escapedQuery}else{""}}\",\"InCoord\":\"WGS84\",\"OutCoord\":\"WGS84\",\"Longitude\":\"${shopObservedLocation[0]}\",\"Latitude\":\"${shopObservedLocation[1]}\",\"Radius\":0}"

        val body = bodyJson.toByteArray(charset = Charsets.UTF_8).toRequestBody("application/octet-stream".toMediaTypeOrNull())

        model.repository.getLocateSearch(company_id,shop_key,body,typeName,"Kakao").collectLatest {
            AddressSearchCollector(it,tryEngine,searchType,isKeyword,model,searchQry)
        }
    }
}
