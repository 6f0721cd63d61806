/*
 * Declares the HTTP calls the shop app makes, each as a suspend function whose Retrofit
 * annotations become exactly one request and whose ResultApi result is built by whatever converter
 * the Retrofit instance was given. Most functions share a few paths under w_sa, and the main thing
 * that tells their requests apart is the fixed __pr header value each one sets as a default,
 * together with its own query or form parameters. Most functions require a loginKey, sent as the
 * __lk header; only loginShopUser, getApplicationInfo, getCompanyList and getRegisterCardList let
 * it default to an empty string. Many calls that change state are still GET requests with query
 * parameters, while setOrderBind, setOrderCopy, the card-pay writes and setOrderObjSave send
 * form-encoded POST bodies.
 */
package norsaria.shopuser.mobileapp.retrofit

import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

import norsaria.shopuser.mobileapp.ProjectDefine
import norsaria.shopuser.mobileapp.appmain.AppDefine
import norsaria.shopuser.mobileapp.model.AppInfo
import norsaria.shopuser.mobileapp.model.AppWebAddress
import norsaria.shopuser.mobileapp.model.BankNameCheck
import norsaria.shopuser.mobileapp.model.BrandInfo
import norsaria.shopuser.mobileapp.model.CardPayInfo
import norsaria.shopuser.mobileapp.model.CardPayShopBillPayStory
import norsaria.shopuser.mobileapp.model.CashMisuList
import norsaria.shopuser.mobileapp.model.CashPointList
import norsaria.shopuser.mobileapp.model.CompanyList
import norsaria.shopuser.mobileapp.model.CustomerList
import norsaria.shopuser.mobileapp.model.DeliveryLocateExceptList
import norsaria.shopuser.mobileapp.model.DeliveryLocateExceptMemo
import norsaria.shopuser.mobileapp.model.EventBoardList
import norsaria.shopuser.mobileapp.model.LocateLevelList
import norsaria.shopuser.mobileapp.model.LocateUserList
import norsaria.shopuser.mobileapp.model.LoginInfo
import norsaria.shopuser.mobileapp.model.ManagerContactNumList
import norsaria.shopuser.mobileapp.model.MapSearchList
import norsaria.shopuser.mobileapp.model.MessageList
import norsaria.shopuser.mobileapp.model.MessageTargetUserList
import norsaria.shopuser.mobileapp.model.MyInfo
import norsaria.shopuser.mobileapp.model.NoticeItem
import norsaria.shopuser.mobileapp.model.NoticeList
import norsaria.shopuser.mobileapp.model.OneClickLocateList
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.model.OrderCardPayApprovalList
import norsaria.shopuser.mobileapp.model.OrderCustomerList
import norsaria.shopuser.mobileapp.model.OrderDeliveryCost
import norsaria.shopuser.mobileapp.model.OrderList
import norsaria.shopuser.mobileapp.model.OrderLogList
import norsaria.shopuser.mobileapp.model.OrderProcessReport
import norsaria.shopuser.mobileapp.model.OrderReceiptList
import norsaria.shopuser.mobileapp.model.PgCardList
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.model.ReceiveMessage
import norsaria.shopuser.mobileapp.model.ReceiveMessageList
import norsaria.shopuser.mobileapp.model.ReportList
import norsaria.shopuser.mobileapp.model.ShopCashAmount
import norsaria.shopuser.mobileapp.model.ShopConfigAndCallState
import norsaria.shopuser.mobileapp.model.ShopQuickCost
import norsaria.shopuser.mobileapp.model.ShopRequestTimeInfo
import norsaria.shopuser.mobileapp.model.StatisticsInfoList
import norsaria.shopuser.mobileapp.model.SystemMessage
import norsaria.shopuser.mobileapp.model.WithdrawInfo
import norsaria.shopuser.mobileapp.model.WithdrawList
import norsaria.shopuser.mobileapp.util.TsUtil

/**
 * Retrofit generates the implementation from these annotations, so no function here holds any
 * logic of its own. Kotlin fills in default arguments at the call site, and default expressions
 * such as TsUtil.getCurrentTimeStampSecond() run again on every call. Each function returns the
 * decoded body type rather than Response, so a non-2xx status makes the call throw HttpException
 * and a transport failure throws IOException. Callers must therefore catch around each call.
 * Header parameters come first and have defaults, so callers should pass the remaining arguments
 * by name; a positional first argument would land in __ak.
 */
interface RetrofitService {

