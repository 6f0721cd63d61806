package norsaria.shopuser.mobileapp.ui.user.chart

import com.github.mikephil.charting.components.ComponentBase
import com.github.mikephil.charting.formatter.ValueFormatter
import norsaria.shopuser.mobileapp.model.StatisticsInfo
import norsaria.shopuser.mobileapp.ui.user.StatisticsType

/**
 * X axis labels: the x value is the index into [list]. A yyyyMMdd label shows as MM/dd for the
 * 7-day chart, a yyyyMM label as "M월" for the 3-month chart; other labels are shown as they are.
 */
class ChartAxisFormatter(private val list: List<StatisticsInfo>, private val type: StatisticsType) : ValueFormatter() {
    override fun getAxisLabel(value: Float, axis: ComponentBase?): String {
        val label = list.getOrNull(value.toInt())?.dateLabel ?: return ""
        val digits = label.filter { it.isDigit() }
        return when {
            type == StatisticsType.RECENT_7DAYS && digits.length >= 8 -> "${digits.substring(4, 6)}/${digits.substring(6, 8)}"
            type == StatisticsType.RECENT_3MONTHS && digits.length >= 6 -> "${digits.substring(4, 6).toInt()}월"
            else -> label
        }
    }
}
