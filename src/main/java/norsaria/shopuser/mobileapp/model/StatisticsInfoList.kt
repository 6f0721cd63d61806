package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Reply of Shop_GetStatisticsDoneOrderInfo: done orders per day or month. */
@Serializable
data class StatisticsInfoList(
    val list: List<StatisticsInfo> = emptyList()
)

@Serializable
data class StatisticsInfo(
    @SerialName("date_label")
    val dateLabel: String = "",
    val count: Int = 0,
    @SerialName("total_order_cost")
    val totalOrderCost: Int = 0
)
