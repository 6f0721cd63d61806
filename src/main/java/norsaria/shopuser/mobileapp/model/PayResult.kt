/*
 * Holds one card payment outcome as nullable strings, assigned field by field from a result
 * intent. It carries no serialization or Room annotations, unlike the stored PaymentResult.
 */
package norsaria.shopuser.mobileapp.model

/** The result a card/VAN app hands back, as each VAN helper reads it from the result intent. */
class PayResult {
    /**
     * Every field starts as null, so a value that is never assigned stays null rather than empty.
     */
    var result_code: String? = null
    var result_msg: String? = null
    var tran_num: String? = null
    var tran_type: String? = null
    var card_num: String? = null
    var card_name: String? = null
    var total_amount: String? = null
    var tax: String? = null
    var tax_free: String? = null
    var tip: String? = null
    var installment: String? = null
    var approval_num: String? = null
    var approval_date: String? = null
    var org_approval_num: String? = null
    var acquirer_code: String? = null
    var acquirer_name: String? = null
    var order_num: String? = null
    var stop_tid: String? = null
    var shop_biz_num: String? = null
    var shop_name: String? = null
    var shop_owner: String? = null
    var shop_address: String? = null
    var shop_tel: String? = null
    var tran_serial_num: String? = null
}
