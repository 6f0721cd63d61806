package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Reply of EventBoard_List: event pages shown in a web view on the main screen. */
@Serializable
data class EventBoardList(
    val list: List<EventBoardItem> = emptyList()
)

@Serializable
data class EventBoardItem(
    val nid: Long = 0L,
    val head: String = "",
    @SerialName("event_url")
    val eventUrl: String = ""
)
