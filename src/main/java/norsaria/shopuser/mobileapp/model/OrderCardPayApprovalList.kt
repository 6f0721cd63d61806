/*
 * Decodes the card approval rows of one order. An absent list becomes empty, and absent fields
 * take their defaults.
 */
package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** Reply of Order_DivisionPayApprovalList: the card approvals of one order. */
@Serializable
data class OrderCardPayApprovalList(
    val list: List<OrderCardPayApprovalItem> = emptyList()
)

/**
 * pay_request_tax_amount is decoded as a String that defaults to "0", while the other amounts are
 * Ints. Code that sums amounts must convert it first.
 */
@Serializable
data class OrderCardPayApprovalItem(
    var nid: Long = 0L,
    var dupKey: Long = 0L,
    var card_nid: Long = 0L,
    var pay_type_cd: Int = 0,
    var pay_type_name: String = "",
    var pay_request_amount: Int = 0,
    var pay_request_tax_amount: String = "0",
    var pay_request_tax_free_amount: Int = 0,
    var res_card_name: String = "",
    var res_installment: String = "",
    var res_approval_num: String = "",
    var res_approval_date: String = ""
)
