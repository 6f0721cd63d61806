/*
 * Opens the order detail screen in several ways: from the main list's register button, for an
 * existing order, and as a blank new order. It fills fields through the binding and then checks
 * the saved order on the server. Saving either shows a confirmation dialog or is refused with a
 * toast, and when refused the screen stays open and the server is unchanged.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import norsaria.shopuser.mobileapp.AppDriver
import norsaria.shopuser.mobileapp.AppDriver.click
import norsaria.shopuser.mobileapp.AppDriver.gateway
import norsaria.shopuser.mobileapp.AppDriver.waitFor
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.ui.main.MainActivity
import norsaria.shopuser.mobileapp.ui.main.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class OrderDetailActivityTest {
    @Suppress("UNCHECKED_CAST")
    private fun serverOrders() = gateway("Order_List")["list"] as List<Map<String, Any?>>

    @Test
    fun newOrderHeldFromTheListIsSavedAndListed() {
        val main = MainScreen.open()
        click("주문 등록", main.window.decorView)
        val intent = AppDriver.nextStarted()!!
        // The register button opens the detail with order type 10.
        assertEquals(10, intent.getIntExtra(main.getString(R.string.key_order_type), 0))
        val detail = AppDriver.follow(intent) as OrderDetailActivity
        detail.binding.edtArvLocateName.setText("Test Tower")
        detail.binding.edtOrderCustomerContact.setText("010-7777-0001")
        detail.binding.edtCustomerCost.setText("15000")
        // The hold-register button saves the order without dispatching it, and a dialog confirms
        // the save.
        click("대기 등록", detail.window.decorView)
        assertTrue(waitFor { "주문이 등록되었습니다." in AppDriver.dialogTexts() })
        click(detail.getString(R.string.ok))
        // The screen closes right after OK is pressed on the confirmation.
        assertTrue(detail.isFinishing)
        val saved = serverOrders().single { it["arv_locate_name"] == "Test Tower" }
        // The held order is stored with state_cd 0 and type 10, and the typed cost and phone are
        // saved as entered.
        assertEquals(listOf(0, 10, 15000, "010-7777-0001"), listOf(saved["state_cd"], saved["order_type_cd"], saved["customer_cost"], saved["arv_person_tel_num"]))
        // A fresh main screen loads the new order from the server.
        val back = AppDriver.launch(MainActivity::class.java)
        assertTrue(waitFor { MainScreen.vm(back).orderList.value.any { it.arv_locate_name == "Test Tower" } })
    }

    @Test
    fun declinedSaveShowsTheServersMessageAndStays() {
        AppDriver.server.reset()
        AppDriver.login()
        val detail = AppDriver.launch(OrderDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity::class.java)
            .putExtra("key_order_id", 900001L).putExtra("key_order_state", 6).putExtra("key_order_type", 0))
        assertTrue(waitFor { detail.binding.edtArvLocateName.text.toString() == "Seoul Station" })
        click("업데이트", detail.window.decorView)
        // The server declines the update, and its own message is shown as a toast while the screen
        // stays open.
        assertTrue(waitFor { ShadowToast.showedToast("완료 또는 취소된 주문은 수정할 수 없습니다.") })
        assertFalse(detail.isFinishing)
    }

    @Test
    fun missingDestinationOrTaxFreeAboveCostIsRefusedBeforeSaving() {
        AppDriver.server.reset()
        AppDriver.login()
        val count = serverOrders().size
        val detail = AppDriver.launch(OrderDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity::class.java)
            .putExtra("key_order_type", 10))
        // With no destination the save stops at once with a toast.
        click("대기 등록", detail.window.decorView)
        assertTrue(waitFor { ShadowToast.showedToast("도착지를 입력해 주십시오.") })
        detail.binding.edtArvLocateName.setText("Test Tower")
        detail.binding.edtCustomerCost.setText("10000")
        // A tax-free amount of 20000 above a cost of 10000 is refused with failed_input.
        detail.binding.edtCustomerCostFree.setText("20000")
        click("대기 등록", detail.window.decorView)
        assertTrue(waitFor { ShadowToast.showedToast(detail.getString(R.string.failed_input)) })
        // Neither refused attempt reaches the server, so the order count does not change.
        assertEquals(count, serverOrders().size)
    }

    /**
     * Resets the server and logs in, then opens a blank detail as a type 10 order.
     */
    private fun newOrderScreen(): OrderDetailActivity {
        AppDriver.server.reset()
        AppDriver.login()
        return AppDriver.launch(OrderDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity::class.java)
            .putExtra("key_order_type", 10))
    }

    @Test
    fun pickedPlaceGivesDestinationAndCostAndCardPayIsSaved() {
        val detail = newOrderScreen()
        click("Myeong-dong", detail.window.decorView)
        // The place is clicked twice before its name fills the destination field.
        click("Myeongdong Cathedral", detail.binding.rvLocateSub)
        click("Myeongdong Cathedral", detail.binding.rvLocateSub)
        assertEquals("Myeongdong Cathedral", detail.binding.edtArvLocateName.text.toString())
        // Waits until the delivery cost for the picked place has loaded, which shows as a
        // delivery_ratio_distance of 869.
        AppDriver.awaitEquals(869) { ViewModelProvider(detail)[OrderDetailViewModel::class.java].deliveryCostFlow.value.delivery_ratio_distance }
        // Ticking chkPayTypeSel1 sets the customer pay type to 1.
        detail.binding.chkPayTypeSel1.performClick()
        detail.binding.edtCustomerCost.setText("20000")
        click("대기 등록", detail.window.decorView)
        click(detail.getString(R.string.ok))
        val saved = serverOrders().single { it["arv_locate_name"] == "Myeongdong Cathedral" }
        // The saved order carries the fetched shop cost of 3000, pay type 1, the place's x
        // coordinate and its full address.
        assertEquals(listOf(3000, 1, 126.987, "Seoul Jung-gu Myeong-dong2-ga 1 Myeongdong Cathedral"),
            listOf(saved["shop_cost"], saved["customer_pay_type_cd"], saved["arv_locate_crypt_x"], saved["arv_locate_address"]))
    }

    @Test
    fun registeringAsksForTheRequestTimeAndSavesItAccepted() {
        val detail = newOrderScreen()
        detail.binding.edtArvLocateName.setText("Test Tower")
        // The plain register button asks for a request time before it saves.
        click("등록", detail.window.decorView)
        assertTrue(AppDriver.dialogTexts().toString(), click("20분"))
        assertTrue(waitFor { "주문이 등록되었습니다." in AppDriver.dialogTexts() })
        val saved = serverOrders().single { it["arv_locate_name"] == "Test Tower" }
        // Choosing 20 minutes stores the order with state_cd 2 and a shop_request_time of 20.
        assertEquals(listOf(2, 20), listOf(saved["state_cd"], saved["shop_request_time"]))
    }
}
