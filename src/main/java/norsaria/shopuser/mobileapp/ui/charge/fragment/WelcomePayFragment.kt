/*
 * Wraps the bound card fields in a CardChargeForm and sends its parameters through
 * saveCardPayRequestPayWelcomePay on OK. While the fragment is started, it forwards the view
 * model's fragment events to the form.
 */
package norsaria.shopuser.mobileapp.ui.charge.fragment

import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.withContext
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.FragmentChargeWelcomepayBinding
import norsaria.shopuser.mobileapp.ui.charge.CardChargeViewModel

/** Card charge form for the WelcomePay gateway. */
@AndroidEntryPoint
class WelcomePayFragment : Hilt_WelcomePayFragment<FragmentChargeWelcomepayBinding>(R.layout.fragment_charge_welcomepay) {
    companion object {
        @JvmStatic
        fun newInstance() = WelcomePayFragment()
    }

    /**
     * Taken from the host activity's store, so state such as fragmentEventFlow is shared with the
     * activity and its other fragments.
     */
    private val viewModel: CardChargeViewModel by activityViewModels()

    override fun initViews() {
        super.initViews()
        val form = binding.run {
            CardChargeForm(
                this@WelcomePayFragment, viewModel, edtReqProductAmt, edtReqCardNo, edtReqExpireMm,
                edtReqExpireYy, edtReqUserNo, edtReqCardPw, tvwReqCardInstallment, tvwReqCardType,
                tvwReqCardUserType
            )
        }
        binding.btnOk.setOnClickListener {
            // A null result from parameters() sends nothing.
            form.parameters()?.let { viewModel.saveCardPayRequestPayWelcomePay(it) }
        }
        repeatOnStarted {
            // Each event reaches the form inside mainContext, where the form's views are touched.
            viewModel.fragmentEventFlow.collect { event ->
                withContext(mainContext) { form.onEvent(event) }
            }
        }
    }
}
