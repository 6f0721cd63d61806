package norsaria.shopuser.mobileapp.ui.pay.smartro

import android.content.Intent
import android.net.Uri
import norsaria.shopuser.mobileapp.model.CardPayInfo
import norsaria.shopuser.mobileapp.model.OrderCardPayApprovalItem
import norsaria.shopuser.mobileapp.model.OrderCardPayRequestInfo
import norsaria.shopuser.mobileapp.model.PayResult

object Smartro {
    /**
     * Byte width of each slot in the pgfiller1 block, in the order buildFixedFields writes them.
     * The widths add up to 350 bytes.
     */
    enum class FieldSizes(val byteSize:Int) {
        SPACE(40),
        BUYER_NAME(30),
        PHONE_NUMBER(20),
        EMAIL(40),
        MOBILE_NUMBER(20),
        PRODUCT_NAME(50),
        ADDRESS(100),
        RECIPIENT_MESSAGE(50);
    }
    /**
     * Joins the fields in a fixed order after a 40-byte blank lead. Each field is cut or
     * space-padded to its FieldSizes width by fitToByteSize, so for text without surrogate pairs
     * every slot starts at a fixed byte offset.
     */
    private fun buildFixedFields(
        buyerName: String,
        phoneNumber: String,
        email: String,
        mobileNumber: String,
        productName: String,
        address: String,
        recipientMessage: String
    ): String {

        val rs: String =
            fitToByteSize("", FieldSizes.SPACE.byteSize) +
                    fitToByteSize(buyerName, FieldSizes.BUYER_NAME.byteSize) +
                    fitToByteSize(phoneNumber, FieldSizes.PHONE_NUMBER.byteSize) +
                    fitToByteSize(email, FieldSizes.EMAIL.byteSize) +
                    fitToByteSize(mobileNumber, FieldSizes.MOBILE_NUMBER.byteSize) +
                    fitToByteSize(productName, FieldSizes.PRODUCT_NAME.byteSize) +
                    fitToByteSize(address, FieldSizes.ADDRESS.byteSize) +
                    fitToByteSize(recipientMessage, FieldSizes.RECIPIENT_MESSAGE.byteSize);
        return rs
    }
    /**
     * Counts display columns rather than bytes and breaks a line before any character that would
     * pass maxLength. With 32 columns, 16 Korean characters fill a line and the 17th starts a new
     * one. Newlines already in the text do not reset the count, and empty text returns empty.
     */
    private fun wrapText(text: String, maxLength: Int): String {
        val result = StringBuilder()
        var currentLength = 0

        for (char in text) {
            // ASCII characters take one column, all others two
            val charLength = if (char.code in 0 until 0x80) 1 else 2

            if (currentLength + charLength > maxLength) {
                result.append("\n")
                currentLength = 0
            }

            result.append(char)
            currentLength += charLength
        }

        return result.toString()
    }
    /**
     * Measures UTF-8 bytes, so a Korean syllable counts as 3 and ASCII as 1.
     */
    private fun byteLength(str:String):Int {
        return str.toByteArray(Charsets.UTF_8).size
    }
    /**
     * Stops at the first character that no longer fits, so a shorter character later in the input
     * is never squeezed in. It then pads with spaces to exactly byteSize. For example, "가나" at 4
     * bytes keeps "가" (3 bytes) and adds one space.
     */
    private fun fitToByteSize(input: String, byteSize:Int): String {
        val builder = StringBuilder()
        var usedBytes = 0

        for (char in input) {
            val charBytes = byteLength(char.toString())
            if (usedBytes + charBytes > byteSize) break
            builder.append(char)
            usedBytes += charBytes
        }

        val endbyteSize = byteLength(builder.toString())
        if (endbyteSize < byteSize) {
            builder.append(" ".repeat(byteSize - endbyteSize))
        }

        return builder.toString()
    }


