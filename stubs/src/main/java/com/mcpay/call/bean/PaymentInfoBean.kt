// Stand-in for the McPay payment SDK (com.mcpay.call): the request bean handed to McPaymentAPI.
package com.mcpay.call.bean

class PaymentInfoBean {
    var paymentBussNo: String = ""
    var packageName: String = ""
    var className: String = ""
    var verificationCode: String = ""
    var paymentCode: String = ""
    var paymentReceiptYn: Int = 0
    var paymentTotalPrice: Int = 0
    var paymentTax: Int = 0
    var paymentSvc: Int = 0
    var paymentInst: Int = 0
    var paymentVsno: String = ""
    var voidApprovalDate: String = ""
    var voidApprovalNo: String = ""
}
