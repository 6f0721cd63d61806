package norsaria.shopuser.mobileapp.datastore

/** Names of the values kept in the preferences DataStore. */
object PrefDataStore {
    const val LOGIN_KEY = "login_key"           // String, sent as __lk
    const val FILE_URL = "file_url"             // String, file server base
    const val FAIL_CARD_PAY = "fail_card_pay"   // Long, ret_key of a card pay to send again

    // login form (kept over logout)
    const val LOGIN_ID = "login_id"
    const val LOGIN_PW = "login_pw"
    const val LOGIN_COMPANY_ID = "login_company_id"

    // settings (Int)
    const val THEME_MODE = "theme_mode"         // 0 light, 1 dark, 2 system
    const val SCREEN_MODE = "screen_mode"       // ActivityInfo.SCREEN_ORIENTATION_*
    const val MAP_TYPE = "map_type"
    const val ADDRESS_TYPE = "address_type"
    const val DEFAULT_PAY_TYPE = "default_pay_type"
    const val ORDER_TEXT_SIZE = "order_text_size"
    const val ORDER_LIST_OPEN_TIME = "order_list_open_time"
    const val SOUND_TYPE = "sound_type"
    const val APP_OPTION = "app_option"         // bit flags: 8 TTS off, 16 TTS not continued
    const val QUICK_MENU_FLAG = "quick_menu_flag"
    const val CHAT_TEXT_SIZE = "chat_text_size"

    // objects kept as JSON by ProtoDataStoreService
    const val USER_INFO = "user_info"
    const val SHOP_CONFIG = "shop_config"
}
