package norsaria.shopuser.mobileapp

import android.Manifest
import android.app.Activity
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import norsaria.shopuser.mobileapp.ui.splash.SplashActivity

/**
 * The start command (README), not a test: the host's part only. Starts the stand-in server, launches
 * the launcher (SplashActivity) under Robolectric and goes on as a user would: terms and
 * permissions, login (-Dshop.id / -Dshop.pw, default the seeded account; -Dshop.company picks the
 * company where the id has several), the main screen,
 * printing each screen it reaches with its visible texts.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        println("stand-in server: ${AppDriver.server.baseUrl}")
        var screen: Activity = AppDriver.launch(SplashActivity::class.java)
        println(AppDriver.describe(screen))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CALL_PHONE, Manifest.permission.POST_NOTIFICATIONS)
        repeat(6) {
            val next = AppDriver.nextStarted() ?: return
            screen = AppDriver.follow(next)
            AppDriver.idle(1500)
            println(AppDriver.describe(screen))
            when (screen.javaClass.simpleName) {
                "PermissionCheck" -> {
                    screen.findViewById<CheckBox>(R.id.chk_terms_01).isChecked = true
                    screen.findViewById<Button>(R.id.btn_ok).performClick()
                }
                "IntroActivity" -> {
                    AppDriver.waitFor { screen.findViewById<Button>(R.id.btn_login).isEnabled }
                    screen.findViewById<EditText>(R.id.edt_login_id).setText(System.getProperty("shop.id") ?: "shop1")
                    screen.findViewById<EditText>(R.id.edt_login_pw).setText(System.getProperty("shop.pw") ?: "pass1234")
                    screen.findViewById<Button>(R.id.btn_login).performClick()
                    AppDriver.idle(1500)
                    println(AppDriver.describe(screen))
                    System.getProperty("shop.company")?.let { AppDriver.waitFor { AppDriver.click(it) } }
                }
                "MainActivity" -> return
            }
        }
    }
}
