/*
 * Supplies the two ViewPager2 pages of the unsettled list, creating a new fragment whenever the
 * pager asks. FragmentStateAdapter keeps and restores the pages through the given FragmentManager
 * and lifecycle.
 */
package norsaria.shopuser.mobileapp.ui.cash.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import norsaria.shopuser.mobileapp.ui.cash.fragment.ChargeFragment
import norsaria.shopuser.mobileapp.ui.cash.fragment.DepositFragment

/** The two tabs of the unsettled list: charge (0) and deposit (1). */
class ViewPagerCashMisuAdapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {
    override fun getItemCount() = 2

    /**
     * Every position other than 0 gives the deposit page.
     */
    override fun createFragment(position: Int): Fragment =
        if (position == 0) ChargeFragment() else DepositFragment()
}
