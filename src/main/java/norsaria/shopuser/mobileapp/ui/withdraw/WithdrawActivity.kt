/*
 * Hosts a two-page pager for transfers and history, with a toolbar, custom tab buttons and a
 * watcher on the view model's withdraw result flow. Tab clicks and page swipes both go through one
 * local helper, so the border under the active tab matches the visible page. A cash point request
 * event opens a message box whose button reads OK or copy, depending on whether the event carries
 * a message. Every event still passes to the base handler. A public method copies text to the
 * clipboard and shows a toast for success or for empty input.
 */
package norsaria.shopuser.mobileapp.ui.withdraw

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityWithdrawBinding
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.withdraw.adapter.ViewPagerWithdrawAdapter
import norsaria.shopuser.mobileapp.util.TsUtil

@AndroidEntryPoint
class WithdrawActivity : Hilt_WithdrawActivity<ActivityWithdrawBinding>(R.layout.activity_withdraw) {

    private val withdrawViewModel: WithdrawViewModel by viewModels()
    private val tabTitles = arrayOf("이체", "내역")

    override fun getViewModel(): BaseViewModel {
        return withdrawViewModel
    }

    private fun setupViewPager() {
        val viewPagerAdapter = ViewPagerWithdrawAdapter(supportFragmentManager, lifecycle)

        binding.viewPager.adapter = viewPagerAdapter
        viewPagerAdapter.createFragment(0)
        viewPagerAdapter.createFragment(1)

        // Shows the border under the chosen tab and hides the other one; any position other than 0
        // or 1 changes nothing.
        fun selectTab(position: Int) {
            when(position) {
                0-> {
                    binding.tabBorder1.visibility = View.VISIBLE
                    binding.tabBorder2.visibility = View.GONE
                }
                1-> {
                    binding.tabBorder2.visibility = View.VISIBLE
                    binding.tabBorder1.visibility = View.GONE
                }
            }
        }

        binding.tab1.setOnClickListener {
            selectTab(0)
            binding.viewPager.setCurrentItem(0, true)
        }
        binding.tab2.setOnClickListener {
            selectTab(1)
            binding.viewPager.setCurrentItem(1, true)
        }

        // Keeps the borders correct when the user swipes, not only on a tap; a tap that changes
        // the page also fires this callback, which reapplies the same state.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                selectTab(position)
            }
        })
    }

    override fun handleAppEvent(event: AppEvent) {
        // Only this event kind gets a dialog; every event, this one included, still reaches
        // super.handleAppEvent below.
        if (event is AppEvent.Event && event.num == AppEvent.DLG_CASH_POINT_REQUEST_MESSAGE) {
            lifecycleScope.launch(withdrawViewModel.mainContext()) {
                // The body is event.retMsg; a blank event.message gives an OK button, otherwise a
                // copy button, and the result is handed to handleMessageBoxResult.
                showMessageBox(null,
                    event.retMsg,  null, null, if (event.message.isBlank()) getString(R.string.ok) else getString(R.string.copy),
                    {
                        handleMessageBoxResult(event, this@WithdrawActivity)
                    }
                )
            }
        }
        super.handleAppEvent(event)
    }

    private fun onBackButtonClick(v: View) {
        onBackPressed()
    }

    fun onClipBoardCopy(text: String) {
        // Text that TsUtil.isEmptyString rejects only triggers a toast and leaves the clipboard
        // untouched.
        if (TsUtil.isEmptyString(text)) {
            showToast(getString(R.string.empty_string))
        } else {
            //클립보드 관리자를 가져옵니다
            val clipboardManager =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            //복사할 문자열을 클립보드에 담습니다
            val clipData = ClipData.newPlainText(
                getString(R.string.charge_cash_point_request_1),
                text
            )
            //클립보드에 값을 할당합니다
            clipboardManager.setPrimaryClip(clipData)

            showToast(getString(R.string.text_copy_success))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupViewPager()

        binding.vm = withdrawViewModel
        binding.toolbarTitle.text = getString(R.string.title_activity_payment_transfer)
        binding.toolbarBtnBack.setOnClickListener { onBackButtonClick(it) }

        repeatOnStarted {
            // collectLatest cancels a handleWithdrawResult call that is still running when a newer
            // result arrives.
            withdrawViewModel.withdrawResultFlow.collectLatest {
                handleWithdrawResult(it, this@WithdrawActivity)
            }
        }

    }
}
