package norsaria.shopuser.mobileapp.sound

import android.content.Context
import android.media.RingtoneManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.datastore.PreferencesService

/**
 * Alert sounds (new order, message, notice). The stored sound type picks the sound; a negative
 * type means silent.
 */
class SoundPlayService(
    private val context: Context,
    private val preferencesService: PreferencesService,
    ioContext: CoroutineContext
) {
    private val scope = CoroutineScope(ioContext + SupervisorJob())

    /** Plays the alert for [soundType], or for the stored sound type when none is given. */
    fun play(soundType: Int? = null) {
        scope.launch {
            val type = soundType ?: preferencesService.getInt(PrefDataStore.SOUND_TYPE)
            if (type < 0) return@launch
            val uri = RingtoneManager.getDefaultUri(
                if (type == 0) RingtoneManager.TYPE_NOTIFICATION else RingtoneManager.TYPE_ALARM
            ) ?: return@launch
            RingtoneManager.getRingtone(context.applicationContext, uri)?.play()
        }
    }
}
