/*
 * A Hilt view model that holds one receipt for its screen: setReceipt stores the item and
 * receiptItem exposes it, null until the first call. The other injected dependencies pass straight
 * to BaseViewModel.
 */
package norsaria.shopuser.mobileapp.ui.receipt

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.model.OrderReceiptItem
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class ReceiptViewModel @Inject constructor(
    preferencesService: PreferencesService,
    @IoDispatcher ioContext: CoroutineContext,
    private val resources: ResourceContextService,
    @MainDispatcher mainContext: CoroutineContext,
    activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {
    /** The receipt the screen draws (and captures as the shared image). */
    var receiptItem: OrderReceiptItem? = null
        /**
         * With the setter private, setReceipt is the only writer, and each call replaces the
         * previous receipt.
         */
        private set

    fun setReceipt(item: OrderReceiptItem) {
        receiptItem = item
    }
}
