package norsaria.shopuser.mobileapp.ui.user.chart

import com.github.mikephil.charting.formatter.ValueFormatter

/** Point labels of the done-order count chart ("12건"). */
class ChartCountFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String = "${value.toInt()}건"
}
