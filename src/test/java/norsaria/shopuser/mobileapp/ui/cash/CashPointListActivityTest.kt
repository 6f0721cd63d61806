package norsaria.shopuser.mobileapp.ui.cash

import android.app.DatePickerDialog
import android.content.DialogInterface
import norsaria.shopuser.mobileapp.AppDriver
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CashPointListActivityTest {
    @Test
    fun ledgerFromAPickedDayShowsItsRowsAndFiltersByType() {
        AppDriver.login()
        val ledger = AppDriver.launch(CashPointListActivity::class.java)
        val root = ledger.window.decorView
        assertTrue(AppDriver.clickText(root, SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())))
        (AppDriver.latestDialog() as DatePickerDialog).apply { updateDate(2026, 11, 1) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(AppDriver.clickText(root, "2026-12-01"))
        AppDriver.latestDialog()?.dismiss()
        AppDriver.clickText(root, "조회")
        assertTrue(AppDriver.waitFor { AppDriver.texts(ledger).containsAll(listOf("virtual account deposit", "order fee", "100,000원")) })

        AppDriver.clickText(root, "전체")
        assertTrue(AppDriver.waitFor { "delivery fee" in AppDriver.dialogTexts() })
        AppDriver.clickText(AppDriver.latestDialog()!!.window!!.decorView, "delivery fee")
        assertTrue(AppDriver.waitFor { "virtual account deposit" !in AppDriver.texts(ledger) })
        assertTrue(AppDriver.texts(ledger).containsAll(listOf("order fee", "-3,500원")))
    }
}
