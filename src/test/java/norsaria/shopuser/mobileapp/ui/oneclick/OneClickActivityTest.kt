/*
 * Loads the saved delivery places into the one-click screen, reorders them through the adapter's
 * drag callbacks and saves. Save is enabled only while the order differs from the one loaded.
 */
package norsaria.shopuser.mobileapp.ui.oneclick

import norsaria.shopuser.mobileapp.AppDriver
import norsaria.shopuser.mobileapp.AppDriver.gateway
import norsaria.shopuser.mobileapp.ui.oneclick.adapter.OneClickAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OneClickActivityTest {
    @Test
    fun draggedOrderIsSavedAndMovingBackDisablesSave() {
        AppDriver.server.reset()
        AppDriver.login()
        val screen = AppDriver.launch(OneClickActivity::class.java)
        val adapter = screen.binding.recyclerView.adapter as OneClickAdapter
        // Two places load in their saved order, and Save starts disabled because nothing has moved
        // yet.
        AppDriver.awaitEquals(listOf("Near block", "Across the river")) { adapter.list.map { it.title } }
        assertFalse(screen.binding.btnOk.isEnabled)
        // Each move is followed by onRowClear, the end of a drag, before the button state is read.
        adapter.onRowMoved(0, 1); adapter.onRowClear(null)
        assertTrue(screen.binding.btnOk.isEnabled)
        // Moving the row back restores the loaded order, so Save is disabled again.
        adapter.onRowMoved(1, 0); adapter.onRowClear(null)
        assertFalse(screen.binding.btnOk.isEnabled)
        adapter.onRowMoved(0, 1); adapter.onRowClear(null)
        // Save sends the new order. The server's list comes back swapped and the screen closes.
        screen.binding.btnOk.performClick()
        @Suppress("UNCHECKED_CAST")
        AppDriver.awaitEquals(listOf("Across the river", "Near block")) {
            (gateway("Shop_OneclickDeliveryLocateList2")["list"] as List<Map<String, Any?>>).map { it["title"] }
        }
        assertTrue(AppDriver.waitFor { screen.isFinishing })
    }
}
