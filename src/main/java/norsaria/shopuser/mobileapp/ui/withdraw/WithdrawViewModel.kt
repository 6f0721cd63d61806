/*
 * Holds the withdraw screens' state, which the two tab fragments share. Construction starts
 * loading the info and the history into state flows. requestWithdraw first checks the form against
 * the loaded withdrawable amount. It then runs the owner name check, an optional account save and
 * the withdraw request in that order on the IO context. Progress and results are published through
 * withdrawResultFlow, and the server's message is sent as a DLG_CASH_POINT_REQUEST_MESSAGE event.
 */
package norsaria.shopuser.mobileapp.ui.withdraw

import android.text.Editable
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.model.WithdrawInfo
import norsaria.shopuser.mobileapp.model.WithdrawItem
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

/** Withdraw request ("이체") and history ("내역") of the shop's cash points. */
@HiltViewModel
class WithdrawViewModel @Inject constructor(
    private val repository: WithdrawRepository,
    preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext,
    private val resourcesService: ResourceContextService,
    @MainDispatcher mainContext: CoroutineContext,
    activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {

    val withdrawInfoFlow = MutableStateFlow<WithdrawInfo?>(null)
    val withdrawListFlow = MutableStateFlow<List<WithdrawItem>>(emptyList())
    private val withdrawResultState = MutableStateFlow<ResultApi<ProcedureResult>?>(null)
    /**
     * The initial null is dropped, so collectors see nothing until the first request sets Loading.
     * Being a state flow, it replays the latest result to each new collector.
     */
    val withdrawResultFlow: Flow<ResultApi<ProcedureResult>> = withdrawResultState.asStateFlow().filterNotNull()

    /** The amount typed into the request field. */
    var paymentRequestAmount = 0
        private set

    init {
        getWithdrawInfo()
        getWithdrawList()
    }

    fun setPaymentRequestAmount(s: Editable) {
        // Commas are stripped before parsing, so "12,000" gives 12000. Empty text, other
        // characters or a number beyond Int range give 0.
        paymentRequestAmount = s.toString().replace(",", "").toIntOrNull() ?: 0
    }

    fun getWithdrawInfo() {
        viewModelScope.launch(ioContext) {
            repository.getWithdrawInfo(loginKey).collect {
                // Failed loads are ignored and leave the previous info in place.
                if (it is ResultApi.Success) withdrawInfoFlow.value = it.data
            }
        }
    }

    fun getWithdrawList() {
        viewModelScope.launch(ioContext) {
            repository.getWithdrawList(loginKey).collect {
                if (it is ResultApi.Success) withdrawListFlow.value = it.data.list
            }
        }
    }

    /**
     * Checks the account owner name with the server (saving it first when the server asks for
     * it), then sends the withdraw request.
     */
    fun requestWithdraw(bankName: String, accountNum: String, personName: String, memo: String) {
        // The amount is read once, so edits made while the request runs do not change what is
        // sent.
        val amount = paymentRequestAmount
        val message = when {
            bankName.isBlank() || accountNum.isBlank() || personName.isBlank() -> "계좌 정보를 입력 해 주십시오"
            amount <= 0 -> "이체 요청 금액을 입력 해 주십시오"
            // Example: with 50000 withdrawable, 60000 is rejected. Before the info has loaded the
            // limit is 0, so every amount is rejected.
            amount > (withdrawInfoFlow.value?.withdraw_possible_amount ?: 0) -> "이체 가능 금액을 초과하였습니다"
            else -> null
        }
        if (message != null) {
            event(AppEvent.Event(AppEvent.DLG_CASH_POINT_REQUEST_MESSAGE, retMsg = message))
            return
        }
        viewModelScope.launch(ioContext) {
            withdrawResultState.value = ResultApi.Loading()
            val check = repository.getBankUserNameCheck(loginKey, bankName, accountNum, personName)
            // A save is needed only when the check succeeds with need_check 1; it uses the bank
            // code returned by the check. A successful check with any other need_check goes
            // straight to the withdraw.
            if (check is ResultApi.Success && check.data.need_check == 1) {
                val saved = repository.setBankName(loginKey, check.data.bank_cd, personName, accountNum)
                // A failed save, or a ret_cd other than 1, stops before the withdraw. The save
                // result is published, and its ret_msg is shown only when the call itself
                // succeeded.
                if (saved !is ResultApi.Success || saved.data.ret_cd != 1) {
                    withdrawResultState.value = saved
                    if (saved is ResultApi.Success)
                        event(AppEvent.Event(AppEvent.DLG_CASH_POINT_REQUEST_MESSAGE, retMsg = saved.data.ret_msg))
                    return@launch
                }
            } else if (check !is ResultApi.Success) {
                // Any non-success check becomes an ApiError. Its message is kept only when the
                // check was an ApiError; otherwise the message is empty.
                withdrawResultState.value = ResultApi.ApiError((check as? ResultApi.ApiError)?.message ?: "")
                return@launch
            }
            val result = repository.setWithdraw(loginKey, bankName, accountNum, personName, amount, memo)
            // On Success, handleWithdrawResult hides loading and reloads both the info and the
            // history.
            withdrawResultState.value = result
            if (result is ResultApi.Success)
                event(AppEvent.Event(AppEvent.DLG_CASH_POINT_REQUEST_MESSAGE, retMsg = result.data.ret_msg))
        }
    }
}
