/*
 * Shows the highlighted entry's value in a marker view, using the ValueFormatter passed in. The
 * two nested subclasses fix that formatter to money labels or count labels.
 */
package norsaria.shopuser.mobileapp.ui.user.chart

import android.content.Context
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import norsaria.shopuser.mobileapp.databinding.LayoutChartMarkerBinding

/** Markers of the statistics charts: the selected point's value above it (layout_chart_marker). */
open class ChartMarkerView(context: Context, layoutRes: Int, private val formatter: ValueFormatter) :
    MarkerView(context, layoutRes) {
    /**
     * Binds the first child of the view inflated from layoutRes, so layoutRes has to be a layout
     * that LayoutChartMarkerBinding can bind.
     */
    private val binding = LayoutChartMarkerBinding.bind(getChildAt(0))

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // The label is redrawn for each newly highlighted entry.
        binding.tvContentHead.text = formatter.getPointLabel(e)
    }

    class IncomeChartMarkerView(context: Context, layoutRes: Int) : ChartMarkerView(context, layoutRes, ChartValueFormatter())

    class CountChartMarkerView(context: Context, layoutRes: Int) : ChartMarkerView(context, layoutRes, ChartCountFormatter())
}
