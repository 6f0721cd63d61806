/*
 * Collects a card charge request (amount, card number, expiry month and year, installment count),
 * checks it on the device and passes it as a parameter map to the shared view model. Tapping the
 * installment field asks the view model for options. The view model answers with an EventList on
 * fragmentEventFlow, which the fragment collects while its view is started and shows as a list
 * dialog. Picking an installment item stores its value in selectedQuota, which saveRequest later
 * reads.
 */
package norsaria.shopuser.mobileapp.ui.charge.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.custom.CustomDialog
import norsaria.shopuser.mobileapp.databinding.FragmentChargeGomPayBinding
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.ui.charge.CardChargeActivity
import norsaria.shopuser.mobileapp.ui.charge.CardChargeViewModel
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgAdapter

@AndroidEntryPoint
class GomPayFragment : Hilt_GomPayFragment() {
    companion object {
        @JvmStatic
        fun newInstance() = GomPayFragment()
    }

    /**
     * Scoped to the host activity, so the activity and any other fragment using activityViewModels
     * see this same instance and its event flow.
     */
    private val viewModel: CardChargeViewModel by activityViewModels()

    /**
     * The lazy binding lives as long as the fragment object, so every call to onCreateView returns
     * the same root view.
     */
    private val binding: FragmentChargeGomPayBinding by lazy {
        FragmentChargeGomPayBinding.inflate(layoutInflater)
    }

    /**
     * -1 means no installment has been picked; saveRequest sends 0 in that case.
     */
    private var selectedQuota: Int = -1

    // Runs the block on the view lifecycle while it is at least STARTED
    private fun LifecycleOwner.collectWhenStarted(
        context: CoroutineContext = viewModel.ioContext,
        block: suspend CoroutineScope.() -> Unit,
    ) {
        // The LifecycleOwner receiver is not read; the view lifecycle is always used.
        // repeatOnLifecycle restarts the block on each STARTED and cancels it on STOPPED, and the
        // whole job ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(context) {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
        }
    }

    private fun showDialog(list: List<DialogItem>, num: Int): Job {
        // Runs on the main context because it inflates views and shows a dialog.
        return lifecycleScope.launch(viewModel.mainContext()) {
            val title = getString(R.string.choose)
            val dialogView =
                LayoutInflater.from(requireActivity()).inflate(R.layout.layout_recyclerview, null)
            val mRcv = dialogView.findViewById<View>(R.id.recycler_view) as RecyclerView
            val activity = requireActivity() as CardChargeActivity
            val cancelBtnDesc: String = getString(R.string.close)

            // The returned dialog is kept so the item click handler can dismiss it.
            val customDialog: CustomDialog = activity.showMessageBox(
                title = title,
                cancelText = cancelBtnDesc,
                view = dialogView,
            )

            // Every pick closes the dialog, but only the installment list updates the label and
            // selectedQuota; card type and user type picks change nothing here.
            mRcv.adapter = DlgAdapter(list) { p ->
                customDialog.dismiss()
                // installment (quota) selection
                if (num == AppEvent.DLG_CHARGE_INSTALMENT) {
                    binding.tvwReqCardInstallment.text = p.text
                    selectedQuota = p.value
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvwReqCardInstallment.setOnClickListener {
            viewModel.onClickInstalmentView()
        }
        binding.btnOk.setOnClickListener {
            saveRequest()
        }

        collectWhenStarted {
            launch(viewModel.ioContext()) {
                // collectLatest cancels handling of an older event when a newer one arrives, but
                // showDialog runs in its own job, so a dialog already launched stays.
                viewModel.fragmentEventFlow.collectLatest { event: AppEvent ->
                    when (event) {
                        is AppEvent.EventList -> {
                            when (event.num) {
                                AppEvent.DLG_CHARGE_INSTALMENT, AppEvent.DLG_CHARGE_CARD_TYPE, AppEvent.DLG_CHARGE_CARD_USER_TYPE -> {
                                    showDialog(event.list as List<DialogItem>, event.num)
                                }
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    fun saveRequest() {
        // Empty or non-numeric input becomes 0 and fails the check; "999" is rejected and "1000"
        // passes.
        val prodAmt = binding.edtReqProductAmt.text.toString().toIntOrNull() ?: 0
        if (prodAmt < 1000) {
            (requireActivity() as? CardChargeActivity)?.apply {
                showMessageBox(msg = "올바른 결제 금액을 입력 해 주십시오")
            }
            return
        }
        // Only the length is checked: 14 or more characters pass, whatever they are.
        if (binding.edtReqCardNo.text.toString().length < 14) {
            (requireActivity() as? CardChargeActivity)?.apply {
                showMessageBox(msg = "올바른 카드번호를 입력 해 주십시오")
            }
            return
        }
        // Month and year must each be exactly two characters; their values are not range-checked.
        if (binding.edtReqExpireMm.text.length != 2 || binding.edtReqExpireYy.text.length != 2) {
            (requireActivity() as? CardChargeActivity)?.apply {
                showMessageBox(msg = "카드의 유효일자를 입력 해 주십시오")
            }
            return
        }

        val parameters: HashMap<String, Any> = HashMap()
        parameters["quota"] = if (selectedQuota != -1) selectedQuota else 0
        // The raw text is sent, not the parsed number, so "01500" passes the check as 1500 but is
        // sent as "01500".
        parameters["amount"] = binding.edtReqProductAmt.text.toString()
        parameters["card_number"] = binding.edtReqCardNo.text.toString()
        parameters["expiry_month"] = binding.edtReqExpireMm.text.toString()
        // A two-digit year is widened by prefixing "20", so "27" becomes "2027".
        parameters["expiry_year"] = "20" + binding.edtReqExpireYy.text

        // Reached only when every check above passes, since each failure shows a message and
        // returns.
        viewModel.saveCardPayRequestPayGomPay(parameters)
    }
}
