package norsaria.shopuser.mobileapp.ui.bindorder

import norsaria.shopuser.mobileapp.model.Order

class BindOrderCopyLambda {
    // 묶음 목록에 있는 주문은 1, 없는 주문은 0으로 표시한 복사본을 만든다
    suspend operator fun invoke(orders: List<Order>, bindMap: LinkedHashMap<Long, Order>): List<Order> {
        // The input order is kept. Each order is copied, not changed in place, and every entry
        // whose id is in bindMap gets flag 1.
        return orders.map { order ->
            if (bindMap.containsKey(order.order_id)) {
                order.copy(is_bind = 1)
            } else {
                order.copy(is_bind = 0)
            }
        }
    }
}
