package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** Reply of the WelcomePay / Letsparm gateways; ret_cd "0000" is success. */
@Serializable
data class ChargeResult(
    var ret_cd: String = "",
    var ret_msg: String = ""
)
