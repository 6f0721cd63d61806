/*
 * Models the card receipts of one order. Every receipt field arrives as text, amounts included, so
 * arithmetic needs parsing first.
 */
package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** Reply of Order_ReceiptList: the card receipts of one order. */
@Serializable
data class OrderReceiptList(
    val list: List<OrderReceiptItem> = emptyList()
)

/**
 * One receipt: the res_ fields carry card and shop details, and a missing key decodes as an empty
 * string.
 */
@Serializable
data class OrderReceiptItem(
    val approval_date: String = "",
    val approval_num: String = "",
    val res_installment: String = "",
    val res_card_name: String = "",
    val res_card_num: String = "",
    val res_total_amount: String = "",
    val res_amount_tax: String = "",
    val res_shop_name: String = "",
    val res_shop_biz_num: String = "",
    val res_shop_phone_num: String = "",
    val res_shop_owner: String = "",
    val res_shop_address: String = "",
    val customer_tel: String = ""
)
