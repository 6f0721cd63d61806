// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not on Maven Central): only the
// members the statistics screen calls; the chart draws its first data set as a plain polyline.
package com.github.mikephil.charting.formatter

import com.github.mikephil.charting.components.ComponentBase
import com.github.mikephil.charting.data.Entry

/** Turns chart values into texts: axis labels and the labels over points. */
abstract class ValueFormatter {
    open fun getFormattedValue(value: Float): String = value.toString()

    open fun getAxisLabel(value: Float, axis: ComponentBase?): String = getFormattedValue(value)

    open fun getPointLabel(entry: Entry?): String = getFormattedValue(entry?.y ?: 0f)
}
