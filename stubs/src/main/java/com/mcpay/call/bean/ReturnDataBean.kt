// Stand-in for the McPay payment SDK (com.mcpay.call): the parsed answer of the McPay app.
package com.mcpay.call.bean

class ReturnDataBean(values: Map<String, String>) {
    private val v = values.withDefault { "" }
    val verificationCode: String get() = v.getValue("verificationCode")
    val tradePaymentCode: String get() = v.getValue("tradePaymentCode")
    val tradeCardNo: String get() = v.getValue("tradeCardNo")
    val tradeCardName: String get() = v.getValue("tradeCardName")
    val tradeTotalAmount: String get() = v.getValue("tradeTotalAmount")
    val tradeTax: String get() = v.getValue("tradeTax")
    val tradeSvc: String get() = v.getValue("tradeSvc")
    /** A missing code is a decline, never "0000". */
    val tradeResultCode: String get() = v["tradeResultCode"] ?: "FAIL"
    val tradeResultMsg: String get() = v.getValue("tradeResultMsg")
    val tradeApprovalNo: String get() = v.getValue("tradeApprovalNo")
    val tradeApprovalDate: String get() = v.getValue("tradeApprovalDate")
    val tradePurchaseName: String get() = v.getValue("tradePurchaseName")
    val tradeNoti: String get() = v.getValue("tradeNoti")
    val tradePaymentTid: String get() = v.getValue("tradePaymentTid")
    val tradeShopNo: String get() = v.getValue("tradeShopNo")
    val tradeShopName: String get() = v.getValue("tradeShopName")
    val tradeCeoName: String get() = v.getValue("tradeCeoName")
    val tradeShopAddress: String get() = v.getValue("tradeShopAddress")
    val tradeShopTelNo: String get() = v.getValue("tradeShopTelNo")
}
