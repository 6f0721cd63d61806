/*
 * Decodes the contact list; each row is a name and a number.
 */
package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** Reply of ShopManagerGroupContactNum_List: the agency's contact numbers. */
@Serializable
data class ManagerContactNumList(
    val list: List<ManagerContactNumItem> = emptyList()
)

/**
 * A missing key decodes to an empty string.
 */
@Serializable
data class ManagerContactNumItem(
    val contact_name: String = "",
    val contact_num: String = ""
)
