package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** Reply of ShopCustomer_Search: the shop's saved customers. */
@Serializable
data class CustomerList(
    val list: List<CustomerItem> = emptyList()
)

/** A saved customer; the edit screen changes it in place before ShopCustomer_ObjSave2. */
@Serializable
data class CustomerItem(
    var customer_id: Int = 0,
    var state_cd: Int = 0,
    var customer_name: String = "",
    var customer_num: String = "",
    var tel_num: String = "",
    var locate_name: String = "",
    var locate_address: String = "",
    var locate_alternative_address: String = "",
    var locate_memo: String = "",
    var locate_x: Double = 0.0,
    var locate_y: Double = 0.0,
    var memo: String = ""
)
