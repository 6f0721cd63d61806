/*
 * Loads the received messages for one chosen day. searchDf holds the day as an eight-digit number,
 * and searchDfFlow renders it as dashed text. getMessageList sends the current number to the
 * repository and puts each result it emits into messageListFlow.
 */
package norsaria.shopuser.mobileapp.ui.message

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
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
import norsaria.shopuser.mobileapp.model.ReceiveMessageList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

/** Messages received on one day (yyyyMMdd, today at first). */
@HiltViewModel
class MessageListViewModel @Inject constructor(
    private val repository: MessageRepository,
    preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext,
    @MainDispatcher mainContext: CoroutineContext,
    activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {

    /**
     * Computed as year*10000 + month*100 + day. Calendar counts months from 0, hence the +1, so
     * the fourth month adds 400.
     */
    val searchDf = MutableStateFlow(Calendar.getInstance().run {
        get(Calendar.YEAR) * 10000 + (get(Calendar.MONTH) + 1) * 100 + get(Calendar.DAY_OF_MONTH)
    })
    /**
     * Splits the number back: /10000 gives the year, %10000/100 the month and %100 the day, each
     * zero-padded, so month 4 prints as 04. Collection starts at once, and the value is "" until
     * the first mapping runs.
     */
    val searchDfFlow: StateFlow<String> = searchDf
        .map { "%04d-%02d-%02d".format(it / 10000, it % 10000 / 100, it % 100) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /**
     * Starts as NullResult, then takes Loading and the response from each request.
     */
    private val messageListState = MutableStateFlow<ResultApi<ReceiveMessageList>>(ResultApi.NullResult())
    val messageListFlow: StateFlow<ResultApi<ReceiveMessageList>> = messageListState

    /**
     * Reads searchDf at call time, so changing the day alone does not reload. Each call starts its
     * own collection on the IO context.
     */
    fun getMessageList() {
        viewModelScope.launch(ioContext) {
            repository.getMessageList(loginKey, searchDf.value).collect { messageListState.value = it }
        }
    }

    fun onClickMessageList() = getMessageList()
}
