package norsaria.shopuser.mobileapp.ui.pay.mcpay

import com.mcpay.call.bean.PaymentInfoBean
import com.mcpay.call.bean.ReturnDataBean
import norsaria.shopuser.mobileapp.model.CardPayInfo
import norsaria.shopuser.mobileapp.model.OrderCardPayApprovalItem
import norsaria.shopuser.mobileapp.model.OrderCardPayRequestInfo
import norsaria.shopuser.mobileapp.model.PayResult
import norsaria.shopuser.mobileapp.util.TsUtil

/**
 * Builds McPay request beans for approval ("N01") and cancel ("N02") and maps the returned
 * ReturnDataBean into a PayResult. Both requests route the result to ResultActivity.
 */
object CardPayMcPay {

    fun getPayRequestIntent(cardReqInfo: OrderCardPayRequestInfo, installment:Int, payData: CardPayInfo): PaymentInfoBean? {
        val requestInfo = PaymentInfoBean()
        val payAmount = cardReqInfo.pay_amount

        // 과세 대상 금액 (비과세 금액 제외)
        val taxableAmount = (payAmount - cardReqInfo.pay_request_tax_free_object_amount).toDouble()

        requestInfo.paymentBussNo = payData.shop_biz_num // 결제요청시 사용한 BizNo (사업자번호 or 핸드폰번호)
        requestInfo.packageName = "kkoruruk.norsaria.shopuser.mobileapp" // 앱 패키지명
        requestInfo.className = "norsaria.shopuser.mobileapp.ui.pay.ResultActivity" // 결제 결과 응답을 받을 클래스

        // Current epoch millis is used as the transaction identifier, so two requests made in the
        // same millisecond share it. Cancel uses approvalItem.nid here instead.
        requestInfo.verificationCode = System.currentTimeMillis().toString() // 거래번호 식별기준 번호
        requestInfo.paymentCode = "N01" // 거래구분(승인, 취소) N01 카드결제	N02 카드결제취소
        requestInfo.paymentReceiptYn = 0 // 출력여부(0.미출력)
        requestInfo.paymentTotalPrice = payAmount // 결제금액
        // VAT is taken as 1/11 of the taxable amount and truncated. For example, 11000 with 0
        // tax-free gives 1000, and 11000 with 1000 tax-free gives 10000 - 9090.9 = 909.
        requestInfo.paymentTax = (taxableAmount - taxableAmount/1.1).toInt() // 부가세
        requestInfo.paymentSvc = 0 // 서비스 금액
        requestInfo.paymentInst = installment // 할부 구분
        requestInfo.paymentVsno = payData.van_tid // 단말기번호
        return requestInfo
    }

    fun getCancelRequestIntent(approvalItem: OrderCardPayApprovalItem, payData: CardPayInfo): PaymentInfoBean? {
        val requestInfo = PaymentInfoBean()
        // A blank tax amount becomes "0" so toInt() below does not throw. This writes back into
        // the caller's approvalItem. A non-numeric value still throws.
        if (TsUtil.isEmptyString(approvalItem.pay_request_tax_amount)) {
            approvalItem.pay_request_tax_amount = "0"
        }
        requestInfo.paymentBussNo = payData.shop_biz_num // 결제요청시 사용한 BizNo (사업자번호 or 핸드폰번호)
        requestInfo.packageName = "kkoruruk.norsaria.shopuser.mobileapp" // 앱 패키지명
        requestInfo.className = "norsaria.shopuser.mobileapp.ui.pay.ResultActivity" // 결제 결과 응답을 받을 클래스
        requestInfo.verificationCode =
            approvalItem.nid.toString() // 거래번호 식별기준 번호
        requestInfo.paymentCode = "N02" // 거래구분(승인, 취소) N01 카드결제	N02 카드결제취소
        requestInfo.paymentReceiptYn = 0 // 출력여부(0.미출력)
        // A cancel must name the original approval by its date and number.
        requestInfo.voidApprovalDate = approvalItem.res_approval_date // 원거래 승인일자
        requestInfo.voidApprovalNo = approvalItem.res_approval_num // 원거래 승인번호
        requestInfo.paymentTotalPrice =
            approvalItem.pay_request_amount // 결제금액
        requestInfo.paymentTax =
            approvalItem.pay_request_tax_amount.toInt() // 부가세
        requestInfo.paymentSvc = 0 // 서비스 금액
        // Throws NumberFormatException if res_installment is blank or non-numeric.
        requestInfo.paymentInst =
            approvalItem.res_installment.toInt() // 할부 구분
        requestInfo.paymentVsno = payData.van_tid // 단말기번호
        return requestInfo
    }

