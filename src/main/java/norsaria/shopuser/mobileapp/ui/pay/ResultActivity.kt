/*
 * Runs a card payment through an external payment app and shows its outcome, choosing the app from
 * the van id. newIntent stores the request in companion fields, and onCreate reads them. onCreate
 * then either sends stored results (when there is no request) or asks the view model to start the
 * payment. The view model answers with AppEvents, and handleAppEvent turns each one into an
 * activity launch, a broadcast receiver registration or a library call. Every reply path ends in
 * savePayResult, and resultFlow then shows the outcome and records a failure key in preferences.
 */
package norsaria.shopuser.mobileapp.ui.pay

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.mcpay.call.api.McPaymentAPI
import com.mcpay.call.bean.PaymentInfoBean
import com.nhnkcp.mobilePayLibrary.api.MobilePayAPI
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.appmain.AppDefine
import norsaria.shopuser.mobileapp.custom.CustomDialogService
import norsaria.shopuser.mobileapp.databinding.ActivityCardPayResultBinding
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.OrderCardPayApprovalItem
import norsaria.shopuser.mobileapp.model.OrderCardPayRequestInfo
import norsaria.shopuser.mobileapp.model.PayResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.pay.kicc.CardPayKicc
import norsaria.shopuser.mobileapp.ui.pay.kis.CardPayKis
import norsaria.shopuser.mobileapp.ui.pay.kis.ReSendData
import norsaria.shopuser.mobileapp.ui.pay.koces.CardPayKoces
import norsaria.shopuser.mobileapp.ui.pay.koces.ISPData
import norsaria.shopuser.mobileapp.ui.pay.ksnet.CardPayKsnet
import norsaria.shopuser.mobileapp.ui.pay.mcpay.CardPayMcPay
import norsaria.shopuser.mobileapp.ui.pay.nice.CardPayNice
import norsaria.shopuser.mobileapp.ui.pay.nicePg.NicePG
import norsaria.shopuser.mobileapp.ui.pay.paydo.CardPayDo
import norsaria.shopuser.mobileapp.ui.pay.smartro.Smartro

@AndroidEntryPoint
class ResultActivity : Hilt_ResultActivity<ActivityCardPayResultBinding>(R.layout.activity_card_pay_result) {

    /**
     * Returns the same Hilt view model that the base class uses for its contexts, preferences and
     * event handling.
     */
    override fun getViewModel(): BaseViewModel = cardResultViewModel

    private val cardResultViewModel: CardPayResultViewModel by viewModels()

