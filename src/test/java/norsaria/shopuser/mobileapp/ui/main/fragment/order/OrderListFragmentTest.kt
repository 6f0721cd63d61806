/*
 * Drives the order tab through MainScreen, which resets the server, logs in and waits for the
 * list. Each test then acts through an order's row menu and checks the view model, the server, or
 * both. Server reads go through gateway calls such as Order_ObjGet, so each check sees what the
 * app saved and not only what it shows. Orders added in a seed block are saved with order_id 0 and
 * are then found by destination name rather than by a fixed id.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.order

import android.widget.EditText
import norsaria.shopuser.mobileapp.AppDriver
import norsaria.shopuser.mobileapp.AppDriver.click
import norsaria.shopuser.mobileapp.AppDriver.dialogTexts
import norsaria.shopuser.mobileapp.AppDriver.gateway
import norsaria.shopuser.mobileapp.AppDriver.waitFor
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.ui.main.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class OrderListFragmentTest {
    /**
     * Returns one order's fields as the server now holds them; the tests read state_cd,
     * order_type_cd and shop_request_time from this map.
     */
    private fun order(id: Long) = gateway("Order_ObjGet", "order_id" to id)

    @Test
    fun copiedOrderIsHeldThenCancelledFromItsMenu() {
        val main = MainScreen.open()
        val vm = MainScreen.vm(main)
        // Order 900002 is the only order after a reset, and its row menu holds the copy action.
        MainScreen.tapOrder(main, 900002)
        assertTrue(click(main.getString(R.string.order_copy)))
        // Picks the copy choice that keeps the new order at state_cd 0, which is checked below. If
        // that choice is missing, the dialog texts become the failure message.
        assertTrue(dialogTexts().toString(), click(main.getString(R.string.order_copy_state_0)))
        // The server's order list grows from one entry to two once the copy is stored.
        AppDriver.awaitEquals(2) { (gateway("Order_List")["list"] as List<*>).size }
        // The copy is listed after its source with id 900004, and the copy alone raises holdCount
        // to 1.
        AppDriver.awaitEquals(listOf(900002L, 900004L)) { vm.orderList.value.map { it.order_id } }
        assertEquals(1, vm.holdCount)
        val copy = vm.orderList.value.first { it.order_id != 900002L }
        assertEquals("Deoksugung Palace", copy.arv_locate_name)
        assertEquals(0, order(copy.order_id)["state_cd"])

        // The menu has to be opened again for the copy's own row, because each action closes the
        // menu.
        MainScreen.tapOrder(main, copy.order_id)
        click(main.getString(R.string.button_view_order_cancel))
        // Cancelling asks for confirmation first. Only after OK does the server move the copy to
        // state_cd 7, and then the counts shift from hold to cancel.
        assertTrue(main.getString(R.string.order_cacnel_message) in dialogTexts())
        click(main.getString(R.string.ok))
        assertTrue(waitFor { order(copy.order_id)["state_cd"] == 7 })
        assertTrue(waitFor { vm.cancelCount == 1 && vm.holdCount == 0 })
    }

    @Test
    fun riderActionsMoveCashDenyAndShowInTheLog() {
        val main = MainScreen.open()
        MainScreen.tapOrder(main, 900002)
        click(main.getString(R.string.button_view_driver_cash_move))
        // The amount is typed with a thousands separator, as a user would type it. 999,999 is
        // refused with the server's balance-shortage text, and the balance does not change.
        AppDriver.latestDialog()!!.findViewById<EditText>(R.id.edt_input_number).setText("999,999")
        click(main.getString(R.string.ok))
        assertTrue(waitFor { "잔액이 부족합니다." in dialogTexts() })
        // The refusal dialog has to be dismissed by hand before the row menu can be opened again.
        AppDriver.latestDialog()!!.dismiss()
        MainScreen.tapOrder(main, 900002)
        click(main.getString(R.string.button_view_driver_cash_move))
        AppDriver.latestDialog()!!.findViewById<EditText>(R.id.edt_input_number).setText("5,000")
        click(main.getString(R.string.ok))
        // Only the 5,000 transfer goes through, so the cash the server reports ends at 145000.
        assertTrue(waitFor { (gateway("Shop_CashAmountGet")["cash_amount"] as Number).toInt() == 145000 })

        MainScreen.tapOrder(main, 900002)
        click(main.getString(R.string.button_view_driver_deny_add))
        // The deny confirmation names this order's rider, and pressing OK is reported as a success
        // toast.
        assertTrue(dialogTexts().any { it.contains("Lee Rider") })
        click(main.getString(R.string.ok))
        assertTrue(waitFor { ShadowToast.showedToast(main.getString(R.string.success_proc)) })

        MainScreen.tapOrder(main, 900002)
        click(main.getString(R.string.button_view_order_card_log))
        // The card log lists the transfer made above with its amount unformatted, which ties this
        // step to the earlier cash move.
        assertTrue(waitFor { dialogTexts().any { it.contains("Lee Rider 기사에게 5000원 송금") } })
        click(main.getString(R.string.close))

        MainScreen.tapOrder(main, 900002)
        click(main.getString(R.string.button_request_receipt))
        // Requesting a receipt for this order ends in the failed_list_size_0 toast.
        assertTrue(waitFor { ShadowToast.showedToast(main.getString(R.string.failed_list_size_0)) })
    }

    @Test
    fun stateFilterAndSortChoicesShapeTheList() {
        // Adds a state_cd 0 order costing 5000 and a state_cd 2 order costing 2000 beside the
        // reset order. This gives one order in each of the three counts checked below.
        val main = MainScreen.open {
            gateway("Order_ObjSave9", "order_id" to 0, "order_type_cd" to 10, "state_cd" to 0, "arv_locate_name" to "Zeta Hall", "shop_cost" to 5000)
            gateway("Order_ObjSave9", "order_id" to 0, "order_type_cd" to 10, "state_cd" to 2, "arv_locate_name" to "Alpha Hall", "shop_cost" to 2000)
        }
        val vm = MainScreen.vm(main)
        val tab = MainScreen.orderTab(main)
        fun names() = vm.orderList.value.map { it.arv_locate_name }
        // With the default spinner choice the list keeps this order: the reset order, then the two
        // seeded orders in the order they were saved.
        AppDriver.awaitEquals(listOf("Deoksugung Palace", "Zeta Hall", "Alpha Hall")) { names() }
        assertEquals(listOf(1, 1, 1), listOf(vm.holdCount, vm.reservedOrAcceptedCount, vm.allocatedOrRunningCount))
        // Spinner position 2 sorts by destination name, which gives Alpha, Deoksugung, Zeta.
        tab.binding.spinner.setSelection(2)
        AppDriver.awaitEquals(listOf("Alpha Hall", "Deoksugung Palace", "Zeta Hall")) { names() }
        // Position 4 sorts by shop_cost ascending, which puts the reset order's 3000 between 2000
        // and 5000.
        tab.binding.spinner.setSelection(4)
        AppDriver.awaitEquals(listOf(2000, 3000, 5000)) { vm.orderList.value.map { it.shop_cost } }
        // Unticking chkStateSel4 drops the reset order from the list.
        tab.binding.chkStateSel4.performClick()
        AppDriver.awaitEquals(listOf("Alpha Hall", "Zeta Hall")) { names() }
        // Unticking chkStateSel0 then drops the state_cd 0 order, which leaves only the state_cd 2
        // one.
        tab.binding.chkStateSel0.performClick()
        AppDriver.awaitEquals(listOf("Alpha Hall")) { names() }
    }

    @Test
    fun acceptedOrderSwitchesToSelfDelivery() {
        val main = MainScreen.open {
            gateway("Order_ObjSave9", "order_id" to 0, "order_type_cd" to 10, "state_cd" to 2, "arv_locate_name" to "Alpha Hall")
        }
        val vm = MainScreen.vm(main)
        // The list holds two orders: the reset order and the one seeded above.
        assertTrue(waitFor { vm.orderList.value.size == 2 })
        val id = vm.orderList.value.first { it.arv_locate_name == "Alpha Hall" }.order_id
        MainScreen.tapOrder(main, id)
        // This menu choice changes order_type_cd from 10 to 11. The server is checked first, then
        // the list row, so a change shown only on screen would fail.
        click(main.getString(R.string.button_view_state_change_2_type_11))
        assertTrue(waitFor { order(id)["order_type_cd"] == 11 })
        assertTrue(waitFor { vm.orderList.value.first { it.order_id == id }.order_type_cd == 11 })
    }

    @Test
    fun heldOrderDispatchedNowWithThePickedRequestTime() {
        val main = MainScreen.open {
            gateway("Order_ObjSave9", "order_id" to 0, "order_type_cd" to 10, "state_cd" to 0, "arv_locate_name" to "Alpha Hall")
        }
        val vm = MainScreen.vm(main)
        AppDriver.awaitEquals(2) { vm.orderList.value.size }
        val id = vm.orderList.value.first { it.arv_locate_name == "Alpha Hall" }.order_id
        MainScreen.tapOrder(main, id)
        // Dispatching a held order asks for a request time. The 15-minute choice stores state_cd 2
        // with shop_request_time 15, which moves the order into reservedOrAcceptedCount.
        click(main.getString(R.string.button_view_state_change_2))
        assertTrue(dialogTexts().toString(), click("15분"))
        AppDriver.awaitEquals(listOf<Any?>(2, 15)) { order(id).let { listOf(it["state_cd"], it["shop_request_time"]) } }
        AppDriver.awaitEquals(1) { vm.reservedOrAcceptedCount }
    }
}
