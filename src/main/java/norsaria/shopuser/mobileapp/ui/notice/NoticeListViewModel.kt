/*
 * Exposes the notice list as a StateFlow of ResultApi. Each time getNoticeList runs, the state
 * moves from its current value to Loading and then to the server's answer.
 */
package norsaria.shopuser.mobileapp.ui.notice

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.model.NoticeList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

/** The shop's notices. */
@HiltViewModel
class NoticeListViewModel @Inject constructor(
    private val repository: NoticeRepository,
    preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext,
    @MainDispatcher mainContext: CoroutineContext,
    activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {

    /**
     * NullResult until the first load, so collectors can tell a screen that never loaded apart
     * from one that is loading.
     */
    private val noticeListState = MutableStateFlow<ResultApi<NoticeList>>(ResultApi.NullResult())
    /**
     * Read-only view of the same state; only this class writes it.
     */
    val noticeListFlow: StateFlow<ResultApi<NoticeList>> = noticeListState

    fun getNoticeList() {
        // Each call starts a separate collector. If two calls overlap, Loading can reappear after
        // a result, and the state ends with whichever response arrives last.
        viewModelScope.launch(ioContext) {
            // Stores every emission in turn: first Loading, then the response.
            repository.getNoticeList(loginKey).collect { noticeListState.value = it }
        }
    }
}
