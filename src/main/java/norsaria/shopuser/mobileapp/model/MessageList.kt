package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** Reply of RecvMessageList3: the messages exchanged with the agency and riders. */
@Serializable
data class MessageList(
    val list: List<MessageItem> = emptyList()
)

/** One message; send_flag 1 = sent by the shop, 0 = received. */
@Serializable
data class MessageItem(
    val msg_id: Long = 0L,
    val send_flag: Int = 0,
    val target_user_type: String = "",
    val target_company_id: Int = 0,
    val target_user_id: Int = 0,
    val target_name: String = "",
    val msg_type: Int = 0,
    val msg_body: String = "",
    val msg_reg_date: String = ""
)
