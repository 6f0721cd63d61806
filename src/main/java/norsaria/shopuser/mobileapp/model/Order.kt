/*
 * Defines an order record that is both a Room table row and a kotlinx.serialization class, with a
 * helper that sets its elapsed-time field. Every property is a mutable var with a default, so
 * @JvmOverloads gives Java callers constructors that take any leading subset of the arguments,
 * including none. The three @Transient fields are left out of the serialized form. Because this is
 * a data class, equals, hashCode and copy cover all constructor properties, those three included.
 */
package norsaria.shopuser.mobileapp.model

import androidx.room.Entity
import androidx.room.Index
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Rows are keyed by order_id alone, so two Orders with the same order_id address the same row, and
 * one left at its default of 0 shares that key with every other unset order. The index names the
 * same single column as the primary key.
 */
@Entity(tableName = "tbOrder", primaryKeys = ["order_id"], indices = [Index(value = ["order_id"])])
@Serializable
data class Order @JvmOverloads constructor(
    var order_id: Long = 0,
    var order_num: String = "",
    var order_type_cd: Int = 0,
    var order_biz_date: Int = 0,
    var state_cd: Int = 0,

    var bind_order_id: Long = 0,

    var shop_name: String = "",
    var customer_name: String = "",
    var shop_request_time: Int = 0,

    var shop_request_memo: String = "",
    var shop_cost: Int = 0,

    var shop_cost_tax_amount: Int = 0,
    var shop_cost_memo: String = "",
    var shop_cost_in_additional_amount: Int = 0,

    var shop_cost_in_additional_memo: String = "",
    var customer_cost: Int = 0,
    var customer_cost_tax_free_object_amount: Int = 0,

    var original_customer_pay_type_cd: Int = 0,
    var customer_pay_type_cd: Int = 0,
    var customer_pay_remain_amount: Int = 0,

    var customer_pay_step: Int = 0,
    var customer_pay_step_memo: String = "",
    var dpt_locate_crypt_x: Double = 0.0,

    var dpt_locate_crypt_y: Double = 0.0,
    var dpt_person_tel_num: String = "",
    var dpt_locate_pre: String = "",

    var arv_locate_wellknown_text: String = "",
    var arv_locate_name: String = "",
    var arv_locate_address: String = "",

    var arv_locate_alternative_address: String = "",
    var arv_locate_crypt_x: Double = 0.0,
    var arv_locate_crypt_y: Double = 0.0,

    var arv_locate_memo: String = "",
    var arv_person_tel_num: String = "",

    var date_1_ticks_sec: Int = 0,
    var date_2_ticks_sec: Int = 0,

    var date_4_ticks_sec: Int = 0,
    var date_5_ticks_sec: Int = 0,
    var date_6_ticks_sec: Int = 0,

    var order_distance: Int = 0,
    var locate_ratio_distance: Int = 0,
    var extra_flag: Int = 0,

    var extern_code: String = "",
    var extern_data_string: String = "",
    var driver_order_flag: Int = 0,
    var req_time: String = "",
    var baecha_time: String = "",
    var pickup_time: String = "",
    var done_time: String = "",
    var van_setup_flag: Int = 0,
    var driver_id: Int = 0,
    var driver_num: String = "",
    var driver_tel: String = "",
    var driver_name: String = "",
    var locate_route_count: Int = 0,

    var shop_cost_fast_amount: Int = 0,
    var shop_cost_fast_time: Int = 0,
    var shop_cost_fast_flag: Int = 0,
    var pick_up_plan_time_tick: Int = 0,
    var shop_product_memo: String = "",
    var customer_pay_point_amount: Int = 0,
    var customer_pay_cash_amount: Int = 0,

    var customer_pay_card_amount: Int = 0,

    @Transient
    var timePassed: Int = 0,

    @Transient
    var isSel: Int = 0,

    // Bind-screen state (1 = in the bundle), neither stored nor sent. Last, so the table's
    // constructor (OrderDao_Impl) is the overload without it.
    @Transient
    var is_bind: Int = 0
) {
    // Copies the argument into timePassed without checking or converting it. Since timePassed is a
    // data-class property, calling this also changes equals and hashCode results, so set it before
    // putting the order into a hash-based collection.
    fun setRemainTime(remainTime: Int) {
        this.timePassed = remainTime
    }
}
