/*
 * Runs a card payment or cancellation through a fixed sequence and reports each step over state
 * flows. startPayment first stores the request for restarts. It then loads the payment info from
 * the server into tempPayInfo and logs the start, after which startCardPay turns the request into
 * an event for the chosen VAN or PG module. When a module result comes back, savePayResult writes
 * it to local storage, and sendStoredPaymentResults sends every stored row to the server and
 * deletes the rows the server accepted. paymentProcess carries the step text (1/4 to 4/4),
 * paymentReSend says whether a restart is allowed, and resultFlow carries the final outcome.
 */
package norsaria.shopuser.mobileapp.ui.pay

import android.content.Intent
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.appmain.AppDefine
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.CardPayInfo
import norsaria.shopuser.mobileapp.model.OrderCardPayApprovalItem
import norsaria.shopuser.mobileapp.model.OrderCardPayRequestInfo
import norsaria.shopuser.mobileapp.model.PayResult
import norsaria.shopuser.mobileapp.model.PaymentResult
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.pay.kicc.CardPayKicc
import norsaria.shopuser.mobileapp.ui.pay.kis.CardPayKis
import norsaria.shopuser.mobileapp.ui.pay.koces.CardPayKoces
import norsaria.shopuser.mobileapp.ui.pay.ksnet.CardPayKsnet
import norsaria.shopuser.mobileapp.ui.pay.mcpay.CardPayMcPay
import norsaria.shopuser.mobileapp.ui.pay.nice.CardPayNice
import norsaria.shopuser.mobileapp.ui.pay.paydo.CardPayDo
import norsaria.shopuser.mobileapp.util.TsUtil

/**
 * tempPayInfo, tempRequestInfo and tempApproval are shared by the start, restart and dispatch
 * paths, so startCardPay builds requests from whatever requestPaymentInfo last loaded in this same
 * instance.
 */
