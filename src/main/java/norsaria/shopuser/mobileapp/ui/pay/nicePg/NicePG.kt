package norsaria.shopuser.mobileapp.ui.pay.nicePg

import android.content.Context
import android.content.Intent
import android.net.Uri
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.model.CardPayInfo
import norsaria.shopuser.mobileapp.model.OrderCardPayApprovalItem
import norsaria.shopuser.mobileapp.model.OrderCardPayRequestInfo
import norsaria.shopuser.mobileapp.model.PayResult
import norsaria.shopuser.mobileapp.ui.pay.ResultActivity

object NicePG {

    fun getPayRequestIntent(context: Context, cardReqInfo: OrderCardPayRequestInfo, installment:Int, payData: CardPayInfo): Intent {
        val intent = Intent(Intent.ACTION_VIEW)
        val payAmount = cardReqInfo.pay_amount
        val dupKey = cardReqInfo.dupKey
        // Treats pay_amount less its tax-free part as VAT-inclusive and truncates. For example,
        // 11000 gives tax 1000 and amount 10000, and 11000 with 1000 tax-free gives tax 909 and
        // amount 10091.
        val taxAmount = (payAmount - cardReqInfo.pay_request_tax_free_object_amount).let { (it - it / 1.1).toInt() }
        // The orderKey prefix "0" marks a payment ("1" marks a cancel). getPayResultData reads it
        // back as tran_type. Values are concatenated without URL encoding.
        val requestUri = "nicepay://bill?"+
                "&billType="+"0"+ // 결제 구분
                "&terminalNo=${payData.van_tid}"+ // 단말기 번호
                "&orderKey=${0}_${dupKey}_amount>${payAmount - taxAmount}"+ // [OPTION] 주문번호
            "&authType="+"0"+ // 인증 구분
            "&installment=${"%02d".format(installment)}"+ // 할부개월
            "&amount=${payAmount - taxAmount}"+ // 승인 요청금액
            "&tax=$taxAmount"+ // 부가세
            "&tip="+ "0"+ // 봉사료
            "&offpgOrderNo=MN"+ payData.shop_biz_num+ // 가맹점 주문번호
            "&isSign="+ "D"+ // Sign 수신여부 D:사용안함 T:수신
            "&resScheme="+ context.getString(R.string.app_pos_schema2)+ "://response" // 응답 스키마

        intent.data = Uri.parse(requestUri)
        return intent
    }

    fun getCancelRequestIntent(context: Context, approvalItem: OrderCardPayApprovalItem, payData: CardPayInfo): Intent {
        val intent = Intent(Intent.ACTION_VIEW)
        // orderKey is prefixed "1" for cancels. The amount subtracts the tax parsed as Int
        // (non-numeric counts as 0), while tax is sent as the raw string. authDate keeps only the
        // first six characters.
        val dupKey = approvalItem.dupKey

        // 신용카드 결제 취소
        val requestUri = "nicepay://bill?"+
                "&billType="+"0"+ // 결제 구분
                "&terminalNo=${payData.van_tid}"+ // 단말기 번호
                "&orderKey=${1}_${dupKey}"+ // [OPTION] 주문번호
                "&authType="+"1"+ // 인증 구분
            "&installment=${approvalItem.res_installment}"+ // 할부개월
            "&amount=${approvalItem.pay_request_amount - (approvalItem.pay_request_tax_amount.toIntOrNull()?:0) }"+ // 승인 요청금액
            "&tax=${approvalItem.pay_request_tax_amount}"+ // 부가세
            "&tip="+ "${0}"+ // 봉사료
            // 원거래 정보
            "&authDate=${approvalItem.res_approval_date.take(6)}"+ // [COND] 원거래 결제시 승인일자 (YYMMDD)
            "&authNo=${approvalItem.res_approval_num}"+ // [COND] 원거래 결제시 승인번호
            "&offpgOrderNo=MN"+ payData.shop_biz_num+ // [COND] 원거래 결제시 사용된 주문번호
            "&isSign="+ "D"+ // Sign 수신여부 D:사용안함 T:수신
            "&resScheme="+ context.getString(R.string.app_pos_schema2)+ "://response" // 응답 스키마

        intent.data = Uri.parse(requestUri)
        return intent
    }

    fun getPayResultData(data: Uri, cardReqInfo: OrderCardPayRequestInfo): PayResult {
        val resultData = PayResult()
        resultData.result_code = data.getQueryParameter("responseCode")
        resultData.result_msg = data.getQueryParameter("errorMsg")
        // A message with no code gets the code "9999". If both are absent, result_code stays null.
        if( !resultData.result_msg.isNullOrBlank() && resultData.result_code == null ) {
            resultData.result_code = "9999"
        }
        resultData.tran_num = data.getQueryParameter("payUniqueNo") // 결제 고유번호
        resultData.tran_serial_num = data.getQueryParameter("storeNo") // storeNO
        resultData.org_approval_num = data.getQueryParameter("orderKey")
        resultData.approval_num = data.getQueryParameter("authNo")
        resultData.approval_date = data.getQueryParameter("authDate")
        // This is the first character of orderKey ("0" pay, "1" cancel), or "" if orderKey is
        // absent.
        resultData.tran_type = resultData.org_approval_num?.take(1)?:""
        resultData.card_num = data.getQueryParameter("issuerCode") // 발급사코드
        resultData.card_name = data.getQueryParameter("issuerCompany") // 발급사
        resultData.acquirer_code = data.getQueryParameter("buyerCode") // 매입사코드
        resultData.acquirer_name = data.getQueryParameter("buyerCompany") // 매입사

        // Amounts are recomputed from the request with the same formula, not read from the
        // response. total_amount is the gross amount including tax.
        val payAmount = cardReqInfo.pay_amount
        val taxAmount = (payAmount - cardReqInfo.pay_request_tax_free_object_amount).let { (it - it / 1.1).toInt() }

        // Installment is read from ResultActivity's shared state and zero-padded, so 3 becomes
        // "03".
        resultData.installment = "%02d".format(ResultActivity.installment)
        resultData.total_amount = payAmount.toString()
        resultData.tax = taxAmount.toString()
        resultData.shop_name = data.getQueryParameter("")
        resultData.shop_owner = data.getQueryParameter("")
        resultData.shop_address = data.getQueryParameter("")
        resultData.shop_tel = data.getQueryParameter("")

        return resultData
    }
}
