package norsaria.shopuser.mobileapp.datastore

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import norsaria.shopuser.mobileapp.model.LoginInfo
import norsaria.shopuser.mobileapp.model.ShopConfigAndCallState

/**
 * The one entry to stored data: plain values through [PrefDataStoreService], the user info and
 * shop config through [ProtoDataStoreService]. The getters that return a Flow emit once and
 * complete, so callers may end them with single()/last().
 */
class PreferencesService(
    private val pref: PrefDataStoreService,
    private val proto: ProtoDataStoreService,
    private val ioContext: CoroutineContext
) {
    @Volatile
    private var cachedUserInfo: LoginInfo? = null

    suspend fun putString(key: String, value: String) = withContext(ioContext) { pref.putString(key, value) }
    suspend fun getString(key: String): String? = withContext(ioContext) { pref.getString(key) }
    suspend fun putInt(key: String, value: Int) = withContext(ioContext) { pref.putInt(key, value) }
    suspend fun getInt(key: String, default: Int = 0): Int = withContext(ioContext) { pref.getInt(key) ?: default }
    suspend fun putLong(key: String, value: Long) = withContext(ioContext) { pref.putLong(key, value) }
    suspend fun getLong(key: String, default: Long = 0): Long = withContext(ioContext) { pref.getLong(key) ?: default }

    /** For code outside coroutines (lazy fields, getters read at onCreate). */
    fun getIntNow(key: String, default: Int = 0): Int = runBlocking(ioContext) { pref.getInt(key) ?: default }

    /** Follows a setting as it changes (does not complete). */
    fun intFlow(key: String, default: Int = 0): Flow<Int> = pref.intFlow(key, default)

    fun getLoginKey(): Flow<String> = flow { emit(getString(PrefDataStore.LOGIN_KEY) ?: "") }

    fun getOrderTextSize(): Int = getIntNow(PrefDataStore.ORDER_TEXT_SIZE)

    fun getAddressType(): Int = getIntNow(PrefDataStore.ADDRESS_TYPE)

    /** Theme mode as Setup saves it (0 light, 1 dark, 2 system); -1 while nothing is stored. */
    fun getUiMode(): Flow<Int> = intFlow(PrefDataStore.THEME_MODE, -1)

    suspend fun putUserInfo(userInfo: LoginInfo) = withContext(ioContext) {
        proto.put(PrefDataStore.USER_INFO, LoginInfo.serializer(), userInfo)
        cachedUserInfo = userInfo
    }

    suspend fun getSingleUserInfo(): LoginInfo = cachedUserInfo ?: withContext(ioContext) {
        (proto.get(PrefDataStore.USER_INFO, LoginInfo.serializer()) ?: LoginInfo()).also { cachedUserInfo = it }
    }

    fun getUserInfo(): Flow<LoginInfo> = flow { emit(getSingleUserInfo()) }

    /** The stored user info for code outside coroutines. */
    fun getUserInfoNow(): LoginInfo = cachedUserInfo ?: runBlocking { getSingleUserInfo() }

    suspend fun clearUserInfo() = withContext(ioContext) {
        proto.remove(PrefDataStore.USER_INFO)
        cachedUserInfo = null
    }

    suspend fun putShopConfig(shopConfig: ShopConfigAndCallState) = withContext(ioContext) {
        proto.put(PrefDataStore.SHOP_CONFIG, ShopConfigAndCallState.serializer(), shopConfig)
    }

    fun getShopConfig(): Flow<ShopConfigAndCallState> = flow {
        emit(withContext(ioContext) {
            proto.get(PrefDataStore.SHOP_CONFIG, ShopConfigAndCallState.serializer())
        } ?: ShopConfigAndCallState())
    }

    suspend fun clearShopConfig() = withContext(ioContext) { proto.remove(PrefDataStore.SHOP_CONFIG) }
}
