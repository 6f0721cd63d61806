/*
 * Shows the charge request screen and decides which sections to show from bit flags in the view
 * model's userInfo. After the toolbar is set up, the binding receives the view model and this
 * activity, so the layout can call onClickCardCharge and onClipBoardCopy. The virtual account
 * views and the card charge group are shown or hidden only once, in onCreate, from the flag values
 * at that time.
 */
package norsaria.shopuser.mobileapp.ui.charge

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.appmain.AppDefine
import norsaria.shopuser.mobileapp.databinding.ActivityChargeBinding
import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.util.TsUtil

@AndroidEntryPoint
class ChargeActivity : Hilt_ChargeActivity<ActivityChargeBinding>(R.layout.activity_charge) {
    private val chargeViewModel: ChargeViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = chargeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        // Both binding variables are set before the visibility checks. The layout depends on them
        // for its data and click handlers.
        binding.vm = chargeViewModel
        binding.activity = this@ChargeActivity

        //가상계좌 미사용 설정 시 가상계좌 정보 미출력
        if (getViewModel().userInfo.shop_config_flag and 0x8000 > 0){
            // Infix and binds tighter than >, so this tests (shop_config_flag and 0x8000) > 0. A
            // flag of 0x8001 hides all four views; 0x0801 shows them.
            binding.tvwHeadVaccountCharge.visibility = View.GONE
            binding.tvwBodyVaccountCharge.visibility = View.GONE
            binding.layHeadVaccountCharge.visibility = View.GONE
            binding.tvwVaccountCharge.visibility = View.GONE
        } else {
            binding.tvwHeadVaccountCharge.visibility = View.VISIBLE
            binding.tvwBodyVaccountCharge.visibility = View.VISIBLE
            binding.layHeadVaccountCharge.visibility = View.VISIBLE
            binding.tvwVaccountCharge.visibility = View.VISIBLE
        }

        //카드 실시간 충전 설정
        if(getViewModel().userInfo.company_level_1_shop_config_flag and AppDefine.IS_SHOP_CASH_CARD_CHARGE_CHECK > 0) {
            // The shop flags are checked only when the company level 1 flag has
            // IS_SHOP_CASH_CARD_CHARGE_CHECK. Then the group shows if either bit 0x800 of
            // shop_config_flag or IS_SHOP_CASH_CARD_CHARGE_USE in company_shop_config_flag is set.
            if(getViewModel().userInfo.shop_config_flag and 0x800 > 0 || getViewModel().userInfo.company_shop_config_flag and AppDefine.IS_SHOP_CASH_CARD_CHARGE_USE > 0) {
                binding.groupCardCharge.visibility = View.VISIBLE
            } else {
                binding.groupCardCharge.visibility = View.GONE
            }
        } else {
            // Without the check bit, the card charge group is visible whatever the shop flags
            // hold.
            binding.groupCardCharge.visibility = View.VISIBLE
        }
    }

    /**
     * 툴바 사용
     */
    private fun setupToolbar() {
        val tb: Toolbar = findViewById(R.id.newToolbar)
        setSupportActionBar(tb)

        supportActionBar?.run {
            setDisplayUseLogoEnabled(false)
            setDisplayShowTitleEnabled(false)

            setDisplayShowHomeEnabled(false)
            setDisplayHomeAsUpEnabled(false)
            val tvTitle: TextView = tb.findViewById(R.id.toolbar_title2)
            tvTitle.setText(R.string.title_activity_charge_cash_point_request)
            val btnBack: LinearLayout = tb.findViewById(R.id.toolbar_btn_back2)

            btnBack.setOnClickListener { v -> goBack(v) }
        }
    }

    /**
     * 이전 화면 이동 처리
     */
    private fun goBack(v: View) {
        onBackPressed()
    }

    /**
     * 카드결제 버튼 클릭
     */
    fun onClickCardCharge() {
        // Card charging goes to ChargeGuideActivity first. This activity is not finished, so back
        // returns here.
        startActivity(Intent(this, ChargeGuideActivity::class.java))
    }

    /**
     * 클립보드 복사
     */
    fun onClipBoardCopy(text: String) {
        // If TsUtil.isEmptyString reports the text empty, a toast is shown and the clipboard is
        // left unchanged.
        if (TsUtil.isEmptyString(text)) {
            showToast(getString(R.string.empty_string))
            return
        }
        val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // The clip label uses the same string resource that starts the toast message below.
        clipboardManager.setPrimaryClip(
            ClipData.newPlainText(getString(R.string.charge_cash_point_request_1), text)
        )
        // The message joins the label, the Korean particle "가 " and the copy success string.
        showToast(getString(R.string.charge_cash_point_request_1) + "가 " + getString(R.string.text_copy_success))
    }
}
