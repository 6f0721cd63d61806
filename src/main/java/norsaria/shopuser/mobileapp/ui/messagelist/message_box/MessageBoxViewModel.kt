/*
 * Loads the shop's message rows, keeps only the newest row of each conversation, and exposes that
 * list filtered by the current search text. Both loads start in init on the IO context:
 * conversationsLoad fills messageList, and a second coroutine fills targetList.
 * searchedMessageList recomputes whenever messageList or searchText changes, so setSearchText only
 * has to replace the text. Each read of conversationsLoad yields a fresh lazy job, so a caller can
 * reload the conversations by starting it again.
 */
package norsaria.shopuser.mobileapp.ui.messagelist.message_box

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.MessageItem
import norsaria.shopuser.mobileapp.model.TargetData
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

/**
 * Message box: the latest message of each conversation, filtered by the search text, and the
 * targets a new conversation can be opened with.
 */
@HiltViewModel
class MessageBoxViewModel @Inject constructor(
    private val repository: MessageBoxRepository,
    preferencesService: PreferencesService,
    @MainDispatcher mainContext: CoroutineContext,
    @IoDispatcher private val ioContext: CoroutineContext,
    activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {

    /**
     * Holds the reduced list, newest first. It starts empty, so the search flow emits an empty
     * list before the load finishes.
     */
    private val messageList = MutableStateFlow<List<MessageItem>>(emptyList())
    private val searchText = MutableStateFlow("")
    /**
     * Stays empty until the target load succeeds. A failed load leaves it empty and shows nothing.
     */
    private var targetList: List<TargetData> = emptyList()

    /** A new, not yet started load of the conversations; start() runs it. */
    val conversationsLoad: Job
        get() = viewModelScope.launch(ioContext, CoroutineStart.LAZY) {
            // Groups rows by target type, company and user, keeps the highest msg_id of each
            // group, then sorts by msg_id descending. Rows 3 and 7 for one target and row 5 for
            // another give [7, 5]. groupBy never produces an empty group, so maxBy cannot throw.
            // Results other than Success and ApiError leave the list unchanged.
            when (val result = repository.getMessageList(loginKey)) {
                is ResultApi.Success -> messageList.value = result.data.list
                    .groupBy { Triple(it.target_user_type, it.target_company_id, it.target_user_id) }
                    .map { (_, rows) -> rows.maxBy { it.msg_id } }
                    .sortedByDescending { it.msg_id }
                is ResultApi.ApiError -> event(AppEvent.Toast(result.message))
                else -> {}
            }
        }

    /**
     * A blank text returns the list unfiltered. Otherwise the match is a case-sensitive substring
     * test on the name or body, so Ann matches Anna but not anna.
     */
    val searchedMessageList: Flow<List<MessageItem>> = combine(messageList, searchText) { list, text ->
        if (text.isBlank()) list else list.filter { it.target_name.contains(text) || it.msg_body.contains(text) }
    }

    init {
        // The job is created lazy and must be started explicitly. Neither this load nor the next
        // one waits for the other.
        conversationsLoad.start()
        viewModelScope.launch(ioContext) {
            val result = repository.getMessageTargetUserList(loginKey)
            if (result is ResultApi.Success) targetList = result.data.list
        }
    }

    fun setSearchText(text: String) {
        searchText.value = text
    }

    /**
     * Returns whatever the last successful target load stored, or an empty list.
     */
    fun getMessageTargetList(): List<TargetData> = targetList
}
