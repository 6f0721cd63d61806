/*
 * Drives one chat screen. getMessageList stores the target and fills messageListFlow. sendMessage
 * reuses the stored target and reports through resultSendMessageData, or through isSendVisibleFlow
 * for blank text. Text size is read from and written to preferences, and standard texts go out as
 * a dialog event.
 */
package norsaria.shopuser.mobileapp.ui.messagelist.chat

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.DefaultDispatcher
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.MessageItem
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

/** Chat with one rider or the company: the history, sending, standard texts and the text size. */
@HiltViewModel
class ChatViewModel @Inject constructor(
    private val resourcesService: ResourceContextService,
    private val repository: ChatRepository,
    private val preferencesService: PreferencesService,
    @MainDispatcher val mainContext: CoroutineContext,
    @IoDispatcher val ioContext: CoroutineContext,
    @DefaultDispatcher private val defaultContext: CoroutineContext,
    activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {

    /** Outcome of a send: result 1 = sent. */
    data class SendResult(val result: Int, val message: String)

    /**
     * Until getMessageList runs, these hold "DRV", 0, 0 and "", so an earlier send goes to rider
     * 0.
     */
    var chatTargetType = "DRV"
        private set
    var chatCompanyId = 0
        private set
    var chatTargetId = 0
        private set
    var chatTargetName = ""
        private set

    /**
     * Starts empty and is replaced whole on each successful load.
     */
    val messageListFlow = MutableStateFlow<List<MessageItem>>(emptyList())
    /**
     * No replay and one buffered slot: emit does not wait while the slot is free, and a collector
     * that starts later misses earlier results.
     */
    val resultSendMessageData = MutableSharedFlow<SendResult>(extraBufferCapacity = 1)
    /** false when an empty message was about to be sent. */
    val isSendVisibleFlow = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    /**
     * Falls back to 15, the same size ChatAdapter starts with, when nothing is stored.
     */
    val textSize: Flow<Int> = preferencesService.intFlow(PrefDataStore.CHAT_TEXT_SIZE, 15)

    fun getMessageList(targetType: String, companyId: Int, targetId: Int, targetName: String) {
        chatTargetType = targetType
        chatCompanyId = companyId
        chatTargetId = targetId
        chatTargetName = targetName
        viewModelScope.launch(ioContext) {
            val result = repository.getMessageList(loginKey, targetType, companyId, targetId)
            // Other results leave the list as it was; only ApiError shows a toast.
            if (result is ResultApi.Success) messageListFlow.value = result.data.list
            else if (result is ResultApi.ApiError) event(AppEvent.Toast(result.message))
        }
    }

    /**
     * Suspends in the caller's context instead of launching, so the caller chooses the thread and
     * waits for the reply.
     */
    suspend fun sendMessage(text: String) {
        if (text.isBlank()) {
            isSendVisibleFlow.emit(false)
            return
        }
        val result = repository.sendMessage(loginKey, chatTargetType, chatCompanyId, chatTargetId, text)
        // ret_cd above 0 counts as sent: ret_cd 3 gives result 1, and ret_cd 0 or -1 gives 0. A
        // non-success reply gives 0 with the ApiError message, or "" for any other result kind.
        resultSendMessageData.emit(
            if (result is ResultApi.Success) SendResult(if (result.data.ret_cd > 0) 1 else 0, result.data.ret_msg)
            else SendResult(0, (result as? ResultApi.ApiError)?.message ?: "")
        )
    }

    fun changeTextSize(size: Int) {
        // Only writes the preference; nothing here resizes the adapter.
        viewModelScope.launch(ioContext) { preferencesService.putInt(PrefDataStore.CHAT_TEXT_SIZE, size) }
    }

    fun onClickBoilerplate() {
        viewModelScope.launch(ioContext) {
            // first() reads the current rows once, then the event carries them.
            event(AppEvent.EventList(AppEvent.DLG_BOILERPLATE, repository.getBoilerplateList().first()))
        }
    }
}
