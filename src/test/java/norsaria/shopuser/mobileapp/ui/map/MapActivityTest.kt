/*
 * Checks the map screen in two ways: opened from an order's row menu, and built directly and then
 * recreated as a rotation would. In both cases the order id is passed under the flag_order_type
 * extra.
 */
package norsaria.shopuser.mobileapp.ui.map

import android.content.Intent
import norsaria.shopuser.mobileapp.AppDriver
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.ui.main.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class MapActivityTest {
    @Test
    fun mapFromTheOrderMenuMarksTheShopAndThatOrdersDestination() {
        val main = MainScreen.open()
        MainScreen.tapOrder(main, 900002)
        AppDriver.click(main.getString(R.string.button_view_map))
        val intent = AppDriver.nextStarted()!!
        // The id is read as a Long with 0 as the default, so a missing extra would fail this
        // check.
        assertEquals(900002L, intent.getLongExtra(main.getString(R.string.flag_order_type), 0))
        val map = AppDriver.follow(intent)
        AppDriver.awaitEquals(true) {
            // The expected text holds two lines, shop first and then destination. Each line gives
            // its coordinates in (x, y) order, longitude before latitude.
            AppDriver.texts(map).contains("Seed Chicken (126.9779, 37.5663)\nDeoksugung Palace Seoul Jung-gu Jeong-dong 5-1 (126.9752, 37.5658)")
        }
    }

    @Test
    fun turningTheScreenKeepsOneMap() {
        // Opening the main screen only resets the server and logs in here; the map is built
        // separately below.
        MainScreen.open()
        val controller = Robolectric.buildActivity(MapActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MapActivity::class.java).putExtra("flag_order_type", 900002L)).setup()
        AppDriver.idle()
        controller.recreate()
        AppDriver.idle()
        // After recreate exactly one fragment may carry the map_fragment id. A restored fragment
        // plus a newly added one would count 2.
        AppDriver.awaitEquals(1) { controller.get().supportFragmentManager.fragments.count { it.id == R.id.map_fragment } }
    }
}
