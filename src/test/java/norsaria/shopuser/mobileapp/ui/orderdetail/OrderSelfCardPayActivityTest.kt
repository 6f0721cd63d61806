/*
 * Tests the self card-pay screen, which hands amounts over to an external card app. When that app
 * is missing, the screen offers to install it and starts no payment. When the app is registered
 * with the package manager, the amounts and installment reach the result screen. ResultActivity's
 * static fields are read back as the request it was given.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import norsaria.shopuser.mobileapp.AppDriver
import norsaria.shopuser.mobileapp.AppDriver.click
import norsaria.shopuser.mobileapp.AppDriver.dialogTexts
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.ui.main.MainScreen
import norsaria.shopuser.mobileapp.ui.pay.ResultActivity
import norsaria.shopuser.mobileapp.util.FormatterUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OrderSelfCardPayActivityTest {
    /**
     * Resets the server, logs in and launches the pay screen directly.
     */
    private fun open(): OrderSelfCardPayActivity {
        AppDriver.server.reset()
        AppDriver.login()
        return AppDriver.launch(OrderSelfCardPayActivity::class.java)
    }

    @Test
    fun missingCardAppAsksToInstallItAndNothingIsCharged() {
        val pay = open()
        // Card type 6 is selected by default.
        assertTrue(pay.binding.rboCardType6.isChecked)
        pay.binding.edtPayCost.setText("12000")
        click("결제", pay.window.decorView)
        // The card app is not installed, so paying opens a dialog that names it instead of
        // charging.
        assertTrue(dialogTexts().any { it.contains("NICE") })
        click(pay.getString(R.string.install))
        // Install opens the app's store page through a market details URI.
        assertEquals("market://details?id=kr.co.nicevan.apppos", AppDriver.nextStarted()?.data.toString())
        // No payment start was logged on the server.
        assertTrue(AppDriver.server.gateway.cardPayStartLogs.isEmpty())
    }

    @Test
    fun amountsAndPickedInstallmentGoToTheCardApp() {
        val app = RuntimeEnvironment.getApplication()
        val card = ComponentName("kr.co.nicevan.apppos", "kr.co.nicevan.apppos.Main")
        // Registers the card app's launcher activity so that the screen finds it installed.
        shadowOf(app.packageManager).addActivityIfNotPresent(card)
        shadowOf(app.packageManager).addIntentFilterForActivity(card, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val main = MainScreen.open()
        click("자체 결제", main.window.decorView)
        val pay = AppDriver.follow(AppDriver.nextStarted()!!) as OrderSelfCardPayActivity
        pay.binding.edtPayCost.setText("40000")
        // The installment row stays hidden at 40000 and shows at 60000.
        assertFalse(pay.binding.layPayInstallment.isShown)
        pay.binding.edtPayCost.setText("60000")
        assertTrue(pay.binding.layPayInstallment.isShown)
        pay.binding.tvwPayInstallment.performClick()
        AppDriver.idle()
        click("3개월")
        // Three months is shown with an installment cost of 0, formatted as currency.
        assertEquals(listOf("3개월", FormatterUtil.getCurrencyString(0)), listOf(pay.binding.tvwInstall.text.toString(), pay.binding.tvwInstallCost.text.toString()))
        // A tax-free amount of 70000, above the 60000 payment, is refused with an error dialog.
        pay.binding.edtCustomerCostFree.setText("70000")
        click("결제", pay.window.decorView)
        assertTrue(pay.getString(R.string.fail_card_error_customer_cost) in dialogTexts())
        AppDriver.latestDialog()!!.dismiss()
        pay.binding.edtCustomerCostFree.setText("10000")
        click("결제", pay.window.decorView)
        assertEquals(ResultActivity::class.java.name, AppDriver.nextStarted()?.component?.className)
        // The payment starts ResultActivity with card type 6, 3 months, 60000 to pay and 10000
        // tax-free. The pay screen then closes.
        assertEquals(listOf(6, 3, 60000, 10000), listOf(ResultActivity.vanCompanyId, ResultActivity.installment,
            ResultActivity.requestInfoItem!!.pay_amount, ResultActivity.requestInfoItem!!.pay_request_tax_free_object_amount))
        assertTrue(pay.isFinishing)
    }
}
