// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not on Maven Central): only the
// members the statistics screen calls; the chart draws its first data set as a plain polyline.
package com.github.mikephil.charting.data

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import com.github.mikephil.charting.formatter.ValueFormatter

open class Entry(val x: Float, val y: Float) {
    var icon: Drawable? = null
}

class LineDataSet(val entries: List<Entry>, val label: String) {
    var color: Int = Color.BLACK
    var valueTextSize: Float = 10f
    var valueTextColor: Int = Color.BLACK
    var valueFormatter: ValueFormatter? = null
    var valueTypeface: Typeface? = null
    var isDrawIconsEnabled: Boolean = false
}

class LineData(vararg dataSets: LineDataSet) {
    val dataSets: List<LineDataSet> = dataSets.toList()
}
