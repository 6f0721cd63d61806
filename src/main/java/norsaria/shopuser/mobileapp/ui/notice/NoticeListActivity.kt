/*
 * Shows a list of notices in a RecyclerView and opens a detail screen when one is tapped. onCreate
 * binds the view model to the layout and attaches the adapter. It then collects the view model's
 * notice flow, sets up the toolbar and asks the view model to load the list. Results from the flow
 * feed the adapter, and each row's tap passes that notice's fields on to NoticeDetailActivity.
 */
package norsaria.shopuser.mobileapp.ui.notice

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityNoticeListBinding
import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.model.NoticeItem
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.notice.adapter.NoticeAdapter

@AndroidEntryPoint
class NoticeListActivity : Hilt_NoticeListActivity<ActivityNoticeListBinding>(R.layout.activity_notice_list) {
    private val noticeListViewModel: NoticeListViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = noticeListViewModel

    /**
     * Built on first use. Each tap puts the item's head, body, date, id and target id into intent
     * extras keyed by string resources, so the detail screen must read them with the same keys.
     */
    private val adapter:NoticeAdapter by lazy {
        NoticeAdapter(object: NoticeAdapter.NoticeListener{
            override fun onNoticeClick(item: NoticeItem) {
                startActivity(Intent(this@NoticeListActivity, NoticeDetailActivity::class.java).apply {
                    putExtra(getString(R.string.key_msg_head), item.head)
                    putExtra(getString(R.string.key_msg_body), item.body)
                    putExtra(getString(R.string.key_msg_reg_date), item.reg_date)
                    putExtra(getString(R.string.key_msg_id), item.nid)
                    putExtra(getString(R.string.key_msg_user_id), item.target_id)
                })
            }
        })
    }

    private fun setupToolbar() {
        val newToolbar = findViewById<Toolbar>(R.id.newToolbar)
        setSupportActionBar(newToolbar)
        // Logo, title, home and up are all hidden on the action bar. The toolbar's own title view
        // and back layout take their place.
        supportActionBar?.apply {
            setDisplayUseLogoEnabled(false)
            setDisplayShowTitleEnabled(false)
            setDisplayShowHomeEnabled(false)
            setDisplayHomeAsUpEnabled(false)

            newToolbar.findViewById<TextView>(R.id.toolbar_title2).setText(R.string.menu_title_notice)

            // The custom back area behaves like the system back button.
            newToolbar.findViewById<LinearLayout>(R.id.toolbar_btn_back2).setOnClickListener { v : View? ->
                onBackPressed()
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.vm = noticeListViewModel
        binding.recyclerView.adapter = adapter
        // With no item animator, submitted lists redraw without change animations.
        binding.recyclerView.itemAnimator = null

        repeatOnStarted(noticeListViewModel.mainContext()) {
            // collectLatest cancels handling of a value when a newer one arrives.
            noticeListViewModel.noticeListFlow.collectLatest {
                // Only a loaded list is shown; other results leave the list already shown on
                // screen.
                if (it is ResultApi.Success) adapter.submitList(it.data.list)
            }
        }

        setupToolbar()

        // This runs on every creation, so a configuration change requests the list again.
        noticeListViewModel.getNoticeList()
    }

    override fun onResume() {
        super.onResume()
    }
}
