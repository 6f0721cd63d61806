/*
 * Shows a list screen whose rows come from the view model's list flow and whose search date and
 * type filter are chosen by the user. The layout binds to both this activity and the view model.
 * The list is collected only while the screen is started, and each new list is handed to the row
 * adapter. The date picker reads and writes the view model's searchDf as a yyyymmdd integer. The
 * type filter dialog opens when the view model sends a matching app event, and a picked item is
 * passed back through setFilterType.
 */
package norsaria.shopuser.mobileapp.ui.cash

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityCashPointListBinding
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.cash.adapter.CashPointAdapter
import norsaria.shopuser.mobileapp.ui.cash.adapter.TotalCashPointAdapter
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgAdapter

@AndroidEntryPoint
class CashPointListActivity : Hilt_CashPointListActivity<ActivityCashPointListBinding>(R.layout.activity_cash_point_list)  {
    private val viewModel: CashPointListViewModel by viewModels()
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }
    private val cashPointAdapter by lazy { CashPointAdapter() }

    private val totalCashPointAdapter by lazy { TotalCashPointAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.activity = this
        binding.vm  = viewModel

        binding.recyclerView.adapter = cashPointAdapter
        binding.totalRecyclerView.adapter =  totalCashPointAdapter

        setupToolbar()

        // collectLatest drops work on an older list as soon as a newer one is emitted, so the
        // adapter only receives the latest list.
        repeatOnStarted {
            viewModel.cashPointListFlow
                .collectLatest { list ->
                    cashPointAdapter.submitList(list)
                }
        }
    }

    private fun setupToolbar() {
        val toolbar = findViewById<androidx.appcompat.widget.Toolbar>(R.id.newToolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayUseLogoEnabled(false)
            setDisplayShowTitleEnabled(false)
            setDisplayShowHomeEnabled(false)
            setDisplayHomeAsUpEnabled(false)

            // 🔹 NewToolbar 내부 구성 요소 연결
            val title = toolbar.findViewById<TextView>(R.id.toolbar_title2)
            title.setText(R.string.menu_title_tongjang_list)

            toolbar.findViewById<LinearLayout>(R.id.toolbar_btn_back2).setOnClickListener { goBack(it) }
        }
    }
    private fun goBack(view: View) {
        onBackPressed()
    }

    fun onDatePickerClick() {
        val s = viewModel.searchDf.value
        // Splits the yyyymmdd integer by division and remainder, for example 12340506 gives year
        // 1234, month 5 and day 6.
        val year = s/10000
        val month = (s%10000)/100
        val day =s%100


        // DatePickerDialog counts months from zero, so the stored month is lowered by one here and
        // raised again in onDateSet.
        val dialog = DatePickerDialog(this,
            {view: DatePicker, year: Int, month: Int, day: Int -> onDateSet(this, view, year, month, day) },
            year, month - 1, day
        )
        dialog.show()
    }
    private fun onDateSet(activity: CashPointListActivity, datePicker: DatePicker, year: Int, month: Int, day: Int) {
        // Picker month 4 with year 1234 and day 6 gives 1234*10000 + 5*100 + 6 = 12340506.
        val df = year*10000+(month+1)*100+day //yyyymmdd
        activity.viewModel.searchDf.value = df
    }

    private fun showFilterDialog(list: List<DialogItem>) {
        // Runs inside lifecycleScope, so the dialog work is cancelled if the activity is destroyed
        // first.
        lifecycleScope.launch(viewModel.mainContext()) {
            val dialogView = LayoutInflater.from(this@CashPointListActivity)
                .inflate(R.layout.layout_recyclerview, null)

            val filterRecyclerView: RecyclerView = dialogView.findViewById(R.id.recycler_view)

            // The dialog is created before the adapter so that the click callback can capture it
            // and dismiss it.
            val dlg = showMessageBox("적립금 타입", close = getString(R.string.close), layoutView = dialogView)


            filterRecyclerView.adapter = DlgAdapter(list) { item ->

                dlg.dismiss()
                // toInt throws NumberFormatException if the item key is not a plain integer.
                viewModel.setFilterType(item.key.toInt(), item.text)

                binding.tvwTypeFilter.setText(item.text)
            }

        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun handleAppEvent(event: AppEvent) {
        when (event) {
            is AppEvent.EventList -> when (event.num) {
                AppEvent.DLG_CASH_POINT_TYPE_FILTER -> {
                    // Element types are not checked by this cast; a wrong element type fails only
                    // when an item is read.
                    showFilterDialog(event.list as List<DialogItem>)
                }
                else -> super.handleAppEvent(event)  // ✅ BaseBindingActivity 또는 BaseActivity에서 기본 처리
            }
            else -> super.handleAppEvent(event)
        }
    }

}
