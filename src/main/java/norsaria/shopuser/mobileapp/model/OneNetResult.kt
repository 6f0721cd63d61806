package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** Reply of the OneNet gateway (auth and order); ret_success "false" is a failure. */
@Serializable
data class OneNetResult(
    var ret_success: String? = null,
    var ret_message: String = "",
    var ret_access_token: String = ""
)
