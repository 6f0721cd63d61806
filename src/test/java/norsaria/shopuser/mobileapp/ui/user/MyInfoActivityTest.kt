/*
 * Checks the shop info screen. The test waits for the shop's texts and reads three body rows by
 * id. It then finds the LineCharts by walking the view tree and expects 7 points per chart, then 3
 * once the 3-month choice is tapped.
 */
package norsaria.shopuser.mobileapp.ui.user

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.github.mikephil.charting.charts.LineChart
import norsaria.shopuser.mobileapp.AppDriver
import norsaria.shopuser.mobileapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyInfoActivityTest {
    /**
     * The walk is depth-first, so charts come in layout order. The destructuring below takes the
     * first as income and the second as count, and throws if fewer than two are found.
     */
    private fun charts(v: View): List<LineChart> = when (v) {
        is LineChart -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { charts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Gives an empty list while a chart has no data or data set, so polling before the data
     * arrives counts 0 rather than throwing.
     */
    private fun points(c: LineChart) = c.data?.dataSets?.firstOrNull()?.entries.orEmpty()

    @Test
    fun myInfoShowsTheShopAndDoneOrderChartsByDayOrMonth() {
        AppDriver.login()
        val info = AppDriver.launch(MyInfoActivity::class.java)
        assertTrue(AppDriver.waitFor { AppDriver.texts(info).containsAll(listOf("Seed Chicken", "02-555-0101")) })
        // Each heading's row shows its own value: login id, virtual account, business number.
        val body = { id: Int -> info.findViewById<TextView>(id).text.toString() }
        assertEquals(listOf("shop1", "110-1234-5678 (Stand-in Bank)", "123-45-67890"),
            listOf(body(R.id.tvw_list_body_1), body(R.id.tvw_list_body_4), body(R.id.tvw_list_body_5)))
        val (income, count) = charts(info.window.decorView)
        assertTrue(AppDriver.waitFor { points(income).size == 7 && points(count).size == 7 })
        AppDriver.clickText(info.window.decorView, "최근 3개월")
        // After 최근 3개월 each chart must drop to 3 points.
        assertTrue(AppDriver.waitFor { points(income).size == 3 && points(count).size == 3 })
    }
}
