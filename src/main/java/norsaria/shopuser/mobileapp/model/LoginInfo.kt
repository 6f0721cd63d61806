package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** Reply of ShopUser_Login, kept as the user info of the session. */
@Serializable
data class LoginInfo(
    var login_key: String = "",
    var shop_key: Int = 0,
    var shop_name: String = "",
    var company_id: Int = 0,
    var company_name: String = "",
    var extern_authcode: String = "",
    var shop_config_flag: Int = 0,
    var company_config_flag: Int = 0,
    var company_shop_config_flag: Int = 0,
    var company_level_1_shop_config_flag: Int = 0,
    var company_config_extend_flag: Long = 0L,
    var company_level_1_config_extend_flag: Long = 0L,
    var order_registration_use: Int = 0,
    var order_registration_flag: Int = 0,
    var use_pack_order: Int = 0,
    var van_setup_flag: Int = 0,
    var van_company_auto_pay_id: Int = 0,
    var calculate_deposit_point_type_cd: Int = 0,
    var message_text_size_limit: Int = 0,
    var none_arv_xy_cost: Int = 0,
    var shop_locate_x: Double = 0.0,
    var shop_locate_y: Double = 0.0,
    var company_locate_x: Double = 0.0,
    var company_locate_y: Double = 0.0
)