    /**
     * Sends login_id and login_pw together with the device name, device id, push token and both
     * version numbers as query parameters. The Int versions are written as decimal text. Because
     * loginKey defaults to an empty string, an empty __lk header goes out unless the caller passes
     * a key.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun loginShopUser(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "ShopUser_Login",
        @Header("__lk") loginKey: String = "",
        @Header("__et") __et: String = "0",
        @Query("app_version") appVersion: Int,
        @Query("login_id") loginId: String,
        @Query("login_pw") loginPw: String,
        @Query("company_id") companyId: Int,
        @Query("device_name") deviceName: String,
        @Query("device_unique_id") deviceUniqueId: String,
        @Query("fcm_token") fcmToken: String,
        @Query("sdk_version") sdkVersion: Int
    ): ResultApi<LoginInfo>

    /**
     * Needs only brand_code and app_version, and its __lk defaults to empty, so a caller can use
     * it without holding any login key.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun getApplicationInfo(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Application_InfoGet2",
        @Header("__lk") loginKey: String = "",
        @Header("__et") __et: String = "0",
        @Query("brand_code") brandCode: String,
        @Query("app_version") appVersion: Int
    ): ResultApi<AppInfo>

    /**
     * The request carries no query parameters, so the MyInfo that comes back can depend only on
     * the headers, and loginKey is the only header the caller must supply.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun getMyInfo(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Shop_InfoGet",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0"
    ): ResultApi<MyInfo>

    /**
     * Sends the same login_id and login_pw query pair as loginShopUser but no company_id, again
     * with an empty default __lk, and returns a CompanyList.
     */
    @GET("w_sa/getList2.aspx")
    suspend fun getCompanyList(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Company_List",
        @Header("__lk") loginKey: String = "",
        @Header("__et") __et: String = "0",
        @Query("login_id") loginId: String,
        @Query("login_pw") loginPw: String,
    ): ResultApi<CompanyList>

    /**
     * Uses the bare relative path brand and sends none of the __ak, __pr or __lk headers, so the
     * URL resolves against the base URL this Retrofit instance was built with. atc defaults to
     * shp-app. lts is computed at call time, so two calls made one second apart send lts values
     * one apart, provided TsUtil returns the current second.
     */
    @GET("brand")
    suspend fun getBrandInfo(
        @Query("ubc") ubc: String,
        @Query("atc") atc: String = "shp-app",
        @Query("lts") lts: Int = TsUtil.getCurrentTimeStampSecond()
    ): ResultApi<BrandInfo>

    /**
     * This is the first of two getMessageList overloads. It goes to getList2.aspx with
     * RecvMessageList2, requires an Int searchDf and returns ReceiveMessageList. Kotlin picks it
     * when the caller passes searchDf by name, because the other overload calls that parameter
     * search_df.
     */
    @GET("w_sa/getList2.aspx")
    suspend fun getMessageList(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "RecvMessageList2",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @Query("search_df") searchDf: Int
    ): ResultApi<ReceiveMessageList>

    /**
     * This is the second overload, which goes to getList.aspx with RecvMessageList3 and returns
     * MessageList. Every query parameter has a default: search_df "0", target_user_type "ALL" and
     * both target ids 0. A call that passes only loginKey therefore resolves here, since the first
     * overload would still need searchDf.
     */
    @GET("w_sa/getList.aspx")
    suspend fun getMessageList(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "RecvMessageList3",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @Query("search_df") search_df: String = "0",
        @Query("target_user_type") target_user_type: String = "ALL",
        @Query("target_company_id") target_company_id: Int = 0,
        @Query("target_user_id") target_user_id: Int = 0
    ): ResultApi<MessageList>

    /**
     * Like the second getMessageList, this goes to getList.aspx rather than getList2.aspx. It
     * sends no query, so the __pr value is the only request content specific to this call.
     */
    @GET("w_sa/getList.aspx")
    suspend fun getMessageTargetUserList(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "MessageTargetUserList2",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0"
    ): ResultApi<MessageTargetUserList>

    /**
     * A header-only list read returning EventBoardList; setEventBoardObjRead is the call in this
     * interface that sends a Long nid under an EventBoard __pr.
     */
    @GET("w_sa/getList2.aspx")
    suspend fun getEventBoardList(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "EventBoard_List",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0"
    ): ResultApi<EventBoardList>

    /**
     * search_df and search_dt are both required Ints sent as decimal text. Nothing here checks
     * their format or that search_df is not later than search_dt; any such rule rests with the
     * caller and the server.
     */
    @GET("w_sa/getList2.aspx")
    suspend fun getReportList(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Shop_DailyReportList2",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @Query("search_df") searchDf: Int,
        @Query("search_dt") searchDt: Int
    ): ResultApi<ReportList>

    /**
     * A header-only list read returning NoticeList. The related single-notice calls name their
     * Long id differently: getNoticeBoardObjLoad uses notice_id and setNoticeBoardObjRead uses
     * notice_nid.
     */
    @GET("w_sa/getList2.aspx")
    suspend fun getNoticeBoardList(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "NoticeBoard_List2",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0"
    ): ResultApi<NoticeList>

    /**
     * Loads one NoticeItem from getObject.aspx; the Long id is appended as plain digits, so 1024
     * is sent as notice_id=1024.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun getNoticeBoardObjLoad(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Notice_DetailGet",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @Query("notice_id") noticeId: Long
    ): ResultApi<NoticeItem>

    /**
     * Filters by arv_person_tel_num, the same field name setOrderObjSave sends, and returns
     * OrderCustomerList rather than the CustomerList that getCustomerSearchList returns.
     */
    @GET("w_sa/getList2.aspx")
    suspend fun getCustomerList(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "OrderCustomer_list",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @Query("arv_person_tel_num") telNum: String,
    ): ResultApi<OrderCustomerList>

