/*
 * Speaks text through one TextToSpeech engine that is built on first use. speak reads the stored
 * option on the IO scope, then under the instance lock builds the engine if needed and either
 * speaks at once or parks the text in pending. The init callback takes the same lock, sets ready,
 * replays pending on success and clears it either way. tts, ready and pending are only touched
 * while holding that monitor.
 */
package norsaria.shopuser.mobileapp.sound

import android.content.Context
import android.speech.tts.TextToSpeech
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.appmain.AppDefine
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.datastore.PreferencesService

/**
 * Spoken announcements through the system TextToSpeech. Skipped while the app option bit 8
 * ("TTS not used") is set.
 */
class TtsPlayService(
    private val context: Context,
    private val preferencesService: PreferencesService,
    ioContext: CoroutineContext
) {
    private val scope = CoroutineScope(ioContext + SupervisorJob())
    private var tts: TextToSpeech? = null
    private var ready = false
    private val pending = ArrayList<String>()

    @Synchronized
    private fun engine(): TextToSpeech = tts ?: TextToSpeech(context.applicationContext) { status ->
        synchronized(this) {
            ready = status == TextToSpeech.SUCCESS
            if (ready) {
                // Taking the lock makes this callback wait until engine() has stored the new
                // engine in tts.
                tts?.language = Locale.KOREAN
                pending.forEach { say(it) }
            }
            pending.clear()
        }
    }.also { tts = it }

    private fun say(text: String) {
        // QUEUE_ADD plays after anything already queued; equal texts get the same utterance id.
        tts?.speak(text, TextToSpeech.QUEUE_ADD, null, text.hashCode().toString())
    }

    fun speak(text: String) {
        scope.launch {
            if (preferencesService.getInt(PrefDataStore.APP_OPTION) and AppDefine.FLAG_TTS_NOT_USE != 0) return@launch
            synchronized(this@TtsPlayService) {
                engine()
                if (ready) say(text) else pending.add(text)
            }
        }
    }

    @Synchronized
    fun stop() {
        tts?.stop()
    }
}
