/*
 * Checks the charge info screen that the main screen's floating menu opens. It shows the shop's
 * virtual account, copies the account number to the clipboard as bare digits, and starts
 * ChargeGuideActivity for card charging. A server config flag hides the account, and an agency
 * code of zero in the stored config hides card charging. The guide's OK starts CardChargeActivity
 * and finishes the guide, while close only finishes it.
 */
package norsaria.shopuser.mobileapp.ui.charge

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import norsaria.shopuser.mobileapp.AppDriver
import norsaria.shopuser.mobileapp.R
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChargeActivityTest {
    @Test
    fun chargeInfoShowsTheVirtualAccountCopiesItAndOpensTheGuide() {
        val charge = AppDriver.openFromMain(R.id.fab_menu_charg_cash_point)
        assertTrue(AppDriver.waitFor { "110-1234-5678 (Stand-in Bank)" in AppDriver.texts(charge) })
        charge.findViewById<View>(R.id.img_list_4).performClick()
        val clip = (charge.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
        // The shown 110-1234-5678 with its bank suffix is copied as 11012345678, without hyphens
        // or bank name.
        assertEquals("11012345678", clip?.getItemAt(0)?.text.toString())
        charge.findViewById<View>(R.id.btn_card_charge).performClick()
        assertEquals(ChargeGuideActivity::class.java.name, AppDriver.nextStarted()?.component?.className)
    }

    @Test
    fun shopWithoutVirtualAccountSeesNoAccount() {
        // Sets flag 0x8000 for the shop on the server. The finally block clears it, so the account
        // shows again for other tests.
        AppDriver.gateway("Shop_ConfigFlagItemSet", "shop_config_flag_num" to 0x8000, "shop_config_flag_is_set" to 1)
        try {
            val charge = AppDriver.openFromMain(R.id.fab_menu_charg_cash_point)
            AppDriver.idle()
            // The account line is hidden with GONE, while the card charge label stays on screen.
            assertEquals(View.GONE, charge.findViewById<View>(R.id.tvw_vaccount_charge).visibility)
            assertTrue("110-1234-5678 (Stand-in Bank)" !in AppDriver.texts(charge))
            assertTrue("카드 충전" in AppDriver.texts(charge))
        } finally {
            AppDriver.gateway("Shop_ConfigFlagItemSet", "shop_config_flag_num" to 0x8000, "shop_config_flag_is_set" to 0)
        }
    }

    @Test
    fun shopWithoutCardChargeAgencySeesNoCardCharge() {
        val prefs = AppDriver.loginToMain().getViewModel().preferences()
        runBlocking { prefs.putShopConfig(prefs.getShopConfig().single().copy(shop_card_charge_agency_cd = 0)) }
        val charge = AppDriver.launch(ChargeActivity::class.java)
        assertTrue(AppDriver.waitFor { "110-1234-5678 (Stand-in Bank)" in AppDriver.texts(charge) })
        // Lets layout finish so isShown reflects the button once the zero agency code has been
        // applied.
        AppDriver.settle()
        assertTrue(!charge.findViewById<View>(R.id.btn_card_charge).isShown)
        assertTrue("카드 충전" !in AppDriver.texts(charge))
    }

    @Test
    fun guideOkOpensCardChargeInItsPlaceAndCloseGoesBack() {
        AppDriver.login()
        val guide = AppDriver.launch(ChargeGuideActivity::class.java)
        guide.findViewById<View>(R.id.btn_ok).performClick()
        assertEquals(CardChargeActivity::class.java.name, AppDriver.nextStarted()?.component?.className)
        // OK replaces the guide with the card screen, so the guide finishes as soon as the card
        // screen is started.
        assertTrue(guide.isFinishing)
        val again = AppDriver.launch(ChargeGuideActivity::class.java)
        again.findViewById<View>(R.id.btn_close).performClick()
        assertTrue(again.isFinishing)
    }
}
