/*
 * Loads a cash list once when the view model is created and keeps the latest ResultApi in a state
 * flow. Two derived lists, charge and deposit, each combine that state with their own integer
 * filter, so a new load result or a filter change recomputes the list. Screens collect the derived
 * StateFlows and change the filters only through the setters. Both lists depend on the inherited
 * loginKey and userInfo values.
 */
package norsaria.shopuser.mobileapp.ui.cash

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.model.CashMisuItem
import norsaria.shopuser.mobileapp.model.CashMisuList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import timber.log.Timber

@HiltViewModel
class CashMisuListViewModel @Inject constructor(private val cashPointListRepository: CashPointListRepository,
                                                private val preferencesService: PreferencesService,
                                                @IoDispatcher private val ioContext: CoroutineContext,
                                                @MainDispatcher private val mainContext: CoroutineContext,
                                                activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {
    /**
     * Holds NullResult until the load in init replaces it with Loading and then with the
     * repository's results.
     */
    private val cashMisuListState = MutableStateFlow<ResultApi<CashMisuList>>(ResultApi.NullResult())
    val cashMisuListFlow = cashMisuListState.asStateFlow()

    //충전 목록 필터, 0:전체, 1:charge_type 0, 2:charge_type 1
    private val chargeOptionFilter = MutableStateFlow<Int>(0)
    //입금 목록 필터, 0:전체, 1:charge_type 0, 2:charge_type 1
    private val depositOptionFilter = MutableStateFlow<Int>(0)

    /**
     * Initializers run in source order, so this load starts before the derived flows below are
     * created; they read the current state when collected, so no result is lost.
     */
    init {
        loadCashMisuList()
    }

    private fun loadCashMisuList() {
        viewModelScope.launch(ioContext) {
            cashMisuListState.value = ResultApi.Loading()
            // collectLatest writes each emission from the repository into the state, and any Error
            // keeps its message and exception.
            cashPointListRepository.getCashMisuList(loginKey).collectLatest {
                cashMisuListState.value = when(it) {
                    is ResultApi.Success -> {
                        Timber.d("reqGearInfo : success")
                        // The Success value is rebuilt from a default CashMisuList, so only
                        // list_value and list come from the response and every other field keeps
                        // its default.
                        ResultApi.Success(
                            CashMisuList().copy(
                                list_value = it.data.list_value,
                                list = it.data.list
                            )
                        )
                    }
                    is ResultApi.Error -> {
                        Timber.d("reqGearInfo:error:${it.msg}")
                        //네트워크 에러 캐치
                        ResultApi.Error(it.msg, it.exception)
                    }
                    is ResultApi.Loading -> {
                        Timber.d("reqGearInfo : Loading")
                        ResultApi.Loading()
                    }
                    else -> {
                        Timber.d("reqGearInfo : NullResult")
                        ResultApi.NullResult()
                    }
                }
            }
        }
    }

    /**
     * An item is kept only when charge_user_id equals userInfo.shop_key and the filter matches.
     * Filter 0 keeps every type, 1 keeps charge_type 0 and 2 keeps charge_type 1. Any other value,
     * for example 3, falls into the else branch and yields an empty list. Any state other than
     * Success, including Loading, also gives an empty list. WhileSubscribed(1000) keeps the
     * upstream running for 1 s after the last collector leaves, so a quick resubscribe does not
     * restart it.
     */
    val cashMisuChargeListFlow: StateFlow<List<CashMisuItem>> = combine(
        cashMisuListFlow, chargeOptionFilter
    ) { cashMisuList, optionFilter ->
        when(cashMisuList) {
            is ResultApi.Success -> {
                cashMisuList.data.list.filter {
                    it.charge_user_id == userInfo.shop_key && (optionFilter == 0 || when(optionFilter) {
                        1 -> {
                            it.charge_type == 0
                        }
                        2 -> {
                            it.charge_type == 1
                        }
                        else -> {
                            false
                        }
                    })
                }
            }
            else -> {
                emptyList()
            }
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(1000),
        initialValue = emptyList()
    )

    /**
     * The filtering is the same as the charge list but keyed on deposit_user_id. Every item kept
     * has deposit_user_id equal to shop_key, so the stable sortedBy leaves the order unchanged.
     * reversed() therefore returns the kept items in the opposite of the server's order, e.g. [A,
     * B, C] becomes [C, B, A].
     */
    val cashMisuDepositListFlow: StateFlow<List<CashMisuItem>> = combine(
        cashMisuListFlow, depositOptionFilter
    ) { cashMisuList, optionFilter ->
        when(cashMisuList) {
            is ResultApi.Success -> {
                cashMisuList.data.list.filter {
                    it.deposit_user_id == userInfo.shop_key && (optionFilter == 0 || when(optionFilter) {
                        1 -> {
                            it.charge_type == 0
                        }
                        2 -> {
                            it.charge_type == 1
                        }
                        else -> {
                            false
                        }
                    })
                }.sortedBy { it.deposit_user_id }.reversed()
            }
            else -> {
                emptyList()
            }
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(1000),
        initialValue = emptyList()
    )

    fun getChargeOptionFilter(): Int {
        return chargeOptionFilter.value
    }

    fun getDepositOptionFilter(): Int {
        return depositOptionFilter.value
    }

    /**
     * MutableStateFlow skips a value equal to the current one, so setting the same filter again
     * does not recompute the list.
     */
    fun setChargeOptionFilter(value: Int) {
        chargeOptionFilter.value = value
    }

    fun setDepositOptionFilter(value: Int) {
        depositOptionFilter.value = value
    }
}
