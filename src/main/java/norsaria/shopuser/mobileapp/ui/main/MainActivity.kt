/*
 * Hosts the main screen: a three-page ViewPager2 with custom tab cards, a floating menu that opens
 * other screens, and a chain of popups driven by app events. On first creation it restarts
 * MyService, then wires the pager, the floating menu and two MainViewModel flows that are
 * collected while the activity is started. Tab highlighting is kept in step both ways: tab clicks
 * move the pager, and page changes call selectTab. Notice dialogs and event-board dialogs each
 * take one item per dialog from a shared queue and reopen themselves until it is empty. The last
 * notice calls requestEventBoardList, and the last event board launches a payment helper on the
 * view model's IO context.
 */
package norsaria.shopuser.mobileapp.ui.main

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.TextView

import androidx.activity.viewModels
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

import java.util.LinkedList
import java.util.Queue

import kotlin.system.exitProcess

import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.custom.CustomDialogService
import norsaria.shopuser.mobileapp.databinding.ActivityMainBinding
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.model.EventBoardItem
import norsaria.shopuser.mobileapp.model.NoticeItem
import norsaria.shopuser.mobileapp.service.MyService
import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.bindorder.BindOrderActivity
import norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateActivity
import norsaria.shopuser.mobileapp.ui.cash.CashMisuListActivity
import norsaria.shopuser.mobileapp.ui.cash.CashPointListActivity
import norsaria.shopuser.mobileapp.ui.charge.ChargeActivity
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgAdapter
import norsaria.shopuser.mobileapp.ui.main.adapter.FloatingMenuAdapter
import norsaria.shopuser.mobileapp.ui.main.adapter.ViewPagerAdapter
import norsaria.shopuser.mobileapp.ui.message.MessageListActivity
import norsaria.shopuser.mobileapp.ui.message.MessageSendActivity
import norsaria.shopuser.mobileapp.ui.notice.NoticeListActivity
import norsaria.shopuser.mobileapp.ui.oneclick.OneClickActivity
import norsaria.shopuser.mobileapp.ui.setup.SetupActivity
import norsaria.shopuser.mobileapp.ui.user.MyInfoActivity
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawActivity
import norsaria.shopuser.mobileapp.util.TsUtil

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(R.layout.activity_main),
    View.OnClickListener {

    private val tabTitles = arrayOf("주문", "통계", "메뉴")    
    /**
     * Cached copy of viewModel.screenMode; onResume compares it so that applyScreenMode runs only
     * when the value changed while the activity was paused.
     */
    private var screenMode: Int = 0
    internal val mainViewModel: MainViewModel by viewModels()
    private val viewModel get() = mainViewModel
    /**
     * Built on first access, which is the adapter assignment in onCreate; it wraps this activity
     * in TripleForwarder.
     */
    internal val floatingMenuAdapter by lazy { FloatingMenuAdapter(TripleForwarder(this)) }

    /**
     * Collapses the floating panel and restores the collapsed icon, but does not touch
     * viewModel.isFloating, so a caller that needs the flag in sync must reset it itself, as
     * onBackPressed does.
     */
    private fun hideFloatingMenu() {
        binding.floatingView?.visibility = View.GONE
        binding.floating?.setImageResource(R.drawable.btn_expand_floating)
    }

    /**
     * Paints every tab card transparent and every tab text in the unselected colour; selectTab
     * calls this first so that at most one tab stays highlighted.
     */
    private fun resetTabColors() {
        binding.apply {
            tabCard1.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this@MainActivity, R.color.renewal_trans)))
            tabCard2.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this@MainActivity, R.color.renewal_trans)))
            tabCard3.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this@MainActivity, R.color.renewal_trans)))

            tabText1.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.tab_unselect_text_color))
            tabText2.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.tab_unselect_text_color))
            tabText3.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.tab_unselect_text_color))
        }
    }

    private fun setupViewPager() {
        // The adapter is bound to this activity's fragment manager and lifecycle, so the page
        // fragments follow the activity's lifetime.
        val adapter = ViewPagerAdapter(supportFragmentManager, lifecycle)
        binding.viewPager.adapter = adapter
        adapter.createFragment(0)
        adapter.createFragment(1)
        adapter.createFragment(2)

        // 탭 클릭 리스너 설정
        binding.tabCard1.setOnClickListener {
            selectTab(0)
            binding.viewPager.setCurrentItem(0, true)
        }

        binding.tabCard2.setOnClickListener {
            selectTab(1)
            binding.viewPager.setCurrentItem(1, true)
        }

        binding.tabCard3.setOnClickListener {
            selectTab(2)
            binding.viewPager.setCurrentItem(2, true)
        }

        // ViewPager 페이지 변경 콜백
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                selectTab(position)
            }
        })
    }

    /**
     * Positions 0 to 2 map to the three tab cards; any other value leaves all tabs unhighlighted
     * after the reset.
     */
    fun selectTab(position: Int) {
        resetTabColors()
        when (position) {
            0 -> {
                highlightTab(binding.tabCard1, binding.tabText1)
            }
            1 -> {
                highlightTab(binding.tabCard2, binding.tabText2)
            }
            2 -> {
                highlightTab(binding.tabCard3, binding.tabText3)
            }
        }
    }

    private fun highlightTab(card: CardView, tabtext: TextView) {
        card.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this@MainActivity, R.color.renewal_white)))
        tabtext.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.md_black_1000))
    }

    /**
     * Hands MainViewModel to the base activity, typed as BaseViewModel.
     */
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onClick(v: View?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on a fresh start and not when the activity is recreated from saved state, so
        // recreation does not restart the service.
        if (savedInstanceState == null) {
            // A running instance is stopped first so that the start below begins a new one.
            if (TsUtil.isServiceRunning(applicationContext)) {
                stopService(
                    Intent(
                        applicationContext,
                        MyService::class.java
                    )
                )
            }

            // From API 26, a service started from the background has to go through
            // startForegroundService; older versions use a plain startService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(
                    applicationContext,
                    Intent(
                        applicationContext,
                        MyService::class.java
                    )
                )
            } else {
                startService(Intent(applicationContext, MyService::class.java))
            }
        }

        // Snapshot taken before the first onResume, so the first resume does not reapply an
        // unchanged mode.
        screenMode = viewModel.screenMode
        setupViewPager()
        binding.vm = viewModel

        binding.floatingRecycle?.adapter = floatingMenuAdapter
        // MenuListLoader runs in lifecycleScope with 0 and this activity, so it is cancelled when
        // the activity is destroyed.
        lifecycleScope.launch { MenuListLoader(0, this@MainActivity) }
        // The flag is toggled first and then read. When it becomes true, the panel fades in from
        // alpha 0 to 1 over 500 ms and the icon switches to its "on" image; when it becomes false,
        // the panel is hidden.
        binding.floating?.setOnClickListener {
            viewModel.toggleFloating()

            if (viewModel.isFloating.value) {
                val alpha = AlphaAnimation(0.0f, 1.0f)
                alpha.duration = 500
                binding.floatingView?.visibility = View.VISIBLE
                binding.floatingView?.animation = alpha

                binding.floating?.setImageResource(R.drawable.btn_expand_floating_on)
            } else if (!viewModel.isFloating.value) {
                hideFloatingMenu()
            }
        }

        // collectLatest cancels unfinished handling of a previous list when a new one arrives; a
        // non-empty list opens the contact picker, and an empty one shows a snackbar instead.
        repeatOnStarted { 
            viewModel.managerContactNumList.collectLatest {
                if (it.isNotEmpty()) {
                    showManagerContactDialog(it)
                } else {
                    TsUtil.showSnackbar(this@MainActivity, findViewById(android.R.id.content), "가맹점 연락처가 없습니다.", null, null, null)
                } 
           }
        }

        repeatOnStarted { 
           // drop(1): the stored choice is not a change, so the dialog opens only after a pick
           viewModel.quickMenuFlagFlow.drop(1).collectLatest {
               showQuickMenuDialog(viewModel.getQuickMenuList(it)) 
           } 
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()

        // Paired with startJob in onResume, so the view model's job runs only while this screen is
        // in the foreground.
        viewModel.cancelJob()
    }

    override fun onResume() {
        super.onResume()

        viewModel.startJob()

        // The mode may have changed while another screen was in front; it is applied and re-cached
        // only when it differs.
        if (screenMode != viewModel.screenMode) {
            screenMode = viewModel.screenMode
            applyScreenMode(screenMode)
        }
    }

    /**
     * Dispatches on the third element, which is matched against floating-menu view ids; the first
     * two elements are not read here, and an id that matches no branch does nothing.
     */
    internal fun onFabMenuSelected(objects: Triple<Int, Int, Int>) {
        when (objects.third) {
            R.id.fab_menu_notice -> {
                startActivity(Intent(this@MainActivity, NoticeListActivity::class.java))
            }

            R.id.fab_menu_shop -> {
                startActivity(Intent(this@MainActivity, MyInfoActivity::class.java))
            }

            R.id.fab_menu_boilerplate -> {
                startActivity(Intent(this@MainActivity, BoilerplateActivity::class.java))
            }

            R.id.fab_menu_oneclick_position -> {
                startActivity(Intent(this@MainActivity, OneClickActivity::class.java))
            }

            R.id.fab_menu_misu_list -> {
                startActivity(Intent(this@MainActivity, CashMisuListActivity::class.java))
            }

            R.id.fab_menu_charg_cash_point -> {
                startActivity(Intent(this@MainActivity, ChargeActivity::class.java))
            }

            R.id.fab_menu_tongjang_list -> {
                startActivity(Intent(this@MainActivity, CashPointListActivity::class.java))
            }

            R.id.fab_menu_payment_transfer -> {
                startActivity(Intent(this@MainActivity, WithdrawActivity::class.java))
            }

            R.id.fab_menu_message_list -> {
                startActivity(Intent(this@MainActivity, MessageListActivity::class.java))
            }

            R.id.fab_menu_bind_order -> {
                startActivity(Intent(this@MainActivity, BindOrderActivity::class.java))
            }

            R.id.fab_menu_quick_menu -> {
               // The quick menu is the one entry that opens no activity: the current flag value is
               // passed to the view model, which leads to a quick-menu dialog.
               viewModel.showQuickMenu(viewModel.quickMenuFlagFlow.value)
            }

            R.id.fab_menu_setting -> {
                startActivity(Intent(this@MainActivity, SetupActivity::class.java))
            }

            R.id.fab_menu_message -> {
                var mainIntent = Intent(this@MainActivity, MessageSendActivity::class.java)
                // The message screen gets the company id and name from the stored user info, with
                // type 0, under keys taken from string resources.
                mainIntent.putExtra(getString(R.string.key_msg_user_id), viewModel.getUserInfo().company_id)
                mainIntent.putExtra(getString(R.string.key_msg_user_name), viewModel.getUserInfo().company_name)
                mainIntent.putExtra(getString(R.string.key_msg_type), 0)
                startActivity(mainIntent)
            }
        }
    }

    /**
     * Back first closes an open floating panel and clears isFloating, so the next tap on the
     * floating button toggles it back to visible; only with the panel closed does back ask to
     * exit.
     */
    override fun onBackPressed() {
        if (binding.floatingView?.isVisible == true) {
           hideFloatingMenu()
           viewModel.isFloating.value = false

           return
        }

        showExit()
    }

    /**
     * The payment, notice and event-board branches return and consume their event; the quick-menu
     * and contact-list branches, and every other event, also reach super.handleAppEvent.
     */
    override fun handleAppEvent(event: AppEvent) {
        when (event) {
            is AppEvent.Event -> {
                when (event.num) {
                    AppEvent.PAYMENT_RESULT_SET -> {
                       // Reports a failed card payment on the view model's main context; only the
                       // cancel button adds anything, a snackbar with a second message, while OK
                       // and the centre button do nothing.
                       lifecycleScope.launch(viewModel.mainContext()) { 
                            showMessageBox(null, getString(R.string.failed_card_pay), null, null, null, object : CustomDialogService {
                                override fun onCenterClickListener() {}

                                override fun onCancelClickListener() {
                                    lifecycleScope.launch(viewModel.mainContext()) { 
                                       TsUtil.showSnackbar(this@MainActivity, findViewById(android.R.id.content), getString(R.string.failed_card_pay_msg), null, null, null)
                                    }
                                }

                                override fun onOkClickListener() {}
                           })
                       }
                       return
                    }
                }
            }
            is AppEvent.EventQueue -> {
                when (event.num) {
                    AppEvent.NOTICE_LIST -> {
                        // The total is the queue size read before any poll, and numbering starts
                        // at 1, so three notices are shown as 1/3, 2/3 and 3/3.
                        val queue = event.list as LinkedList<NoticeItem>
                        showNoticeDialog(queue, queue.size, 1)
                        return
                    }
                    AppEvent.EVENT_BOARD_LIST -> {
                        //beep 음 후 event board(webview) 팝업
                        val queue = event.list as LinkedList<EventBoardItem>
                        showEventBoard(queue)
                        return
                    }
                }
            }
            is AppEvent.EventList -> {
                when (event.num) {
                    AppEvent.DLG_QUICK_MENU -> {
                        showQuickMenuDialog(event.list as List<DialogItem>)
                    }
                    AppEvent.DLG_MANAGER_CONTACT_NUM_LIST -> {
                        showManagerContactDialog(event.list as List<DialogItem>)
                    }
                }
            }
            else -> {}
        }
        super.handleAppEvent(event)
    }

    /**
     * Confirming exits on the IO dispatcher by running pending finalizers and then calling
     * exitProcess(0), which ends the whole process rather than just this activity; cancelling only
     * closes the dialog.
     */
    fun showExit() {
        showMessageBox(getString(R.string.app_exit_title), getString(R.string.app_exit_message), getString(R.string.cancel), null, getString(R.string.ok), object : CustomDialogService {
            override fun onOkClickListener() {
                lifecycleScope.launch(Dispatchers.IO) {
                    System.runFinalization()
                    exitProcess(0)
                }
            }

            override fun onCancelClickListener() {
            }

            override fun onCenterClickListener() {
            }
        })
    }

    /**
     * Switches to Dispatchers.Main because it is called from a flow collector as well as from
     * handleAppEvent. It shows the items in a RecyclerView inside the message box, using
     * DlgAdapter with a DialogItemHandler, and the box has only a close button.
     */
    private fun showManagerContactDialog(items: List<DialogItem>) {
        lifecycleScope.launch(Dispatchers.Main) {
           val title = getString(R.string.managerContactNumSel)
           val view = LayoutInflater.from(this@MainActivity).inflate(R.layout.layout_recyclerview, null)
           val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
           val adapter = DlgAdapter(items, DialogItemHandler(this@MainActivity))

           recyclerView.adapter = adapter

           val btn3Label = getString(R.string.close)

            showMessageBox(title, null, null, null, btn3Label, null, view)
        }
    }

    /**
     * Shows a CustomRecyclerDialog whose listener gets this coroutine's scope and the activity;
     * the dialog is added to supportFragmentManager under the tag "CustomRecyclerDialog".
     */
    private fun showQuickMenuDialog(items: List<DialogItem>) {
        lifecycleScope.launch(Dispatchers.Main) {
            CustomRecyclerDialog(getString(R.string.text_setup_quick_menu),
                items,
                QuickMenuSelectListener(this, this@MainActivity)
            ).show(supportFragmentManager, "CustomRecyclerDialog")
        }
    }

    /**
     * Shows one notice per call and recurses from the OK button. With three queued, OK on 1/3
     * marks it read and opens 2/3, and so on; OK on 3/3 marks it read, finds the queue empty and
     * calls requestEventBoardList. An empty queue shows nothing and requests nothing.
     */
    private fun showNoticeDialog(queue: Queue<NoticeItem>, sumCnt: Int, curCnt: Int) {
        val view = LayoutInflater.from(this@MainActivity).inflate(R.layout.layout_notice_add_view, null)
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        val tvBody = view.findViewById<TextView>(R.id.tvBody)
        val skip = view.findViewById<Button>(R.id.btn_notice_not_show)

        queue.poll()?.let {
            viewModel.playAlertSound()
            tvTitle.text = it.head
            tvBody.text = it.body
            
            // The button reads "next" while curCnt < sumCnt and "close" on the last notice.
            val okBtnStr = if(curCnt < sumCnt) getString(R.string.next) else getString(R.string.close2)
            val dialog = showMessageBox("공지사항 ($curCnt/$sumCnt)", null, null, null, okBtnStr, object : CustomDialogService {
                override fun onOkClickListener() {
                    viewModel.setNoticeRead(it.nid, it.target_id)
                    if (!queue.isEmpty()) {
                        showNoticeDialog(queue, sumCnt, curCnt + 1)
                    } else viewModel.requestEventBoardList()
                }

                override fun onCancelClickListener() {
                }

                override fun onCenterClickListener() {
                }
            }, view)

            // Skipping calls setNoticeSkip and clears the shared queue, so no further notices
            // open; it neither marks the current notice read nor reaches requestEventBoardList on
            // this path.
            skip.setOnClickListener { 
               viewModel.setNoticeSkip()
               queue.clear()
               dialog.dismiss()
           }
        }
    }

    /**
     * Shows one event board per call and reopens itself from either button until the queue is
     * empty. The "stop event" button marks the item read and ends with PaymentResultChecker, while
     * "close" does not mark it and ends with PaymentResultRetry. An empty queue shows nothing and
     * launches neither.
     */
    private fun showEventBoard(queue: Queue<EventBoardItem>) {
        val eb = queue.poll()
        val view = LayoutInflater.from(this@MainActivity).inflate(R.layout.layout_event_board_view, null)
        val container = view.findViewById<ConstraintLayout>(R.id.container)
        val webView = view.findViewById<WebView>(R.id.webView)
        // The container is resized to 90% of the screen height, and only when that value is
        // positive; otherwise the layout height is kept.
        val targetHeight = getScreenHeightPercentage(this@MainActivity, 0.9)

        if (targetHeight > 0) {
            val layoutParams = container.layoutParams
            layoutParams.height = targetHeight
            container.layoutParams = layoutParams
        }

        eb?.let {
            viewModel.playAlertSound()
            // A plain WebViewClient keeps link navigation inside this WebView, JavaScript is
            // enabled for the page, and LOAD_NO_CACHE makes each opening fetch the page from the
            // network.
            webView.webViewClient = WebViewClient()
            webView.settings.javaScriptEnabled = true
            webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE

            webView.loadUrl(it.eventUrl)
            showMessageBox(
                it.head,
                null,
                getString(R.string.stop_event),
                null,
                getString(R.string.close2),
                object : CustomDialogService {
                    override fun onCenterClickListener() {
                    }
                    
                    override fun onCancelClickListener() {
                        viewModel.setEventRead(it.nid)
                        if (!queue.isEmpty()) {
                            showEventBoard(queue)
                        } else lifecycleScope.launch(viewModel.ioContext(), CoroutineStart.DEFAULT) { PaymentResultChecker(this@MainActivity) }
                    }

                    override fun onOkClickListener() {
                        if (!queue.isEmpty()) {
                            showEventBoard(queue)
                        } else lifecycleScope.launch(viewModel.ioContext(), CoroutineStart.DEFAULT) { PaymentResultRetry(this@MainActivity) }
                    }
                }, view
            )
        }
    }
}
