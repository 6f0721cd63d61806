package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** Reply of MessageTargetUserList2: whom the shop may write to ("COM" company, "DRV" rider). */
@Serializable
data class MessageTargetUserList(
    val list: List<TargetData> = emptyList()
)

@Serializable
data class TargetData(
    val target_user_type: String = "",
    val target_company_id: Int = 0,
    val target_user_id: Int = 0,
    val target_name: String = ""
)
