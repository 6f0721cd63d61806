package norsaria.shopuser.mobileapp.ui.message

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.model.ReceiveMessageList
import norsaria.shopuser.mobileapp.retrofit.ResultApi

/**
 * Handles each message-list result: loading and errors through the screen, and the "no data"
 * image for an empty list (the binding itself submits the list).
 */
class MessageListCollector(
    private val activity: MessageListActivity,
    private val scope: CoroutineScope
) : suspend (ResultApi<ReceiveMessageList>) -> Unit {
    override suspend fun invoke(result: ResultApi<ReceiveMessageList>) {
        activity.resultApiLoading(result)
        if (result is ResultApi.Success) scope.launch(activity.getViewModel().mainContext()) {
            activity.binding.ivwNoData.visibility = if (result.data.list.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}
