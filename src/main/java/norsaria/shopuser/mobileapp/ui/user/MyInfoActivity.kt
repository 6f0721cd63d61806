/*
 * Shows the signed-in user's info and order statistics, and lets the user copy any of six info
 * rows to the clipboard. onCreate sets up the toolbar and copy listeners, binds the view model to
 * the layout and collects two of its state flows. onResume asks the view model for the info each
 * time the screen comes forward. A statistics success reaches showStatistics, which highlights one
 * of two period buttons by the view model's current statistics type and fills an income chart and
 * a count chart. Both charts plot items by list position, and ChartAxisFormatter gets the same
 * list to label those positions.
 */
package norsaria.shopuser.mobileapp.ui.user

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityMyInfoBinding
import norsaria.shopuser.mobileapp.model.StatisticsInfoList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.user.chart.ChartAxisFormatter
import norsaria.shopuser.mobileapp.ui.user.chart.ChartCountFormatter
import norsaria.shopuser.mobileapp.ui.user.chart.ChartLineDataSet
import norsaria.shopuser.mobileapp.ui.user.chart.ChartMarkerView
import norsaria.shopuser.mobileapp.ui.user.chart.ChartValueFormatter

@AndroidEntryPoint
class MyInfoActivity : Hilt_MyInfoActivity<ActivityMyInfoBinding>(R.layout.activity_my_info), View.OnClickListener, View.OnLongClickListener {

	/**
	 * Taken with viewModels(), so the instance is scoped to this activity and kept across
	 * configuration changes.
	 */
	private val myInfoViewModel: MyInfoViewModel by viewModels()

	/**
	 * Hands the activity-scoped view model to the base class through this override.
	 */
	override fun getViewModel(): BaseViewModel = myInfoViewModel

	/**
	 * The six body rows all route their long clicks through onLongClick, which picks the row by
	 * view id. Row 4 also has an image whose plain tap copies the same row.
	 */
	private fun setUiComponent() {
		getBinding().tvwListBody0.setOnLongClickListener(this)
		getBinding().tvwListBody1.setOnLongClickListener(this)
		getBinding().tvwListBody2.setOnLongClickListener(this)
		getBinding().tvwListBody3.setOnLongClickListener(this)
		getBinding().tvwListBody4.setOnLongClickListener(this)
		getBinding().tvwListBody5.setOnLongClickListener(this)
		getBinding().imgList4.setOnClickListener { copyRowToClipboard(getBinding().tvwListHead4, getBinding().tvwListBody4) }
	}

	/**
	 * The head text becomes the clip label and the body text the copied content. For a head
	 * reading "Phone" the toast shows "Phone " followed by the copy-success string. Either view
	 * being null makes this a no-op.
	 */
	private fun copyRowToClipboard(head: TextView?, body: TextView?) {
		if (head == null || body == null) return
			val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
			val clip = ClipData.newPlainText(head.text.toString(), body.text.toString())
			clipboard.setPrimaryClip(clip)
			showToast("${head.text} ${getString(R.string.text_copy_success)}")
	}

	/**
	 * Turning off the default title, logo, home and up views leaves only the custom title and back
	 * layout inside the toolbar visible. The back layout has its own listener and does not go
	 * through onClick.
	 */
	private fun setToolbarUiComponent() {
		val toolbar = findViewById<Toolbar>(R.id.newToolbar)
		setSupportActionBar(toolbar)
		supportActionBar?.apply {
			setDisplayUseLogoEnabled(false)
			setDisplayShowTitleEnabled(false)
			setDisplayShowHomeEnabled(false)
			setDisplayHomeAsUpEnabled(false)
			val title = toolbar.findViewById<TextView>(R.id.toolbar_title2)
			title.setText(R.string.title_activity_my_info)

			val backBtnLayout = toolbar.findViewById<LinearLayout>(R.id.toolbar_btn_back2)
			backBtnLayout.setOnClickListener {
				onBackPressed()
			}
		}
	}

