package norsaria.shopuser.mobileapp.ui.pay

import android.content.Intent
import norsaria.shopuser.mobileapp.model.CardPayInfo
import norsaria.shopuser.mobileapp.model.OrderCardPayApprovalItem
import norsaria.shopuser.mobileapp.model.OrderCardPayRequestInfo
import norsaria.shopuser.mobileapp.model.PayResult

/**
 * The request extras and result keys shared by the VAN app helpers (Koces, KICC, KSNET, NICE,
 * PayDo): the same names go out in the request and come back in the app's answer.
 */
object VanAppRequest {

    /** A pay request ("credit") for [req], or a cancel ("credit_cancel") of [approval]. */
    fun fill(intent: Intent, req: OrderCardPayRequestInfo?, approval: OrderCardPayApprovalItem?,
             installment: Int, info: CardPayInfo): Intent = intent.apply {
        putExtra("tran_type", if (approval == null) "credit" else "credit_cancel")
        putExtra("tid", info.van_tid)
        putExtra("sub_id", info.van_sub_id)
        putExtra("biz_num", info.shop_biz_num)
        putExtra("order_key", (approval?.dupKey ?: req?.dupKey ?: 0L).toString())
        putExtra("tran_num", (approval?.nid ?: req?.nid ?: 0L).toString())
        putExtra("total_amount", approval?.pay_request_amount ?: req?.pay_amount ?: 0)
        putExtra("tax_free", approval?.pay_request_tax_free_amount ?: req?.pay_request_tax_free_object_amount ?: 0)
        putExtra("installment", approval?.res_installment?.toIntOrNull() ?: installment)
        approval?.let {
            putExtra("org_approval_num", it.res_approval_num)
            putExtra("org_approval_date", it.res_approval_date)
        }
    }

    /** The app's answer read through [value]; no answer code at all is no result. */
    fun result(value: (String) -> String?): PayResult? {
        value("result_code") ?: return null
        return PayResult().apply {
            tran_num = value("tran_num")
            tran_type = value("tran_type")
            card_num = value("card_num")
            card_name = value("card_name")
            total_amount = value("total_amount")
            tax = value("tax")
            tax_free = value("tax_free")
            tip = value("tip")
            installment = value("installment")
            result_code = value("result_code")
            result_msg = value("result_msg")
            approval_num = value("approval_num")
            approval_date = value("approval_date")
            org_approval_num = value("org_approval_num")
            acquirer_code = value("acquirer_code")
            acquirer_name = value("acquirer_name")
            order_num = value("order_key")
            stop_tid = value("tid")
            shop_biz_num = value("biz_num")
        }
    }
}
