package norsaria.shopuser.mobileapp.ui.setup

/** Called when the OK button of a message box is pressed. */
interface OnAlertResultListener {
    fun onAlertResult(retMsg: String)
}
