/*
 * Shows the menu tab as a plain RecyclerView fed by the activity-scoped MainViewModel. Every
 * quick-menu flag value resubmits the chosen quick menus plus a fixed customer-list row. Taps with
 * id 0 start CustomerListActivity, and all other ids go to a TripleForwarder bound to the host
 * activity.
 */
package norsaria.shopuser.mobileapp.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.ui.customer.CustomerListActivity
import norsaria.shopuser.mobileapp.ui.main.adapter.FloatingMenuAdapter

/** Menu tab: the quick menus the shop chose and the customer list; a tap opens the screen as the floating menu does. */
class MainMenuFragment : Fragment() {

    private val viewModel by activityViewModels<MainViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The cast requires MainActivity as host; any other activity throws ClassCastException
        // here.
        val forward = TripleForwarder(requireActivity() as MainActivity)
        val adapter = FloatingMenuAdapter { if (it.third == 0) startActivity(Intent(requireContext(), CustomerListActivity::class.java)) else forward(it) }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.quickMenuFlagFlow.collectLatest {
                // The appended row uses id 0, which is the marker the click handler checks.
                adapter.submitList(viewModel.menuList(1) + Triple(android.R.drawable.ic_menu_more, R.string.title_activity_shop_customer_list, 0))
            }
        }
        return RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
    }
}
