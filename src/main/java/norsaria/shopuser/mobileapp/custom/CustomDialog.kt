package norsaria.shopuser.mobileapp.custom

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import norsaria.shopuser.mobileapp.databinding.LayoutCustomDialogBinding

/**
 * The app's message box: title, body text or a custom view, and up to three buttons
 * (cancel, center, ok). A button whose text is empty is hidden. Each button calls [event] and
 * closes the box. With [is_copy] the body text can be selected and copied.
 */
class CustomDialog(
    context: Context,
    private val title: String,
    private val content: String,
    private val cancel: String,
    private val center: String,
    private val ok: String,
    private val event: CustomDialogService?,
    private val view: View?,
    private val is_copy: Boolean
) : Dialog(context) {

    private val binding = LayoutCustomDialogBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.tvwDlgTitle.text = title
        binding.tvwDlgTitle.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        binding.tvwDlgBody.text = content
        binding.tvwDlgBody.visibility = if (content.isEmpty()) View.GONE else View.VISIBLE
        binding.tvwDlgBody.setTextIsSelectable(is_copy)
        view?.let { addView(it) }

        binding.btnDlgCancel.text = cancel
        binding.btnDlgCenter.text = center
        binding.btnDlgOk.text = ok
        binding.layDlgCancel.visibility = if (cancel.isEmpty()) View.GONE else View.VISIBLE
        binding.viewEmpty.visibility = if (cancel.isEmpty()) View.GONE else View.VISIBLE
        binding.layDlgCenter.visibility = if (center.isEmpty()) View.GONE else View.VISIBLE
        binding.viewCenterEmpty.visibility = if (center.isEmpty()) View.GONE else View.VISIBLE
        binding.layDlgOk.visibility = if (ok.isEmpty()) View.GONE else View.VISIBLE

        binding.btnDlgCancel.setOnClickListener { dismiss(); event?.onCancelClickListener() }
        binding.btnDlgCenter.setOnClickListener { dismiss(); event?.onCenterClickListener() }
        binding.btnDlgOk.setOnClickListener { dismiss(); event?.onOkClickListener() }
    }

    /** Puts [view] into the box's content area, below the body text. */
    fun addView(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
        binding.viewDlg.addView(view)
        binding.viewDlg.visibility = View.VISIBLE
    }
}
