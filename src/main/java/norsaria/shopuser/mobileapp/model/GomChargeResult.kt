/*
 * Holds the result code and message returned by a charge, as a serializable value.
 */
package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class GomChargeResult(
    var resultCode: String = "",
    var resultMessage: String = ""
)
