package norsaria.shopuser.mobileapp.ui.pay.nicePg

import android.content.Intent
import android.net.Uri
import norsaria.shopuser.mobileapp.AppDriver
import norsaria.shopuser.mobileapp.model.OrderCardPayApprovalItem
import norsaria.shopuser.mobileapp.model.OrderCardPayRequestInfo
import norsaria.shopuser.mobileapp.ui.pay.ResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** NICE PG (van 18): a self pay (order 0) goes out as a nicepay:// link and comes back to ReceiveNicePG. */
@RunWith(RobolectricTestRunner::class)
class ReceiveNicePGTest {
    /**
     * The result screen must finish once it hands the pay to NICE PG, so the reply arrives at a
     * separate activity.
     */
    private fun startPay(taxFree: Int = 0): Uri {
        AppDriver.login()
        val req = OrderCardPayRequestInfo(order_id = 0, type_category = "pg_nice", pay_type_cd = 1, pay_type_name = "NICE PG",
            pay_amount = 11000, pay_request_tax_free_object_amount = taxFree, tran_type = "credit")
        val pay = AppDriver.launch(ResultActivity::class.java, ResultActivity.newIntent(RuntimeEnvironment.getApplication(), 18, 0, req, null))
        val nice = AppDriver.nextStarted()!!.data!!
        assertTrue(pay.isFinishing)
        return nice
    }

    /**
     * Builds ReceiveNicePG through its full setup with the response link as a VIEW intent, then
     * calls AppDriver.idle before returning the controller.
     */
    private fun answer(query: String) = Robolectric.buildActivity(ReceiveNicePG::class.java,
        Intent(Intent.ACTION_VIEW, Uri.parse("shopuserpos://response?$query"))).setup().also { AppDriver.idle() }

    @Suppress("UNCHECKED_CAST")
    private fun list() = AppDriver.gateway("Order_DivisionPayApprovalList", "order_id" to 0)["list"] as List<Map<String, Any?>>

    @Test
    fun approvedNicePgPayIsStoredAsAnApproval() {
        val nice = startPay()
        // For 11000 with nothing tax-free, the link splits the total as 10000 plus 1000 tax, that
        // is 11000 / 1.1 = 10000 and 11000 − 10000 = 1000.
        assertEquals(listOf("nicepay", "10000", "1000", "shopuserpos://response"),
            listOf(nice.scheme, nice.getQueryParameter("amount"), nice.getQueryParameter("tax"), nice.getQueryParameter("resScheme")))
        val back = answer("responseCode=0000&authNo=N11000&authDate=261216&orderKey=${nice.getQueryParameter("orderKey")}&issuerCompany=Seed%20Card")
        assertTrue(AppDriver.waitFor { "결제 결과가 저장되었습니다." in AppDriver.dialogTexts() })
        assertTrue(!back.get().isFinishing)
        // leaving the app and coming back to the screen does not store the pay again
        back.pause().stop().restart().start().resume()
        // The idle gives any repeated store a chance to run before single() below, which fails
        // unless exactly one N11000 row exists.
        AppDriver.idle(1500)
        val row = list().single { it["res_approval_num"] == "N11000" }
        assertEquals(11000, (row["pay_request_amount"] as Number).toInt())

        // its cancel, as the order list starts it: NICE PG answers with the cancel's own key, without order or amount
        AppDriver.launch(ResultActivity::class.java, ResultActivity.newIntent(RuntimeEnvironment.getApplication(), 18, 0,
            OrderCardPayRequestInfo(order_id = 0, type_category = "pg_nice", pay_type_cd = 2, pay_type_name = "NICE PG", pay_amount = 11000, tran_type = "credit_cancel"),
            OrderCardPayApprovalItem(card_nid = row["card_nid"] as Long, pay_type_cd = 1, pay_request_amount = 11000, res_approval_num = "N11000", res_approval_date = "261216")))
        val cancel = AppDriver.nextStarted()!!.data!!
        answer("responseCode=0000&authNo=N11000&authDate=261216&orderKey=${cancel.getQueryParameter("orderKey")}")
        // Passes once the approval N11000 has left order 0's list.
        assertTrue(AppDriver.waitFor { list().none { it["res_approval_num"] == "N11000" } })
    }

    @Test
    fun declinedNicePgAnswerShowsItsMessage() {
        startPay()
        // The reply has only a percent-encoded errorMsg and no responseCode. Its decoded text must
        // appear in a dialog, and the result must be logged with code 9999.
        answer("errorMsg=%EC%B9%B4%EB%93%9C%20%EA%B1%B0%EC%A0%88")
        assertTrue(AppDriver.waitFor { "카드 거절" in AppDriver.dialogTexts() })
        assertEquals("9999", AppDriver.server.gateway.cardPayResultLogs.last()["res_result_cd"])
    }

    @Test
    fun taxFreePartIsLeftOutOfTheNicePgTax() {
        val nice = startPay(taxFree = 1000)
        // Of 11000, 1000 is tax-free, so only 10000 is taxed: 10000 / 1.1 rounds to 9091 supply
        // and 909 tax, and amount = 9091 + 1000 = 10091.
        assertEquals(listOf("10091", "909"), listOf(nice.getQueryParameter("amount"), nice.getQueryParameter("tax")))
        answer("responseCode=0000&authNo=N11001&authDate=261216&orderKey=${nice.getQueryParameter("orderKey")}")
        // The stored tax must be the same 909 the link carried.
        AppDriver.awaitEquals("909") { list().singleOrNull { it["res_approval_num"] == "N11001" }?.get("pay_request_tax_amount") }
    }
}
