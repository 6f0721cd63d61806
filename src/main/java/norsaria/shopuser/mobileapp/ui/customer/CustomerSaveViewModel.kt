/*
 * Backs the customer save screen with two state flows, one for an address search and one for a
 * save. Each is set to Loading and then to the repository's answer on the IO context. The customer
 * being edited is read from CustomerSaveActivity's shared item, not held here. saveCustomer stamps
 * customerId onto whatever item it is given, so customerId must be set before saving.
 */
package norsaria.shopuser.mobileapp.ui.customer

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.CustomerItem
import norsaria.shopuser.mobileapp.model.LocateSearch
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

/** Registers or edits one customer, with an address search for the place. */
@HiltViewModel
class CustomerSaveViewModel @Inject constructor(
    private val repository: CustomerRepository,
    preferencesService: PreferencesService,
    @IoDispatcher ioContext: CoroutineContext,
    private val resources: ResourceContextService,
    @MainDispatcher mainContext: CoroutineContext,
    activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {

    var customerId = 0
    /** The customer being edited: the one handed to the screen, so picked places land in what is saved. */
    val customerItem: CustomerItem? get() = CustomerSaveActivity.customerItem
    /**
     * Renames the JVM getter to addressTypeValue, since its default name getAddressType would
     * clash with the function it reads.
     */
    @get:JvmName("addressTypeValue")
    val addressType: Int get() = getAddressType()

    val resultMapSearch = MutableStateFlow<ResultApi<LocateSearch.AddressSearchResultList>>(ResultApi.NullResult())
    val customerSaveFlow = MutableStateFlow<ResultApi<ProcedureResult>?>(null)

    fun onClickMapSearch(text: String, type: Int) {
        // Blank or whitespace-only text only shows a toast; no search starts and resultMapSearch
        // keeps its last value.
        if (text.isBlank()) return event(AppEvent.Toast(resources.getString(R.string.empty_string)))
        viewModelScope.launch(ioContext()) {
            resultMapSearch.value = ResultApi.Loading()
            resultMapSearch.value = repository.searchAddress(text, type, getSingleUserInfo())
        }
    }

    fun saveCustomer(item: CustomerItem) = viewModelScope.launch(ioContext()) {
        customerSaveFlow.value = ResultApi.Loading()
        val result = repository.saveCustomer(getLoginKey(), item.apply { customer_id = customerId })
        // A Success whose is_success is false or null becomes an ApiError carrying ret_msg, so
        // observers see Success only for a save the server accepted. Every other result passes
        // through unchanged.
        customerSaveFlow.value = if (result is ResultApi.Success && result.data.is_success != true)
            ResultApi.ApiError(result.data.ret_msg) else result
    }
}
