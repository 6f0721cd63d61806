/*
 * Holds the map screen's state in two state flows. loadOrder fills the order from the repository,
 * and applyUserInfo sets the shop through an activity's view model. Both flows start at null, so
 * any reader must handle either point being absent.
 */
package norsaria.shopuser.mobileapp.ui.map

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.model.LoginInfo
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

/** One order's destination and the shop, for the map screen. */
@HiltViewModel
class MapViewModel @Inject constructor(
    private val repository: MapRepository,
    preferencesService: PreferencesService,
    @IoDispatcher ioContext: CoroutineContext,
    private val resources: ResourceContextService,
    @MainDispatcher mainContext: CoroutineContext,
    activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {

    /**
     * Updated on each emission of the repository's order flow. A StateFlow skips values equal to
     * the current one, so an unchanged order does not wake its readers.
     */
    val order = MutableStateFlow<Order?>(null)
    val shop = MutableStateFlow<LoginInfo?>(null)

    /** The order to show (the id comes under the flag_order_type extra). */
    fun loadOrder(orderId: Long) = viewModelScope.launch(ioContext()) {
        // Collects until viewModelScope is cleared, so each call to loadOrder adds another
        // collector writing to this same flow.
        repository.getOrder(orderId).collect { order.value = it }
    }

    /**
     * Passes straight through to the repository's stored map type.
     */
    suspend fun getMapType(): Int = repository.getMapType()
}

/** The shop's own point goes to the map with the order. */
fun applyUserInfo(activity: MapActivity, userInfo: LoginInfo) {
    activity.mapViewModel.shop.value = userInfo
}
