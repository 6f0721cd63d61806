package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** Reply of Shop_ConfigAndCallState2: the shop's current settings and waiting-call state. */
@Serializable
data class ShopConfigAndCallState(
    var shop_config_flag: Int = 0,
    var shop_card_charge_agency_cd: Int = 0,
    var vaccount_num: String = "",
    var original_vaccount_num: String = "",
    var cash_amount: Int = 0,
    var wait_call_count: Int = 0,
    var notice_text: String = "",
    var shop_pick_up_notice_text: String = "",
    var shop_additional_cost_notice_text: String = ""
)
