/*
 * Shows the user's message list for one search date and lets them change that date. The search
 * date lives in the view model's searchDf as a single integer, which onDateSet writes and
 * onDatePickerClick reads back to seed the picker. While the screen is started, each emission of
 * messageListFlow goes to a MessageListCollector. onResume asks the view model to reload the list,
 * so the list is fetched again each time the screen comes back to the front.
 */
package norsaria.shopuser.mobileapp.ui.message

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityMessageListBinding
import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.message.adapter.MessageAdapter

@AndroidEntryPoint
class MessageListActivity : Hilt_MessageListActivity<ActivityMessageListBinding>(R.layout.activity_message_list) {
    private val messageListVm : MessageListViewModel by viewModels()
    /**
     * Created lazily, on first use in onCreate, so the listener can be built with this activity.
     */
    private val messageAdapter:MessageAdapter by lazy { MessageAdapter(MessageListAdapterListener(this@MessageListActivity)) }

    override fun getViewModel(): BaseViewModel = messageListVm
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.activity = this@MessageListActivity
        binding.vm = messageListVm
        binding.recyclerView.apply {
            adapter = messageAdapter
        }
        // The collector gets both the activity and the enclosing coroutine scope, labelled
        // parentJob.
        repeatOnStarted parentJob@{
            messageListVm.messageListFlow.collectLatest(MessageListCollector(this@MessageListActivity, this@parentJob))
        }
        setupToolbar()
    }
    // The selected date is stored as yyyyMMdd.
    private fun onDateSet(datePicker: DatePicker, year:Int, month:Int, day:Int){
        // DatePicker months run from 0, hence month+1; for example, month 2 (March) and day 5 give
        // year*10000 + 305.
        val newDate = year * 10000 + (month+1)*100 + day
        // Assigning the new value to the view model is the whole effect here; the list is not
        // refetched in this method.
        messageListVm.searchDf.value = newDate
    }
    fun onDatePickerClick()
    {
        val currentDate = messageListVm.searchDf.value
        // The integer is split back into parts, for example a value ending in 0305 gives month 3
        // and day 5.
        val year = currentDate / 10000
        val month = (currentDate % 10000) / 100
        val day = currentDate % 100
        // month-1 turns the stored month back into the 0-based month that DatePickerDialog
        // expects, and onDateSet receives the chosen date.
        val dpdMessageListDate = DatePickerDialog(this@MessageListActivity,::onDateSet,year,month-1,day)
        dpdMessageListDate.show()
    }

    //setupToolbar : - 액션바를 커스터마이즈 하여 툴바로 설정한다.
    //               - 제목을 지정하고 버튼을 달아준다.
    private fun setupToolbar(){
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.let{ actionBar->
            actionBar.setDisplayUseLogoEnabled(false)
            actionBar.setDisplayShowTitleEnabled(false)
            actionBar.setDisplayShowHomeEnabled(false)
            actionBar.setDisplayHomeAsUpEnabled(false)
            toolbar.findViewById<TextView>(R.id.toolbar_title).apply {
                setText(R.string.menu_title_message)
            }
            toolbar.findViewById<LinearLayout>(R.id.toolbar_btn_back).apply{
                setOnClickListener(::onBackClick)
            }
        }
    }

    private fun onBackClick(view:View){
        onBackPressed()
    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the list also refreshes after returning
        // from another screen.
        messageListVm.getMessageList()
    }
}
