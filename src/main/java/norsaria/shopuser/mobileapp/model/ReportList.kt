/*
 * Models the daily report reply, one item per business day, with counts and cost totals as
 * integers.
 */
package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** Reply of Shop_DailyReportList2: one row per business day. */
@Serializable
data class ReportList(
    val list: List<ReportListItem> = emptyList()
)

/**
 * biz_date arrives as an integer rather than a date string; a missing field decodes as 0.
 */
@Serializable
data class ReportListItem(
    val biz_date: Int = 0,
    val total_count: Int = 0,
    val done_count: Int = 0,
    val cancel_count: Int = 0,
    val shop_cost: Int = 0,
    val shop_cost_tax_amount: Int = 0,
    val shop_cost_fast_amount: Int = 0,
    val customer_cost: Int = 0,
    val done_shop_cost: Int = 0,
    val done_customer_cost: Int = 0
)
