package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** Common base of the gateway's object replies (CardPayInfo, OrderCardPayRequestInfo). */
@Serializable
abstract class BaseResult
