package norsaria.shopuser.mobileapp.ui.charge

import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi

/**
 * Shows the result of a bill register/delete/reserve call: loading and errors through the base
 * class, and the message of a completed procedure.
 */
fun handleResultApi(activity: CardChargeActivity, result: ResultApi<ProcedureResult>) {
    activity.resultApiLoading(result)
    if (result is ResultApi.Success && result.data.is_success == true && !result.data.message.isNullOrBlank())
        activity.showToast(result.data.message!!)
}
