package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** Reply of Order_List: the shop's current orders. */
@Serializable
data class OrderList(
    val list: List<Order> = emptyList()
)
