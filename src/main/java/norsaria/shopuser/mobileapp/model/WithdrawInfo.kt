package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** Reply of CashPointRequest_Info: what the shop may withdraw and to which account. */
@Serializable
data class WithdrawInfo(
    var cash_amount: Int = 0,
    var withdraw_possible_amount: Int = 0,
    var account_bank_name: String = "",
    var account_num: String = "",
    var account_person_name: String = ""
)
