/*
 * Gathers the data for an order-detail screen as Kotlin Flows: one stream of boilerplate rows from
 * Room, and a set of one-shot requests to two Retrofit services. Each network method wraps a
 * single service call in a cold flow that emits exactly one ResultApi. flowOn moves that call to
 * Dispatchers.IO, and each new collection repeats the request. Callers pass the login key into
 * every network method except getOrderDetail, which reads the key from PreferencesService itself.
 * Only the boilerplate stream catches failures, so an exception thrown by a network call reaches
 * the collector. Every property is read-only, so the methods can be called in any order.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.last
import okhttp3.RequestBody
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.Boilerplate
import norsaria.shopuser.mobileapp.model.DeliveryLocateExceptList
import norsaria.shopuser.mobileapp.model.DeliveryLocateExceptMemo
import norsaria.shopuser.mobileapp.model.LocateLevelList
import norsaria.shopuser.mobileapp.model.LocateSearch
import norsaria.shopuser.mobileapp.model.LocateUserList
import norsaria.shopuser.mobileapp.model.OneClickLocateList
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.model.OrderCustomerList
import norsaria.shopuser.mobileapp.model.OrderDeliveryCost
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.model.ShopQuickCost
import norsaria.shopuser.mobileapp.model.ShopRequestTimeInfo
import norsaria.shopuser.mobileapp.retrofit.LocateRetrofitService
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitService
import norsaria.shopuser.mobileapp.room.dao.BoilerplateDao
import norsaria.shopuser.mobileapp.room.dao.OrderDao
import timber.log.Timber

/**
 * All dependencies arrive through the constructor. locateRetrofitService backs only the address
 * search, and retrofitService backs the other network calls.
 */
