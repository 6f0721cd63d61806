/*
 * Shows the shop's daily report rows for the date range held in the activity's MainViewModel.
 * Opening the tab binds the view model and this fragment to the layout and requests the list. The
 * date buttons open a DatePickerDialog whose pick is written back to the view model.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.report

import android.app.DatePickerDialog
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.FragmentReportListBinding
import norsaria.shopuser.mobileapp.model.ReportListItem
import norsaria.shopuser.mobileapp.ui.main.MainViewModel
import norsaria.shopuser.mobileapp.util.TsUtil

/** Statistics tab: daily report for a date range. */
@AndroidEntryPoint
class ReportListFragment : Hilt_ReportListFragment<FragmentReportListBinding>(R.layout.fragment_report_list) {

    /**
     * activityViewModels shares the activity's instance, so the range and list are the same ones
     * other tabs see.
     */
    private val viewModel by activityViewModels<MainViewModel>()

    override fun initViews() {
        super.initViews()
        binding.fragmentRecyclerView.adapter = ReportAdapter()
        binding.setVm(viewModel)
        binding.setFragment(this)
        viewModel.getReportList()
    }

    /** 0 = from date, 1 = to date. */
    fun onDatePickerClick(which: Int) {
        // The stored date is yyyyMMdd, and DatePickerDialog months run 0 to 11, so one is
        // subtracted when reading and added when writing: month index 2 is saved as 03. Any which
        // other than 0 edits the to date. A stored value shorter than 8 characters makes substring
        // throw.
        val date = (if (which == 0) viewModel.searchDfFlow else viewModel.searchDtFlow).value
        DatePickerDialog(requireContext(), { _, y, m, d ->
            viewModel.setSearchDate(which, String.format("%04d%02d%02d", y, m + 1, d))
        }, date.substring(0, 4).toInt(), date.substring(4, 6).toInt() - 1, date.substring(6, 8).toInt()).show()
    }

    /** One row per report day. */
    class ReportAdapter : ListAdapter<ReportListItem, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<ReportListItem>() {
        /**
         * Rows are identified by business date.
         */
        override fun areItemsTheSame(oldItem: ReportListItem, newItem: ReportListItem) = oldItem.biz_date == newItem.biz_date
        override fun areContentsTheSame(oldItem: ReportListItem, newItem: ReportListItem) = oldItem == newItem
    }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(16, 12, 16, 12) }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = getItem(position)
            (holder.itemView as TextView).text = "${item.biz_date}  ${item.total_count} / ${item.done_count} / ${item.cancel_count}  " +
                "${TsUtil.formatMoney(item.shop_cost)}  ${TsUtil.formatMoney(item.customer_cost)}"
        }
    }
}
