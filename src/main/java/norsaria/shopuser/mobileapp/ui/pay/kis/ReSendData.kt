package norsaria.shopuser.mobileapp.ui.pay.kis

/**
 * Fields map one-to-one onto getResendRequestIntent extras. cupDepositAmt is read only with
 * isCupDeposit.
 */
data class ReSendData (var uuid: String? = "", var bizNum: String? = "",  var serialNo: String? = "",  var downPasswordNo: String? = "", var amount: Int = 0, var isCupDeposit: Boolean = false, var cupDepositAmt: Int = 0) {
}
