package norsaria.shopuser.mobileapp.ui.withdraw

import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi

/** Loading and errors of a withdraw request; a completed request refreshes the info and history. */
fun handleWithdrawResult(result: ResultApi<ProcedureResult>, activity: WithdrawActivity) {
    if (result is ResultApi.Success) {
        activity.displayLoading(false)
        val vm = activity.getViewModel() as WithdrawViewModel
        vm.getWithdrawInfo()
        vm.getWithdrawList()
    } else activity.resultApiLoading(result)
}

/** OK on the 8101 message box copies the event's message when it has one. */
fun handleMessageBoxResult(event: AppEvent.Event, activity: WithdrawActivity) {
    if (event.message.isNotBlank()) activity.onClipBoardCopy(event.message)
}
