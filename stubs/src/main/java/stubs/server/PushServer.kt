// Stand-in for the agency's push socket behind MyService, the server side of the protocol written at
// the top of the app's socket/SocketClient.kt: TCP, UTF-8, one JSON object per line
// {"event", "id", "value", "text", "login_key"}. The client logs in with {"event":5,"login_key":...}
// and gets {"event":5,"value":1} (or value 0, then the socket closes); afterwards the server sends
// the changes of its state to the clients logged in for that shop (orders 101/102/103, messages 96,
// system messages 7, notices 1003, operating state 9, cash 10, order list 8), and 99 to the clients of
// a login that a newer login of the same shop ended.
package stubs.server

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.PrintWriter
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.ConcurrentHashMap

class PushServer(private val shopOfSession: (String) -> Int?) {
    private val socket = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))
    /** Logged-in clients and the login key each one logged in with. */
    private val clients = ConcurrentHashMap<PrintWriter, String>()
    val port: Int get() = socket.localPort

    init {
        Thread({
            while (!socket.isClosed) {
                val s = try { socket.accept() } catch (e: Exception) { break }
                Thread({ serve(s) }, "stub-push-client").apply { isDaemon = true }.start()
            }
        }, "stub-push").apply { isDaemon = true }.start()
    }

    private fun serve(s: Socket) {
        val out = PrintWriter(s.getOutputStream().writer(Charsets.UTF_8))
        try {
            BufferedReader(InputStreamReader(s.getInputStream(), Charsets.UTF_8)).use { input ->
                while (true) {
                    val line = input.readLine() ?: break
                    val packet = runCatching { Json.parseToJsonElement(line).jsonObject }.getOrNull() ?: continue
                    if (packet["event"]?.jsonPrimitive?.int != 5) continue
                    val key = packet["login_key"]?.jsonPrimitive?.content ?: ""
                    val shopId = shopOfSession(key)
                    send(out, row("event" to 5, "value" to if (shopId != null) 1 else 0))
                    if (shopId == null) break
                    clients[out] = key
                }
            }
        } catch (_: Exception) {
        } finally {
            clients.remove(out)
            s.close()
        }
    }

    private fun send(out: PrintWriter, packet: Map<String, Any?>) = synchronized(out) {
        out.print(toJson(packet).toString() + "\n")
        out.flush()
    }

    /** Sends one packet to every client logged in for [shopId]. */
    fun announce(shopId: Int, event: Int, id: Long = 0, value: Int = 0) =
        clients.forEach { (out, key) -> if (shopOfSession(key) == shopId) send(out, row("event" to event, "id" to id, "value" to value)) }

    /** Tells the clients logged in with [loginKey] that this login ended (99). */
    fun endLogin(loginKey: String, reason: String) =
        clients.forEach { (out, key) -> if (key == loginKey) send(out, row("event" to 99, "text" to reason)) }

    /** Closes every client's connection (the server keeps listening), as a dropped network would. */
    fun dropClients() {
        clients.keys.forEach { it.close() }
        clients.clear()
    }

    fun stop() {
        socket.close()
        clients.keys.forEach { it.close() }
        clients.clear()
    }
}