    /**
     * Builds the cancel URI from the stored approval. The approval number, date and installment
     * come from the original payment's response.
     */
    fun getCancelRequestIntent(approvalItem:OrderCardPayApprovalItem, payData: CardPayInfo): Intent {
        val action = "android.intent.action.VIEW"
        val uri:Uri?
        val pgFiller1: String
        val buf: StringBuilder
        val dupKey = approvalItem.dupKey
        val intent = Intent(action).also {
            it.addCategory(Intent.CATEGORY_DEFAULT)
            it.addCategory(Intent.CATEGORY_BROWSABLE)
        }

        buf = StringBuilder()
        buf.append("smartroapp://freepaylink?")
        buf.append("&mode=pg")
        buf.append("&trantype=card_cancel")
        buf.append("&dongletype=9")
        buf.append("&catid=${payData.van_tid}")
        buf.append("&businessno=${payData.van_sub_id}")
        // A zero or negative dupKey leaves out tranno. Otherwise only its last four digits are
        // sent, so 1234567 becomes 4567.
        if(0L < dupKey) {
            buf.append("&tranno=${dupKey.toString().takeLast(4)}")
        }
        buf.append("&totalamount=${approvalItem.pay_request_amount}")
        buf.append("&surtax=${approvalItem.pay_request_tax_amount}")
        buf.append("&servicetip=0")
        // The net amount is the total minus tax minus tax-free. A tax string that is not numeric
        // counts as 0. For example, 11000 with tax "1000" and tax-free 0 gives 10000.
        buf.append("&amount=${approvalItem.pay_request_amount - (approvalItem.pay_request_tax_amount.toIntOrNull()?:0) - approvalItem.pay_request_tax_free_amount}")

        pgFiller1 = buildFixedFields(
            buyerName = payData.shop_biz_num,
            phoneNumber = "",
            email = "",
            mobileNumber = "",
            productName = "음식 배달료", // 상품명
            address = "",
            recipientMessage = ""
        )
        // The block is encoded because it holds spaces and Korean text.
        buf.append("&pgfiller1=${Uri.encode(pgFiller1)}")
        buf.append("&installment=${approvalItem.res_installment}")
        buf.append("&authedno=${approvalItem.res_approval_num}")
        buf.append("&autheddate=${approvalItem.res_approval_date}")
        buf.append("&nocvm=2")
        buf.append("&paper_receipt=2")

        // Three receipt lines: business number and shop name, owner and phone, then address. Each
        // is wrapped separately, so long text adds extra lines.
        val printMsg = StringBuilder().apply {
            append(wrapText("${payData.org_biz_num}-${payData.shop_name}", 32)).append("\n")
            append(wrapText("${payData.shop_ceo_name}-${payData.shop_tel_num}", 32)).append("\n")
            append(wrapText(payData.shop_address, 32))
        }.toString()
        buf.append("&user_print_msg=${Uri.encode(printMsg)}")

        uri = Uri.parse(buf.toString())
        intent.data = uri
        return intent
    }

