/*
 * Defines kotlinx.serialization shapes for order process reports: a ReportList wrapping Items,
 * each mapping snake_case JSON keys to properties. Every property has a default, so absent keys
 * decode as zero, empty string or empty list.
 */
package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

class OrderProcessReport {
    @Serializable
    data class ReportList(
            val list:List<Item> = emptyList()
    )

    /**
     * The regDateTime value stays the raw JSON string and is not parsed into a date type.
     */
    @Serializable
    data class Item(
            @SerialName("order_id")
            val orderId:Long = 0L,
            @SerialName("report_flag")
            val reportFlag:Int = 0,
            @SerialName("report_type_cd")
            val reportTypeCd:Int = 0,
            @SerialName("report_data_nid")
            val reportDataNid:Long = 0L,
            @SerialName("report_text")
            val reportText:String = "",
            @SerialName("reg_person_name")
            val regPersonName:String = "",
            @SerialName("reg_datetime")
            val regDateTime:String = ""
    )
}
