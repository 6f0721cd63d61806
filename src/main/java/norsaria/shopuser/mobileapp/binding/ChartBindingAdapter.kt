package norsaria.shopuser.mobileapp.binding

import androidx.databinding.BindingAdapter
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis

/**
 * One-time styling of the statistics line charts: no description or legend, one value axis on
 * the left, labels under the chart, no zoom.
 */
@BindingAdapter("initChart")
fun initChart(chart: LineChart, unused: Any?) {
    chart.description.isEnabled = false
    chart.legend.isEnabled = false
    chart.axisRight.isEnabled = false
    chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
    chart.setScaleEnabled(false)
}