    /**
     * Both search_type and search_key are required. This interface defines no set of valid
     * search_type codes, so the caller's Int is sent exactly as given.
     */
    @GET("w_sa/getList2.aspx")
    suspend fun getCustomerSearchList(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "ShopCustomer_Search",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @Query("search_type") searchType: Int,
        @Query("search_key") searchKey: String
    ): ResultApi<CustomerList>

    /**
     * Returns OrderCardPayApprovalList for a single order_id under the
     * Order_DivisionPayApprovalList __pr.
     */
    @GET("w_sa/getList2.aspx")
    suspend fun getOrderDivisionPayList(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Order_DivisionPayApprovalList",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @Query("order_id") orderId: Long
    ): ResultApi<OrderCardPayApprovalList>

    /**
     * This is the only list call whose loginKey defaults to empty. The agencyCode argument goes
     * out under the query name shop_card_charge_agency_cd.
     */
    @GET("w_sa/getList2.aspx")
    suspend fun getRegisterCardList(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Pg_RegistCardListGet",
        @Header("__lk") loginKey: String = "",
        @Header("__et") __et: String = "0",
        @Query("shop_card_charge_agency_cd") agencyCode: Int
    ): ResultApi<PgCardList>

    /**
     * Returns OrderLogList for one order; the Long order_id is the only filter.
     */
    @GET("w_sa/getList2.aspx")
    suspend fun getOrderLogList(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "OrderLog_List",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @Query("order_id") orderId: Long
    ): ResultApi<OrderLogList>

    /**
     * Requires both order_id and van_id. getSelfCardPayInfo returns the same CardPayInfo type with
     * only van_id and a different __pr, so the two results must not be assumed to come from the
     * same request.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun getCardPayInfo(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Order_CardPayInfoGet",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @Query("order_id") orderId: Long,
        @Query("van_id") vanId: Int
    ): ResultApi<CardPayInfo>

    /**
     * Takes the same search_df and search_dt pair as getReportList plus a required return_type
     * Int. All three are written into the query as decimal text.
     */
    @GET("w_sa/getList2.aspx")
    suspend fun getDrivingStatisticsDoneOrderInfo(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Shop_GetStatisticsDoneOrderInfo",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @Query("search_df") searchDf: Int,
        @Query("search_dt") searchDt: Int,
        @Query("return_type") returnType: Int
    ): ResultApi<StatisticsInfoList>

    /**
     * A header-only read; the CashMisuList it returns depends on nothing the caller sends except
     * the headers.
     */
    @GET("w_sa/getList2.aspx")
    suspend fun getCashMisuList(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "CashPointMisu_List2",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0"
    ): ResultApi<CashMisuList>

    /**
     * Returns the list form, DeliveryLocateExceptList; getDeliveryLocateExceptMemo reads a single
     * DeliveryLocateExceptMemo with a different __pr from getObject.aspx.
     */
    @GET("w_sa/getList2.aspx")
    suspend fun getDeliveryLocateExceptList(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "CompanyDeliveryLocateExcept_List",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0"
    ): ResultApi<DeliveryLocateExceptList>

    /**
     * locate_name defaults to ALL, the same default getLocateUser uses; passing any other name
     * sends that text in its place.
     */
    @GET("w_sa/getList2.aspx")
    suspend fun getLocateLevel(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "CompanyDeliveryLocate_List",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @Query("locate_name") locateName: String = "ALL"
    ): ResultApi<LocateLevelList>

    /**
     * All three locate level codes are required Ints with no defaults; only locate_name defaults,
     * to ALL.
     */
    @GET("w_sa/getList2.aspx")
    suspend fun getLocateUser(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "CompanyLocateUserPoint3",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @Query("locate_level_1_code") locateLevel1Code: Int,
        @Query("locate_level_2_code") locateLevel2Code: Int,
        @Query("locate_level_3_code") locateLevel3Code: Int,
        @Query("locate_name") locateName: String = "ALL"
    ): ResultApi<LocateUserList>

    /**
     * Returns ManagerContactNumList for one required group_id.
     */
    @GET("w_sa/getList2.aspx")
    suspend fun getManagerGroupContactNumList(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "ShopManagerGroupContactNum_List",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @Query("group_id") groupId: Int
    ): ResultApi<ManagerContactNumList>

    /**
     * Unlike getReportList, this takes only search_df and has no search_dt.
     */
    @GET("w_sa/getList2.aspx")
    suspend fun getCashPointList(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Shop_CashPointList",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @Query("search_df") searchDf: Int
    ): ResultApi<CashPointList>

    /**
     * A header-only list read. getOneClickOrderDeliveryCostGet and setOneClickLocatePosition are
     * the other calls that send a one-click locate name.
     */
    @GET("w_sa/getList2.aspx")
    suspend fun getOneClickLocateList(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Shop_OneclickDeliveryLocateList2",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0"
    ): ResultApi<OneClickLocateList>

