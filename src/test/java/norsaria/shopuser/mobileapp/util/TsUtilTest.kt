/*
 * Checks amounts spelled in Korean words (commas ignored, empty in gives empty out), comma money
 * formatting, blank-string detection, and quick-menu flags.
 */
package norsaria.shopuser.mobileapp.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TsUtilTest {
    @Test
    fun amountsInWordsAndFiguresAndQuickMenuBits() {
        assertEquals("일만이천삼백사십오", TsUtil.convertHangul("12,345"))
        assertEquals("일억오만", TsUtil.convertHangul("100050000"))
        assertEquals("", TsUtil.convertHangul(""))
        assertEquals("1,234,567", TsUtil.formatMoney(1234567))
        assertTrue(TsUtil.isEmptyString("  "))
        // every quick-menu item has its own bit
        assertEquals(4095, (0..11).map { TsUtil.getQuickMenuFlag(it) }.distinct().sum())
        assertEquals(0, TsUtil.getQuickMenuFlag(12))
    }
}
