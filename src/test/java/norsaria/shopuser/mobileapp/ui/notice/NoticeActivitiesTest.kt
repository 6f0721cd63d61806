/*
 * Checks the notice list and the notice detail after login, reading state both from the screen and
 * back from the server. Opening a notice is expected to mark it read on the server.
 */
package norsaria.shopuser.mobileapp.ui.notice

import norsaria.shopuser.mobileapp.AppDriver
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Notice list and detail, marked read on open. A tall screen, so that rows other tests
 * add to the shared stand-in server do not push these off it. */
@Config(qualifiers = "w360dp-h2000dp")
@RunWith(RobolectricTestRunner::class)
class NoticeActivitiesTest {
    @Test
    fun noticeListShowsTheAgencysNotices() {
        AppDriver.login()
        // A notice posted before the list opens is shown beside the one already on the server.
        AppDriver.server.postNotice("Snow delays today", "Allow 20 more minutes.")
        val list = AppDriver.launch(NoticeListActivity::class.java)
        assertTrue(AppDriver.waitFor { AppDriver.texts(list).containsAll(listOf("Holiday hours", "Snow delays today")) })
    }

    @Test
    fun openedNoticeShowsItsTextAndIsMarkedRead() {
        AppDriver.login()
        val list = AppDriver.launch(NoticeListActivity::class.java)
        assertTrue(AppDriver.waitFor { "Holiday hours" in AppDriver.texts(list) })
        AppDriver.clickText(list.window.decorView, "Holiday hours")
        // Clicking a row starts the detail, and following that intent shows the notice's title and
        // body.
        val detail = AppDriver.follow(AppDriver.nextStarted()!!)
        assertTrue(AppDriver.texts(detail).containsAll(listOf("Holiday hours", "Deliveries end at 21:00 on holidays.")))
        @Suppress("UNCHECKED_CAST")
        val rows = { AppDriver.gateway("NoticeBoard_List2")["list"] as List<Map<String, Any?>> }
        // Polls the server until notice nid 2 reports read_flag 1. The flag is set after the
        // detail opens, not on the click itself.
        assertTrue(AppDriver.waitFor { rows().first { (it["nid"] as Number).toInt() == 2 }["read_flag"] == 1 })
    }
}
