/*
 * Builds pay and cancel Intents for one action and package by filling the shared request through
 * VanAppRequest.fill, and reads the answer back from a result Intent.
 */
package norsaria.shopuser.mobileapp.ui.pay.kicc

import android.content.Intent
import norsaria.shopuser.mobileapp.model.CardPayInfo
import norsaria.shopuser.mobileapp.model.OrderCardPayApprovalItem
import norsaria.shopuser.mobileapp.model.OrderCardPayRequestInfo
import norsaria.shopuser.mobileapp.model.PayResult
import norsaria.shopuser.mobileapp.ui.pay.VanAppRequest

/** KICC (vanId 3, 13): request to kr.co.kicc.ecm; the answer comes back as result extras. */
object CardPayKicc {
    private fun intent() = Intent("kr.co.kicc.ecm.PAY").setPackage("kr.co.kicc.ecm")

    fun getPayRequestIntent(req: OrderCardPayRequestInfo, installment: Int, info: CardPayInfo): Intent? =
        VanAppRequest.fill(intent(), req, null, installment, info)

    fun getCancelRequestIntent(approval: OrderCardPayApprovalItem, info: CardPayInfo): Intent? =
        VanAppRequest.fill(intent(), null, approval, 0, info)

    /**
     * Each extra is turned into a String; missing extras give null fields, and no result_code
     * gives a null PayResult.
     */
    fun getPayResultData(data: Intent): PayResult? = VanAppRequest.result { data.extras?.get(it)?.toString() }
}
