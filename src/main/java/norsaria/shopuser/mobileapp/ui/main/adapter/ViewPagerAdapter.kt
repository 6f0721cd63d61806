/*
 * Supplies the three main tab pages to a ViewPager2, building a new fragment whenever the pager
 * asks for a position.
 */
package norsaria.shopuser.mobileapp.ui.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import norsaria.shopuser.mobileapp.ui.main.MainMenuFragment
import norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderListFragment
import norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportListFragment

/** Main tabs: orders, statistics, menu. */
class ViewPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {
    override fun getItemCount() = 3

    /**
     * Only 0 and 1 are matched; position 2, and any other value, gives the menu page, so
     * getItemCount must change together with new branches.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> OrderListFragment()
        1 -> ReportListFragment()
        else -> MainMenuFragment()
    }
}
