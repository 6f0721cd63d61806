/*
 * Defines the closed set of events passed around the app as a single sealed hierarchy. Some
 * subtypes carry a numeric code with loosely typed payloads (Event, EventList, EventQueue). The
 * others each describe one action, such as showing a toast or dialog, starting an activity, or
 * handing card-payment data to a payment library. The companion's integer constants are codes
 * suited to the num fields, which default to EMPTY. Because the class is sealed, a when over
 * AppEvent can cover every subtype without an else branch.
 */
package norsaria.shopuser.mobileapp.event

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.mcpay.call.bean.PaymentInfoBean
import com.nhnkcp.mobilePayLibrary.model.Payment
import java.util.Queue
import norsaria.shopuser.mobileapp.custom.CustomDialogService
import norsaria.shopuser.mobileapp.model.CardPayInfo
import norsaria.shopuser.mobileapp.model.OrderCardPayApprovalItem
import norsaria.shopuser.mobileapp.model.OrderCardPayRequestInfo

sealed class AppEvent {

    companion object {
        /**
         * Sentinel default for num. It is negative, so it cannot collide with any code below, all
         * of which are zero or greater.
         */
        const val EMPTY = -99

        /**
         * Socket lifecycle codes use the contiguous range 0 to 6, followed by UI-state codes 7 to
         * 11. Other codes are grouped loosely by hundreds and thousands, so a new code must be
         * checked against every value here to stay unique.
         */
        const val SOCKET_CONNECT_SUCCESS = 0
        const val SOCKET_CONNECT_FAIL = 1
        const val SOCKET_DISCONNECTED = 2
        const val SOCKET_RECV_PACKET = 3
        const val SOCKET_SHUT_DOWN = 4
        const val SOCKET_LOGIN = 5
        const val SOCKET_USER_RECONNECT = 6

        const val SERVER_NOTICE_BOARD = 7   // 서버 메시지가 필요한 알림창

        const val LIST_DATA_CHANGE = 8   // 리스트 데이터 변경
        const val STATE_OPERATING_CHANGE = 9    // 영업상태 변경

        const val CASH_AMOUNT_CHANGE = 10   // 현금금액 변경
        const val CHANGE_QUICK_MENU = 11    // 메인 하단 바로가기 메뉴 변경

        const val ACTION_CALL = 7003

        const val APP_EXIT = 99
        const val SERVICE_EXIT = 98
        const val NEW_MESSAGE = 96

        const val LOGIN_REQUEST = 1001
        const val LOGIN_COMPANY_LIST = 1002
        const val NOTICE_LIST = 1003
        const val PAYMENT_RESULT_SET = 1004
        const val EVENT_BOARD_LIST = 1005

        const val APP_UPDATE = 1000

        const val ORDER_INSERT = 101        // 신규 오더 수신
        const val ORDER_UPDATE = 102        // 오더 변경항목 업데이트 목록 수신
        const val ORDER_STATE_CHANGE = 103  // 오더 상태 정보 변경

        const val DELETE_REQUEST_NID = 3001

        const val DLG_ORDER_MENU = 2001
        const val DLG_ORDER_VAN_LIST = 2002
        const val DLG_ORDER_CARD_PAY = 2003

        const val DLG_CHARGE_INSTALMENT = 8001

        const val DLG_CHARGE_CARD_TYPE = 8002
        const val DLG_CHARGE_CARD_USER_TYPE = 8003

        const val DLG_CASH_POINT_REQUEST_MESSAGE = 8101
        const val DLG_CASH_POINT_TYPE_FILTER = 5003
        const val DLG_CUSTOMER_PAY_TYPE_CD = 4001
        const val DLG_CUSTOMER_SEARCH_TYPE = 5001
        const val DLG_CUSTOMER_SAVE_TYPE = 5002

        const val DLG_ADDRESS_TYPE = 6003

        const val DLG_DEFAULT_PAY_TYPE = 6004

        const val DLG_MAP_TYPE = 6002
        const val DLG_SHOP_REQUEST_TIME = 4002

        const val DLG_UI_MODE = 6001
        const val DLG_ORDER_TEXT_SIZE = 6006
        const val DLG_FAST_COST_MESSAGE = 4003
        const val DLG_ORDER_LIST_OPEN_TIME = 6007
        const val DLG_DELIVERY_LOCATE_EXCEPT = 4004
        const val DLG_MANAGER_CONTACT_NUM_LIST = 4005

        const val DLG_BOILERPLATE = 7002
        const val EXTRA_DATE_PICKER = 7001
        const val DLG_SOUND_TYPE = 6005

        const val DLG_CONTENT_COPY = 9001

        const val DLG_QUICK_MENU = 6008
        const val DLG_SCREEN_MODE = 6009
    }

    /**
     * num selects the meaning, while retCd, retVal and retMsg carry a result. data is typed Any?,
     * so the receiver must cast it to whatever type that num implies.
     */
    data class Event(val num:Int = EMPTY, val retCd:Int = 0, val retVal:Long = 0, val retMsg : String = "", val message: String = "", val data: Any? = null) : AppEvent()
    data class Toast(val message: String = "", val duration: Int = 0) : AppEvent()
    data class StartActivity(val intent: Intent, val typeCd: Int = 0, val isFinish: Boolean = false) : AppEvent()
    /**
     * cls fixes T, for example a Class of some activity, and extras stays null when no bundle is
     * given.
     */
    data class StartActivityExtras<T>(val cls: Class<T>, val extras: Bundle? = null) : AppEvent()

    data class ApiError(val message: String = "", val event: Boolean = false) : AppEvent()
    data class StartPayDo(val payment: Payment) : AppEvent()
    /**
     * Defaults supply Korean title and confirm labels and leave cancel and center empty.
     */
    data class createMessageBox(val title: String = "알 림", val content: String = "", val cancel:String = "", val center: String = "", val ok: String = "확 인", val event: CustomDialogService? = null, val is_copy:Boolean = false) : AppEvent()
    /**
     * Smartro and Nice have identical fields. cardApprovalItem is nullable, so handlers must allow
     * it to be missing.
     */
    data class Smartro(val cardReqInfo: OrderCardPayRequestInfo, val payData: CardPayInfo, val cardApprovalItem: OrderCardPayApprovalItem?) : AppEvent()
    data class Nice(val cardReqInfo: OrderCardPayRequestInfo, val payData: CardPayInfo, val cardApprovalItem: OrderCardPayApprovalItem?) : AppEvent()
    data class StartMcPay(val paymentInfoBean: PaymentInfoBean) : AppEvent()

    /**
     * Unlike createMessageBox, every label here defaults to empty, and addView can hold an extra
     * view.
     */
    data class DialogOpen(val title: String = "", val message: String = "", val cancel: String = "", val center: String = "", val ok: String = "", val callback: CustomDialogService? = null, val addView: View? = null, val is_copy: Boolean = false) : AppEvent()
    data class DialogClose(val num: Int = 0, val is_finish: Boolean = false) : AppEvent()


    /**
     * list defaults to an empty list rather than null, while EventQueue's queue below is nullable,
     * so readers of the two must handle absence differently.
     */
    data class EventList(val num:Int = EMPTY, val list:List<*> = emptyList<Any>(), val key: Long = 0, val value:Int = 0, val data:Any? = null, val isCopy:Boolean = false) : AppEvent()
    data class EventQueue(val num:Int = EMPTY, val list:Queue<*>? = null, val key: Long = 0, val value:Int = 0, val data: Any? = null) : AppEvent()
}
