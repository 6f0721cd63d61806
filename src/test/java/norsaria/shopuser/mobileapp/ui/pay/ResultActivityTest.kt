/*
 * Tests the card-pay result screen against the KICC card app under Robolectric. pay() builds a pay
 * or cancel request and launches the screen. answer() takes the intent the screen started for a
 * result and feeds back the card app's reply. approvals() then reads what the gateway stored for
 * order 900002. Login comes first in each test, and the cancel case reuses the card_nid of the row
 * that the approved pay created. The third test writes a result into the on-device Room database
 * before it opens the screen without a request.
 */
package norsaria.shopuser.mobileapp.ui.pay

import android.app.Activity
import android.content.Intent
import androidx.room.Room
import kotlinx.coroutines.runBlocking
import norsaria.shopuser.mobileapp.AppDriver
import norsaria.shopuser.mobileapp.model.OrderCardPayApprovalItem
import norsaria.shopuser.mobileapp.model.OrderCardPayRequestInfo
import norsaria.shopuser.mobileapp.model.PaymentResult
import norsaria.shopuser.mobileapp.room.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Order 900002 paid and cancelled through the KICC app (van 3), as the order list starts it. */
@RunWith(RobolectricTestRunner::class)
class ResultActivityTest {
    /**
     * With no approval this builds a plain credit pay (pay_type_cd 1) for amount. Given an
     * approval it becomes a credit_cancel (pay_type_cd 2) for the approval's pay_request_amount,
     * and amount is then ignored. For example, pay(amount = 7000) asks for 7000.
     */
    private fun pay(approval: OrderCardPayApprovalItem? = null, amount: Int = 5000): ResultActivity {
        val req = OrderCardPayRequestInfo(order_id = 900002, type_category = OrderCardPayRequestInfo.getVanCategory(3),
            pay_type_cd = if (approval == null) 1 else 2, pay_type_name = "Kicc VAN",
            pay_amount = approval?.pay_request_amount ?: amount, tran_type = if (approval == null) "credit" else "credit_cancel")
        return AppDriver.launch(ResultActivity::class.java, ResultActivity.newIntent(RuntimeEnvironment.getApplication(), 3, 0, req, approval))
    }

    /** The KICC app answers the request the screen sent it. */
    private fun answer(pay: Activity, code: Int, vararg extras: Pair<String, String>): Intent {
        val sh = shadowOf(pay)
        // The started intent is waited for rather than taken at once, and the assert fails if none
        // appears.
        assertTrue(AppDriver.waitFor { sh.peekNextStartedActivityForResult() != null })
        val asked = sh.nextStartedActivityForResult.intent
        // The reply goes back as the result of that same intent, with every extra as a string. The
        // asked intent is returned so callers can check what the screen sent.
        sh.receiveResult(asked, code, Intent().apply { extras.forEach { putExtra(it.first, it.second) } })
        return asked
    }

    @Suppress("UNCHECKED_CAST")
    private fun approvals() = AppDriver.gateway("Order_DivisionPayApprovalList", "order_id" to 900002)["list"] as List<Map<String, Any?>>

    @Test
    fun approvedPayIsStoredOnTheOrderAndItsCancelDropsIt() {
        AppDriver.login()
        val pay = pay(amount = 7000)
        // Result code 0000 is the approved reply here; the declined test below uses 8035.
        val asked = answer(pay, Activity.RESULT_OK, "result_code" to "0000", "approval_num" to "K7000", "approval_date" to "261216",
            "tran_type" to "credit", "card_name" to "Seed Card", "total_amount" to "7000")
        // The request must target the package kr.co.kicc.ecm and carry 7000 as an int total_amount
        // extra.
        assertEquals(listOf("kr.co.kicc.ecm", 7000), listOf(asked.`package`, asked.getIntExtra("total_amount", 0)))
        assertTrue(AppDriver.waitFor { pay.isFinishing })
        assertEquals("결제 결과가 저장되었습니다.", ShadowToast.getTextOfLatestToast())
        // The row is found by the approval number the card app returned, and its card_nid feeds
        // the cancel below.
        val row = approvals().first { it["res_approval_num"] == "K7000" }
        assertEquals(7000, (row["pay_request_amount"] as Number).toInt())

        // the order list's cancel: the approval goes back to the card app with its number
        val cancel = pay(OrderCardPayApprovalItem(card_nid = row["card_nid"] as Long, pay_type_cd = 1, pay_request_amount = 7000,
            res_approval_num = "K7000", res_approval_date = "261216"))
        // The cancel reply carries its own approval number, C7000, while org_approval_num names
        // the pay it undoes.
        val undo = answer(cancel, Activity.RESULT_OK, "result_code" to "0000", "approval_num" to "C7000", "tran_type" to "credit_cancel",
            "org_approval_num" to "K7000")
        assertEquals(listOf("credit_cancel", "K7000"), listOf(undo.getStringExtra("tran_type"), undo.getStringExtra("org_approval_num")))
        assertTrue(AppDriver.waitFor { cancel.isFinishing })
        assertTrue(approvals().none { it["res_approval_num"] == "K7000" })
    }

    @Test
    fun declinedOrAbandonedPayShowsWhyAndStaysOpen() {
        AppDriver.login()
        val declined = pay()
        // A non-0000 code with result_msg is a decline. The message must show in a dialog, the
        // screen must stay open, and the code must reach the gateway's result log.
        answer(declined, Activity.RESULT_OK, "result_code" to "8035", "result_msg" to "한도 초과")
        assertTrue(AppDriver.waitFor { "한도 초과" in AppDriver.dialogTexts() })
        assertTrue(!declined.isFinishing)
        assertEquals("8035", AppDriver.server.gateway.cardPayResultLogs.last()["res_result_cd"])

        val abandoned = pay()
        // RESULT_CANCELED with no extras must leave the screen open, with the retry text among the
        // screen's own texts rather than in a dialog.
        answer(abandoned, Activity.RESULT_CANCELED)
        assertTrue(AppDriver.waitFor { "카드사 결제 실패 (결제 재시도 요망)" in AppDriver.texts(abandoned) })
        assertTrue(!abandoned.isFinishing)
    }

    @Test
    fun resultStoredOnTheDeviceIsSentWhenTheScreenOpensWithoutARequest() {
        AppDriver.login()
        val app = RuntimeEnvironment.getApplication()
        // a result the app kept but never sent (the process ended before step 4)
        Room.databaseBuilder(app, AppDatabase::class.java, "ExampleShopUser2.db").build().apply {
            runBlocking { paymentResultDao().insertReplace(PaymentResult().apply {
                nid = 77; pay_type_cd = 1; pay_amount = 1500; res_result_cd = "0000"; res_approval_num = "R1500"; res_tran_type = "credit" }) }
        }.close()
        // Null request and null approval: with nothing to pay, the screen is expected to send the
        // stored result and finish.
        val replay = AppDriver.launch(ResultActivity::class.java, ResultActivity.newIntent(app, 3, 0, null, null))
        assertTrue(AppDriver.waitFor { replay.isFinishing })
        // The log holds nid as a string, so 77 is compared as "77".
        assertTrue(AppDriver.server.gateway.cardPayResultLogs.any { it["nid"] == "77" && it["res_approval_num"] == "R1500" })
    }
}
