/*
 * Drives the terms screen. OK is refused with a dialog until the first terms box is ticked. It
 * then requests permissions, including CALL_PHONE, and still goes to IntroActivity when every
 * permission is denied, storing key_permission_type 1 in the PrefData preferences.
 */
package norsaria.shopuser.mobileapp.ui.permission

import android.Manifest
import android.content.pm.PackageManager
import android.widget.Button
import android.widget.CheckBox
import norsaria.shopuser.mobileapp.AppDriver
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.ui.intro.IntroActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionCheckTest {
    @Test
    fun termsMustBeTickedThenLoginFollowsWhateverThePermissionAnswer() {
        val screen = AppDriver.launch(PermissionCheck::class.java)
        val ok = screen.findViewById<Button>(R.id.btn_ok)
        ok.performClick()
        AppDriver.idle()
        // The refusal is checked two ways: the unchecked-terms text shows, and nextStarted(500)
        // gives null.
        assertTrue(AppDriver.dialogTexts().contains(screen.getString(R.string.terms_1_uncheck)))
        assertNull(AppDriver.nextStarted(500))
        // The dialog is dismissed before the box is ticked and OK is pressed again.
        AppDriver.latestDialog()?.dismiss()

        screen.findViewById<CheckBox>(R.id.chk_terms_01).isChecked = true
        ok.performClick()
        val asked = shadowOf(screen).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.CALL_PHONE))
        // the system's permission screen, not yet login
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, AppDriver.nextStarted(500)?.action)
        // the user denies: login still follows
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        assertEquals(IntroActivity::class.java.name, AppDriver.nextStarted()?.component?.className)
        // SplashActivityTest writes this same 1 to skip this screen and go straight to
        // IntroActivity.
        assertEquals(1, screen.getSharedPreferences("PrefData", 0).getInt("key_permission_type", 0))
    }
}
