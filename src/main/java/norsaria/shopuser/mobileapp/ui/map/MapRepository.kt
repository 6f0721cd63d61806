package norsaria.shopuser.mobileapp.ui.map

import kotlinx.coroutines.flow.Flow
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.retrofit.RetrofitService
import norsaria.shopuser.mobileapp.room.dao.OrderDao

class MapRepository(
    private val orderDao: OrderDao,
    private val preferencesService: PreferencesService,
    private val retrofitService: RetrofitService
) {
    /** The order from the local order cache. */
    fun getOrder(orderId: Long): Flow<Order?> = orderDao.getOrder(orderId)

    /** Map engine chosen in Setup (0 iNavi, 1 TMap, 2 Kakao, 3 Naver). */
    suspend fun getMapType(): Int = preferencesService.getInt(PrefDataStore.MAP_TYPE)
}
