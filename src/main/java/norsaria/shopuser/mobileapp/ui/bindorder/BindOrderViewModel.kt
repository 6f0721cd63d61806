/*
 * Backs the order-binding screen with three shared flows: the cached orders narrowed to state
 * codes 0 through 2, the set of picked order ids, and the last tapped map point. Taps arrive
 * through setSelectedOrder and setClickedItemInfo. shopRequestTimeCheck turns the shop's
 * request-time choices into a dialog event, and setBindOrder sends the chosen ids with a request
 * time and publishes the reply on resultBindOrderFlow.
 */
package norsaria.shopuser.mobileapp.ui.bindorder

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderRepository

/** Binds several waiting orders into one delivery (Order_BindOrderChange). */
@HiltViewModel
class BindOrderViewModel @Inject constructor(
    private val orderRepository: OrderRepository,
    preferencesService: PreferencesService,
    @IoDispatcher ioContext: CoroutineContext,
    @MainDispatcher mainContext: CoroutineContext,
    private val resources: ResourceContextService,
    activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {

    /** Orders not yet dispatched (hold, reserved, accepted) from the local cache. */
    val orderList: StateFlow<List<Order>> = orderRepository.getOrders()
        .map { list -> list.filter { it.state_cd in 0..2 } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Ids picked so far (a second tap takes one out again), for the map marks. */
    val selectedOrders = MutableStateFlow<Set<Long>>(emptySet())
    val clickedPoint = MutableStateFlow(Pair(0.0, 0.0))
    /**
     * With replay = 1 the latest bind result is kept, so a collector that subscribes after
     * setBindOrder has emitted still receives it; each later call replaces the replayed value.
     */
    val resultBindOrderFlow = MutableSharedFlow<ResultApi<ProcedureResult>>(replay = 1)

    suspend fun getMapType(): Int = preferences().getInt(PrefDataStore.MAP_TYPE)

    fun setSelectedOrder(order: Order) {
        val ids = selectedOrders.value
        // Toggles one id: with {5, 7} picked, order 7 leaves {5} and order 9 gives {5, 7, 9}. A
        // new set is assigned each time, so the StateFlow sees a changed value and emits.
        selectedOrders.value = if (order.order_id in ids) ids - order.order_id else ids + order.order_id
    }

    fun setClickedItemInfo(x: Double, y: Double) { clickedPoint.value = Pair(x, y) }

    /** Request-time choices for the bound delivery (event 4002). */
    suspend fun shopRequestTimeCheck() {
        val result = orderRepository.getShopRequestTimeInfo(getLoginKey())
        // Each request_time_list entry becomes a dialog item with the entry as a Long id and a
        // minute label from resources; a result that is neither Success nor ApiError sends no
        // event.
        if (result is ResultApi.Success) event(AppEvent.EventList(AppEvent.DLG_SHOP_REQUEST_TIME,
            result.data.request_time_list.map { DialogItem(it.toLong(), it, resources.getString(R.string.text_minute_string, it)) }))
        else if (result is ResultApi.ApiError<*>) event(AppEvent.Toast(result.message))
    }

    fun setBindOrder(ids: String, requestTime: Int) = viewModelScope.launch(ioContext()) {
        resultBindOrderFlow.emit(orderRepository.setOrderBind(getLoginKey(), ids, requestTime))
    }
}
