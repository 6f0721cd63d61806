/*
 * Thin layer over RetrofitService for the withdraw screens. Each method passes the login key and
 * its arguments to one matching call and returns the ResultApi unchanged. Info and history are
 * wrapped in cold flows that emit one result per collection. The owner name check, the account
 * save and the withdraw request are suspend calls.
 */
package norsaria.shopuser.mobileapp.ui.withdraw

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.BankNameCheck
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.model.WithdrawInfo
import norsaria.shopuser.mobileapp.model.WithdrawList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitService
import norsaria.shopuser.mobileapp.retrofit.ThirdPartyRetrofitService

/** Withdraw (transfer) of cash points: info, bank owner name check, request and history. */
class WithdrawRepository(
    private val preferencesService: PreferencesService,
    private val retrofitService: RetrofitService,
    private val thirdPartyRetrofitService: ThirdPartyRetrofitService
) {
    /**
     * No request is sent until the flow is collected, and each new collection sends it again.
     */
    fun getWithdrawInfo(loginKey: String): Flow<ResultApi<WithdrawInfo>> = flow {
        emit(retrofitService.getWithdrawInfo(loginKey = loginKey))
    }

    /**
     * The bank name is sent as accountBankName.
     */
    suspend fun getBankUserNameCheck(loginKey: String, bankName: String, accountNum: String, userName: String):
            ResultApi<BankNameCheck> =
        retrofitService.getBankUserNameCheck(loginKey = loginKey, accountBankName = bankName, accountNum = accountNum, userName = userName)

    suspend fun setBankName(loginKey: String, bankCd: String, bankUserName: String, accountNum: String): ResultApi<ProcedureResult> =
        retrofitService.setBankName(loginKey = loginKey, bankCd = bankCd, bankUserName = bankUserName, accountNum = accountNum)

    /**
     * Parameters are renamed on the way out: personName becomes accountPersonName and memo becomes
     * regMemo.
     */
    suspend fun setWithdraw(loginKey: String, bankName: String, accountNum: String, personName: String, amount: Int, memo: String):
            ResultApi<ProcedureResult> =
        retrofitService.setWithdraw(loginKey = loginKey, accountBankName = bankName, accountNum = accountNum,
            accountPersonName = personName, amount = amount, regMemo = memo)

    fun getWithdrawList(loginKey: String): Flow<ResultApi<WithdrawList>> = flow {
        emit(retrofitService.getWithdrawList(loginKey = loginKey))
    }
}
