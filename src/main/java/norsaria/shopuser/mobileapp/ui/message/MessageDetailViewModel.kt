/*
 * Hilt view model that holds the sender id and message type of one received message. Both values
 * start at 0 and change only when outside code assigns them. The repository, sound player,
 * dispatchers and base services all arrive through constructor injection.
 */
package norsaria.shopuser.mobileapp.ui.message

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.sound.SoundPlayService
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

/** One received message: its sender and type, for the reply. */
@HiltViewModel
class MessageDetailViewModel @Inject constructor(
    private val repository: MessageRepository,
    preferencesService: PreferencesService,
    @IoDispatcher ioContext: CoroutineContext,
    private val soundPlayService: SoundPlayService,
    @MainDispatcher mainContext: CoroutineContext,
    activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {
    /**
     * 0 means not yet assigned; nothing here checks the value.
     */
    var receiveUserId: Int = 0
    /**
     * Like receiveUserId, it starts at 0 and is never changed by this class.
     */
    var messageTypeCd: Int = 0
}
