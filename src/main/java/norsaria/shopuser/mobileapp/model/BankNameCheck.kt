package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** Reply of BankUserNameCheckNeed_Get: whether the account holder's name must be checked. */
@Serializable
data class BankNameCheck(
    var need_check: Int = 0,
    var bank_cd: String = "",
    var bank_user_name: String = ""
)
