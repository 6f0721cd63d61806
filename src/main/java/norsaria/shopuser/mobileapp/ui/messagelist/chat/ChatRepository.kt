/*
 * Chat data access. The history and sending are single suspend calls that return the network
 * result directly, with no Loading step. The standard texts come from the Room DAO.
 */
package norsaria.shopuser.mobileapp.ui.messagelist.chat

import kotlinx.coroutines.flow.Flow
import norsaria.shopuser.mobileapp.model.Boilerplate
import norsaria.shopuser.mobileapp.model.MessageList
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitService
import norsaria.shopuser.mobileapp.room.dao.BoilerplateDao

/** The conversation with one rider ("DRV") or the company ("COM"), and the standard texts. */
class ChatRepository(
    private val boilerplateDao: BoilerplateDao,
    private val retrofitService: RetrofitService
) {
    /**
     * The day filter is always "0"; the target is chosen by type, company id and user id.
     */
    suspend fun getMessageList(loginKey: String, targetType: String, companyId: Int, targetId: Int): ResultApi<MessageList> =
        retrofitService.getMessageList(loginKey = loginKey, search_df = "0", target_user_type = targetType,
            target_company_id = companyId, target_user_id = targetId)

    /**
     * Only an exact "DRV" uses the rider endpoint, which ignores companyId. "COM" and any other
     * text go to the company endpoint. Both calls send message type 0.
     */
    suspend fun sendMessage(loginKey: String, targetType: String, companyId: Int, targetId: Int, text: String): ResultApi<ProcedureResult> =
        if (targetType == "DRV") retrofitService.sendMessageDriver(loginKey = loginKey, targetId = targetId, msgType = 0, msgBody = text)
        else retrofitService.sendMessageCompany(loginKey = loginKey, targetCompanyId = companyId, targetId = targetId, msgType = 0, msgBody = text)

    /**
     * Handed through from the DAO unchanged.
     */
    fun getBoilerplateList(): Flow<List<Boilerplate>> = boilerplateDao.getBoilerplateList()
}
