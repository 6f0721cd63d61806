/*
 * Loads one day's cash-point ledger and keeps the shown rows and per-type sums in step with the
 * chosen type. onClickCashPointList fetches rows for the current searchDf on the IO context and
 * stores them in items. applyFilter rebuilds both lists from items and filterType, so
 * setFilterType refilters without a new request. The fetch runs once at construction, and a new
 * searchDf only takes effect on the next onClickCashPointList call.
 */
package norsaria.shopuser.mobileapp.ui.cash

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.CashPointItem
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

/** Cash-point ledger of one day, filtered by type, with the sum of each type. */
@HiltViewModel
class CashPointListViewModel @Inject constructor(
    private val repository: CashPointListRepository,
    preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext,
    @MainDispatcher mainContext: CoroutineContext,
    activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {

    /** The day shown, as yyyymmdd; today at first. */
    val searchDf = MutableStateFlow(Calendar.getInstance().run {
        get(Calendar.YEAR) * 10000 + (get(Calendar.MONTH) + 1) * 100 + get(Calendar.DAY_OF_MONTH)
    })
    /**
     * it / 10000 gives the year, it % 10000 / 100 the month and it % 100 the day, each zero-padded
     * and joined by hyphens; the flow holds an empty string until the first value is mapped.
     */
    val searchDfFlow: StateFlow<String> = searchDf
        .map { "%04d-%02d-%02d".format(it / 10000, it % 10000 / 100, it % 100) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /** Type code (-1 = all) and its label. */
    val filterType = MutableStateFlow(Pair(-1, "전체"))
    /**
     * Rows of the last successful response, unfiltered; both the filter and the type dialog read
     * from here.
     */
    private var items: List<CashPointItem> = emptyList()
    val filteredListFlow = MutableStateFlow<List<CashPointItem>>(emptyList())
    val totalCashPointListFlow = MutableStateFlow<List<Pair<String, Int>>>(emptyList())
    /** The same list the binding shows, so the type filter is not overridden. */
    val cashPointListFlow: Flow<List<CashPointItem>> = filteredListFlow

    init {
        onClickCashPointList()
    }

    fun setFilterType(type: Int, text: String) {
        filterType.value = Pair(type, text)
        applyFilter()
    }

    private fun applyFilter() {
        val type = filterType.value.first
        // Any negative type, -1 included, keeps every row.
        val list = if (type < 0) items else items.filter { it.cash_point_type == type }
        filteredListFlow.value = list
        // Groups by type name rather than code and sums cash_point over the filtered rows, in
        // order of first appearance.
        totalCashPointListFlow.value = list.groupBy { it.cash_point_type_name }
            .map { (name, rows) -> Pair(name, rows.sumOf { it.cash_point }) }
    }

    fun onClickCashPointTypeFilter() {
        // The -1 entry comes first and matches filterType's initial pair, so the unfiltered view
        // can always be chosen again.
        val list = arrayListOf(DialogItem(-1L, -1, "전체"))
        // distinctBy keeps the first row of each type code, and that row's name labels the choice.
        items.distinctBy { it.cash_point_type }.forEach {
            list.add(DialogItem(it.cash_point_type.toLong(), it.cash_point_type, it.cash_point_type_name))
        }
        event(AppEvent.EventList(AppEvent.DLG_CASH_POINT_TYPE_FILTER, list))
    }

    fun onClickCashPointList() {
        viewModelScope.launch(ioContext) {
            // Only Success and ApiError are handled; other results, such as Loading, pass without
            // effect.
            repository.getCashPointList(loginKey, searchDf.value).collect { result ->
                if (result is ResultApi.Success) {
                    items = result.data.list
                    applyFilter()
                }
                if (result is ResultApi.ApiError) event(AppEvent.Toast(result.message))
            }
        }
    }
}
