/*
 * Handles the result of a procedure call made from the order detail screen. On success it stops
 * the loading display. If the total call count is positive, the screen stays open for the next
 * entry. Otherwise the screen closes, after showing the returned message in a box when that
 * message is not empty. Any other result is passed to the activity's resultApiLoading.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.custom.CustomDialogService
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.util.TsUtil

internal class ProcedureResultHandler (
    private val scope: CoroutineScope,
    private val activity: OrderDetailActivity
) {

    suspend operator fun invoke(result: ResultApi<ProcedureResult>) {

        when (result) {

            is ResultApi.Success -> {

                // All view changes run inside this launch, on the context the view model's
                // mainContext returns.
                scope.launch(activity.viewModel.mainContext()) {

                    activity.displayLoading(false)

                    // A positive count keeps the screen open: the order count field is locked, the
                    // arrival input is cleared and the message appears only as a toast.
                    if (activity.orderViewModel.totalCallCount.value > 0) {
                        activity.binding.edtOrderCount.isEnabled = false
                        activity.clearArriveInput()
                        activity.showToast(result.data.ret_msg)
                    } else {
                        if (!TsUtil.isEmptyString(result.data.ret_msg)) {

                            activity.showMessageBox(message = result.data.ret_msg, service = object :
                                CustomDialogService{
                                // Only OK closes the screen; the cancel and center callbacks do
                                // nothing here.
                                override fun onOkClickListener() {
                                    activity.finish()
                                }

                                override fun onCancelClickListener() {}

                                override fun onCenterClickListener() {}

                            })
                        } else {
                            activity.finish()
                        }
                    }

                }
            }

            else -> {
                activity.resultApiLoading(result)
            }
        }
    }
}
