/*
 * Offers VAN and PG variants of the pay and cancel Intents; all four share one action and package,
 * differ only in the mode extra, "van" or "pg", and take every other extra from
 * VanAppRequest.fill.
 */
package norsaria.shopuser.mobileapp.ui.pay.ksnet

import android.content.Intent
import android.os.Bundle
import norsaria.shopuser.mobileapp.model.CardPayInfo
import norsaria.shopuser.mobileapp.model.OrderCardPayApprovalItem
import norsaria.shopuser.mobileapp.model.OrderCardPayRequestInfo
import norsaria.shopuser.mobileapp.model.PayResult
import norsaria.shopuser.mobileapp.ui.pay.VanAppRequest

/**
 * KSNET (vanId 11 VAN, 10/19 PG): request to com.mtouch.ksr03; the answer is the Serializable map
 * in the result extra "resultData".
 */
object CardPayKsnet {
    private fun intent(mode: String) = Intent("ksnet.intent.action.PAY").setPackage("com.mtouch.ksr03").putExtra("mode", mode)

    fun getPayRequestIntentVan(req: OrderCardPayRequestInfo, installment: Int, info: CardPayInfo): Intent? =
        VanAppRequest.fill(intent("van"), req, null, installment, info)

    fun getPayRequestIntentPg(req: OrderCardPayRequestInfo, installment: Int, info: CardPayInfo): Intent? =
        VanAppRequest.fill(intent("pg"), req, null, installment, info)

    fun getCancelRequestIntentVan(approval: OrderCardPayApprovalItem, info: CardPayInfo): Intent? =
        VanAppRequest.fill(intent("van"), null, approval, 0, info)

    fun getCancelRequestIntentPg(approval: OrderCardPayApprovalItem, info: CardPayInfo): Intent? =
        VanAppRequest.fill(intent("pg"), null, approval, 0, info)

    /**
     * Each key is looked up in the result map first and in the bundle only when the map lacks it;
     * a result_code missing from both gives a null PayResult, and a null bundle just skips the
     * fallback.
     */
    fun getPayResultData(bundle: Bundle?, data: HashMap<String, String>): PayResult? =
        VanAppRequest.result { data[it] ?: bundle?.getString(it) }
}
