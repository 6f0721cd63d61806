package norsaria.shopuser.mobileapp.util

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

/** Loads [url] into [view]; without [cache] the image is always fetched again. */
fun loadImage(view: ImageView, url: String, cache: Boolean) {
    val request = Glide.with(view).load(url)
    if (cache) request.into(view)
    else request.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(view)
}
