/*
 * Checks what the splash screen does on start. It clears a stored login key, user info and saved
 * orders, applies the stored theme mode, and moves on to PermissionCheck, or to IntroActivity once
 * key_permission_type is 1. A PermissionCheck activity is launched only to reach the preferences
 * and order DAO used to seed and read that state.
 */
package norsaria.shopuser.mobileapp.ui.splash

import androidx.appcompat.app.AppCompatDelegate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import norsaria.shopuser.mobileapp.AppDriver
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.model.LoginInfo
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.ui.intro.IntroActivity
import norsaria.shopuser.mobileapp.ui.permission.PermissionCheck
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    /**
     * Launches the splash and returns the class name of the next activity it starts, or null if
     * none starts.
     */
    private fun startSplash() = AppDriver.launch(SplashActivity::class.java).let { AppDriver.nextStarted()?.component?.className }

    @Test
    fun splashWipesTheOldLoginAppliesTheThemeAndMovesOn() {
        val host = AppDriver.launch(PermissionCheck::class.java)
        val prefs = host.getViewModel().preferences()
        runBlocking {
            prefs.putString(PrefDataStore.LOGIN_KEY, "old")
            prefs.putUserInfo(LoginInfo(login_key = "old"))
            // THEME_MODE 1 is expected to give MODE_NIGHT_YES below.
            prefs.putInt(PrefDataStore.THEME_MODE, 1)
            host.orderDao.insertReplace(Order(order_id = 7))
        }
        assertEquals(PermissionCheck::class.java.name, startSplash())
        runBlocking {
            assertEquals("", prefs.getLoginKey().last())
            assertEquals("", prefs.getSingleUserInfo().login_key)
            assertTrue(host.orderDao.getOrders().first().isEmpty())
        }
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // terms accepted on an earlier start: straight to login
        host.getSharedPreferences("PrefData", 0).edit().putInt("key_permission_type", 1).commit()
        assertEquals(IntroActivity::class.java.name, startSplash())
        // The default night mode is process-wide static state, so it is reset for later tests.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }
}
