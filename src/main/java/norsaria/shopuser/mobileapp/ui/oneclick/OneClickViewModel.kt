/*
 * Loads the one-click places and saves a reordered list with one server call per place.
 * loadOneClickLocateList fills costs and publishes the list. saveLocateList reads costs back to
 * send each place's cost with its new position, then reports one outcome on resultOneClickFlow. A
 * place missing from costs, for example when saving before any load, uses its own delivery_cost.
 */
package norsaria.shopuser.mobileapp.ui.oneclick

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.model.OneClickLocateItem
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

/** One-click places: list, and the new order saved place by place (view_seq = position). */
@HiltViewModel
class OneClickViewModel @Inject constructor(
    private val repository: OneClickRepository,
    preferencesService: PreferencesService,
    @IoDispatcher ioContext: CoroutineContext,
    @MainDispatcher mainContext: CoroutineContext,
    activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {

    /**
     * replay = 1 keeps the last list for a collector that subscribes after the load.
     */
    val oneClickLocateListFlow = MutableSharedFlow<ResultOf<List<OneClickLocateItem>>>(replay = 1)
    /**
     * No replay, so a result emitted while nothing collects is dropped. The one-slot buffer lets
     * emit return without waiting for a slow collector.
     */
    val resultOneClickFlow = MutableSharedFlow<ResultOf<Unit>>(extraBufferCapacity = 1)
    /** Delivery cost per place name, as loaded (the screen's copies do not carry it). */
    private val costs = mutableMapOf<String, Int>()

    /**
     * Runs in the caller's coroutine. An API error becomes Failure with code 0, and any other
     * non-success result emits nothing.
     */
    suspend fun loadOneClickLocateList() {
        when (val result = repository.getOneClickLocateList(getLoginKey())) {
            is ResultApi.Success -> {
                // Keyed by title, so two places with the same title keep the later cost.
                result.data.list.forEach { costs[it.title] = it.delivery_cost }
                oneClickLocateListFlow.emit(ResultOf.Success(result.data.list))
            }
            is ResultApi.ApiError<*> -> oneClickLocateListFlow.emit(ResultOf.Failure(0, result.message))
            else -> {}
        }
    }

    fun saveLocateList(list: List<OneClickLocateItem>) = viewModelScope.launch(ioContext()) {
        // Calls run in order, with the index as view_seq starting at 0. If costs maps Mall to
        // 3000, Mall is sent with 3000 whatever its own field holds.
        list.forEachIndexed { index, item ->
            val result = repository.setOneClickLocatePosition(getLoginKey(), item.title, costs[item.title] ?: item.delivery_cost, index)
            // Any is_success other than true stops the loop with the server's code and message.
            // Places already sent are not undone here.
            if (result is ResultApi.Success && result.data.is_success != true)
                return@launch resultOneClickFlow.emit(ResultOf.Failure(result.data.ret_cd, result.data.ret_msg))
            // Results that are neither Success nor ApiError let the loop continue.
            if (result is ResultApi.ApiError<*>) return@launch resultOneClickFlow.emit(ResultOf.Failure(0, result.message))
        }
        // Reached only if no call failed. An empty list emits Success without any call.
        resultOneClickFlow.emit(ResultOf.Success(Unit))
    }
}
