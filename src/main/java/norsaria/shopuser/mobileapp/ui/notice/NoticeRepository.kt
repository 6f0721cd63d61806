/*
 * Fetches notices and marks them read through RetrofitService. Both calls use the login key they
 * are given.
 */
package norsaria.shopuser.mobileapp.ui.notice

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.NoticeList
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitService

/** Notices (NoticeBoard_List2) and marking one read (NoticeBoard_ObjRead). */
class NoticeRepository(
    private val preferencesService: PreferencesService,
    private val retrofitService: RetrofitService
) {
    /**
     * Cold flow: nothing is requested until it is collected, and each collection sends a new
     * request.
     */
    fun getNoticeList(loginKey: String): Flow<ResultApi<NoticeList>> = flow {
        // Emitted first so a collector sees Loading before the response.
        emit(ResultApi.Loading())
        emit(retrofitService.getNoticeBoardList(loginKey = loginKey))
    }

    /**
     * Returns the procedure result unchanged; checking it is left to callers.
     */
    suspend fun setNoticeRead(loginKey: String, nid: Long, targetId: Int): ResultApi<ProcedureResult> =
        retrofitService.setNoticeBoardObjRead(loginKey = loginKey, nid = nid, targetId = targetId)
}
