/*
 * Checks money formatting: won text with commas, comma removal, and an EditText watcher. The
 * watcher comma-formats what is typed, drops non-digits ("12a345" becomes "12,345"), and shows the
 * won label only while there is input.
 */
package norsaria.shopuser.mobileapp.util

import android.widget.EditText
import android.widget.TextView
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FormatterUtilTest {
    @Test
    fun amountsGetCommasAsTypedAndLoseThemForTheServer() {
        assertEquals("1,234,567 원", FormatterUtil.convertCommaNumberPlusWon(1234567))
        assertEquals("1234567", FormatterUtil.removeComma("1,234,567"))
        val context = RuntimeEnvironment.getApplication()
        val edit = EditText(context)
        val won = TextView(context)
        FormatterUtil.convertEditTextToWon(edit, won)
        edit.setText("12a345")
        assertEquals("12,345", edit.text.toString())
        assertEquals(View.VISIBLE, won.visibility)
        edit.setText("")
        // Clearing the field hides the label with INVISIBLE, which keeps its layout space.
        assertEquals(View.INVISIBLE, won.visibility)
    }
}