@HiltViewModel
class CardPayResultViewModel @Inject constructor(
    private val repository: CardPayResultRepository,
    private val preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext,
    private val resourcesService: ResourceContextService,
    @MainDispatcher private val mainContext: CoroutineContext,
    private val activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {

    /**
     * 결제정보 세션
     */
    var tempPayInfo = CardPayInfo()

    /**
     * 결제 시작 진행 정보 Flow
     */
    private val mutablePaymentStart = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())

    /**
     * Goes to Loading when startPayment begins and to Success with the step-1 result when it ends,
     * even when ret_cd is 0 and no payment module was started.
     */
    private val paymentStart: StateFlow<ResultApi<ProcedureResult>> = mutablePaymentStart.asStateFlow()

    /**
     * 카드결제 진행단계별 상태 메시지
     */
    private val paymentProcess = MutableStateFlow("")

    /**
     * 카드결제 다시시작 여부
     */
    private val paymentReSend = MutableStateFlow(false)

    /**
     * KIS 카드결제 다시시작 여부
     */
    private val paymentResendKis = MutableStateFlow(false)

    /**
     * VM 기동시 카드결제 다시시작 조건 처리
     */
    init {
        // Collects for the life of the view model on ioContext; collectLatest cancels the block
        // for the previous value when paymentReSend changes again.
        viewModelScope.launch(ioContext) {
            paymentReSend.collectLatest {
                // The KIS flag is true only when a restart is allowed and
                // ResultActivity.vanCompanyId is one of the two KIS ids at the moment the value
                // arrives; a change to vanCompanyId alone does not emit again.
                paymentResendKis.emit(it && (ResultActivity.vanCompanyId == AppDefine.CARD_PAY_KIS_PAY || ResultActivity.vanCompanyId == AppDefine.CARD_PAY_KIS_MOBILE))
            }
        }
    }

    /**
     * paymentStart 노출
     */
    val paymentStartFlow get() = paymentStart

    /**
     * paymentProcess 노출
     */
    fun getPaymentProcessFlow() = paymentProcess

    /**
     * paymentReSend  노출
     */
    val paymentReSendFlow get() = paymentReSend

    /**
     * paymentResendKis  노출
     */
    fun getPaymentResendKisFlow() = paymentResendKis

    /**
     * 카드결제 1단계 : 결제 서버에 결제 요청 정보 전송
     * 성공 조건 ret_cd > 0
     */
    private suspend fun requestPaymentInfo(reqInfo: OrderCardPayRequestInfo, vanId: Int) = viewModelScope.async(ioContext) {
        /**
         * order_id 가 0 인지 여부로 판단
         * ID 가 0 이면 셀프결제
         * ID 가 0 이외는 주문건 결제
         */
        val payInfoResult = if(0L < reqInfo.order_id){
            repository.getCardPayInfo(getLoginKey(), reqInfo.order_id, vanId)
        }else{
            // order_id of 0 or below takes the self-payment call. In both branches single() takes
            // the flow's one value and throws if the flow emits none or more than one.
            repository.getSelfCardPayInfo(getLoginKey(), vanId)
        }.single()

        // Any result other than Success ends step 1 with ret_cd 0, which startPayment treats as
        // failure, and leaves tempPayInfo as it was.
        if (payInfoResult !is ResultApi.Success) {
            return@async ProcedureResult(
                ret_cd = 0,
                ret_msg = "결제 정보를 불러올 수 없습니다."
            )
        }

        /** Response : 결제 요청정보 담기 */
        val payInfo = payInfoResult.data
        // Each module builder in startCardPay reads this, including on reStartPayment. It is set
        // before the start log, so it stays set even if logging fails.
        tempPayInfo = payInfo

        /** 1/4 : 결제 정보 불러오기 */
        paymentProcess.value = "결제 정보 불러오기 (1/4)"

        /**
         * 2 단계 : 결제 시작 로그 남기기
         */
        val startLogResult = repository.setCardPayStartLog(
            loginKey = getLoginKey(),
            orderId = reqInfo.order_id,
            customer_cost = if(0>=reqInfo.order_id) reqInfo.pay_amount else payInfo.customer_cost,
            customer_pay_remain_amount = if(0>=reqInfo.order_id) reqInfo.pay_amount else payInfo.customer_pay_remain_amount,
            customer_tel_num = payInfo.customer_tel_num,
            customer_email = payInfo.customer_email,
            type_category = reqInfo.type_category,
            pay_type_cd = reqInfo.pay_type_cd,
            pay_type_name = reqInfo.pay_type_name,
            pay_request_amount = reqInfo.pay_amount,
            pay_request_tax_free_amount = reqInfo.pay_request_tax_free_object_amount,
            van_id = vanId
        ).single()

        // For self payment (order_id 0 or below), the start log above was given the requested
        // pay_amount as both cost and remaining amount; for an order, those two came from the
        // loaded info.
        if (startLogResult is ResultApi.Success) {
            // A positive ret_cd opens the restart option. For example, ret_cd 1 sets paymentReSend
            // true, while ret_cd 0 sets it false and still returns that 0 to startPayment.
            startLogResult.data.run {
                /** 2/4 : 결제 시작 */
                paymentProcess.value = "결제 시작 (2/4)"
                /** 재시도 대기 */
                paymentReSend.value = 0 < ret_cd

                // ret_cd is passed on as the start log returned it. ret_val and ret_key
                // become nid and dupKey in startPayment.
                return@async ProcedureResult(
                    ret_cd = ret_cd,
                    ret_val = ret_val,
                    ret_key = ret_key,
                    ret_flag = ret_flag,
                    ret_msg = ret_msg
                )
            }
        }

        // Reached when the start log call did not succeed; ret_cd 0 stops startPayment from
        // launching any payment module.
        ProcedureResult(
            ret_cd = 0,
            ret_msg = "결제 시작에 실패하였습니다. 잠시 후 다시 시도해주세요."
        )
    }.await()

    /**
     * Flattens the request and the module's PayResult into one storable row, turning every
     * nullable PayResult field into an empty string. The nid comes from the request, and
     * deleteResult later removes the row by that nid.
     */
    private fun buildPaymentResult(reqInfo: OrderCardPayRequestInfo, payResult: PayResult, vanId: Int): PaymentResult {
        return PaymentResult().apply {
            nid = reqInfo.nid
            order_id = reqInfo.order_id
            pay_type_category = reqInfo.type_category
            pay_type_cd = reqInfo.pay_type_cd
            pay_type_name = reqInfo.pay_type_name
            pay_amount = reqInfo.pay_amount
            res_van_id = vanId

            // result_msg fills both activity_result_message and res_result_msg.
            activity_result_message = payResult.result_msg ?: ""
            res_tran_num = payResult.tran_num ?: ""
            res_tran_type = payResult.tran_type ?: ""
            res_card_num = payResult.card_num ?: ""
            res_card_name = payResult.card_name ?: ""
            res_total_amount = payResult.total_amount ?: ""
            res_tax = payResult.tax ?: ""
            res_tax_free = payResult.tax_free ?: ""
            res_tip = payResult.tip ?: ""
            res_installment = payResult.installment ?: ""
            res_result_cd = payResult.result_code ?: ""
            res_result_msg = payResult.result_msg ?: ""
            res_approval_num = payResult.approval_num ?: ""
            res_approval_date = payResult.approval_date ?: ""
            res_org_approval_num = payResult.org_approval_num ?: ""
            res_acquirer_code = payResult.acquirer_code ?: ""
            res_acquirer_name = payResult.acquirer_name ?: ""
            res_order_num = payResult.order_num ?: ""
            res_shop_tid = payResult.stop_tid ?: ""
            res_shop_biz_num = payResult.shop_biz_num ?: ""
            res_shop_name = payResult.shop_name ?: ""
            res_shop_owner = payResult.shop_owner ?: ""
            res_shop_tel = payResult.shop_tel ?: ""
            tran_serial_num = payResult.tran_serial_num ?: ""
        }
    }

    /**
     * Sends one stored row to the server result log and turns the reply into a ProcedureResult. A
     * positive ret_cd in it is what lets sendStoredPaymentResults delete the row.
     */
    private suspend fun saveCardPayResult(result: PaymentResult): ProcedureResult {
        val resultLogResult = repository.setCardPayResultLog(
            getLoginKey(),
            result.nid,
            result.order_id,
            result.pay_type_category,
            result.pay_type_cd,
            result.pay_type_name,
            result.pay_amount,
            result.res_tran_num,
            result.res_tran_type,
            result.res_card_num,
            result.res_card_name,
            result.res_total_amount,
            result.res_tax,
            result.res_tax_free,
            result.res_tip,
            result.res_installment,
            result.res_result_cd,
            result.res_result_msg,
            result.res_approval_num,
            result.res_approval_date,
            result.res_org_approval_num,
            result.res_acquirer_code,
            result.res_acquirer_name,
            result.res_order_num,
            result.res_shop_tid,
            result.res_shop_biz_num,
            result.res_shop_name,
            result.res_shop_owner,
            result.res_shop_tel,
            result.tran_serial_num ?: "",
            0
        ).single()

        // The defaults describe a failed save: ret_cd 0, ret_val 0, the row's order_id as ret_key
        // and a restart message. They stay for any reply that is neither Success nor ApiError.
        var resultCode = 0
        var retVal = 0L
        var retKey = result.order_id
        var message: String = "결제 저장에 실패하였습니다. 앱을 다시 실행해주십시오."

        if (resultLogResult is ResultApi.Success) {
            resultCode = resultLogResult.data.ret_cd
            retVal = resultLogResult.data.ret_val
            retKey = resultLogResult.data.ret_key
            // With ret_cd 2 the card module's res_result_msg is shown instead of the server's
            // text; any other code, including 0, shows ret_msg.
            message = if (2 == resultLogResult.data.ret_cd) result.res_result_msg else resultLogResult.data.ret_msg
        } else if (resultLogResult is ResultApi.ApiError) {
            // An API error keeps ret_cd 0, so the row stays stored for the next pass, but the
            // error message replaces the default.
            message = resultLogResult.message
        }

        return ProcedureResult(
            ret_cd = resultCode,
            ret_val = retVal,
            ret_key = retKey,
            ret_msg = message
        )
    }

    /**
     * Activity 재기동시 잔여 데이터 유지
     */
    val nicePGData get() = repository.getNicePGData()

    /**
     * Nice PG 결제 데이터 clear
     */
    fun clearNicePGData() = repository.clearNicePGData()

    /**
     * 4 단계 : 카드 결제 데이터 DB 에 저장
     * 3 에서 저장된 결제 정보를 서버에 반영
     */
    fun sendStoredPaymentResults() = viewModelScope.launch(ioContext) {
        // Goes to Loading first, then gets exactly one Success after the loop, whichever way the
        // loop ends.
        mutableResult.value = ResultApi.Loading()
        // Holds the reply for the last row sent across all passes; with several rows, earlier
        // replies are overwritten.
        var processResult: ProcedureResult? = null

        var ret_cd = 0
        var ret_val = 0L
        var ret_key = 0L
        var ret_msg = ""

        // Makes up to seven passes: passes 0 to 5 send whatever rows remain, and pass 6 gives up
        // if any are left. For example, a row the server keeps answering with ret_cd 0 is sent six
        // times, and then the failure string is reported with ret_cd 0.
        for(cnt in 0..6) {
            val list = repository.getPaymentResultList()

            if (list.isNotEmpty()) {

                /**
                 * 저장 시도 회수 초과
                 */
                if(5 < cnt){
                    // ret_cd, ret_val and ret_key stay 0 here, so the published result reads as a
                    // failure.
                    ret_msg = resourcesService.getString(R.string.failed_card_pay_result_save)
                    break
                }

                // Rows are sent one at a time in list order, each awaited before the next.
                list.forEach {
                    // The local row is deleted only when the server answered with a positive
                    // ret_cd; otherwise it stays for the next pass.
                    processResult = withContext(ioContext) { saveCardPayResult(it) }

                    if (0 < (processResult?.ret_cd ?: 0)) {
                        withContext(ioContext) { repository.deleteResult(it.nid) }
                    }
                }

                // Short pause before the list is read again on the next pass.
                delay(100)
            } else {
                // Reached once the list is empty. If no row was sent during this call,
                // processResult is null and all four values keep their defaults.
                processResult?.run {
                    ret_cd = this.ret_cd
                    ret_val = this.ret_val
                    ret_key = this.ret_key
                }

                // The server's message is used when it has one. Otherwise the 4/4 step text and a
                // completion prompt appear only if an earlier pass sent rows (cnt above 0); an
                // empty list on pass 0 ends with an empty ret_msg.
                if(!TsUtil.isEmptyString(processResult?.ret_msg)) {
                    ret_msg = processResult?.ret_msg ?: ""
                }else if(0 < cnt){
                    paymentProcess.value = "DB 저장 (4/4)"
                    ret_msg = "처리완료 확인 해 주십시오."
                }

                /**
                 * 1. 2번째 처리에서만 다시시작 여부 갱신
                 * 2. resend 가 true 인 경우 다시시작 대기
                 * 3. resend 가 false 인 경우 다시시작 불가 상태
                 */
                if(1 == cnt){
                    // Runs only when the list empties on pass 1, which means every row was
                    // accepted on the first pass. ret_cd 1 then turns restart off and any other
                    // positive code, such as 2, turns it on; when more passes were needed,
                    // paymentReSend keeps its previous value.
                    paymentReSend.value = !(processResult?.ret_cd == 1)
                }

                break
            }
        }

        // Published on the failure paths too, so observers must read ret_cd and ret_msg rather
        // than rely on the Success wrapper.
        mutableResult.value = ResultApi.Success(
            ProcedureResult(
                ret_cd = ret_cd,
                ret_val = ret_val,
                ret_key = ret_key,
                ret_msg = ret_msg
            )
        )
    }

    /** 임시 결과 객체 */
    private val mutableResult = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())

    /**
     * Activity 에서 observe 처리 대상
     */
    val resultFlow: StateFlow<ResultApi<ProcedureResult>> get() = mutableResult.asStateFlow()

    /** 2,3 단계 : 결제 결과를 DB 저장 */
    fun savePayResult(reqInfo: OrderCardPayRequestInfo, payResult: PayResult?, vanId: Int) = payResult?.let { viewModelScope.launch(ioContext) {
        // The row is inserted before sendStoredPaymentResults runs, so the first read of the list includes
        // it.
        withContext(ioContext) {
            // A null payResult skips all of this, including the send, and the call returns null
            // instead of a Job. The row is stored locally first, so a row the server rejects stays
            // for later calls to sendStoredPaymentResults.
            repository.insertResult(buildPaymentResult(reqInfo, it, vanId))
        }

        /** 3/4 : 결제 데이터 수신 */
        paymentProcess.value = "결제 데이터 수신 (3/4)"
        /** 데이터 추가 된 경우 재기동 불가능 처리 */
        paymentReSend.value = false

        /**
         * 4 단계 : 저장된 카드 결제 정보 반영
         */
        sendStoredPaymentResults()
    } }

    /**
     * 결제 시작시 결제정보 set 처리
     */
    fun setNicePGData(
        orderCardPayRequestInfo: OrderCardPayRequestInfo,
        installment: Int,
        approval: OrderCardPayApprovalItem?
    ) {
        // Hands the data to the repository, which is where nicePGData reads it and clearNicePGData
        // clears it.
        repository.setNicePGData(
            orderCardPayRequestInfo,
            installment,
            approval
        )
    }

    /**
     * 다시시작용 데이터
     */
    /** VAN 식별자 */
    private var lastVanId = 0
    /** 할부 */
    private var lastInstallment = 0
    /** 요청정보 */
    var tempRequestInfo = OrderCardPayRequestInfo()
    /** 승인정보 */
    var tempApproval: OrderCardPayApprovalItem? = null

    /**
     * 다시 시작 가능 처리
     */
    fun setPayment(
        vanId: Int,
        installment: Int,
        requestInfo: OrderCardPayRequestInfo,
        approval: OrderCardPayApprovalItem?
    ) {
        // These are references, not copies. tempRequestInfo and tempApproval are the caller's
        // objects, so the nid and dupKey that startPayment writes later land on them too.
        lastVanId = vanId
        lastInstallment = installment
        tempRequestInfo = requestInfo
        tempApproval = approval
    }

    /**
     * 다시시작 처리
     */
    fun reStartPayment(){
        // Replays the last setPayment values with isReSend true, reusing tempPayInfo and the ids
        // already written by startPayment, without running requestPaymentInfo again. Only the
        // Koces builders receive isReSend.
        startCardPay(
            lastVanId,
            lastInstallment,
            tempRequestInfo,
            tempApproval,
            true
        )
    }

    /**
     * 실제 결제 처리
     */
    fun startCardPay(
        vanId: Int,
        installment: Int,
        requestInfo: OrderCardPayRequestInfo,
        approval: OrderCardPayApprovalItem?,
        isReSend: Boolean = false
    ) {
        // Stays null for modules that are started through their own event, so only intent-based
        // modules reach StartActivity at the end.
        var intent: Intent? = null

        // pay_type_cd 1 uses the modules' pay request builders. Any other code uses their cancel
        // builders, which need an approval; with a null approval nothing is emitted.
        if (1 == requestInfo.pay_type_cd) {
            // A vanId that matches no branch emits nothing.
            when (vanId) {
                AppDefine.CARD_PAY_KOCES_VAN, AppDefine.CARD_PAY_KOCES_PG ->{
                    intent = CardPayKoces.getPayRequestIntent(
                        resourcesService,
                        requestInfo,
                        installment,
                        tempPayInfo,
                        isReSend
                    )
                }

                AppDefine.CARD_PAY_KICC_VAN, AppDefine.CARD_PAY_KICC_PG -> {
                    intent = CardPayKicc.getPayRequestIntent(
                        requestInfo,
                        installment,
                        tempPayInfo
                    )
                }

                AppDefine.CARD_PAY_NICE ->{
                    intent = CardPayNice.getPayRequestIntent(
                        resourcesService,
                        requestInfo,
                        installment,
                        tempPayInfo
                    )
                }

                AppDefine.CARD_PAY_KIS_PAY, AppDefine.CARD_PAY_KIS_MOBILE ->{
                    intent = CardPayKis.getPayRequestIntent(
                        requestInfo,
                        installment,
                        tempPayInfo,
                        vanId
                    )
                }

                AppDefine.CARD_PAY_MCPAY -> {
                    // McPay's builder can return null, and then no event is sent. The return below
                    // also skips StartActivity.
                    CardPayMcPay.getPayRequestIntent(
                        requestInfo,
                        installment,
                        tempPayInfo
                    )?.run {
                        event(AppEvent.StartMcPay(this))
                    }

                    return
                }

                AppDefine.CARD_PAY_KSNET_VAN ->{
                    intent = CardPayKsnet.getPayRequestIntentVan(
                        requestInfo,
                        installment,
                        tempPayInfo
                    )
                }

                AppDefine.CARD_PAY_KSNET_PG, AppDefine.CARD_PAY_KWONPS ->{
                    intent = CardPayKsnet.getPayRequestIntentPg(
                        requestInfo,
                        installment,
                        tempPayInfo
                    )
                }

                AppDefine.CARD_PAY_DO ->{
                    // PayDo goes out through its own event and returns early, like McPay.
                    event(AppEvent.StartPayDo(CardPayDo.getPayRequestIntent(
                        requestInfo,
                        installment,
                        tempPayInfo
                    )))

                    return
                }

                AppDefine.CARD_PAY_SMARTRO_PG ->{
                   // Smartro and Nice PG get the request and pay info in their own event, with
                   // null as the approval on this pay path; intent stays null, so no StartActivity
                   // follows.
                   event(AppEvent.Smartro(requestInfo, tempPayInfo, null))
                }

                AppDefine.CARD_PAY_NICE_PG ->{
                    event(AppEvent.Nice(requestInfo, tempPayInfo, null))
                }
            }
        } else if (null != approval) {
            when (vanId) {
                AppDefine.CARD_PAY_KOCES_VAN, AppDefine.CARD_PAY_KOCES_PG ->{
                    // Cancel intents are built from approval and tempPayInfo; only Koces also gets
                    // the request nid and isReSend.
                    intent = CardPayKoces.getCancelRequestIntent(
                        resourcesService, approval, tempPayInfo, requestInfo.nid, isReSend
                    )
                }

                AppDefine.CARD_PAY_KICC_VAN, AppDefine.CARD_PAY_KICC_PG -> {
                    intent = CardPayKicc.getCancelRequestIntent(
                        approval, tempPayInfo
                    )
                }

                AppDefine.CARD_PAY_NICE -> {
                    intent = CardPayNice.getCancelRequestIntent(resourcesService, approval, tempPayInfo)
                }

                AppDefine.CARD_PAY_KIS_PAY, AppDefine.CARD_PAY_KIS_MOBILE ->{
                    intent = CardPayKis.getCancelRequestIntent(
                        approval, tempPayInfo, vanId
                    )
                }

                AppDefine.CARD_PAY_MCPAY -> {
                    // As on the pay path, a null McPay intent sends nothing and still returns
                    // early.
                    CardPayMcPay.getCancelRequestIntent(approval, tempPayInfo)?.run {
                        event(AppEvent.StartMcPay(this))
                    }
                    return
                }

                AppDefine.CARD_PAY_KSNET_VAN ->{
                    intent = CardPayKsnet.getCancelRequestIntentVan(
                        approval, tempPayInfo
                    )
                }

                AppDefine.CARD_PAY_KSNET_PG, AppDefine.CARD_PAY_KWONPS ->{
                    intent = CardPayKsnet.getCancelRequestIntentPg(
                        approval, tempPayInfo
                    )
                }

                AppDefine.CARD_PAY_DO ->{
                    event(AppEvent.StartPayDo(CardPayDo.getCancelRequestIntent(
                        approval,
                        tempPayInfo
                    )))

                    return
                }

                AppDefine.CARD_PAY_SMARTRO_PG ->{
                    // Passes tempRequestInfo, which on the startPayment and reStartPayment paths
                    // is the same object as requestInfo.
                    event(AppEvent.Smartro(tempRequestInfo, tempPayInfo, approval))
                }

                AppDefine.CARD_PAY_NICE_PG ->{
                    event(AppEvent.Nice(tempRequestInfo, tempPayInfo, approval))
                }
            }
        }

        if(null != intent) {
            // Sends the built intent together with vanId in one StartActivity event.
            event(AppEvent.StartActivity(intent, vanId))
        }
    }

    /**
     * 카드결제 최초 시작
     */
    fun startPayment(
        vanId: Int,
        installment: Int,
        requestInfo: OrderCardPayRequestInfo,
        approval: OrderCardPayApprovalItem?
    ) {
        // The order is restart data first, then step 1, then the payment module. A failed step 1
        // still leaves setPayment's data in place for reStartPayment.
        viewModelScope.launch(ioContext) {
            mutablePaymentStart.value = ResultApi.Loading()

            /**
             * 다시 시작 가능 처리
             */
            setPayment(vanId, installment, requestInfo, approval)

            /**
             * 1 단계 : 결제 요청 정보 수신
             */
            val result = requestPaymentInfo(requestInfo, vanId)
            // Only a positive ret_cd from the start log starts a payment module; ret_cd 0 from
            // either fallback skips straight to publishing the result.
            if (0 < result.ret_cd) {
                /**
                 * 서버에서 받은 식별값 저장
                 */
                tempRequestInfo.nid = result.ret_val
                // Because setPayment stored the caller's object, these writes also change
                // requestInfo itself.
                tempRequestInfo.dupKey = result.ret_key

                approval?.run {
                    // The approval gets the same ids, so the cancel builders in startCardPay
                    // receive them.
                    approval.nid = result.ret_val
                    approval.dupKey = result.ret_key
                }

                /**
                 * 결제 앱 호출
                 */
                startCardPay(vanId, installment, tempRequestInfo, approval)
            }

            // Published after startCardPay has sent its event, whether or not ret_cd was positive.
            mutablePaymentStart.value = ResultApi.Success(result)
        }
    }
}
