package norsaria.shopuser.mobileapp.util

import okhttp3.Cache
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** Drops the cache entries whose URL no longer parses, so reading the cache cannot fail on them. */
fun Cache.clearMalformedUrls() {
    val urls = urls()
    while (urls.hasNext()) {
        if (urls.next().toHttpUrlOrNull() == null) urls.remove()
    }
}
