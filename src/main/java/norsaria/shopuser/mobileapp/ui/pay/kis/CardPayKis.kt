/*
 * Builds the Android Intents that hand card payment, cancellation and receipt-resend requests to
 * an external card-payment app, and turns that app's result extras back into a PayResult. vanId
 * chooses the action string and, in some places, the extra names, depending on whether it equals
 * AppDefine.CARD_PAY_KIS_PAY. Pay and cancel intents send the same merchant fields from
 * CardPayInfo and split the tax-free amount the same way. Callers start the returned Intent and
 * pass the returned extras, as a HashMap, to getPayRequestResultData. The object holds no state,
 * so calls can be made in any order.
 */
package norsaria.shopuser.mobileapp.ui.pay.kis

import android.content.Intent
import java.util.HashMap
import norsaria.shopuser.mobileapp.appmain.AppDefine
import norsaria.shopuser.mobileapp.model.CardPayInfo
import norsaria.shopuser.mobileapp.model.OrderCardPayApprovalItem
import norsaria.shopuser.mobileapp.model.OrderCardPayRequestInfo
import norsaria.shopuser.mobileapp.model.PayResult

object CardPayKis {

    /**
     * Reads amount, nid, dupKey and the tax-free amount from the order request, and the merchant
     * identity from payData. It always returns a non-null Intent with mode "pay".
     */
    fun getPayRequestIntent(cardReqInfo: OrderCardPayRequestInfo, installment: Int, payData: CardPayInfo, vanId: Int) : Intent? {
        val total_amount = cardReqInfo.pay_amount
        val nid = cardReqInfo.nid
        val dupKey = cardReqInfo.dupKey
        val taxFreeAmount = cardReqInfo.pay_request_tax_free_object_amount

        // Any vanId other than CARD_PAY_KIS_PAY falls through to the second action, so an
        // unexpected id is still sent there.
        val action = if (vanId == AppDefine.CARD_PAY_KIS_PAY) "co.kr.kisvan.konpay.request" else "com.kismobile.pay"

        val payRequest = Intent(action)
        payRequest.putExtra("uuid", nid.toString())
        payRequest.putExtra("bizNo", payData.shop_biz_num)
        payRequest.putExtra("serialNo", payData.van_tid)
        payRequest.putExtra("downPasswordNo", payData.van_sub_id)
        payRequest.putExtra("type", "card")
        payRequest.putExtra("mode", "pay")
        // amount is the full pay_amount, tax-free part included; the block below only decides how
        // that part is reported.
        payRequest.putExtra("amount", total_amount)

        // 비과세와 아리랑(은련) 간편결제 관련하여...
        if( taxFreeAmount > 0 && taxFreeAmount % 300 == 0 && total_amount > taxFreeAmount ) {
            // The tax-free amount goes out as cupDepositAmt only when it is positive, a multiple
            // of 300 and below the total. For example, 900 of 5000 sends isCupDeposit true,
            // cupDepositAmt 900 and taxFree 0.
            payRequest.putExtra("isCupDeposit", taxFreeAmount > 0)
            payRequest.putExtra("cupDepositAmt", taxFreeAmount)
            payRequest.putExtra("taxFree", 0)
        } else {
            // Every other case lands here: 1000 of 5000 (1000 % 300 = 100), or 0, sends taxFree
            // equal to the tax-free amount and no cupDepositAmt.
            payRequest.putExtra("isCupDeposit", false)
            payRequest.putExtra("taxFree", taxFreeAmount)
        }
        payRequest.putExtra("fee", 0)
        payRequest.putExtra("installment", installment)

        payRequest.putExtra("agencyApp", "kkoruruk.norsaria.shopuser.mobileapp")

        // Both targets get the same duplicate-check request with dupKey as its date value, but
        // under different extra names.
        if( vanId == AppDefine.CARD_PAY_KIS_PAY ) {
            payRequest.putExtra("isCheckDuplicateTr", true)
            payRequest.putExtra("checkTrDate", dupKey.toString())
        } else {
            payRequest.putExtra("duplicateTrans", true)
            payRequest.putExtra("tranDate", dupKey.toString())
        }
        payRequest.putExtra("isAutoConnect", true)
        // 새 태스크에서 기존 태스크를 비우고 실행한다.
        payRequest.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        return payRequest
    }

