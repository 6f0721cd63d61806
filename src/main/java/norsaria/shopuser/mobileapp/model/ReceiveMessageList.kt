package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** Reply of RecvMessageList2: messages received by the shop. */
@Serializable
data class ReceiveMessageList(
    val list: List<ReceiveMessage> = emptyList()
)

/** A received message (RecvMessageList2 row, RecvFromCompanyMessageGet / RecvFromDriverMessageGet2 reply). */
@Serializable
data class ReceiveMessage(
    val msg_id: Long = 0L,
    val msg_user_id: Int = 0,
    val company_id: Int = 0,
    val msg_type: Int = 0,
    val msg_head: String = "",
    val msg_body: String = "",
    val msg_reg_date: String = "",
    val msg_reg_person: String = ""
)
