/*
 * Opens the order image screen for order 900001 in state code 6 after resetting the server. The
 * photo group must be visible on the done tab, hidden on the signature and overload tabs, and
 * visible again on returning to done.
 */
package norsaria.shopuser.mobileapp.ui.image

import android.content.Intent
import android.view.View
import norsaria.shopuser.mobileapp.AppDriver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OrderImageActivityTest {
    /** FileProvider keeps its roots in a static cache, which here outlives the test (and its files dir) that filled it. */
    @org.junit.Before
    fun freshFileProviderRoots() {
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    @Test
    fun donePhotoShowsOnItsTabAndNotOnTheSignatureTab() {
        // Reset first so the order's data starts from the seed, whatever earlier tests changed.
        AppDriver.server.reset()
        AppDriver.login()
        val image = AppDriver.launch(OrderImageActivity::class.java, Intent(RuntimeEnvironment.getApplication(), OrderImageActivity::class.java)
            .putExtra("key_order_id", 900001L).putExtra("keyOrderStateCode", 6).putExtra("key_num", "900001"))
        // settle runs inside the wait so the photo loaded after launch is laid out before the
        // visibility is read.
        AppDriver.awaitEquals(View.VISIBLE) { AppDriver.settle(); image.binding.groupPhotoBitmap.visibility }
        image.binding.rbOrderSign.performClick()
        AppDriver.awaitEquals(View.GONE) { image.binding.groupPhotoBitmap.visibility }
        image.binding.rbOverload.performClick()
        AppDriver.awaitEquals(View.GONE) { image.binding.groupPhotoBitmap.visibility }
        image.binding.rbOrderDone.performClick()
        AppDriver.awaitEquals(View.VISIBLE) { image.binding.groupPhotoBitmap.visibility }
    }
}