    /**
     * Carries no filter or paging parameters, so which orders come back is decided entirely by the
     * server from the headers.
     */
    @GET("w_sa/getList2.aspx")
    suspend fun getOrderList(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Order_List",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0"
    ): ResultApi<OrderList>

    /**
     * Returns OrderReceiptList for a single order_id.
     */
    @GET("w_sa/getList2.aspx")
    suspend fun getOrderReceiptList(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Order_ReceiptList",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @Query("order_id") orderId: Long
    ): ResultApi<OrderReceiptList>

    /**
     * Goes to getList.aspx and returns the nested OrderProcessReport.ReportList type, which is not
     * the top-level ReportList that getReportList returns. Result handling has to use the right
     * type for each call.
     */
    @GET("w_sa/getList.aspx")
    suspend fun getOrderProcessReport(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "OrderProcessReport_ImageList",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @Query("order_id") orderId: Long
    ): ResultApi<OrderProcessReport.ReportList>

    /**
     * Sends the departure and arrival coordinates as Doubles, four arrival level codes and four
     * arrival text fields in the query, so the URL grows with the address text. Doubles are
     * written with toString, so 127.5 goes out as 127.5, while any value of ten million or more
     * appears in exponent form, such as 1.0E7.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun getOrderDeliveryCostGet(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Shop_OrderDeliveryCostGet4",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @Query("shop_id") shopId: Int,
        @Query("customer_cost") customerCost: Int,
        @Query("dpt_locate_crypt_x") dptLocateCryptX: Double,
        @Query("dpt_locate_crypt_y") dptLocateCryptY: Double,
        @Query("arv_locate_crypt_x") arvLocateCryptX: Double,
        @Query("arv_locate_crypt_y") arvLocateCryptY: Double,
        @Query("arv_locate_level_0_code") arvLocateLevel0Code: Int,
        @Query("arv_locate_level_1_code") arvLocateLevel1Code: Int,
        @Query("arv_locate_level_2_code") arvLocateLevel2Code: Int,
        @Query("arv_locate_level_3_code") arvLocateLevel3Code: Int,
        @Query("arv_locate_name") arvLocateName: String,
        @Query("arv_locate_address") arvLocateAddress: String,
        @Query("arv_locate_alternative_address") arvLocateAlternativeAddress: String,
        @Query("arv_locate_memo") arvLocateMemo: String,
        @Query("delivery_distance") deliveryDistance: Int,
        @Query("calculate_info_flag") calculateInfoFlag: Int
    ): ResultApi<OrderDeliveryCost>

    /**
     * Replaces every coordinate and address field of getOrderDeliveryCostGet with a single
     * oneclick_locate_name. It keeps shop_id, customer_cost and calculate_info_flag, and returns
     * the same OrderDeliveryCost type.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun getOneClickOrderDeliveryCostGet(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Shop_OneclickLocateOrderDeliveryCostGet3",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @Query("shop_id") shopId: Int,
        @Query("customer_cost") customerCost: Int,
        @Query("oneclick_locate_name") oneClickLocateName: String,
        @Query("calculate_info_flag") calculateInfoFlag: Int
    ): ResultApi<OrderDeliveryCost>

    /**
     * Sends exactly the same request as getOrder: same path, Order_ObjGet __pr and single
     * order_id. The two functions are interchangeable as long as both keep the same values.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun getOrderDetail(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Order_ObjGet",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @Query("order_id") orderId: Long
    ): ResultApi<Order>

    /**
     * Identical in every annotation to getOrderDetail. If the __pr in one is changed and not the
     * other, the two functions will start issuing different requests.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun getOrder(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Order_ObjGet",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @Query("order_id") orderId: Long
    ): ResultApi<Order>

    /**
     * A header-only single-object read of the DeliveryLocateExceptMemo.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun getDeliveryLocateExceptMemo(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "CompanyDeliveryLocateExcept_ObjLoad",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0"
    ): ResultApi<DeliveryLocateExceptMemo>

    /**
     * A write that still uses GET on getObject.aspx. Both shop_id and order_list_open_time are
     * required Ints, and the outcome comes back as a ProcedureResult.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun setOrderListOpenTime(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Shop_OrderListOpenTime_Set",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @Query("shop_id") shopId: Int,
        @Query("order_list_open_time") orderListOpenTime: Int
    ): ResultApi<ProcedureResult>

    /**
     * A header-only read of ShopCashAmount; no shop id is sent, so only the headers determine
     * which shop's amount is returned.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun getShopCashAmount(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Shop_CashAmountGet",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0"
    ): ResultApi<ShopCashAmount>

    /**
     * A header-only read of ShopRequestTimeInfo under the Order_RequestInfoGet __pr.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun getShopRequestTimeInfo(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Order_RequestInfoGet",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0"
    ): ResultApi<ShopRequestTimeInfo>

    /**
     * Like getBrandInfo, this uses a bare relative path, here where, and sends no headers. uak is
     * required, lts is computed at call time, and idm defaults to the Int constant
     * ProjectDefine.IS_DEV_MODE.
     */
    @GET("where")
    suspend fun getWebAddress(
        @Query("uak") uak: String,
        @Query("lts") lts: Int = TsUtil.getCurrentTimeStampSecond(),
        @Query("idm") idm: Int = ProjectDefine.IS_DEV_MODE
    ): ResultApi<AppWebAddress>

