/*
 * Screen where the user picks several orders from a list and requests that they be bound together.
 * Tapping a row toggles that order's id in selectedOrderIds and rebuilds the comma-joined
 * orderIdListString. The post button needs at least two ids before it asks the view model for a
 * shop request time check. A DLG_SHOP_REQUEST_TIME event then opens a renewal dialog, whose
 * selection handler reads orderIdListString to request the bind. onCreate wires the order list and
 * bind-result flows.
 */
package norsaria.shopuser.mobileapp.ui.bindorder

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityBindOrderBinding
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.bindorder.adapter.BindOrderAdapter

@AndroidEntryPoint
class BindOrderActivity : Hilt_BindOrderActivity<ActivityBindOrderBinding>(R.layout.activity_bind_order) {

    internal val bindOrderViewModel: BindOrderViewModel by viewModels()

    /**
     * Keeps tap order and is joined in that order; for example, tapping 5, then 9, then 5 again
     * leaves [9], so orderIdListString becomes "9".
     */
    private val selectedOrderIds: ArrayList<Long> = ArrayList()

    /**
     * Rewritten by the adapter callback on every tap and read by RenewalDialogSelectHandler, so it
     * is not private; it stays empty until the first tap.
     */
    var orderIdListString: String = ""

    private fun setupToolbar() {
        val toolbar = findViewById<View>(R.id.newToolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayUseLogoEnabled(false)
            setDisplayShowTitleEnabled(false)
            setDisplayShowHomeEnabled(false)
            setDisplayHomeAsUpEnabled(false)

            (toolbar.findViewById<View>(R.id.toolbar_title2) as TextView).setText(R.string.title_activity_bind_order)

            val backButton = toolbar.findViewById<View>(R.id.toolbar_btn_back2) as LinearLayout
            backButton.setOnClickListener { onBackButtonClick(it) }
        }
    }

    private fun onBackButtonClick(view: View) {
        onBackPressed()
    }

    private fun loadMapType() {
        // The map type is read on the IO context, and showMapType is then launched on the main
        // context.
        lifecycleScope.launch(getViewModel().ioContext()) {
            val mapType = withContext(getViewModel().ioContext()) {
                bindOrderViewModel.getMapType()
            }
            launch(getViewModel().mainContext()) {
                showMapType(mapType, this@BindOrderActivity)
            }
        }
    }

    /**
     * Built on first access in onCreate, so the order text size is read from preferences only once
     * for this adapter.
     */
    private val bindOrderAdapter by lazy {
        BindOrderAdapter(bindOrderViewModel.preferences().getOrderTextSize()) { order ->
            bindOrderViewModel.setSelectedOrder(order)
            bindOrderViewModel.setClickedItemInfo(order.arv_locate_crypt_x, order.arv_locate_crypt_y)
            // Clicking an order toggles it in the selection
            if (!selectedOrderIds.contains(order.order_id)) {
                selectedOrderIds.add(order.order_id)
            } else {
                selectedOrderIds.remove(order.order_id)
            }
            orderIdListString = selectedOrderIds.joinToString(",")
        }
    }

    private fun onBindPostClick(view: View) {
        lifecycleScope.launch {
            // Binding needs at least two selected orders
            if (selectedOrderIds.size < 2) {
                withContext(Dispatchers.Main) {
                    showPostAlert(this@BindOrderActivity)
                }
            } else {
                // Passing this check does not bind anything yet; the bind request is sent only
                // after an item is chosen in the renewal dialog.
                bindOrderViewModel.shopRequestTimeCheck()
            }
        }
    }

    override fun getViewModel(): BaseViewModel = bindOrderViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.activity = this
        binding.vm = bindOrderViewModel
        setupToolbar()
        loadMapType()
        binding.fragmentRecyclerView.adapter = bindOrderAdapter
        // Each list the flow emits is passed to updateOrderList on the main context.
        repeatOnStarted {
            bindOrderViewModel.orderList.collectLatest { orderList ->
                launch(bindOrderViewModel.mainContext()) {
                    updateOrderList(orderList, this@BindOrderActivity)
                }
            }
        }
        launchOnLifecycle(getViewModel().mainContext()) {
            // Only the arrival of a result matters here; the emitted value is not read.
            bindOrderViewModel.resultBindOrderFlow.collectLatest {
                handleResultBindOrder(this@BindOrderActivity)
            }
        }
        binding.btnPost.setOnClickListener { onBindPostClick(it) }
    }

    override fun handleAppEvent(event: AppEvent) {
        super.handleAppEvent(event)
        // Only EventList events carrying DLG_SHOP_REQUEST_TIME are handled here; the base handler
        // has already seen every event.
        when(event) {
            is AppEvent.EventList ->
                if (event.num == AppEvent.DLG_SHOP_REQUEST_TIME) {
                    showRenewalDialog(event.value, event.list as List<DialogItem>, true)
                }
            else -> {}
        }
    }

    /**
     * Returns the launched Job; openRenewalDialog is called on the main context.
     */
    private fun showRenewalDialog(stateCd: Int, list: List<DialogItem>, isEvent: Boolean): Job = lifecycleScope.launch(getViewModel().mainContext()) {
        openRenewalDialog(list, this@BindOrderActivity)
    }
}
