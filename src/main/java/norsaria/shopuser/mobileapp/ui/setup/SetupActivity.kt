/*
 * Shows the settings screen and keeps it in sync with SetupViewModel. Collectors on the view
 * model's flows check the radio button that matches each stored code, and check listeners write
 * the user's choice back as a code. Theme and screen orientation also take effect as soon as they
 * are picked. Two seek bars set the notification and music stream volumes and copy the chosen
 * level into TsUtil. List events from the view model open either a quick-menu dialog that builds a
 * bit flag or a single-choice dialog that reports the picked index back.
 */
package norsaria.shopuser.mobileapp.ui.setup

import android.content.ClipData
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.media.AudioManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.appmain.AppDefine
import norsaria.shopuser.mobileapp.databinding.ActivitySetupBinding
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgAdapter
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgCheckAdapter
import norsaria.shopuser.mobileapp.util.ThemeUtil
import norsaria.shopuser.mobileapp.util.TsUtil

@AndroidEntryPoint
class SetupActivity : Hilt_SetupActivity<ActivitySetupBinding>(R.layout.activity_setup) {

    /**
     * Scoped to this activity by the viewModels delegate, so it outlives the recreation that an
     * orientation or theme change can cause, and the flows can re-check the stored buttons
     * afterwards.
     */
    private val viewModel: SetupViewModel by viewModels()

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * Each preference group follows the same pair: a collector maps the stored code to a button,
     * and listeners map a checked button back to that code. Codes a collector does not list leave
     * every button in that group as it was.
     */
    private fun setupListeners() {
        repeatOnStarted(viewModel.mainContext()) {
            // The copy icon's listener captures this model, so it copies the same auth code that
            // the text view shows.
            viewModel.getSingleUserInfo().let { model ->
                binding.tvwExternAuthcode.text = model.extern_authcode

                binding.imgCopy.setOnClickListener {
                    copyToClipboard(getString(R.string.externOrderCode), model.extern_authcode)
                }
            }
        }

        repeatOnStarted(viewModel.mainContext()) {
            // Theme codes are 0 light, 1 dark and 2 follow the system.
            viewModel.uiModeFlow.collectLatest {
                when (it) {
                    0 -> binding.btnLightMode.isChecked = true
                    1 -> binding.btnDarkMode.isChecked = true
                    2 -> binding.btnSystemMode.isChecked = true
                }
            }
        }

        // Only the newly checked button acts, and the uncheck event of the old one is ignored, so
        // each switch stores one code. The theme is applied at once with the same code it is
        // stored under.
        binding.btnLightMode.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.uiMode = 0
                ThemeUtil.applyTheme(0)
            }
        }

        binding.btnDarkMode.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.uiMode = 1
                ThemeUtil.applyTheme(1)
            }
        }

        binding.btnSystemMode.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.uiMode = 2
                ThemeUtil.applyTheme(2)
            }
        }

        repeatOnStarted(viewModel.mainContext()) {
            viewModel.mapTypeFlow.collectLatest {
                when (it) {
                    0 -> binding.btnINaviMapMode.isChecked = true
                    1 -> binding.btnTMapMode.isChecked = true
                    2 -> binding.btnKakaoMapMode.isChecked = true
                    3 -> binding.btnNaverMapMode.isChecked = true
                }
            }
        }

        // Map codes are 0, 1, 2 and 3, matching the collector above. Here they are only stored,
        // and nothing else changes on screen.
        binding.btnINaviMapMode.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.mapType = 0
            }
        }

        binding.btnTMapMode.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.mapType = 1
            }
        }

        binding.btnKakaoMapMode.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.mapType = 2
            }
        }

        // Naver map is offered only when both company levels enable it
        if (!(0L < (viewModel.userInfo.company_level_1_config_extend_flag and AppDefine.IS_USE_MOBILE_NAVER_MAP)
                    && 0L < (viewModel.userInfo.company_config_extend_flag and AppDefine.IS_USE_MOBILE_NAVER_MAP))
        ) {
            // Each check is a bitwise and with the same mask, and a result above zero means the
            // bit is set at that level. If either level lacks it, the button is hidden and never
            // gets a listener, so code 3 cannot be chosen here.
            binding.btnNaverMapMode.visibility = View.GONE
        } else {
            binding.btnNaverMapMode.visibility = View.VISIBLE
            binding.btnNaverMapMode.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    viewModel.mapType = 3
                }
            }
        }

        // A blank key resource hides the Kakao option. Blank means empty or whitespace only.
        if (getString(R.string.kakao_native_key).isBlank()) {
            binding.btnKakaoMapMode.visibility = View.GONE
        } else {
            binding.btnKakaoMapMode.visibility = View.VISIBLE
        }

        repeatOnStarted(viewModel.mainContext()) {
            // Screen codes are 0 landscape, 1 portrait and 4 sensor. Codes 2 and 3 check no
            // button.
            viewModel.screenModeFlow.collectLatest {
                when (it) {
                    0 -> binding.btnHorizontalMode.isChecked = true
                    1 -> binding.btnVerticalMode.isChecked = true
                    4 -> binding.btnAutoMode.isChecked = true
                }
            }
        }

        // Setting requestedOrientation can recreate the activity. The new instance reads the
        // stored screen mode back through the flow above.
        binding.btnAutoMode.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.screenMode = 4
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
            }
        }

        binding.btnVerticalMode.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.screenMode = 1
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }

        binding.btnHorizontalMode.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.screenMode = 0
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }

        repeatOnStarted(viewModel.mainContext()) {
            // Address codes are 0, 1 and 2, and they are only stored in the view model.
            viewModel.addressTypeFlow.collectLatest {
                when (it) {
                    0 -> binding.btnAddressMode.isChecked = true
                    1 -> binding.btnRoadMode.isChecked = true
                    2 -> binding.btnRoadAddressMode.isChecked = true
                }
            }
        }

        binding.btnAddressMode.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.addressType = 0
            }
        }

        binding.btnRoadMode.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.addressType = 1
            }
        }

        binding.btnRoadAddressMode.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.addressType = 2
            }
        }

        repeatOnStarted(viewModel.mainContext()) {
            // The default payment codes 0, 1 and 2 are stored the same way and have no immediate
            // effect.
            viewModel.defaultCustomerPayTypeFlow.collectLatest {
                when (it) {
                    0 -> binding.btnCashMode.isChecked = true
                    1 -> binding.btnCardMode.isChecked = true
                    2 -> binding.btnPaymentMode.isChecked = true
                }
            }
        }

        binding.btnCashMode.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.defaultCustomerPayType = 0
            }
        }

        binding.btnCardMode.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.defaultCustomerPayType = 1
            }
        }

        binding.btnPaymentMode.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.defaultCustomerPayType = 2
            }
        }
    }

    /**
     * The bar's range is 0 to the notification stream's maximum, and it starts at the current
     * level. The volume is committed only when the finger lifts, not on every step of the drag.
     */
    private fun initAlarmSeekBar() {
        val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION)
        val volume = audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION)
        binding.seekBarAlarm.max = maxVolume
        binding.seekBarAlarm.progress = volume
        binding.seekBarAlarm.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seek: SeekBar?) {

            }

            override fun onStopTrackingTouch(seek: SeekBar?) {

                // A null bar falls back to 1. TsUtil keeps the raw progress, but the stream is
                // never set below 1. For example, dragging to 0 stores 0 in ttsAlarmVolume while
                // the stream goes to 1. FLAG_SHOW_UI shows the system volume panel.
                val vol = seek?.progress ?: 1
                TsUtil.ttsAlarmVolume = vol

                audioManager.setStreamVolume(
                    AudioManager.STREAM_NOTIFICATION,
                    if (vol <= 0) 1 else vol,
                    AudioManager.FLAG_SHOW_UI
                )
            }

            override fun onProgressChanged(seek: SeekBar?, p1: Int, p2: Boolean) {

            }
        })
    }

    /**
     * The built-in logo, title and home affordances are turned off so that only the custom
     * toolbar's own title and back container show. Both are wired only when setSupportActionBar
     * left an action bar.
     */
    private fun setupToolbar() {
        val toolbar2 = findViewById<Toolbar>(R.id.newToolbar)
        setSupportActionBar(toolbar2)
        supportActionBar?.let {
            it.setDisplayUseLogoEnabled(false)
            it.setDisplayShowTitleEnabled(false)
            it.setDisplayShowHomeEnabled(false)
            it.setDisplayHomeAsUpEnabled(false)
            toolbar2.findViewById<TextView>(R.id.toolbar_title2).text =
                getString(R.string.title_activity_setup)

            toolbar2.findViewById<LinearLayout>(R.id.toolbar_btn_back2).setOnClickListener {
                onBackPressed()
            }
        }
    }

    /**
     * Works like the alarm bar, but on the music stream and TsUtil.ttsVolume. A 0 here also stores
     * 0 while the stream is raised to 1.
     */
    private fun initTtsSeekBar() {
        val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        binding.seekBarTts.max = maxVolume
        binding.seekBarTts.progress = volume
        binding.seekBarTts.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seek: SeekBar?) {

            }

            override fun onStopTrackingTouch(seek: SeekBar?) {

                val vol = seek?.progress ?: 1
                TsUtil.ttsVolume = vol

                audioManager.setStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    if (vol <= 0) 1 else vol,
                    AudioManager.FLAG_SHOW_UI
                )
            }

            override fun onProgressChanged(seek: SeekBar?, p1: Int, p2: Boolean) {

            }
        })
    }

    /**
     * Blank text is ignored, with no clip and no toast. The head string serves both as the clip
     * label and as the toast prefix.
     */
    private fun copyToClipboard(head: String, copyText: String) {
        if (!copyText.isBlank()) {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(head, copyText)
            clipboard.setPrimaryClip(clip)
            showToast("$head ${getString(R.string.text_copy_success)}")
        }
    }

    /**
     * Starts from the flags of the items already marked true and ORs them together. For example,
     * checked items whose flags are 1 and 4 give 5. Changes stay local until OK is pressed.
     * Dismissing the dialog any other way discards them.
     */
    private fun showQuickMenuDialog(menuList: List<DialogItem>): Job {
        return lifecycleScope.launch(Dispatchers.Main) {
            val title = getString(R.string.text_setup_quick_menu)
            val view = LayoutInflater.from(this@SetupActivity)
                .inflate(R.layout.layout_recyclerview, null)
            val recyclerView: RecyclerView = view.findViewById(R.id.recycler_view)
            var checkFlag = 0

            menuList.forEach {
                // Each item's data must be a Boolean, or this cast throws.
                if (it.data as Boolean) {
                    checkFlag = checkFlag or TsUtil.getQuickMenuFlag(it.value)
                }
            }

            recyclerView.adapter = DlgCheckAdapter(
                menuList,
                object : DialogInterface.OnMultiChoiceClickListener {
                    // Checking ORs the item's flag in. Unchecking clears it with and-inv, so
                    // unchecking 4 from 5 gives 5 and ~4 = 1. A flag of zero or below is never
                    // cleared.
                    override fun onClick(dialog: DialogInterface?, which: Int, isChecked: Boolean) {
                        val dialogItem = menuList[which]
                        val item = TsUtil.getQuickMenuFlag(dialogItem.value)
                        if (isChecked) {
                            checkFlag = checkFlag or item
                        } else {
                            if (item > 0) {
                                checkFlag = checkFlag and item.inv()
                            }
                        }
                    }
                }
            )

            showMessageBox(
                title,
                okText = getString(R.string.ok),
                onOk = object : OnAlertResultListener {
                    override fun onAlertResult(retMsg: String) {
                        // The flag is stored in TsUtil and passed to the view model, and then a
                        // separate info dialog confirms the change.
                        TsUtil.quickMenuFlag = checkFlag
                        viewModel.setQuickMenu(checkFlag)

                        AlertDialog.Builder(this@SetupActivity)
                            .setTitle(R.string.text_setup_quick_menu1).setMessage(
                                R.string.text_setup_quick_menu_success_desc2
                            ).setIcon(R.drawable.ic_baseline_info_24).setPositiveButton(
                                R.string.ok
                            ) { dialog, _ ->
                                dialog?.dismiss()
                            }.create().show()
                    }
                }, view = view
            )
        }
    }

    /**
     * The dialog is shown before the adapter is attached, so the click handler can dismiss it. num
     * tells onChooseItem which setting is being chosen, and p1 is the row index within menuList.
     */
    private fun showChooseDialog(menuList: List<DialogItem>, num: Int) {
        val title = getString(R.string.choose)
        val view = LayoutInflater.from(this).inflate(R.layout.layout_recyclerview, null)
        val recyclerView: RecyclerView = view.findViewById(R.id.recycler_view)

        val dialog = showMessageBox(
            title,
            okText = getString(R.string.close),
            view = view
        )

        recyclerView.adapter = DlgAdapter(menuList, object : DialogInterface.OnClickListener {
            override fun onClick(p0: DialogInterface?, p1: Int) {
                viewModel.onChooseItem(num, p1)

                dialog?.dismiss()
            }
        })
    }

    /**
     * A list event with EVENT_QUICK_MENU opens the flag dialog, and any other num opens the
     * single-choice dialog with that num. The list is cast unchecked to DialogItem. List events
     * still reach super afterwards. A copy event is handled here and returns early, so only that
     * case skips the base handling.
     */
    override fun onEvent(event: AppEvent) {
        if (event is AppEvent.EventList) {
            lifecycleScope.launch(viewModel.mainContext()) {
                if (event.num == SetupViewModel.EVENT_QUICK_MENU) {
                    showQuickMenuDialog(event.list as List<DialogItem>)
                } else {
                    showChooseDialog(event.list as List<DialogItem>, event.num)
                }
            }
        } else if (event is AppEvent.Event) {
            if (event.num == AppEvent.DLG_CONTENT_COPY) {
                copyToClipboard(event.retMsg, event.message)
                return
            }
        }
        super.onEvent(event)
    }

    /**
     * The toolbar and both seek bars are set up first. The view model is bound to the layout
     * before setupListeners attaches the collectors and check listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar()
        initAlarmSeekBar()
        initTtsSeekBar()

        binding.vm = viewModel
        setupListeners()
    }
}
