/*
 * Gathers stateless helpers used by screens and the service, beside three mutable fields holding
 * the quick-menu bits and TTS volumes, which callers read and overwrite directly. The formatters
 * build a new DecimalFormat or SimpleDateFormat on every call, so no formatter instance is shared
 * between calls or threads. The helpers that take an Activity act on the caller's screen:
 * checkRequestPermissions only starts the permission request, and the answer arrives later in that
 * activity's permission callback under the given request code.
 */
package norsaria.shopuser.mobileapp.util

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import norsaria.shopuser.mobileapp.appmain.AppDefine
import norsaria.shopuser.mobileapp.service.MyService
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TsUtil {
    /** Quick-menu items shown (FLAG_QUICK_* bits), as last stored by the main screen / setup. */
    var quickMenuFlag: Int = 0
    /** TTS volumes (music and alarm stream) set in the setup screen. */
    var ttsVolume: Int = 0
    var ttsAlarmVolume: Int = 0

    /**
     * Whitespace-only text counts as empty, so " " gives true, as does null.
     */
    fun isEmptyString(text: String?): Boolean = text == null || text.trim().isEmpty()

    /** 1234567 → "1,234,567". */
    fun formatMoney(amount: Int): String = DecimalFormat("#,###").format(amount)

    fun getCurrentTimeStamp(): Long = System.currentTimeMillis()

    fun getCurrentTimeStampSecond(): Int = (System.currentTimeMillis() / 1000L).toInt()

    /**
     * pattern uses SimpleDateFormat letters; the current time is formatted in the device's default
     * time zone with Korean locale names.
     */
    fun getDate(pattern: String): String = SimpleDateFormat(pattern, Locale.KOREA).format(Date())

    /** The FLAG_QUICK_* bit of a KEY_QUICK_MENU_* item; 0 for an unknown key. */
    fun getQuickMenuFlag(key: Int): Int = when (key) {
        // Each key constant maps to its own flag constant, so callers can OR several results into
        // a quickMenuFlag value.
        AppDefine.KEY_QUICK_MENU_SHOP_INFO -> AppDefine.FLAG_QUICK_MENU_SHOP_INFO
        AppDefine.KEY_QUICK_MENU_NOTICE_LIST -> AppDefine.FLAG_QUICK_MENU_NOTICE
        AppDefine.KEY_QUICK_MENU_SHOP_MESSAGE -> AppDefine.FLAG_QUICK_SHOP_MESSAGE
        AppDefine.KEY_QUICK_MENU_MESSAGE_LIST -> AppDefine.FLAG_QUICK_MESSAGE_LIST
        AppDefine.KEY_QUICK_MENU_PAYMENT_TRANSFER -> AppDefine.FLAG_QUICK_MENU_PAYMENT_TRANSFER
        AppDefine.KEY_QUICK_MENU_SETUP -> AppDefine.FLAG_QUICK_MENU_SETUP
        AppDefine.KEY_QUICK_MENU_TONGJANG_LIST -> AppDefine.FLAG_QUICK_TONGJANG_LIST
        AppDefine.KEY_QUICK_MENU_MISU_LIST -> AppDefine.FLAG_QUICK_MENU_MISU_LIST
        AppDefine.KEY_QUICK_MENU_CHARGE_CASH_POINT -> AppDefine.FLAG_QUICK_MENU_CHARGE_CASH_POINT
        AppDefine.KEY_QUICK_MENU_ONECLICK_POSITION -> AppDefine.FLAG_QUICK_MENU_ONECLICK_POSITION
        AppDefine.KEY_QUICK_MENU_BOILERPLATE -> AppDefine.FLAG_QUICK_MENU_BOILERPLATE
        AppDefine.KEY_QUICK_MENU_BIND_ORDER -> AppDefine.FLAG_QUICK_MENU_BIND_ORDER
        else -> 0
    }

    @Suppress("DEPRECATION")
    fun isServiceRunning(context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Matches by class name across the services the system reports; on newer Android
        // getRunningServices lists only the caller's own services, which still covers MyService
        // since it is this app's.
        return manager.getRunningServices(Int.MAX_VALUE).any { it.service.className == MyService::class.java.name }
    }

    fun showSnackbar(
        activity: Activity,
        view: View,
        text: String,
        actionText: String?,
        action: View.OnClickListener?,
        duration: Int?
    ) {
        // A null duration falls back to Snackbar.LENGTH_LONG.
        val snackbar = Snackbar.make(view, text, duration ?: Snackbar.LENGTH_LONG)
        // No action button is added when actionText is null.
        if (actionText != null) snackbar.setAction(actionText, action)
        // runOnUiThread shows at once when already on the main thread and posts the call
        // otherwise.
        activity.runOnUiThread { snackbar.show() }
    }

    fun actionCall(activity: Activity, number: String) {
        // ACTION_CALL places the call directly instead of opening the dialer, so CALL_PHONE must
        // already be granted or startActivity throws a SecurityException.
        activity.startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$number")))
    }

    /** True if every permission is granted; otherwise asks for the missing ones and returns false. */
    fun checkRequestPermissions(activity: Activity, requestCode: Int, permissions: ArrayList<String>): Boolean {
        // Only the permissions not yet granted are collected, so the system prompt never re-asks
        // for ones already held.
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) return true
        // The user's answer comes back later to the activity's onRequestPermissionsResult with
        // requestCode.
        ActivityCompat.requestPermissions(activity, missing.toTypedArray(), requestCode)
        return false
    }

    /** An amount in Korean words: "12345" → "일만이천삼백사십오". Non-digits are ignored. */
    fun convertHangul(amount: String): String {
        // Non-digits are dropped and leading zeros trimmed, so "0,012" becomes "12"; an all-zero
        // or digit-free string returns an empty string.
        val digits = amount.filter { it.isDigit() }.trimStart('0')
        if (digits.isEmpty()) return ""
        val numbers = arrayOf("", "일", "이", "삼", "사", "오", "육", "칠", "팔", "구")
        val smallUnits = arrayOf("", "십", "백", "천")
        val bigUnits = arrayOf("", "만", "억", "조", "경")
        val result = StringBuilder()
        val length = digits.length
        var groupHasDigit = false
        // Walks digits from the most significant; position counts places from the right, position
        // % 4 picks 십/백/천 inside a four-digit group and position / 4 picks the group word. For
        // "12345": 1 at position 4 gives 일 then 만, then 이천, 삼백, 사십, 오, giving 일만이천삼백사십오. A one is
        // always written out, so "10" gives 일십.
        for (i in 0 until length) {
            val position = length - 1 - i
            val digit = digits[i] - '0'
            if (digit > 0) {
                result.append(numbers[digit]).append(smallUnits[position % 4])
                groupHasDigit = true
            }
            // The group word is added only if its four-digit group held a nonzero digit: for
            // "100000000", 일 at position 8 adds 억 and the all-zero group ending at position 4 adds
            // no 만, giving 일억. bigUnits reaches 경, which covers positions up to 19, that is at
            // most 20 digits.
            if (position % 4 == 0) {
                if (groupHasDigit) result.append(bigUnits[position / 4])
                groupHasDigit = false
            }
        }
        return result.toString()
    }
}
