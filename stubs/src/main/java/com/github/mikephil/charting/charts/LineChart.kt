// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not on Maven Central): only the
// members the statistics screen calls; the chart draws its first data set as a plain polyline.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData

class LineChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var data: LineData? = null
    val xAxis = XAxis()
    val axisRight = YAxis()
    val description = Description()
    val legend = Legend()
    var marker: MarkerView? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 3f }

    /** This stand-in never zooms, so there is nothing to switch off. */
    @Suppress("UNUSED_PARAMETER")
    fun setScaleEnabled(enabled: Boolean) = Unit

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val set = data?.dataSets?.firstOrNull() ?: return
        val points = set.entries
        if (points.size < 2) return
        val maxX = points.maxOf { it.x }.coerceAtLeast(1f)
        val maxY = points.maxOf { it.y }.coerceAtLeast(1f)
        paint.color = set.color
        points.zipWithNext { a, b ->
            canvas.drawLine(a.x / maxX * width, height - a.y / maxY * height,
                b.x / maxX * width, height - b.y / maxY * height, paint)
        }
    }
}
