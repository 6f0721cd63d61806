/*
 * Sends one message to a chosen target. setTargetInfo must run first to store the type, user and
 * company ids. sendMessage rejects blank text with a toast; otherwise it streams Loading and the
 * server result into messageSendFlow. onClickBoilerplate posts the current standard texts as a
 * dialog event.
 */
package norsaria.shopuser.mobileapp.ui.message

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

/** Sends a message to the company (type 0) or a rider, with the standard texts to pick from. */
@HiltViewModel
class MessageSendViewModel @Inject constructor(
    private val repository: MessageRepository,
    preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext,
    private val resourcesService: ResourceContextService,
    @MainDispatcher mainContext: CoroutineContext,
    activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {

    /**
     * All three ids stay 0 until setTargetInfo runs, so an earlier send goes out as type 0 with
     * ids 0.
     */
    private var typeCd = 0
    private var userId = 0
    private var companyId = 0
    /**
     * Starts as NullResult; callers only see it as a read-only Flow.
     */
    private val messageSendState = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    val messageSendFlow: Flow<ResultApi<ProcedureResult>> = messageSendState

    fun setTargetInfo(typeCd: Int, userId: Int, companyId: Int) {
        this.typeCd = typeCd
        this.userId = userId
        this.companyId = companyId
    }

    fun sendMessage(text: String) {
        // isBlank also rejects text made only of whitespace, and no request is made.
        if (text.isBlank()) {
            event(AppEvent.Toast(resourcesService.getString(R.string.edit_message)))
            return
        }
        viewModelScope.launch(ioContext) {
            // A company id of 0 or below falls back to the user id: companyId 0 with userId 42
            // sends 42 for both. The repository uses it only for type 0.
            repository.sendMessage(loginKey, typeCd, userId, if (companyId > 0) companyId else userId, text)
                .collect { messageSendState.value = it }
        }
    }

    fun onClickBoilerplate() {
        viewModelScope.launch(ioContext) {
            // first() takes one snapshot of the table and then stops collecting.
            event(AppEvent.EventList(AppEvent.DLG_BOILERPLATE, repository.getBoilerplateList().first()))
        }
    }
}
