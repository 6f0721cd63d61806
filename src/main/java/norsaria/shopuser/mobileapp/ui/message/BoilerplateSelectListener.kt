package norsaria.shopuser.mobileapp.ui.message

import norsaria.shopuser.mobileapp.custom.CustomDialog
import norsaria.shopuser.mobileapp.model.Boilerplate

/** Puts the picked standard text into the message body and closes the dialog. */
class BoilerplateSelectListener(
    private val dialog: CustomDialog,
    private val activity: MessageSendActivity
) : (Boilerplate) -> Unit {
    override fun invoke(boilerplate: Boilerplate) {
        activity.binding.edtMsgBody.setText(boilerplate.text)
        activity.binding.edtMsgBody.setSelection(activity.binding.edtMsgBody.text.length)
        dialog.dismiss()
    }
}
