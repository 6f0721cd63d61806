/*
 * Shows a customer list screen: it binds the activity, the view model and a customer adapter to
 * the layout, sets up a custom toolbar, and collects two view-model flows while the activity is
 * started. A search runs on every resume and on search clicks, using the search field text. A
 * search-type event opens a chooser dialog, and the pick updates the view model and the type
 * label.
 */
package norsaria.shopuser.mobileapp.ui.customer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityCustomerListBinding
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.CustomerItem
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.customer.adapter.CustomerAdapter
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgAdapter

@AndroidEntryPoint
class CustomerListActivity : Hilt_CustomerListActivity<ActivityCustomerListBinding>(R.layout.activity_customer_list) {

    private val listViewModel: CustomerListViewModel by viewModels()
    /**
     * Lazy, so the adapter is built on first use in onCreate; its click listener holds a reference
     * to this activity.
     */
    private val adapter: CustomerAdapter by lazy { CustomerAdapter(CustomerAdapterClickListener(this)) }

    override fun getViewModel(): BaseViewModel {
        return listViewModel
    }

    /**
     * Hides the stock title, logo and up button so the toolbar's own title text and back layout
     * take their place; the back layout calls onBackPressed.
     */
    private fun setupToolbar() {
        val toolbar = findViewById<View>(R.id.newToolbar) as Toolbar
        setSupportActionBar(toolbar)

        supportActionBar?.let { actionBar ->
            actionBar.setDisplayUseLogoEnabled(false)
            actionBar.setDisplayShowTitleEnabled(false)
            actionBar.setDisplayShowHomeEnabled(false)
            actionBar.setDisplayHomeAsUpEnabled(false)

            (toolbar.findViewById<View>(R.id.toolbar_title2) as TextView).setText(R.string.title_activity_shop_customer_list)
            (toolbar.findViewById<View>(R.id.toolbar_btn_back2) as LinearLayout).setOnClickListener { onBackPressed() }
        }
    }

    /**
     * Only an EventList carrying the customer search-type number opens the chooser; any other
     * event, or any other EventList number, goes to the base handler.
     */
    override fun handleAppEvent(appEvent: AppEvent) {
        when(appEvent) {
            is AppEvent.EventList -> {
                when(appEvent.num) {
                    AppEvent.DLG_CUSTOMER_SEARCH_TYPE -> {//검색 타입 선택

                        // The cast is unchecked, so a list holding other element types fails only
                        // when an element is used.
                        showChooserDialog(appEvent.list as List<DialogItem>);
                    }
                    else -> super.handleAppEvent(appEvent)
                }
            }
            else -> super.handleAppEvent(appEvent)
        }
    }

    /**
     * Runs on the main dispatcher because it inflates views and shows a dialog whose only button
     * uses the close text.
     */
    private fun showChooserDialog(items: List<DialogItem>) = lifecycleScope.launch(Dispatchers.Main) {
        val title = getString(R.string.choose_customer)
        val view = LayoutInflater.from(this@CustomerListActivity).inflate(R.layout.layout_recyclerview, null)
        val recyclerView = view.findViewById<View>(R.id.recycler_view) as RecyclerView
        val textCancel = getString(R.string.close)
        val dialog = showMessageBox(title = title,
            view = view,
            textPositive = textCancel
        )

        // Set after the dialog exists so the click lambda can dismiss it before storing the key
        // and showing the item's text.
        recyclerView.adapter = DlgAdapter(items) {
            dialog.dismiss()
            listViewModel.setSearchType(it.key.toInt()) // 선택된 타입 업데이트

            binding.tvwShopcustomerType.setText(it.text)
        }
    }

    fun onClickCustomerRegister() {
        //고객등록
        startActivity(CustomerSaveActivity.newIntent(this, CustomerItem()))
    }

    fun onClickCustomerSearch() {

        // Sends the raw field text, which is an empty string when nothing is typed.
        listViewModel.getCustomerList(binding.edtShopcustomerSearch.text.toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.activity = this
        binding.vm = listViewModel
        binding.recyclerView.adapter = adapter

        setupToolbar()

        //데이터가 바뀔때 마다 실행되는 콜백
        this.repeatOnStarted {
            // collectLatest cancels an unfinished handler when a newer value arrives, so only the
            // latest emission is fully applied.
            listViewModel._customerListFlow.collectLatest(CollectListAction(this@CustomerListActivity))
        }

        this.repeatOnStarted {
            listViewModel.customerListFlow.collectLatest(CollectStateAction(this, this@CustomerListActivity))
        }
    }

    /**
     * Reloads the list each time the screen returns to the foreground, for example after
     * CustomerSaveActivity closes, using the current search text.
     */
    override fun onResume() {
        super.onResume()
        onClickCustomerSearch()
    }
}
