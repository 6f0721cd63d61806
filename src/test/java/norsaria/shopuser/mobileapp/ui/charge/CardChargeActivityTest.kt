/*
 * Drives the card charge screen and reads what it sent from the server's pgRequests and
 * gatewayLog. open logs in and waits for the amount field. openAs first rewrites the stored shop
 * config's card agency code so that the screen builds that agency's form. submit fills in the
 * amount, card number and expiry, then presses OK. The tests cover a default decline, an approval
 * that closes the screen, the saved request and gateway page for other agencies, bad input that
 * sends nothing, a form with no submit button, and a pay flow stopped before approval.
 */
package norsaria.shopuser.mobileapp.ui.charge

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.AppDriver
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.ui.charge.fragment.NhnKcpPayFragment
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** The seeded shop charges through GomPay (agency 70002). */
@RunWith(RobolectricTestRunner::class)
class CardChargeActivityTest {
    /**
     * A getter, so each read sees the log as it stands at that moment, including requests sent
     * after the test began.
     */
    private val requests get() = AppDriver.server.gateway.pgRequests

    private fun open(): Activity {
        AppDriver.loginToMain()
        val card = AppDriver.launch(CardChargeActivity::class.java)
        // The fields belong to a form that appears after launch, so lookups by id return null
        // until it is there.
        assertTrue(AppDriver.waitFor { card.findViewById<View>(R.id.edt_req_product_amt) != null })
        return card
    }

    private fun openAs(agency: Int): CardChargeActivity {
        val prefs = AppDriver.loginToMain().getViewModel().preferences()
        // single() throws unless the config flow emits exactly one value. The copy changes only
        // the agency code, and runBlocking stores it before the screen is launched.
        runBlocking { prefs.putShopConfig(prefs.getShopConfig().single().copy(shop_card_charge_agency_cd = agency)) }
        return AppDriver.launch(CardChargeActivity::class.java)
    }

    /**
     * The defaults are a 16-digit card number, month 12 and year 30. The decline test reads the
     * year back as 2030, so the two-digit year is sent with 20 in front.
     */
    private fun submit(card: Activity, amount: String, no: String = "1234567812345678", mm: String = "12", yy: String = "30") {
        card.findViewById<EditText>(R.id.edt_req_product_amt).setText(amount)
        card.findViewById<EditText>(R.id.edt_req_card_no).setText(no)
        card.findViewById<EditText>(R.id.edt_req_expire_mm).setText(mm)
        card.findViewById<EditText>(R.id.edt_req_expire_yy).setText(yy)
        card.findViewById<View>(R.id.btn_ok).performClick()
    }

    @Test
    fun chargeIsDeclinedByDefaultAndTheDeclineShows() {
        val card = open()
        card.findViewById<View>(R.id.tvw_req_card_installment).performClick()
        assertTrue(AppDriver.waitFor { "3 개월" in AppDriver.dialogTexts() })
        // single payment and 1..6 months; 7..10 only for agency 9
        assertEquals(7, AppDriver.latestDialog()!!.findViewById<RecyclerView>(R.id.recycler_view).adapter?.itemCount)
        AppDriver.clickText(AppDriver.latestDialog()!!.window!!.decorView, "3 개월")
        assertEquals("3 개월", card.findViewById<TextView>(R.id.tvw_req_card_installment).text.toString())
        // Submitted with the 3-month plan picked above, which must arrive as quota 3.
        submit(card, "10000")
        assertTrue(AppDriver.waitFor { "승인 거절 (stand-in)" in AppDriver.dialogTexts() })
        val req = requests.last()
        // Payments are declined unless approvePayments(true) is set, so this request is logged
        // with state declined.
        assertEquals(listOf("declined", "10000", "3", "2030"), listOf(req["state"], req["amount"], req["quota"], req["expiry_year"]))
        assertTrue(!card.isFinishing)
    }

    @Test
    fun approvedChargeClosesTheScreen() {
        // The finally block turns approval back off, so later tests see the default decline again.
        StubServer.approvePayments(true)
        try {
            val card = open()
            submit(card, "20000")
            assertTrue(AppDriver.waitFor { card.isFinishing })
            assertEquals("approved", requests.last()["state"])
        } finally {
            StubServer.approvePayments(false)
        }
    }

