package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** Reply of CompanyDeliveryLocateExcept_List: the places the company does not deliver to. */
@Serializable
data class DeliveryLocateExceptList(
    val list: List<DeliveryLocateExcept> = emptyList()
)

@Serializable
data class DeliveryLocateExcept(
    val locate_name: String = "",
    val locate_address: String = "",
    val memo: String = ""
)

/** Reply of CompanyDeliveryLocateExcept_ObjLoad: the notice shown above that list. */
@Serializable
data class DeliveryLocateExceptMemo(
    val memo: String = ""
)
