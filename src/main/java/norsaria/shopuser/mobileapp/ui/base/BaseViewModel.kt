package norsaria.shopuser.mobileapp.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.event.EventFlow
import norsaria.shopuser.mobileapp.event.MutableEventFlow
import norsaria.shopuser.mobileapp.event.asEventFlow
import norsaria.shopuser.mobileapp.model.LoginInfo

/**
 * Base of every screen's view model: the contexts, stored data, activity stack, the one-shot
 * event stream the screen collects, and the stored login (key and user info).
 * The constructor values stay private (subclasses declare their own fields of these names).
 */
abstract class BaseViewModel(
    private val basePreferences: PreferencesService,
    private val baseIoContext: CoroutineContext,
    private val baseMainContext: CoroutineContext,
    private val baseActivityStack: ActivityStackService
) : ViewModel() {

    fun ioContext(): CoroutineContext = baseIoContext
    fun mainContext(): CoroutineContext = baseMainContext
    fun preferences(): PreferencesService = basePreferences
    fun activityStack(): ActivityStackService = baseActivityStack

    private val baseEventFlow = MutableEventFlow<AppEvent>()
    val eventFlow: EventFlow<AppEvent> = baseEventFlow.asEventFlow()

    /** Sends an event to the screen; callable from any thread, in or out of coroutines. */
    fun event(event: AppEvent) {
        viewModelScope.launch { baseEventFlow.emit(event) }
    }

    /** Requested screen orientation (ActivityInfo.SCREEN_ORIENTATION_*), -1 = not set. */
    open var screenMode: Int
        get() = basePreferences.getIntNow(PrefDataStore.SCREEN_MODE, -1)
        set(value) {
            runBlocking(baseIoContext) { basePreferences.putInt(PrefDataStore.SCREEN_MODE, value) }
        }

    /** The login key of the signed-in shop, as stored at login. */
    val loginKey: String
        get() = runBlocking(baseIoContext) { basePreferences.getLoginKey().last() }

    suspend fun getLoginKey(): String = basePreferences.getLoginKey().last()

    /** The signed-in shop's info, as stored at login. */
    val userInfo: LoginInfo
        get() = basePreferences.getUserInfoNow()

    @JvmName("userInfoNow")
    fun getUserInfo(): LoginInfo = userInfo

    suspend fun getSingleUserInfo(): LoginInfo = basePreferences.getSingleUserInfo()

    // JVM names kept apart from the `orderTextSize`/`addressType` properties some screens declare.
    @JvmName("orderTextSizeNow")
    fun getOrderTextSize(): Int = basePreferences.getOrderTextSize()

    @JvmName("addressTypeNow")
    fun getAddressType(): Int = basePreferences.getAddressType()

    /** Bit set of the quick menus shown on the main screen (AppDefine FLAG_QUICK_*). */
    open val quickMenuFlagFlow: StateFlow<Int> by lazy {
        MutableStateFlow(basePreferences.getIntNow(PrefDataStore.QUICK_MENU_FLAG))
    }

    /** Opens the quick menu choice; screens that offer it override this. */
    open fun showQuickMenu(flag: Int) {
        event(AppEvent.EventList(AppEvent.DLG_QUICK_MENU, value = flag))
    }
}