    fun getPayRequestResultData(data: ReturnDataBean, inst: Int): PayResult {
        val resultData = PayResult();
        resultData.tran_num = data.verificationCode
        resultData.tran_type = data.tradePaymentCode // 거래구분(승인, 취소) "N01" 카드결제	"N02" 카드결제취소
        resultData.card_num = data.tradeCardNo // 카드(고객)번호
        resultData.card_name = data.tradeCardName // 카드(고객)명
        resultData.total_amount = data.tradeTotalAmount // 결제금액
        resultData.tax = data.tradeTax // 부가세
        resultData.tip = data.tradeSvc // 팁
        // Installment comes from the caller, not from the returned data.
        resultData.installment = inst.toString()
        resultData.result_code = data.tradeResultCode // 거래결과코드 (0000 성공)
        // On "0000" and "OL00" the vendor message is replaced by a fixed label. Any payment code
        // other than "N01" gets the cancel label. All other codes keep tradeResultMsg.
        if( resultData.result_code.equals("0000") ) {
            if( data.tradePaymentCode == "N01" ) resultData.result_msg = "[신용결제]"
            else resultData.result_msg = "[신용취소]"
        }
        else if( resultData.result_code.equals("OL00") )  {
            if( data.tradePaymentCode == "N01" ) resultData.result_msg = "[신용결제_중복결제]"
            else resultData.result_msg = "[신용취소_중복결제]"
        }
        else resultData.result_msg = data.tradeResultMsg // 거래메시지
        resultData.approval_num = data.tradeApprovalNo // 승인번호
        resultData.approval_date = data.tradeApprovalDate // 승인일자
        resultData.acquirer_name = data.tradePurchaseName // 매입사
        resultData.order_num = data.tradeNoti // 가맹점 거래번호
        resultData.stop_tid = data.tradePaymentTid // 단말기번호(TID)

        resultData.shop_biz_num = data.tradeShopNo
        resultData.shop_name = data.tradeShopName
        resultData.shop_owner = data.tradeCeoName
        resultData.shop_address = data.tradeShopAddress
        resultData.shop_tel = data.tradeShopTelNo

        return resultData
    }

    /**
     *  리 턴 코 드 정 의
     */
    enum class FAIL_CODE(@get:JvmName("typeValueRaw") val typeValue: Int) {
        NONE(0),
        CHECK_PAYMENTCODE_FAIL(1),	//거래구분 미입력 오류
        CHECK_BUSSNO_FAIL(2),	    // 결제요청시 사용한 BizNo (사업자번호 or 핸드폰번호) 미입력 오류
        CHECK_PACKAGE_FAIL(3),		// 필수입력 값 미입력 오류
        CHECK_CLASS_FAIL(4),	    // 필수입력 값 미입력 오류
        CHECK_PRINTYN_FAIL(5),		// 필수입력 값 미입력 오류
        CHECK_AMOUNT_FAIL(6),		// 필수입력 값 미입력 오류
        CHECK_TAX_FAIL(7),	        // 필수입력 값 미입력 오류
        CHECK_SVC_FAIL(8),	        // 필수입력 값 미입력 오류
        CHECK_INST_FAIL(9),		    // 할부 값 미입력 오류

        CHECK_ADDPRINTLEN_FAIL(12),		// 추가 전표 출력 길이 설정 오류
        CHECK_APPROVALDATE_FAIL(13),	// 승인일자 미입력 오류
        CHECK_APPROVALNO_FAIL(14),		// 승인번호 미입력 오류
        CHECK_CASHTYPE_FAIL(15),		// 현금종류 미입력오류
        CHECK_CASHINFO_FAIL(16),		// 현금영수증 번호 미입력 오류

        CHECK_CANCELREASON_FAIL(17),	// 취소 사유코드 미입력 오류
        CHECK_VERIFICATIONCODE_FAIL(18),// 거래번호 식별기준 번호 미입력오류
        CHECK_TRADETYPE_FAIL(19),		// 거래 구분 미입력 오류

        REQUEST_CODE_FAIL(-1),		    // Intent 요청코드 실패
        REQUEST_CONTEXT_NULL(-2),		// Context is null error
        REQUEST_BEAN_NULL(-3),			// PaymentInfoBean is null error
        REQUEST_NOT_INSTALL(-4);		// 해당앱 설치 되지않음

        fun getTypeValue(): Int {
            return typeValue
        }

        companion object {
            /**
             * Unknown values map to NONE, the same as 0.
             */
            fun typeValueOf(typeValue: Int): FAIL_CODE {
                return values().firstOrNull { it.typeValue == typeValue }
                    ?: NONE
            }
        }
    }
}
