package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** Reply of NoticeBoard_List2: the notices for the shop. */
@Serializable
data class NoticeList(
    val list: List<NoticeItem> = emptyList()
)

/** A notice (NoticeBoard_List2 row, Notice_DetailGet reply). */
@Serializable
data class NoticeItem(
    val nid: Long = 0L,
    val target_id: Int = 0,
    val head: String = "",
    val body: String = "",
    val reg_date: String = "",
    val read_flag: Int = 0
)
