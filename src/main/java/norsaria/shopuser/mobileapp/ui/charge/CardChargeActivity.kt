/*
 * Shows the card charge screen. After the toolbar is set up, it watches three flows from
 * CardChargeViewModel. API results go to handleResultApi. Each non-null shop state picks a payment
 * fragment by its shop_card_charge_agency_cd and puts it in the charge_fragment container. Charge
 * payment results drive the loading display through resultApiLoading. If the agency code matches
 * no listed case, the activity finishes instead of showing an empty container.
 */
package norsaria.shopuser.mobileapp.ui.charge

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityCardChargeBinding
import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.charge.fragment.GomPayFragment
import norsaria.shopuser.mobileapp.ui.charge.fragment.LetspamFragment
import norsaria.shopuser.mobileapp.ui.charge.fragment.NhnKcpPayFragment
import norsaria.shopuser.mobileapp.ui.charge.fragment.PayStoryFragment
import norsaria.shopuser.mobileapp.ui.charge.fragment.WelcomePayFragment

/**
 * 카드 충전 화면
 */
@AndroidEntryPoint
class CardChargeActivity : Hilt_CardChargeActivity<ActivityCardChargeBinding>(R.layout.activity_card_charge) {

    /**
     * Obtained through viewModels(), so it is scoped to this activity. getViewModel hands it to
     * the base activity.
     */
    private val cardChargeViewModel: CardChargeViewModel by viewModels()
    override fun getViewModel(): BaseViewModel = cardChargeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar()

        // API 요청 결과 처리
        repeatOnStarted {
            cardChargeViewModel.resultApiFlow.collectLatest { result ->
                launch(cardChargeViewModel.mainContext()) {
                    handleResultApi(this@CardChargeActivity, result)
                }
            }
        }

        // 충전모드 설정에 따라 프레그먼트 설정
        lifecycleScope.launch {
            // filterNotNull drops null states, so a missing shop state never reaches the code
            // choice below and never triggers finish().
            cardChargeViewModel.shopStateFlow.filterNotNull().collectLatest { shopState ->
                launch(cardChargeViewModel.mainContext()) {
                    var fragment: Fragment? = null
                    when (shopState.shop_card_charge_agency_cd) {
                        // These eleven codes all share WelcomePayFragment. For example, 70001
                        // selects it, while 70002 falls to GomPayFragment below.
                        6, 9, 12001, 15001, 45001, 50003, 65001, 70001, 95001, 96001, 97001 -> {
                            fragment = WelcomePayFragment.newInstance()
                        }
                        14001 -> {
                            fragment = PayStoryFragment.newInstance()
                        }
                        25001 -> {
                            fragment = NhnKcpPayFragment.newInstance()
                        }
                        55001 -> {
                            fragment = LetspamFragment.newInstance()
                        }
                        70002 -> {
                            fragment = GomPayFragment.newInstance()
                        }
                    }

                    // fragment is still null for any code not listed above, such as 14002. In that
                    // case the screen is closed.
                    if (fragment == null) {
                        finish()
                    } else {
                        // Each shopState emission replaces whatever fragment is in the container,
                        // including one restored after recreation.
                        val ft = supportFragmentManager.beginTransaction()
                        ft.replace(R.id.charge_fragment, fragment)
                        // This collector runs under lifecycleScope rather than only while started,
                        // so a commit can come after the state is saved. commitAllowingStateLoss
                        // does not throw then, but that replacement may be missing after a
                        // restore.
                        ft.commitAllowingStateLoss()
                    }
                }
            }
        }

        // 결제 진행 중 프로그레스바 표시
        repeatOnStarted(cardChargeViewModel.mainContext()) {
            // Each charge payment result is passed to resultApiLoading with true. It runs in the
            // main context handed to repeatOnStarted.
            cardChargeViewModel.resultChargePayFlow.collectLatest { api ->
                resultApiLoading(api, true)
            }
        }
    }

    /**
     * 카드 충전 화면 헤더 설정
     */
    private fun setupToolbar() {
        // The action bar's own logo, title and up arrow are turned off. The title and back button
        // come from views inside this toolbar layout.
        val tb: Toolbar = findViewById(R.id.newToolbar)
        setSupportActionBar(tb)

        supportActionBar?.run {
            setDisplayUseLogoEnabled(false)
            setDisplayShowTitleEnabled(false)

            setDisplayShowHomeEnabled(false)
            setDisplayHomeAsUpEnabled(false)
            val tvTitle: TextView = tb.findViewById(R.id.toolbar_title2)
            tvTitle.setText(R.string.title_activity_charge_cash_point_request_charge)
            val btnBack: LinearLayout = tb.findViewById(R.id.toolbar_btn_back2)
            // The back view routes through goBack to onBackPressed, so it behaves like the system
            // back action.
            btnBack.setOnClickListener { goBack(it) }
        }
    }

    /**
     * 뒤로 가기
     */
    private fun goBack(v: View) {
        onBackPressed()
    }
}
