package norsaria.shopuser.mobileapp.socket

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.event.AppEvent
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One push-socket session as a flow (used by MyService): connects to host:port (the "where"
 * reply's socket_host/socket_port), logs in with the login key and emits
 * SOCKET_CONNECT_SUCCESS, then SOCKET_RECV_PACKET for every packet, and finally
 * SOCKET_DISCONNECTED when the server ends the connection (SOCKET_CONNECT_FAIL if it cannot be
 * reached). Cancelling the collection closes the socket. To connect again, collect again.
 */
@Singleton
class GetSocketContractUseCase @Inject constructor(private val socketFactory: SocketFactory) {

    operator fun invoke(host: String, port: Int, loginKey: String): Flow<SocketState> = callbackFlow {
        val client = socketFactory.create(host, port)
        launch(Dispatchers.IO) {
            if (!client.connect()) {
                send(SocketState(AppEvent.SOCKET_CONNECT_FAIL))
                close()
                return@launch
            }
            send(SocketState(AppEvent.SOCKET_CONNECT_SUCCESS))
            runCatching { client.send(SocketClient.loginPacket(loginKey)) }
            client.readLoop { packet -> trySendBlocking(SocketState(AppEvent.SOCKET_RECV_PACKET, packet)) }
            send(SocketState(AppEvent.SOCKET_DISCONNECTED))
            close()
        }
        awaitClose { client.close() }
    }.flowOn(Dispatchers.IO)
}
