/*
 * Shows a two-page screen with a custom toolbar and a ViewPager2 whose pages are kept in step with
 * two tab headers. Tab taps and page swipes both go through selectTab, which shows the underline
 * border of the chosen tab and hides the other. The view model is bound to the layout in onCreate
 * and is also handed to the base activity through getViewModel.
 */
package norsaria.shopuser.mobileapp.ui.cash

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityCashMisuListBinding
import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.cash.adapter.ViewPagerCashMisuAdapter

@AndroidEntryPoint
class CashMisuListActivity : Hilt_CashMisuListActivity<ActivityCashMisuListBinding>(R.layout.activity_cash_misu_list) {
    /**
     * The base activity gets the same instance that the layout binding uses.
     */
    override fun getViewModel(): BaseViewModel = cashMisuViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting vm lets the layout's data binding expressions read the view model.
        binding.vm = cashMisuViewModel

        setupToolbar()
        setupViewPager()

        repeatOnStarted {
            cashMisuViewModel.cashMisuListFlow.collectLatest {
            }
        }
    }

    private fun setupToolbar() {
        val toolbar = findViewById<View>(R.id.newToolbar) as Toolbar
        setSupportActionBar(toolbar)

        // The bar's own logo, title and home/up display are turned off, so only the custom title
        // text and back button inside the toolbar layout show.
        supportActionBar?.apply {
            setDisplayUseLogoEnabled(false)
            setDisplayShowTitleEnabled(false)
            setDisplayShowHomeEnabled(false)
            setDisplayHomeAsUpEnabled(false)

            (toolbar.findViewById<View>(R.id.toolbar_title2) as TextView).setText(R.string.title_activity_cash_misu_list)

            (toolbar.findViewById<View>(R.id.toolbar_btn_back2) as LinearLayout).setOnClickListener { onBackClicked(it) }
        }
    }

    private fun onBackClicked(v: View) {
        onBackPressed()
    }

    /**
     * Indexes other than 0 and 1 leave both borders unchanged. A tab tap can run this twice: once
     * directly and again when the pager reports the new page.
     */
    private fun selectTab(index: Int) {
        when(index) {
            0 -> {
                binding.tabBorder1.visibility = View.VISIBLE
                binding.tabBorder2.visibility = View.GONE
            }
            1 -> {
                binding.tabBorder2.visibility = View.VISIBLE
                binding.tabBorder1.visibility = View.GONE
            }
        }
    }

    private val cashMisuViewModel: CashMisuListViewModel by viewModels()

    private fun setupViewPager() {
        // The adapter gets this activity's fragment manager and lifecycle, so the pager's
        // fragments are tied to this activity.
        val adapter = ViewPagerCashMisuAdapter(supportFragmentManager, lifecycle)
        binding.viewPager.adapter = adapter

        adapter.createFragment(0)
        adapter.createFragment(1)

        binding.tab1.setOnClickListener { onTab1Clicked(it) }
        binding.tab2.setOnClickListener { onTab2Clicked(it) }

        // Keeps the tab borders in step when the user swipes between pages instead of tapping a
        // tab.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                selectTab(position)
            }
        })
    }

    private fun onTab1Clicked(v: View) {
        selectTab(0)
        // Passing true animates the scroll to the page.
        binding.viewPager.setCurrentItem(0, true)
    }

    private fun onTab2Clicked(v: View) {
        selectTab(1)
        binding.viewPager.setCurrentItem(1, true)
    }

    override fun onResume() {
        super.onResume()
    }
}
