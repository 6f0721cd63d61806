package norsaria.shopuser.mobileapp.util

/** The choices of the setup screen's list settings; typeString is the shown label. */
object SetupUtil {
    enum class OrderTextSize(val typeString: String) {
        SMALL("작게"),
        NORMAL("보통"),
        LARGE("크게"),
        XLARGE("아주 크게")
    }

    enum class SoundType(val typeString: String) {
        BASIC("기본음"),
        VOICE("음성"),
        BELL("벨소리"),
        NONE("무음")
    }

    /** value: minutes the order list reaches back (server setting Shop_OrderListOpenTime_Set). */
    enum class OrderListOpenTime(val value: Int, val typeString: String) {
        HOUR_3(180, "3시간"),
        HOUR_6(360, "6시간"),
        HOUR_12(720, "12시간"),
        HOUR_24(1440, "24시간")
    }
}
