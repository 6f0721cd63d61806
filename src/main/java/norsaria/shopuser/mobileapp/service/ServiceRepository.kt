package norsaria.shopuser.mobileapp.service

import kotlinx.coroutines.flow.last
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.model.ReceiveMessage
import norsaria.shopuser.mobileapp.model.ShopCashAmount
import norsaria.shopuser.mobileapp.model.ShopConfigAndCallState
import norsaria.shopuser.mobileapp.model.SystemMessage
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitService
import norsaria.shopuser.mobileapp.room.dao.OrderDao
import norsaria.shopuser.mobileapp.sound.SoundPlayService
import norsaria.shopuser.mobileapp.sound.TtsPlayService

/**
 * What the background service fetches when a push arrives: the changed order (kept in tbOrder),
 * messages, the shop config and cash; plus the alert sound and speech.
 */
class ServiceRepository(
    private val preferencesService: PreferencesService,
    private val retrofitService: RetrofitService,
    private val orderDao: OrderDao,
    private val soundPlayService: SoundPlayService,
    private val ttsPlayService: TtsPlayService
) {
    suspend fun getLoginKey(): String = preferencesService.getLoginKey().last()

    /** Reads the order from the server and stores it in tbOrder (new or changed order). */
    suspend fun loadOrder(orderId: Long): Order? {
        val result = retrofitService.getOrder(loginKey = getLoginKey(), orderId = orderId)
        return result.value()?.also { orderDao.insertReplace(it) }
    }

    suspend fun updateOrderState(orderId: Long, stateCd: Int) = orderDao.updateOrderStateCd(orderId, stateCd)

    suspend fun deleteOrder(orderId: Long) = orderDao.deleteOrder(orderId)

    suspend fun getCompanyMessage(msgId: Long): ReceiveMessage? =
        retrofitService.getFromCompanyMessage(loginKey = getLoginKey(), msgId = msgId).value()

    suspend fun getDriverMessage(msgId: Long): ReceiveMessage? =
        retrofitService.getFromDriverMessage(loginKey = getLoginKey(), msgId = msgId).value()

    suspend fun getSystemMessage(nid: Long, jobType: Int): SystemMessage? =
        retrofitService.getSystemMessage(loginKey = getLoginKey(), nid = nid, jobType = jobType).value()

    /** Reads the shop config and operating state and keeps it as the stored shop config. */
    suspend fun loadShopConfig(waitCallShare: Int = 0): ShopConfigAndCallState? {
        val result = retrofitService.getShopConfigAndCallState(loginKey = getLoginKey(), waitCallShare = waitCallShare)
        return result.value()?.also { preferencesService.putShopConfig(it) }
    }

    suspend fun getShopCashAmount(): ShopCashAmount? =
        retrofitService.getShopCashAmount(loginKey = getLoginKey()).value()

    private fun <T> ResultApi<T>.value(): T? = if (this is ResultApi.Success) data else null

    fun playSound(soundType: Int? = null) = soundPlayService.play(soundType)

    fun speak(text: String) = ttsPlayService.speak(text)
}
