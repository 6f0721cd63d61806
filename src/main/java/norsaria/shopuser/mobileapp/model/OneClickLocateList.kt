/*
 * Decodes the one-click place list in the order the server returns it. A missing key falls back to
 * empty, zero or 0.0.
 */
package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** Reply of Shop_OneclickDeliveryLocateList2: the shop's one-click places in view order. */
@Serializable
data class OneClickLocateList(
    val list: List<OneClickLocateItem> = emptyList()
)

/**
 * All the fields are vars, so a decoded row can be edited in place. addresslat and addresslng are
 * Doubles.
 */
@Serializable
data class OneClickLocateItem(
    var location_sign: String = "",
    var arr_idx: Int = 0,
    var title: String = "",
    var def_type: Int = 0,
    var user_type: Int = 0,
    var idx: Int = 0,
    var address: String = "",
    var addressdetail: String = "",
    var addresslat: Double = 0.0,
    var addresslng: Double = 0.0,
    var dong: String = "",
    var delivery_cost: Int = 0
)
