package norsaria.shopuser.mobileapp.ui.messagelist.message_box

import norsaria.shopuser.mobileapp.model.TargetData

/** A target picked in the new-conversation dialog: the dialog closes and the chat opens. */
class DlgTargetCallback(private val activity: MessageBoxActivity) : (TargetData) -> Unit {
    override fun invoke(target: TargetData) {
        activity.targetDialog?.dismiss()
        openChat(activity, target.target_user_type, target.target_company_id, target.target_user_id, target.target_name)
    }
}
