/*
 * Decodes the delivery-area list; each row carries its three level codes and a name.
 */
package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** Reply of CompanyDeliveryLocate_List: the company's delivery areas (level 1 to 3). */
@Serializable
data class LocateLevelList(
    val list: List<LocateLevelItem> = emptyList()
)

@Serializable
data class LocateLevelItem(
    val locate_level_1_code: Int = 0,
    val locate_level_2_code: Int = 0,
    val locate_level_3_code: Int = 0,
    val locate_name: String = "",
    @Transient
    var isSelected: Boolean = false
)