    /**
     * A header-only read of WithdrawInfo under the CashPointRequest_Info __pr.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun getWithdrawInfo(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "CashPointRequest_Info",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0"
    ): ResultApi<WithdrawInfo>

    /**
     * Sends bank_name, account_num and user_name as query parameters and returns BankNameCheck.
     * setBankName writes under bank_cd rather than bank_name, so the two calls do not share every
     * field name.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun getBankUserNameCheck(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "BankUserNameCheckNeed_Get",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @Query("bank_name") accountBankName: String,
        @Query("account_num") accountNum: String,
        @Query("user_name") userName: String
    ): ResultApi<BankNameCheck>

    /**
     * Returns WithdrawList from getList2.aspx, even though its __pr is CashPointRequest_ObjLoad.
     * The __pr value, not the function name, decides which request goes out.
     */
    @GET("w_sa/getList2.aspx")
    suspend fun getWithdrawList(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "CashPointRequest_ObjLoad",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0"
    ): ResultApi<WithdrawList>

    /**
     * Has no order_id, unlike getCardPayInfo; only van_id and the OrderSelf_CardPayInfoGet __pr
     * distinguish it.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun getSelfCardPayInfo(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "OrderSelf_CardPayInfoGet",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @Query("van_id") vanId: Int
    ): ResultApi<CardPayInfo>

    /**
     * Requires both a Long nid and an Int job_type to load one SystemMessage.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun getSystemMessage(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "SystemMessageToClient_ObjLoad",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @Query("nid") nid: Long,
        @Query("job_type") jobType: Int
    ): ResultApi<SystemMessage>

    /**
     * Loads one ReceiveMessage by msg_id; it differs from getFromDriverMessage only in its __pr
     * value.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun getFromCompanyMessage(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "RecvFromCompanyMessageGet",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @Query("msg_id") msgId: Long
    ): ResultApi<ReceiveMessage>

    /**
     * Sends the same msg_id query as getFromCompanyMessage and returns the same ReceiveMessage
     * type, but under RecvFromDriverMessageGet2.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun getFromDriverMessage(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "RecvFromDriverMessageGet2",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @Query("msg_id") msgId: Long
    ): ResultApi<ReceiveMessage>

    /**
     * wait_call_share is a required Int and the only query parameter; the combined
     * ShopConfigAndCallState comes back in one response.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun getShopConfigAndCallState(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Shop_ConfigAndCallState2",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @Query("wait_call_share") waitCallShare: Int
    ): ResultApi<ShopConfigAndCallState>

    /**
     * Takes shop_id and a required Int distance. This interface does not set the unit of distance.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun getShopQuickCost(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Shop_OrderDeliveryFastCostGet",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @Query("shop_id") shopId: Int,
        @Query("distance") distance: Int
    ): ResultApi<ShopQuickCost>

    /**
     * The message text travels in the msg_body query parameter, so Retrofit percent-encodes it
     * into the URL and long messages lengthen the URL directly. company_id defaults to 0, while
     * target_id and msg_typ are required; note the query key is msg_typ, not msg_type.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun sendMessageCompany(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "SendMessageToCompany2",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @Query("company_id") targetCompanyId: Int = 0,
        @Query("target_id") targetId: Int,
        @Query("msg_typ") msgType: Int,
        @Query("msg_body") msgBody: String
    ): ResultApi<ProcedureResult>

    /**
     * Has the same shape as sendMessageCompany without company_id, using the SendMessageToDriver
     * __pr.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun sendMessageDriver(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "SendMessageToDriver",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @Query("target_id") targetId: Int,
        @Query("msg_typ") msgType: Int,
        @Query("msg_body") msgBody: String
    ): ResultApi<ProcedureResult>

    @POST("map/WebMapSearchAPIV2.aspx")
    suspend fun getMapSearch(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__lk") loginKey: String,
        @Header("__co") __co : String,
        @Header("__sh") __sh : String,
        @Header("_src") _src : String,
        @Header("__tf") __tf : String,
        @Header("___x") ___x : String,
        @Header("___y") ___y : String,
        @Body data: RequestBody
    ): ResultApi<MapSearchList>

    /**
     * Sends the driver id as deny_driver_id and a required free-text deny_memo in the query.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun setShopDenyDriverSave(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "ShopDenyDriver_ObjSave",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @Query("deny_driver_id") driverId: Int,
        @Query("deny_memo") memo: String
    ): ResultApi<ProcedureResult>

    /**
     * Sends the Long notice id as notice_nid, not notice_id as in getNoticeBoardObjLoad.
     * target_type_cd defaults to 20 unless the caller passes another code, and target_id is
     * required.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun setNoticeBoardObjRead(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "NoticeBoard_ObjRead",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @Query("notice_nid") nid: Long,
        @Query("target_type_cd") targetTypeCd: Int = 20,
        @Query("target_id") targetId: Int
    ): ResultApi<ProcedureResult>

    /**
     * A header-only write: no notice id is sent, so the skip applies to whatever the server
     * resolves from the headers.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun setNoticeBoardObjSkip(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "NoticeBoard_ObjSkip",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0"
    ): ResultApi<ProcedureResult>

    /**
     * Sends all 14 customer fields as required query parameters of a GET, so memo and address text
     * are percent-encoded into the URL. The two coordinates are Doubles written with toString.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun setCustomerSave(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "ShopCustomer_ObjSave2",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @Query("shop_customer_id") shopCustomerId: Int,
        @Query("state_cd") stateCd: Int,
        @Query("customer_name") customerName: String,
        @Query("customer_num") customerNum : String,
        @Query("locate_crypt_x") locateCryptX: Double,
        @Query("locate_crypt_y") locateCryptY: Double,
        @Query("locate_name") locateName: String,
        @Query("locate_address") locateAddress: String,
        @Query("locate_alternative_address") locateAlternativeAddress: String,
        @Query("locate_memo") locateMemo: String,
        @Query("fax_num") faxNum: String,
        @Query("email") email: String,
        @Query("memo") memo: String,
        @Query("tel_num") telNum: String
    ): ResultApi<ProcedureResult>

    /**
     * Marks an event board entry by its Long nid and returns only a ProcedureResult.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun setEventBoardObjRead(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "EventBoard_Read",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @Query("nid") nid: Long
    ): ResultApi<ProcedureResult>

    /**
     * Sends a single free-text map_tag under NaverMapCountSet; each call is one separate request.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun setNaverMapUseCount(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "NaverMapCountSet",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @Query("map_tag") tag: String
    ): ResultApi<ProcedureResult>

    /**
     * locate_name, delivery_cost and view_seq are all required, so a save always carries a cost
     * and a position in the order.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun setOneClickLocatePosition(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "ShopOneclickDeliveryLocate_ObjSave2",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @Query("locate_name") locateName : String,
        @Query("delivery_cost") deliveryCost : Int,
        @Query("view_seq") viewSeq : Int
    ): ResultApi<ProcedureResult>

    /**
     * Sends only an order_id and the caller's extraFlag under Order_ExtraFlagSet2. The value
     * written is whatever Int the caller passes, since the function fixes none.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun setOrderFoodReady(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Order_ExtraFlagSet2",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @Query("order_id") orderId: Long,
        @Query("extra_flag") extraFlag: Int
    ): ResultApi<ProcedureResult>

    /**
     * Uses the same extra_data_int and extra_data_var pair as setOrderStateChange, alongside the
     * new order_type_cd.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun setOrderTypeChange(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Order_TypeChange",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @Query("order_id") orderId: Long,
        @Query("order_type_cd") orderTypeCd: Int,
        @Query("extra_data_int") extraDataInt: Int,
        @Query("extra_data_var") extraDataVar: String
    ): ResultApi<ProcedureResult>

    /**
     * The amount is an Int sent as req_cash_point_amount, so it cannot exceed 2,147,483,647. The
     * account fields travel in the query of a GET.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun setWithdraw(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "ShopCashPointRequest_ObjSave2",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @Query("account_bank_name") accountBankName: String,
        @Query("account_num") accountNum: String,
        @Query("account_person_name") accountPersonName: String,
        @Query("req_cash_point_amount") amount: Int,
        @Query("reg_memo") regMemo: String
    ): ResultApi<ProcedureResult>

    /**
     * Form-encoded POST, so the fields travel in the body rather than the URL. All orders to bind
     * arrive as one pre-joined string in order_id_split_text, sent unchanged.
     */
    @FormUrlEncoded
    @POST("w_sa/postObject.aspx")
    suspend fun setOrderBind(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Order_BindOrderChange",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @Field("order_id_split_text") orderId: String,
        @Field("shop_request_time") shopRequestTime: Int
    ): ResultApi<ProcedureResult>