    companion object {
        // These companion fields are shared by every instance of the activity and outlive it.
        // newIntent must fill them before the activity starts, because onCreate, onResume, the
        // receivers and handlePayResult all read them directly.
        var vanCompanyId: Int = 0

        var installment: Int = 0

        var requestInfoItem: OrderCardPayRequestInfo? = null

        var approvalItem: OrderCardPayApprovalItem? = null

        // Writes its arguments into the companion fields and returns a plain Intent with no
        // extras. A caller that builds the Intent another way would leave the fields from the
        // previous payment in place.
        fun newIntent(
            activity: Context, vanType: Int,
            installment: Int,
            cardPayInfo: OrderCardPayRequestInfo?,
            approve: OrderCardPayApprovalItem?
        ): Intent {
            requestInfoItem = cardPayInfo
            approvalItem = approve
            this@Companion.installment = installment
            this@Companion.vanCompanyId = vanType
            return Intent(activity, ResultActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Hands the view model to the data-binding layout so that its views can bind to view-model
        // state.
        binding.vm = cardResultViewModel

        // Both buttons run the retry paths. The first restarts the payment through the view model,
        // and the second re-registers the KIS resend receiver and launches the resend request.
        binding.btnResendPayment.setOnClickListener(::onResendPaymentClick)
        binding.btnResendKis.setOnClickListener(::onResendKisClick)

        // Clears any NICE PG data the view model still holds before this payment starts, so it is
        // reset on every creation.
        getCardResultViewModel().clearNicePGData()

        // Collected on the IO context within lifecycleScope. The dialog therefore needs a nested
        // launch on the main context before it can touch the UI.
        lifecycleScope.launch(getViewModel().ioContext()) {
            getCardResultViewModel().paymentStartFlow.collectLatest {
                when (it) {
                    is ResultApi.Success -> {
                        displayLoading(false)
                        // A ret_cd of zero or below means the payment could not start. The message
                        // box shows ret_msg and closes the screen only when OK is pressed. A
                        // positive code just hides the loading indicator.
                        if(it.data.ret_cd <= 0) {
                            launch(getViewModel().mainContext()) {
                                showMessageBox(null, it.data.ret_msg, null, null, null,
                                    object : CustomDialogService {
                                        override fun onOkClickListener() {
                                            finish()
                                        }
                                        override fun onCancelClickListener() {
                                        }
                                        override fun onCenterClickListener() {
                                        }
                                    })
                            }
                        }
                    }
                    else -> resultApiLoading(it)
                }
            }
        }

        repeatOnStarted {
            // Each server reply to savePayResult arrives here, and ret_cd picks the branch. With 0
            // the generic failure text is shown. With 2 the server's own message is shown. Both
            // keep the screen open and store ret_key under FAIL_CARD_PAY. With 1 the result is a
            // success and the stored key is reset to 0. Any other code only hides the loading
            // indicator.
            getCardResultViewModel().resultFlow.collectLatest {
                when (it) {
                    is ResultApi.Success -> {
                        displayLoading(false)
                        when(it.data.ret_cd) {
                            0 -> {
                                showCardResultMessage(getString(R.string.fail_card_pay), false)
                                getViewModel().preferences().putLong(PrefDataStore.FAIL_CARD_PAY, it.data.ret_key)
                            }
                            2 -> {
                                showCardResultMessage(it.data.ret_msg, false)
                                getViewModel().preferences().putLong(PrefDataStore.FAIL_CARD_PAY, it.data.ret_key)
                            }
                            1 -> {
                                showToast(it.data.ret_msg)
                                finish()
                                getViewModel().preferences().putLong(PrefDataStore.FAIL_CARD_PAY, 0L)
                            }
                        }
                    }
                    else -> resultApiLoading(it)
                }
            }
        }

        // McPay returns its result to this activity through the payment API
        if(vanCompanyId == AppDefine.CARD_PAY_MCPAY) {
            // Non-empty return data means this launch carries a finished McPay payment. The
            // request is handed to the view model first so that the parsed result can be saved
            // against it. The return then skips startPayment. An exception only logs, after which
            // the normal start path below runs.
            val mcPay = McPaymentAPI.getInstance()
            try {
                val returnDataArr = mcPay.getPaymentReturnData(this)
                if (returnDataArr != null && returnDataArr.isNotEmpty()) {
                    requestInfoItem?.let {
                        cardResultViewModel.setPayment(vanCompanyId, installment, it, approvalItem)
                    }
                    val retnBean = mcPay.parseReturnPayment(returnDataArr)
                    val payResult = CardPayMcPay.getPayRequestResultData(retnBean, installment)
                    handlePayResult(payResult)
                    return
                }
            } catch (e: Exception) {
                Log.e("zena_soft", e.toString())
            }
        }

        // With no request in the companion, this launch is treated as a retry of stored results
        // rather than a new payment.
        if(requestInfoItem == null) {
            sendStoredPaymentResults()
        }
        else {
            // Non-null is guaranteed by the check above, because only the UI thread writes the
            // companion field.
            getCardResultViewModel().startPayment(vanCompanyId, installment, requestInfoItem!!, approvalItem)
        }
    }

    // The NICE app (van 6) answers through the card_result link, which reaches this instance
    // (singleTop); onResume reads the answer from the intent.
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the activity's intent lets onResume read the new result data instead of the
        // intent that first created the activity.
        setIntent(intent)
    }

    override fun onResume() {
        super.onResume()

        // The Uri is set to null before parsing, so a later onResume on the same intent does not
        // process the same result twice. When the result code is "9034" and there is no earlier
        // approval, the payment is restarted instead of saved.
        if(vanCompanyId == AppDefine.CARD_PAY_NICE) {
            intent?.let { nonNullIntent ->
                nonNullIntent.data?.let { niceData ->
                    nonNullIntent.data = null
                    CardPayNice.getPayResultData(niceData)?.let { resultData ->
                        if (resultData.result_code == "9034" && approvalItem == null) {
                            resendPayment()
                        } else {
                            handlePayResult(resultData)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Each receiver unregisters itself once it has handled a result. runCatching absorbs the
        // IllegalArgumentException that Android throws when a receiver is not registered, for
        // example when it already unregistered itself or was never registered.
        runCatching { unregisterReceiver(konpayReceiver) }
        runCatching { unregisterReceiver(resendReceiver) }
        super.onDestroy()
    }

    /**
     * All launchers are created as fields because registerForActivityResult must be called before
     * the activity reaches STARTED. Each launcher routes its result to one handler.
     */
    private val creditLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleSmartroCreditResult(it)
        }

    private val smartroCancelLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleSmartroCancelResult(it)
        }

    private val smartroReOrdLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleSmartroReOrdResult(it)
        }

    /**
     * Passed to MobilePayAPI.requestPayment in handleAppEvent, which launches the payment app
     * through it.
     */
    var payDoResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleDoResult(it)
        }

    private val kiccLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleKiccResult(it)
        }

    private val kocesLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleKocesResult(it)
        }
    private val ksnetLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleKsnetResult(it)
        }
    /**
     * Always shows the dialog on the main context, so it can be called from any coroutine. With
     * isFinish set to false, OK only dismisses the dialog and leaves the screen open for a retry.
     */
    private fun showCardResultMessage(message: String, isFinish: Boolean) {
        lifecycleScope.launch(cardResultViewModel.mainContext()) {
            showMessageBox(title = null, content = message,
                ok = null,
                center = null,
                cancel = null,
                event = object: CustomDialogService {
                    override fun onOkClickListener() {
                        if(isFinish) {
                            finish()
                        }
                    }
                    override fun onCancelClickListener() = Unit
                    override fun onCenterClickListener() = Unit
                })
        }
    }

    private val konpayReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Accepts the KIS pay action and also ACTION_MAIN, which is the action registered for
            // the KIS mobile van id.
            if ("co.kr.kisvan.konpay.result" == intent.action || Intent.ACTION_MAIN == intent.action) {
                try {
                    val resultData: HashMap<String, String>? = intent.getSerializableExtra("result") as HashMap<String, String>?
                    resultData?.let {
                        val payResult = CardPayKis.getPayRequestResultData(it)
                        val requestInfo = requestInfoItem ?: OrderCardPayRequestInfo()
                        // The result code "T001" switches to the resend flow. The resend receiver
                        // is registered and the resend request is launched, then this receiver
                        // unregisters itself and returns without finishing, so the screen stays
                        // open for the resend reply.
                        if(payResult.result_code == "T001")    {
                            registerResendReceiver()
                            unregisterReceiver(this)
                            return
                        } else {
                            cardResultViewModel.savePayResult(requestInfo, payResult, vanCompanyId)
                        }
                    }
                }
                catch (e: Exception) {
                    e.printStackTrace()
                }
                // A missing result extra, a failed cast and a saved result all reach this point,
                // which unregisters the receiver and closes the screen.
                unregisterReceiver(this)
                finish()
            }
        }
    }

    private val resendReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Its filter is built by registerResendReceiver with a single action, depending on the
            // van id. This check also accepts the other actions. Whatever arrives is saved, and
            // then the screen closes.
            if ("co.kr.kisvan.konpay.result" == intent.action || Intent.ACTION_MAIN == intent.action
                    || "response.kispay.resend.receipt" == intent.action
                    || "kr.co.kisvan.kismobile.response" == intent.action) {
                try {
                    val resultData: HashMap<String, String>? = intent.getSerializableExtra("result") as HashMap<String, String>?
                    resultData?.let {
                        val payResult = CardPayKis.getPayRequestResultData(it)
                        val requestInfo = requestInfoItem ?: OrderCardPayRequestInfo()
                        cardResultViewModel.savePayResult(requestInfo, payResult, vanCompanyId)
                    }
                }
                catch (e: Exception) {
                    e.printStackTrace()
                }
                unregisterReceiver(this)
                finish()
            }
        }
    }

    /**
     * Renames the JVM method so that it does not clash with the getter generated for the delegated
     * cardResultViewModel property.
     */
    @JvmName("cardResultViewModelOf")
    private fun getCardResultViewModel(): CardPayResultViewModel {
        return cardResultViewModel
    }

    private fun handleSmartroResult(result: ActivityResult?) {
        result?.data?.let { data ->
            val tranType = data.getStringExtra("tranType").let {
                if(it.isNullOrBlank()) "card" else it
            }
            val payRequestResultData = Smartro.getPayResultData(data, tranType) // smartro
            getCardResultViewModel().savePayResult(getCardResultViewModel().tempRequestInfo,
                payRequestResultData, vanCompanyId) ?: return
        }

        // Reached when the launcher returns no data, because the let block is then skipped. The
        // screen switches to retry mode, which also lets back presses close it without the warning
        // dialog.
        showToast(getString(R.string.failed_card_pay_result_err_001))
        getCardResultViewModel().paymentReSendFlow.value = true
        binding.tvwPaymentProgress.text = "카드사 결제 실패 (결제 재시도 요망)"
    }

    private fun handleSmartroReOrdResult(result: ActivityResult?) {

        result?.data?.let { data ->
            if(data.getStringExtra("resultval") == "1100") {
                launchCreditPayment()
            }
            else {
                handleSmartroResult(result)
            }
        } ?: run {
            launchCreditPayment()
        }
    }

    /**
     * Builds the payment request from the view model's stored request and pay info plus the
     * companion installment value, and tags it with "credit". handleSmartroCreditResult reads that
     * tag back as tranType.
     */
    private fun launchCreditPayment() {
        val creditIntent = Smartro.getPayRequestIntent(getCardResultViewModel().tempRequestInfo, installment,
            getCardResultViewModel().tempPayInfo)
        creditIntent.putExtra("tranType", "credit")
        creditLauncher.launch(creditIntent)
    }

    private fun handleSmartroCreditResult(result: ActivityResult?) {
        result?.data?.let { data ->
            val tranType = data.getStringExtra("tranType").let {
                if(it.isNullOrBlank()) "card" else it
            }
            val payRequestResultData = Smartro.getPayResultData(data, tranType) // smartro
            getCardResultViewModel().savePayResult(getCardResultViewModel().tempRequestInfo,
                payRequestResultData, vanCompanyId) ?: return
        }
        showToast(getString(R.string.failed_card_pay_result_err_001))
        getCardResultViewModel().paymentReSendFlow.value = true
        binding.tvwPaymentProgress.text = "카드사 결제 실패 (결제 재시도 요망)"
    }

    private fun handleSmartroCancelResult(result: ActivityResult?) {
        handleSmartroResult(result)
    }

    /**
     * Routes the payment Intent from the view model by van id. The NICE id uses a plain
     * startActivity because its answer returns through onNewIntent. Both KIS ids register
     * konpayReceiver before launching, so no broadcast is missed. Van ids not listed here launch
     * nothing.
     */
    private fun startPaymentByVan(intent: Intent, vanCompanyId: Int) {
        when (vanCompanyId) {
            AppDefine.CARD_PAY_NICE -> startActivity(intent)
            AppDefine.CARD_PAY_KSNET_PG,
            AppDefine.CARD_PAY_KSNET_VAN,
            AppDefine.CARD_PAY_KWONPS -> {
                ksnetLauncher.launch(intent)
            }
            AppDefine.CARD_PAY_KIS_PAY -> {
                val intentFilter = IntentFilter()
                intentFilter.addAction("co.kr.kisvan.konpay.result")
                // The flags overload of registerReceiver exists from API 26. RECEIVER_EXPORTED
                // lets the other app's broadcast reach this receiver.
                if (android.os.Build.VERSION.SDK_INT >= 26) {
                    registerReceiver(konpayReceiver, intentFilter, Context.RECEIVER_EXPORTED)
                } else {
                    registerReceiver(konpayReceiver, intentFilter)
                }
                startActivity(intent)
            }
            AppDefine.CARD_PAY_KIS_MOBILE -> {
                val intentFilter = IntentFilter()
                intentFilter.addAction("android.intent.action.MAIN")
                if (android.os.Build.VERSION.SDK_INT >= 26) {
                    registerReceiver(konpayReceiver, intentFilter, Context.RECEIVER_EXPORTED)
                } else {
                    registerReceiver(konpayReceiver, intentFilter)
                }
                startActivity(intent)
            }
            AppDefine.CARD_PAY_KOCES_VAN,
            AppDefine.CARD_PAY_KOCES_PG -> {
                kocesLauncher.launch(intent)
            }
            AppDefine.CARD_PAY_KICC_VAN,
            AppDefine.CARD_PAY_KICC_PG -> {
                kiccLauncher.launch(intent)
            }
        }
    }

    private fun startMcPayment(paymentInfoBean: PaymentInfoBean) {
        // Each known failure code maps to a toast. Success and unlisted codes show nothing.
        when (McPaymentAPI.getInstance().startRequestPayment(this, paymentInfoBean)) {
            CardPayMcPay.FAIL_CODE.REQUEST_BEAN_NULL.typeValue -> showToast("PaymentInfoBean is null!")
            CardPayMcPay.FAIL_CODE.REQUEST_CODE_FAIL.typeValue -> showToast("없는 전문코드 입니다.")
            CardPayMcPay.FAIL_CODE.REQUEST_CONTEXT_NULL.typeValue -> showToast("Context is null!")
            CardPayMcPay.FAIL_CODE.CHECK_PAYMENTCODE_FAIL.typeValue -> showToast("전문코드를 정확히 입력해 주세요.")
            CardPayMcPay.FAIL_CODE.CHECK_BUSSNO_FAIL.typeValue -> showToast("사업자번호를 정확히 입력해 주세요.")
            CardPayMcPay.FAIL_CODE.CHECK_PACKAGE_FAIL.typeValue -> showToast("리턴받을 PackageName를 정확히 입력해 주세요.")
            CardPayMcPay.FAIL_CODE.CHECK_CLASS_FAIL.typeValue -> showToast("리턴받을 ClassName를 정확히 입력해 주세요.")
            CardPayMcPay.FAIL_CODE.CHECK_PRINTYN_FAIL.typeValue -> showToast("전표출력여부를 정확히 입력해 주세요.")
            CardPayMcPay.FAIL_CODE.CHECK_AMOUNT_FAIL.typeValue -> showToast("결제금액을 정확히 입력해 주세요.")
            CardPayMcPay.FAIL_CODE.CHECK_TAX_FAIL.typeValue -> showToast("세금을 정확히 입력해 주세요.")
            CardPayMcPay.FAIL_CODE.CHECK_SVC_FAIL.typeValue -> showToast("봉사료를 정확히 입력해 주세요.")
            CardPayMcPay.FAIL_CODE.CHECK_INST_FAIL.typeValue -> showToast("할부개월을 정확히 입력해 주세요.")
            CardPayMcPay.FAIL_CODE.CHECK_ADDPRINTLEN_FAIL.typeValue -> showToast("추가인쇄 최대길이는 800bytes 입니다.")
            CardPayMcPay.FAIL_CODE.CHECK_APPROVALDATE_FAIL.typeValue -> showToast("원거래승인일시 14자리를 정확히 입력해 주세요.")
            CardPayMcPay.FAIL_CODE.CHECK_APPROVALNO_FAIL.typeValue -> showToast("원거래승인번호를 정확히 입력해 주세요.")
            CardPayMcPay.FAIL_CODE.CHECK_CASHTYPE_FAIL.typeValue -> showToast("현금영수증 거래유형 '0'소득공제, '1'지출증빙 입니다.")
            CardPayMcPay.FAIL_CODE.CHECK_CASHINFO_FAIL.typeValue -> showToast("현금영수증 발급대상정보를 정확히 입력해 주세요.")
            CardPayMcPay.FAIL_CODE.CHECK_CANCELREASON_FAIL.typeValue -> showToast("현금영수증 취소사유를 정확히 입력해 주세요.")
            CardPayMcPay.FAIL_CODE.CHECK_VERIFICATIONCODE_FAIL.typeValue -> showToast("요청인증번호를 입력해 주세요.")
            CardPayMcPay.FAIL_CODE.CHECK_TRADETYPE_FAIL.typeValue -> showToast("setPaymentType 결제구분을 정확히 입력해 주세요.")
        }
        // The screen closes after every call, including a successful request. The McPay branch in
        // onCreate then reads the outcome from the payment return data.
        finish()
    }

    private fun resendPayment() {
        getCardResultViewModel().reStartPayment()
    }

    private fun sendStoredPaymentResults() {
        getCardResultViewModel().sendStoredPaymentResults()
    }

    /**
     * Maps the MobilePayAPI.requestPayment return code to a message. Codes not listed, such as 0,
     * show nothing and leave the screen waiting for payDoResult.
     */
    private fun showMobilePayError(errorCode: Int) {
        when (errorCode) {
            -3 -> showToast("결제요청 데이터가 NULL 값입니다.")
            -2 -> showToast("Context가 NULL 값입니다.")
            -1 -> showToast("페이두 앱이 설치되지 않았습니다.")
            1 -> showToast("전문코드를 정확히 입력해 주세요.")
            2 -> showToast("그룹아이디를 정확히 입력해 주세요.")
            3 -> showToast("사업자번호를 정확히 입력해 주세요.")
            4 -> showToast("단말기번호를 정확히 입력해 주세요.")
            5 -> showToast("총 거래금액을 정확히 입력해 주세요.")
            6 -> showToast("세금을 정확히 입력해 주세요.")
            7 -> showToast("봉사료를 정확히 입력해 주세요.")
            8 -> showToast("면세액을 정확히 입력해 주세요.")
            9 -> showToast("자원순환 보증금을 정확히 입력해 주세요. 취소 거래시 입력이 불가능합니다.")
            10 -> showToast("할부개월을 정확히 입력해 주세요.")
            11 -> showToast("현금영수증 발급대상정보를 정확히 입력해 주세요.")
            12 -> showToast("현금영수증 자진발급은 발급대상정보를 지정할 수 없습니다.")
            13 -> showToast("출력요청 데이터를 정확히 입력해 주세요.")
            14 -> showToast("원거래 승인일자를 정확히 입력해 주세요.")
            15 -> showToast("원거래 승인번호를 정확히 입력해 주세요.")
            16 -> showToast("현금영수증 거래유형 '0'소득공제, '1'지출증빙, '2'자진발급 입니다.")
            17 -> showToast("현금영수증 취소사유를 정확히 입력해 주세요.")
            18 -> showToast("요청 인증번호를 입력해 주세요.")
        }
    }

    private fun handlePayResult(payResultData: PayResult?) {
        // Falls back to an empty request when the companion holds none, so savePayResult always
        // receives a request object.
        val requestInfo = requestInfoItem ?: OrderCardPayRequestInfo()

        cardResultViewModel.savePayResult(requestInfo, payResultData, vanCompanyId)
    }

    override fun onBackPressed() {
        // While retry mode is off, a back press asks for confirmation, and only the OK listener
        // closes the screen. Once a failure has switched retry mode on, back behaves normally.
        if (!getCardResultViewModel().paymentReSendFlow.value) {
            showMessageBox("경고", "결제가 이뤄지지 않았습니다. 화면을 닫으시겠습니까?", "취소", null, "닫기", object : CustomDialogService {
                override fun onOkClickListener() {
                    finish()
                }

                override fun onCancelClickListener() {
                }

                override fun onCenterClickListener() {
                }
            })
        } else {
            super.onBackPressed()
        }
    }

    override fun handleAppEvent(event: AppEvent) {
        // StartActivity returns early and skips super.handleAppEvent. Every other event type,
        // handled here or not, still reaches the base class.
        if (event is AppEvent.StartActivity) {
            lifecycleScope.launch(getViewModel().mainContext()) {
                startPaymentByVan(event.intent, event.typeCd)
            }
            return
        } else if (event is AppEvent.StartMcPay) {
            lifecycleScope.launch(getViewModel().mainContext()) {
                startMcPayment(event.paymentInfoBean)
            }
        } else if (event is AppEvent.StartPayDo) {
            lifecycleScope.launch(getViewModel().mainContext()) {
                showMobilePayError(MobilePayAPI.requestPayment(this@ResultActivity, payDoResult, event.payment))
            }
        } else if (event is AppEvent.Smartro) {
            event.run {
                // An existing approval starts a cancel tagged "credit_cancel". Without one, a
                // reorder query is run first, keyed by the terminal id and the request's dupKey,
                // and handleSmartroReOrdResult decides from its answer.
                if (cardApprovalItem != null) {
                    smartroCancelLauncher.launch(Smartro.getCancelRequestIntent(cardApprovalItem, payData).apply {
                        putExtra("tranType", "credit_cancel")
                    })
                } else {
                    val reOrdIntent = Smartro.getReOrd(payData.van_tid, cardReqInfo.dupKey)
                    smartroReOrdLauncher.launch(reOrdIntent)
                }
            }
        } else if (event is AppEvent.Nice) {
            event.run {
                // The view model stores the NICE PG data first, then the PG screen starts and this
                // activity closes at once. The result is therefore handled outside this screen.
                if (cardApprovalItem != null) {
                    cardResultViewModel.setNicePGData(OrderCardPayRequestInfo(), ResultActivity.installment, cardApprovalItem)
                    startActivity(NicePG.getCancelRequestIntent(this@ResultActivity, cardApprovalItem, payData))
                    finish()
                } else {
                    cardResultViewModel.setNicePGData(cardReqInfo, ResultActivity.installment, null)
                    startActivity(NicePG.getPayRequestIntent(this@ResultActivity, event.cardReqInfo, ResultActivity.installment, payData))
                    finish()
                }
            }
        }

        super.handleAppEvent(event)
    }

    private fun onResendPaymentClick(view: View) {
        getCardResultViewModel().reStartPayment()
    }

    private fun registerResendReceiver() {
        val intentFilter = IntentFilter()
        // The KIS pay id listens for its resend receipt action, and every other id listens for the
        // KIS mobile response action.
        if (vanCompanyId == AppDefine.CARD_PAY_KIS_PAY)
            intentFilter.addAction("response.kispay.resend.receipt")
        else
            intentFilter.addAction("kr.co.kisvan.kismobile.response")

        if (android.os.Build.VERSION.SDK_INT >= 26) {
            registerReceiver(resendReceiver, intentFilter, Context.RECEIVER_EXPORTED)
        } else {
            registerReceiver(resendReceiver, intentFilter)
        }

        val resendData = ReSendData()
        val payInfo = getCardResultViewModel().tempPayInfo
        // Builds the resend request from the approval when there is one, and otherwise from the
        // stored request. The deposit flag needs a positive tax-free amount that is a multiple of
        // 300 and smaller than the total. For example, 600 out of 10000 sets the flag and
        // cupDepositAmt to 600. With 450, or with a tax-free amount equal to the total, the flag
        // stays false.
        getCardResultViewModel().tempApproval?.let {
            resendData.uuid = it.nid.toString()
            resendData.amount = it.pay_request_amount
            resendData.bizNum = payInfo.shop_biz_num
            resendData.serialNo = payInfo.van_tid
            resendData.downPasswordNo = payInfo.van_sub_id
            resendData.isCupDeposit = (it.pay_request_tax_free_amount > 0
                    && it.pay_request_tax_free_amount % 300 == 0
                    && it.pay_request_amount > it.pay_request_tax_free_amount)
            if (resendData.isCupDeposit!!) {
                resendData.cupDepositAmt = it.pay_request_tax_free_amount
            }
        } ?: run {
            val reqInfo = getCardResultViewModel().tempRequestInfo

            resendData.uuid = reqInfo.nid.toString()
            resendData.amount = reqInfo.pay_amount
            resendData.bizNum = payInfo.shop_biz_num
            resendData.serialNo = payInfo.van_tid
            resendData.downPasswordNo = payInfo.van_sub_id
            // Same rule as above, but applied to the request's tax-free object amount and
            // pay_amount.
            resendData.isCupDeposit = (reqInfo.pay_request_tax_free_object_amount > 0
                    && reqInfo.pay_request_tax_free_object_amount % 300 == 0
                    && reqInfo.pay_amount > reqInfo.pay_request_tax_free_object_amount)
            if (resendData.isCupDeposit!!) {
                resendData.cupDepositAmt = reqInfo.pay_request_tax_free_object_amount
            }
        }
        // Launched only after resendReceiver is registered, so its reply can be caught.
        startActivity(CardPayKis.getResendRequestIntent(resendData, vanCompanyId))
    }

    private fun onResendKisClick(view: View) {
        registerResendReceiver()
    }

    private fun handleDoResult(result: ActivityResult?) {
        result?.data?.let {
            handlePayResult(CardPayDo.getPayResultData(it))
        }
    }

    /**
     * Only an OK result with data is parsed. Any other code with data switches to retry mode. A
     * null data Intent does nothing at all.
     */
    private fun handleKiccResult(result: ActivityResult?) {

        result?.data?.let {
            if (result.resultCode == Activity.RESULT_OK) {
                handlePayResult(CardPayKicc.getPayResultData(it))

            } else {
                getCardResultViewModel().paymentReSendFlow.value = true
                binding.tvwPaymentProgress.text = "카드사 결제 실패 (결제 재시도 요망)"
                showToast(getString(R.string.failed_card_pay_result_err_002))
            }
        }
    }

    private fun handleKocesResult(result: ActivityResult?) {
        result?.data?.let {
            // it.data is the Uri of the returned Intent, and ISPData reads the result from it.
            val ispData = ISPData(it.data)
            handlePayResult(CardPayKoces.getPayResultData(ispData))
        }

        // Runs only when the let block above did not, so a reply with no data is recorded as a
        // failed payment.
        if (result?.data == null) {
            recordFailedPayment()
        }
    }

    /**
     * Writes the order id under FAIL_CARD_PAY on the IO context. The failure dialog then opens
     * from the main context and keeps the screen open. Without a stored request, only the dialog
     * is shown.
     */
    private fun recordFailedPayment() {
        lifecycleScope.launch(getViewModel().ioContext()) {
            requestInfoItem?.let { reqInfo ->
                getViewModel().preferences().putLong(PrefDataStore.FAIL_CARD_PAY, reqInfo.order_id)
            }
            withContext(getViewModel().mainContext()) {
                showCardResultMessage(getString(R.string.fail_card_pay), false)
            }
        }
    }

    private fun handleKsnetResult(result: ActivityResult?) {
        result?.data?.let {
            val bundleData = it.extras
            // A missing "resultData" extra becomes an empty map, so the parser always receives a
            // map next to the raw extras Bundle.
            val resultData = bundleData?.getSerializable("resultData").let { nonNullData ->
                nonNullData ?: hashMapOf<String, String>()
            }as HashMap<String, String>
            handlePayResult(CardPayKsnet.getPayResultData(bundleData, resultData))
        }
    }
}
