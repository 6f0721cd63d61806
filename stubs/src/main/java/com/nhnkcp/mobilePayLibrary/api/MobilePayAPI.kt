// Stand-in for the NHN KCP mobile pay library (PayDo): it starts the PayDo app when installed;
// the app is never installed here, so every request is declined with -1 ("app not installed").
package com.nhnkcp.mobilePayLibrary.api

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.nhnkcp.mobilePayLibrary.model.Payment

object MobilePayAPI {
    private const val APP_PACKAGE = "com.nhnkcp.paydo"

    @JvmStatic
    fun requestPayment(activity: Activity?, launcher: ActivityResultLauncher<Intent>, payment: Payment?): Int {
        activity ?: return -2
        payment ?: return -3
        val launch = activity.packageManager.getLaunchIntentForPackage(APP_PACKAGE) ?: return -1
        launcher.launch(launch.putExtras(payment.extras))
        return 0
    }
}
