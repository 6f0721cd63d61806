// Stand-in for the McPay payment SDK (com.mcpay.call): it hands requests to the McPay app when
// that app is installed (it never is here, so every request is declined with REQUEST_NOT_INSTALL),
// and reads the app's answer from the returning activity's intent extra "mcpay_return_data"
// ("key=value&key=value"); with no answer there is nothing to read.
package com.mcpay.call.api

import android.app.Activity
import android.net.Uri
import com.mcpay.call.bean.PaymentInfoBean
import com.mcpay.call.bean.ReturnDataBean

class McPaymentAPI private constructor() {
    companion object {
        private const val APP_PACKAGE = "com.mcpay.call"
        private val instance = McPaymentAPI()

        @JvmStatic
        fun getInstance(): McPaymentAPI = instance
    }

    fun startRequestPayment(activity: Activity?, bean: PaymentInfoBean?): Int {
        activity ?: return -2
        bean ?: return -3
        if (bean.paymentCode != "N01" && bean.paymentCode != "N02") return -1
        val launch = activity.packageManager.getLaunchIntentForPackage(APP_PACKAGE) ?: return -4
        activity.startActivity(launch.putExtra("paymentCode", bean.paymentCode)
            .putExtra("paymentTotalPrice", bean.paymentTotalPrice)
            .putExtra("returnClass", bean.className))
        return 0
    }

    fun getPaymentReturnData(activity: Activity): String? =
        activity.intent?.getStringExtra("mcpay_return_data")

    fun parseReturnPayment(returnData: String): ReturnDataBean {
        val uri = Uri.parse("mcpay://return?$returnData")
        return ReturnDataBean(uri.queryParameterNames.associateWith { uri.getQueryParameter(it) ?: "" })
    }
}
