/*
 * Renders the charge list of the unsettled screen from the CashMisuListViewModel shared with the
 * host activity. initViews checks the radio button for the stored option and writes later choices
 * back as child indexes. While the fragment is started, it submits each emitted list and shows the
 * no-data image when that list is empty.
 */
package norsaria.shopuser.mobileapp.ui.cash.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.withContext
import norsaria.shopuser.mobileapp.BR
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.FragmentChargeBinding
import norsaria.shopuser.mobileapp.model.CashMisuItem
import norsaria.shopuser.mobileapp.ui.cash.CashMisuListViewModel
import norsaria.shopuser.mobileapp.ui.cash.adapter.ItemListAdapter

/** The charge tab of the unsettled list, with its option filter (all, charge_type 0, charge_type 1). */
@AndroidEntryPoint
class ChargeFragment : Hilt_ChargeFragment<FragmentChargeBinding>(R.layout.fragment_charge) {

    private val viewModel: CashMisuListViewModel by activityViewModels()
    private val adapter = ItemListAdapter<CashMisuItem>(R.layout.item_misu_charge, BR.misuItem)

    override fun initViews() {
        super.initViews()
        binding.recyclerView.adapter = adapter
        // The stored filter is used as a child index, so it must lie between 0 and the group's
        // child count minus one.
        binding.rgoOption.check(binding.rgoOption.getChildAt(viewModel.getChargeOptionFilter()).id)
        // Attached after the initial check, so restoring the stored option does not call
        // setChargeOptionFilter again.
        binding.rgoOption.setOnCheckedChangeListener { group, checkedId ->
            viewModel.setChargeOptionFilter(group.indexOfChild(group.findViewById(checkedId)))
        }
        repeatOnStarted {
            viewModel.cashMisuChargeListFlow.collect { list ->
                withContext(mainContext) {
                    adapter.submitList(list)
                    binding.ivwNoData.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                }
            }
        }
    }
}
