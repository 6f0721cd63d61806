/*
 * Shows one message passed in through Intent extras and offers a reply when a sender id is
 * present. onCreate copies the sender id and message type into MessageDetailViewModel and fills
 * the four text views straight from the extras. It then hides the reply button if the id is not
 * positive. Reply starts MessageSendActivity with the id, the shown sender name and the type,
 * while the close button and the toolbar back area both call onBackPressed.
 */
package norsaria.shopuser.mobileapp.ui.message

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityMessageDetailBinding
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

@AndroidEntryPoint
class MessageDetailActivity : Hilt_MessageDetailActivity<ActivityMessageDetailBinding>(R.layout.activity_message_detail) {

    private val viewModel: MessageDetailViewModel by viewModels()
    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = this.intent

        // A missing extra yields 0, which the check below treats as having no reply target, as it
        // does any negative id.
        viewModel.receiveUserId = intent.getIntExtra(getString(R.string.key_msg_user_id), 0)
        viewModel.messageTypeCd = intent.getIntExtra(getString(R.string.key_msg_type), 0)

        // Absent strings are shown as empty text instead of null.
        binding.tvwHead.text = intent.getStringExtra(getString(R.string.key_msg_head)) ?: ""
        binding.tvwBody.text = intent.getStringExtra(getString(R.string.key_msg_body)) ?: ""
        binding.tvwRegPerson.text = intent.getStringExtra(getString(R.string.key_msg_reg_persn)) ?: ""
        binding.tvwRegDate.text = intent.getStringExtra(getString(R.string.key_msg_reg_date)) ?: ""

        if(viewModel.receiveUserId <= 0)
            //답장불가
            binding.btnAnswer.visibility = View.GONE

        setupToolbar()

        //답장
        binding.btnAnswer.setOnClickListener{
            // The values are read when the button is pressed, so the sender text shown at that
            // moment is what gets sent.
            val intent = Intent(this, MessageSendActivity::class.java).apply {
                this.putExtra(getString(R.string.key_msg_user_id),  viewModel.receiveUserId)
                // The name comes from the displayed sender text, so it is empty when the extra was
                // missing.
                this.putExtra(getString(R.string.key_msg_user_name), binding.tvwRegPerson.text.toString())
                this.putExtra(getString(R.string.key_msg_type), viewModel.messageTypeCd)
            }
            startActivity(intent)
        }

        //닫기
        binding.btnClose.setOnClickListener {
            this.onBackPressed()
        }
    }

    /**
     * Turns off the action bar's own title and home elements so only the layout's custom title and
     * back area show.
     */
    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayUseLogoEnabled(false)
            setDisplayShowTitleEnabled(false)
            setDisplayShowHomeEnabled(false)
            setDisplayHomeAsUpEnabled(false)

            val txtTitle = toolbar.findViewById<TextView>(R.id.toolbar_title)
            txtTitle.setText(R.string.menu_title_message)

            val toolbarBack = toolbar.findViewById<LinearLayout>(R.id.toolbar_btn_back)
            toolbarBack.setOnClickListener {
                //backPress
                onBackPressed()
            }
        }
    }
}
