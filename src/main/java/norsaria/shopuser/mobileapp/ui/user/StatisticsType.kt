package norsaria.shopuser.mobileapp.ui.user

/** Range of the done-order statistics: the last 7 days by day, or the last 3 months by month. */
enum class StatisticsType {
    RECENT_7DAYS,
    RECENT_3MONTHS
}
