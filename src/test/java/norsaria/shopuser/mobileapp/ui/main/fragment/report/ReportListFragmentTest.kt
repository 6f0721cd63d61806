/*
 * Opens the statistics tab from the main screen and reads its report rows as text. Each row is
 * compared with the view model's count flows, first for today and then for a picked range searched
 * with the 조회 button.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.report

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import norsaria.shopuser.mobileapp.AppDriver
import norsaria.shopuser.mobileapp.AppDriver.waitFor
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.ui.main.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class ReportListFragmentTest {
    @Test
    fun statisticsTabShowsTodayThenAPickedRange() {
        val main = MainScreen.open()
        // Switches to the statistics tab, then idles so that the fragment is attached before it is
        // looked up.
        main.findViewById<View>(R.id.tab_card2).performClick()
        AppDriver.idle(500)
        val tab = main.supportFragmentManager.fragments.first { it is ReportListFragment }
        val vm = MainScreen.vm(main)
        val today = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
        // Settles and lays out the lists so that their rows exist, then keeps only lines that
        // start with eight digits and a space, which is the yyyyMMdd key of a report row.
        fun rows() = AppDriver.settle().let { AppDriver.layOutLists(tab.requireView()); AppDriver.texts(tab.requireView()) }.filter { it.matches(Regex("\\d{8} .*")) }
        // A row reads the date, then the total / done / cancel counts, then two amounts. Today has
        // one order, with none done or cancelled.
        AppDriver.awaitEquals(listOf("$today  1 / 0 / 0  3,000  24,000")) { rows() }
        assertEquals("1", vm.reportTotalCountFlow.value)

        // Clicks the field that shows current, sets the picker to the given day and confirms it.
        fun pick(current: String, y: Int, m: Int, d: Int) {
            AppDriver.click(current, tab.requireView())
            val picker = AppDriver.latestDialog() as DatePickerDialog
            picker.updateDate(y, m, d)
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            AppDriver.idle()
        }
        // DatePicker months are zero-based, so index 11 becomes month 12 in the search flows. Both
        // fields show today at first, and the assertion after the two picks confirms that the
        // first pick set the start and the second set the end.
        pick(today, 2026, 11, 1)
        pick(today, 2026, 11, 5)
        assertEquals("20261201" to "20261205", vm.searchDfFlow.value to vm.searchDtFlow.value)
        AppDriver.click("조회", tab.requireView())
        // Only the range's last day has a row, with one order in total and one done, which matches
        // the three flows checked next.
        AppDriver.awaitEquals(listOf("20261205  1 / 1 / 0  3,500  18,000")) { rows() }
        assertEquals(listOf("1", "1", "0"), listOf(vm.reportTotalCountFlow.value, vm.reportDoneCountFlow.value, vm.reportCancelCountFlow.value))
    }
}