    /**
     * Copies by source order id plus its Int business date. The state field is named state_code
     * here, while most other calls use state_cd.
     */
    @FormUrlEncoded
    @POST("w_sa/postObject.aspx")
    suspend fun setOrderCopy(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Order_ObjCopy",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @Field("src_order_id") orderId: Long,
        @Field("src_order_biz_date") orderBizDate: Int,
        @Field("state_code") stateCode: Int,
        @Field("shop_request_time") shopRequestTime: Int
    ): ResultApi<ProcedureResult>

    /**
     * Sends the order, the driver and the send_cash amount as three required query values under
     * SendCashToDriver2.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun setSendShopCashToDriver(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "SendCashToDriver2",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @Query("order_id") orderId: Long,
        @Query("driver_id") driverId: Int,
        @Query("send_cash") cashAmount: Int
    ): ResultApi<ProcedureResult>

    /**
     * shopConfigFlagNum defaults to AppDefine.IS_USE_EXTERN_ORDER_FROM_SERVER_STATE_0, so callers
     * normally pass only shop_id and shop_config_flag_is_set. The same call can set any other flag
     * number when one is passed.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun setServerWaitRegister(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Shop_ConfigFlagItemSet",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @Query("shop_id") shopId: Int,
        @Query("shop_config_flag_num") shopConfigFlagNum: Int = AppDefine.IS_USE_EXTERN_ORDER_FROM_SERVER_STATE_0,
        @Query("shop_config_flag_is_set") shopConfigFlagIsSet: Int
    ): ResultApi<ProcedureResult>

    /**
     * Sends bank_cd as a String together with bank_user_name and account_num; getBankUserNameCheck
     * sends bank_name instead.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun setBankName(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "BankUserName_Save",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @Query("bank_cd") bankCd: String,
        @Query("bank_user_name") bankUserName: String,
        @Query("account_num") accountNum: String
    ): ResultApi<ProcedureResult>

    /**
     * Named for division payment, but its __pr is Order_CashPayResultSet. It takes a Long nid, the
     * order, a state code and a pay_amount.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun setOrderDivisionPayResult(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Order_CashPayResultSet",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @Query("nid") nid: Long,
        @Query("order_id") orderId: Long,
        @Query("state_cd") stateCd: Int,
        @Query("pay_amount") payAmount: Int
    ): ResultApi<ProcedureResult>

    /**
     * Sends 11 form fields. The pay_type_category, pay_type_cd, pay_type_name and pay_amount
     * fields have the same names as in setOrderCardPayResult.
     */
    @FormUrlEncoded
    @POST("w_sa/postObject.aspx")
    suspend fun setOrderCardPayStartLog(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Order_CardPayStartLogSet4",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @Field("order_id") orderId: Long,
        @Field("product_cost") productCost: Int,
        @Field("product_pay_remain_amount") productPayRemainAmount: Int,
        @Field("customer_tel_num") customerTelNum: String,
        @Field("customer_email") customerEmail: String,
        @Field("pay_type_category") payTypeCategory: String,
        @Field("pay_type_cd") payTypeCd: Int,
        @Field("pay_type_name") payTypeName: String,
        @Field("pay_amount") payAmount: Int,
        @Field("pay_request_tax_free_object_amount") payRequestTaxFreeObjectAmount: Int,
        @Field("van_company_id") vanCompanyId: Int
    ): ResultApi<ProcedureResult>

