package norsaria.shopuser.mobileapp

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.FileProvider
import android.widget.EditText
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import norsaria.shopuser.mobileapp.ui.intro.IntroActivity
import stubs.server.Req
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
        // Each test gets a new data folder, but FileProvider keeps the roots of an earlier test in a static cache
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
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
    fun waitFor(timeoutMs: Long = 15000, cond: () -> Boolean): Boolean {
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

    /**
     * Logs in as a user does on IntroActivity (the seeded account unless told otherwise, picking
     * [company] where the id belongs to several) and returns the intent of the screen it opens
     * (MainActivity on success), or null when it stays.
     */
    fun login(id: String = "shop1", pw: String = "pass1234", company: String? = null): Intent? {
        val intro = launch(IntroActivity::class.java)
        waitFor { intro.findViewById<Button>(R.id.btn_login).isEnabled }
        intro.findViewById<EditText>(R.id.edt_login_id).setText(id)
        intro.findViewById<EditText>(R.id.edt_login_pw).setText(pw)
        intro.findViewById<Button>(R.id.btn_login).performClick()
        company?.let { waitFor { click(it) } }
        return nextStarted()
    }

    /** Logs in and opens the main screen as the app does (it stores the shop config); returns it. */
    fun loginToMain(): norsaria.shopuser.mobileapp.ui.main.MainActivity =
        (follow(login()!!) as norsaria.shopuser.mobileapp.ui.main.MainActivity).also { idle(1500) }

    /** Picks [fabId] in the main screen's floating menu and opens the screen it starts. */
    fun openFromMain(fabId: Int): Activity {
        loginToMain().onFabMenuSelected(Triple(0, 0, fabId))
        return follow(nextStarted()!!)
    }

    /** Clicks the shown view whose text is [text] (or its nearest clickable parent); false if none. */
    fun clickText(root: View, text: String): Boolean {
        fun find(v: View): View? {
            if (!v.isShown) return null
            if (v is TextView && v.text.toString().trim() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var v: View? = find(root) ?: return false
        while (v != null && !v.isClickable) v = v.parent as? View
        return v?.performClick() ?: false
    }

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

    /** The dialog on top: the last shown that still shows (a loading box shown and hidden after it doesn't hide it). */
    fun latestDialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    fun dialogTexts(): List<String> = latestDialog()?.window?.decorView?.let { texts(it) } ?: emptyList()

    /** Lets the main looper's clock run on [millis], so that pending layout passes (new list rows) happen. */
    fun settle(millis: Long = 100) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis))
        idle(50)
    }

    /** Lays out every list under [root] at full width (list rows filled in after the first layout pass are not laid out under Robolectric otherwise). */
    fun layOutLists(root: View) {
        if (root is androidx.recyclerview.widget.RecyclerView && (root.adapter?.itemCount ?: 0) > 0) {
            val w = maxOf(root.width, (root.parent as? View)?.width ?: 0, 360)
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            root.layout(root.left, root.top, root.left + root.measuredWidth, root.top + root.measuredHeight)
        }
        if (root is ViewGroup) for (i in 0 until root.childCount) layOutLists(root.getChildAt(i))
    }

    /** Clicks the shown view whose text is [text] (or its nearest clickable parent), in [root] or else the showing dialog. */
    fun click(text: String, root: View? = null): Boolean {
        fun find(v: View): View? {
            if (!v.isShown) return null
            if (v is TextView && v.text.toString().trim() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var found: View? = null
        waitFor(3000) { settle(); found = (root ?: latestDialog()?.window?.decorView)?.let { layOutLists(it); find(it) }; found != null }
        var v = found
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        return (v?.performClick() ?: false).also { settle() }
    }

    /** Waits until [actual] gives [expected], then asserts it (the failure shows what it gave). */
    fun <T> awaitEquals(expected: T, timeoutMs: Long = 15000, actual: () -> T) {
        waitFor(timeoutMs) { actual() == expected }
        org.junit.Assert.assertEquals(expected, actual())
    }

    /** Asks the stand-in gateway directly, as the seeded shop (to check what the server holds); the reply's body. */
    @Suppress("UNCHECKED_CAST")
    fun gateway(pr: String, vararg fields: Pair<String, Any>): Map<String, Any?> {
        val g = server.gateway
        // the app's login is used while there is one: a new login would end it
        val key = g.loginKeyOf("shop1") ?: (g.call(Req("ShopUser_Login", "", mapOf("login_id" to "shop1", "login_pw" to "pass1234"))).body as Map<String, Any?>)["login_key"] as String
        return g.call(Req(pr, key, fields.associate { it.first to it.second.toString() })).body as Map<String, Any?>
    }

    fun describe(activity: Activity): String {
        val dialog = dialogTexts()
        return "== ${activity.javaClass.simpleName}: ${texts(activity).joinToString(" | ")}" +
            (if (dialog.isEmpty()) "" else "\n   [dialog] ${dialog.joinToString(" | ")}")
    }
}
