/*
 * Supplies the withdraw ViewPager2 pages, creating a new fragment whenever the adapter asks for
 * one.
 */
package norsaria.shopuser.mobileapp.ui.withdraw.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import norsaria.shopuser.mobileapp.ui.withdraw.fragment.WithdrawListFragment
import norsaria.shopuser.mobileapp.ui.withdraw.fragment.WithdrawRequestFragment

/** The two withdraw tabs: request (0) and history (1). */
class ViewPagerWithdrawAdapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {
    override fun getItemCount() = 2

    /**
     * Every position other than 0 yields the history fragment, so the count of 2 and this choice
     * have to change together.
     */
    override fun createFragment(position: Int): Fragment =
        if (position == 0) WithdrawRequestFragment() else WithdrawListFragment()
}
