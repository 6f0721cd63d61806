/*
 * Maps a stored theme number to AppCompat's app-wide night mode; any value other than 0 or 1 falls
 * through to following the system setting.
 */
package norsaria.shopuser.mobileapp.util

import androidx.appcompat.app.AppCompatDelegate

object ThemeUtil {
    /** 0 light, 1 dark, 2 follow the system. */
    fun applyTheme(mode: Int) {
        AppCompatDelegate.setDefaultNightMode(
            when (mode) {
                0 -> AppCompatDelegate.MODE_NIGHT_NO
                1 -> AppCompatDelegate.MODE_NIGHT_YES
                else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }
        )
    }
}
