/*
 * Covers login through AppDriver.login, whose result is the intent the login screen started, or
 * null. The seeded account reaches MainActivity, and an id shared by two companies logs into the
 * company picked. A wrong password starts nothing, and the next IntroActivity launch fills in the
 * last id and password.
 */
package norsaria.shopuser.mobileapp.ui.intro

import android.widget.Button
import android.widget.EditText
import norsaria.shopuser.mobileapp.AppDriver
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IntroActivityTest {
    @Test
    fun loginWithTheSeededAccountOpensTheMainScreen() {
        assertEquals(MainActivity::class.java.name, AppDriver.login()?.component?.className)
    }

    @Test
    fun anIdOfTwoCompaniesLogsInToThePickedOne() {
        val main = AppDriver.follow(AppDriver.login("twin", company = "Second Agency")!!) as MainActivity
        // The signed-in user must carry the picked company's id, 1002, so the session follows the
        // pick rather than the first match.
        assertEquals(1002, main.mainViewModel.getUserInfo().company_id)
    }

    @Test
    fun wrongPasswordStaysOnLogin() {
        assertNull(AppDriver.login(pw = "wrong"))
    }

    @Test
    fun theLastLoginIsOfferedOnTheNextStart() {
        AppDriver.login()
        val intro = AppDriver.launch(IntroActivity::class.java)
        // The fields are read only after the login button is enabled, by which time the saved
        // login has been filled in.
        AppDriver.waitFor { intro.findViewById<Button>(R.id.btn_login).isEnabled }
        assertEquals("shop1", intro.findViewById<EditText>(R.id.edt_login_id).text.toString())
        assertEquals("pass1234", intro.findViewById<EditText>(R.id.edt_login_pw).text.toString())
    }
}
