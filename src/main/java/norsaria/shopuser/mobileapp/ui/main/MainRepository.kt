/*
 * Sits between MainViewModel and RetrofitService: each suspend method passes the login key and its
 * arguments to one remote call and returns that ResultApi unchanged. The only side effect is in
 * getShopConfigAndCallState, which saves the config through PreferencesService on success. The
 * header call always sends waitCallShare as 0. sendPaymentResult spreads a stored PaymentResult
 * over the card-pay call's named parameters, with isDivision fixed at 0.
 */
package norsaria.shopuser.mobileapp.ui.main

import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.PaymentResult
import norsaria.shopuser.mobileapp.model.ShopConfigAndCallState
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitService

/** Main screen procedures: header state, manager contacts, notices, event boards, card results sent again. */
class MainRepository(
    private val preferencesService: PreferencesService,
    private val retrofitService: RetrofitService
) {
    /** Header state; the config is kept for the screens that read it (getShopConfig). */
    suspend fun getShopConfigAndCallState(loginKey: String): ResultApi<ShopConfigAndCallState> =
        retrofitService.getShopConfigAndCallState(loginKey = loginKey, waitCallShare = 0).also {
            // Only a success is saved, so a failed call leaves the last stored config in place for
            // getShopConfig readers.
            if (it is ResultApi.Success) preferencesService.putShopConfig(it.data)
        }

    /**
     * MainViewModel passes the user's company_id as groupId.
     */
    suspend fun getManagerContactNumList(loginKey: String, groupId: Int) =
        retrofitService.getManagerGroupContactNumList(loginKey = loginKey, groupId = groupId)

    /**
     * Returns every notice; MainViewModel keeps only those with read_flag 0.
     */
    suspend fun getNoticeList(loginKey: String) = retrofitService.getNoticeBoardList(loginKey = loginKey)

    suspend fun setNoticeRead(loginKey: String, nid: Long, targetId: Int) =
        retrofitService.setNoticeBoardObjRead(loginKey = loginKey, nid = nid, targetId = targetId)

    /**
     * MainViewModel follows this call with the event-board request, which continues its start-up
     * chain.
     */
    suspend fun setNoticeSkip(loginKey: String) = retrofitService.setNoticeBoardObjSkip(loginKey = loginKey)

    suspend fun getEventBoardList(loginKey: String) = retrofitService.getEventBoardList(loginKey = loginKey)

    /**
     * Marks one event board read; MainViewModel launches this call without reading the result.
     */
    suspend fun setEventRead(loginKey: String, nid: Long) = retrofitService.setEventBoardObjRead(loginKey = loginKey, nid = nid)

    /** A stored card-pay result (the card app answered but the server did not take it) sent again. */
    suspend fun sendPaymentResult(loginKey: String, r: PaymentResult) = retrofitService.setOrderCardPayResult(
        loginKey = loginKey, nid = r.nid, orderId = r.order_id, payTypeCategory = r.pay_type_category,
        payTypeCd = r.pay_type_cd, payTypeName = r.pay_type_name, payAmount = r.pay_amount,
        resTranNum = r.res_tran_num, resTranType = r.res_tran_type, resCardNum = r.res_card_num,
        resCardName = r.res_card_name, resTotalAmount = r.res_total_amount, resTax = r.res_tax,
        resTaxFree = r.res_tax_free, resTip = r.res_tip, resInstallment = r.res_installment,
        resResultCd = r.res_result_cd, resResultMsg = r.res_result_msg, resApprovalNum = r.res_approval_num,
        resApprovalDate = r.res_approval_date, resOrgApprovalNum = r.res_org_approval_num,
        resAcquirerCode = r.res_acquirer_code, resAcquirerName = r.res_acquirer_name,
        resOrderNum = r.res_order_num, resShopTid = r.res_shop_tid, resShopBizNum = r.res_shop_biz_num,
        resShopName = r.res_shop_name, resShopOwner = r.res_shop_owner, resShopTel = r.res_shop_tel,
        resTranSerialNum = r.tran_serial_num, isDivision = 0
    )
}
