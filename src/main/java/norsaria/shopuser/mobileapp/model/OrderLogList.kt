package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** Reply of OrderLog_List: the history of one order. */
@Serializable
data class OrderLogList(
    val list: List<LogMsgItem> = emptyList()
)

@Serializable
data class LogMsgItem(
    val log_date: String = "",
    val log_msg: String = "",
    val reg_person_name: String = ""
)
