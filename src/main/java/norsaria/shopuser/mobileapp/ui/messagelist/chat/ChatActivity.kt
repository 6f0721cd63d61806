/*
 * Shows a chat thread with one driver or company, sends messages, and lets the user resize message
 * text and insert boilerplate text. onCreate wires the adapter and controls, then asks
 * ChatViewModel for the message list using ids from the launching intent. Results come back
 * through view-model flows that are collected while the activity is started. A successful send
 * triggers a fresh list fetch for the target stored in the view model, and each new list scrolls
 * the view to its last item. Text size is kept in the view model as a point size, while the seek
 * bar works in codes 12 to 20, mapped by applyTextSize and toTextSizeCode.
 */
package norsaria.shopuser.mobileapp.ui.messagelist.chat

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.SeekBar
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityChatBinding
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.Boilerplate
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgBoilerplateAdapter

@AndroidEntryPoint
class ChatActivity : Hilt_ChatActivity<ActivityChatBinding>(R.layout.activity_chat) {

    private val chatViewModel: ChatViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = chatViewModel

    /**
     * Intercepts the boilerplate-list event to open the picker filtered by the current chat
     * target; every other event falls through to the base handler. The cast is unchecked, so a
     * list of another element type only fails once its items are read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun handleAppEvent(event: AppEvent) {
        if (event is AppEvent.EventList && event.num == AppEvent.DLG_BOILERPLATE) {
            showBoilerplateDialog(event.list as List<Boilerplate>, chatViewModel.chatTargetType)
            return
        }

        super.handleAppEvent(event)
    }
    /**
     * Created on first access, which is the adapter assignment in onCreate.
     */
    private val chatAdapter by lazy { ChatAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.activity = this@ChatActivity

        binding.rvChatList.adapter = chatAdapter

        initToolbar()

        initTextSizeControls()

        // A missing type code reads as 0, so the chat defaults to "DRV"; any non-zero code, such
        // as 1, gives "COM". Missing ids default to 0 and a missing name to an empty string.
        intent?.let {
            val companyId = it.getIntExtra(getString(R.string.key_company_id), 0)
            val targetId = it.getIntExtra(getString(R.string.key_target_id), 0)
            val targetType = if (it.getIntExtra(getString(R.string.key_type_cd), 0) == 0) {
                "DRV"
            } else {
                "COM"
            }
            val targetName = it.getStringExtra("targetName") ?: ""
            chatViewModel.getMessageList(targetType, companyId, targetId, targetName)
        }

        binding.btnSendMessage.setOnClickListener {
            sendMessageOnIo()
        }

        // When the flow emits false, the user gets the edit-message toast; true emissions show
        // nothing.
        repeatOnStarted(chatViewModel.mainContext) {
            chatViewModel.isSendVisibleFlow.collectLatest { isSendVisible ->
                if (!isSendVisible) {
                    showCustomToast(getString(R.string.edit_message), this@ChatActivity)
                }
            }
        }

        // Pushes each emitted point size into the adapter so rows bound afterwards use it.
        repeatOnStarted {
            chatViewModel.textSize.collectLatest {
                chatAdapter.setTextSize(it)
            }
            chatAdapter.notifyDataSetChanged()
        }

        repeatOnStarted(chatViewModel.mainContext) {
            chatViewModel.messageListFlow.collectLatest { messageList ->
                chatAdapter.setChatList(messageList)

                // The scroll runs 500 ms after each emission on the main looper. With 30 items it
                // targets position 29, and an empty list skips it so no scroll to position -1 is
                // attempted.
                launch(chatViewModel.mainContext) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (chatAdapter.itemCount > 0) {
                            binding.rvChatList.scrollToPosition(chatAdapter.itemCount - 1)
                        }
                    }, 500)
                }
            }
        }

        // A result of 1 counts as success: the list is reloaded for the target saved by the
        // earlier getMessageList call, the selection is cleared and the input is emptied. Any
        // other result only shows an error toast and keeps the typed text.
        repeatOnStarted(chatViewModel.mainContext) {
            chatViewModel.resultSendMessageData.collectLatest {
                if (it.result == 1) {
                    chatViewModel.getMessageList(
                        chatViewModel.chatTargetType,
                        chatViewModel.chatCompanyId,
                        chatViewModel.chatTargetId,
                        chatViewModel.chatTargetName
                    )

                    chatAdapter.clearSelectedItem()
                    binding.etMessage.setText("")
                } else {
                    showCustomToast(getString(R.string.confirm_message_error), this@ChatActivity)
                }
            }
        }
    }

    /**
     * Hides every built-in action-bar element and uses the layout's own title and back button
     * instead; both are set only when a support action bar exists.
     */
    private fun initToolbar() {
        val toolbar = findViewById<View>(R.id.newToolbar) as Toolbar
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        val name = intent.getStringExtra("targetName")

        actionBar?.apply {
            setDisplayUseLogoEnabled(false)
            setDisplayShowTitleEnabled(false)
            setDisplayShowHomeEnabled(false)
            setDisplayHomeAsUpEnabled(false)
            binding.toolbarTitle2.text = name

            binding.toolbarBtnBack2.setOnClickListener {
                onBackPressed()
            }
        }
    }

    private fun initTextSizeControls() {
        // Sample labels at 12 and 30, the smallest and largest sizes applyTextSize can produce.
        binding.tvTextSmallSize.textSize = 12f
        binding.tvTextLargeSize.textSize = 30f
        binding.btnStandardText.setOnClickListener {
            chatViewModel.onClickBoilerplate()
        }

        // Toggles the panel, sliding it up when hiding and down when showing; the close icon below
        // toggles it without animation.
        binding.ivTextSizeChange.setOnClickListener {

            if (binding.textSizeView.visibility == View.VISIBLE) {
                binding.textSizeView.visibility = View.GONE

                val anim = AnimationUtils.loadAnimation(this, R.anim.slide_up)
                binding.textSizeView.startAnimation(anim)
            } else {
                binding.textSizeView.visibility = View.VISIBLE

                val anim = AnimationUtils.loadAnimation(this, R.anim.slide_down)
                binding.textSizeView.startAnimation(anim)
            }
        }

        binding.ivTextSizeVieClose.setOnClickListener {
            if (binding.textSizeView.visibility == View.VISIBLE) {
                binding.textSizeView.visibility = View.GONE
            } else {
                binding.textSizeView.visibility = View.VISIBLE
            }
        }
        // Every progress change, including ones set in code, is stored through applyTextSize and
        // all rows are rebound.
        binding.seekbarTextSize.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                applyTextSize(progress)
                chatAdapter.notifyDataSetChanged()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        // Collected on the IO context, so the seek-bar update switches to the main thread. Because
        // the two mappings are inverses, a stored size such as 19 sets code 15, and the listener
        // callback that follows maps it back to 19.
        repeatOnStarted(chatViewModel.ioContext) {
            chatViewModel.textSize.collectLatest {
                withContext(Dispatchers.Main) {
                    binding.seekbarTextSize.progress = it.toTextSizeCode()
                }
            }
        }

        binding.btnSendMessage.setOnClickListener {
            sendMessageOnMain()
        }
    }

    private fun sendMessageOnMain() {
        lifecycleScope.launch(chatViewModel.mainContext) {
            chatViewModel.sendMessage(binding.etMessage.text.toString())
        }
    }

    private fun sendMessageOnIo() {
        lifecycleScope.launch(chatViewModel.ioContext) {
            chatViewModel.sendMessage(binding.etMessage.text.toString())
        }
    }

    // 보일러플레이트 다이얼로그
    private fun showBoilerplateDialog(dialogList: List<Boilerplate>, targetType: String) = lifecycleScope.launch(
        Dispatchers.Main) {
        val title = getString(R.string.select_boilerplate)
        val inflater = LayoutInflater.from(this@ChatActivity)
        val messageDialogView = inflater.inflate(R.layout.layout_recyclerview, null)
        val recyclerView: RecyclerView = messageDialogView.findViewById(R.id.recycler_view)
        val confirmButtonString = getString(R.string.close2)

        // The dialog is shown before its list adapter is set; the click handler closes it through
        // this reference, which may be null.
        val dialog = showMessageBox(
            title = title,
            confirmButtonStringId = confirmButtonString,
            view = messageDialogView
        )

        // Drivers see types 0 and 2, companies only type 0
        val boilerplateData = dialogList.filter {
            (if (targetType == "DRV") it.type == 0 || it.type == 2 else it.type == 0)
        }.sortedBy { it.sortNo }


        // The adapter gets the filtered entries in ascending sortNo order. A tap overwrites the
        // input field with the entry's contents rather than appending, then closes the dialog.
        recyclerView.adapter = DlgBoilerplateAdapter(
            dataArray = boilerplateData,
            clickListener = { boilerplate ->
                binding.etMessage.setText(boilerplate.contents)
                dialog?.dismiss()
            }
        )
    }
    /**
     * Maps seek-bar codes 13 to 20 to point sizes, for example 15 to 19; code 12 and any value
     * outside the table fall back to 12.
     */
    private fun applyTextSize(progress: Int) {
        val size = when (progress) {
            13 -> 14
            14 -> 16
            15 -> 19
            16 -> 21
            17 -> 24
            18 -> 26
            19 -> 28
            20 -> 30
            else -> 12
        }
        chatViewModel.changeTextSize(size)
    }

    /**
     * Inverse of applyTextSize, turning a stored point size back into a seek-bar code, so 24 gives
     * 17; sizes not in the table, such as 18, give code 12.
     */
    fun Int.toTextSizeCode(): Int = when (this) {
        14 -> 13
        16 -> 14
        19 -> 15
        21 -> 16
        24 -> 17
        26 -> 18
        28 -> 19
        30 -> 20
        else -> 12
    }
}
