/*
 * Opens a receipt from an order on the main screen and shares it. The order's approved result is
 * first stored on the gateway. The order is then tapped, and the receipt request button starts
 * ReceiptActivity. The test checks the shown fields and amounts, then the e-mail share, which
 * wraps a send intent in a chooser with the image attached.
 */
package norsaria.shopuser.mobileapp.ui.receipt

import android.content.Intent
import android.net.Uri
import norsaria.shopuser.mobileapp.AppDriver
import norsaria.shopuser.mobileapp.AppDriver.click
import norsaria.shopuser.mobileapp.AppDriver.gateway
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.ui.main.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class ReceiptActivityTest {
    /** FileProvider keeps its roots in a static cache, which here outlives the test (and its files dir) that filled it. */
    @org.junit.Before
    fun freshFileProviderRoots() {
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    @Test
    fun theOrdersOnlyReceiptOpensWithItsAmountsAndIsSharedAsAnImage() {
        // The block passed to MainScreen.open stores an approved (0000) result of 11000 with tax
        // 1000 for order 900002.
        val main = MainScreen.open {
            gateway("Order_CardPayResultSet4", "order_id" to 900002, "res_result_cd" to "0000", "res_approval_num" to "A123",
                "pay_amount" to 11000, "res_total_amount" to "11000", "res_tax" to 1000, "res_approval_date" to "2026-12-16")
        }
        MainScreen.tapOrder(main, 900002)
        click(main.getString(R.string.button_request_receipt))
        val receipt = AppDriver.follow(AppDriver.nextStarted()!!) as ReceiptActivity
        val shown = AppDriver.texts(receipt)
        assertTrue(shown.toString(), shown.containsAll(listOf("A123", "Seed Chicken", "123-45-67890")))
        // content4 must hold the amount less tax (11000 − 1000 = 10,000) and content7 the total of
        // 11,000.
        assertTrue(receipt.binding.content4.text.contains("10,000") && receipt.binding.content7.text.contains("11,000"))

        click("이메일 보내기", receipt.window.decorView)
        val chooser = AppDriver.nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the send intent, which is unpacked from EXTRA_INTENT.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("010-3333-1002", send.getStringExtra("address"))
        @Suppress("DEPRECATION")
        assertEquals("content", send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.scheme)
        // The attachment is a content URI, and receipt.jpg in the files dir must have been written
        // with some bytes.
        assertTrue(File(receipt.filesDir, "receipt.jpg").length() > 0)
    }
}
