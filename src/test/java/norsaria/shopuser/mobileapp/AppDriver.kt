package norsaria.shopuser.mobileapp

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer

/**
 * Drives the app under Robolectric the way a user would: starts screens, lets the main looper and
 * the app's background coroutines run, follows the activities each screen starts, and reads the
 * visible texts. Shared by the start command (StartApp) and the job tests.
 */
object AppDriver {
    val server: StubServer get() = StubServer.shared()

    fun <A : Activity> launch(cls: Class<A>, intent: Intent? = null): A {
        server
        val controller: ActivityController<A> =
            if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent)
        return controller.setup().get().also { idle() }
    }

    /** Runs the main looper, repeatedly, for [millis], so that IO work posting back gets handled. */
    fun idle(millis: Long = 300) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits up to [timeoutMs] for [cond], idling the main looper meanwhile. */
    fun waitFor(timeoutMs: Long = 8000, cond: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            if (cond()) return true
            idle(50)
        }
        return cond()
    }

    /** The next activity the app asked to start, or null. */
    fun nextStarted(timeoutMs: Long = 8000): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var found: Intent? = null
        waitFor(timeoutMs) { app.nextStartedActivity?.also { found = it } != null }
        return found
    }

    /** Starts the activity that [intent] names, as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun follow(intent: Intent): Activity =
        launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)

    fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString().trim())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun dialogTexts(): List<String> = latestDialog()?.window?.decorView?.let { texts(it) } ?: emptyList()

    fun describe(activity: Activity): String {
        val dialog = dialogTexts()
        return "== ${activity.javaClass.simpleName}: ${texts(activity).joinToString(" | ")}" +
            (if (dialog.isEmpty()) "" else "\n   [dialog] ${dialog.joinToString(" | ")}")
    }
}
