package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** Reply of Application_InfoGet2: the newest version of the app and where to get it. */
@Serializable
data class AppInfo(
    var app_version: Int = 0,
    var apk_url: String = "",
    var apk_name: String = "",
    var update_msg: String = ""
)
