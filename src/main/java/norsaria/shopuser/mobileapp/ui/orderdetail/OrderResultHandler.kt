/*
 * Applies a loaded order to the detail screen: on success it hides loading, binds the order and
 * sets check boxes and visibility from extra_flag bits, order_type_cd and state_cd; other results
 * go to resultApiLoading.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import android.view.View
import norsaria.shopuser.mobileapp.appmain.AppDefine
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.util.TsUtil

class OrderResultHandler(private val activity: OrderDetailActivity) : suspend (ResultApi<Order>) -> Unit {
    override suspend fun invoke(resultApi: ResultApi<Order>) {
        if (resultApi is ResultApi.Success) {
            activity.displayLoading(false)
            activity.binding.order = resultApi.data
            // Each flag check masks extra_flag with one bit constant, and any nonzero result
            // counts as set.
            activity.binding.chkAlcoholDelivery.isChecked = (resultApi.data.extra_flag and AppDefine.EXTRA_INFO_FLAG_IS_NEED_COMPLETE_SIGN) > 0
            // The sign check box is locked only when the sign bit is set and extern_code has
            // non-blank text.
            if ((resultApi.data.extra_flag and AppDefine.EXTRA_INFO_FLAG_IS_NEED_COMPLETE_SIGN) > 0 && resultApi.data.extern_code.isNotBlank()) {
                activity.binding.chkAlcoholDelivery.isEnabled = false
            }
            // Order type 11 hides the locate exception text, and every other type shows it.
            if(11 == resultApi.data.order_type_cd) {
                activity.binding.tvwLocateExcept.visibility = View.GONE
            } else {
                activity.binding.tvwLocateExcept.visibility = View.VISIBLE
            }
            activity.binding.chkFoodType.isChecked = (resultApi.data.extra_flag and AppDefine.EXTRA_INFO_FLAG_FOOD_AFTER_BAECHA) > 0
            activity.binding.chkExtraInfoFlagFastDelivery.isChecked = (resultApi.data.extra_flag and AppDefine.EXTRA_INFO_FLAG_FAST_DELIVERY) > 0
            // State codes 0, 1 and 2 show the reservation request text and fill the date from
            // tempOrderDate1, falling back to an empty string.
            if (resultApi.data.state_cd >= 0 && resultApi.data.state_cd < 3) {
                activity.binding.tvwShopRequestReservation.visibility = View.VISIBLE
                activity.binding.tvwShopReserveDateTime.text = if (TsUtil.isEmptyString(activity.orderViewModel.tempOrderDate1)) "" else activity.orderViewModel.tempOrderDate1
            } else {
                activity.binding.tvwShopRequestReservation.visibility = View.GONE
            }
            // The date view is shown in every state, even when the request text is hidden.
            activity.binding.tvwShopReserveDateTime.visibility = View.VISIBLE
        } else {
            activity.resultApiLoading(resultApi)
        }
    }
}
