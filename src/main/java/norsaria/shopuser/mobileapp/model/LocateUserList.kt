/*
 * Decodes the places of one delivery area. Each field has a default, so a missing JSON key yields
 * an empty string or zero.
 */
package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** Reply of CompanyLocateUserPoint3: the places of one delivery area. */
@Serializable
data class LocateUserList(
    val list: List<LocateUserItem> = emptyList()
)

/**
 * The fields are vars, so a decoded place can be changed in place.
 */
@Serializable
data class LocateUserItem(
    var locate_name: String = "",
    var locate_address: String = "",
    var locate_alternative_address: String = "",
    var locate_crypt_x: Double = 0.0,
    var locate_crypt_y: Double = 0.0,
    var locate_level_2_code: Int = 0,
    var locate_level_3_code: Int = 0
)
