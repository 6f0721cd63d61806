/*
 * Wraps the two RetrofitService calls the message box needs and returns each ResultApi as
 * received, leaving all interpretation to the ViewModel.
 */
package norsaria.shopuser.mobileapp.ui.messagelist.message_box

import norsaria.shopuser.mobileapp.model.MessageList
import norsaria.shopuser.mobileapp.model.MessageTargetUserList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitService

/** All conversations (RecvMessageList3, "ALL") and whom the shop may write to (MessageTargetUserList2). */
class MessageBoxRepository(private val retrofitService: RetrofitService) {
    /**
     * Every argument except the login key is fixed, so each call asks for the same set of rows;
     * the ViewModel reduces them to one row per conversation.
     */
    suspend fun getMessageList(loginKey: String): ResultApi<MessageList> =
        retrofitService.getMessageList(loginKey = loginKey, search_df = "0", target_user_type = "ALL",
            target_company_id = 0, target_user_id = 0)

    /**
     * Only the login key is passed through.
     */
    suspend fun getMessageTargetUserList(loginKey: String): ResultApi<MessageTargetUserList> =
        retrofitService.getMessageTargetUserList(loginKey = loginKey)
}
