package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** Reply of "brand": the brand code of this app. */
@Serializable
data class BrandInfo(
    var brand_code: String = ""
)
