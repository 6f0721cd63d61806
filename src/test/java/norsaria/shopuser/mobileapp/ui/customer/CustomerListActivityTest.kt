/*
 * Walks the customer list reached from the main screen's menu tab. A search by number shows one
 * seeded row, and 고객 등록 opens CustomerSaveActivity for a new customer. Tapping a found row opens
 * the same screen to edit that customer. pickPlaceAndSave fills in the place, runs the address
 * search, picks a result by its three-line text, then saves and confirms. Each save is then
 * checked on the server through ShopCustomer_Search or in the list after a new search.
 */
package norsaria.shopuser.mobileapp.ui.customer

import android.view.View
import norsaria.shopuser.mobileapp.AppDriver
import norsaria.shopuser.mobileapp.AppDriver.click
import norsaria.shopuser.mobileapp.AppDriver.gateway
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.ui.main.MainMenuFragment
import norsaria.shopuser.mobileapp.ui.main.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class CustomerListActivityTest {
    /** Searches [place] by address, picks the [result] row, saves and confirms the result box, which closes the screen. */
    private fun pickPlaceAndSave(screen: CustomerSaveActivity, place: String, result: String) {
        screen.binding.edtShopCustomerLocateName.setText(place)
        click("주소 검색", screen.window.decorView)
        click(result)
        click("저장", screen.window.decorView)
        assertTrue(AppDriver.waitFor { screen.getString(R.string.customer_save) in AppDriver.dialogTexts() })
        click(screen.getString(R.string.ok))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun searchFindsTheCustomerAndANewOneIsSavedWithThePickedAddressAndEditedInItsRow() {
        val main = MainScreen.open()
        main.findViewById<View>(R.id.tab_card3).performClick()
        AppDriver.settle(500)
        // The click is limited to the menu fragment's view, so 고객 목록 is matched only inside that
        // tab.
        click("고객 목록", main.supportFragmentManager.fragments.first { it is MainMenuFragment }.requireView())
        val list = AppDriver.follow(AppDriver.nextStarted()!!) as CustomerListActivity
        list.binding.edtShopcustomerSearch.setText("1002")
        click("검색", list.window.decorView)
        val rows = list.binding.recyclerView
        // Each row reads the name, two spaces, the phone number, a line break, then the place name
        // and address joined by a space.
        AppDriver.awaitEquals(listOf("Han Guest  010-3333-1002\nDeoksugung Palace Seoul Jung-gu Jeong-dong 5-1")) {
            AppDriver.settle(); AppDriver.layOutLists(rows); AppDriver.texts(rows)
        }

        click("고객 등록", list.window.decorView)
        val save = AppDriver.follow(AppDriver.nextStarted()!!) as CustomerSaveActivity
        save.binding.edtShopCustomerName.setText("Yoon Guest")
        save.binding.edtShopCustomerTelNum.setText("010-4444-0001")
        pickPlaceAndSave(save, "Seoul Station", "Seoul Station\nSeoul Yongsan-gu Dongja-dong 43-205\nSeoul Yongsan-gu Hangang-daero 405")
        // The server must hold the new number, the first address line of the picked result (the
        // Dongja-dong line, not the Hangang-daero one) and its x coordinate 126.9707.
        @Suppress("UNCHECKED_CAST")
        AppDriver.awaitEquals(listOf(listOf<Any?>("010-4444-0001", "Seoul Yongsan-gu Dongja-dong 43-205", 126.9707))) {
            (gateway("ShopCustomer_Search", "search_key" to "Yoon")["list"] as List<Map<String, Any?>>)
                .map { listOf(it["tel_num"], it["locate_address"], it["locate_x"]) }
        }

        list.binding.edtShopcustomerSearch.setText("Yoon")
        click("검색", list.window.decorView)
        // The row text shows the place and first address just saved, so tapping it proves the list
        // shows the new customer and opens it for editing.
        click("Yoon Guest  010-4444-0001\nSeoul Station Seoul Yongsan-gu Dongja-dong 43-205", list.window.decorView)
        val edit = AppDriver.follow(AppDriver.nextStarted()!!) as CustomerSaveActivity
        edit.binding.edtShopCustomerTelNum.setText("010-4444-0002")
        pickPlaceAndSave(edit, "Myeongdong Cathedral", "Myeongdong Cathedral\nSeoul Jung-gu Myeong-dong2-ga 1\nSeoul Jung-gu Myeongdong-gil 74")
        // The search box still holds Yoon, so a new search must show the edited number and the
        // newly picked place.
        click("검색", list.window.decorView)
        AppDriver.awaitEquals(listOf("Yoon Guest  010-4444-0002\nMyeongdong Cathedral Seoul Jung-gu Myeong-dong2-ga 1")) {
            AppDriver.settle(); AppDriver.layOutLists(rows); AppDriver.texts(rows)
        }
    }
}
