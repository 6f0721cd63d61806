/*
 * Wraps the server procedures for orders and keeps the Room order cache in step with them. Reads
 * come from OrderDao as flows. State, type and extra-flag changes write the cache only after the
 * server reports success, through alsoOnSuccess; the other calls return the server's ResultApi
 * untouched.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.order

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.model.OrderCount
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitService
import norsaria.shopuser.mobileapp.room.dao.OrderDao

/** Order procedures and the local order cache (Room tbOrder). */
class OrderRepository(
    private val orderDao: OrderDao,
    private val preferencesService: PreferencesService,
    private val retrofitService: RetrofitService
) {
    /**
     * Room flows emit again whenever the order table changes, so the cache writes below reach
     * observers without a manual refresh.
     */
    fun getOrders(): Flow<List<Order>> = orderDao.getOrders()

    fun getOrderCount(): Flow<List<OrderCount>> = orderDao.getOrderCount()

    /** Today's orders from the server; the cache is replaced by them. */
    suspend fun requestOrderList(loginKey: String) = retrofitService.getOrderList(loginKey = loginKey)

    suspend fun updateOrderTemp(orders: List<Order>) {
        // No empty moment: two overlapping refreshes (delete-all, then insert) let a list read in between show no orders.
        val stale = orderDao.getOrders().first().map { it.order_id } - orders.map { it.order_id }.toSet()
        orderDao.insertAll(orders)
        // An empty fresh list makes every cached id stale, so the cache ends up empty.
        stale.forEach { orderDao.deleteOrder(it) }
    }

    /**
     * For new state 2 the extraInt value is stored along with the state. A move to 2 with extraInt
     * 15 writes both, while a move to any other state writes only the state code.
     */
    suspend fun setOrderStateChange(loginKey: String, orderId: Long, oldState: Int, newState: Int, extraInt: Int, extraVar: String) =
        retrofitService.setOrderStateChange(loginKey = loginKey, orderId = orderId, reqOldStateCd = oldState,
            reqNewStateCd = newState, extraDataInt = extraInt, extraDataVar = extraVar)
            .alsoOnSuccess { if (newState == 2) orderDao.updateOrderStateCd(orderId, newState, extraInt) else orderDao.updateOrderStateCd(orderId, newState) }

    suspend fun setOrderTypeChange(loginKey: String, orderId: Long, typeCd: Int, extraInt: Int, extraVar: String) =
        retrofitService.setOrderTypeChange(loginKey = loginKey, orderId = orderId, orderTypeCd = typeCd,
            extraDataInt = extraInt, extraDataVar = extraVar)
            .alsoOnSuccess { orderDao.updateOrderTypeCd(orderId, typeCd) }

    /**
     * The server procedure is setOrderFoodReady; on success the cached flag becomes the same
     * extraFlag.
     */
    suspend fun setOrderExtraFlag(loginKey: String, orderId: Long, extraFlag: Int) =
        retrofitService.setOrderFoodReady(loginKey = loginKey, orderId = orderId, extraFlag = extraFlag)
            .alsoOnSuccess { orderDao.updateOrderExtraFlag(orderId, extraFlag) }

    /**
     * Nothing is written to the cache here; the request carries the original order's id and
     * business date.
     */
    suspend fun setOrderCopy(loginKey: String, order: Order, stateCode: Int, requestTime: Int) =
        retrofitService.setOrderCopy(loginKey = loginKey, orderId = order.order_id, orderBizDate = order.order_biz_date,
            stateCode = stateCode, shopRequestTime = requestTime)

    suspend fun getShopRequestTimeInfo(loginKey: String) = retrofitService.getShopRequestTimeInfo(loginKey = loginKey)

    suspend fun setSendShopCashToDriver(loginKey: String, orderId: Long, driverId: Int, amount: Int) =
        retrofitService.setSendShopCashToDriver(loginKey = loginKey, orderId = orderId, driverId = driverId, cashAmount = amount)

    suspend fun setShopDenyDriver(loginKey: String, driverId: Int, memo: String) =
        retrofitService.setShopDenyDriverSave(loginKey = loginKey, driverId = driverId, memo = memo)

    suspend fun getOrderDivisionPayList(loginKey: String, orderId: Long) =
        retrofitService.getOrderDivisionPayList(loginKey = loginKey, orderId = orderId)

    suspend fun setOrderCashPayResult(loginKey: String, nid: Long, orderId: Long, stateCd: Int, amount: Int) =
        retrofitService.setOrderDivisionPayResult(loginKey = loginKey, nid = nid, orderId = orderId, stateCd = stateCd, payAmount = amount)

    suspend fun getOrderReceiptList(loginKey: String, orderId: Long) =
        retrofitService.getOrderReceiptList(loginKey = loginKey, orderId = orderId)

    suspend fun getOrderLogList(loginKey: String, orderId: Long) =
        retrofitService.getOrderLogList(loginKey = loginKey, orderId = orderId)

    /**
     * ids travels as a single string in the orderId field, next to one requestTime.
     */
    suspend fun setOrderBind(loginKey: String, ids: String, requestTime: Int) =
        retrofitService.setOrderBind(loginKey = loginKey, orderId = ids, shopRequestTime = requestTime)

    /**
     * block runs only for a Success whose is_success is true. A null or false flag, or a failed
     * call, leaves the cache alone. The same result is returned so callers still see the server's
     * answer.
     */
    private suspend fun ResultApi<ProcedureResult>.alsoOnSuccess(block: suspend () -> Unit): ResultApi<ProcedureResult> {
        if (this is ResultApi.Success && data.is_success == true) block()
        return this
    }
}
