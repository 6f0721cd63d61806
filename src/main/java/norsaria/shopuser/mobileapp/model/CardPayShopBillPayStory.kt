package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Reply of PgCardPayShopBillPayStory_ObjLoad: the shop's registered PayStory bill (card). */
@Serializable
data class CardPayShopBillPayStory(
    @SerialName("shop_id")
    val shopId: Int = 0,
    @SerialName("shop_card_charge_agency_cd")
    val shopCardChargeAgencyCd: Int = 0,
    @SerialName("bid")
    val bid: String? = null,
    @SerialName("card_name")
    val cardName: String? = null,
    @SerialName("card_number")
    val cardNumber: String? = null,
    @SerialName("is_use_payment_reserve")
    val isUsePaymentReserve: Int = 0,
    @SerialName("payment_reserve_min_amount")
    val paymentReserveMinAmount: Int = 0,
    @SerialName("payment_reserve_charge_amount")
    val paymentReserveChargeAmount: Int = 0,
    @SerialName("payment_reserve_to_date")
    val paymentReserveToDate: Int = 0
)
