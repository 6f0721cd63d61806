/*
 * Displays one notice taken from the launching intent's extras and marks it as read. onCreate
 * fills the head, body and date views from string extras. It then passes the message and user ids
 * to the view model's setNoticeRead. Finally setupToolbar sets up the title and back button.
 */
package norsaria.shopuser.mobileapp.ui.notice

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityNoticeDetailBinding
import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

@AndroidEntryPoint
class NoticeDetailActivity :
    Hilt_NoticeDetailActivity<ActivityNoticeDetailBinding>(R.layout.activity_notice_detail) {

    private val noticeViewModel: NoticeDetailViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = noticeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent.run {
            // A missing extra yields empty text instead of null.
            binding.tvwHead.text = this.getStringExtra(getString(R.string.key_msg_head)) ?: ""
            binding.tvwBody.text = this.getStringExtra(getString(R.string.key_msg_body)) ?: ""
            binding.tvwDate.text = this.getStringExtra(getString(R.string.key_msg_reg_date)) ?: ""

            // A missing id defaults to 0, and setNoticeRead is still called with that 0.
            val msgId = this.getLongExtra(getString(R.string.key_msg_id), 0)
            val userId = this.getIntExtra(getString(R.string.key_msg_user_id), 0)

            noticeViewModel.setNoticeRead(msgId, userId)
        }

        setupToolbar() // 툴바 생성
    }

    private fun setupToolbar() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        // All default action bar decorations are turned off, so only the layout's own title view
        // and back button show; both are wired only when supportActionBar is non-null.
        supportActionBar?.let { actionBar ->
            actionBar.setDisplayUseLogoEnabled(false)
            actionBar.setDisplayShowTitleEnabled(false)
            actionBar.setDisplayShowHomeEnabled(false)
            actionBar.setDisplayHomeAsUpEnabled(false)

            //title
            val title = toolbar.findViewById<View>(R.id.toolbar_title) as TextView
            title.setText(R.string.menu_title_notice)

            //back
            val back = toolbar.findViewById<View>(R.id.toolbar_btn_back) as LinearLayout
            back.setOnClickListener { onBackClicked(it) }
        }
    }

    /**
     * Delegates to onBackPressed, so the toolbar back button acts like the system back key.
     */
    private fun onBackClicked(view: View) {
        onBackPressed()
    }
}
