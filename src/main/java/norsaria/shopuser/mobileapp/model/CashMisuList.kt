package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** Reply of CashPointMisu_List2: unsettled charges (the shop charged) and deposits (owed to it). */
@Serializable
data class CashMisuList(
    val list_value: Int = 0,
    val list: List<CashMisuItem> = emptyList()
)

@Serializable
data class CashMisuItem(
    val charge_user_id: Int = 0,
    val deposit_user_id: Int = 0,
    val charge_type: Int = 0,
    val misu_amount: Int = 0,
    val reg_date: String = "",
    val memo: String = ""
)
