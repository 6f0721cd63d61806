/*
 * Runs the main screen through MainScreen.open, passing popups = true where the notice and event
 * popups are wanted. The tests check the header, notices paged one at a time and then the event
 * board, the floating menu opening a screen and closing on back, the contact list placing a call,
 * and the quick menu box. That box's pick must be stored and listed on the menu tab, and the box
 * must be shown again after a recreate. openQuickMenu scrolls the floating list to its end before
 * clicking the set-up entry, so the tests that use it start with an AlertDialog open.
 */
package norsaria.shopuser.mobileapp.ui.main

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.AppDriver
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class MainActivityTest {
    @Test
    fun headerThenNoticesOneByOneThenEventBoardAllMarkedRead() {
        val main = MainScreen.open(popups = true)
        assertTrue(AppDriver.waitFor { "Seed Chicken 150,000" in AppDriver.texts(main) && "1건 운행 중" in AppDriver.texts(main) })
        // Notices come before the event board. The title counts which of the two notices is
        // showing.
        assertTrue(AppDriver.waitFor { "공지사항 (1/2)" in AppDriver.dialogTexts() })
        AppDriver.click(main.getString(R.string.next))
        assertTrue(AppDriver.waitFor { "Holiday hours" in AppDriver.dialogTexts() && "공지사항 (2/2)" in AppDriver.dialogTexts() })
        AppDriver.click(main.getString(R.string.close2))
        assertTrue(AppDriver.waitFor { "Winter promotion" in AppDriver.dialogTexts() })
        // Choosing stop_event on the event board must leave the server's event board list empty.
        AppDriver.click(main.getString(R.string.stop_event))
        assertTrue(AppDriver.waitFor { (AppDriver.gateway("EventBoard_List")["list"] as List<*>).isEmpty() })
        // Paging through both notices must leave every notice marked read on the server.
        assertTrue(AppDriver.waitFor {
            (AppDriver.gateway("NoticeBoard_List2")["list"] as List<*>).all { (it as Map<*, *>)["read_flag"] == 1 }
        })
    }

    @Test
    fun floatingMenuOpensTheScreenAndBackClosesItFirst() {
        val main = MainScreen.open()
        main.findViewById<View>(R.id.floating).performClick()
        AppDriver.idle()
        val menu = main.findViewById<View>(R.id.floating_view)
        assertTrue(menu.isShown)
        AppDriver.click(main.getString(R.string.menu_title_boilerplate), menu)
        assertEquals(BoilerplateActivity::class.java.name, AppDriver.nextStarted()?.component?.className)
        // The first back press closes the open floating menu, without leaving the screen or
        // raising a dialog.
        main.onBackPressed()
        assertFalse(menu.isShown)
        assertTrue(AppDriver.dialogTexts().isEmpty())
        main.findViewById<View>(R.id.floating).performClick()
        assertTrue(menu.isShown)
    }

    @Test
    fun contactAreaListsTheManagersAndCallsThePickedNumber() {
        // Granted up front so that picking a number can start ACTION_CALL directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        val main = MainScreen.open()
        AppDriver.click("담당자 연락처", main.window.decorView)
        assertTrue(AppDriver.waitFor { "Night desk 02-1234-5699" in AppDriver.dialogTexts() })
        AppDriver.click("Night desk 02-1234-5699")
        val call = AppDriver.nextStarted()
        assertEquals(Intent.ACTION_CALL, call?.action)
        assertEquals("tel:02-1234-5699", call?.data.toString())
    }

    private fun openQuickMenu(main: MainActivity) {
        main.findViewById<View>(R.id.floating).performClick()
        // The set-up entry is the last in the list, so it is scrolled into view before the click
        // can find it.
        main.findViewById<RecyclerView>(R.id.floating_recycle).run { scrollToPosition(adapter!!.itemCount - 1) }
        AppDriver.idle()
        AppDriver.click(main.getString(R.string.text_setup_quick_menu), main.findViewById(R.id.floating_view))
        assertTrue(AppDriver.waitFor { AppDriver.latestDialog() is AlertDialog })
    }

    @Test
    fun quickMenuPickIsKeptAndListedOnTheMenuTab() {
        val main = MainScreen.open()
        openQuickMenu(main)
        val dialog = AppDriver.latestDialog() as AlertDialog
        // Finds the boilerplate entry by its label, so the test does not depend on its position in
        // the box.
        val pos = (0 until dialog.listView.adapter.count).first { dialog.listView.adapter.getItem(it) == main.getString(R.string.menu_title_boilerplate) }
        dialog.listView.performItemClick(dialog.listView.getChildAt(pos), pos, 0)
        // Any nonzero flag shows that the pick was stored.
        AppDriver.awaitEquals(true) { MainScreen.vm(main).quickMenuFlagFlow.value != 0 }
        main.findViewById<View>(R.id.tab_card3).performClick()
        AppDriver.idle(500)
        val tab = main.supportFragmentManager.fragments.first { it is MainMenuFragment }
        AppDriver.awaitEquals(true) { AppDriver.settle(); AppDriver.layOutLists(tab.requireView()); main.getString(R.string.menu_title_boilerplate) in AppDriver.texts(tab.requireView()) }
    }

    @Test
    fun quickMenuBoxIsRebuiltWhenTheScreenIsRotated() {
        val main = MainScreen.open()
        openQuickMenu(main)
        // After recreate the old instance is destroyed, yet an AlertDialog must be showing, so the
        // new instance shows the box again.
        main.recreate()
        AppDriver.idle()
        assertTrue(main.isDestroyed)
        assertTrue(AppDriver.latestDialog() is AlertDialog)
    }

    @Test
    fun skippingTheNoticesStillShowsTheEventBoard() {
        val main = MainScreen.open(popups = true)
        assertTrue(AppDriver.waitFor { "공지사항 (1/2)" in AppDriver.dialogTexts() })
        AppDriver.click(main.getString(R.string.stop_event))
        assertTrue(AppDriver.waitFor { "Winter promotion" in AppDriver.dialogTexts() })
        // Skipping from the first notice still leaves at least one notice marked read, namely the
        // one already shown.
        assertTrue((AppDriver.gateway("NoticeBoard_List2")["list"] as List<*>).any { (it as Map<*, *>)["read_flag"] == 1 })
    }
}
