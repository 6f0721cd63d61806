/*
 * connect loops for the life of the service scope. It reads the login key and the saved socket
 * address, collects the socket flow until it ends, waits, and starts again. onPacket does the
 * repository work for each received packet and then posts the bare event on EventBus, unless its
 * case returns early after posting a richer event. A second coroutine stops the service on an exit
 * event, and onDestroy cancels the scope both coroutines run in.
 */
package norsaria.shopuser.mobileapp.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.DefaultDispatcher
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.event.EventBus
import norsaria.shopuser.mobileapp.model.ReceiveMessage
import norsaria.shopuser.mobileapp.socket.GetSocketContractUseCase
import norsaria.shopuser.mobileapp.socket.SocketPacket
import norsaria.shopuser.mobileapp.ui.main.MainActivity
import norsaria.shopuser.mobileapp.ui.messagelist.chat.ChatActivity

/**
 * The foreground service of a logged-in shop: it keeps the push socket open (connecting again
 * after a drop), and for each push it fetches what changed (orders into tbOrder, messages, the
 * shop config and cash), shows notifications, plays the alert sound and speaks, and tells the open
 * screens through EventBus. A logout (99) or SERVICE_EXIT (98) stops it.
 */
@AndroidEntryPoint
class MyService : Hilt_MyService() {

    /**
     * Hilt_MyService.inject sets these before the body of onCreate here runs, and reading any of
     * them earlier throws.
     */
    @Inject lateinit var baseNotificationBuilder: NotificationCompat.Builder
    @Inject lateinit var preferencesService: PreferencesService
    @Inject @IoDispatcher lateinit var ioContext: CoroutineContext
    @Inject @DefaultDispatcher lateinit var defaultContext: CoroutineContext
    @Inject @MainDispatcher lateinit var mainContext: CoroutineContext
    @Inject lateinit var getSocketContractUseCase: GetSocketContractUseCase
    @Inject lateinit var repository: ServiceRepository
    @Inject lateinit var activityStackService: ActivityStackService

    private lateinit var scope: CoroutineScope

    companion object {
        const val FOREGROUND_ID = 1
        private const val SUMMARY_ID = 2
        private const val RECONNECT_DELAY_MS = 5_000L
        /** Preference keys of the push socket address (the "where" reply's socket_host / socket_port). */
        const val SOCKET_HOST = "socket_host"
        const val SOCKET_PORT = "socket_port"
    }

    /**
     * Returns null, so clients cannot bind and the service runs only as a started service.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        startForeground(FOREGROUND_ID, baseNotificationBuilder.build())
        // With SupervisorJob, a failure in one launched coroutine does not cancel the other.
        scope = CoroutineScope(SupervisorJob() + ioContext)
        scope.launch { connect() }
        scope.launch {
            EventBus.multiEvents.filter { it == AppEvent.APP_EXIT || it == AppEvent.SERVICE_EXIT }.collect { stopSelf() }
        }
    }

    /**
     * START_STICKY asks the system to recreate the service after killing it. Recreation runs
     * onCreate, which starts the socket loop again.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = Service.START_STICKY

    override fun onDestroy() {
        // Cancelling the scope ends the exit listener and whichever delay or collect the socket
        // loop is suspended in.
        scope.cancel()
        super.onDestroy()
    }

    /** Keeps one socket session running; a dropped or refused connection is tried again. */
    private suspend fun connect() {
        while (scope.isActive) {
            val loginKey = repository.getLoginKey()
            val host = preferencesService.getString(SOCKET_HOST) ?: ""
            val port = preferencesService.getInt(SOCKET_PORT)
            // A missing login key or host, or a port of 0 or less, skips the connection. The loop
            // then checks again after the delay, so values saved later are picked up within five
            // seconds.
            if (loginKey.isNotEmpty() && host.isNotEmpty() && port > 0) {
                // collect suspends for the whole session, and each packet is handled before the
                // next one is taken. When the flow completes the delay follows, so a drop at time
                // t retries at t plus 5 s.
                getSocketContractUseCase(host, port, loginKey).collect { state ->
                    if (state.code == AppEvent.SOCKET_RECV_PACKET) state.packet?.let { onPacket(it) }
                }
            }
            delay(RECONNECT_DELAY_MS)
        }
    }

    private suspend fun onPacket(packet: SocketPacket) {
        // Cases without a return fall through to the invokeEvent below. ORDER_INSERT does too when
        // loadOrder gives null, so the event is posted with no sound. Events with no case here are
        // posted unchanged.
        when (packet.event) {
            AppEvent.ORDER_INSERT -> repository.loadOrder(packet.id)?.let {
                repository.playSound()
                repository.speak("신규 오더가 접수되었습니다")
            }
            AppEvent.ORDER_UPDATE -> repository.loadOrder(packet.id)
            AppEvent.ORDER_STATE_CHANGE -> repository.updateOrderState(packet.id, packet.value)
            AppEvent.NEW_MESSAGE -> {
                // A value of 0 selects a company message and any other value a driver message. The
                // same value becomes msgType for the notification.
                val message = if (packet.value == 0) repository.getCompanyMessage(packet.id)
                else repository.getDriverMessage(packet.id)
                message?.let { showMessage(it, packet.value) }
            }
            AppEvent.SERVER_NOTICE_BOARD -> repository.getSystemMessage(packet.id, packet.value)?.let {
                notify(NotificationHelper.NOTIFICATION_TYPE_CD.NOTICE, it.nid, 0, 0, it.msg_head, it.msg_body, "", "",
                    MainActivity::class.java, 0)
                EventBus.invokeEvent(AppEvent.Event(AppEvent.SERVER_NOTICE_BOARD, retVal = it.nid, retMsg = it.msg_head, message = it.msg_body))
                // A null notice skips this return, so the bare event is still posted.
                return
            }
            AppEvent.STATE_OPERATING_CHANGE -> repository.loadShopConfig()
            AppEvent.CASH_AMOUNT_CHANGE -> repository.getShopCashAmount()?.let {
                EventBus.invokeEvent(AppEvent.Event(AppEvent.CASH_AMOUNT_CHANGE, data = it))
                return
            }
            AppEvent.NOTICE_LIST -> repository.playSound()
            AppEvent.APP_EXIT -> {
                EventBus.postLogout()
                return
            }
        }
        EventBus.invokeEvent(packet.event)
    }

    /** A received message: notification (opening the chat with its sender), sound and speech. */
    private fun showMessage(message: ReceiveMessage, senderType: Int) {
        notify(NotificationHelper.NOTIFICATION_TYPE_CD.MESSAGE, message.msg_id, message.msg_user_id, message.company_id,
            message.msg_head, message.msg_body, message.msg_reg_person, message.msg_reg_date, ChatActivity::class.java,
            senderType)
        repository.playSound()
        repository.speak(message.msg_body)
    }

    private fun notify(type: NotificationHelper.NOTIFICATION_TYPE_CD, nid: Long, userId: Int, companyId: Int, title: String,
                       body: String, regPerson: String, regDate: String, cls: Class<*>, msgType: Int) {
        val helper = NotificationHelper(this, type)
        // The notification id is nid mod 100000 plus 10, so nid 1234567 gives 34577. Two nids that
        // differ by a multiple of 100000 share an id, and the later notification replaces the
        // earlier one.
        helper.getManager().notify((nid % 100_000).toInt() + 10,
            helper.getChannelNotification(nid, userId, companyId, title, body, regPerson, regDate, cls, msgType).build())
        // There is one summary per notification type, posted again after each item.
        helper.getManager().notify(SUMMARY_ID + type.ordinal, helper.getSummaryNotification().build())
    }
}
