// Stand-in for the servers the shop app talks to, on 127.0.0.1 and a free port: the agency's REST
// gateway (Gateway.kt: w_sa/*.aspx by "__pr", where, brand), the address/locate search service, the
// PG web gateways (WelcomePay, WelcomePay P1, OneNet, Letsparm, GomPay) and the third-party gateway
// (PayStory, GomPay), plus the push socket (PushServer.kt). Paths are matched by their ending, so the
// app may put the original host in front (ProjectDefine.serverUrl: http://127.0.0.1:port/<host>/...).
// Payment gateways record each request and answer declined unless a test calls approvePayments(true).
package stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.Executors

class StubServer private constructor(port: Int) {
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
    val baseUrl: String = "http://127.0.0.1:${http.address.port}"
    /** The gateway's state; [reset] starts it again from the seed. */
    @Volatile
    var gateway = Gateway(this)
        private set
    val push = PushServer { gateway.shopOfSession(it) }
    val socketPort: Int get() = push.port

    /** Every request the payment and locate stand-ins received: path and fields. */
    val gatewayLog = mutableListOf<Map<String, String>>()
    private val oneNetTokens = mutableSetOf<String>()
    private val executor = Executors.newCachedThreadPool { r -> Thread(r, "stub-http").apply { isDaemon = true } }

    init {
        http.createContext("/") { ex ->
            try {
                val reply = route(ex)
                val body = reply.body
                val bytes = when (body) {
                    is ByteArray -> body
                    is String -> body.toByteArray(Charsets.UTF_8)
                    else -> toJson(body).toString().toByteArray(Charsets.UTF_8)
                }
                ex.responseHeaders.add("Content-Type", when {
                    body is ByteArray -> "image/png"
                    body !is String -> "application/json; charset=utf-8"
                    body.startsWith("<") -> "text/html; charset=utf-8"
                    else -> "text/plain; charset=utf-8"
                })
                ex.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
                if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
            } catch (e: Exception) {
                val bytes = e.toString().toByteArray(Charsets.UTF_8)
                ex.sendResponseHeaders(500, bytes.size.toLong())
                ex.responseBody.use { it.write(bytes) }
            } finally {
                ex.close()
            }
        }
        http.executor = executor
        http.start()
    }

    private fun route(ex: HttpExchange): Reply {
        val path = ex.requestURI.rawPath
        val raw = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        val fields = parseForm(ex.requestURI.rawQuery) + (if (raw.trimStart().startsWith("{")) emptyMap() else parseForm(raw))
        val name = path.substringAfterLast('/')
        return when {
            path.contains("/w_sa/") -> gateway.call(Req(ex.requestHeaders.getFirst("__pr") ?: "", ex.requestHeaders.getFirst("__lk") ?: "", fields))
            name == "where" -> gateway.where()
            name == "brand" -> gateway.brand()
            name.equals("WebMapSearchAPIV2.aspx", true) -> locateSearch(path, fields, raw)
            name in setOf("welcpay_request.aspx", "welcpay_p1_req.aspx", "letsparm_request.aspx") -> pg(path, fields, fields.l("rid"))
            name == "onenet_oauth2_request.aspx" -> logged(path, fields) {
                if (!approve) Reply(200, row("ret_success" to "false", "ret_message" to "승인 거절 (stand-in)"))
                else UUID.randomUUID().toString().also { synchronized(oneNetTokens) { oneNetTokens.add(it) } }
                    .let { Reply(200, row("ret_success" to "true", "ret_access_token" to it, "ret_message" to "")) }
            }
            name == "onenet_orders_request.aspx" -> logged(path, fields) {
                val tokenOk = synchronized(oneNetTokens) { oneNetTokens.remove(fields["at"] ?: "") }
                if (approve && tokenOk && gateway.approvePgRequest(fields.l("rid"))) Reply(200, row("ret_success" to "true", "ret_message" to "승인"))
                else { gateway.declinePgRequest(fields.l("rid")); Reply(200, row("ret_success" to "false", "ret_message" to "승인 거절 (stand-in)")) }
            }
            path.endsWith("/kpay2/api/approval") || path.contains("/cardpay/paystory/") -> logged(path, fields) {
                val nid = fields.l("reqNid")
                val done = approve && gateway.approvePgRequest(nid)
                if (!done) gateway.declinePgRequest(nid)
                Reply(200, row("resultCode" to if (done) "0000" else "9999", "resultMessage" to if (done) "승인" else "승인 거절 (stand-in)"))
            }
            path.contains("/apk/") -> Reply(200, "stand-in apk: $name")
            path.contains("/event/") -> gateway.eventHead(name.toLongOrNull() ?: 0)?.let { Reply(200, "<html><body><h1>$it</h1></body></html>") } ?: Reply(404, "no such event")
            path.contains("/policy/") -> Reply(200, "<html><body><h1>Privacy policy</h1><p>${gateway.companyName} keeps the shop's login, orders and customers only to run deliveries.</p></body></html>")
            path.contains("/order_done/files/") -> gateway.reportImage(name)?.let { Reply(200, it) } ?: Reply(404, "no such file: $name")
            else -> Reply(404, "not found: $path")
        }
    }

