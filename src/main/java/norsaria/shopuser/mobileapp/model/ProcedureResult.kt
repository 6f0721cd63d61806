package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * Reply of the gateway's set/save procedures. ret_cd > 0 is success (2 marks a stored but
 * failed card result), ret_val and ret_key carry the new row's nid and duplicate key.
 */
@Serializable
data class ProcedureResult(
    var ret_cd: Int = 0,
    var ret_msg: String = "",
    var ret_val: Long = 0L,
    var ret_key: Long = 0L,
    var ret_flag: Int = 0
) {
    constructor(resultCode: Int, resultMessage: String) : this(ret_cd = resultCode, ret_msg = resultMessage)

    val is_success: Boolean? get() = ret_cd > 0
    val message: String? get() = ret_msg
}
