/*
 * Backs the My Info screen with two StateFlows, one for shop info and one for statistics, each
 * starting at NullResult. Each takes every value its repository flow emits. getMyInfo starts both
 * loads, and the two click handlers switch the statistics range and reload. loadStatistics cancels
 * any running statistics request first, so an older, slower response cannot overwrite the newer
 * range.
 */
package norsaria.shopuser.mobileapp.ui.user

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.model.MyInfo
import norsaria.shopuser.mobileapp.model.StatisticsInfoList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

/** Shop info and the done-order statistics of the last 7 days or 3 months. */
@HiltViewModel
class MyInfoViewModel @Inject constructor(
    private val repository: MyInfoRepository,
    preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext,
    @MainDispatcher mainContext: CoroutineContext,
    activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {

    private val myInfoState = MutableStateFlow<ResultApi<MyInfo>>(ResultApi.NullResult())
    val myInfoStateFlow: StateFlow<ResultApi<MyInfo>> = myInfoState
    private val statisticsState = MutableStateFlow<ResultApi<StatisticsInfoList>>(ResultApi.NullResult())
    val statisticsInfoListStateFlow: StateFlow<ResultApi<StatisticsInfoList>> = statisticsState

    /**
     * Only the click handlers change this, always right before a reload.
     */
    var currentStatisticsType = StatisticsType.RECENT_7DAYS
        private set

    /**
     * Tracks the running statistics request so the next loadStatistics can cancel it; the
     * shop-info request is not tracked.
     */
    private var statisticsJob: Job? = null

    /** Loads the shop info and the statistics of the current range. */
    fun getMyInfo() {
        viewModelScope.launch(ioContext) {
            repository.getMyInfo(loginKey).collect { myInfoState.value = it }
        }
        loadStatistics()
    }

    fun clickLast7Days() {
        currentStatisticsType = StatisticsType.RECENT_7DAYS
        loadStatistics()
    }

    fun click3Months() {
        currentStatisticsType = StatisticsType.RECENT_3MONTHS
        loadStatistics()
    }

    /**
     * Packs a date into yyyymmdd; Calendar.MONTH is zero-based, hence +1. E.g. year 2024, month
     * index 2, day 5 gives 20240000 + 300 + 5 = 20240305.
     */
    private fun yyyymmdd(c: Calendar) = c.get(Calendar.YEAR) * 10000 + (c.get(Calendar.MONTH) + 1) * 100 + c.get(Calendar.DAY_OF_MONTH)

    private fun loadStatistics() {
        val today = Calendar.getInstance()
        // Cloning leaves today untouched. For seven days the start is today minus 6, so both ends
        // together make seven days. Otherwise the start is the first of the month two months back,
        // covering the current month and the two before it, e.g. any day in May gives 1 March.
        val from = (today.clone() as Calendar).apply {
            if (currentStatisticsType == StatisticsType.RECENT_7DAYS) add(Calendar.DAY_OF_MONTH, -6)
            else { add(Calendar.MONTH, -2); set(Calendar.DAY_OF_MONTH, 1) }
        }
        // 0 requests daily rows for the week, 1 monthly rows for the three months.
        val returnType = if (currentStatisticsType == StatisticsType.RECENT_7DAYS) 0 else 1
        // Cancelling before relaunching keeps only the latest range writing to statisticsState.
        statisticsJob?.cancel()
        statisticsJob = viewModelScope.launch(ioContext) {
            repository.getStatistics(loginKey, yyyymmdd(from), yyyymmdd(today), returnType).collect { statisticsState.value = it }
        }
    }
}
