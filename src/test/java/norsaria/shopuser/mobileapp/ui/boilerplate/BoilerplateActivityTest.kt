/*
 * Exercises the boilerplate text screen: adding a line through the edit box and the 추가 button,
 * saving through btnSave and its confirmation dialog, and reading the list back from a fresh
 * launch. Added text must survive a save, and the order screen's 상용구 picker must offer it and
 * write it into the order memo. Empty and repeated additions are refused with a toast. A drag
 * reorder must be saved once only, even when the activity is stopped and restarted before saving.
 */
package norsaria.shopuser.mobileapp.ui.boilerplate

import android.content.Intent
import norsaria.shopuser.mobileapp.AppDriver
import norsaria.shopuser.mobileapp.AppDriver.click
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.ui.boilerplate.adapter.BoilerplateAdapter
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BoilerplateActivityTest {
    private fun open(): BoilerplateActivity {
        AppDriver.login()
        return AppDriver.launch(BoilerplateActivity::class.java)
    }

    @Test
    fun addedTextIsKeptAfterSaveAndOfferedOnTheOrderScreen() {
        val screen = open()
        screen.binding.edtStandardTextAdd.setText("Ring the bell")
        click("추가", screen.window.decorView)
        assertTrue(AppDriver.texts(screen).contains("Ring the bell"))
        // Adding a row marks the list as changed, which is what enables saving.
        assertTrue(screen.binding.btnSave.isEnabled)
        screen.binding.btnSave.performClick()
        assertTrue(screen.getString(R.string.finish_save) in AppDriver.dialogTexts())
        click(screen.getString(R.string.ok))
        assertTrue(screen.isFinishing)

        val again = AppDriver.launch(BoilerplateActivity::class.java)
        // A fresh instance must show the saved text exactly once. settle and layOutLists run
        // inside the wait so that rows loaded after launch are laid out before their texts are
        // read.
        AppDriver.awaitEquals(1) { AppDriver.settle(); AppDriver.layOutLists(again.binding.recyclerView); AppDriver.texts(again.binding.recyclerView).count { it == "Ring the bell" } }
        val order = AppDriver.launch(OrderDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity::class.java).putExtra("key_order_type", 10))
        click("상용구", order.window.decorView)
        assertTrue(AppDriver.dialogTexts().toString(), click("Ring the bell"))
        assertEquals("Ring the bell", order.binding.edtOrderMemo.text.toString())
    }

    @Test
    fun emptyOrRepeatedTextIsNotAdded() {
        val screen = open()
        click("추가", screen.window.decorView)
        // With an empty box, 추가 shows the empty_data toast instead of adding a row.
        assertEquals(screen.getString(R.string.empty_data), ShadowToast.getTextOfLatestToast())
        screen.binding.edtStandardTextAdd.setText("Call first")
        click("추가", screen.window.decorView)
        screen.binding.edtStandardTextAdd.setText("Call first")
        click("추가", screen.window.decorView)
        AppDriver.awaitEquals(screen.getString(R.string.already_exist_boilerplate)) { ShadowToast.getTextOfLatestToast() }
        // The second identical add is refused with already_exist_boilerplate, so the list still
        // holds one Call first row.
        assertEquals(1, AppDriver.texts(screen.binding.recyclerView).count { it == "Call first" })
        assertFalse(screen.isFinishing)
    }

    @Test
    fun draggedOrderIsNotAppliedAgainWhenTheScreenComesBack() {
        AppDriver.login()
        // Built by hand instead of through AppDriver.launch so the controller can drive the pause,
        // stop, restart cycle below on this same instance.
        val controller = Robolectric.buildActivity(BoilerplateActivity::class.java).setup()
        val screen = controller.get()
        for (text in listOf("First", "Second")) {
            screen.binding.edtStandardTextAdd.setText(text)
            click("추가", screen.window.decorView)
            AppDriver.idle()
        }
        val adapter = screen.binding.recyclerView.adapter as BoilerplateAdapter
        // Moves the first row below the second and then ends the drag, so the list becomes Second,
        // First before Third is added.
        adapter.onRowMoved(0, 1)
        adapter.onRowClear(null)
        AppDriver.idle()
        screen.binding.edtStandardTextAdd.setText("Third")
        click("추가", screen.window.decorView)
        // leaving the app and coming back
        controller.pause().stop().restart().start().resume()
        AppDriver.idle()
        // Save is still enabled after the restart, so the move and the added Third are still
        // pending and unsaved.
        assertTrue(screen.binding.btnSave.isEnabled)
        screen.binding.btnSave.performClick()
        click(screen.getString(R.string.ok))
        val again = AppDriver.launch(BoilerplateActivity::class.java)
        // Expects Second, First, Third. If the move from index 0 to 1 were applied again on
        // resume, it would turn Second, First, Third into First, Second, Third.
        AppDriver.awaitEquals(listOf("Second", "First", "Third")) { AppDriver.settle(); AppDriver.layOutLists(again.binding.recyclerView); AppDriver.texts(again.binding.recyclerView) }
    }
}
