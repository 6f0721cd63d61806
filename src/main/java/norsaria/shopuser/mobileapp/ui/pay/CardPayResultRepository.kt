/*
 * Holds the card-payment data the pay screens need and keeps it in three places. Request data for
 * one payment (request info, installment count and an optional approval item) lives in the shared
 * NicePGSingleton. The set, get and clear methods manage it, so a later screen can read what an
 * earlier one stored until clear is called. Stored payment results go through the Room DAO, either
 * as one-shot reads and suspend writes keyed by nid or as a Flow that forwards each list the DAO
 * flow emits. Each server call is a cold flow around one RetrofitService call, runs on
 * Dispatchers.IO and sends nothing until it is collected.
 */
package norsaria.shopuser.mobileapp.ui.pay

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.CardPayInfo
import norsaria.shopuser.mobileapp.model.NicePGSingleton
import norsaria.shopuser.mobileapp.model.OrderCardPayApprovalItem
import norsaria.shopuser.mobileapp.model.OrderCardPayRequestInfo
import norsaria.shopuser.mobileapp.model.PaymentResult
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitService
import norsaria.shopuser.mobileapp.room.dao.OrderCardPayResultDao

/**
 * All collaborators are passed in and the repository keeps no fields of its own, so two instances
 * built with the same NicePGSingleton see the same request data.
 */
