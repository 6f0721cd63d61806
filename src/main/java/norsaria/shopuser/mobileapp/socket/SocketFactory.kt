package norsaria.shopuser.mobileapp.socket

/** Makes the push socket client (SocketClient.Factory; provided by NetworkModule). */
interface SocketFactory {
    fun create(host: String, port: Int): SocketClient
}