    private fun logged(path: String, fields: Map<String, String>, f: () -> Reply): Reply {
        synchronized(gatewayLog) { gatewayLog.add(fields + ("path" to path)) }
        return f()
    }

    /** WelcomePay / WelcomePay P1 / Letsparm: form key, rid, acd, tcd; "0000" is success. */
    private fun pg(path: String, fields: Map<String, String>, rid: Long) = logged(path, fields) {
        if (approve && gateway.approvePgRequest(rid)) Reply(200, row("ret_cd" to "0000", "ret_msg" to "승인"))
        else { gateway.declinePgRequest(rid); Reply(200, row("ret_cd" to "9999", "ret_msg" to "승인 거절 (stand-in)")) }
    }

    /** The address/locate search: the JSON body names Keyword, Address or RoadAddress; answers from the seeded places. */
    private fun locateSearch(path: String, fields: Map<String, String>, raw: String) = logged(path, fields + ("body" to raw)) {
        val body = runCatching { Json.parseToJsonElement(raw) as JsonObject }.getOrNull()
        fun f(k: String) = body?.get(k)?.jsonPrimitive?.contentOrNull ?: fields[k] ?: ""
        val query = listOf("Keyword", "RoadAddress", "Address", "query").map { f(it) }.firstOrNull { it.isNotBlank() } ?: ""
        val tokens = query.lowercase().split(' ').filter { it.isNotBlank() }
        val found = gateway.places.filter { p ->
            val text = "${p.s("name")} ${p.s("address")} ${p.s("road_address")}".lowercase()
            tokens.isNotEmpty() && tokens.all { text.contains(it) }
        }
        Reply(200, row("list" to found.map { p -> row(
            "address_name" to p.s("name"),
            "address" to row("location_name" to p.s("name"), "location_address" to p.s("address"),
                "location_alternative_address" to p.s("road_address"), "locate_x" to p.d("x"), "locate_y" to p.d("y"))) }))
    }

    private fun parseForm(s: String?): Map<String, String> =
        s.orEmpty().split('&').filter { it.contains('=') }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }

    /** Points the app at this server: sets the system property ProjectDefine reads (before it loads). */
    fun setAppProperty(): StubServer = apply { System.setProperty("shop.server.url", baseUrl) }

    /** A rider ("DRV", driver id) or the agency ("COM", company id) writes to the seeded shop. */
    fun sendMessageToShop(fromType: String, fromId: Int, body: String): Long = gateway.receiveMessage(fromType, fromId, body)

    /** The system pushes a message of [jobType] to the shop (read back with SystemMessageToClient_ObjLoad). */
    fun sendSystemMessage(jobType: Int, head: String, body: String): Long = gateway.systemMessage(jobType, head, body)

    /** The agency posts a notice (a pop-up one shows on the main screen). */
    fun postNotice(head: String, body: String, popup: Boolean = false): Long = gateway.addNotice(head, body, popup)

    /** Drops every change and login: the state is the seed's again, and payments are declined. */
    fun reset() {
        gateway = Gateway(this)
        approve = false
    }

    fun stop() {
        http.stop(0)
        executor.shutdown()
        push.stop()
    }

    companion object {
        @Volatile
        private var approve = false

        /** A test's own switch: the payment stand-ins approve (true) or decline (false, the default). */
        @JvmStatic
        fun approvePayments(on: Boolean) { approve = on }

        /** Starts a fresh server with the seed state on 127.0.0.1 and a free port (or [port]). */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): StubServer = StubServer(port)

        private var shared: StubServer? = null

        /**
         * One server for all tests of this class loader, started on first use with the app's server
         * property set to it (ProjectDefine reads that property once, when it loads).
         */
        @JvmStatic
        @Synchronized
        fun shared(): StubServer = shared ?: start().setAppProperty().also { shared = it }

        @JvmStatic
        fun main(args: Array<String>) {
            val s = start(args.firstOrNull()?.toIntOrNull() ?: 0)
            println("stand-in server: ${s.baseUrl} (push socket 127.0.0.1:${s.socketPort})")
            Thread.currentThread().join()
        }
    }
}
