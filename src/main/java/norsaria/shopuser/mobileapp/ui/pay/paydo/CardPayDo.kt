/*
 * Turns the shared VanAppRequest.fill output into a Payment model of the mobile pay library for
 * pay and cancel, instead of an Intent sent to another app, and reads the answer from a result
 * Intent's extras.
 */
package norsaria.shopuser.mobileapp.ui.pay.paydo

import android.content.Intent
import com.nhnkcp.mobilePayLibrary.model.Payment
import norsaria.shopuser.mobileapp.model.CardPayInfo
import norsaria.shopuser.mobileapp.model.OrderCardPayApprovalItem
import norsaria.shopuser.mobileapp.model.OrderCardPayRequestInfo
import norsaria.shopuser.mobileapp.model.PayResult
import norsaria.shopuser.mobileapp.ui.pay.VanAppRequest

/** PayDo (vanId 14): a Payment for the NHN KCP mobile pay library; the answer comes back as result extras. */
object CardPayDo {
    /**
     * The filled Intent serves only as a carrier: its extras become the Payment's extras, with an
     * empty Bundle if it has none.
     */
    private fun payment(intent: Intent) = Payment().apply { extras = intent.extras ?: android.os.Bundle() }

    fun getPayRequestIntent(req: OrderCardPayRequestInfo, installment: Int, info: CardPayInfo): Payment =
        payment(VanAppRequest.fill(Intent(), req, null, installment, info))

    fun getCancelRequestIntent(approval: OrderCardPayApprovalItem, info: CardPayInfo): Payment =
        payment(VanAppRequest.fill(Intent(), null, approval, 0, info))

    fun getPayResultData(data: Intent): PayResult? = VanAppRequest.result { data.extras?.get(it)?.toString() }
}