    /**
     * Both the old and the new state codes are required and sent together. The request also
     * carries the extra_data_int and extra_data_var pair that setOrderTypeChange uses.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun setOrderStateChange(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Order_StateChange2",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @Query("order_id") orderId: Long,
        @Query("req_old_state_cd") reqOldStateCd: Int,
        @Query("req_new_state_cd") reqNewStateCd: Int,
        @Query("extra_data_int") extraDataInt: Int,
        @Query("extra_data_var") extraDataVar: String
    ): ResultApi<ProcedureResult>

    @FormUrlEncoded
    @POST("w_sa/postObject.aspx")
    suspend fun setOrderObjSave(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Order_ObjSave9",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @Field("order_id") orderId: Long,
        @Field("order_type_cd") orderType: Int,
        @Field("bind_order_id") bindOrderId: Long,
        @Field("state_cd") stateCd: Int,
        @Field("date_1") date1: String,
        @Field("arv_locate_crypt_x") arvLocateCryptX: Double,
        @Field("arv_locate_crypt_y") arvLocateCryptY: Double,
        @Field("arv_locate_name") arvLocateName: String,
        @Field("arv_locate_address") arvLocateAddress: String,
        @Field("arv_locate_alternative_address") arvLocateAlternativeAddress: String,
        @Field("arv_locate_memo") arvLocateMemo: String,
        @Field("arv_person_tel_num") arvPersonTelNum: String,
        @Field("arv_person_name") arvPersonName: String = "",
        @Field("arv_person_memo") arvPersonMemo: String = "",
        @Field("locate_distance") locateDistance: Int,
        @Field("shop_request_time") shopRequestTime: Int,
        @Field("shop_request_memo") shopRequestMemo: String,
        @Field("shop_cost") shopCost: Int,
        @Field("shop_cost_memo") shopCostMemo: String,
        @Field("shop_cost_in_additional_amount") shopCostInAdditionalAmount: Int,
        @Field("shop_cost_in_additional_memo") shopCostInAdditionalMemo: String,
        @Field("shop_cost_fast_amount") shopCostFastAmount: Int,
        @Field("shop_cost_fast_time") shopCostFastTime: Int,
        @Field("shop_cost_fast_flag") shopCostFastFlag: Int,
        @Field("customer_cost") customerCost: Int,
        @Field("customer_cost_tax_free_object_amount") customerCostTaxFree: Int,
        @Field("customer_pay_type_cd") customerPayTypeCd: Int,
        @Field("reg_count_idx") regCountIdx: Int,
        @Field("reg_count_tot") regCountTot: Int,
        @Field("locate_ratio_distance") locateRatioDistance: Int,
        @Field("extra_flag") extraFlag: Int,
        @Field("shop_cost_company_support_amount_in_add_amt") shopCostCompanySupportAmountInAddAmount: Int,
        @Field("shop_order_fee_in_add_amt") shopOrderFeeInAddAmount: Int,
        @Field("shop_order_fee") shopOrderFee: Int,
        @Field("shop_cost_company_take_amount") shopCostCompanyTakeAmount: Int,
        @Field("calculate_info_flag") calculateInfoFlag: Int
    ): ResultApi<ProcedureResult>

    /**
     * Every form field comes from the map. Each entry becomes one field whose value Retrofit turns
     * into text, and nothing fixed is added apart from the headers.
     */
    @FormUrlEncoded
    @POST("w_sa/postObject.aspx")
    suspend fun setPgCardPayRequestWelcomePay(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "PgCardPayRequestWelcomepay_ObjSave",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @FieldMap parameters: HashMap<String, Any>
    ): ResultApi<ProcedureResult>

