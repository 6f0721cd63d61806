package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** Reply of Shop_CashAmountGet: the shop's cash points. */
@Serializable
data class ShopCashAmount(
    var cash_amount: Int = 0
)
