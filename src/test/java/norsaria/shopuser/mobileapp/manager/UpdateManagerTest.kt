package norsaria.shopuser.mobileapp.manager

import android.widget.Button
import java.io.File
import norsaria.shopuser.mobileapp.AppDriver
import norsaria.shopuser.mobileapp.BuildConfig
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.ui.intro.IntroActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UpdateManagerTest {
    @Test
    @Suppress("UNCHECKED_CAST")
    fun newerVersionDownloadsTheApkAndOpensTheInstallerAFailedOneDoesNot() {
        val gateway = AppDriver.server.gateway
        // brand is a private map in the shared gateway; its app_version is what the server reports
        // as the newest version.
        val brand = gateway.javaClass.getDeclaredField("brand").apply { isAccessible = true }.get(gateway) as MutableMap<String, Any?>
        brand["app_version"] = BuildConfig.VERSION_CODE + 1
        try {
            val intro = AppDriver.launch(IntroActivity::class.java)
            assertTrue(AppDriver.waitFor { AppDriver.dialogTexts().any { it.contains("${BuildConfig.VERSION_CODE + 1}") } })
            AppDriver.latestDialog()!!.findViewById<Button>(R.id.btn_dlg_ok).performClick()
            val installer = AppDriver.nextStarted()!!
            assertEquals("application/vnd.android.package-archive", installer.type)
            assertEquals("stand-in apk: shopuser.apk", File(intro.filesDir, "shopuser.apk").readText())

            // Constructing UpdateManager is enough to start the download; the missing path makes
            // it fail.
            UpdateManager(intro, AppDriver.server.baseUrl + "/missing", "x.apk", null)
            assertTrue(AppDriver.waitFor { ShadowToast.showedToast(intro.getString(R.string.auto_update_down_fail)) })
            // A short 500 ms wait suffices to show that no installer was started.
            assertNull(AppDriver.nextStarted(500))
        } finally {
            // Restored in finally because the server is shared, so later tests would otherwise see
            // an update offer.
            brand["app_version"] = BuildConfig.VERSION_CODE
        }
    }
}
