/*
 * Holds the state of the order register/edit screen and calls OrderDetailRepository on the IO
 * context. setInfo loads an existing order into the flows the screen observes; for an id of 0 or
 * less it only applies the default pay type. The destination comes from the locate grid, an
 * address or customer search, or a one-click place, and each of these fetches a delivery cost.
 * oneClickMode chooses which stored cost the quick-delivery price and the save use. Saving takes
 * two steps: onClickCheckOrderAccept validates and stores a pending save, and orderAccept runs it.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.appmain.AppDefine
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.model.LocateLevelItem
import norsaria.shopuser.mobileapp.model.LocateSearch
import norsaria.shopuser.mobileapp.model.LocateUserItem
import norsaria.shopuser.mobileapp.model.OneClickLocateItem
import norsaria.shopuser.mobileapp.model.OneClickLocateList
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.model.OrderCustomerList
import norsaria.shopuser.mobileapp.model.OrderDeliveryCost
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.util.FormatterUtil
import norsaria.shopuser.mobileapp.util.OrderUtil

/** Order register/edit: destination (locate grid, search, customers, one-click), cost, pay type, save. */
@HiltViewModel
class OrderDetailViewModel @Inject constructor(
    val repository: OrderDetailRepository,
    preferencesService: PreferencesService,
    @IoDispatcher ioContext: CoroutineContext,
    private val resources: ResourceContextService,
    @MainDispatcher mainContext: CoroutineContext,
    activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {

    val context get() = resources
    /**
     * The default getter name, getAddressType, would clash on the JVM with the getAddressType()
     * method this getter calls. Each read calls that method again.
     */
    @get:JvmName("addressTypeValue")
    val addressType: Int get() = getAddressType()

    /** (order id, state, type) handed to the screen; id 0 = a new order. */
    var orderInfo = Triple(0L, 0, 10)
    /**
     * Filled only by a successful load in setInfo, so it stays null for a new order or a failed
     * load.
     */
    var oldOrder: Order? = null
    /**
     * Orders saved so far on this screen. orderAccept raises it on each success, and it feeds the
     * sequence numbers sent with every save.
     */
    var requestCallCount = 0
    /**
     * Orders of the bundle still to save. Each check sets it to the requested count, and each
     * successful save lowers it by one.
     */
    val totalCallCount = MutableStateFlow(1)
    var alcoholDelivery = false
    var oneClickMode = false
    /**
     * Kept apart from deliveryCost. oneClickMode decides which of the two the quick cost and the
     * save read.
     */
    var oneClickDeliveryCost: OrderDeliveryCost? = null
    var deliveryCost: OrderDeliveryCost? = null
    /**
     * The loaded order's request time, but only when its state code is 1; otherwise empty. The
     * save sends it as is.
     */
    var tempOrderDate1 = ""
    /**
     * Taken from the loaded order and sent with every save.
     */
    var shopRequestTime = 0
    /**
     * Starts at -1, before any row has been recorded.
     */
    var prevClickItem = -1
    /**
     * Id returned by the first successful save of a multi-order bundle. It is sent with later
     * saves and stays 0 for a single order.
     */
    private var firstOrderId = 0L
    /**
     * Sent with every cost request. It starts from the loaded order and is replaced when the cost
     * input loses focus.
     */
    private var customerCost = 0
    /**
     * The last one-click place picked, kept so that a changed customer cost can price it again.
     */
    private var oneClickItem: OneClickLocateItem? = null

    val customerPayTypeFlow = MutableStateFlow(0)
    /**
     * One flag per button (cash, card, prepaid). changePayTypeChecked derives them from
     * customerPayTypeFlow; the start value selects cash.
     */
    val payType = MutableStateFlow(listOf(true, false, false))
    val reservationChecked = MutableStateFlow(false)
    val shopCostFastAmount = MutableStateFlow(0)
    val shopCostFastTime = MutableStateFlow(0)
    val arvLocateFlow = MutableStateFlow(LocateUserItem())
    val deliveryCostFlow = MutableStateFlow(OrderDeliveryCost())
    val locateLevelList = MutableStateFlow<List<LocateLevelItem>>(emptyList())
    /**
     * The full place list of the last clicked area. locateUserList shows either all of it or a
     * filtered part.
     */
    private var allLocateUsers: List<LocateUserItem> = emptyList()
    val locateUserList = MutableStateFlow<List<LocateUserItem>>(emptyList())
    /**
     * One buffered slot lets the non-suspending tryEmit in setNowClickItem hand over a position. A
     * click emitted while nothing collects is dropped, since there is no replay.
     */
    val clickState = MutableSharedFlow<Int>(extraBufferCapacity = 1)

    /**
     * With replay = 1, a screen that subscribes after the load still receives the last Loading or
     * result.
     */
    val orderDetailFlow = MutableSharedFlow<ResultApi<Order>>(replay = 1)
    val resultOrderFlow = MutableSharedFlow<ResultApi<ProcedureResult>>(extraBufferCapacity = 1)
    val resultApiLoadingFlow = MutableSharedFlow<ResultApi<Any>>(extraBufferCapacity = 1)
    val addressSearchResult = MutableStateFlow<ResultApi<LocateSearch.AddressSearchResultList>>(ResultApi.NullResult())
    /**
     * resultMapSearch and resultCustomerList return the same flow objects as addressSearchResult
     * and customerListResult.
     */
    val resultMapSearch get() = addressSearchResult
    val customerListResult = MutableStateFlow<ResultApi<OrderCustomerList>>(ResultApi.NullResult())
    val resultCustomerList get() = customerListResult
    val oneClickLocateList = MutableSharedFlow<ResultApi<OneClickLocateList>>(extraBufferCapacity = 1)

    /**
     * Loading is emitted first, and the loaded fields and flows are filled before the result
     * itself is emitted, so observers of the result already see them. A failed result is emitted
     * unchanged and the fields stay as they were.
     */
    fun setInfo(orderId: Long, state: Int, type: Int) {
        orderInfo = Triple(orderId, state, type)
        viewModelScope.launch(ioContext()) {
            if (orderId <= 0L) return@launch changeCustomerPayType(preferences().getInt(PrefDataStore.DEFAULT_PAY_TYPE))
            orderDetailFlow.emit(ResultApi.Loading())
            // single() requires the repository flow to emit exactly one value and throws
            // otherwise.
            val result = repository.getOrderDetail(orderId).single()
            if (result is ResultApi.Success) {
                val order = result.data
                oldOrder = order
                customerCost = order.customer_cost
                tempOrderDate1 = if (order.state_cd == 1) order.req_time else ""
                shopRequestTime = order.shop_request_time
                arvLocateFlow.value = LocateUserItem(order.arv_locate_name, order.arv_locate_address,
                    order.arv_locate_alternative_address, order.arv_locate_crypt_x, order.arv_locate_crypt_y)
                deliveryCost = toOrderDeliveryCost(order)
                deliveryCostFlow.value = deliveryCost!!
                shopCostFastAmount.value = order.shop_cost_fast_amount
                shopCostFastTime.value = order.shop_cost_fast_time
                customerPayTypeFlow.value = order.customer_pay_type_cd
            }
            orderDetailFlow.emit(result)
        }
    }

    fun toOrderDeliveryCost(order: Order) = OrderDeliveryCost(order.shop_cost, order.shop_cost_tax_amount, order.locate_ratio_distance)

    fun isOneClickMode() = oneClickMode

    /** Cost-relevant flags sent with cost requests and the save: the completion signature (alcohol). */
    private fun costFlag() = if (alcoholDelivery) AppDefine.EXTRA_INFO_FLAG_IS_NEED_COMPLETE_SIGN else 0

    // ---- pay type (0 cash, 1 card, 2 and up prepaid kinds) ----
    fun changeCustomerPayType(type: Int) {
        // Cash (0) and card (1) are set at once. Any higher type leaves the flow unchanged and
        // opens a pick dialog listing every pay type of value 2 or more except one excluded kind.
        if (type < 2) customerPayTypeFlow.value = type
        else event(AppEvent.EventList(AppEvent.DLG_CUSTOMER_PAY_TYPE_CD, OrderUtil.CUSTOMER_PAY_TYPE.values()
            .filter { it.value >= 2 && it != OrderUtil.CUSTOMER_PAY_TYPE.BAOKIM_PAY }
            .map { DialogItem(it.value.toLong(), it.value, OrderUtil.getCustPayTypeName(it)) }))
    }

    fun changePayTypeChecked() {
        val type = customerPayTypeFlow.value
        // For example, type 3 gives [false, false, true]; every prepaid kind maps to the third
        // button.
        payType.value = listOf(type == 0, type == 1, type >= 2)
    }

    // ---- destination: locate grid ----
    fun getLocateLevel2List() = viewModelScope.launch(ioContext()) {
        // On failure the result goes to resultApiLoadingFlow and the grid keeps its previous list.
        val result = repository.getLocateLev2(getLoginKey()).single()
        if (result is ResultApi.Success) locateLevelList.value = result.data.list
        else resultApiLoadingFlow.emit(result)
    }

    fun onClickLocateLevelClick(item: LocateLevelItem) = viewModelScope.launch(ioContext()) {
        // Places are asked for by the clicked area's three level codes. A success replaces the
        // full list and shows it unfiltered, whatever name text was typed.
        val result = repository.getLocateUser(getLoginKey(), item.locate_level_1_code, item.locate_level_2_code, item.locate_level_3_code).single()
        if (result is ResultApi.Success) {
            allLocateUsers = result.data.list
            locateUserList.value = allLocateUsers
        } else resultApiLoadingFlow.emit(result)
    }

    fun setNowClickItem(position: Int) { clickState.tryEmit(position) }

    fun setPreClickItem(position: Int) { prevClickItem = position }

    /** Narrows the places of the chosen area to those whose name holds the typed text. */
    fun onArvNameTextChanged(text: CharSequence) {
        // The match is case-sensitive on the trimmed text: " Park" keeps "Central Park" but not
        // "central park". Blank text restores the full list.
        locateUserList.value = if (text.isBlank()) allLocateUsers else allLocateUsers.filter { it.locate_name.contains(text.trim()) }
    }

    /** A place picked: its delivery cost is asked for. */
    fun setDeliveryCost(item: LocateUserItem) {
        // Leaving one-click mode here makes the quick cost and the save use deliveryCost.
        oneClickMode = false
        arvLocateFlow.value = item
        viewModelScope.launch(ioContext()) {
                // The destination is already shown before the request ends. If the request fails,
                // deliveryCost and deliveryCostFlow keep the previous place's cost.
                when (val result = DeliveryCostRequest(item, this@OrderDetailViewModel, customerCost, item.locate_name, costFlag())) {
                is ResultApi.Success -> {
                    deliveryCost = result.data
                    deliveryCostFlow.value = result.data
                }
                else -> resultApiLoadingFlow.emit(result)
            }
        }
    }

    /** A searched address or a saved customer's place (y = latitude, x = longitude). */
    fun setLocate(name: String, address: String, altAddress: String, y: Double, x: Double) {
        // x (longitude) is passed before y, in the order LocateUserItem takes them; selectOneClick
        // also passes longitude first.
        setDeliveryCost(LocateUserItem(name, address, altAddress, x, y))
    }

    fun onClickMapSearch(text: String, type: Int, retry: Boolean = false) = viewModelScope.launch(ioContext()) {
        AddressSearch(text, this@OrderDetailViewModel, type, retry)
    }

    fun onClickCustomerList(phone: String) = viewModelScope.launch(ioContext()) {
        CustomerListSearch(phone, this@OrderDetailViewModel)
    }

    // ---- one-click places ----
    fun onClickOneClickLocateList() = viewModelScope.launch(ioContext()) {
        // Success or error, the result is emitted for the screen to handle.
        oneClickLocateList.emit(repository.getOneClickLocateList(getLoginKey()).single())
    }

    fun selectOneClick(item: OneClickLocateItem) = viewModelScope.launch(ioContext()) {
        // Mode and item are set before the request, so a later focus-out on the cost input prices
        // this place again even if this request fails.
        oneClickMode = true
        oneClickItem = item
        arvLocateFlow.value = LocateUserItem(item.title, item.address, "", item.addresslng, item.addresslat)
        // The one-click cost is asked for by title, shop key, customer cost and flag; no
        // coordinates are sent.
        val result = repository.getOneClickDeliveryCostGet(getLoginKey(), userInfo.shop_key, customerCost, item.title, costFlag()).single()
        if (result is ResultApi.Success) {
            oneClickDeliveryCost = result.data
            deliveryCostFlow.value = result.data
        } else resultApiLoadingFlow.emit(result)
    }

    /** The customer cost left the input: the delivery cost is asked for again with it. */
    fun onCustomerCostFocusOutChange(view: View, hasFocus: Boolean) {
        // Only losing focus triggers repricing.
        if (hasFocus) return
        // Whatever remains after FormatterUtil.removeComma is parsed; text that is not an integer
        // gives 0.
        customerCost = FormatterUtil.removeComma((view as TextView).text).toIntOrNull() ?: 0
        // Only the active destination is priced again. A normal place is repriced only when it has
        // a name or a positive x, so an empty destination sends no request.
        if (oneClickMode) oneClickItem?.let { selectOneClick(it) }
        else if (arvLocateFlow.value.locate_name.isNotEmpty() || arvLocateFlow.value.locate_crypt_x > 0.0) setDeliveryCost(arvLocateFlow.value)
    }

    // ---- extras ----
    fun onCheckQuickDelivery(view: CompoundButton, checked: Boolean) {
        // Unchecking clears the amount and time at once, so the save then sends 0 for both and a
        // quick flag of 0.
        if (!checked) {
            shopCostFastAmount.value = 0
            shopCostFastTime.value = 0
            return
        }
        viewModelScope.launch(ioContext()) {
            // The distance comes from the active mode's cost, or 0 when no cost has been fetched
            // yet.
            val distance = (if (oneClickMode) oneClickDeliveryCost else deliveryCost)?.delivery_ratio_distance ?: 0
            when (val result = repository.getShopQuickCost(getLoginKey(), userInfo.shop_key, distance).single()) {
                is ResultApi.Success -> {
                    shopCostFastAmount.value = result.data.shop_cost_fast_amount
                    shopCostFastTime.value = result.data.shop_cost_fast_time
                }
                is ResultApi.ApiError<*> -> event(AppEvent.Event(AppEvent.DLG_FAST_COST_MESSAGE, message = result.message))
                else -> {}
            }
        }
    }

    fun onClickBoilerplate() = viewModelScope.launch(ioContext()) {
        // first() takes the first list the flow emits and does not wait for the flow to end.
        event(AppEvent.EventList(AppEvent.DLG_BOILERPLATE, repository.getBoilerplateList().first()))
    }

    fun onClickDeliveryLocateExcept() = viewModelScope.launch(ioContext()) {
        // The two requests run one after the other. The dialog opens only when the list succeeds;
        // a failed memo just gives null data.
        val list = repository.getDeliveryLocateExceptList(getLoginKey()).single()
        val memo = repository.getDeliveryLocateExceptMemo(getLoginKey()).single()
        if (list is ResultApi.Success) event(AppEvent.EventList(AppEvent.DLG_DELIVERY_LOCATE_EXCEPT, list.data.list,
            data = (memo as? ResultApi.Success)?.data?.memo))
        else resultApiLoadingFlow.emit(list)
    }

    // ---- save ----
    private var pending: (suspend (String) -> ResultApi<ProcedureResult>)? = null

    /**
     * Checks the input and saves. A new order dispatched at once (state 2, type 10) first asks for
     * the request time (event 4002); the pick saves it through orderAccept().
     */
    fun onClickCheckOrderAccept(typeCd: Int, stateCd: Int, arvName: String, phone: String, arvMemo: String,
                                orderMemo: String, customerCost: String, taxFree: String, extraFlag: Int, count: Int) {
        // A destination is needed, either as a typed name or as a place with an address; without
        // one a toast is shown and nothing is saved.
        val locate = arvLocateFlow.value
        if (arvName.isBlank() && locate.locate_address.isBlank())
            return event(AppEvent.Toast("도착지를 입력해 주십시오."))
        // Text that is not a plain integer counts as 0. A tax-free amount above the cost, such as
        // 12000 over 10000, stops with a toast.
        val cost = customerCost.toIntOrNull() ?: 0
        val free = taxFree.toIntOrNull() ?: 0
        if (free > cost) return event(AppEvent.Toast(resources.getString(R.string.failed_input)))
        totalCallCount.value = count
        // The active mode's cost, or an empty cost when none was fetched.
        val delivery = (if (oneClickMode) oneClickDeliveryCost else deliveryCost) ?: OrderDeliveryCost()
        // The closure captures the destination, inputs and cost now, but reads orderInfo,
        // firstOrderId, the pay type, quick cost and request counters only when orderAccept runs
        // it. For example, with 1 order saved and count 3, the sequence values sent are 2 and 4.
        pending = { loginKey ->
            repository.setOrderObjSave(
                loginKey, orderInfo.first, typeCd, firstOrderId, stateCd, tempOrderDate1,
                locate.locate_crypt_x, locate.locate_crypt_y, arvName.ifBlank { locate.locate_name }, locate.locate_address,
                locate.locate_alternative_address, arvMemo, phone, delivery.delivery_ratio_distance, shopRequestTime,
                orderMemo, delivery.delivery_cost, "", 0, "", shopCostFastAmount.value, shopCostFastTime.value,
                if (shopCostFastAmount.value > 0) 1 else 0, cost, free, customerPayTypeFlow.value,
                requestCallCount + 1, requestCallCount + count, delivery.delivery_ratio_distance, extraFlag,
                0, 0, 0, 0, costFlag()
            ).single()
        }
        // requestCallCount == 0 limits the request-time dialog to the first save of a bundle, so
        // later saves of the same bundle go straight to orderAccept.
        if (orderInfo.first <= 0L && stateCd == 2 && typeCd == 10 && requestCallCount == 0)
            viewModelScope.launch(ioContext()) {
                val times = repository.getShopRequestTimeInfo(getLoginKey()).single()
                // Each minute value becomes a dialog item whose id and value are both that number
                // of minutes.
                if (times is ResultApi.Success) event(AppEvent.EventList(AppEvent.DLG_SHOP_REQUEST_TIME,
                    times.data.request_time_list.map { DialogItem(it.toLong(), it, resources.getString(R.string.text_minute_string, it)) },
                    value = stateCd))
                else resultApiLoadingFlow.emit(times)
            }
        else orderAccept()
    }

    /** Saves the checked order; in bundle registration the count goes down by one per saved order. */
    fun orderAccept() = viewModelScope.launch(ioContext()) {
        // When no check has stored a save yet, nothing happens and no Loading is emitted.
        val save = pending ?: return@launch
        resultOrderFlow.emit(ResultApi.Loading())
        val result = save(getLoginKey())
        // A Success whose is_success is not true, including null, is turned into an ApiError
        // carrying the server's ret_msg. The screen therefore gets one failure shape.
        if (result is ResultApi.Success && result.data.is_success == true) {
            // totalCallCount is read before it is lowered, so only the first save of a bundle of
            // two or more records its id.
            if (firstOrderId == 0L && totalCallCount.value > 1) firstOrderId = result.data.ret_val
            requestCallCount++
            totalCallCount.value = totalCallCount.value - 1
            resultOrderFlow.emit(result)
        } else resultOrderFlow.emit(if (result is ResultApi.Success) ResultApi.ApiError(result.data.ret_msg) else result)
    }
}
