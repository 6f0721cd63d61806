package norsaria.shopuser.mobileapp.ui.customer

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import norsaria.shopuser.mobileapp.custom.CustomDialog
import norsaria.shopuser.mobileapp.model.CustomerItem
import norsaria.shopuser.mobileapp.model.LocateSearch

/** A tapped customer opens the edit screen on a copy, so the list's row differs from the edited one and is drawn again. */
class CustomerAdapterClickListener(private val activity: CustomerListActivity) : (CustomerItem) -> Unit {
    override fun invoke(item: CustomerItem) {
        activity.startActivity(CustomerSaveActivity.newIntent(activity, item.copy()))
    }
}

/** Search result: nothing found shows the no-data image. */
class CollectListAction(private val activity: CustomerListActivity) : suspend (List<CustomerItem>) -> Unit {
    override suspend fun invoke(list: List<CustomerItem>) = withContext(activity.getViewModel().mainContext()) {
        activity.binding.ivwNoData.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }
}

/** A new shown list starts at its top. */
class CollectStateAction(private val scope: CoroutineScope, private val activity: CustomerListActivity) : suspend (List<CustomerItem>) -> Unit {
    override suspend fun invoke(list: List<CustomerItem>) {
        scope.launch(activity.getViewModel().mainContext()) { activity.binding.recyclerView.scrollToPosition(0) }
    }
}

/** An address search result picked for the customer's place. */
class LocateSearchSelector(private val dialog: CustomDialog, private val activity: CustomerSaveActivity) : (Any) -> Unit {
    override fun invoke(item: Any) {
        dialog.dismiss()
        val address = (item as LocateSearch.AddressSearchResult).address
        activity.binding.edtShopCustomerLocateName.setText(address.location_name)
        activity.binding.tvwCustomerLocateAddress.text = address.location_address
        activity.binding.tvwCustomerLocateAlternativeAddress.text = address.location_alternative_address
        activity.customerViewModel.customerItem?.apply {
            locate_x = address.locate_x
            locate_y = address.locate_y
            locate_name = address.location_name
            locate_address = address.location_address
            locate_alternative_address = address.location_alternative_address
        }
    }
}
