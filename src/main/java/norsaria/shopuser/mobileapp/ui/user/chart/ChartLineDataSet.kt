/*
 * Collects line-chart styling through a fluent Builder and applies it in build() to a new
 * LineDataSet over the given entries, with an empty label. Each setter returns the builder, so
 * calls can be chained in any order before build().
 */
package norsaria.shopuser.mobileapp.ui.user.chart

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter

/** Builds the styled line data set of the statistics charts. */
class ChartLineDataSet {
    class Builder(private val entries: List<Entry>) {
        private var pointDrawable: Drawable? = null
        /**
         * Colours left unset stay 0, which as an ARGB int is fully transparent.
         */
        private var valueColor = 0
        private var lineColor = 0
        private var textSize = 10
        private var formatter: ValueFormatter? = null
        private var typeface: Typeface? = null

        /** The drawable shown at each point. */
        fun defaultPointDrawable(drawable: Drawable?) = apply { pointDrawable = drawable }
        fun defaultValueColor(color: Int) = apply { valueColor = color }
        fun lineColor(color: Int) = apply { lineColor = color }
        fun valueTextSize(size: Int) = apply { textSize = size }
        fun valueTextFormatter(valueFormatter: ValueFormatter) = apply { formatter = valueFormatter }
        fun valueTypeFace(face: Typeface) = apply { typeface = face }

        fun build(): LineDataSet {
            // build() writes the point drawable into every entry, so it changes the caller's Entry
            // objects. A null drawable clears their icons, and icon drawing is switched on only
            // when a drawable was given.
            entries.forEach { it.icon = pointDrawable }
            return LineDataSet(entries, "").also {
                it.color = lineColor
                it.valueTextColor = valueColor
                it.valueTextSize = textSize.toFloat()
                it.valueFormatter = formatter
                it.valueTypeface = typeface
                it.isDrawIconsEnabled = pointDrawable != null
            }
        }
    }
}
