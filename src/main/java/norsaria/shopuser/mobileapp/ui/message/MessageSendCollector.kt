package norsaria.shopuser.mobileapp.ui.message

import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi

/** A sent message closes the screen; loading and failures are shown by the screen. */
class MessageSendCollector(private val activity: MessageSendActivity) : suspend (ResultApi<ProcedureResult>) -> Unit {
    override suspend fun invoke(result: ResultApi<ProcedureResult>) {
        activity.resultApiLoading(result, isFinish = true)
    }
}