class OrderDetailRepository(
    private val orderDao: OrderDao,
    private val boilerplateDao: BoilerplateDao,
    private val preferencesService: PreferencesService,
    private val retrofitService: RetrofitService,
    private val locateRetrofitService: LocateRetrofitService
) {

    /**
     * Re-emits each list the DAO flow produces for as long as it is collected. No flowOn is
     * applied, so the DAO collection runs in the collector's context.
     */
    fun getBoilerplateList(): Flow<List<Boilerplate>> {
        return flow {
            boilerplateDao.getBoilerplateList().collect {
                emit(it)
            }
        }.catch {
            Timber.e("boilerplate data 조회 실패: $it")
            emit(mutableListOf())
        }
    }

    /**
     * Looks up customers by telephone number. The flow emits a single ResultApi and then
     * completes.
     */
    fun getCustomerList(loginKey: String, telNum: String): Flow<ResultApi<OrderCustomerList>> = flow {
        emit(retrofitService.getCustomerList(loginKey = loginKey, telNum = telNum))
    }.flowOn(Dispatchers.IO)

    /**
     * Requests a delivery cost from the dpt and arv coordinates, the four arv level codes, the arv
     * name, addresses and memo, the distance and calculateInfoFlag. Every argument is passed
     * through unchanged, so units and code meanings are whatever the service expects.
     */
    fun getDeliveryCostGet(
        loginKey: String,
        shopId: Int,
        customerCost: Int,
        dptLocateCryptX: Double,
        dptLocateCryptY: Double,
        arvLocateCryptX: Double,
        arvLocateCryptY: Double,
        arvLocateLevel0Code: Int,
        arvLocateLevel1Code: Int,
        arvLocateLevel2Code: Int,
        arvLocateLevel3Code: Int,
        arvLocateName: String,
        arvLocateAddress: String,
        arvLocateAlternativeAddress: String,
        arvLocateMemo: String,
        deliveryDistance: Int,
        calculateInfoFlag: Int,
    ): Flow<ResultApi<OrderDeliveryCost>> = flow {
        emit(retrofitService.getOrderDeliveryCostGet(
            loginKey = loginKey,
            shopId = shopId,
            customerCost = customerCost,
            dptLocateCryptX = dptLocateCryptX,
            dptLocateCryptY = dptLocateCryptY,
            arvLocateCryptX = arvLocateCryptX,
            arvLocateCryptY = arvLocateCryptY,
            arvLocateLevel0Code = arvLocateLevel0Code,
            arvLocateLevel1Code = arvLocateLevel1Code,
            arvLocateLevel2Code = arvLocateLevel2Code,
            arvLocateLevel3Code = arvLocateLevel3Code,
            arvLocateName = arvLocateName,
            arvLocateAddress = arvLocateAddress,
            arvLocateAlternativeAddress = arvLocateAlternativeAddress,
            arvLocateMemo = arvLocateMemo,
            deliveryDistance = deliveryDistance,
            calculateInfoFlag = calculateInfoFlag
        ))
    }.flowOn(Dispatchers.IO)

    /**
     * Fetches the except list for the given login key and emits the one response.
     */
    fun getDeliveryLocateExceptList(loginKey: String): Flow<ResultApi<DeliveryLocateExceptList>> = flow {
        emit(retrofitService.getDeliveryLocateExceptList(loginKey = loginKey))
    }.flowOn(Dispatchers.IO)

    /**
     * Same pattern as the except list, but returns the except memo.
     */
    fun getDeliveryLocateExceptMemo(loginKey: String): Flow<ResultApi<DeliveryLocateExceptMemo>> = flow {
        emit(retrofitService.getDeliveryLocateExceptMemo(loginKey = loginKey))
    }.flowOn(Dispatchers.IO)

    /**
     * Calls getLocateLevel with only the login key, so no level number is sent from here.
     */
    fun getLocateLev2(loginKey: String): Flow<ResultApi<LocateLevelList>> = flow {
        emit(retrofitService.getLocateLevel(loginKey = loginKey))
    }.flowOn(Dispatchers.IO)

    /**
     * Sends companyId as posX and shopKey as posY, and always sets salesSearchFlag to true.
     * searchType, mapType and the prepared RequestBody go through as given. This is the only
     * method that uses locateRetrofitService.
     */
    fun getLocateSearch(
        companyId: Int,
        shopKey: Int,
        data: RequestBody,
        searchType: String,
        mapType: String
    ): Flow<ResultApi<LocateSearch.AddressSearchResultList>> = flow {
        // 검색조건으로 검색 API를 호출한다.
        emit(locateRetrofitService.requestAddressSearch(
            searchType = searchType,
            mapType = mapType,
            posX = companyId,
            posY = shopKey,
            salesSearchFlag = true,
            searchQuery = data
        ))
    }.flowOn(Dispatchers.IO)

    /**
     * Passes the level 1, 2 and 3 codes unchanged. The level 0 code used by the cost request is
     * not part of this lookup.
     */
    fun getLocateUser(loginKey: String, locateLevel1Code: Int, locateLevel2Code: Int, locateLevel3Code: Int): Flow<ResultApi<LocateUserList>> = flow {
        emit(retrofitService.getLocateUser(loginKey = loginKey, locateLevel1Code = locateLevel1Code, locateLevel2Code = locateLevel2Code, locateLevel3Code = locateLevel3Code))
    }.flowOn(Dispatchers.IO)

    /**
     * Returns the same OrderDeliveryCost type as getDeliveryCostGet, but identifies the
     * destination by oneClickLocateName alone instead of coordinates, level codes and distance.
     */
    fun getOneClickDeliveryCostGet(
        loginKey: String,
        shopId: Int,
        customerCost: Int,
        oneClickLocateName: String,
        calculateInfoFlag: Int
    ): Flow<ResultApi<OrderDeliveryCost>> = flow {
        emit(retrofitService.getOneClickOrderDeliveryCostGet(
            loginKey = loginKey,
            shopId = shopId,
            customerCost = customerCost,
            oneClickLocateName = oneClickLocateName,
            calculateInfoFlag = calculateInfoFlag
        ))
    }.flowOn(Dispatchers.IO)

    /**
     * Fetches the one-click locations whose names can be passed to getOneClickDeliveryCostGet.
     */
    fun getOneClickLocateList(loginKey: String): Flow<ResultApi<OneClickLocateList>> = flow {
        emit(retrofitService.getOneClickLocateList(loginKey = loginKey))
    }.flowOn(Dispatchers.IO)

    /**
     * Unlike the other network methods, this one takes no login key from the caller and reads it
     * from preferences inside the flow.
     */
    fun getOrderDetail(orderId: Long): Flow<ResultApi<Order>> = flow {
        // last() suspends until the login-key flow completes, then returns its final value. If
        // that flow completes without emitting, last() throws NoSuchElementException to the
        // collector. flowOn applies upstream, so this read also runs on Dispatchers.IO.
        val loginKey = preferencesService.getLoginKey().last()
        emit(retrofitService.getOrderDetail(loginKey = loginKey, orderId = orderId))
    }.flowOn(Dispatchers.IO)

    /**
     * distance is sent as given with no unit conversion here. For example, distance = 1500 reaches
     * the service as 1500.
     */
    fun getShopQuickCost(
        loginKey: String,
        shopId: Int,
        distance: Int,
    ): Flow<ResultApi<ShopQuickCost>> = flow {
        emit(retrofitService.getShopQuickCost(
            loginKey = loginKey,
            shopId = shopId,
            distance = distance
        ))
    }.flowOn(Dispatchers.IO)

    /**
     * Fetches the shop's request-time info. The response type is the only difference from the
     * other single-key lookups.
     */
    fun getShopRequestTimeInfo(loginKey: String): Flow<ResultApi<ShopRequestTimeInfo>> = flow {
        emit(retrofitService.getShopRequestTimeInfo(loginKey = loginKey))
    }.flowOn(Dispatchers.IO)

    /** Each parameter fills the service method's parameter of the same name. */
    fun setOrderObjSave(
        loginKey: String,
        orderId: Long,
        orderType: Int,
        bindOrderId: Long,
        stateCd: Int,
        date1: String,
        arvLocateCryptX: Double,
        arvLocateCryptY: Double,
        arvLocateName: String,
        arvLocateAddress: String,
        arvLocateAlternativeAddress: String,
        arvLocateMemo: String,
        arvPersonTelNum: String,
        locateDistance: Int,
        shopRequestTime: Int,
        shopRequestMemo: String,
        shopCost: Int,
        shopCostMemo: String,
        shopCostInAdditionalAmount: Int,
        shopCostInAdditionalMemo: String,
        shopCostFastAmount: Int,
        shopCostFastTime: Int,
        shopCostFastFlag: Int,
        customerCost: Int,
        customerCostTaxFree: Int,
        customerPayTypeCd: Int,
        regCountIdx: Int,
        regCountTot: Int,
        locateRatioDistance: Int,
        extraFlag: Int,
        shopCostCompanySupportAmountInAddAmount: Int,
        shopOrderFeeInAddAmount: Int,
        shopOrderFee: Int,
        shopCostCompanyTakeAmount: Int,
        calculateInfoFlag: Int,
    ): Flow<ResultApi<ProcedureResult>> = flow {
        // Saves the order in one call and emits the server's ProcedureResult once. Because the
        // flow is cold, collecting the returned flow twice sends the save twice.
        emit(retrofitService.setOrderObjSave(
            loginKey = loginKey,
            orderId = orderId,
            orderType = orderType,
            bindOrderId = bindOrderId,
            stateCd = stateCd,
            date1 = date1,
            arvLocateCryptX = arvLocateCryptX,
            arvLocateCryptY = arvLocateCryptY,
            arvLocateName = arvLocateName,
            arvLocateAddress = arvLocateAddress,
            arvLocateAlternativeAddress = arvLocateAlternativeAddress,
            arvLocateMemo = arvLocateMemo,
            arvPersonTelNum = arvPersonTelNum,
            locateDistance = locateDistance,
            shopRequestTime = shopRequestTime,
            shopRequestMemo = shopRequestMemo,
            shopCost = shopCost,
            shopCostMemo = shopCostMemo,
            shopCostInAdditionalAmount = shopCostInAdditionalAmount,
            shopCostInAdditionalMemo = shopCostInAdditionalMemo,
            shopCostFastAmount = shopCostFastAmount,
            shopCostFastTime = shopCostFastTime,
            shopCostFastFlag = shopCostFastFlag,
            customerCost = customerCost,
            customerCostTaxFree = customerCostTaxFree,
            customerPayTypeCd = customerPayTypeCd,
            regCountIdx = regCountIdx,
            regCountTot = regCountTot,
            locateRatioDistance = locateRatioDistance,
            extraFlag = extraFlag,
            shopCostCompanySupportAmountInAddAmount = shopCostCompanySupportAmountInAddAmount,
            shopOrderFeeInAddAmount = shopOrderFeeInAddAmount,
            shopOrderFee = shopOrderFee,
            shopCostCompanyTakeAmount = shopCostCompanyTakeAmount,
            calculateInfoFlag = calculateInfoFlag
        ))
    }.flowOn(Dispatchers.IO)
}
