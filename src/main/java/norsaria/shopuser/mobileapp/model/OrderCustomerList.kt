/*
 * Models the reply listing earlier arrival places for one customer phone number; an absent list
 * decodes as empty.
 */
package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** Reply of OrderCustomer_list: earlier arrivals of a customer phone number. */
@Serializable
data class OrderCustomerList(
    val list: List<OrderCustomerItem> = emptyList()
)

/**
 * Any field the JSON leaves out keeps its empty-string or 0.0 default.
 */
@Serializable
data class OrderCustomerItem(
    val locate_name: String = "",
    val arv_person_tel_num: String = "",
    val locate_memo: String = "",
    val locate_address: String = "",
    val locate_alternative_address: String = "",
    val locate_crypt_x: Double = 0.0,
    val locate_crypt_y: Double = 0.0
)