    // KIS 결제 취소 요청
    fun getCancelRequestIntent(approvalItem: OrderCardPayApprovalItem, payData:CardPayInfo, vanId: Int) : Intent? {

        // Mirrors getPayRequestIntent with mode "cancel", but takes the amounts from the stored
        // approval, so the cancel splits its tax-free part the same way the approval did.
        val action = if (vanId == AppDefine.CARD_PAY_KIS_PAY) "co.kr.kisvan.konpay.request" else "com.kismobile.pay"

        val payCancel = Intent(action)
        payCancel.putExtra("uuid", approvalItem.nid.toString())
        payCancel.putExtra("bizNo", payData.shop_biz_num)
        payCancel.putExtra("serialNo", payData.van_tid)
        payCancel.putExtra("downPasswordNo", payData.van_sub_id)
        payCancel.putExtra("type", "card")
        payCancel.putExtra("mode", "cancel")
        payCancel.putExtra("amount", approvalItem.pay_request_amount)

        // 비과세와 아리랑(은련) 간편결제 관련하여...
        if( approvalItem.pay_request_tax_free_amount > 0 && approvalItem.pay_request_tax_free_amount % 300 == 0 && approvalItem.pay_request_amount > approvalItem.pay_request_tax_free_amount ) {
            payCancel.putExtra("isCupDeposit", approvalItem.pay_request_tax_free_amount > 0)

            if( approvalItem.pay_request_tax_free_amount > 0 ) {
                payCancel.putExtra("cupDepositAmt", approvalItem.pay_request_tax_free_amount )
            }
            payCancel.putExtra("taxFree", 0)
        } else {
            payCancel.putExtra("isCupDeposit", false)
            payCancel.putExtra("taxFree", approvalItem.pay_request_tax_free_amount)
        }

        // These identify the approved transaction to cancel, so they must match the approval
        // record exactly.
        payCancel.putExtra("approvalNo", approvalItem.res_approval_num)
        payCancel.putExtra("approvalDate", approvalItem.res_approval_date)
        payCancel.putExtra("fee", 0)

        payCancel.putExtra("agencyApp", "kkoruruk.norsaria.shopuser.mobileapp") // 발신 패키지명

        payCancel.putExtra("isAutoConnect", true)
        // 새 태스크에서 기존 태스크를 비우고 실행한다.
        payCancel.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        return payCancel

    }

    /**
     * Copies the payment app's result extras into a PayResult. Any missing key becomes an empty
     * string, so callers should check result_code rather than null.
     */
    fun getPayRequestResultData(data: HashMap<String, String>) : PayResult {

        val payResult = PayResult()

        // Unlike the other fields, a missing uuid becomes the text "null", because toString on a
        // null String? gives "null".
        payResult.tran_num = "" + data["uuid"].toString()
        payResult.tran_type = data["mode"] ?: ""
        payResult.card_num = data["cardBinNo"] ?: ""
        payResult.card_name = data["outIssuerName"] ?: ""
        payResult.total_amount = data["inTranAmt"] ?: ""
        payResult.tax = data["inVatAmt"] ?: ""
        payResult.tip = data["inSvcAmt"] ?: ""
        // Fields this result map does not supply are set to empty strings rather than left at
        // PayResult's defaults.
        payResult.installment = ""
        payResult.result_code = data["outReplyCode"] ?: ""

        payResult.result_msg = data["outDisplayMsg"] ?: ""
        payResult.approval_num = data["outAuthNo"] ?: ""

        payResult.approval_date = data["outAuthDate"] ?: ""
        payResult.org_approval_num = ""

        payResult.acquirer_code = data["outAccepterCode"] ?: ""

        payResult.acquirer_name = data["outAccepterName"] ?: ""
        payResult.order_num = ""
        payResult.stop_tid = ""
        payResult.shop_biz_num = ""

        payResult.tran_serial_num = ""
        payResult.shop_name = ""
        payResult.shop_owner = ""
        payResult.shop_address = ""

        payResult.shop_tel = ""

        return payResult
    }

    /**
     * Builds a receipt-resend intent from the original request. With the second vanId, only uuid,
     * bizNo and serialNo are sent.
     */
    fun getPayResend(requestInfo: OrderCardPayRequestInfo, payData: CardPayInfo, vanId: Int) : Intent? {

        val action = if (vanId == AppDefine.CARD_PAY_KIS_PAY) "request.kispay.resend.receipt" else "co.kr.kisvan.kismobile.paylist"

        val payResend = Intent(action)
        payResend.putExtra("uuid", requestInfo.nid.toString())
        payResend.putExtra("bizNo", payData.shop_biz_num)
        payResend.putExtra("serialNo", payData.van_tid)
        // Only the CARD_PAY_KIS_PAY target gets the sub id, the agencyApp package name and the
        // amount.
        if( AppDefine.CARD_PAY_KIS_PAY == vanId ) {
            payResend.putExtra("downPasswordNo", payData.van_sub_id)
            payResend.putExtra("agencyApp", "kkoruruk.norsaria.shopuser.mobileapp")
            payResend.putExtra("amount", requestInfo.pay_amount)
        }
        // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK, so the
        // two must stay together.
        payResend.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        return payResend
    }

    /**
     * Unlike getPayResend, this sends every ReSendData field for both vanIds, including the
     * cup-deposit split, so the data must be filled whichever target is used.
     */
    fun getResendRequestIntent(data: ReSendData, vanId: Int) : Intent {

        val action = if (AppDefine.CARD_PAY_KIS_PAY == vanId) "request.kispay.resend.receipt" else "co.kr.kisvan.kismobile.paylist"

        val resendIntent = Intent(action)
        resendIntent.putExtra("uuid", data.uuid)
        resendIntent.putExtra("bizNo", data.bizNum)
        resendIntent.putExtra("serialNo", data.serialNo)
        resendIntent.putExtra("downPasswordNo", data.downPasswordNo)

        resendIntent.putExtra("agencyApp", "kkoruruk.norsaria.shopuser.mobileapp")
        resendIntent.putExtra("amount", data.amount)

        // cupDepositAmt is attached only when isCupDeposit is true, so a value left in
        // cupDepositAmt otherwise is ignored.
        resendIntent.putExtra("isCupDeposit", data.isCupDeposit)
        if( data.isCupDeposit ) {
            resendIntent.putExtra("cupDepositAmt", data.cupDepositAmt)
        }
        resendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        return resendIntent
    }
}
