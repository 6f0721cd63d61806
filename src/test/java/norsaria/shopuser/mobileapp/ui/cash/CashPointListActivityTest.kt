package norsaria.shopuser.mobileapp.ui.cash

import android.app.DatePickerDialog
import android.content.DialogInterface
import norsaria.shopuser.mobileapp.AppDriver
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A tall screen, so that rows other tests add to the shared stand-in server do not push these off it. */
@Config(qualifiers = "w360dp-h2000dp")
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
        AppDriver.idle()
        AppDriver.clickText(root, "조회")
        // the first row and the sum of each type (both seeded charges are "charge")
        assertTrue(AppDriver.waitFor { AppDriver.texts(ledger).containsAll(listOf("virtual account deposit", "100,000 원", "153,500 원")) })

        AppDriver.clickText(root, "전체")
        assertTrue(AppDriver.waitFor { "delivery fee" in AppDriver.dialogTexts() })
        AppDriver.clickText(AppDriver.latestDialog()!!.window!!.decorView, "delivery fee")
        assertTrue(AppDriver.waitFor { "virtual account deposit" !in AppDriver.texts(ledger) })
        assertTrue(AppDriver.texts(ledger).containsAll(listOf("order fee", "-3,500 원")))
    }
}
