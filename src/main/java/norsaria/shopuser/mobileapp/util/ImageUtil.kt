/*
 * Writes a bitmap into the shared image collection through MediaStore and reports whether the
 * write succeeded.
 */
package norsaria.shopuser.mobileapp.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

object ImageUtil {
    /** Saves the bitmap as a JPEG named [name] in the gallery (Pictures); false if it fails. */
    fun imageSave(context: Context, bitmap: Bitmap, name: String): Boolean {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "$name.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            // RELATIVE_PATH exists only from Android 10 (Q). On older versions the image goes to
            // MediaStore's default location.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
        // Returns false when insert gives no URI, when no stream opens, or when compress fails. A
        // quality of 100 is the highest JPEG quality.
        return resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) } ?: false
    }
}
