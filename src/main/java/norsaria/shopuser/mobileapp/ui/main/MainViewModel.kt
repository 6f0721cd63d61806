/*
 * Runs the main screen, its order tab and its report tab from one state holder. A loop started by
 * startJob refreshes the header and re-requests the server order list every 30 seconds.
 * getOrderList rebuilds the shown list and the state counts from OrderRepository's cache under a
 * mutex. At creation one coroutine walks a chain: unread notices, then event boards, then unsent
 * card results. Another coroutine routes EventBus pushes to the header or the order list. Order
 * actions share procedure, which reports the outcome and re-requests the list; report totals are
 * summed from one report call.
 */
package norsaria.shopuser.mobileapp.ui.main

import android.view.View
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.LinkedList
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.appmain.AppDefine
import norsaria.shopuser.mobileapp.data.DataResult
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.event.EventBus
import norsaria.shopuser.mobileapp.event.MutableEventFlow
import norsaria.shopuser.mobileapp.event.asEventFlow
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.model.OrderCardPayApprovalItem
import norsaria.shopuser.mobileapp.model.OrderCardPayRequestInfo
import norsaria.shopuser.mobileapp.model.OrdersResponse
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.model.ReportListItem
import norsaria.shopuser.mobileapp.model.ShopCashAmount
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.room.dao.OrderCardPayResultDao
import norsaria.shopuser.mobileapp.sound.SoundPlayService
import norsaria.shopuser.mobileapp.sound.TtsPlayService
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderRepository
import norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportRepository
import norsaria.shopuser.mobileapp.util.OrderUtil
import norsaria.shopuser.mobileapp.util.TsUtil

