/*
 * Lists message conversations, filters them by the search box and lets the user pick a new message
 * target from a dialog. Each edit of the search field goes to MessageBoxViewModel.setSearchText.
 * The view model's searchedMessageList flow then feeds MessageBoxAdapter and the no-data image.
 * The OK button builds the target list from the view model, dropping company targets unless both
 * config flags allow them, and shows it in a dialog. Any activity launched through resultLauncher
 * starts conversationsLoad again when it returns.
 */
package norsaria.shopuser.mobileapp.ui.messagelist.message_box

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.appmain.AppDefine
import norsaria.shopuser.mobileapp.custom.CustomDialog
import norsaria.shopuser.mobileapp.databinding.ActivityMessageBoxBinding
import norsaria.shopuser.mobileapp.model.MessageItem
import norsaria.shopuser.mobileapp.model.TargetData
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgTargetAdapter

@AndroidEntryPoint
class MessageBoxActivity :
    Hilt_MessageBoxActivity<ActivityMessageBoxBinding>(R.layout.activity_message_box) {

    /**
     * Holds the dialog returned by the last showTargetDialog call that opened one, and stays null
     * until then.
     */
    var targetDialog: CustomDialog? = null
    private val messageViewModel: MessageBoxViewModel by viewModels()
    /**
     * Both adapters are created on first use and kept for the activity's life, and their callbacks
     * receive this activity.
     */
    private val messageAdapter by lazy { MessageBoxAdapter(MessageAdapterCallback(this)) }
    private val dlgTargetAdapter by lazy { DlgTargetAdapter(DlgTargetCallback(this)) }
    override fun getViewModel(): BaseViewModel = messageViewModel

    /**
     * Registration must happen before the activity reaches STARTED. As a property initializer it
     * runs during construction. The result and its code are ignored: any return reloads
     * conversationsLoad.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            getMessageBoxViewModel().conversationsLoad.start()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = getMessageBoxViewModel()
        binding.activity = this
        binding.rvMessageBoxList.adapter = messageAdapter

        setupToolbar()
        setupListeners()
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.newToolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayUseLogoEnabled(false)
            setDisplayShowTitleEnabled(false)
            setDisplayShowHomeEnabled(false)
            setDisplayHomeAsUpEnabled(false)

            val txtTitle = toolbar.findViewById<TextView>(R.id.toolbar_title2)
            txtTitle.setText(R.string.title_activity_message_list)

            val toolbarBack = toolbar.findViewById<LinearLayout>(R.id.toolbar_btn_back2)
            toolbarBack.setOnClickListener {
                //backPress
                onBackPressed()
            }
        }
    }

    private fun setupListeners() {
        binding.btnOk.setOnClickListener {
            showTargetDialog()
        }

        binding.etMessageBoxSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Reads the field's current text instead of the Editable argument. Every change is
                // forwarded, including clearing the field to empty.
                val query = binding.etMessageBoxSearch.text.toString()
                getMessageBoxViewModel().setSearchText(query)
            }
        })

        // The collection runs in lifecycleScope, so it stops when the activity is destroyed.
        // collectLatest abandons the work for a list once a newer one arrives.
        lifecycleScope.launch {
            getMessageBoxViewModel().searchedMessageList.collectLatest {
                getMessageAdapter().submitList(it)
                updateEmptyView(it)
            }
        }
    }

    /**
     * The list here is already filtered, so the no-data image covers both an empty inbox and a
     * search with no matches.
     */
    private fun updateEmptyView(messageList: List<MessageItem>) {
        if (messageList.isEmpty())
            binding.ivwNoData.visibility = View.VISIBLE
        else
            binding.ivwNoData.visibility = View.GONE
    }

    private fun showTargetDialog() {
        val title = getString(R.string.text_select)
        // A fresh view is inflated for each dialog, and with a null parent the root's layout
        // parameters are not applied.
        val dialogView = LayoutInflater.from(this)
            .inflate(R.layout.layout_recyclerview, null)
        val recyclerView = dialogView.findViewById<RecyclerView>(R.id.recycler_view)

        val targetList: List<TargetData>
        // User info is fetched on every open, so the current flag values decide the filter.
        val userInfo = getMessageBoxViewModel().getUserInfo()
        //shopFlag
        val shopConfigFlag = userInfo.shop_config_flag
        val companyConfigFlag = userInfo.company_config_flag
        // company targets are only offered when both company and shop allow it
        if (companyConfigFlag and AppDefine.USING_SHOP_TO_COMPANY_MESSAGE > 0 && shopConfigFlag and 0x10 > 0) {
            targetList = getMessageBoxViewModel().getMessageTargetList()
        } else {
            // Reached when either masked flag is zero. For example, a shop flag of 0x03 gives 0x03
            // and 0x10 = 0. Entries whose target_user_type is exactly "COM" are removed and all
            // others are kept.
            targetList = getMessageBoxViewModel().getMessageTargetList().filter { it.target_user_type != "COM" }
        }
        // With no targets, only a toast is shown. No dialog opens, and targetDialog keeps its
        // previous value.
        if (targetList.isEmpty()) {
            showToast(getString(R.string.empty_data))
            return
        }
        // The same adapter is reused across openings. submitList replaces its contents, and it is
        // attached to the newly inflated RecyclerView.
        dlgTargetAdapter.submitList(targetList)
        recyclerView.adapter = dlgTargetAdapter

        // The inflated list view becomes the dialog content with a close label, and the returned
        // dialog replaces any earlier one in targetDialog.
        targetDialog = showMessageBox(title,
            null,
            null,
            null,
            getString(R.string.close),
            null,
            dialogView,
            false,
            null)
    }

    /**
     * Exposes the list adapter to other code in the module. The collector above also submits lists
     * through this accessor.
     */
    internal fun getMessageAdapter() = messageAdapter
    private fun getMessageBoxViewModel() = messageViewModel
}
