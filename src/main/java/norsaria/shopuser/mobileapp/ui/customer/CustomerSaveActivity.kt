/*
 * Creates or edits a customer. newIntent stores the item in a companion field, and onCreate and
 * initView read it to fill the form and pick the toolbar title. The three search buttons send the
 * typed location name and a search type to the view model. Map search results collected in
 * onCreate, and event 5002 lists, open a selection dialog whose listener writes the chosen address
 * into the form and the view model's customerItem. Save copies the form into the stored item or a
 * new one and hands it to the view model; on success a message box closes the screen.
 */
package norsaria.shopuser.mobileapp.ui.customer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.custom.CustomDialog
import norsaria.shopuser.mobileapp.databinding.ActivityCustomerSaveBinding
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.CustomerItem
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.model.LocateSearch
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgAdapter

@AndroidEntryPoint
class CustomerSaveActivity :
    Hilt_CustomerSaveActivity<ActivityCustomerSaveBinding>(R.layout.activity_customer_save) {

    companion object {
        /**
         * Static and shared by every instance; onCreate reads it as left by the last newIntent
         * call, and null means a new customer with id 0.
         */
        var customerItem: CustomerItem? = null

        /**
         * The returned Intent carries no extras, so the item reaches the activity only through the
         * companion field set here.
         */
        fun newIntent(context: Context, item: CustomerItem): Intent {
            customerItem = item

            return Intent(context, CustomerSaveActivity::class.java)
        }
    }

    internal val customerViewModel: CustomerSaveViewModel by viewModels()
    override fun getViewModel(): BaseViewModel = customerViewModel

    /**
     * Given to DlgAdapter; it holds the dialog so a pick can dismiss it, and the activity so it
     * can reach the binding and view model.
     */
    private class DialogItemClickListener(
        val dialog: CustomDialog,
        val activity: CustomerSaveActivity
    ) : MyItemClickListener {
        override fun onItemClick(namePosition: Int, position: Int, data: Any?) {
            dialog.dismiss()

            // Items built in showAddressList always carry their source result; any item without
            // one throws at the !! below.
            val item = data as DialogItem

            val address = item.addressSearchResult!!.address

            // The edit text gets the name that onClickCustomerSave reads back later. Coordinates
            // and addresses are stored only in the view model's customerItem, which must be
            // non-null here or the !! throws.
            CoroutineScope(Dispatchers.Main).launch {
                activity.binding.edtShopCustomerLocateName.setText(address.location_name)
                activity.binding.tvwCustomerLocateAddress.text = address.location_address
                activity.binding.tvwCustomerLocateAlternativeAddress.text = address.location_alternative_address

                activity.customerViewModel.customerItem!!.locate_x = address.locate_x
                activity.customerViewModel.customerItem!!.locate_y = address.locate_y
                activity.customerViewModel.customerItem!!.locate_name = address.location_name
                activity.customerViewModel.customerItem!!.locate_address = address.location_address
                activity.customerViewModel.customerItem!!.locate_alternative_address = address.location_alternative_address
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onAppEvent(event: AppEvent) {
        when (event) {
            is AppEvent.EventList -> {
                val listEvent: AppEvent.EventList = event

                // Only 5002 is handled here: that list is already DialogItems and goes straight to
                // the dialog. Every other number, and every other event type, goes to the base
                // class.
                when (listEvent.num) {
                    // address search result list for the selection dialog
                    5002 -> {
                        showSelectDialog(listEvent.list as List<DialogItem>)
                    }

                    else -> {
                        super.onAppEvent(event)
                    }
                }
            }

            else -> {
                super.onAppEvent(event)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun showAddressList(list: List<Any>) = lifecycleScope.launch(Dispatchers.Main) {
        val items: MutableList<DialogItem> = mutableListOf()

        (list as List<LocateSearch.AddressSearchResult>).forEach { addressItem: LocateSearch.AddressSearchResult ->
            val item = DialogItem(
                0L,
                addressItem.address_name,
                addressItem.address.location_name,
                addressItem.address.location_address,
                addressItem.address.location_alternative_address,
                addressItem.address.locate_x.toDouble(),
                addressItem.address.locate_y.toDouble(),
                null,
                addressItem
            )

            items.add(item)
        }

        showSelectDialog(items)
    }

    /**
     * The dialog has only a right-side close button; rows are bound by setting the adapter on the
     * inflated RecyclerView after showMessageBox returns the dialog.
     */
    private fun showSelectDialog(items: List<DialogItem>) = lifecycleScope.launch(Dispatchers.Main) {
        val dlgTitle = getString(R.string.choose)
        val dlgView = LayoutInflater.from(this@CustomerSaveActivity).inflate(R.layout.layout_recyclerview, null)
        val dlgRecyclerView = dlgView.findViewById<RecyclerView>(R.id.recycler_view)

        val dlgCancelBtn = getString(R.string.close)
        val dlg = showMessageBox(dlgTitle, contentView = dlgView, rightButtonText = dlgCancelBtn)

        val adapter = DlgAdapter(items, DialogItemClickListener(dlg, this@CustomerSaveActivity))
        dlgRecyclerView.adapter = adapter
    }

    /**
     * All three search buttons send the same location-name text; only the type code differs.
     */
    private fun initView() {
        // search type 0: locate name
        binding.tvwOrderLocateSearch.setOnClickListener {
            customerViewModel.onClickMapSearch(binding.edtShopCustomerLocateName.text.toString(), 0)
        }

        // search type 1: keyword
        binding.tvwShopCustomerKeywordSearch.setOnClickListener {
            customerViewModel.onClickMapSearch(binding.edtShopCustomerLocateName.text.toString(), 1)
        }

        // search type 2: address
        binding.tvwShopCustomerAddressSearch.setOnClickListener {
            customerViewModel.onClickMapSearch(binding.edtShopCustomerLocateName.text.toString(), 2)
        }

        // Fields are filled only when customer_id > 0. A new item with id 0 leaves the form blank.
        customerItem?.let {
            if (it.customer_id > 0) {
                binding.edtShopCustomerTelNum.setText(it.tel_num)
                binding.edtShopCustomerName.setText(it.customer_name)
                binding.edtShopCustomerCode.setText(it.customer_num)
                binding.edtShopCustomerLocateName.setText(it.locate_name)
                binding.tvwCustomerLocateAddress.text = it.locate_address
                binding.tvwCustomerLocateAlternativeAddress.text = it.locate_alternative_address
                binding.edtShopCustomerArvMemo.setText(it.locate_memo)
                binding.edtShopCustomerMemo.setText(it.memo)

                // state 2: blocked customer
                if (2 == it.state_cd) {
                    binding.tvwShopCustomerState.text = getString(R.string.shop_customer_block)
                } else {
                    binding.tvwShopCustomerState.text = getString(R.string.shop_customer_running)
                }
            }
        }
    }

    private fun initToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.newToolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            setDisplayUseLogoEnabled(false)
            setDisplayShowTitleEnabled(false)
            setDisplayShowHomeEnabled(false)
            setDisplayHomeAsUpEnabled(false)

            // A null item or id 0 gives the save title; for example, id 17 gives the update title.
            if (0 < (customerItem?.customer_id ?: 0)) {
                toolbar.findViewById<TextView>(R.id.toolbar_title2).setText(R.string.title_activity_company_customer_update)
            } else {
                toolbar.findViewById<TextView>(R.id.toolbar_title2).setText(R.string.title_activity_company_customer_save)
            }

            // The custom back area replaces the hidden home-as-up button.
            toolbar.findViewById<LinearLayout>(R.id.toolbar_btn_back2).setOnClickListener { onBackPressed() }
        }
    }

    fun onClickCustomerSave() {
        // A stored item is changed in place, so the companion field keeps the edited values. Only
        // the six text fields are copied here; the location coordinates and addresses are not.
        val customer = customerItem ?: CustomerItem()
        customer.tel_num = binding.edtShopCustomerTelNum.text.toString()
        customer.customer_name = binding.edtShopCustomerName.text.toString()
        customer.customer_num = binding.edtShopCustomerCode.text.toString()
        customer.locate_name = binding.edtShopCustomerLocateName.text.toString()
        customer.locate_memo = binding.edtShopCustomerArvMemo.text.toString()
        customer.memo = binding.edtShopCustomerMemo.text.toString()

        customerViewModel.saveCustomer(customer)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.activity = this
        binding.vm = customerViewModel

        // 0 marks a new customer for the view model.
        customerViewModel.customerId = customerItem?.customer_id ?: 0

        initView()

        repeatOnStarted {
            launch(getViewModel().mainContext()) {
                // collectLatest cancels a handler that is still running when a newer result
                // arrives. Success hides the loading view and passes the raw list for conversion;
                // any other result goes to resultApiLoading.
                customerViewModel.resultMapSearch.collectLatest { result ->
                    if (result is ResultApi.Success) {
                        displayLoading(false)

                        showAddressList(result.data.list)
                    } else {
                        resultApiLoading(result)
                    }
                }
            }
        }

        repeatOnStarted {
            launch(getViewModel().mainContext()) {
                customerViewModel.customerSaveFlow.collectLatest { value ->
                    value?.let { result ->
                        if (result is ResultApi.Success) {
                            displayLoading(false)

                            // The screen closes only when the positive button of the success
                            // message is pressed.
                            showMessageBox(resources.getString(R.string.customer_save), positive = { _, _ ->
                                finish()
                            })
                        } else {
                            resultApiLoading(result)
                        }
                    }
                }
            }
        }

        // Runs last, after initView and the collectors; the title depends only on the companion
        // item.
        initToolbar()
    }
}