/** Shared by the main screen, its order list tab and its report tab. */
@HiltViewModel
class MainViewModel @Inject constructor(
    private val mainRepository: MainRepository,
    private val preferences: PreferencesService,
    private val orderRepository: OrderRepository,
    private val reportRepository: ReportRepository,
    private val paymentResultDao: OrderCardPayResultDao,
    @IoDispatcher ioContext: CoroutineContext,
    private val resources: ResourceContextService,
    private val soundPlay: SoundPlayService,
    private val ttsPlay: TtsPlayService,
    @MainDispatcher mainContext: CoroutineContext,
    activityStackService: ActivityStackService
) : BaseViewModel(preferences, ioContext, mainContext, activityStackService) {

    // ---- header ----
    val callStatus = MutableStateFlow("")
    /**
     * Stays GONE until the first successful refreshShopState and is never set back.
     */
    val shopStateVisibleFlow = MutableStateFlow(View.GONE)
    /**
     * Written both by the periodic refresh and by CASH_AMOUNT_CHANGE pushes, in each case through
     * showShopCash.
     */
    val shopInfoFlow = MutableStateFlow("")
    val shopPickUpNoticeTextFlow = MutableStateFlow("")
    /**
     * Holds the raw shop_config_flag from the server; nothing here interprets it.
     */
    val shopStateFlow = MutableStateFlow(0)
    val noticeTextFlow = MutableStateFlow("")
    val shopAdditionalCostNoticeTextFlow = MutableStateFlow("")

    val isFloating = MutableStateFlow(false)
    fun toggleFloating() { isFloating.value = !isFloating.value }

    /**
     * extraBufferCapacity 1 lets emit return at once even if the collector is slow; with no
     * collector and no replay, the list is dropped.
     */
    val managerContactNumList = MutableSharedFlow<List<DialogItem>>(extraBufferCapacity = 1)

    /** Click on the contact area: the manager group's numbers (item data = the number to call). */
    fun managerContactNumList() = viewModelScope.launch(ioContext()) {
        // The user's company_id serves as the manager group id.
        val result = mainRepository.getManagerContactNumList(getLoginKey(), userInfo.company_id)
        // A non-success emits nothing, so no contact list is offered.
        if (result is ResultApi.Success)
            managerContactNumList.emit(result.data.list.map { DialogItem(0, 0, "${it.contact_name} ${it.contact_num}", it.contact_num) })
    }

    // ---- floating menu and quick menu (quick key, title, floating-menu id) ----
    private val menus = listOf(
        Triple(AppDefine.KEY_QUICK_MENU_NOTICE_LIST, R.string.menu_title_notice, R.id.fab_menu_notice),
        Triple(AppDefine.KEY_QUICK_MENU_SHOP_INFO, R.string.title_activity_my_info, R.id.fab_menu_shop),
        Triple(AppDefine.KEY_QUICK_MENU_BOILERPLATE, R.string.menu_title_boilerplate, R.id.fab_menu_boilerplate),
        Triple(AppDefine.KEY_QUICK_MENU_ONECLICK_POSITION, R.string.menu_title_oneclick, R.id.fab_menu_oneclick_position),
        Triple(AppDefine.KEY_QUICK_MENU_MISU_LIST, R.string.title_activity_cash_misu_list, R.id.fab_menu_misu_list),
        Triple(AppDefine.KEY_QUICK_MENU_CHARGE_CASH_POINT, R.string.title_activity_charge_cash_point_request, R.id.fab_menu_charg_cash_point),
        Triple(AppDefine.KEY_QUICK_MENU_TONGJANG_LIST, R.string.menu_title_tongjang_list, R.id.fab_menu_tongjang_list),
        Triple(AppDefine.KEY_QUICK_MENU_PAYMENT_TRANSFER, R.string.title_activity_payment_transfer, R.id.fab_menu_payment_transfer),
        Triple(AppDefine.KEY_QUICK_MENU_MESSAGE_LIST, R.string.title_activity_message_list, R.id.fab_menu_message_list),
        Triple(AppDefine.KEY_QUICK_MENU_SHOP_MESSAGE, R.string.menu_title_message, R.id.fab_menu_message),
        Triple(AppDefine.KEY_QUICK_MENU_BIND_ORDER, R.string.title_activity_bind_order, R.id.fab_menu_bind_order),
        Triple(AppDefine.KEY_QUICK_MENU_SETUP, R.string.title_activity_setup, R.id.fab_menu_setting),
        Triple(-1, R.string.text_setup_quick_menu, R.id.fab_menu_quick_menu)
    )

    /** Menu entries as (icon, title, id): type 0 = the floating menu, 1 = only the quick menus chosen. */
    suspend fun menuList(menuType: Int): List<Triple<Int, Int, Int>> = menus
        .filter { it.third != R.id.fab_menu_bind_order || userInfo.use_pack_order > 0 }
        .filter { menuType == 0 || (it.first >= 0 && quickMenuFlagFlow.value and TsUtil.getQuickMenuFlag(it.first) > 0) }
        .map { Triple(android.R.drawable.ic_menu_more, it.second, it.third) }

    /**
     * Seeded synchronously from the stored flag. menuList type 1 keeps a menu only when its key is
     * not negative and the flag shares a bit with that menu's mask, so the setup entry with key -1
     * never appears there. In both types, the bind-order menu appears only when use_pack_order is
     * positive.
     */
    override val quickMenuFlagFlow = MutableStateFlow(preferences.getIntNow(PrefDataStore.QUICK_MENU_FLAG))

    /**
     * Builds the choice list from the flag argument, not the stored one, and skips the key -1
     * entry; each item is checked when its bit is set in that flag.
     */
    fun getQuickMenuList(flag: Int): List<DialogItem> = menus.filter { it.first >= 0 }.map {
        DialogItem(it.first.toLong(), it.first, resources.getString(it.second), flag and TsUtil.getQuickMenuFlag(it.first) > 0)
    }

    override fun showQuickMenu(flag: Int) {
        // The flag the list was built from travels as the event value.
        event(AppEvent.EventList(AppEvent.DLG_QUICK_MENU, getQuickMenuList(flag), value = flag))
    }

    /** Turns one quick menu (AppDefine.KEY_QUICK_MENU_*) on or off and keeps the choice. */
    suspend fun setQuickMenu(index: Int) {
        // xor flips only this menu's bits. For example, flag 0b0101 with mask 0b0100 gives 0b0001,
        // and a second call with the same index restores 0b0101.
        val flag = quickMenuFlagFlow.value xor TsUtil.getQuickMenuFlag(index)
        // Stored first, then mirrored into TsUtil. Setting the flow last makes MainMenuFragment
        // resubmit its list, and menuList then reads the new value.
        preferences.putInt(PrefDataStore.QUICK_MENU_FLAG, flag)
        TsUtil.quickMenuFlag = flag
        quickMenuFlagFlow.value = flag
    }

    fun playAlertSound() = soundPlay.play()

    // ---- periodic refresh while the screen is in front ----
    private var job: Job? = null

    fun startJob() {
        // Cancelling first keeps at most one loop however often startJob is called; the first pass
        // runs at once, then every 30 seconds.
        job?.cancel()
        job = viewModelScope.launch(ioContext()) {
            while (isActive) {
                // Both calls run in sequence, so a slow header request delays the order request of
                // the same pass.
                refreshShopState()
                requestOrderList()
                delay(30_000L)
            }
        }
    }

    /**
     * The job stays referenced after cancel; a later startJob cancels it again harmlessly and then
     * replaces it.
     */
    fun cancelJob() { job?.cancel() }

    /** The header: shop name and cash. */
    private fun showShopCash(cash: Int) {
        // shop_name comes from the logged-in user and the amount from the caller.
        shopInfoFlow.value = "${userInfo.shop_name} ${TsUtil.formatMoney(cash)}"
    }

    private suspend fun refreshShopState() {
        val result = mainRepository.getShopConfigAndCallState(getLoginKey())
        // On any non-success, every header flow keeps its previous value.
        if (result !is ResultApi.Success) return
        val state = result.data
        callStatus.value = state.wait_call_count.toString()
        showShopCash(state.cash_amount)
        noticeTextFlow.value = state.notice_text
        shopPickUpNoticeTextFlow.value = state.shop_pick_up_notice_text
        shopAdditionalCostNoticeTextFlow.value = state.shop_additional_cost_notice_text
        shopStateFlow.value = state.shop_config_flag
        shopStateVisibleFlow.value = View.VISIBLE
    }

    // ---- notices (unread ones pop up), event boards, card results sent again ----
    init {
        // Start-up chain, run once per view model: unread notices are queued as one NOTICE_LIST
        // event; with none, event boards come next, then card results. In this class only
        // setNoticeSkip continues the chain once a notice queue has been shown.
        viewModelScope.launch(ioContext()) {
            val notices = mainRepository.getNoticeList(getLoginKey())
            // A failed or empty notice request counts as nothing unread and moves straight on to
            // event boards.
            val unread = (notices as? ResultApi.Success)?.data?.list?.filter { it.read_flag == 0 }.orEmpty()
            if (unread.isNotEmpty()) event(AppEvent.EventQueue(AppEvent.NOTICE_LIST, LinkedList(unread)))
            else requestEventBoardList()
        }
    }

    /**
     * The result is not read, and this call does not advance the start-up chain.
     */
    fun setNoticeRead(nid: Long, targetId: Int) = viewModelScope.launch(ioContext()) {
        mainRepository.setNoticeRead(getLoginKey(), nid, targetId)
    }

    fun setNoticeSkip() = viewModelScope.launch(ioContext()) {
        mainRepository.setNoticeSkip(getLoginKey())
        // Runs after the skip call returns, whatever that call's result was.
        requestEventBoardList()
    }

    fun requestEventBoardList() = viewModelScope.launch(ioContext()) {
        val boards = mainRepository.getEventBoardList(getLoginKey())
        // A non-empty list is queued, and this path does not run the card check; an empty or
        // failed list goes straight to checkPaymentResult.
        if (boards is ResultApi.Success && boards.data.list.isNotEmpty())
            event(AppEvent.EventQueue(AppEvent.EVENT_BOARD_LIST, LinkedList(boards.data.list)))
        else checkPaymentResult()
    }

    fun setEventRead(nid: Long) = viewModelScope.launch(ioContext()) {
        mainRepository.setEventRead(getLoginKey(), nid)
    }

    /** Card results the server has not taken yet are sent again; a failure is reported (1004). */
    suspend fun checkPaymentResult() {
        // Rows are sent one at a time in the DAO's order, and each accepted row is deleted by nid.
        // The first rejection stops the loop, so that row and all later rows stay stored for the
        // next check.
        for (result in paymentResultDao.getPaymentResultList()) {
            val sent = mainRepository.sendPaymentResult(getLoginKey(), result)
            // is_success must be exactly true; null or false counts as a rejection, and so does
            // any result that is not a Success.
            if (sent is ResultApi.Success && sent.data.is_success == true) paymentResultDao.deletePaymentResult(result.nid)
            else return event(AppEvent.Event(AppEvent.PAYMENT_RESULT_SET))
        }
    }

    // ---- order list ----
    /** Events for the order list tab (menu, request time, VAN list, pay amount). */
    private val mutableOrderEventFlow = MutableEventFlow<AppEvent>()
    val orderEventFlow = mutableOrderEventFlow.asEventFlow()
    /**
     * Emits from a new coroutine on viewModelScope, so callers that cannot suspend can still post.
     */
    private fun orderEvent(event: AppEvent) = viewModelScope.launch { mutableOrderEventFlow.emit(event) }

    /**
     * Sort labels: index i selects sortFields[i], so both arrays must keep the same order and
     * length.
     */
    val items = arrayOf("접수순", "상태순", "도착지순", "라이더순", "배달료순")
    private val sortFields = arrayOf(OrderUtil.SortField.ORDER_ID, OrderUtil.SortField.STATE_CD,
        OrderUtil.SortField.ARV_NAME, OrderUtil.SortField.DRIVER_NAME, OrderUtil.SortField.SHOP_COST)
    private var sortField = OrderUtil.SortField.ORDER_ID
    /**
     * All eight states start visible.
     */
    private var stateFilter = BooleanArray(8) { true }

    val orderList = MutableStateFlow<List<Order>>(emptyList())
    /**
     * Same flow as orderList under a second name.
     */
    val orders get() = orderList
    var clearListScrollItem = false
    /**
     * These six counts are overwritten on every getOrderList rebuild, always from the unfiltered
     * cache.
     */
    var holdCount = 0
    var reservedOrAcceptedCount = 0
    var allocatedOrRunningCount = 0
    var pickUpCount = 0
    var doneCount = 0
    var cancelCount = 0
    val orderStateHoldCountFlow = MutableStateFlow("")
    val orderStateAcceptCountFlow = MutableStateFlow("")
    val orderStateRunningCountFlow = MutableStateFlow("")
    val orderStatePickUpCountFlow = MutableStateFlow("")
    val orderStateDoneCountFlow = MutableStateFlow("")
    val orderStateCancelCountFlow = MutableStateFlow("")

    /** Result of the Order_List request (SuccessResponse carries OrdersResponse). */
    val ordersResult = MutableSharedFlow<DataResult<*>>(replay = 1)
    /**
     * Neither pay flow replays; a value emitted while no one collects is lost.
     */
    val cashPayFlow = MutableSharedFlow<DataResult<*>>(extraBufferCapacity = 1)
    val sendCashPayFlow = MutableSharedFlow<DataResult<*>>(extraBufferCapacity = 1)
    /**
     * cashPay sends this item's nid, or 0 while it is null.
     */
    var curApprovalItem: OrderCardPayApprovalItem? = null

    fun changeSortState(pos: Int) {
        // Positions outside 0..4 fall back to ORDER_ID; for example, pos 7 sorts by order id.
        sortField = sortFields.getOrElse(pos) { OrderUtil.SortField.ORDER_ID }
        clearListScrollItem = true
        getOrderList()
    }

    /** Eight slots, one per state code 0..7. */
    fun setOrderFilter(stateList: BooleanArray) {
        // The array is kept as given, not copied. getOrderList indexes it by state code, so with
        // fewer than eight slots a listed state past the end throws there.
        stateFilter = stateList
        clearListScrollItem = true
        getOrderList()
    }

    private suspend fun requestOrderList() {
        // Only publishes the server response to ordersResult; orderList changes only when
        // getOrderList rebuilds from the cache. Results other than Success and ApiError emit
        // nothing.
        when (val result = orderRepository.requestOrderList(getLoginKey())) {
            is ResultApi.Success -> ordersResult.emit(DataResult.SuccessResponse(OrdersResponse(result.data.list)))
            is ResultApi.ApiError<*> -> ordersResult.emit(DataResult.Failed<Any>(result.message))
            else -> {}
        }
    }

    suspend fun updateOrderTemp(orders: List<Order>) = orderRepository.updateOrderTemp(orders)

    private val orderListLock = Mutex()

    /**
     * Rebuilds the shown list from the cache: state filter, sort, elapsed minutes, counts. One
     * rebuild at a time, so an older one that read the cache before a refresh can't show its list last.
     */
    fun getOrderList() = viewModelScope.launch(ioContext()) {
        orderListLock.withLock {
            // first() reads one snapshot of the cache flow and then stops collecting.
            val all = orderRepository.getOrders().first()
            fun count(vararg states: Int) = all.count { it.state_cd in states }
            // Example: state codes [0, 1, 2, 4, 7] give hold 1, reserved-or-accepted 2,
            // allocated-or-running 1, pick-up 0, done 0 and cancel 1.
            holdCount = count(0); reservedOrAcceptedCount = count(1, 2); allocatedOrRunningCount = count(3, 4)
            pickUpCount = count(5); doneCount = count(6); cancelCount = count(7)
            orderStateHoldCountFlow.value = resources.getString(R.string.fmt_order_count_0, holdCount)
            orderStateAcceptCountFlow.value = resources.getString(R.string.fmt_order_count_1, reservedOrAcceptedCount)
            orderStateRunningCountFlow.value = resources.getString(R.string.fmt_order_count_2, allocatedOrRunningCount)
            orderStatePickUpCountFlow.value = resources.getString(R.string.fmt_order_count_3, pickUpCount)
            orderStateDoneCountFlow.value = resources.getString(R.string.fmt_order_count_4, doneCount)
            orderStateCancelCountFlow.value = resources.getString(R.string.fmt_order_count_5, cancelCount)
            // Codes outside 0..7 bypass the filter and always show; for codes inside,
            // stateFilter[code] decides. With slot 6 false, done orders vanish from the list, but
            // doneCount still includes them.
            val shown = all.filter { it.state_cd !in 0..7 || stateFilter[it.state_cd] }.sortedWith(OrderUtil.orderSort(sortField))
            // Minutes since the epoch: 1,700,000,000,000 ms / 60,000 gives 28,333,333, which is
            // passed along with the filtered, sorted list.
            orderList.value = OrderTimeUpdater(shown, System.currentTimeMillis() / 60_000L)
        }
    }

    // ---- pushes MyService posts on EventBus (it has already stored a pushed order in the cache) ----
    init {
        viewModelScope.launch(ioContext()) {
            // Collected for the view model's lifetime. Handlers run inline: refreshShopState and
            // requestOrderList hold up later events until they finish, while getOrderList only
            // launches a rebuild. A CASH_AMOUNT_CHANGE event's data must be a ShopCashAmount for
            // its cast to succeed.
            EventBus.multiEvents.collect { event ->
                when (event) {
                    // These pushes only rebuild from the cache; no server request is made.
                    AppEvent.ORDER_INSERT, AppEvent.ORDER_UPDATE, AppEvent.ORDER_STATE_CHANGE -> getOrderList()
                    AppEvent.LIST_DATA_CHANGE -> requestOrderList()
                    AppEvent.STATE_OPERATING_CHANGE -> refreshShopState()
                    is AppEvent.Event -> if (event.num == AppEvent.CASH_AMOUNT_CHANGE) showShopCash((event.data as ShopCashAmount).cash_amount)
                }
            }
        }
    }

    /** Order menu for a tapped order (DLG_ORDER_MENU), item data = the order. */
    fun showOrderMenu(order: Order) {
        // Entries are appended in display order. Example: state 2, type 11, no memo gives change,
        // map, cancel, TYPE_10, food ready or its cancel, STATE_CHANGE_6, the self-pay pair,
        // receipt, card log, call customer, copy and image.
        val keys = mutableListOf(OrderUtil.enumOrderMenu.KEY_ORDER_CHANGE, OrderUtil.enumOrderMenu.KEY_ORDER_MAP)
        // States 6 and 7 add nothing in this when. State 7 also misses the self-pay pair below, so
        // it gets only change, map and the common entries.
        when (order.state_cd) {
            0, 1 -> keys += listOf(OrderUtil.enumOrderMenu.KEY_STATE_CHANGE_2, OrderUtil.enumOrderMenu.KEY_ORDER_CANCEL)
            2 -> keys += listOf(OrderUtil.enumOrderMenu.KEY_ORDER_CANCEL,
                if (order.order_type_cd == 11) OrderUtil.enumOrderMenu.KEY_STATE_CHANGE_TYPE_10 else OrderUtil.enumOrderMenu.KEY_STATE_CHANGE_TYPE_11)
            3, 4, 5 -> keys += listOf(OrderUtil.enumOrderMenu.KEY_MSG_TO_DRIVER, OrderUtil.enumOrderMenu.KEY_CALL_TO_DRIVER,
                OrderUtil.enumOrderMenu.KEY_DRIVER_MOVE_POINT, OrderUtil.enumOrderMenu.KEY_DENY_DRIVER_ADD)
        }
        // The package-ready bit picks the toggle: when it is set, the cancel entry is offered;
        // when it is clear, the ready entry is offered.
        if (order.state_cd in 2..4) keys += if (order.extra_flag and OrderUtil.EXTRA_INFO_FLAG_DELIVERY_PACKEAGE_READY > 0)
            OrderUtil.enumOrderMenu.KEY_FOOD_READY_CANCEL else OrderUtil.enumOrderMenu.KEY_FOOD_READY
        if (order.order_type_cd == 11 && order.state_cd in 2..5) keys += OrderUtil.enumOrderMenu.KEY_STATE_CHANGE_6
        if (order.state_cd in 0..6) keys += listOf(OrderUtil.enumOrderMenu.KEY_SELF_PAY, OrderUtil.enumOrderMenu.KEY_SELF_PAY_CANCEL)
        keys += listOf(OrderUtil.enumOrderMenu.KEY_ORDER_RECEIPT, OrderUtil.enumOrderMenu.KEY_ORDER_CARD_LOG,
            OrderUtil.enumOrderMenu.KEY_CALL_TO_CUSTOMER, OrderUtil.enumOrderMenu.KEY_ORDER_COPY, OrderUtil.enumOrderMenu.KEY_ORDER_IMAGE)
        if (order.shop_product_memo.isNotEmpty()) keys += OrderUtil.enumOrderMenu.KEY_PRODUCT_MEMO
        // Item keys are the menu type values.
        orderEvent(AppEvent.EventList(AppEvent.DLG_ORDER_MENU,
            keys.map { DialogItem(it.typeValue, 0, resources.getString(it.typeString), order) }))
    }

    /**
     * Shared runner for order actions. A Success shows a toast when is_success is true and a
     * message box with ret_msg otherwise, then re-requests the list in both cases. An ApiError
     * only shows a toast, and other results do nothing.
     */
    private fun procedure(call: suspend (String) -> ResultApi<ProcedureResult>) = viewModelScope.launch(ioContext()) {
        when (val result = call(getLoginKey())) {
            is ResultApi.Success -> {
                if (result.data.is_success == true) event(AppEvent.Toast(resources.getString(R.string.success_proc)))
                else event(AppEvent.createMessageBox(content = result.data.ret_msg))
                requestOrderList()
            }
            is ResultApi.ApiError<*> -> event(AppEvent.Toast(result.message))
            else -> {}
        }
    }

    fun setOrderStateChange(orderId: Long, oldState: Int, newState: Int, extraInt: Int, extraVar: String = "") =
        procedure { orderRepository.setOrderStateChange(it, orderId, oldState, newState, extraInt, extraVar) }

    fun setOrderTypeChange(orderId: Long, typeCd: Int, extraInt: Int, extraVar: String) =
        procedure { orderRepository.setOrderTypeChange(it, orderId, typeCd, extraInt, extraVar) }

    fun changeOrderFoodReady(order: Order, ready: Boolean) = procedure {
        // Only the package-ready bit changes; the rest of extra_flag is sent exactly as this order
        // object holds it.
        val flag = if (ready) order.extra_flag or OrderUtil.EXTRA_INFO_FLAG_DELIVERY_PACKEAGE_READY
                   else order.extra_flag and OrderUtil.EXTRA_INFO_FLAG_DELIVERY_PACKEAGE_READY.inv()
        orderRepository.setOrderExtraFlag(it, order.order_id, flag)
    }

    fun orderCopy(order: Order, stateCode: Int, requestTime: Int) =
        procedure { orderRepository.setOrderCopy(it, order, stateCode, requestTime) }

    /** Request-time choice (DLG_SHOP_REQUEST_TIME): key = order id, value = state, data = order. */
    fun shopRequestTime(order: Order, isCopy: Boolean = false) = viewModelScope.launch(ioContext()) {
        // Each minute value becomes both key and value of an item. The event also carries the
        // order id, the state, the order itself and isCopy. A failure other than ApiError shows
        // nothing.
        val result = orderRepository.getShopRequestTimeInfo(getLoginKey())
        if (result is ResultApi.Success) orderEvent(AppEvent.EventList(AppEvent.DLG_SHOP_REQUEST_TIME,
            result.data.request_time_list.map { DialogItem(it.toLong(), it, resources.getString(R.string.text_minute_string, it)) },
            order.order_id, order.state_cd, order, isCopy))
        else if (result is ResultApi.ApiError<*>) event(AppEvent.Toast(result.message))
    }

    /** VAN/PG choice for a card payment (DLG_ORDER_VAN_LIST), from the shop's van_setup_flag. */
    fun vanList(order: Order) {
        // A VAN is listed when its intValue is positive and bit intValue of van_setup_flag is set.
        // For example, flag 6 (binary 110) lists intValues 1 and 2 but not 3.
        // van_company_auto_pay_id goes along as the event value.
        val flag = userInfo.van_setup_flag
        val list = OrderCardPayRequestInfo.VAN_COMPANY_ITEM.values()
            .filter { it.intValue > 0 && flag and (1 shl it.intValue) > 0 }
            .map { DialogItem(it.intValue.toLong(), it.intValue, it.stringValue, order) }
        orderEvent(AppEvent.EventList(AppEvent.DLG_ORDER_VAN_LIST, list, order.order_id, userInfo.van_company_auto_pay_id, order))
    }

    suspend fun orderPayCancelList(orderId: Long): List<OrderCardPayApprovalItem> {
        val result = orderRepository.getOrderDivisionPayList(getLoginKey(), orderId)
        // Any non-success returns an empty list.
        return if (result is ResultApi.Success) result.data.list else emptyList()
    }

    suspend fun orderReceiptList(orderId: Long) = orderRepository.getOrderReceiptList(getLoginKey(), orderId)

    suspend fun orderLogList(orderId: Long) = orderRepository.getOrderLogList(getLoginKey(), orderId)

    /** Cash payment of an order from the pay amount dialog. */
    fun cashPay(orderId: Long, amount: Int) = viewModelScope.launch(ioContext()) {
        cashPayFlow.emit(DataResult.Loading<Any>())
        when (val result = orderRepository.setOrderCashPayResult(getLoginKey(), curApprovalItem?.nid ?: 0L, orderId, 1, amount)) {
            is ResultApi.Success -> if (result.data.is_success == true) {
                // A success emits two values, the message and then the response, and re-requests
                // the list; is_success false emits Failed with ret_msg.
                cashPayFlow.emit(DataResult.SuccessKotlin<Any>(result.data.ret_msg))
                cashPayFlow.emit(DataResult.SuccessResponse(result.data))
                requestOrderList()
            } else cashPayFlow.emit(DataResult.Failed<Any>(result.data.ret_msg))
            is ResultApi.ApiError<*> -> cashPayFlow.emit(DataResult.Failed<Any>(result.message))
            else -> {}
        }
    }

    fun requestMoveShopCash(orderId: Long, driverId: Int, amount: Int) =
        procedure { orderRepository.setSendShopCashToDriver(it, orderId, driverId, amount) }

    fun addDenyDriver(driverId: Int, memo: String) = procedure { orderRepository.setShopDenyDriver(it, driverId, memo) }

    // ---- report tab ----
    val reportSumShopCostFastAmountFlow = MutableStateFlow("")
    val reportSumDoneCustomerCostFlow = MutableStateFlow("")
    val reportSumShopCostFlow = MutableStateFlow("")
    val reportTotalCountFlow = MutableStateFlow("")
    val reportDoneCountFlow = MutableStateFlow("")
    val reportSumDoneShopCostFlow = MutableStateFlow("")
    val reportSumShopCostTaxAmountFlow = MutableStateFlow("")
    val reportSumCustomerCostFlow = MutableStateFlow("")
    val reportCancelCountFlow = MutableStateFlow("")
    val cancelOrder = MutableStateFlow(false)
    val selfDelivery = MutableStateFlow(false)
    val allStateFlow = MutableStateFlow(true)
    /**
     * Both dates start as today in yyyyMMdd form, so the first report covers one day.
     */
    val searchDfFlow = MutableStateFlow(TsUtil.getDate("yyyyMMdd"))
    val searchDtFlow = MutableStateFlow(TsUtil.getDate("yyyyMMdd"))
    val reportListFlow = MutableStateFlow<List<ReportListItem>>(emptyList())
    val reportFilterFlow = MutableStateFlow(Triple(false, false, BooleanArray(3) { true }))

    fun cancelOrderChange(checked: Boolean) { cancelOrder.value = checked }
    fun selfDeliveryChange(checked: Boolean) { selfDelivery.value = checked }

    /** Date picker result (0 = from, 1 = to) as yyyyMMdd. */
    fun setSearchDate(which: Int, date: String) {
        // Any which other than 0 sets the end date.
        if (which == 0) searchDfFlow.value = date else searchDtFlow.value = date
    }

    /** Shop_DailyReportList2 for the chosen dates, with the totals over its rows. */
    fun getReportList() = viewModelScope.launch(ioContext()) {
        // toInt needs all-digit strings; an 8-digit yyyyMMdd value fits in an Int.
        val result = reportRepository.getReportList(getLoginKey(), searchDfFlow.value.toInt(), searchDtFlow.value.toInt())
        // A non-success ends here: ApiError shows its message as a toast, other kinds do nothing,
        // and every report flow keeps its last value.
        if (result !is ResultApi.Success) return@launch (result as? ResultApi.ApiError<*>)?.let { event(AppEvent.Toast(it.message)) } ?: Unit
        val list = result.data.list
        reportListFlow.value = list
        // Totals sum the returned rows; an empty list gives 0 for the counts and formatMoney(0)
        // for the amounts.
        reportTotalCountFlow.value = list.sumOf { it.total_count }.toString()
        reportDoneCountFlow.value = list.sumOf { it.done_count }.toString()
        reportCancelCountFlow.value = list.sumOf { it.cancel_count }.toString()
        reportSumShopCostFlow.value = TsUtil.formatMoney(list.sumOf { it.shop_cost })
        reportSumShopCostTaxAmountFlow.value = TsUtil.formatMoney(list.sumOf { it.shop_cost_tax_amount })
        reportSumShopCostFastAmountFlow.value = TsUtil.formatMoney(list.sumOf { it.shop_cost_fast_amount })
        reportSumCustomerCostFlow.value = TsUtil.formatMoney(list.sumOf { it.customer_cost })
        reportSumDoneShopCostFlow.value = TsUtil.formatMoney(list.sumOf { it.done_shop_cost })
        reportSumDoneCustomerCostFlow.value = TsUtil.formatMoney(list.sumOf { it.done_customer_cost })
    }
}
