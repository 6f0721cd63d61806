/*
 * Shows and dismisses modal loading dialogs, each stored under a tag the caller chooses in one
 * instance's map. with() builds a fresh instance on every call, so a dialog can only be found
 * again through the instance that showed it. The set methods only change fields that later
 * showDialog calls read; dialogs already on screen keep their text, image and cancel setting.
 */
package norsaria.shopuser.mobileapp.custom

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import androidx.annotation.DrawableRes
import com.facebook.common.util.UriUtil
import com.facebook.drawee.backends.pipeline.Fresco
import norsaria.shopuser.mobileapp.databinding.LayoutLoadiongDialogBinding

/** The loading box: an animated image (Fresco) with a line of text, one box per tag. */
class GifDialog private constructor(private val activity: Activity) {
    companion object {
        fun with(activity: Activity): GifDialog = GifDialog(activity)
    }

    private var text: String = ""
    @DrawableRes
    private var resourceId: Int = 0
    private var cancelable: Boolean = true
    private val dialogs = HashMap<String, Dialog>()

    fun setText(text: String): GifDialog = apply { this.text = text }

    fun setResourceId(@DrawableRes resourceId: Int): GifDialog = apply { this.resourceId = resourceId }

    fun isCancelable(cancelable: Boolean): GifDialog = apply { this.cancelable = cancelable }

    fun showDialog(tag: String) {
        // A tag that is already showing is skipped, so repeated calls give one dialog. A tag whose
        // dialog was closed by a back press is still in the map but no longer showing, so it is
        // replaced here. Nothing is shown while the activity is finishing.
        if (isShowDialog(tag) || activity.isFinishing) return
        val binding = LayoutLoadiongDialogBinding.inflate(activity.layoutInflater)
        binding.textView.text = text
        // Zero means no image was set, so the view keeps its layout default.
        if (resourceId != 0) {
            binding.draweeView.controller = Fresco.newDraweeControllerBuilder()
                .setUri(UriUtil.getUriForResourceId(resourceId))
                .setAutoPlayAnimations(true)
                .build()
        }
        dialogs[tag] = Dialog(activity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding.root)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(cancelable)
            show()
        }
    }

    fun dismissDialog(tag: String) {
        // The tag is dropped even if its dialog is already closed, and an unknown tag does
        // nothing.
        dialogs.remove(tag)?.let { if (it.isShowing) it.dismiss() }
    }

    fun isShowDialog(tag: String): Boolean = dialogs[tag]?.isShowing == true
}
