/*
 * Shows a guide screen before charging, with a custom toolbar title and back button. onCreate sets
 * the content from the binding and gives the layout binding a reference to this activity. It then
 * configures the toolbar. Cancel and the toolbar back button both leave through back navigation,
 * while the card-charge action opens CardChargeActivity and closes this screen.
 */
package norsaria.shopuser.mobileapp.ui.charge

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityChargeGuideBinding
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

@AndroidEntryPoint
class ChargeGuideActivity : Hilt_ChargeGuideActivity<ActivityChargeGuideBinding>(R.layout.activity_charge_guide) {

    private val chargeGuideViewModel: ChargeGuideViewModel by viewModels()

    /**
     * Exposes this screen's view model through the BaseViewModel type the parent class expects.
     */
    override fun getViewModel(): BaseViewModel {
        return chargeGuideViewModel
    }

    fun onClickCancel() {
        onBackPressed()
    }

    fun onClickCardCharge() {
        startActivity(Intent(this, CardChargeActivity::class.java))
        // Finishing after the launch removes the guide from the back stack, so going back from
        // card charge skips it.
        finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before setupToolbar, because findViewById searches the content view;
        // without it the lookup yields null and the cast throws.
        setContentView(binding.root)
        binding.setActivity(this)
        setupToolbar()
    }

    private fun setupToolbar() {
        val toolbar = findViewById<View>(R.id.newToolbar) as Toolbar
        setSupportActionBar(toolbar)
        val actionBar: ActionBar? = supportActionBar
        // Turns off every default action bar element, so only the toolbar layout's own title and
        // back button show.
        actionBar?.apply {
            setDisplayUseLogoEnabled(false)
            setDisplayShowTitleEnabled(false)
            setDisplayShowHomeEnabled(false)
            setDisplayHomeAsUpEnabled(false)
            val tvActionBarTitle = toolbar.findViewById<View>(R.id.toolbar_title2) as TextView
            tvActionBarTitle.setText(R.string.title_activity_charge_cash_point_request_guide)
            val btnBack = toolbar.findViewById<View>(R.id.toolbar_btn_back2) as LinearLayout
            btnBack.setOnClickListener {
                goBack(this@ChargeGuideActivity, it)
            }
        }
    }

    /**
     * Has the same effect as onClickCancel, calling onBackPressed on the activity it receives.
     */
    private fun goBack(chargeGuideActivity: ChargeGuideActivity, it: View) {
        chargeGuideActivity.onBackPressed()
    }

}
