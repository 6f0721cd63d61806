/*
 * Composes and sends one message to a target user whose type, id and name come from the launching
 * intent. The screen closes at once if no positive user id was passed. Typed text is capped at the
 * view model's message_text_size_limit, with a live "count / limit" label. Sending hands the text
 * to the view model, and its results arrive through messageSendFlow into a MessageSendCollector.
 * The view model can also raise a DLG_BOILERPLATE event, which opens a dialog listing boilerplate
 * texts.
 */
package norsaria.shopuser.mobileapp.ui.message

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityMessageSendBinding
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.Boilerplate
import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgBoilerplateAdapter

@AndroidEntryPoint
class MessageSendActivity : Hilt_MessageSendActivity<ActivityMessageSendBinding>(R.layout.activity_message_send) {
    private val messageSendVm : MessageSendViewModel by viewModels()
    override fun getViewModel(): BaseViewModel = messageSendVm

    /**
     * Only an EventList with num DLG_BOILERPLATE is handled here. It returns early so the base
     * class does not handle it as well, and every other event falls through to super.
     */
    override fun handleAppEvent(event: AppEvent) {
        when (event) {
            is AppEvent.EventList -> {
                when(event.num){
                    AppEvent.DLG_BOILERPLATE ->{
                        showDlgBoilerplate(event.list as List<Boilerplate>)
                        return
                    }
                }
            }
            else->{}
        }
        super.handleAppEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.activity = this@MessageSendActivity
        binding.vm = messageSendVm
        val intent = intent
        // A missing type extra reads as 0, which setupToolbar treats as the company title; any
        // other value shows the driver title.
        val targetType = intent.getIntExtra(getString(R.string.key_msg_type),0)
        val targetUserId = intent.getIntExtra(getString(R.string.key_msg_user_id),0)
        val userName = intent.getStringExtra(getString(R.string.key_msg_user_name))
        // A missing id extra reads as 0 and also ends here. The return stops the rest of onCreate
        // from running on a closing activity.
        if(targetUserId <= 0){
            finish()
            return
        }
        userName?.let { binding.tvwSendTarget.text = it }
        messageSendVm.setTargetInfo(targetType, targetUserId, 0)

        binding.btnClose.setOnClickListener(::onBackClick)
        setupToolbar(targetType)
        // Starts the label at "0 / limit" before any text is typed.
        updateMessageCount(0)
        binding.edtMsgBody.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                // The limit is read on every edit, so the check always uses the view model's
                // current userInfo.
                val limit = messageSendVm.userInfo.message_text_size_limit
                if(limit < s.toString().length) {
                    // setText calls this watcher again with the cut text, which is now within the
                    // limit, so the counter is refreshed by that second call. For example, pasting
                    // 105 characters with limit 100 keeps 100 characters, shows the toast and then
                    // displays "100 / 100".
                    binding.edtMsgBody.setText(s?.subSequence(0,limit))
                    showToast(String.format(getString(R.string.failed_message_size_limit), limit))
                }
                else updateMessageCount(s.toString().length)
            }
        }
        )
        binding.btnOk.setOnClickListener(::onSendClick)
        repeatOnStarted {
            messageSendVm.messageSendFlow.collectLatest(MessageSendCollector(this@MessageSendActivity))
        }
    }
    private fun onSendClick(view: View){
        // The full current text is sent as it is; the length cap is enforced only by the watcher.
        messageSendVm.sendMessage(binding.edtMsgBody.text.toString())
    }

    // Shows the boilerplate messages as a list in a dialog.
    private fun showDlgBoilerplate(c: List<Boilerplate>) : Job = lifecycleScope.launch(Dispatchers.Main) {
        val title = getString(R.string.button_standard_text)
        // The list view is inflated with no parent because showMessageBox gets it as the dialog's
        // content view.
        val view = LayoutInflater.from(this@MessageSendActivity).inflate(R.layout.layout_recyclerview, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        val closeName = getString(R.string.close)
        val boilerplateDlg = showMessageBox(title, null, null, null, closeName, null, view)
        // The adapter is set after showMessageBox returns because the select listener is built
        // with that dialog. sortedWith returns a new sorted list and leaves the event's list
        // unchanged.
        recyclerView.adapter = DlgBoilerplateAdapter(c.sortedWith(BoilerplateComparator()), BoilerplateSelectListener(boilerplateDlg, this@MessageSendActivity))
    }

    private fun updateMessageCount(nCount:Int){
        // For example, 37 typed characters with a limit of 200 show "37 / 200".
        binding.tvwMessageCount.text = "${nCount} / ${messageSendVm.userInfo.message_text_size_limit}"
    }
    private fun setupToolbar(targetType:Int){
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.let{ actionBar->
            actionBar.setDisplayUseLogoEnabled(false)
            actionBar.setDisplayShowTitleEnabled(false)
            actionBar.setDisplayShowHomeEnabled(false)
            actionBar.setDisplayHomeAsUpEnabled(false)

            // Only targetType 0 selects the company title; every other value selects the driver
            // title.
            if(targetType==0){
                toolbar.findViewById<TextView>(R.id.toolbar_title).apply {
                    setText(R.string.title_activity_send_msg_to_company)
                }
            }else{
                toolbar.findViewById<TextView>(R.id.toolbar_title).apply {
                    setText(R.string.title_activity_send_msg_to_driver)
                }
            }

            toolbar.findViewById<LinearLayout>(R.id.toolbar_btn_back).apply{
                setOnClickListener(::onBackClick)
            }
        }
    }
    /**
     * Both the toolbar back button and btnClose use this, so closing always follows the normal
     * back behaviour.
     */
    private fun onBackClick(view:View){
        onBackPressed()
    }

}
