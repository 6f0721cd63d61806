/*
 * Works out the delivery cost for a chosen location, answering without a network call when it can
 * and otherwise asking the repository. Early answers cover missing coordinates, a third order-info
 * value of 11, and an earlier order whose stored cost still applies.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.single
import norsaria.shopuser.mobileapp.appmain.AppDefine
import norsaria.shopuser.mobileapp.model.LocateUserItem
import norsaria.shopuser.mobileapp.model.OrderDeliveryCost
import norsaria.shopuser.mobileapp.retrofit.ResultApi

suspend fun DeliveryCostRequest(
    item: LocateUserItem,
    model: OrderDetailViewModel,
    customerCost: Int,
    arvLocateMemo: String,
    costFlag: Int
): ResultApi<OrderDeliveryCost> {

    val deliveryCostGet : Flow<ResultApi<OrderDeliveryCost>>
    // Branches are checked in order, so missing coordinates win over the others, and both
    // coordinates must be zero or negative for that branch. The old order is reused only in state
    // 4 or 5 with equal coordinates, equal customer cost and the same sign flag bit; for example,
    // the bit set there but not in costFlag forces a new request.
    when{
        (item.locate_crypt_x <= 0 && item.locate_crypt_y <= 0) -> {
            //GPS 좌표가 주어지지 않은 경우
            return ResultApi.Success(OrderDeliveryCost(model.userInfo.none_arv_xy_cost))
        }
        ((model.orderInfo.third as Number).toInt() == 11) -> {
            //주문정보의 세번째 값이 11이면 요금 0으로 응답
            return ResultApi.Success(OrderDeliveryCost(0))
        }
        (model.oldOrder != null
                && (model.oldOrder!!.state_cd in IntRange(4,5))
                && model.oldOrder!!.arv_locate_crypt_x == item.locate_crypt_x
                && model.oldOrder!!.arv_locate_crypt_y == item.locate_crypt_y
                && model.oldOrder!!.customer_cost == customerCost
                && ((model.oldOrder!!.extra_flag and AppDefine.EXTRA_INFO_FLAG_IS_NEED_COMPLETE_SIGN) > 0) == ((costFlag and AppDefine.EXTRA_INFO_FLAG_IS_NEED_COMPLETE_SIGN) > 0)
                    ) -> {

            //4,5번의 오더에서 이전상태값으로 요청이온경우(계산이 된 경우)..
            return ResultApi.Success(model.toOrderDeliveryCost(model.oldOrder!!))
        }
        else -> {
            deliveryCostGet = model.repository.getDeliveryCostGet(
                model.loginKey,
                0,
                customerCost,
                0.0,
                0.0,
                item.locate_crypt_x,
                item.locate_crypt_y,
                0,
                0,
                item.locate_level_2_code,
                item.locate_level_3_code,
                item.locate_name,
                item.locate_address,
                item.locate_alternative_address,
                arvLocateMemo,
                0,
                costFlag
            )

            // Only this network path clears the flag; the early returns leave it unchanged.
            model.oneClickMode = false

            // single() throws unless the flow emits exactly one value.
            return deliveryCostGet.single()
        }
    }

}
