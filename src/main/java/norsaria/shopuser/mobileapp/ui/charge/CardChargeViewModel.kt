/*
 * Drives a card charge screen: it loads the shop configuration into shopStateFlow, sends the
 * screen choice lists to show as dialogs, and sends card payment and bill requests through
 * ChargeRepository. Payments run in at least two steps. A first procedure call returns a record id
 * in ret_val. That id goes into a UTF-8 form-style body for a second endpoint, picked by the
 * shop's charge agency code. Bill save, delete and reserve outcomes go to resultApiFlow and
 * payment outcomes to resultChargePayFlow. After a register or delete reply, the stored bill is
 * fetched again into shopBillPayStoryFlow, and chargeAgencyCd reads 0 until the configuration has
 * loaded.
 */
package norsaria.shopuser.mobileapp.ui.charge

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.nio.charset.Charset
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.event.EventFlow
import norsaria.shopuser.mobileapp.event.MutableEventFlow
import norsaria.shopuser.mobileapp.event.asEventFlow
import norsaria.shopuser.mobileapp.model.CardPayShopBillPayStory
import norsaria.shopuser.mobileapp.model.CardPayShopBillPayStoryRequest
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.model.PgCardListItem
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.model.ShopConfigAndCallState
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.util.TsUtil

/**
 * Hilt supplies the repository and services; ioContext and mainContext are also handed to
 * BaseViewModel, and loginKey, which is not declared in this class, is sent with every repository
 * call below.
 */
