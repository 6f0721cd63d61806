/*
 * Keeps the last customer search result and a filtered copy for display. getCustomerList fetches
 * on ioContext using the current searchType and stores the result. Each checkbox change re-filters
 * that stored result without making a new request.
 */
package norsaria.shopuser.mobileapp.ui.customer

import android.widget.CompoundButton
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
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.CustomerItem
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

/** Saved customers: search by type, shown filtered by state (normal / blocked = state 2). */
@HiltViewModel
class CustomerListViewModel @Inject constructor(
    private val repository: CustomerRepository,
    preferencesService: PreferencesService,
    @IoDispatcher ioContext: CoroutineContext,
    @MainDispatcher mainContext: CoroutineContext,
    activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {

    /** The search result as the server gave it. */
    val _customerListFlow = MutableStateFlow<List<CustomerItem>>(emptyList())
    /** The shown list: the result through the normal/blocked filter. */
    val customerListFlow = MutableStateFlow<List<CustomerItem>>(emptyList())
    /**
     * Set from outside through setSearchType and sent unchanged with the next getCustomerList
     * call.
     */
    private var searchType = 0
    private var showNormal = true
    private var showBlocked = true
    private val searchTypes = listOf("전화번호", "고객명", "고객코드")

    fun setSearchType(type: Int) { searchType = type }

    fun onClickCustomerSearchType() {
        // Each dialog item carries its index in searchTypes as both id and value: 0 is phone
        // number, 1 customer name, 2 customer code.
        event(AppEvent.EventList(AppEvent.DLG_CUSTOMER_SEARCH_TYPE, searchTypes.mapIndexed { i, s -> DialogItem(i.toLong(), i, s) }))
    }

    fun getCustomerList(query: String) = viewModelScope.launch(ioContext()) {
        // An ApiError becomes a toast event. Any other non-success result leaves both flows
        // unchanged.
        when (val result = repository.getCustomerList(getLoginKey(), searchType, query)) {
            is ResultApi.Success -> {
                _customerListFlow.value = result.data.list
                filter()
            }
            is ResultApi.ApiError<*> -> event(AppEvent.Toast(result.message))
            else -> {}
        }
    }

    fun onCheckedNormalCustomerChanged(view: CompoundButton, checked: Boolean) { showNormal = checked; filter() }

    fun onCheckedBlockCustomerChanged(view: CompoundButton, checked: Boolean) { showBlocked = checked; filter() }

    private fun filter() {
        // Rows with state_cd 2 follow showBlocked, and all others follow showNormal. With states
        // 1, 2 and 3 and blocked unchecked, the shown list is 1 and 3. With both unchecked, it is
        // empty.
        customerListFlow.value = _customerListFlow.value.filter { if (it.state_cd == 2) showBlocked else showNormal }
    }
}
