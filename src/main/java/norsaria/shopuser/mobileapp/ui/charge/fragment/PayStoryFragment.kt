/*
 * Drives one card bill for agency 14001. It asks the shared view model for the bill, then redraws
 * each time shopBillPayStoryFlow emits, switching between the registration form and the bill info
 * with its reserve settings. Buttons check their inputs locally and show a message box through the
 * host on failure. Otherwise they hand request maps or values to the view model. registerBill
 * reads payStoryCardNameList by the spinner position.
 */
package norsaria.shopuser.mobileapp.ui.charge.fragment

import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.withContext
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.FragmentChargePaystoryBinding
import norsaria.shopuser.mobileapp.ui.charge.CardChargeActivity
import norsaria.shopuser.mobileapp.ui.charge.CardChargeViewModel

/**
 * PayStory (agency 14001) charge screen: register a card as a bill, pay with the registered bill,
 * set the automatic charge reserve, or delete the bill.
 */
@AndroidEntryPoint
class PayStoryFragment : Hilt_PayStoryFragment<FragmentChargePaystoryBinding>(R.layout.fragment_charge_paystory) {
    companion object {
        @JvmStatic
        fun newInstance() = PayStoryFragment()
    }

    private val viewModel: CardChargeViewModel by activityViewModels()

    /**
     * Made on first use, after the fragment is attached, and refilled in place on each bill
     * emission.
     */
    private val cardNameAdapter by lazy {
        ArrayAdapter<String>(requireContext(), android.R.layout.simple_spinner_item, ArrayList())
    }

    override fun initViews() {
        super.initViews()
        // Shows the second part of each cardTypeList pair. registerBill sends the first part of
        // the pair at the picked position.
        binding.billRegist.spinnerCardType.adapter = ArrayAdapter(requireContext(),
            android.R.layout.simple_spinner_item, viewModel.cardTypeList.map { it.second })
        binding.btnBillRegist.setOnClickListener { registerBill() }
        binding.btnBillDelete.setOnClickListener { viewModel.requestCardBillDelete() }
        binding.btnPay.setOnClickListener {
            // Text that is not a whole number counts as 0. Any amount under 1000, such as 500, is
            // refused before a request is made.
            val amount = binding.edtPayAmount.text.toString().toIntOrNull() ?: 0
            if (amount < 1000) return@setOnClickListener message("올바른 결제 금액을 입력 해 주십시오")
            viewModel.requestPayStoryCardPayment(viewModel.shopBillPayStoryFlow.value,
                hashMapOf("req_type_code" to "pay_approve", "bid" to (viewModel.shopBillPayStoryFlow.value.bid ?: ""),
                    "pay_amount" to amount))
        }
        binding.btnReserveSave.setOnClickListener {
            // The checkbox is sent as 1 or 0, and any amount field that does not parse as an Int
            // is sent as 0.
            viewModel.requestCardBillReserveSave(
                if (binding.chkReserveUse.isChecked) 1 else 0,
                binding.edtReserveMinAmount.text.toString().toIntOrNull() ?: 0,
                binding.edtReserveChargeAmount.text.toString().toIntOrNull() ?: 0,
                binding.edtReserveToDate.text.toString().toIntOrNull() ?: 0
            )
        }
        // The screen is drawn from shopBillPayStoryFlow below, not from this call.
        viewModel.requestPgCardPayShopBillPayStory(14001)
        repeatOnStarted {
            viewModel.shopBillPayStoryFlow.collect { bill ->
                withContext(mainContext) {
                    // A bill counts as registered only with a positive shopId and a non-blank bid.
                    // With shopId 0 or an empty bid, the registration form and its button show and
                    // the bill info is hidden.
                    val registered = 0 < bill.shopId && !bill.bid.isNullOrBlank()
                    binding.billRegist.root.visibility = if (registered) View.GONE else View.VISIBLE
                    binding.btnBillRegist.visibility = if (registered) View.GONE else View.VISIBLE
                    binding.layBillInfo.visibility = if (registered) View.VISIBLE else View.GONE
                    binding.tvwBillCardInfo.text = "${bill.cardName ?: ""} ${bill.cardNumber ?: ""}"
                    binding.chkReserveUse.isChecked = bill.isUsePaymentReserve == 1
                    binding.edtReserveMinAmount.setText(bill.paymentReserveMinAmount.toString())
                    binding.edtReserveChargeAmount.setText(bill.paymentReserveChargeAmount.toString())
                    binding.edtReserveToDate.setText(bill.paymentReserveToDate.toString())
                    // Cleared and refilled from payStoryCardNameList, so spinner positions match
                    // that list's indices.
                    cardNameAdapter.clear()
                    cardNameAdapter.addAll(viewModel.payStoryCardNameList.map { it.name })
                    binding.billRegist.spinnerCardName.adapter = cardNameAdapter
                }
            }
        }
    }

    /**
     * Requires the host to be CardChargeActivity; any other host makes the cast throw.
     */
    private fun message(text: String) {
        (requireActivity() as CardChargeActivity).showMessageBox(content = text)
    }

    private fun registerBill() {
        val form = binding.billRegist
        // Position 0 of either spinner is refused, so only entries from index 1 up are ever sent.
        val cardIndex = form.spinnerCardName.selectedItemPosition
        val typeIndex = form.spinnerCardType.selectedItemPosition
        when {
            cardIndex <= 0 -> return message("카드사를 선택 해 주십시오")
            typeIndex <= 0 -> return message("카드 종류를 선택 해 주십시오")
            (form.edtCardNum.text?.length ?: 0) < 14 -> return message("올바른 카드번호를 입력 해 주십시오")
            // The month must be exactly 2 characters and the year exactly 4. A card number of 14
            // or more characters has already passed the previous check.
            form.edtExpireMm.text?.length != 2 || form.edtExpireYyyy.text?.length != 4 ->
                return message("카드의 유효일자를 입력 해 주십시오")
            // The password must be exactly 2 characters. User name and contact number are sent
            // without any check.
            form.edtPassword.text?.length != 2 -> return message("카드 비밀번호 앞 2자리를 입력 해 주십시오")
            form.edtAuthValue.text.isNullOrBlank() -> return message("생년월일 또는 사업자번호를 입력 해 주십시오")
        }
        viewModel.requestCardBillSave(hashMapOf(
            "req_type_code" to "bill_regist",
            "card_cd" to viewModel.payStoryCardNameList[cardIndex].code,
            "card_type" to viewModel.cardTypeList[typeIndex].first,
            "card_num" to form.edtCardNum.text.toString(),
            "expire_yyyy" to form.edtExpireYyyy.text.toString(),
            "expire_mm" to form.edtExpireMm.text.toString(),
            "card_pw" to form.edtPassword.text.toString(),
            "auth_value" to form.edtAuthValue.text.toString(),
            "user_name" to form.edtUserName.text.toString(),
            "contact_num" to form.edtContactNum.text.toString(),
        ))
    }
}
