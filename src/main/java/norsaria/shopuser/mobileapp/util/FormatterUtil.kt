/*
 * Formats and parses dates, times and money amounts for display and input. The date helpers pass
 * through epoch milliseconds. A string is parsed with one SimpleDateFormat pattern, and the millis
 * are then printed with another. Parse failures give "" or 0 instead of throwing. The EditText
 * helpers attach a TextWatcher that rewrites what the user types as comma-grouped digits. A JSON
 * extension decodes a string into a serializable type.
 */
package norsaria.shopuser.mobileapp.util

import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.RequiresApi
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import norsaria.shopuser.mobileapp.R

object FormatterUtil {
    const val DATETIME_FORMAT_MINUTE = "yyyy-MM-dd HH:mm"
    const val DATETIME_FORMAT_SECOND = "yyyy-MM-dd HH:mm:ss"
    const val DATETIME_FORMAT_MS = "yyyy-MM-dd HH:mm:ss.SSS"
    const val DATE_FORMAT_YEAR_MONTH_DATE = "yyyy-MM-dd"
    const val DATE_FORMAT_MONTH_DATE_KOREAN = "MM월 dd일"
    const val DATE_FORMAT_YEAR_MONTH_DATE_KOREAN = "yyyy년 MM월 dd일"
    const val DATE_FORMAT_YEAR_MONTH_BIZ_DATE = "yyyyMMdd"
    const val TIME_FORMAT_HOUR_MINUTE_12 = "a h:mm"
    const val TIME_FORMAT_HOUR_MINUTE_24 = "HH:mm"
    const val TIME_FORMAT_HOUR_MINUTE_SECOND = "HH:mm:ss"

    /**
     * Returns the current wall-clock time as epoch milliseconds, read in the device's default time
     * zone. It uses java.time on API 26 and above, and Joda-Time below that.
     */
    fun getLocalDateTimeTicks(): Long {
        val currentTime: Long

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            currentTime = LocalDateTime.now().toMills()
        else {
            var dt = org.joda.time.LocalDateTime.now()

            currentTime = dt.toDateTime().millis
        }

        return currentTime
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun LocalDateTime.toMills(): Long {
        // The local date-time has no zone, so the device's default zone decides which instant it
        // maps to.
        return this.atZone(ZoneId.systemDefault()).toInstant()
            .toEpochMilli()
    }
    /**
     * 세자리 수마다 쉼표
     */
    fun convertCommaNumberPlusWon(number: Int): String {
        // For example, 1234567 becomes "1,234,567 원" and -1234 becomes "-1,234 원".
        return DecimalFormat("#,###").format(number) + " 원"
    }
    /** An amount in the Korean currency format, e.g. 1234 → "₩1,234". */
    fun getCurrencyString(amount: Int): String =
        java.text.NumberFormat.getCurrencyInstance(java.util.Locale.KOREA).format(amount)

    /**
     * DateTimeFormat Change
     * ex) 2022-02-02 --> 2022년 2월 2일
     */
    fun convertDateTimeStringFormat(date: String, oldPattern: String, newPattern: String): String {
        // SimpleDateFormat is lenient by default, so out-of-range fields roll over instead of
        // failing. For example, month 13 becomes January of the next year.
        val format: SimpleDateFormat = SimpleDateFormat(oldPattern)
        var dateMS: Long
        return try {
            val date: Date = format.parse(date)
            dateMS = date.getTime();
            println("Date in milli :: $dateMS")
            // A parsed instant at or before the epoch gives millis of 0 or less, which
            // convertDateFormatPattern turns into "".
            convertDateFormatPattern(dateMS, newPattern)
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 13자리 ticks에서 년월일로 변환
     */
    fun convertDateFormatPattern(tick: Long?, pattern: String): String {
        // A null, zero or negative tick gives "", so the 0 that convertDateTimeTicks returns on
        // failure also prints as empty.
        return tick?.run {
            if (0 >= this)
                ""
            else
                SimpleDateFormat(pattern).format(Date(this))
        } ?: ""
    }

    /**
     * 시간을 끊어서 13자리 타임(ticks, ms)로 변환
     */
    fun convertDateTimeTicks(date: String, pattern: String): Long {
        val format: SimpleDateFormat = SimpleDateFormat(pattern)
        var dateMS: Long
        return try {
            // Unparseable text throws ParseException, which is caught below and turned into 0.
            dateMS = format.parse(date).getTime()
            println("Date in milli :: $dateMS")
            dateMS
        } catch (e: ParseException) {
            e.printStackTrace()
            0
        }
    }

    /**
     * 문자열에서 , 와 . 제거
     */
    fun <T> removeComma(value: T): String {
        // Both commas and dots are removed, so "1,234.50" becomes "123450".
        return value.toString().replace(",", "").replace(".","")
    }

    /**
     * Edit Text에서 입력에 따라서 금액에 콤마를 붙여줌(원 붙이기 / 제거)
     * @param editText
     * EditText변수
     */
    fun convertEditTextToWon(editText: EditText, textView: TextView): Unit {
        // lastText holds the text this watcher last wrote. Comparing against it stops the setText
        // call inside onTextChanged from starting another reformat.
        var lastText = ""
        val format = DecimalFormat("#,###")

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                // 값 입력될 때
                if (!TextUtils.isEmpty(p0.toString()) && p0.toString() != lastText) {
                    // Non-digits are stripped before parsing, so "12a34" becomes "1,234". A digit
                    // string too large for an Int parses to null, and the field then shows "0".
                    lastText =
                        format.format(p0.toString().replace("[^\\d]".toRegex(), "").toIntOrNull() ?: 0)

                    editText.setText(lastText)
                    // Shows the won label next to the field whenever the field has digits.
                    textView.setText(textView.resources.getString(R.string.text_won))
                    textView.visibility = View.VISIBLE
                    // setText moves the cursor to the start, so it is put back at the end of the
                    // formatted text.
                    editText.setSelection(lastText.length)
                }
                // 아무것도 없을 때
                if(TextUtils.isEmpty(p0.toString()) && p0.toString() != lastText) {
                    lastText = ""
                    editText.setText(lastText)
                    textView.setText(lastText)
                    textView.visibility = View.INVISIBLE
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })
    }

    /**
     * Edit Text에서 입력에 따라서 금액에 쉼표만 붙여줌(원 미부착)
     * @param editText
     * EditText변수
     */
    fun convertEditTextWithComma(editText: EditText): Unit {
        var lastText = ""
        val format = DecimalFormat("#,###")

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                // 값 입력될 때
                if (!TextUtils.isEmpty(p0.toString()) && p0.toString() != lastText) {
                    lastText =
                        format.format(p0.toString().replace("[^\\d]".toRegex(), "").toIntOrNull() ?: 0)

                    editText.setText(lastText)
                    editText.setSelection(lastText.length)
                }
                // 아무것도 없을 때
                if(TextUtils.isEmpty(p0.toString()) && p0.toString() != lastText) {
                    lastText = ""
                    editText.setText(lastText)
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })
    }

    internal inline fun <reified R> String.convertToDataClass() : R {
        // A new Json configuration is built on each call. ignoreUnknownKeys skips extra fields,
        // and coerceInputValues swaps a null or unknown enum value for the property's default
        // where one exists.
        val json = Json{
            ignoreUnknownKeys = true
            coerceInputValues = true
        }
        // Malformed JSON or a missing required property throws a SerializationException to the
        // caller.
        return json.decodeFromString(json.serializersModule.serializer<R>(),this)
    }
}
