package norsaria.shopuser.mobileapp.custom

import android.content.DialogInterface

/** A dialog callback that only cares about the OK button. */
interface OnClickDialogButtonListener : CustomDialogService {
    fun onClick(dialogInterface: DialogInterface?)

    override fun onOkClickListener() = onClick(null)
    override fun onCancelClickListener() {}
    override fun onCenterClickListener() {}
}
