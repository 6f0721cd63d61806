/*
 * Checks that PreferencesService writes and reads back plain values, the theme mode, login info
 * and shop config, that its one-shot flows complete, and that clearing resets user info and shop
 * config to their defaults. The service comes from a launched PermissionCheck screen's view model,
 * so it is the app's own instance.
 */
package norsaria.shopuser.mobileapp.datastore

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import norsaria.shopuser.mobileapp.AppDriver
import norsaria.shopuser.mobileapp.model.LoginInfo
import norsaria.shopuser.mobileapp.model.ShopConfigAndCallState
import norsaria.shopuser.mobileapp.ui.permission.PermissionCheck
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferencesServiceTest {
    @Test
    fun storedValuesReadBackFromTheFilesAndOneShotFlowsComplete() = runBlocking {
        val prefs = AppDriver.launch(PermissionCheck::class.java).getViewModel().preferences()
        // Before any write the UI mode reads as -1.
        assertEquals(-1, prefs.getUiMode().first())
        prefs.putInt(PrefDataStore.THEME_MODE, 2)
        prefs.putString(PrefDataStore.LOGIN_KEY, "k1")
        prefs.putLong(PrefDataStore.FAIL_CARD_PAY, 5L)
        prefs.putUserInfo(LoginInfo(login_key = "k1", shop_name = "A"))
        prefs.putShopConfig(ShopConfigAndCallState(cash_amount = 9))
        assertEquals(2, prefs.getUiMode().first())
        assertEquals(2, prefs.getIntNow(PrefDataStore.THEME_MODE))
        // last() returns only once the flow completes, so this also checks that getLoginKey ends.
        assertEquals("k1", prefs.getLoginKey().last())
        assertEquals(5L, prefs.getLong(PrefDataStore.FAIL_CARD_PAY))
        // single() fails unless the flow emits exactly one value and then completes.
        assertEquals(9, prefs.getShopConfig().single().cash_amount)
        // a service without the in-memory copy reads the user info back from the file
        fun field(n: String) = PreferencesService::class.java.getDeclaredField(n).apply { isAccessible = true }.get(prefs)
        // The private pref and proto stores are taken by reflection, so the second instance shares
        // the files but none of the first one's memory.
        val fresh = PreferencesService(field("pref") as PrefDataStoreService, field("proto") as ProtoDataStoreService, Dispatchers.IO)
        assertEquals("A", fresh.getUserInfo().single().shop_name)

        prefs.clearUserInfo()
        prefs.clearShopConfig()
        // Cleared data reads back equal to a default-constructed LoginInfo and
        // ShopConfigAndCallState.
        assertEquals(LoginInfo(), prefs.getUserInfo().single())
        assertEquals(ShopConfigAndCallState(), prefs.getShopConfig().single())
    }
}
