/*
 * Reads the stored shop config once, while the view model is being built, and publishes it in
 * shopStateFlow for the charge screen to observe. The read runs on the IO context inside
 * viewModelScope, so it is cancelled if the view model is cleared first.
 */
package norsaria.shopuser.mobileapp.ui.charge

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.model.ShopConfigAndCallState
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

/**
 * Charge information screen: the shop config (virtual account, card charge agency) read from the
 * stored Shop_ConfigAndCallState2 reply.
 */
@HiltViewModel
class ChargeViewModel @Inject constructor(
    private val repository: ChargeRepository,
    private val preferencesService: PreferencesService,
    @IoDispatcher ioContext: CoroutineContext,
    private val resourcesService: ResourceContextService,
    @MainDispatcher mainContext: CoroutineContext,
    activityStackService: ActivityStackService,
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {

    /** Null until the stored shop config has been read. */
    val shopStateFlow: MutableStateFlow<ShopConfigAndCallState?> = MutableStateFlow(null)

    init {
        viewModelScope.launch(ioContext) {
            // single() waits for the flow to finish and takes its one value; a flow that ends
            // empty or emits twice throws, and the state stays null. MutableStateFlow accepts
            // writes from any thread.
            shopStateFlow.value = preferencesService.getShopConfig().single()
        }
    }
}