    fun getPayRequestIntent(cardReqInfo: OrderCardPayRequestInfo, installment:Int, payData: CardPayInfo): Intent{
        val action = "android.intent.action.VIEW"
        val uri:Uri?
        val dupKey = cardReqInfo.dupKey
        val pgFiller1: String
        val buf: StringBuilder
        val intent = Intent(action).also {
            it.addCategory(Intent.CATEGORY_DEFAULT)
            it.addCategory(Intent.CATEGORY_BROWSABLE)
        }
        val totAmount = cardReqInfo.pay_amount

        // 결제 거래 과세 금액 계산
        val tranAmount = totAmount - cardReqInfo.pay_request_tax_free_object_amount
        // Treats the taxable amount as VAT-inclusive at 10% and truncates. 11000 gives 1000 tax
        // and 10000 supply. 10000 gives 909.09, which truncates to 909, leaving 9091 supply.
        val tranTax = (tranAmount - tranAmount / 1.1).toInt() // 결제된 금액 - (결제된 금액/1.1)
        val supplyAmount = tranAmount - tranTax // 공급가 금액

        buf = StringBuilder()
        buf.append("smartroapp://freepaylink?")
        buf.append("&mode=pg")
        buf.append("&trantype=card")
        buf.append("&dongletype=9")
        buf.append("&catid=${payData.van_tid}")
        buf.append("&businessno=${payData.van_sub_id}")
        if(0L < dupKey) {
            buf.append("&tranno=${dupKey.toString().takeLast(4)}")
        }
        buf.append("&totalamount=${tranAmount}") // pay_amount - pay_request_tax_free_object_amount
        buf.append("&surtax=${tranTax}")
        buf.append("&servicetip=0") // 매출금액에 포함할 봉사료 대상금액 || 0 이면 통과
        buf.append("&amount=${supplyAmount}")
        // deposit_amount is added only when the tax-free part is positive, a multiple of 300 and
        // less than the total. With a total of 5000, a tax-free part of 3000 is sent, but 5000 or
        // 3100 is not.
        if(0 < cardReqInfo.pay_request_tax_free_object_amount) {
            if(cardReqInfo.pay_request_tax_free_object_amount % 300 == 0){
                if(totAmount > cardReqInfo.pay_request_tax_free_object_amount) {
                    // 금액이 없는데 deposit_amount를 적용해야 한다면 deposit_amount를 적용하지 않도록
                    buf.append("&deposit_amount=${cardReqInfo.pay_request_tax_free_object_amount}") // 예치금 결제금액
                }
            }
        }
        val printMsg = StringBuilder().apply {
            append(wrapText("${payData.org_biz_num}-${payData.shop_name}", 32)).append("\n")
            append(wrapText("${payData.shop_ceo_name}-${payData.shop_tel_num}", 32)).append("\n")
            append(wrapText(payData.shop_address, 32))
        }

        pgFiller1 = buildFixedFields(
            buyerName = payData.shop_biz_num,
            phoneNumber = "",
            email = "",
            mobileNumber = "",
            productName = "음식 배달료", // 상품명
            address = "",
            recipientMessage = ""
        )
        buf.append("&user_print_msg=${Uri.encode(printMsg.toString())}")
        buf.append("&pgfiller1=${Uri.encode(pgFiller1)}")
        // Zero-pads to two digits, so 3 is sent as 03.
        buf.append(String.format("&installment=%02d", installment))
        buf.append("&nocvm=2")
        buf.append("&paper_receipt=2")

        // Unlike tranno, the full dupKey is sent here with no sign check. getReOrd looks up
        // records by this uniquekey.
        buf.append("&uniquekey=${dupKey}")
        uri = Uri.parse(buf.toString())
        intent.data = uri
        return intent
    }

    /**
     * Copies the returned extras as they are, so any missing extra stays null in PayResult.
     */
    fun getPayResultData(data:Intent, tranType:String):PayResult {
        val payResultData = PayResult()
        payResultData.result_code   = data.getStringExtra("resultval");
        payResultData.result_msg    = data.getStringExtra("outmessage");
        payResultData.tran_num      = data.getStringExtra("tranuniqe");
        payResultData.tran_serial_num   = data.getStringExtra("serverres");
        payResultData.approval_num  = data.getStringExtra("approvalno");
        payResultData.approval_date = data.getStringExtra("approvaldate");
        // The returned tranType is used only when present and not blank. Otherwise the caller's
        // tranType is used.
        payResultData.tran_type     = (data.getStringExtra("tranType") ?: tranType)?.takeIf { it.isNotBlank() } ?: tranType
        payResultData.card_num      = data.getStringExtra("cardNo");
        payResultData.card_name     = data.getStringExtra("issuername");
        payResultData.acquirer_code = data.getStringExtra("acquiercode");
        payResultData.acquirer_name = data.getStringExtra("acquiername");
        payResultData.installment   = data.getStringExtra("installment");
        payResultData.org_approval_num  = data.getStringExtra("merchantno");
        payResultData.order_num     = data.getStringExtra("pgmaininfo");
        payResultData.shop_name     = data.getStringExtra("");
        payResultData.shop_owner    = data.getStringExtra("");
        payResultData.shop_address  = data.getStringExtra("");
        payResultData.shop_tel      = data.getStringExtra("");
        return payResultData
    }

    /**
     * Uri.Builder percent-encodes each parameter value itself, so catId needs no encoding
     * beforehand.
     */
    fun getReOrd(catId:String, dupKey:Long):Intent {
        val uri = Uri.Builder()
            .scheme("smartroapp")
            .authority("freepaylink")
            .appendQueryParameter("trantype", "getrecord")
            .appendQueryParameter("catid", catId)
            .appendQueryParameter("uniquekey", dupKey.toString())
            .build();
        return Intent(Intent.ACTION_VIEW, uri)
    }
}