    /**
     * The function name reads Letspam, but the __pr it sends is PgCardPayRequestLetsparm_ObjSave,
     * so searches should use the header value.
     */
    @FormUrlEncoded
    @POST("w_sa/postObject.aspx")
    suspend fun setPgCardPayRequestLetspam(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "PgCardPayRequestLetsparm_ObjSave",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @FieldMap parameters: HashMap<String, Any>
    ): ResultApi<ProcedureResult>

    @POST("w_sa/postObject.aspx")
    suspend fun getPgCardPayShopBillPayStory(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "PgCardPayShopBillPayStory_ObjLoad",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0"
    ): ResultApi<CardPayShopBillPayStory>

    @FormUrlEncoded
    @POST("w_sa/postObject.aspx")
    suspend fun setPgCardPayShopBillPayStory(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "PgCardPayShopBillPayStoryRequest_ObjSave",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @FieldMap parameters: HashMap<String, Any>
    ): ResultApi<ProcedureResult>

    /**
     * Same map-driven form body as setPgCardPayShopBillPayStory, but under the PaymentReserve
     * __pr.
     */
    @FormUrlEncoded
    @POST("w_sa/postObject.aspx")
    suspend fun setPgCardPayShopBillPayStoryPaymentReserve(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "PgCardPayShopBillPayStoryPaymentReserve_ObjSave",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @FieldMap parameters: HashMap<String, Any>
    ): ResultApi<ProcedureResult>

    /**
     * Named for ShopBillPayStory payment reserve, but its __pr is PgCardPayRequestGompay_ObjSave,
     * which belongs to the PgCardPayRequest group alongside the WelcomePay and Letspam calls.
     */
    @FormUrlEncoded
    @POST("w_sa/postObject.aspx")
    suspend fun setGomPayShopBillPayStoryPaymentReserve(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "PgCardPayRequestGompay_ObjSave",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @FieldMap parameters: HashMap<String, Any>
    ): ResultApi<ProcedureResult>

    /**
     * Sends 30 form fields. The 23 res_ values are all Strings, including amounts such as
     * res_total_amount and res_tax, so they pass through as text with no numeric conversion.
     * is_division is a required Int and is the field's last entry.
     */
    @FormUrlEncoded
    @POST("w_sa/postObject.aspx")
    suspend fun setOrderCardPayResult(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Order_CardPayResultSet4",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @Field("nid") nid: Long,
        @Field("order_id") orderId: Long,
        @Field("pay_type_category") payTypeCategory: String,
        @Field("pay_type_cd") payTypeCd: Int,
        @Field("pay_type_name") payTypeName: String,
        @Field("pay_amount") payAmount: Int,
        @Field("res_tran_num") resTranNum: String,
        @Field("res_tran_type") resTranType: String,
        @Field("res_card_num") resCardNum: String,
        @Field("res_card_name") resCardName : String,
        @Field("res_total_amount") resTotalAmount : String,
        @Field("res_tax") resTax: String,
        @Field("res_tax_free") resTaxFree : String,
        @Field("res_tip") resTip : String,
        @Field("res_installment") resInstallment : String,
        @Field("res_result_cd") resResultCd : String,
        @Field("res_result_msg") resResultMsg : String,
        @Field("res_approval_num") resApprovalNum: String,
        @Field("res_approval_date") resApprovalDate: String,
        @Field("res_org_approval_num") resOrgApprovalNum : String,
        @Field("res_acquirer_code") resAcquirerCode : String,
        @Field("res_acquirer_name") resAcquirerName : String,
        @Field("res_order_num") resOrderNum : String,
        @Field("res_shop_tid") resShopTid : String,
        @Field("res_shop_biz_num") resShopBizNum : String,
        @Field("res_shop_name") resShopName : String,
        @Field("res_shop_owner") resShopOwner : String,
        @Field("res_shop_tel") resShopTel: String,
        @Field("res_tran_serial_num") resTranSerialNum : String,
        @Field("is_division") isDivision: Int,
    ): ResultApi<ProcedureResult>

}
