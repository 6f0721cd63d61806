/*
 * Receives the NICE payment gateway's return through the launching intent's data URI and shows the
 * outcome. On the first resume, the URI is parsed together with the stored request info, and the
 * view model is asked to save the result. Two collectors started in onCreate show the responses.
 * Failures from paymentStartFlow show a dialog on the main context, and resultFlow shows the final
 * message and loading state. Either dialog closes the screen on OK. The stored NICE data is
 * cleared on destroy.
 */
package norsaria.shopuser.mobileapp.ui.pay.nicePg

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.appmain.AppDefine
import norsaria.shopuser.mobileapp.custom.CustomDialogService
import norsaria.shopuser.mobileapp.databinding.ActivityCardPayResultBinding
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.pay.CardPayResultViewModel
import norsaria.shopuser.mobileapp.util.TsUtil

@AndroidEntryPoint
class ReceiveNicePG : Hilt_ReceiveNicePG<ActivityCardPayResultBinding>(R.layout.activity_card_pay_result) {

    private val cardPayViewModel: CardPayResultViewModel by viewModels()

    /**
     * Plain field with no saved-state handling, so it starts false again if the activity is
     * recreated.
     */
    private var isPayResultHandled = false

    override fun getViewModel(): BaseViewModel = cardPayViewModel

    /**
     * Posts the dialog on the main context with no title. Only OK does anything, and it closes the
     * screen only when isFinish is true. Cancel and center are no-ops.
     */
    private fun showCardResultMessage(msg : String, isFinish : Boolean) {
        lifecycleScope.launch(cardPayViewModel.mainContext()) {
            val title: String? = null
            showMessageBox(title, msg, null, null, null, object : CustomDialogService {
                override fun onOkClickListener() {
                    if (isFinish)
                        finish()
                }

                override fun onCancelClickListener() {
                }

                override fun onCenterClickListener() {
                }

            }, null, false, null)
        }
    }

    /**
     * Resending does not retry the payment: it shows the card-pay failure toast and closes the
     * screen.
     */
    private fun onResendClick(view: View) {
        showToast(getString(R.string.fail_card_pay))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.vm = cardPayViewModel

        // Collected on the IO context, so the dialog below is posted back to the main context with
        // a nested launch.
        lifecycleScope.launch(getViewModel().ioContext()) {
            cardPayViewModel.paymentStartFlow.collectLatest { res ->
                when (res) {
                    is ResultApi.Success -> {
                        displayLoading(false)
                        // A ret_cd of zero or below counts as failure, so 0 or -1 shows ret_msg
                        // and closes on OK. Positive codes only hide the loading view.
                        if (res.data.ret_cd <= 0) {
                            launch(getViewModel().mainContext()) {
                                val title: String? = null
                                showMessageBox(title, res.data.ret_msg, null, null, null, object : CustomDialogService {
                                    override fun onOkClickListener() {
                                        finish()
                                    }

                                    override fun onCancelClickListener() {
                                    }

                                    override fun onCenterClickListener() {
                                    }

                                }, null, false, null)
                            }
                        }
                    }

                    else -> resultApiLoading(res)
                }
            }
        }

        // Success and ApiError both close the screen only after the user presses OK. Any state
        // other than Loading closes it at once when the screen was started without a NICE answer.
        repeatOnStarted(cardPayViewModel.mainContext()) {
            cardPayViewModel.resultFlow.collectLatest { res ->
                when (res) {
                    is ResultApi.Success -> {
                        displayLoading(false)
                        showCardResultMessage(res.data.ret_msg, true)
                    }

                    is ResultApi.ApiError -> {
                        displayLoading(false)
                        showCardResultMessage(res.message, true)
                    }

                    is ResultApi.Loading -> {
                        displayLoading(true)
                    }

                    else -> {
                        displayLoading(false)
                        // The flow starts empty: close only when there is no NICE answer to process.
                        if (intent?.data == null) finish()
                    }
                }
            }
        }

        // The click listener forwards to onResendClick, which ends this screen.
        binding.btnResendPayment.setOnClickListener {
            onResendClick(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // onDestroy also runs on configuration changes, so the stored NICE data is cleared then
        // too.
        cardPayViewModel.clearNicePGData()
    }

    override fun onResume() {
        super.onResume()

        // Runs on the first resume while the launching intent carries a data URI, so the result is
        // parsed only once for this screen.
        if (isPayResultHandled) return
        intent?.data?.let { data ->
            isPayResultHandled = true
            // The request sent before leaving for NICE is the first element of nicePGData. It is
            // combined with the returned URI and later supplies the displayed amount.
            val requestInfo = cardPayViewModel.nicePGData.first

            val payResultData = NicePG.getPayResultData(data, requestInfo)
            // The same request info, the parsed result and the NICE card-pay constant are all
            // handed to the view model together.
            cardPayViewModel.savePayResult(requestInfo, payResultData, AppDefine.CARD_PAY_NICE_PG)

            lifecycleScope.launch(cardPayViewModel.mainContext()) {
                binding.tvwPaymentAmount.visibility = View.VISIBLE
                // The amount comes from the stored request rather than the NICE response,
                // formatted by TsUtil.formatMoney and followed by the won unit.
                binding.tvwPaymentAmount.text = "결제금액 : ${TsUtil.formatMoney(requestInfo.pay_amount)} 원"
            }
        }
    }
}