class CardPayResultRepository(private val cardPayDao: OrderCardPayResultDao,
                              private val preferencesService: PreferencesService,
                              private val retrofitService: RetrofitService,
                              private val nicePGData: NicePGSingleton
) {

    //nice pay request data 설정
    fun setNicePGData(orderCardPayRequestInfo: OrderCardPayRequestInfo, installment: Int, approval: OrderCardPayApprovalItem?) {
        // Writes into the shared singleton, so every holder of that instance sees these values
        // until clearNicePGData or another set call replaces them.
        nicePGData.setNicePGSingleton(orderCardPayRequestInfo, installment, approval)
    }
    //nice pay request data 가져오기
    fun getNicePGData(): Triple<OrderCardPayRequestInfo, Int, OrderCardPayApprovalItem?> {
        // Takes a copy first, so the three values below come from one object instead of three
        // separate reads of the shared one.
        val data = nicePGData.copy()
        // Callers destructure by position: first the request info, then the installment, then the
        // nullable approval.
        return Triple(data.orderCardPayRequestInfo, data.installment, data.approval)
    }

    //nice pay request data 초기화(삭제)
    fun clearNicePGData() = nicePGData.clearNicePGSingleton()

    /* DB 카드결제결과 조회하기 */
    fun getPaymentResultList():List<PaymentResult> {
        // This is a plain call with no suspend and no dispatcher switch, so the DAO query runs on
        // the calling thread. It returns the list as it is at that moment, unlike getResultList.
        return cardPayDao.getPaymentResultList()
    }
    /* 카드결제결과 조회하기 */
    fun getResultList(): Flow<List<PaymentResult>> = flow{
        // collect suspends for as long as the DAO flow lives and forwards each new list
        // downstream. The outer flow completes only when the DAO flow completes or fails.
        cardPayDao.getPaymentResults().collect {paymentResultList ->
            //변경된 데이터 전송
            emit(paymentResultList)
        }
    }.catch {
        // errors from the DB flow are swallowed
    }
    /* 카드결제결과 조회하기 */
    suspend fun getResult(nid: Long) : PaymentResult? {
        // Returns null when no stored result has this nid, since the DAO result is nullable.
        return cardPayDao.getPaymentResult(nid)
    }
    /* 카드결제결과 등록 */
    suspend fun insertResult(result: PaymentResult) {
        // This is the only write path for results. A changed result is saved by inserting it again
        // through insertReplace, because there is no separate update method.
        cardPayDao.insertReplace(result)
    }
    /* 카드결제결과 삭제하기 */
    suspend fun deleteResult(nid: Long) {
        // Removes only the result with this nid. An active getResultList flow receives a new list
        // if the DAO flow reports the change.
        cardPayDao.deletePaymentResult(nid)
    }

    //주문카드결제 시작 정보를 중계서버에 전송
    fun setCardPayStartLog(loginKey: String,
                           orderId:Long,
                           customer_cost:Int,
                           customer_pay_remain_amount:Int,
                           customer_tel_num:String,
                           customer_email:String,
                           type_category:String,
                           pay_type_cd:Int,
                           pay_type_name:String,
                           pay_request_amount:Int,
                           pay_request_tax_free_amount:Int,
                           van_id:Int) = flow {
        // Cold flow: nothing is sent until it is collected, and every new collection sends the
        // start log again. flowOn moves the call onto Dispatchers.IO.
        // There is no catch here, so a network or HTTP failure reaches the collector as an
        // exception.
        emit(retrofitService.setOrderCardPayStartLog(
            loginKey = loginKey, orderId = orderId,
            productCost = customer_cost, productPayRemainAmount = customer_pay_remain_amount, customerTelNum = customer_tel_num, customerEmail = customer_email,
            payTypeCategory = type_category, payTypeCd = pay_type_cd, payTypeName = pay_type_name,
            payAmount = pay_request_amount, payRequestTaxFreeObjectAmount = pay_request_tax_free_amount, vanCompanyId = van_id))
    }.flowOn(Dispatchers.IO)

    //주문카드결제 결과를 중계서버에 전송
    fun setCardPayResultLog(loginKey: String,
                               nid:Long,
                               orderId:Long,
                               payTypeCategory:String,
                               payTypeCd:Int,
                               payTypeName:String,
                               payAmount:Int,
                               resTranNum:String,
                               resTranType:String,
                               resCardNum:String,
                               resCardName:String,
                               resTotalAmount:String,
                               resTax:String,
                               resTaxFree:String,
                               resTip:String,
                               resInstallment:String,
                               resResultCd:String,
                               resResultMsg:String,
                               resApprovalNum:String,
                               resApprovalDate:String,
                               resOrgApprovalNum:String,
                               resAcquirerCode:String,
                               resAcquirerName:String,
                               resOrderNum:String,
                               resShopTid:String,
                               resShopBizNum:String,
                               resShopName:String,
                               resShopOwner:String,
                               resShopTel:String,
                               resTranSerialNum:String,
                               isDivision:Int
                            ) = flow {
        // Every argument is passed through under the same name. Card-response amounts such as
        // resTotalAmount stay strings, while payAmount is an Int. As with the start log, each
        // collection sends the result again, and a failed call reaches the collector because no
        // catch is attached.
        emit(retrofitService.setOrderCardPayResult(
            loginKey = loginKey, nid = nid, orderId = orderId,
            payTypeCategory = payTypeCategory, payTypeCd = payTypeCd, payTypeName = payTypeName, payAmount = payAmount,
            resTranNum = resTranNum, resTranType = resTranType, resCardNum = resCardNum, resCardName = resCardName,
            resTotalAmount = resTotalAmount, resTax = resTax, resTaxFree = resTaxFree, resTip = resTip, resInstallment = resInstallment,
            resResultCd = resResultCd, resResultMsg = resResultMsg, resApprovalNum = resApprovalNum, resApprovalDate = resApprovalDate,
            resOrgApprovalNum = resOrgApprovalNum, resAcquirerCode = resAcquirerCode, resAcquirerName = resAcquirerName, resOrderNum = resOrderNum,
            resShopTid = resShopTid, resShopBizNum = resShopBizNum, resShopName = resShopName, resShopOwner = resShopOwner, resShopTel = resShopTel,
            resTranSerialNum = resTranSerialNum, isDivision = isDivision
        ))
    }.flowOn(Dispatchers.IO)

    //주문카드결제정보 조회
    fun getCardPayInfo(loginKey: String, orderId:Long, vanId:Int) = flow {
        // vanId is an Int here, while the log calls take payTypeCategory as a String.
        emit(retrofitService.getCardPayInfo(loginKey = loginKey, orderId = orderId, vanId = vanId))
    }.flowOn(Dispatchers.IO)

    //자체카드결제정보 조회
    fun getSelfCardPayInfo(loginKey: String, vanId:Int) = flow {
        // Only the login key and VAN id are sent, with no order id.
        emit(retrofitService.getSelfCardPayInfo(loginKey = loginKey, vanId = vanId))
    }.flowOn(Dispatchers.IO)
}
