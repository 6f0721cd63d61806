package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** Reply of Shop_OrderDeliveryCostGet4 / Shop_OneclickLocateOrderDeliveryCostGet3. */
@Serializable
data class OrderDeliveryCost(
    var delivery_cost: Int = 0,
    var delivery_cost_tax_amount: Int = 0,
    var delivery_ratio_distance: Int = 0
)
