package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** Reply of Shop_CashPointList: the shop's cash-point ledger from search_df on. */
@Serializable
data class CashPointList(
    val list: List<CashPointItem> = emptyList()
)

@Serializable
data class CashPointItem(
    val cash_point_type: Int = 0,
    val cash_point_type_name: String = "",
    val cash_point: Int = 0,
    val balance_amount: Int = 0,
    val reg_date: String = "",
    val memo: String = ""
)
