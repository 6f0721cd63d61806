/*
 * Message data access. The received list and sending each return a cold flow that emits Loading
 * and then the single network result. The standard texts come straight from the Room DAO.
 */
package norsaria.shopuser.mobileapp.ui.message

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.Boilerplate
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.model.ReceiveMessageList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitService
import norsaria.shopuser.mobileapp.room.dao.BoilerplateDao

/** Received messages (RecvMessageList2), sending to the company or a rider, and the standard texts. */
class MessageRepository(
    private val boilerplateDao: BoilerplateDao,
    private val preferencesService: PreferencesService,
    private val retrofitService: RetrofitService
) {
    /**
     * Each collection repeats the request, and the flow ends after its two emissions.
     */
    fun getMessageList(loginKey: String, searchDf: Int): Flow<ResultApi<ReceiveMessageList>> = flow {
        emit(ResultApi.Loading())
        emit(retrofitService.getMessageList(loginKey = loginKey, searchDf = searchDf))
    }

    /** Type 0 goes to the company (SendMessageToCompany2), any other type to a rider (SendMessageToDriver). */
    fun sendMessage(loginKey: String, typeCd: Int, userId: Int, companyId: Int, text: String): Flow<ResultApi<ProcedureResult>> = flow {
        emit(ResultApi.Loading())
        // typeCd is also sent as msgType, so the company call always carries 0. The rider call
        // receives no company id.
        emit(if (typeCd == 0)
            retrofitService.sendMessageCompany(loginKey = loginKey, targetCompanyId = companyId, targetId = userId, msgType = typeCd, msgBody = text)
        else retrofitService.sendMessageDriver(loginKey = loginKey, targetId = userId, msgType = typeCd, msgBody = text))
    }

    /**
     * Returned straight from the DAO, with no Loading step or result wrapper.
     */
    fun getBoilerplateList(): Flow<List<Boilerplate>> = boilerplateDao.getBoilerplateList()
}
