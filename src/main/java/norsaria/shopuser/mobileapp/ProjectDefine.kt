package norsaria.shopuser.mobileapp

/**
 * Build-wide settings. Every server address the app calls goes through [serverUrl], so a run can
 * point all of them at one local server with the system property `shop.server.url`
 * (e.g. `-Dshop.server.url=http://127.0.0.1:18080`): the original host then becomes the first
 * path segment, `https://rest.api.example/rest/` -> `http://127.0.0.1:18080/rest.api.example/rest/`.
 * Without the property the written addresses are used as they are.
 */
object ProjectDefine {
    const val APP_KEY: String = "shp-app-partnerbrand"

    const val IS_DEV_MODE: Int = 0

    @JvmField
    val HTTP_SERVER_URL: String = serverUrl("https://api.example")

    @JvmStatic
    fun serverUrl(url: String): String {
        val base = System.getProperty("shop.server.url")?.trimEnd('/')
        if (base.isNullOrEmpty()) return url
        val rest = url.substringAfter("://")
        return "$base/$rest"
    }
}
