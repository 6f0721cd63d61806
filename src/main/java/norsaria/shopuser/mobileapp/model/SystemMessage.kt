package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** Reply of SystemMessageToClient_ObjLoad: a message the system pushes to the shop. */
@Serializable
data class SystemMessage(
    val nid: Long = 0L,
    val job_type: Int = 0,
    val msg_head: String = "",
    val msg_body: String = ""
)
