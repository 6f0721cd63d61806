/*
 * Click handler for a received-message row. It starts MessageDetailActivity and copies six fields
 * of the tapped message into the intent as extras keyed by string resources.
 */
package norsaria.shopuser.mobileapp.ui.message

import android.content.Intent
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.model.ReceiveMessage

/** Opens the tapped message in MessageDetailActivity. */
class MessageListAdapterListener(private val activity: MessageListActivity) : (ReceiveMessage) -> Unit {
    override fun invoke(message: ReceiveMessage) {
        activity.startActivity(Intent(activity, MessageDetailActivity::class.java).apply {
            // Keys are read from resources on each tap; the receiving screen finds a value only
            // under the same resource key.
            putExtra(activity.getString(R.string.key_msg_user_id), message.msg_user_id)
            putExtra(activity.getString(R.string.key_msg_type), message.msg_type)
            putExtra(activity.getString(R.string.key_msg_head), message.msg_head)
            putExtra(activity.getString(R.string.key_msg_body), message.msg_body)
            putExtra(activity.getString(R.string.key_msg_reg_persn), message.msg_reg_person)
            putExtra(activity.getString(R.string.key_msg_reg_date), message.msg_reg_date)
        })
    }
}
