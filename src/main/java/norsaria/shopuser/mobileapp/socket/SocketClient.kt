package norsaria.shopuser.mobileapp.socket

/*
 * Push socket protocol (client side; the stand-in server implements the other side).
 *
 * Transport: one TCP connection to AppWebAddress.socket_host : socket_port (the "where" reply),
 * UTF-8 text, one JSON object per line ('\n' ends a packet). Every packet has the shape of
 * [SocketPacket]: {"event": N, "id": <long>, "value": <int>, "text": "<string>", "login_key": "<string>"};
 * fields that do not apply may be left out. "event" is an AppEvent code.
 *
 * Client -> server
 *   {"event":5,"login_key":"<LOGIN_KEY>"}       SOCKET_LOGIN, sent once right after connecting
 *                                               (login_key = the ShopUser_Login key, header __lk).
 * Server -> client
 *   {"event":5,"value":1}                       login accepted (value 0: refused, the server closes)
 *   {"event":101,"id":<order_id>}               ORDER_INSERT: new order, read it with Order_ObjGet
 *   {"event":102,"id":<order_id>}               ORDER_UPDATE: order changed, read it with Order_ObjGet
 *   {"event":103,"id":<order_id>,"value":<state_cd>}  ORDER_STATE_CHANGE
 *   {"event":96,"id":<msg_id>,"value":<0 company | 1 rider>}  NEW_MESSAGE: read it with
 *                                               RecvFromCompanyMessageGet / RecvFromDriverMessageGet2
 *   {"event":7,"id":<nid>,"value":<job_type>}   SERVER_NOTICE_BOARD: read SystemMessageToClient_ObjLoad
 *   {"event":1003}                              NOTICE_LIST: new notices (NoticeBoard_List2)
 *   {"event":9}                                 STATE_OPERATING_CHANGE (Shop_ConfigAndCallState2)
 *   {"event":10}                                CASH_AMOUNT_CHANGE (Shop_CashAmountGet)
 *   {"event":8}                                 LIST_DATA_CHANGE: reload the order list (Order_List)
 *   {"event":99,"text":"<reason>"}              APP_EXIT: the login ended (e.g. used elsewhere)
 * Either side may close the connection at any time; the client reports SOCKET_DISCONNECTED and
 * its user connects again. Lines that are not valid JSON are skipped.
 */

import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import norsaria.shopuser.mobileapp.event.AppEvent
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.InetSocketAddress
import java.net.Socket

/** One line of the push socket protocol (see the top of this file). */
@Serializable
data class SocketPacket(
    val event: Int = 0,
    val id: Long = 0L,
    val value: Int = 0,
    val text: String = "",
    val login_key: String = ""
)

/** What the socket reports: an AppEvent.SOCKET_* code, with the packet for SOCKET_RECV_PACKET. */
data class SocketState(val code: Int, val packet: SocketPacket? = null)

/** A blocking line client for the push socket; the caller runs it off the main thread. */
class SocketClient(private val host: String, private val port: Int) {
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = false }
    private var socket: Socket? = null
    private var writer: BufferedWriter? = null

    /** Opens the connection; false if the server cannot be reached. */
    fun connect(): Boolean = try {
        val s = Socket()
        s.connect(InetSocketAddress(host, port), CONNECT_TIMEOUT_MS)
        socket = s
        writer = BufferedWriter(OutputStreamWriter(s.getOutputStream(), Charsets.UTF_8))
        true
    } catch (e: Exception) {
        false
    }

    @Synchronized
    fun send(packet: SocketPacket) {
        val w = writer ?: return
        w.write(json.encodeToString(packet))
        w.write("\n")
        w.flush()
    }

    /** Reads packets until the connection ends, handing each to [onPacket]. */
    fun readLoop(onPacket: (SocketPacket) -> Unit) {
        val s = socket ?: return
        try {
            val reader = BufferedReader(InputStreamReader(s.getInputStream(), Charsets.UTF_8))
            while (true) {
                val line = reader.readLine() ?: break
                if (line.isBlank()) continue
                val packet = runCatching { json.decodeFromString<SocketPacket>(line) }.getOrNull() ?: continue
                onPacket(packet)
            }
        } catch (e: Exception) {
            // closed by close() or by the network: the connection is over either way
        }
    }

    fun close() {
        runCatching { socket?.close() }
        socket = null
        writer = null
    }

    object Factory : SocketFactory {
        override fun create(host: String, port: Int): SocketClient = SocketClient(host, port)
    }

    companion object {
        const val CONNECT_TIMEOUT_MS = 10_000

        /** The login packet sent right after connecting. */
        fun loginPacket(loginKey: String) = SocketPacket(event = AppEvent.SOCKET_LOGIN, login_key = loginKey)
    }
}
