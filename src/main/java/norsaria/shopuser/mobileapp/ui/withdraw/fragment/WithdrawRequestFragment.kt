/*
 * Binds the request form to the shared WithdrawViewModel. Once the info loads, it shows the cash
 * and withdrawable amounts and fills the empty account fields from the saved account. On a
 * withdraw click it passes the trimmed account fields and the memo to requestWithdraw. The amount
 * is not read here; the ViewModel uses its own paymentRequestAmount.
 */
package norsaria.shopuser.mobileapp.ui.withdraw.fragment

import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.FragmentWithdrawRequestBinding
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawViewModel
import norsaria.shopuser.mobileapp.util.TsUtil

/** The withdraw request form: account, amount and memo, with the shop's cash and withdrawable amount. */
@AndroidEntryPoint
class WithdrawRequestFragment : Hilt_WithdrawRequestFragment<FragmentWithdrawRequestBinding>(R.layout.fragment_withdraw_request) {

    private val viewModel: WithdrawViewModel by activityViewModels()

    override fun initViews() {
        super.initViews()
        binding.setFragment(this)
        binding.setVm(viewModel)
        repeatOnStarted {
            // filterNotNull skips the initial null until the first successful info load.
            viewModel.withdrawInfoFlow.filterNotNull().collect { info ->
                withContext(mainContext) {
                    binding.tvwPaymentRiderMoney.text = TsUtil.formatMoney(info.cash_amount)
                    binding.tvwPaymentWithdrawable.text = TsUtil.formatMoney(info.withdraw_possible_amount)
                    // Only empty fields are filled, so text the user typed survives the info
                    // refresh that follows a withdraw.
                    if (binding.edtPaymentBankName.text.isEmpty()) binding.edtPaymentBankName.setText(info.account_bank_name)
                    if (binding.edtPaymentBankAccount.text.isEmpty()) binding.edtPaymentBankAccount.setText(info.account_num)
                    if (binding.edtPaymentBankOnwer.text.isEmpty()) binding.edtPaymentBankOnwer.setText(info.account_person_name)
                }
            }
        }
    }

    fun onClickWithdraw() {
        // The memo is passed untrimmed and may be empty; the three account fields are trimmed, so
        // spaces-only input counts as blank.
        viewModel.requestWithdraw(
            binding.edtPaymentBankName.text.toString().trim(),
            binding.edtPaymentBankAccount.text.toString().trim(),
            binding.edtPaymentBankOnwer.text.toString().trim(),
            binding.edtPaymentMemo.text.toString()
        )
    }
}
