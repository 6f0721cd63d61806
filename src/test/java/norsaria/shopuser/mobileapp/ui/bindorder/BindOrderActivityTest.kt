/*
 * Drives the bundled-delivery screen from start to finish. MainScreen.open seeds two received
 * orders on the gateway, and the test follows the BindOrderActivity that the main screen starts,
 * then picks rows by the text they render. Picking one row and requesting dispatch must raise the
 * at-least-two dialog. Picking a second row and choosing 30분 must leave both orders on the server
 * with a bind id and a request time of 30, and must close the screen.
 */
package norsaria.shopuser.mobileapp.ui.bindorder

import android.util.TypedValue
import android.widget.TextView
import norsaria.shopuser.mobileapp.AppDriver
import norsaria.shopuser.mobileapp.AppDriver.click
import norsaria.shopuser.mobileapp.AppDriver.gateway
import norsaria.shopuser.mobileapp.ui.main.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class BindOrderActivityTest {
    @Test
    fun twoPickedOrdersAreBoundWithTheChosenTimeAndOneAloneIsRefused() {
        val main = MainScreen.open {
            listOf("Alpha Hall", "Zeta Hall").forEach {
                gateway("Order_ObjSave9", "order_id" to 0, "order_type_cd" to 10, "state_cd" to 2, "arv_locate_name" to it)
            }
        }
        // The main list expects three orders although two are seeded here, while the bind list
        // below expects two, so the extra order already on the server is not offered for binding.
        AppDriver.awaitEquals(3) { MainScreen.vm(main).orderList.value.size }
        click("묶음 배송", main.window.decorView)
        val bind = AppDriver.follow(AppDriver.nextStarted()!!) as BindOrderActivity
        val list = bind.binding.fragmentRecyclerView
        AppDriver.awaitEquals(2) { list.adapter?.itemCount }
        // Builds a row's exact text from the main list's order: the number, two spaces, 접수, a line
        // break, then the place and address, trimmed. The assertion fails when no view in the bind
        // list shows that text.
        fun tap(name: String) = assertTrue(click(MainScreen.vm(main).orderList.value.first { it.arv_locate_name == name }
            .let { "${it.order_num}  접수\n${it.arv_locate_name} ${it.arv_locate_address}".trim() }, list))
        tap("Alpha Hall")
        // rows are drawn in the order text size setting
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f + 2 * bind.getViewModel().getOrderTextSize(), bind.resources.displayMetrics),
            (list.getChildAt(0) as TextView).textSize, 0.01f)
        click("배차 요청", bind.window.decorView)
        assertTrue(AppDriver.dialogTexts().contains("묶음 배송은 주문을 두 개 이상 선택해 주십시오."))
        AppDriver.latestDialog()!!.dismiss()
        tap("Zeta Hall")
        click("배차 요청", bind.window.decorView)
        assertTrue(click("30분"))
        @Suppress("UNCHECKED_CAST")
        val bound = { (gateway("Order_List")["list"] as List<Map<String, Any?>>).filter { it["bind_order_id"] != null && it["bind_order_id"] != 0L } }
        AppDriver.awaitEquals(2) { bound().size }
        // Both bound orders must carry the picked 30 minutes, so the set of their request times
        // holds that one value.
        assertEquals(setOf(30), bound().map { it["shop_request_time"] }.toSet())
        assertTrue(AppDriver.waitFor { bind.isFinishing })
    }
}
