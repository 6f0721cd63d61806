/*
 * Tests the settings screen. One test checks that radio choices persist to a fresh launch. The
 * other checks that the wait-register switch and the order list display time are written to the
 * server, reading them back through the Shop_ConfigAndCallState2 gateway call.
 */
package norsaria.shopuser.mobileapp.ui.setup

import android.widget.RadioButton
import norsaria.shopuser.mobileapp.AppDriver
import norsaria.shopuser.mobileapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SetupActivityTest {
    @Test
    fun chosenSettingsAreSavedAndReadBackNextTime() {
        AppDriver.login()
        val setup = AppDriver.launch(SetupActivity::class.java)
        setup.findViewById<RadioButton>(R.id.btn_road_mode).performClick()
        setup.findViewById<RadioButton>(R.id.btn_card_mode).performClick()
        AppDriver.idle()
        val again = AppDriver.launch(SetupActivity::class.java)
        assertTrue(AppDriver.waitFor {
            again.findViewById<RadioButton>(R.id.btn_road_mode).isChecked && again.findViewById<RadioButton>(R.id.btn_card_mode).isChecked
        })
        // Address mode must read unchecked once road mode has been chosen.
        assertTrue(!again.findViewById<RadioButton>(R.id.btn_address_mode).isChecked)
    }

    @Test
    fun waitRegisterAndOrderListTimeAreSetOnTheServer() {
        AppDriver.login()
        val setup = AppDriver.launch(SetupActivity::class.java)
        val root = setup.window.decorView
        // Each call reads shop_config_flag from the server again and tests bit 22 (4194304 = 1 shl
        // 22).
        val waitBit = { (AppDriver.gateway("Shop_ConfigAndCallState2")["shop_config_flag"] as Number).toInt() and 4194304 != 0 }
        val before = waitBit()
        val switchState = (setup.getViewModel() as SetupViewModel).waitRegisterSwitchFlow
        AppDriver.clickText(root, "대기 등록 사용")
        // the app has taken the server's answer before the switch is tapped again
        assertTrue(AppDriver.waitFor { waitBit() != before && switchState.value != before })
        // The second tap must bring the server bit back to its first value.
        AppDriver.clickText(root, "대기 등록 사용")
        assertTrue(AppDriver.waitFor { waitBit() == before })
        AppDriver.clickText(root, "주문 목록 표시 시간")
        assertTrue(AppDriver.waitFor { "6시간" in AppDriver.dialogTexts() })
        AppDriver.clickText(AppDriver.latestDialog()!!.window!!.decorView, "6시간")
        assertTrue(AppDriver.waitFor { "6시간" in AppDriver.texts(setup) })
        // 6시간 must be stored as 360 minutes (6 × 60) in order_list_open_time.
        assertEquals(360, (AppDriver.gateway("Shop_ConfigAndCallState2")["order_list_open_time"] as Number).toInt())
    }
}
