package norsaria.shopuser.mobileapp.ui.user.chart

import com.github.mikephil.charting.formatter.ValueFormatter
import norsaria.shopuser.mobileapp.util.TsUtil

/** Point labels of the income chart, as money ("12,000원"). */
class ChartValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String = "${TsUtil.formatMoney(value.toInt())}원"
}
