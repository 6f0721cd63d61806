/*
 * Holds one card payment request's merchant, order, buyer and card fields, with installment
 * months, amount and expiry kept as strings, unlike Gom1's Int fields.
 */
package norsaria.shopuser.mobileapp.ui.charge.model

/**
 * Every property defaults to zero or an empty string, so GomPay() needs no arguments and its
 * fields can be set afterward.
 */
data class GomPay (
    var version : Int = 0,
    var live : Int = 0,
    var transaction_type : Int = 0,
    var product_type : Int = 0,
    var tax : Int = 0,
    var merchant_id: String = "", //가맹점 번호
    var order_id: String = "",
    var buyer_name: String = "", //고객이름
    var product_name: String = "", //구매제품명
    var buyer_tel: String = "", //구매고객 번호
    var buyer_email: String = "", //구매고객 이메일
    var quota: String = "", //할부개월
    var amount: String = "", //결제금액
    var card_number: String = "",
    var expiry_month: String = "",
    var expiry_year: String = ""
)
