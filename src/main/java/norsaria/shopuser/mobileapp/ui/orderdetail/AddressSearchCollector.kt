/*
 * Publishes an address search emission, except that an empty successful result from an automatic
 * first search is not published and the search is retried once with the other search type.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.model.LocateSearch
import norsaria.shopuser.mobileapp.retrofit.ResultApi

suspend fun AddressSearchCollector(
    result: ResultApi<LocateSearch.AddressSearchResultList>,
    tryEngine: Boolean,
    searchType: Int,
    isKeyword:Boolean,
    model: OrderDetailViewModel,
    address:String
){

    if(result is ResultApi.Success && result.data.list.isEmpty() && !tryEngine && (searchType == 0)){
        //검색결과가 없을때, 최초의 자동 검색 요청시에만, 다른 검색 유형으로 다시 검색을 해본다.
        val reSearchKeywordType = if(isKeyword){
            2
        } else {
            1
        }
        model.onClickMapSearch(address,reSearchKeywordType,true)
    }else {
        model.addressSearchResult.value = result
    }
}
