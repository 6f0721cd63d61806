/*
 * Tests the withdraw screen. open() logs in and waits for the bank name to fill. request() types
 * an amount into the field found by its hint and presses OK. cash() reads the shown balance as a
 * number. One test checks that a request lowers the balance and appears in the history tab; the
 * other checks that three bad requests are refused and leave the balance unchanged.
 */
package norsaria.shopuser.mobileapp.ui.withdraw

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import norsaria.shopuser.mobileapp.AppDriver
import norsaria.shopuser.mobileapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WithdrawActivityTest {
    private fun open(): Activity {
        AppDriver.login()
        val w = AppDriver.launch(WithdrawActivity::class.java)
        // The later steps start only once the bank name field shows the account's bank.
        assertTrue(AppDriver.waitFor { w.findViewById<EditText>(R.id.edt_payment_bank_name)?.text?.toString() == "Stand-in Bank" })
        return w
    }

    /**
     * The field is found depth-first by its hint rather than by id, and the first match wins.
     */
    private fun amountField(v: View): EditText? = when {
        v is EditText && v.hint?.toString() == "출금 요청 금액" -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { amountField(v.getChildAt(it)) }
        else -> null
    }

    private fun request(w: Activity, amount: String) {
        amountField(w.window.decorView)!!.setText(amount)
        w.findViewById<View>(R.id.btn_ok).performClick()
    }

    /**
     * Only the digits are kept, so "1,234 원" reads as 1234. A text with no digits would throw on
     * toLong.
     */
    private fun cash(w: Activity) = w.findViewById<TextView>(R.id.tvw_payment_rider_money).text.toString().filter { it.isDigit() }.toLong()

    @Test
    fun requestIsTakenFromTheCashAndAppearsInTheHistory() {
        val w = open()
        val before = cash(w)
        w.findViewById<EditText>(R.id.edt_payment_memo).setText("rent")
        request(w, "12340")
        assertTrue(AppDriver.waitFor { "출금 신청되었습니다." in AppDriver.dialogTexts() })
        // The balance must fall by the amount plus 500: 12340 + 500 = 12840 less.
        assertTrue(AppDriver.waitFor { cash(w) == before - 12340 - 500 })
        w.findViewById<View>(R.id.tab2).performClick()
        assertTrue(AppDriver.waitFor { AppDriver.texts(w).containsAll(listOf("12,340 원", "신청", "20,000 원", "Stand-in Bank 3333-01-2345678")) })
    }

    @Test
    fun wrongRequestsAreRefusedWithTheirReason() {
        val w = open()
        val before = cash(w)
        // Zero counts as no amount entered, 999999999 exceeds the available balance, and the
        // cleared owner name below trips the account-info check.
        request(w, "0")
        assertTrue(AppDriver.waitFor { "이체 요청 금액을 입력 해 주십시오" in AppDriver.dialogTexts() })
        request(w, "999999999")
        assertTrue(AppDriver.waitFor { "이체 가능 금액을 초과하였습니다" in AppDriver.dialogTexts() })
        w.findViewById<EditText>(R.id.edt_payment_bank_onwer).setText("")
        request(w, "1000")
        assertTrue(AppDriver.waitFor { "계좌 정보를 입력 해 주십시오" in AppDriver.dialogTexts() })
        // Idling first lets any request that got through reach the balance before it is compared.
        AppDriver.idle()
        assertEquals(before, cash(w))
    }
}
