package norsaria.shopuser.mobileapp.ui.intro

import norsaria.shopuser.mobileapp.AppDriver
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
    fun wrongPasswordStaysOnLogin() {
        assertNull(AppDriver.login(pw = "wrong"))
    }
}
