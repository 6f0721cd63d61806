package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** Reply of Company_List: the companies the login id belongs to. */
@Serializable
data class CompanyList(
    val list: List<CompanyItem> = emptyList()
)

@Serializable
data class CompanyItem(
    val company_id: Int = 0,
    val company_name: String = ""
)
