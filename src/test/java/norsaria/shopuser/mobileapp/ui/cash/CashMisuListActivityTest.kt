/*
 * Checks the unpaid-balance screen's two tabs and its charge-type filter against the seeded server
 * rows. The first tab shows the unpaid delivery fees row without the refund row, and tab2 swaps
 * them. Choosing 기타 hides the delivery fee row until 일반 brings it back.
 */
package norsaria.shopuser.mobileapp.ui.cash

import android.view.View
import norsaria.shopuser.mobileapp.AppDriver
import norsaria.shopuser.mobileapp.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CashMisuListActivityTest {
    @Test
    fun chargeTabShowsWhatTheShopOwesDepositTabWhatItIsOwed() {
        AppDriver.login()
        val misu = AppDriver.launch(CashMisuListActivity::class.java)
        assertTrue(AppDriver.waitFor { "unpaid delivery fees" in AppDriver.texts(misu) })
        // Checked after the first wait, so the refund row is shown to be absent once the first tab
        // has loaded, not just before anything arrives.
        assertTrue("refund due" !in AppDriver.texts(misu))
        misu.findViewById<View>(R.id.tab2).performClick()
        assertTrue(AppDriver.waitFor { "refund due" in AppDriver.texts(misu) && "unpaid delivery fees" !in AppDriver.texts(misu) })
    }

    @Test
    fun optionFilterKeepsOnlyTheChosenChargeType() {
        AppDriver.login()
        val misu = AppDriver.launch(CashMisuListActivity::class.java)
        val root = misu.window.decorView
        assertTrue(AppDriver.waitFor { "unpaid delivery fees" in AppDriver.texts(misu) })
        AppDriver.clickText(root, "기타")
        assertTrue(AppDriver.waitFor { "unpaid delivery fees" !in AppDriver.texts(misu) })
        AppDriver.clickText(root, "일반")
        assertTrue(AppDriver.waitFor { "unpaid delivery fees" in AppDriver.texts(misu) })
    }
}
