/*
 * Shows the withdraw history from the shared WithdrawViewModel. While the view is started, each
 * new list is submitted to the adapter and the empty-state image is toggled.
 */
package norsaria.shopuser.mobileapp.ui.withdraw.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.withContext
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.FragmentWithdrawListBinding
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawViewModel
import norsaria.shopuser.mobileapp.ui.withdraw.adapter.WithdrawAdapter

/** History of the shop's withdraw requests. */
@AndroidEntryPoint
class WithdrawListFragment : Hilt_WithdrawListFragment<FragmentWithdrawListBinding>(R.layout.fragment_withdraw_list) {

    /**
     * The ViewModel is scoped to the activity, so the refresh that follows a completed withdraw
     * also updates this list.
     */
    private val viewModel: WithdrawViewModel by activityViewModels()
    private val adapter = WithdrawAdapter()

    override fun initViews() {
        super.initViews()
        binding.recyclerView.adapter = adapter
        repeatOnStarted {
            viewModel.withdrawListFlow.collect { list ->
                withContext(mainContext) {
                    adapter.submitList(list)
                    // An empty list shows the no-data image; this includes the initial empty value
                    // before the first load.
                    binding.ivwNoData.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                }
            }
        }
    }
}
