package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** Reply of Shop_InfoGet: the shop's info as display texts. */
@Serializable
data class MyInfo(
    var body_0: String? = null,
    var body_1: String? = null,
    var body_2: String? = null,
    var body_3: String? = null,
    var body_5: String? = null,
    var body_6: String? = null
)
