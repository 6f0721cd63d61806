package norsaria.shopuser.mobileapp.ui.pay.nice

import android.content.Intent
import android.net.Uri
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.model.CardPayInfo
import norsaria.shopuser.mobileapp.model.OrderCardPayApprovalItem
import norsaria.shopuser.mobileapp.model.OrderCardPayRequestInfo
import norsaria.shopuser.mobileapp.model.PayResult
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.ui.pay.VanAppRequest

/**
 * NICE VAN (vanId 6): request to kr.co.nicevan.apppos; the app answers by opening
 * `<app_pos_schema2>://card_result?...`, which reaches ResultActivity's intent data.
 */
object CardPayNice {
    /**
     * The resources are needed only here, to read app_pos_schema2 afresh on every call; its value
     * plus "://card_result" becomes return_scheme.
     */
    private fun intent(resources: ResourceContextService) = Intent(Intent.ACTION_VIEW, Uri.parse("niceapppos://pay"))
        .setPackage("kr.co.nicevan.apppos")
        .putExtra("return_scheme", resources.getString(R.string.app_pos_schema2) + "://card_result")

    fun getPayRequestIntent(resources: ResourceContextService, req: OrderCardPayRequestInfo, installment: Int,
                            info: CardPayInfo): Intent? =
        VanAppRequest.fill(intent(resources), req, null, installment, info)

    fun getCancelRequestIntent(resources: ResourceContextService, approval: OrderCardPayApprovalItem, info: CardPayInfo): Intent? =
        VanAppRequest.fill(intent(resources), null, approval, 0, info)

    /**
     * getQueryParameter returns null for an absent key, so a URI without result_code yields a null
     * PayResult.
     */
    fun getPayResultData(uri: Uri): PayResult? = VanAppRequest.result { uri.getQueryParameter(it) }
}