	/**
	 * Only the toolbar_btn_back id is handled, and clicks on any other id do nothing.
	 */
	override fun onClick(view: View) {
		when (view.id) {
			R.id.toolbar_btn_back -> {
				super.onBackPressed()
			}
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setToolbarUiComponent()
		setUiComponent()

		// Handing the view model to the layout binding lets the layout's expressions read from it.
		getBinding().vm = myInfoViewModel
		// The collection restarts on every start. A success shows the info and hides the loading
		// indicator, and every other result goes to resultApiLoading.
		repeatOnStarted(myInfoViewModel.mainContext()) {
			myInfoViewModel.myInfoStateFlow.collect { result ->
				when (result) {
					is ResultApi.Success -> { binding.info = result.data; displayLoading(false) }
					else -> resultApiLoading(result)
				}
			}
		}
		// Each collector turns off the loading indicator on its own success, so the indicator
		// hides after whichever request succeeds first.
		repeatOnStarted(myInfoViewModel.mainContext()) {
			myInfoViewModel.statisticsInfoListStateFlow.collect { result ->
				when (result) {
					is ResultApi.Success -> {
						showStatistics(result.data)
						displayLoading(false)
					}
					else -> resultApiLoading(result)
				}
			}
		}
	}

	override fun onLongClick(v: View): Boolean {
		when (v.id) {
			R.id.tvw_list_body_0 -> copyRowToClipboard(getBinding().tvwListHead0, getBinding().tvwListBody0)
			R.id.tvw_list_body_1 -> copyRowToClipboard(getBinding().tvwListHead1, getBinding().tvwListBody1)
			R.id.tvw_list_body_2 -> copyRowToClipboard(getBinding().tvwListHead2, getBinding().tvwListBody2)
			R.id.tvw_list_body_3 -> copyRowToClipboard(getBinding().tvwListHead3, getBinding().tvwListBody3)
			R.id.tvw_list_body_4 -> copyRowToClipboard(getBinding().tvwListHead4, getBinding().tvwListBody4)
			R.id.tvw_list_body_5 -> copyRowToClipboard(getBinding().tvwListHead5, getBinding().tvwListBody5)
		}
		// Returning false reports the long click as not consumed, although the copy has already
		// run.
		return false
	}

	override fun onResume() {
		super.onResume()
		// Runs on every resume, so the info is fetched again on the first show and on each return
		// to this screen.
		myInfoViewModel.getMyInfo()
	}

	fun showStatistics(dataList: StatisticsInfoList?) {
		val tvDriverInfoBtnCompleteOrderStatisticsTrendByDay = getBinding().tvDriverInfoBtnCompleteOrderStatisticsTrendByDay
		val tvDriverInfoBtnCompleteOrderStatisticsRecent3Months = getBinding().tvDriverInfoBtnCompleteOrderStatisticsRecent3Months

		// Read before the launch, so the coroutine styles the buttons for the type current at call
		// time. Types other than the two checked below leave the buttons' styling unchanged.
		val statisticsType = myInfoViewModel.currentStatisticsType
		lifecycleScope.launch(myInfoViewModel.mainContext()) {
			// A null list leaves both buttons and both charts untouched.
			dataList?.let { statistics ->
				if (statisticsType == StatisticsType.RECENT_7DAYS) {
					tvDriverInfoBtnCompleteOrderStatisticsTrendByDay.setBackgroundResource(R.drawable.drawer_header_button_enabled_left)
					getBinding().tvDriverInfoBtnCompleteOrderStatisticsTrendByDay.setTextColor(ContextCompat.getColor(this@MyInfoActivity, R.color.md_white_1000))
					getBinding().tvDriverInfoBtnCompleteOrderStatisticsRecent3Months.setTextColor(ContextCompat.getColor(this@MyInfoActivity, R.color.def_dlg_text_color))
					tvDriverInfoBtnCompleteOrderStatisticsRecent3Months.setBackgroundResource(R.drawable.drawer_header_button_normal_right)
				} else if (statisticsType == StatisticsType.RECENT_3MONTHS) {
					tvDriverInfoBtnCompleteOrderStatisticsTrendByDay.setBackgroundResource(R.drawable.drawer_header_button_normal_left)
					getBinding().tvDriverInfoBtnCompleteOrderStatisticsRecent3Months.setTextColor(ContextCompat.getColor(this@MyInfoActivity, R.color.md_white_1000))
					getBinding().tvDriverInfoBtnCompleteOrderStatisticsTrendByDay.setTextColor(ContextCompat.getColor(this@MyInfoActivity, R.color.def_dlg_text_color))
					tvDriverInfoBtnCompleteOrderStatisticsRecent3Months.setBackgroundResource(R.drawable.drawer_header_button_enabled_right)
				}

				val incomeChart = getBinding().ctDriverInfoCompleteOrderStatistics
				// Fresh marker views are built on every call, one per chart, and both use the same
				// marker layout.
				val incomeMarkerView = ChartMarkerView.IncomeChartMarkerView(
                    this@MyInfoActivity,
                    R.layout.layout_chart_marker
                )
				val countMarkerView = ChartMarkerView.CountChartMarkerView(
                    this@MyInfoActivity,
                    R.layout.layout_chart_marker
                )

				incomeChart.apply {
					data = buildIncomeLineData(statistics)
					xAxis.valueFormatter = ChartAxisFormatter(
						statistics.list,
						statisticsType
					)
					marker = incomeMarkerView
					// Setting data alone does not repaint the chart, so invalidate is needed to
					// redraw it with the new data.
					invalidate()
				}

				val countChart = getBinding().ctDrivingStatisticsRecent7DaysIncomeStatistics
				countChart.apply {
					data = buildCountLineData(statistics)
					marker = countMarkerView
					xAxis.valueFormatter = ChartAxisFormatter(
						statistics.list,
						statisticsType
					)
				}
				countChart.invalidate()
			}
		}
	}

	fun buildCountLineData(dataList: StatisticsInfoList): LineData {
		// The list index becomes the x value and the count the y value. Counts 4, 0 and 7 give the
		// points (0,4), (1,0) and (2,7).
		val entries = dataList.list.mapIndexed { index, statisticsInfo ->
			Entry(index.toFloat(), statisticsInfo.count.toFloat())
		}

		// Unlike the income chart, this set also draws its value text in bold.
		val dataSet = ChartLineDataSet.Builder(entries)
			.defaultPointDrawable(ContextCompat.getDrawable(this, R.drawable.chart_unselected))
			.defaultValueColor(android.R.color.transparent)
			.lineColor(ContextCompat.getColor(this, R.color.renewal_text_01))
			.valueTextSize(12)
			.valueTextFormatter(ChartCountFormatter())
			.valueTypeFace(Typeface.DEFAULT_BOLD)
			.build()

		return LineData(dataSet)
	}

	// 수익금 차트
	fun buildIncomeLineData(dataList: StatisticsInfoList): LineData {
		// Same x scheme as the count chart, but y is the total order cost converted to Float,
		// which holds whole numbers exactly only up to 16,777,216.
		val entries = dataList.list.mapIndexed { index, statisticsInfo ->
			Entry(index.toFloat(), statisticsInfo.totalOrderCost.toFloat())
		}

		val dataSet = ChartLineDataSet.Builder(entries)
			.defaultPointDrawable(ContextCompat.getDrawable(this, R.drawable.chart_unselected))
			.defaultValueColor(android.R.color.transparent)
			.lineColor(ContextCompat.getColor(this, R.color.renewal_text_01))
			.valueTextSize(12)
			.valueTextFormatter(ChartValueFormatter())
			.build()

		return LineData(dataSet)
	}
}

// Reached through the Java Hilt_MyInfoActivity, Kotlin hides BaseBindingActivity.getBinding() behind its
// property binding; this gives the screen's getBinding() calls the same binding.
private fun Hilt_MyInfoActivity<ActivityMyInfoBinding>.getBinding() = binding
