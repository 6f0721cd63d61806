/*
 * Marks a notice read by handing the login key, message id and user id to
 * NoticeRepository.setNoticeRead on the IO context.
 */
package norsaria.shopuser.mobileapp.ui.notice

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.sound.SoundPlayService
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

/** One notice; opening it marks it read on the server. */
@HiltViewModel
class NoticeDetailViewModel @Inject constructor(
    private val repository: NoticeRepository,
    preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext,
    private val soundPlayService: SoundPlayService,
    @MainDispatcher mainContext: CoroutineContext,
    activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {

    /**
     * Fire and forget: the result is discarded, so a failed marking shows nothing and nothing is
     * retried here. The work runs in viewModelScope and is cancelled if the ViewModel is cleared
     * first.
     */
    fun setNoticeRead(msgId: Long, userId: Int) {
        viewModelScope.launch(ioContext) { repository.setNoticeRead(loginKey, msgId, userId) }
    }
}
