package norsaria.shopuser.mobileapp.model

/** Orders handed to the order list screen, with the message to show (if any). */
data class OrdersResponse(
    val orders: List<Order> = emptyList(),
    val message: String = ""
)