@HiltViewModel
class CardChargeViewModel @Inject constructor(
    private val repository: ChargeRepository,
    private val preferencesService: PreferencesService,
    @IoDispatcher val ioContext: CoroutineContext,
    private val resourcesService: ResourceContextService,
    @MainDispatcher private val mainContext: CoroutineContext,
    private val activityStackService: ActivityStackService,
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {

    /**
     * Stays null until init has read the shop configuration, so chargeAgencyCd and every
     * agency-dependent branch below see 0 before the first value arrives.
     */
    val shopStateFlow: MutableStateFlow<ShopConfigAndCallState?> = MutableStateFlow(null)
    /**
     * Starts as a default CardPayShopBillPayStory; the reserve and delete requests check its
     * shopId and bid before sending anything, and only payStoryHandler replaces it, after a
     * successful fetch.
     */
    val shopBillPayStoryFlow: MutableStateFlow<CardPayShopBillPayStory> =
        MutableStateFlow(CardPayShopBillPayStory())
    /**
     * Rebuilt on each successful card list load, with a "-1" placeholder entry always put first,
     * so index 0 is never a real card.
     */
    var payStoryCardNameList = arrayListOf<PgCardListItem>()
    /**
     * Pairs of code and label in display order; the -1 entry is the unselected placeholder at
     * index 0, followed by codes 0 to 2.
     */
    val cardTypeList: List<Pair<Int, String>> = listOf(
        Pair(-1, "선택"), Pair(0, "일반"), Pair(1, "법인"), Pair(2, "제휴")
    )
    /**
     * Holds the bill save, bill delete and payment reserve outcomes, and also the Loading state
     * set by requestPayStoryCardPayment; NullResult is the idle state.
     */
    private val resultApiMutableFlow: MutableStateFlow<ResultApi<ProcedureResult>> =
        MutableStateFlow(ResultApi.NullResult())
    val resultApiFlow: StateFlow<ResultApi<ProcedureResult>> =
        resultApiMutableFlow.asStateFlow()

    init {
        // Load the shop configuration; agency 14001 also needs the registered card list
        viewModelScope.launch(ioContext) {
            // single() waits for getShopConfig to complete and needs exactly one value; it throws
            // if the flow is empty or emits more than one.
            shopStateFlow.value = preferencesService.getShopConfig().single()
            // Checked only after the config is stored, because chargeAgencyCd reads shopStateFlow;
            // the card list load starts with attempt 0 so the retry count begins fresh.
            if (chargeAgencyCd() == 14001) {
                loadRegisterCardList(0, 14001)
            }
        }
    }

    /**
     * Holds the outcome of every payment path. A Success here can still mean a decline, because
     * most paths wrap a non-"0000" reply as Success with resultCode 0.
     */
    private val resultChargePayMutableFlow: MutableStateFlow<ResultApi<ProcedureResult>> =
        MutableStateFlow(ResultApi.NullResult())
    val resultChargePayFlow: StateFlow<ResultApi<ProcedureResult>> =
        resultChargePayMutableFlow.asStateFlow()
    private val fragmentEventMutableFlow: MutableEventFlow<AppEvent> =
        MutableEventFlow()
    /**
     * Carries one-off dialog requests: each click handler below sends an EventList with its dialog
     * id and DialogItem list.
     */
    val fragmentEventFlow: EventFlow<AppEvent> = fragmentEventMutableFlow.asEventFlow()

    private fun emitEvent(appEvent: AppEvent) {
        // Each call launches its own coroutine on ioContext, so the click handler returns at once
        // and may return before the event is emitted.
        viewModelScope.launch(ioContext) {
            fragmentEventMutableFlow.emit(appEvent)
        }
    }

    fun chargeAgencyCd(): Int {
        // Falls back to 0 when the config is not loaded or has no agency code; 0 matches none of
        // the agency codes tested in this class, so callers take their default branch.
        return shopStateFlow.value?.shop_card_charge_agency_cd ?: 0
    }

    fun onClickCardTypeDialog() {
        // Each DialogItem holds its list index, 0, a label and a three-digit code string; the
        // order here is the order shown.
        val list = arrayListOf<DialogItem>()
        list.add(DialogItem(0, 0, "신한", "029"))
        list.add(DialogItem(1, 0, "현대", "027"))
        list.add(DialogItem(2, 0, "삼성", "031"))
        list.add(DialogItem(3, 0, "외환", "008"))
        list.add(DialogItem(4, 0, "비씨", "026"))
        list.add(DialogItem(5, 0, "국민", "016"))
        list.add(DialogItem(6, 0, "롯데", "045"))
        list.add(DialogItem(7, 0, "NH농협", "018"))
        list.add(DialogItem(8, 0, "하나SK", "006"))
        list.add(DialogItem(9, 0, "씨티", "022"))
        list.add(DialogItem(10, 0, "우리", "021"))
        list.add(DialogItem(11, 0, "광주", "002"))
        list.add(DialogItem(12, 0, "수협", "017"))
        list.add(DialogItem(13, 0, "전북", "010"))
        list.add(DialogItem(14, 0, "제주", "011"))
        list.add(DialogItem(15, 0, "조흥", "001"))
        list.add(DialogItem(16, 0, "산업", "058"))
        list.add(DialogItem(17, 0, "해외 VISA", "050"))
        list.add(DialogItem(18, 0, "해외 JCB", "028"))
        list.add(DialogItem(19, 0, "동양 다이너스", "048"))
        list.add(DialogItem(20, 0, "동양 해외", "046"))
        list.add(DialogItem(21, 0, "해외 MASTER", "049"))
        list.add(DialogItem(22, 0, "은련", "081"))
        emitEvent(
            AppEvent.EventList(
                AppEvent.DLG_CHARGE_CARD_TYPE, list
            )
        )
    }

    fun onClickCardUserTypeDialog() {
        // Only two choices; unlike the issuer list, the second field matches the index here (0 and
        // 1).
        val list = arrayListOf<DialogItem>()
        list.add(DialogItem(0, 0, "개인"))
        list.add(DialogItem(1, 1, "법인"))
        emitEvent(
            AppEvent.EventList(
                AppEvent.DLG_CHARGE_CARD_USER_TYPE, list
            )
        )
    }

    fun onClickInstalmentView() {
        // The second field is the month count, 0 for the lump-sum entry.
        val list = arrayListOf<DialogItem>()
        list.add(DialogItem(0, 0, "일시불"))
        list.add(DialogItem(1, 1, "1 개월"))
        list.add(DialogItem(2, 2, "2 개월"))
        list.add(DialogItem(3, 3, "3 개월"))
        list.add(DialogItem(4, 4, "4 개월"))
        list.add(DialogItem(5, 5, "5 개월"))
        list.add(DialogItem(6, 6, "6 개월"))
        // Agency 9 also gets months 7 to 10, so its list has 11 entries instead of 7.
        if (9 == chargeAgencyCd()) {
            list.add(DialogItem(7, 7, "7 개월"))
            list.add(DialogItem(8, 8, "8 개월"))
            list.add(DialogItem(9, 9, "9 개월"))
            list.add(DialogItem(10, 10, "10 개월"))
        }
        emitEvent(
            AppEvent.EventList(
                AppEvent.DLG_CHARGE_INSTALMENT, list
            )
        )
    }

    fun requestPayStoryCardPayment(
        billInfo: CardPayShopBillPayStory,
        parameters: HashMap<String, Any>
    ) {
        // Runs on viewModelScope's main dispatcher rather than ioContext. Loading goes to
        // resultApiFlow, but the procedure reply or the approval outcome lands on
        // resultChargePayFlow, so the screen has to watch both.
        viewModelScope.launch {
            resultApiMutableFlow.emit(ResultApi.Loading())
            val flow = repository.requestPgCardPayShopBillPayStory(loginKey, parameters)
            // payStoryPaymentHandler: a Success with ret_cd above 0 passes ret_val and billInfo's
            // agency code to requestPayApprove; anything else, including a Success with ret_cd 0,
            // goes unchanged to resultChargePayFlow.
            flow.collectLatest(payStoryPaymentHandler(this@CardChargeViewModel, billInfo))
        }
    }

    fun requestCardBillSave(parameters: HashMap<String, Any>) {
        // Sends the same first call as requestPayStoryCardPayment, but on ioContext and with
        // results on resultApiFlow. A positive ret_cd starts the bill_regist step with the current
        // config's agency code rather than a stored bill's.
        viewModelScope.launch(ioContext) {
            resultApiMutableFlow.emit(ResultApi.Loading())
            val flow = repository.requestPgCardPayShopBillPayStory(loginKey, parameters)
            flow.collectLatest(billSaveHandler(this@CardChargeViewModel))
        }
    }

    fun requestCardBillReserveSave(
        isUsePaymentReserve: Int,
        paymentReserveMinAmount: Int,
        paymentReserveChargeAmount: Int,
        paymentReserveToDate: Int,
    ) {
        viewModelScope.launch(ioContext) {
            val billInfo = shopBillPayStoryFlow.value
            // With no stored bill (shopId 0 or less, or a blank bid) the call ends silently,
            // before Loading, with no toast and no state change.
            if (0 >= billInfo.shopId || billInfo.bid.isNullOrBlank()) return@launch
            // Amounts must be positive. A minimum of 0 shows the min-amount toast and stops before
            // the charge amount is checked, so a call shows at most one toast.
            if (0 >= paymentReserveMinAmount) {
                event(AppEvent.Toast(resourcesService.getString(R.string.pleasePayStoryMinAmount)))
                return@launch
            }
            if (0 >= paymentReserveChargeAmount) {
                event(AppEvent.Toast(resourcesService.getString(R.string.pleasePayStoryChargeAmount)))
                return@launch
            }
            resultApiMutableFlow.emit(ResultApi.Loading())
            // Parameter keys are sent as named; isUsePaymentReserve and paymentReserveToDate pass
            // through without any check.
            val parameters = hashMapOf<String, Any>()
            parameters["shop_id"] = billInfo.shopId
            parameters["shop_card_charge_agency_cd"] = billInfo.shopCardChargeAgencyCd
            parameters["bid"] = billInfo.bid
            parameters["isUsePaymentReserve"] = isUsePaymentReserve
            parameters["paymentReserveMinAmount"] = paymentReserveMinAmount
            parameters["paymentReserveChargeAmount"] = paymentReserveChargeAmount
            parameters["paymentReserveToDate"] = paymentReserveToDate

            val flow =
                repository.requestPgCardPayShopBillPayStoryPaymentReserve(loginKey, parameters)
            // paymentReserveHandler copies every reply, Loading and errors included, to
            // resultApiFlow with no follow-up step.
            flow.collectLatest(paymentReserveHandler(this@CardChargeViewModel))
        }
    }

    fun requestCardBillDelete() {
        // Set synchronously before the coroutine starts, so the screen sees Loading at once; the
        // else branch resets it to NullResult, or the screen would stay in Loading when there is
        // no bill to delete.
        resultApiMutableFlow.value = ResultApi.Loading()
        viewModelScope.launch(ioContext) {
            val storyInfo = shopBillPayStoryFlow.value
            // Example: shopId 12 with a null bid fails this check, so nothing is sent and the flow
            // returns to NullResult.
            if (0 < storyInfo.shopId && !storyInfo.bid.isNullOrBlank()) {
                val param = CardPayShopBillPayStoryRequest(
                    reqTypeCode = "bill_delete",
                    bid = storyInfo.bid
                )
                // The request object is flattened by toFieldMap for the same procedure endpoint
                // the save call uses; billDeleteHandler then runs bill_delete with the agency code
                // of the bill captured here.
                val flow =
                    repository.requestPgCardPayShopBillPayStory(loginKey, param.toFieldMap())
                flow.collectLatest(billDeleteHandler(this@CardChargeViewModel, storyInfo))
            } else {
                resultApiMutableFlow.value = ResultApi.NullResult()
            }
        }
    }

    /**
     * agencyCode is passed straight to payStoryHandler. The refresh after register or delete uses the
     * default 0.
     */
    fun requestPgCardPayShopBillPayStory(agencyCode: Int = 0) {
        viewModelScope.launch(ioContext) {
            val flow = repository.getPgCardPayShopBillPayStory(loginKey)
            // payStoryHandler ignores any reply that is not a Success, so a failed refresh keeps
            // the last bill in shopBillPayStoryFlow.
            flow.collectLatest(payStoryHandler(this@CardChargeViewModel, agencyCode))
        }
    }

    // Retries up to four times, two seconds apart, when the card list request fails
    private suspend fun loadRegisterCardList(attempt: Int, agencyCode: Int) {
        // Trace: attempts 0, 1, 2 and 3 each wait 2 s and recurse on ApiError, and attempt 4 fails
        // the 3 >= attempt check and stops. The recursion runs inside the collect block, so the
        // first call suspends until the whole chain ends.
        repository.requestRegisterCardList(loginKey, agencyCode).collectLatest { apiResult ->
            when (apiResult) {
                is ResultApi.Success -> {
                    // Cleared only on Success, so a failed load keeps the previous entries;
                    // clearing first means the placeholder never appears twice.
                    payStoryCardNameList.clear()
                    payStoryCardNameList.add(
                        PgCardListItem("-1", "--카드사--")
                    )
                    payStoryCardNameList.addAll(apiResult.data.list)
                }
                is ResultApi.ApiError -> {
                    if (3 >= attempt) {
                        delay(2_000)
                        loadRegisterCardList(attempt + 1, agencyCode)
                    }
                }
                else -> {
                }
            }
        }
    }

    fun saveCardPayRequestPayGomPay(parameters: HashMap<String, Any>) {
        viewModelScope.launch(ioContext) {
            resultChargePayMutableFlow.value = ResultApi.Loading()
            // setGompay must emit exactly one value for single(); any result other than Success
            // goes straight to resultChargePayFlow and the second call is skipped.
            repository.setGompay(loginKey, parameters).single().let { result ->
                when (result) {
                    is ResultApi.Success -> {
                        // The saved record's ret_val becomes reqNid; reqTypeCode is approval, with
                        // the current agency code and a yyyyMMddHHmmss timestamp, all joined by
                        // ampersands.
                        val query = "reqUserLoginKey=${loginKey}" +
                                "&reqNid=${result.data.ret_val}" +
                                "&reqTypeCode=approval" +
                                "&reqShopCardChargeAgencyCode=${chargeAgencyCd()}" +
                                "&reqDateTime=${TsUtil.getDate("yyyyMMddHHmmss")}"

                        // requestGomPay takes the query as raw UTF-8 bytes rather than a parameter
                        // map.
                        val body = query.toByteArray(charset = Charset.forName("UTF-8"))
                        repository.requestGomPay(body)
                            .collectLatest { gomResult ->
                                resultChargePayMutableFlow.value = when (gomResult) {
                                    is ResultApi.Success -> {
                                        // Only the exact string "0000" counts as approved:
                                        // resultCode 1 with the reply's message, or the
                                        // success_pg_card_pay_reuqest_kicc string when that
                                        // message is empty. Any other code still yields a Success,
                                        // but with resultCode 0.
                                        if ("0000" == gomResult.data.resultCode) {
                                            val string =
                                                resourcesService.getString(R.string.success_pg_card_pay_reuqest_kicc)
                                            ResultApi.Success(
                                                ProcedureResult(
                                                    resultCode = 1,
                                                    resultMessage = if (!TsUtil.isEmptyString(gomResult.data.resultMessage)) gomResult.data.resultMessage else string
                                                )
                                            )
                                        } else {
                                            ResultApi.Success(
                                                ProcedureResult(
                                                    resultCode = 0,
                                                    resultMessage = gomResult.data.resultMessage
                                                )
                                            )
                                        }
                                    }
                                    is ResultApi.ApiError -> {
                                        // A new ApiError with the same message and code is built
                                        // so the value fits the ProcedureResult type of the flow.
                                        ResultApi.ApiError(
                                            gomResult.message,
                                            gomResult.code
                                        )
                                    }
                                    else -> {
                                        // Loading or NullResult from the second call maps to
                                        // NullResult, so a second Loading is not passed on.
                                        ResultApi.NullResult()
                                    }
                                }
                            }
                    }
                    else -> {
                        resultChargePayMutableFlow.value = result
                    }
                }
            }
        }
    }

    fun saveCardPayRequestPayLetspam(parameters: HashMap<String, Any>) {
        viewModelScope.launch(ioContext) {
            resultChargePayMutableFlow.value = ResultApi.Loading()
            repository.setPgCardPayRequestLetspam(loginKey, parameters).single().let { result ->
                when (result) {
                    is ResultApi.Success -> {
                        // req_tr_cd is checked only after the first call has succeeded; without it
                        // the call ends with an ApiError built from the fixed text 실패 alone.
                        if (null != parameters["req_tr_cd"]) {
                            // Example: agency 9, ret_val 55 and req_tr_cd A1 give
                            // key=<loginKey>&rid=55&acd=9&tcd=A1; tcd uses the parameter's string
                            // form.
                            val query = "key=${loginKey}" +
                                    "&rid=${result.data.ret_val}" +
                                    "&acd=${chargeAgencyCd()}" +
                                    "&tcd=${parameters["req_tr_cd"]}"

                            val body = query.toByteArray(charset = Charset.forName("UTF-8"))
                            repository.getPgCardPayRequestLetspam(body)
                                .collectLatest { letspamResult ->
                                    resultChargePayMutableFlow.value = when (letspamResult) {
                                        is ResultApi.Success -> {
                                            // This reply uses ret_cd and ret_msg instead of
                                            // resultCode and resultMessage, with the same "0000"
                                            // rule and the same fallback message.
                                            if ("0000" == letspamResult.data.ret_cd) {
                                                val string =
                                                    resourcesService.getString(R.string.success_pg_card_pay_reuqest_kicc)
                                                ResultApi.Success(
                                                    ProcedureResult(
                                                        resultCode = 1,
                                                        resultMessage = if (!TsUtil.isEmptyString(
                                                                letspamResult.data.ret_msg
                                                            )
                                                        ) letspamResult.data.ret_msg else string
                                                    )
                                                )
                                            } else {
                                                ResultApi.Success(
                                                    ProcedureResult(
                                                        resultCode = 0,
                                                        resultMessage = letspamResult.data.ret_msg
                                                    )
                                                )
                                            }
                                        }
                                        is ResultApi.ApiError -> {
                                            ResultApi.ApiError(
                                                letspamResult.message,
                                                letspamResult.code
                                            )
                                        }
                                        else -> {
                                            ResultApi.NullResult()
                                        }
                                    }
                                }
                        } else {
                            resultChargePayMutableFlow.value = ResultApi.ApiError("실패")
                        }
                    }
                    else -> {
                        resultChargePayMutableFlow.value = result
                    }
                }
            }
        }
    }

    fun saveCardPayRequestPayWelcomePay(parameters: HashMap<String, Any>) {
        viewModelScope.launch(ioContext) {
            resultChargePayMutableFlow.value = ResultApi.Loading()
            repository.setPgCardPayRequestWelcomePay(loginKey, parameters).single().let { result ->
                when (result) {
                    is ResultApi.Success -> {
                        // Branches are tried in order, so a missing req_tr_cd fails before the
                        // agency code is read. Agency 50003 then takes an auth-then-pay path, and
                        // every other agency takes the single call below.
                        when {
                            null == parameters["req_tr_cd"] -> {
                                resultChargePayMutableFlow.value = ResultApi.ApiError("실패")
                            }
                            50003 == chargeAgencyCd() -> {
                                // Unlike the other paths, acd carries the req_tr_cd value rather
                                // than the agency code, and the auth call gets no rid.
                                val query = "key=${loginKey}" +
                                        "&acd=${parameters["req_tr_cd"]}"

                                val authBody = query.toByteArray(charset = Charset.forName("UTF-8"))
                                repository.getPgCardPayRequestOneNetPayAuth(authBody)
                                    .collectLatest { authResult ->
                                        when (authResult) {
                                            is ResultApi.Success -> {
                                                // Only the exact string "false" counts as failure;
                                                // any other ret_success value moves on to payment.
                                                if (authResult.data.ret_success == "false") {
                                                    // The failure message comes from a string resource
                                                    // and the code from the auth reply.
                                                    resultChargePayMutableFlow.value =
                                                        ResultApi.ApiError(
                                                            resourcesService.getString(R.string.success_pg_card_pay_reuqest_onenet_auth_fail),
                                                            authResult.code
                                                        )
                                                } else {
                                                    // The pay call adds rid from the first call and at,
                                                    // the access token taken from the auth reply.
                                                    val payQuery = "key=${loginKey}" +
                                                            "&rid=${result.data.ret_val}" +
                                                            "&acd=${parameters["req_tr_cd"]}" +
                                                            "&at=${authResult.data.ret_access_token}"
                                                    val payBody =
                                                        payQuery.toByteArray(charset = Charset.forName("UTF-8"))
                                                    repository.getPgCardPayRequestOneNetPay(payBody)
                                                        .collectLatest { resultPay ->
                                                            resultChargePayMutableFlow.value = when (resultPay) {
                                                                is ResultApi.Success -> {
                                                                    // This path reports a declined payment as ApiError
                                                                    // with ret_message, not as a Success with resultCode
                                                                    // 0 like the other branches, so the screen has to
                                                                    // handle both forms.
                                                                    if (resultPay.data.ret_success == "false") {
                                                                        ResultApi.ApiError(
                                                                            resultPay.data.ret_message,
                                                                            resultPay.code
                                                                        )
                                                                    } else {
                                                                        val string =
                                                                            resourcesService.getString(R.string.success_pg_card_pay_reuqest_kicc)
                                                                        ResultApi.Success(
                                                                            ProcedureResult(
                                                                                resultCode = 1,
                                                                                resultMessage = if (!TsUtil.isEmptyString(
                                                                                        resultPay.data.ret_message
                                                                                    )
                                                                                ) resultPay.data.ret_message else string
                                                                            )
                                                                        )
                                                                    }
                                                                }
                                                                is ResultApi.ApiError -> {
                                                                    ResultApi.ApiError(
                                                                        resultPay.message,
                                                                        resultPay.code
                                                                    )
                                                                }
                                                                else -> {
                                                                    ResultApi.NullResult()
                                                                }
                                                            }
                                                        }
                                                }
                                            }
                                            is ResultApi.ApiError -> {
                                                // An auth error ends the chain here; the pay
                                                // endpoint is never called.
                                                resultChargePayMutableFlow.value = ResultApi.ApiError(
                                                    authResult.message,
                                                    authResult.code
                                                )
                                            }
                                            else -> {
                                                resultChargePayMutableFlow.value = ResultApi.NullResult()
                                            }
                                        }
                                    }
                            }
                            else -> {
                                // Example: agency 70001, ret_val 55 and req_tr_cd A1 give
                                // key=<loginKey>&rid=55&acd=70001&tcd=A1, sent to the P1 endpoint.
                                // Any other agency, 0 included, uses
                                // getPgCardPayRequestWelcomePay.
                                val query = "key=${loginKey}" +
                                        "&rid=${result.data.ret_val}" +
                                        "&acd=${chargeAgencyCd()}" +
                                        "&tcd=${parameters["req_tr_cd"]}"

                                val body = query.toByteArray(charset = Charset.forName("UTF-8"))
                                val flow =
                                    if (70001 == chargeAgencyCd()) {
                                        repository.getPgCardPayRequestWelcomeP1Pay(body)
                                    } else {
                                        repository.getPgCardPayRequestWelcomePay(body)
                                    }
                                flow.collectLatest { welcomeResult ->
                                    resultChargePayMutableFlow.value = when (welcomeResult) {
                                        is ResultApi.Success -> {
                                            if ("0000" == welcomeResult.data.ret_cd) {
                                                val string =
                                                    resourcesService.getString(R.string.success_pg_card_pay_reuqest_kicc)
                                                ResultApi.Success(
                                                    ProcedureResult(
                                                        resultCode = 1,
                                                        resultMessage = if (!TsUtil.isEmptyString(
                                                                welcomeResult.data.ret_msg
                                                            )
                                                        ) welcomeResult.data.ret_msg else string
                                                    )
                                                )
                                            } else {
                                                ResultApi.Success(
                                                    ProcedureResult(
                                                        resultCode = 0,
                                                        resultMessage = welcomeResult.data.ret_msg
                                                    )
                                                )
                                            }
                                        }
                                        is ResultApi.ApiError -> {
                                            ResultApi.ApiError(
                                                welcomeResult.message,
                                                welcomeResult.code
                                            )
                                        }
                                        else -> {
                                            ResultApi.NullResult()
                                        }
                                    }
                                }
                            }
                        }
                    }
                    else -> {
                        // A failed or empty first call skips every branch above and is passed on
                        // unchanged.
                        resultChargePayMutableFlow.value = result
                    }
                }
            }
        }
    }

    /**
     * Reached from payStoryPaymentHandler with the record id from the first procedure call.
     * Suspends until the repository flow completes; Loading and NullResult replies are ignored,
     * and the ApiError rebuilt here keeps only the message.
     */
    suspend fun requestPayApprove(nid: Long, agencyCode: Int) {
        val query = "reqUserLoginKey=${loginKey}" +
                "&reqNid=${nid}" +
                "&reqTypeCode=pay_approve" +
                "&reqShopCardChargeAgencyCode=${agencyCode}" +
                "&reqDateTime=${TsUtil.getDate("yyyyMMddHHmmss")}"

        val body: ByteArray = query.toByteArray(charset = Charset.forName("UTF-8"))
        repository.requestPayStoryPayment(body).collectLatest { apiResult ->
            if (apiResult is ResultApi.Success) {
                // The first argument is 1 when resultCode is exactly "0000" and 0 otherwise; the
                // reply's message is kept either way.
                resultChargePayMutableFlow.value = ResultApi.Success(
                    ProcedureResult(
                        if ("0000" == apiResult.data.resultCode) 1 else 0,
                        resultMessage = apiResult.data.resultMessage
                    )
                )
            } else if (apiResult is ResultApi.ApiError) {
                resultChargePayMutableFlow.value = ResultApi.ApiError(apiResult.message)
            }
        }
    }

    /**
     * Serves both bill save (isRegister true, bill_regist) and delete (false, bill_delete);
     * results go to resultApiFlow, not to the payment flow.
     */
    suspend fun requestBillRegisterOrDelete(nid: Long, isRegister: Boolean, agencyCode: Int) {
        val query = "reqUserLoginKey=${loginKey}" +
                "&reqNid=${nid}" +
                "&reqTypeCode=${if (isRegister) "bill_regist" else "bill_delete"}" +
                "&reqShopCardChargeAgencyCode=${agencyCode}" +
                "&reqDateTime=${TsUtil.getDate("yyyyMMddHHmmss")}"

        val body: ByteArray = query.toByteArray(charset = Charset.forName("UTF-8"))
        repository.requestPayStoryBillSave(body).collectLatest { apiResult ->
            if (apiResult is ResultApi.Success) {
                resultApiMutableFlow.value = ResultApi.Success(
                    ProcedureResult(
                        if ("0000" == apiResult.data.resultCode) 1 else 0,
                        resultMessage = apiResult.data.resultMessage
                    )
                )
                // Runs after every Success, including one mapped to 0. It launches a separate
                // coroutine, so resultApiFlow can show the result before shopBillPayStoryFlow
                // changes.
                requestPgCardPayShopBillPayStory()
            } else if (apiResult is ResultApi.ApiError) {
                // The rebuilt ApiError keeps only the message, not the code.
                resultApiMutableFlow.value = ResultApi.ApiError(apiResult.message)
            }
        }
    }

    // Handlers for the PayStory procedure replies; they reach the private result flows.
    private fun payStoryPaymentHandler(vm: CardChargeViewModel, billInfo: CardPayShopBillPayStory):
            suspend (ResultApi<ProcedureResult>) -> Unit = { result ->
        if (result is ResultApi.Success && 0 < result.data.ret_cd) vm.requestPayApprove(result.data.ret_val, billInfo.shopCardChargeAgencyCd)
        else vm.resultChargePayMutableFlow.value = result
    }

    /**
     * A positive ret_cd moves on to bill_regist with the current config's agency code; any other
     * reply goes to resultApiFlow unchanged.
     */
    private fun billSaveHandler(vm: CardChargeViewModel): suspend (ResultApi<ProcedureResult>) -> Unit = { result ->
        if (result is ResultApi.Success && 0 < result.data.ret_cd) vm.requestBillRegisterOrDelete(result.data.ret_val, true, vm.chargeAgencyCd())
        else vm.resultApiMutableFlow.value = result
    }

    private fun paymentReserveHandler(vm: CardChargeViewModel): suspend (ResultApi<ProcedureResult>) -> Unit = { result ->
        vm.resultApiMutableFlow.value = result
    }

    /**
     * Uses the agency code stored on the bill being deleted, which can differ from the current
     * config's when payStoryHandler replaced it.
     */
    private fun billDeleteHandler(vm: CardChargeViewModel, storyInfo: CardPayShopBillPayStory):
            suspend (ResultApi<ProcedureResult>) -> Unit = { result ->
        if (result is ResultApi.Success && 0 < result.data.ret_cd) vm.requestBillRegisterOrDelete(result.data.ret_val, false, storyInfo.shopCardChargeAgencyCd)
        else vm.resultApiMutableFlow.value = result
    }

    // A given agency code (not the refresh's 0) is the one the bill is paid and kept through.
    private fun payStoryHandler(vm: CardChargeViewModel, agencyCode: Int): suspend (ResultApi<CardPayShopBillPayStory>) -> Unit = { result ->
        if (result is ResultApi.Success) vm.shopBillPayStoryFlow.value = if (0 < agencyCode) result.data.copy(shopCardChargeAgencyCd = agencyCode) else result.data
    }
}
