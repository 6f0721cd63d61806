/*
 * Backs the settings screen. Local settings are Ints, read synchronously through getIntNow and
 * written with a blocking putInt on the IO context. Each is mirrored as a Flow or a
 * MutableStateFlow, and enum settings store their list position. The wait-register switch and the
 * order-list open time are sent through SetupRepository first. Local state changes only when the
 * call returns Success with ret_cd > 0; otherwise a toast event carries the server or API message.
 * List dialogs are raised as EventList events, and the choice comes back through onChooseItem with
 * the dialog id and position.
 */
package norsaria.shopuser.mobileapp.ui.setup

import android.widget.CompoundButton
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import norsaria.shopuser.mobileapp.appmain.AppDefine
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.sound.SoundPlayService
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.util.SetupUtil
import norsaria.shopuser.mobileapp.util.TsUtil

/** App settings: stored on the device, except "wait register" and the order-list open time (server). */
@HiltViewModel
class SetupViewModel @Inject constructor(
    private val repository: SetupRepository,
    private val preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext,
    private val soundPlayService: SoundPlayService,
    @MainDispatcher mainContext: CoroutineContext,
    activityStackService: ActivityStackService,
    private val resourcesService: ResourceContextService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {

    companion object {
        /**
         * Reuses AppEvent.DLG_QUICK_MENU as the dialog id for showQuickMenu's list.
         */
        const val EVENT_QUICK_MENU = AppEvent.DLG_QUICK_MENU
    }

    /**
     * Synchronous read with a fallback default, 0 unless the caller passes another.
     */
    private fun stored(key: String, default: Int = 0) = preferencesService.getIntNow(key, default)
    /**
     * runBlocking holds the calling thread until putInt finishes on ioContext, so the write is
     * done before a setter or handler returns.
     */
    private fun store(key: String, value: Int) = runBlocking(ioContext) { preferencesService.putInt(key, value) }

    val uiModeFlow: Flow<Int> = preferencesService.getUiMode()
    /**
     * The getter falls back to -1 where the other getters fall back to 0.
     */
    var uiMode: Int
        get() = stored(PrefDataStore.THEME_MODE, -1)
        set(value) = store(PrefDataStore.THEME_MODE, value)

    val mapTypeFlow: Flow<Int> = preferencesService.intFlow(PrefDataStore.MAP_TYPE)
    var mapType: Int
        get() = stored(PrefDataStore.MAP_TYPE)
        set(value) = store(PrefDataStore.MAP_TYPE, value)

    val screenModeFlow: Flow<Int> = preferencesService.intFlow(PrefDataStore.SCREEN_MODE, -1)

    val addressTypeFlow: Flow<Int> = preferencesService.intFlow(PrefDataStore.ADDRESS_TYPE)
    var addressType: Int
        get() = stored(PrefDataStore.ADDRESS_TYPE)
        set(value) = store(PrefDataStore.ADDRESS_TYPE, value)

    val defaultCustomerPayTypeFlow: Flow<Int> = preferencesService.intFlow(PrefDataStore.DEFAULT_PAY_TYPE)
    var defaultCustomerPayType: Int
        get() = stored(PrefDataStore.DEFAULT_PAY_TYPE)
        set(value) = store(PrefDataStore.DEFAULT_PAY_TYPE, value)

    /**
     * Restores the enum from its stored position. getOrElse gives the first entry for a position
     * outside values(), e.g. a stored 5 when only three entries exist.
     */
    val orderTextSizeFlow = MutableStateFlow(
        SetupUtil.OrderTextSize.values().getOrElse(stored(PrefDataStore.ORDER_TEXT_SIZE)) { SetupUtil.OrderTextSize.values()[0] })
    val soundTypeFlow = MutableStateFlow(
        SetupUtil.SoundType.values().getOrElse(stored(PrefDataStore.SOUND_TYPE)) { SetupUtil.SoundType.values()[0] })
    /**
     * Starts from the locally stored position; only a successful server write in onChooseItem
     * updates it.
     */
    val orderListOpenTime = MutableStateFlow(
        SetupUtil.OrderListOpenTime.values().getOrElse(stored(PrefDataStore.ORDER_LIST_OPEN_TIME)) { SetupUtil.OrderListOpenTime.values()[0] })
    val waitRegisterSwitchFlow = MutableStateFlow(
        0 != userInfo.shop_config_flag and AppDefine.IS_USE_EXTERN_ORDER_FROM_SERVER_STATE_0)
    /** Bit 8: TTS not used; bit 16: TTS not continued. */
    val appOptionFlow = MutableStateFlow(stored(PrefDataStore.APP_OPTION))

    /**
     * Holds the stored quick-menu bitmask; setQuickMenu updates it and the preference together.
     */
    override val quickMenuFlagFlow = MutableStateFlow(stored(PrefDataStore.QUICK_MENU_FLAG))

    private fun setAppOption(bit: Int, off: Boolean) {
        // off = true sets the bit and off = false clears it, then the whole mask is stored. E.g.
        // mask 24 with bit 8 and off false gives 24 and 8.inv() = 16.
        appOptionFlow.value = if (off) appOptionFlow.value or bit else appOptionFlow.value and bit.inv()
        store(PrefDataStore.APP_OPTION, appOptionFlow.value)
    }

    /**
     * The flag marks a disabled option, so a checked box passes off = false and clears it.
     */
    fun onCheckTtsUse(button: CompoundButton, isChecked: Boolean) = setAppOption(AppDefine.FLAG_TTS_NOT_USE, !isChecked)

    fun onCheckTtsContinue(button: CompoundButton, isChecked: Boolean) = setAppOption(AppDefine.FLAG_TTS_NOT_CONTINUE, !isChecked)

    fun onCheckWaitRegister(button: CompoundButton, isChecked: Boolean) {
        // Drops callbacks that match the current state. This includes the revert below, which sets
        // the switch back to the stored value, so a revert does not send another request.
        if (isChecked == waitRegisterSwitchFlow.value) return
        viewModelScope.launch(ioContext) {
            val result = repository.setServerWaitRegister(loginKey, userInfo.shop_key, isChecked)
            // Anything other than a Success with ret_cd > 0, including Loading or NullResult,
            // takes the revert branch.
            if (result is ResultApi.Success && result.data.ret_cd > 0) {
                waitRegisterSwitchFlow.value = isChecked
                // userInfo is changed in place, with the extern-order bit set or cleared, and then
                // persisted, so the flag read at startup matches the switch.
                preferencesService.putUserInfo(userInfo.apply {
                    shop_config_flag = if (isChecked) shop_config_flag or AppDefine.IS_USE_EXTERN_ORDER_FROM_SERVER_STATE_0
                    else shop_config_flag and AppDefine.IS_USE_EXTERN_ORDER_FROM_SERVER_STATE_0.inv()
                })
            } else {
                // The server refused: the switch goes back to the stored state.
                withContext(mainContext()) { button.isChecked = !isChecked }
                // Prefers the server's ret_msg, then the ApiError message, else an empty string.
                event(AppEvent.Toast((result as? ResultApi.Success)?.data?.ret_msg
                    ?: (result as? ResultApi.ApiError)?.message ?: ""))
            }
        }
    }

    private fun choose(num: Int, texts: List<String>) =
        event(AppEvent.EventList(num, texts.mapIndexed { i, text -> DialogItem(i.toLong(), i, text) }))

    fun onClickOrderListOpenTime() =
        choose(AppEvent.DLG_ORDER_LIST_OPEN_TIME, SetupUtil.OrderListOpenTime.values().map { it.typeString })

    fun onClickOrderTextSize() =
        choose(AppEvent.DLG_ORDER_TEXT_SIZE, SetupUtil.OrderTextSize.values().map { it.typeString })

    fun onClickSoundType() = choose(AppEvent.DLG_SOUND_TYPE, SetupUtil.SoundType.values().map { it.typeString })

    /** Stores the item chosen at [position] of the list dialog [num]. */
    fun onChooseItem(num: Int, position: Int) {
        // position indexes values() directly, so it must come from the list choose() built for the
        // same num; an unknown num is ignored.
        when (num) {
            AppEvent.DLG_ORDER_TEXT_SIZE -> {
                orderTextSizeFlow.value = SetupUtil.OrderTextSize.values()[position]
                store(PrefDataStore.ORDER_TEXT_SIZE, position)
            }
            AppEvent.DLG_SOUND_TYPE -> {
                soundTypeFlow.value = SetupUtil.SoundType.values()[position]
                store(PrefDataStore.SOUND_TYPE, position)
            }
            // Unlike the two local settings, this one waits for the server. The flow and the
            // stored position change only on success; otherwise a toast is raised and both keep
            // their old values.
            AppEvent.DLG_ORDER_LIST_OPEN_TIME -> viewModelScope.launch(ioContext) {
                val openTime = SetupUtil.OrderListOpenTime.values()[position]
                val result = repository.setOrderListOpenTime(loginKey, userInfo.shop_key, openTime.value)
                if (result is ResultApi.Success && result.data.ret_cd > 0) {
                    orderListOpenTime.value = openTime
                    store(PrefDataStore.ORDER_LIST_OPEN_TIME, position)
                } else event(AppEvent.Toast((result as? ResultApi.Success)?.data?.ret_msg
                    ?: (result as? ResultApi.ApiError)?.message ?: ""))
            }
        }
    }

    /**
     * Each pair is a quick-menu key and its label; the list order sets the dialog item ids.
     */
    private val quickMenus = listOf(
        AppDefine.KEY_QUICK_MENU_SHOP_INFO to "내 정보", AppDefine.KEY_QUICK_MENU_NOTICE_LIST to "공지사항",
        AppDefine.KEY_QUICK_MENU_SHOP_MESSAGE to "메시지 보내기", AppDefine.KEY_QUICK_MENU_MESSAGE_LIST to "메시지 목록",
        AppDefine.KEY_QUICK_MENU_PAYMENT_TRANSFER to "이체", AppDefine.KEY_QUICK_MENU_SETUP to "설정",
        AppDefine.KEY_QUICK_MENU_TONGJANG_LIST to "통장 내역", AppDefine.KEY_QUICK_MENU_MISU_LIST to "미수 내역",
        AppDefine.KEY_QUICK_MENU_CHARGE_CASH_POINT to "충전", AppDefine.KEY_QUICK_MENU_ONECLICK_POSITION to "원클릭 위치",
        AppDefine.KEY_QUICK_MENU_BOILERPLATE to "상용구", AppDefine.KEY_QUICK_MENU_BIND_ORDER to "묶음 배송",
    )

    /** Opens the quick-menu choice: each menu with whether [flag] shows it. */
    override fun showQuickMenu(flag: Int) {
        event(AppEvent.EventList(EVENT_QUICK_MENU, quickMenus.mapIndexed { i, (key, text) ->
            DialogItem(i.toLong(), key, text, 0 != flag and TsUtil.getQuickMenuFlag(key))
        }))
    }

    /** Stores the quick menus chosen in the dialog. */
    fun setQuickMenu(flag: Int) {
        // The flow changes before the blocking store, so observers see the new mask right away.
        quickMenuFlagFlow.value = flag
        store(PrefDataStore.QUICK_MENU_FLAG, flag)
    }
}