    @Test
    fun otherAgenciesSaveTheRequestAndAskTheirOwnGateway() {
        val prefs = AppDriver.loginToMain().getViewModel().preferences()
        // Pairs each agency code with the save procedure its request must go through and the
        // gateway page it must call. One login is reused, and a fresh screen is launched for each
        // agency.
        for ((agency, pr, path) in listOf(Triple(6, "PgCardPayRequestWelcomepay_ObjSave", "welcpay_request.aspx"),
            Triple(70001, "PgCardPayRequestWelcomepay_ObjSave", "welcpay_p1_req.aspx"),
            Triple(50003, "PgCardPayRequestWelcomepay_ObjSave", "onenet_oauth2_request.aspx"),
            Triple(55001, "PgCardPayRequestLetsparm_ObjSave", "letsparm_request.aspx"))) {
            runBlocking { prefs.putShopConfig(prefs.getShopConfig().single().copy(shop_card_charge_agency_cd = agency)) }
            val card = AppDriver.launch(CardChargeActivity::class.java)
            assertTrue(AppDriver.waitFor { card.findViewById<View>(R.id.edt_req_user_no) != null })
            // These agencies' forms carry a user number and a card password field, which are
            // filled before the shared submit.
            card.findViewById<EditText>(R.id.edt_req_user_no).setText("900101")
            card.findViewById<EditText>(R.id.edt_req_card_pw).setText("12")
            submit(card, "10000")
            // The path doubles as the failure message, so a failure names the expected page. Only
            // the end of the logged path is compared.
            assertTrue(path, AppDriver.waitFor { AppDriver.server.gatewayLog.lastOrNull()?.get("path")?.endsWith(path) == true })
            assertEquals(pr, requests.last()["pr"])
            // Only the length of req_tr_cd is checked, and it must be 14 characters.
            assertTrue(requests.last()["req_tr_cd"].toString().length == 14)
            AppDriver.idle()
            // Unlike an approval, these flows leave the screen open after sending.
            assertTrue(!card.isFinishing)
        }
    }

    @Test
    fun wrongInputIsRefusedBeforeAnythingIsSent() {
        val card = open()
        // Counts the requests first, so the final check proves that none of the three bad inputs
        // reached the gateway.
        val before = requests.size
        // Each case breaks one field: an amount of 999, a 4-digit card number, or a one-digit
        // expiry month. Each one must show its own message.
        for ((input, message) in listOf(
            listOf("999", "1234567812345678", "12", "30") to "올바른 결제 금액을 입력 해 주십시오",
            listOf("5000", "1234", "12", "30") to "올바른 카드번호를 입력 해 주십시오",
            listOf("5000", "1234567812345678", "1", "30") to "카드의 유효일자를 입력 해 주십시오")) {
            submit(card, input[0], input[1], input[2], input[3])
            assertTrue(message, AppDriver.waitFor { message in AppDriver.dialogTexts() })
            AppDriver.latestDialog()?.dismiss()
        }
        // Lets queued work run before counting, so a request sent late would still show up in the
        // size.
        AppDriver.idle()
        assertEquals(before, requests.size)
    }

    @Test
    fun nhnKcpShowsNoFormThatSendsNothing() {
        val card = openAs(25001)
        // The fragment's view is created after launch, so the type check waits for it.
        assertTrue(AppDriver.waitFor { card.supportFragmentManager.findFragmentById(R.id.charge_fragment)?.view != null })
        assertTrue(card.supportFragmentManager.findFragmentById(R.id.charge_fragment) is NhnKcpPayFragment)
        // There is no OK button and no 충전 요청 label, so this form offers no way to submit a charge.
        assertTrue(card.findViewById<View>(R.id.btn_ok) == null && "충전 요청" !in AppDriver.texts(card))
    }

    @Test
    fun payStoryAsksNoApprovalWhenTheAgencyRefusesThePay() {
        val card = openAs(14001)
        assertTrue(AppDriver.waitFor { card.findViewById<View>(R.id.btn_pay) != null })
        // the bill is kept under the agency the screen asked for, not the server's row (70002)
        assertTrue(AppDriver.waitFor { (card.getViewModel() as CardChargeViewModel).shopBillPayStoryFlow.value.shopCardChargeAgencyCd == 14001 })
        // Only log entries after this point are inspected, so pay_approve calls from earlier tests
        // do not count.
        val before = AppDriver.server.gatewayLog.size
        card.findViewById<EditText>(R.id.edt_pay_amount).setText("10000")
        card.findViewById<View>(R.id.btn_pay).performClick()
        // The no-card message must show, and no pay_approve request may follow the press.
        assertTrue(AppDriver.waitFor { "등록된 카드가 없습니다." in AppDriver.dialogTexts() })
        assertTrue(AppDriver.server.gatewayLog.drop(before).none { it["reqTypeCode"] == "pay_approve" })
    }
}
