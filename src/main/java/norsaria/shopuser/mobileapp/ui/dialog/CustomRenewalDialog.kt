/*
 * Builds the dialog's layout in code: an optional title, the caller's view stretched to fill the
 * middle, and a right-aligned button. The button runs onRight with the dialog as receiver, and by
 * default that just dismisses.
 */
package norsaria.shopuser.mobileapp.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment

/** A titled box around [view] with one button on the right that runs [onRight]. */
class CustomRenewalDialog(
    private val title: String = "",
    private val rightButton: String = "",
    private val view: View? = null,
    private val onRight: CustomRenewalDialog.() -> Unit = { dismiss() }
) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // Converts 16dp to pixels; at density 2.0 that is 32px.
        val pad = (16 * resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
            addView(TextView(context).apply {
                text = title
                textSize = 18f
                visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
            })
            view?.let {
                (it.parent as? ViewGroup)?.removeView(it)
                // Height 0 with weight 1 gives the view all the height left after the title and
                // the button.
                addView(it, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            }
            addView(Button(context).apply {
                text = rightButton
                setOnClickListener { onRight() }
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.END
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built from a constructor view, so it cannot be restored after recreation.
        if (this.view == null) dismiss()
    }

    override fun onStart() {
        super.onStart()
        // Widens the window to the full screen width while its height follows the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
