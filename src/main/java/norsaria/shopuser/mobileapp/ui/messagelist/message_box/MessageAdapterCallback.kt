package norsaria.shopuser.mobileapp.ui.messagelist.message_box

import android.content.Intent
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.model.MessageItem
import norsaria.shopuser.mobileapp.ui.messagelist.chat.ChatActivity

/** Opens the chat with a conversation's target; the message box reloads when the chat closes. */
class MessageAdapterCallback(private val activity: MessageBoxActivity) : (MessageItem) -> Unit {
    override fun invoke(item: MessageItem) =
        openChat(activity, item.target_user_type, item.target_company_id, item.target_user_id, item.target_name)
}

/** Starts ChatActivity for a target ("DRV" rider is type 0, anything else the company). */
fun openChat(activity: MessageBoxActivity, targetType: String, companyId: Int, targetId: Int, targetName: String) {
    activity.resultLauncher.launch(Intent(activity, ChatActivity::class.java).apply {
        putExtra(activity.getString(R.string.key_company_id), companyId)
        putExtra(activity.getString(R.string.key_target_id), targetId)
        putExtra(activity.getString(R.string.key_type_cd), if (targetType == "DRV") 0 else 1)
        putExtra("targetName", targetName)
    })
}
