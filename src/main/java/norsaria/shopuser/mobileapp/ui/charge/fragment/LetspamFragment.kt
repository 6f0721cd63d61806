/*
 * Builds a CardChargeForm over the bound input views and sends its parameters to the shared view
 * model when OK is tapped. While the screen is started, it passes the view model's fragment events
 * into the form.
 */
package norsaria.shopuser.mobileapp.ui.charge.fragment

import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.withContext
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.FragmentChargeLetspamBinding
import norsaria.shopuser.mobileapp.ui.charge.CardChargeViewModel

/** Card charge form for the Letspam gateway. */
@AndroidEntryPoint
class LetspamFragment : Hilt_LetspamFragment<FragmentChargeLetspamBinding>(R.layout.fragment_charge_letspam) {
    companion object {
        @JvmStatic
        fun newInstance() = LetspamFragment()
    }

    /**
     * Scoped to the host activity, so every fragment there that uses activityViewModels shares
     * this instance.
     */
    private val viewModel: CardChargeViewModel by activityViewModels()

    override fun initViews() {
        super.initViews()
        val form = binding.run {
            CardChargeForm(
                this@LetspamFragment, viewModel, edtReqProductAmt, edtReqCardNo, edtReqExpireMm,
                edtReqExpireYy, edtReqUserNo, edtReqCardPw, tvwReqCardInstallment, tvwReqCardType,
                tvwReqCardUserType
            )
        }
        binding.btnOk.setOnClickListener {
            // Nothing is sent when parameters() returns null.
            form.parameters()?.let { viewModel.saveCardPayRequestPayLetspam(it) }
        }
        repeatOnStarted {
            // Events are handed to the form inside mainContext.
            viewModel.fragmentEventFlow.collect { event ->
                withContext(mainContext) { form.onEvent(event) }
            }
        }
    }
}
