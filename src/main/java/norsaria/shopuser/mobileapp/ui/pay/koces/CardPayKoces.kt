package norsaria.shopuser.mobileapp.ui.pay.koces

import android.content.Intent
import android.net.Uri
import norsaria.shopuser.mobileapp.model.CardPayInfo
import norsaria.shopuser.mobileapp.model.OrderCardPayApprovalItem
import norsaria.shopuser.mobileapp.model.OrderCardPayRequestInfo
import norsaria.shopuser.mobileapp.model.PayResult
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.ui.pay.VanAppRequest

/** Koces (vanId 1, 2): request to com.bizonepay.koces; the answer comes back as a result URI. */
object CardPayKoces {
    private const val PACKAGE = "com.bizonepay.koces"

    private fun intent(isReSend: Boolean) = Intent(Intent.ACTION_VIEW, Uri.parse("koces://pay"))
        .setPackage(PACKAGE).putExtra("is_resend", isReSend)

    fun getPayRequestIntent(resources: ResourceContextService, req: OrderCardPayRequestInfo, installment: Int,
                            info: CardPayInfo, isReSend: Boolean): Intent? =
        VanAppRequest.fill(intent(isReSend), req, null, installment, info)

    fun getCancelRequestIntent(resources: ResourceContextService, approval: OrderCardPayApprovalItem, info: CardPayInfo,
                               nid: Long, isReSend: Boolean): Intent? =
        VanAppRequest.fill(intent(isReSend), null, approval, 0, info).putExtra("tran_num", nid.toString())

    /**
     * A query parameter present without a value reads as an empty string here, not null.
     */
    fun getPayResultData(data: ISPData): PayResult? = VanAppRequest.result { data.values[it] }
}
