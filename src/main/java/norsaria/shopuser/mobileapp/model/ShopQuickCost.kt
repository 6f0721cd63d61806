package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** Reply of Shop_OrderDeliveryFastCostGet: the extra cost and time of a fast delivery. */
@Serializable
data class ShopQuickCost(
    var shop_cost_fast_amount: Int = 0,
    var shop_cost_fast_time: Int = 0
)
