package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** Reply of Order_RequestInfoGet: the pick-up times (minutes) the shop may request. */
@Serializable
data class ShopRequestTimeInfo(
    var request_time_list: List<Int> = emptyList()
)
