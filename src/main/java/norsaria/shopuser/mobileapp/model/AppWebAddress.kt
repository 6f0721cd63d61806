package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * Reply of "where": the hosts the app talks to after start. The singleton (NetworkModule) is
 * filled in place, so every field is a var. socket_host/socket_port: the push socket (socket/SocketClient).
 */
@Serializable
data class AppWebAddress(
    var b_rest: String = "",
    var b_file: String = "",
    var socket_host: String = "",
    var socket_port: Int = 0
)
