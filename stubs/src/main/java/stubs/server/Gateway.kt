// Stand-in for the delivery agency's REST gateway (w_sa/getObject.aspx, getList.aspx, getList2.aspx,
// postObject.aspx, dispatched on the "__pr" header; plus "where" and "brand"). Written from the app's
// callers (retrofit/RetrofitService.kt and the models it decodes); every reply is computed from this
// in-memory state, which starts from seed.json.
package stubs.server

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.math.roundToInt

/** One gateway call: the procedure name, the login key header and all query/form fields. */
class Req(val procedure: String, val loginKey: String, val fields: Map<String, String>) {
    fun s(k: String) = fields[k] ?: ""
    fun i(k: String) = fields.i(k)
    fun l(k: String) = fields.l(k)
    fun d(k: String) = fields.d(k)
}

/** An HTTP reply: status and JSON body. */
class Reply(val status: Int, val body: Any?)

@Suppress("UNCHECKED_CAST")
class Gateway(private val server: StubServer) {
    private companion object { const val WRONG_LOGIN = "아이디 또는 비밀번호가 올바르지 않습니다." }

    private val seed = loadSeed()
    private val brand = seed["brand"] as Row
    private val company = seed["company"] as Row
    val companyName: String get() = company.s("company_name")
    private val shops = seed.rows("shops")
    private val drivers = seed.rows("drivers")
    private val orders = seed.rows("orders")
    private val customers = seed.rows("customers")
    private val oneclick = seed.rows("oneclick")
    private val notices = seed.rows("notices")
    private val events = seed.rows("event_boards")
    private val contacts = seed.rows("manager_contacts")
    private val cashPoints = seed.rows("cash_points")
    private val misu = seed.rows("misu")
    private val withdraws = seed.rows("withdraws")
    private val messages = seed.rows("messages")
    private val levels = seed.rows("locate_levels")
    private val points = seed.rows("locate_points")
    val places = seed.rows("places")
    private val except = seed["delivery_locate_except"] as Row
    private val payStory = seed["pay_story"] as Row
    private val cardCompanies = seed.rows("card_companies")

    /** What the app sent and the server keeps: card-pay start/result logs, PG charge requests, order logs, approvals, reads. */
    val cardPayStartLogs = mutableListOf<Row>()
    val cardPayResultLogs = mutableListOf<Row>()
    val pgRequests = mutableListOf<Row>()
    private val orderLogs = mutableListOf<Row>()
    private val approvals = mutableListOf<Row>()
    private val systemMessages = mutableListOf<Row>()
    private val deniedDrivers = mutableListOf<Row>()
    private val readNotices = mutableSetOf<Long>()
    private val readEvents = mutableSetOf<Long>()
    private val sessions = mutableMapOf<String, Row>()
    private var nextId = 1000L
    val mapCounter = mutableMapOf<String, Int>()

    init {
        orders.forEach { o -> fillOrder(o, shops.first()) }
        var balance = 0L
        cashPoints.forEach { c -> balance += c.l("amount"); c["balance"] = balance }
    }

    private fun newId() = ++nextId
    private fun today() = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date()).toInt()
    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
    private fun hm() = SimpleDateFormat("HH:mm", Locale.US).format(Date())
    private fun nowSec() = (System.currentTimeMillis() / 1000).toInt()

    // ---------------------------------------------------------------- replies
    /** A ProcedureResult: ret_cd > 0 is success, ret_val / ret_key carry the new row's id. */
    private fun ok(msg: String = "처리되었습니다.", retVal: Long = 0, retKey: Long = 0) =
        Reply(200, row("ret_cd" to 1, "ret_val" to retVal, "ret_key" to retKey, "ret_flag" to 0, "ret_msg" to msg))

    private fun fail(msg: String, code: Int = -1) =
        Reply(200, row("ret_cd" to code, "ret_val" to 0, "ret_key" to 0, "ret_flag" to 0, "ret_msg" to msg))

    private fun obj(r: Map<String, Any?>) = Reply(200, r)

    /** An object that does not exist: an HTTP error whose text the app shows (ResultApi.ApiError). */
    private fun missing(msg: String) = Reply(404, msg)

    private fun list(items: List<Map<String, Any?>>, vararg extra: Pair<String, Any?>) =
        Reply(200, row("list" to items, *extra))

    // ---------------------------------------------------------------- entry points
    /** GET where: the stand-in's own addresses. */
    fun where(): Reply = obj(row(
        "b_rest" to server.baseUrl, "b_file" to server.baseUrl + "/file",
        "socket_host" to "127.0.0.1", "socket_port" to server.socketPort))

    /** GET brand. */
    fun brand(): Reply = obj(row("brand_code" to brand.s("brand_code"), "brand_name" to brand.s("brand_name")))

    /** The w_sa/....aspx endpoints: one handler per procedure named in "__pr". */
    @Synchronized
    fun call(r: Req): Reply {
        val open = when (r.procedure) {
            "Application_InfoGet2" -> return appInfo(r)
            "Company_List" -> return companyList(r)
            "ShopUser_Login" -> return login(r)
            else -> sessions[r.loginKey]
        }
        val shop = open ?: return Reply(401, "로그인이 필요합니다.")
        return when (r.procedure) {
            "Shop_InfoGet" -> myInfo(shop)
            "Shop_ConfigAndCallState2" -> configAndCallState(shop, r)
            "Shop_CashAmountGet" -> obj(row("cash_amount" to shop.l("cash_amount")))
            "Shop_ConfigFlagItemSet" -> {
                val bit = r.i("shop_config_flag_num")
                shop["shop_config_flag"] = if (r.i("shop_config_flag_is_set") != 0) shop.i("shop_config_flag") or bit else shop.i("shop_config_flag") and bit.inv()
                server.push.announce(shop.i("shop_id"), 9)
                ok()
            }
            "Shop_OrderListOpenTime_Set" -> { shop["order_list_open_time"] = r.i("order_list_open_time"); ok() }
            "Shop_GetStatisticsDoneOrderInfo" -> statistics(shop, r)
            "Shop_DailyReportList2" -> list(dailyReport(shop, r))
            "ShopManagerGroupContactNum_List" -> list(contacts.filter { it.i("group_id") == shop.i("manager_group_id") }.map { row( // the shop's own manager group (the app knows no group id)
                "contact_name" to it.s("name"), "contact_num" to it.s("tel_num")) })

            // orders
            "Order_List" -> list(shopOrders(shop).filter { it.i("order_biz_date") == today() || it.i("state_cd") < 6 })
            "Order_ObjGet" -> findOrder(shop, r.l("order_id"))?.let { obj(it) } ?: missing("주문을 찾을 수 없습니다.")
            "Order_ObjSave9" -> saveOrder(shop, r)
            "Order_StateChange2" -> stateChange(shop, r)
            "Order_TypeChange" -> withOrder(shop, r) { o ->
                o["order_type_cd"] = r.i("order_type_cd"); log(o, "주문 유형 변경: ${r.i("order_type_cd")}"); changed(o); ok()
            }
            "Order_ExtraFlagSet2" -> withOrder(shop, r) { o ->
                o["extra_flag"] = r.i("extra_flag"); log(o, "추가 플래그 변경: ${r.i("extra_flag")}"); changed(o); ok()
            }
            "Order_ObjCopy" -> copyOrder(shop, r)
            "Order_BindOrderChange" -> bindOrders(shop, r)
            "Order_RequestInfoGet" -> requestInfo(shop)
            "OrderLog_List" -> list(orderLogs.filter { it.l("order_id") == r.l("order_id") }.sortedByDescending { it.s("log_date") })
            "OrderProcessReport_ImageList" -> list(findOrder(shop, r.l("order_id"))?.rows("reports") ?: emptyList<Row>())
            "SendCashToDriver2" -> sendCashToDriver(shop, r)
            "ShopDenyDriver_ObjSave" -> {
                val d = drivers.firstOrNull { it.i("driver_id") == r.i("deny_driver_id") } ?: return fail("기사를 찾을 수 없습니다.")
                deniedDrivers.removeAll { it.i("driver_id") == d.i("driver_id") }
                deniedDrivers.add(row("driver_id" to d.i("driver_id"), "memo" to r.s("deny_memo"), "reg_date" to now()))
                ok("${d.s("driver_name")} 기사를 배차 거부했습니다.")
            }
            "Order_DivisionPayApprovalList" -> list(approvals.filter { it.l("order_id") == r.l("order_id") && !(it["canceled"] as Boolean) })
            "Order_ReceiptList" -> list(approvals.filter { it.l("order_id") == r.l("order_id") }.map { receipt(shop, it) })
            "Order_CardPayInfoGet" -> findOrder(shop, r.l("order_id"))?.let { obj(cardPayInfo(shop, it, r.i("van_id"))) } ?: missing("주문을 찾을 수 없습니다.")
            "OrderSelf_CardPayInfoGet" -> obj(cardPayInfo(shop, null, r.i("van_id")))
            "Order_CardPayStartLogSet4" -> {
                val nid = newId()
                cardPayStartLogs.add(LinkedHashMap<String, Any?>(r.fields).apply { put("nid", nid); put("reg_date", now()) })
                ok(retVal = nid, retKey = nid)
            }
            "Order_CardPayResultSet4" -> cardPayResult(shop, r)
            "Order_CashPayResultSet" -> withOrder(shop, r) { o ->
                val amount = r.i("pay_amount")
                o["customer_pay_cash_amount"] = o.i("customer_pay_cash_amount") + amount
                o["customer_pay_remain_amount"] = maxOf(0, o.i("customer_pay_remain_amount") - amount)
                log(o, "현금 결제 ${amount}원"); changed(o); ok(retVal = r.l("nid"))
            }

            // places, costs, customers
            "CompanyDeliveryLocate_List" -> list(levels.filter { r.s("locate_name").let { n -> n.isEmpty() || n == "ALL" || it.s("locate_name").contains(n) } })
            "CompanyLocateUserPoint3" -> list(points.filter {
                (r.i("locate_level_1_code") == 0 || it.i("locate_level_1_code") == r.i("locate_level_1_code")) &&
                    (r.i("locate_level_2_code") == 0 || it.i("locate_level_2_code") == r.i("locate_level_2_code")) &&
                    (r.i("locate_level_3_code") == 0 || it.i("locate_level_3_code") == r.i("locate_level_3_code")) &&
                    r.s("locate_name").let { n -> n.isEmpty() || n == "ALL" || it.s("locate_name").contains(n) }
            })
            "CompanyDeliveryLocateExcept_List" -> list(except.rows("list"))
            "CompanyDeliveryLocateExcept_ObjLoad" -> obj(row("memo" to except.s("memo")))
            "Shop_OrderDeliveryCostGet4" -> {
                val dpt = if (r.d("dpt_locate_crypt_x") > 0.0) r.d("dpt_locate_crypt_x") to r.d("dpt_locate_crypt_y") else shop.d("locate_x") to shop.d("locate_y")
                val dist = if (r.i("delivery_distance") > 0) r.i("delivery_distance") else
                    distance(dpt.first, dpt.second, r.d("arv_locate_crypt_x"), r.d("arv_locate_crypt_y"))
                val cost = if (r.d("arv_locate_crypt_x") <= 0.0 && r.i("delivery_distance") <= 0) shop.i("none_arv_xy_cost") else deliveryCost(shop, dist)
                costReply(cost, dist)
            }
            "Shop_OneclickLocateOrderDeliveryCostGet3" -> {
                val item = oneclick.firstOrNull { it.s("title") == r.s("oneclick_locate_name") } ?: return fail("원클릭 지역을 찾을 수 없습니다.")
                costReply(item.i("delivery_cost"), 0)
            }
            "Shop_OrderDeliveryFastCostGet" -> obj(row(
                "shop_cost_fast_amount" to shop.i("fast_cost") + r.i("distance") / 1000 * 100, "shop_cost_fast_time" to shop.i("fast_time")))
            "Shop_OneclickDeliveryLocateList2" -> list(oneclick.sortedBy { it.i("idx") }.mapIndexed { n, it -> LinkedHashMap(it).apply { put("arr_idx", n) } })
            "ShopOneclickDeliveryLocate_ObjSave2" -> {
                val item = oneclick.firstOrNull { it.s("title") == r.s("locate_name") }
                    ?: row("title" to r.s("locate_name"), "location_sign" to "U", "user_type" to 1).also { oneclick.add(it) }
                item["delivery_cost"] = r.i("delivery_cost"); item["idx"] = r.i("view_seq")
                ok()
            }
            "OrderCustomer_list" -> {
                val tel = r.s("arv_person_tel_num").filter { it.isDigit() }
                val fromCustomers = customers.filter { tel.isNotEmpty() && it.s("tel_num").filter { c -> c.isDigit() }.contains(tel) }.map { row(
                    "locate_name" to it.s("locate_name"), "arv_person_tel_num" to it.s("tel_num"), "locate_memo" to it.s("locate_memo"),
                    "locate_address" to it.s("locate_address"), "locate_alternative_address" to it.s("locate_alternative_address"),
                    "locate_crypt_x" to it.d("locate_x"), "locate_crypt_y" to it.d("locate_y")) }
                val fromOrders = shopOrders(shop).filter { tel.isNotEmpty() && it.s("arv_person_tel_num").filter { c -> c.isDigit() }.contains(tel) }.map { row(
                    "locate_name" to it.s("arv_locate_name"), "arv_person_tel_num" to it.s("arv_person_tel_num"), "locate_memo" to it.s("arv_locate_memo"),
                    "locate_address" to it.s("arv_locate_address"), "locate_alternative_address" to it.s("arv_locate_alternative_address"),
                    "locate_crypt_x" to it.d("arv_locate_crypt_x"), "locate_crypt_y" to it.d("arv_locate_crypt_y")) }
                list((fromCustomers + fromOrders).distinctBy { it.s("arv_person_tel_num") + it.s("locate_address") })
            }
            "ShopCustomer_Search" -> {
                val key = r.s("search_key").trim()
                list(customers.filter { c -> (key.isEmpty() || listOf("customer_name", "tel_num", "customer_num", "locate_name", "locate_address", "locate_alternative_address").any { c.s(it).contains(key, true) }) })
            }
            "ShopCustomer_ObjSave2" -> {
                val id = r.i("shop_customer_id")
                val c = if (id > 0) customers.firstOrNull { it.i("customer_id") == id } ?: return fail("고객을 찾을 수 없습니다.")
                        else row("customer_id" to newId().toInt()).also { customers.add(it) }
                c["state_cd"] = r.i("state_cd"); c["customer_name"] = r.s("customer_name"); c["customer_num"] = r.s("customer_num")
                c["locate_x"] = r.d("locate_crypt_x"); c["locate_y"] = r.d("locate_crypt_y"); c["locate_name"] = r.s("locate_name")
                c["locate_address"] = r.s("locate_address"); c["locate_alternative_address"] = r.s("locate_alternative_address")
                c["locate_memo"] = r.s("locate_memo"); c["fax_num"] = r.s("fax_num"); c["email"] = r.s("email")
                c["memo"] = r.s("memo"); c["tel_num"] = r.s("tel_num")
                ok(retVal = c.l("customer_id"))
            }
            "NaverMapCountSet" -> { mapCounter[r.s("map_tag")] = (mapCounter[r.s("map_tag")] ?: 0) + 1; ok() }

            // notices, events, messages
            "NoticeBoard_List2" -> list(notices.map { notice(it) })
            "Notice_DetailGet" -> notices.firstOrNull { it.l("nid") == r.l("notice_id") }?.let { obj(notice(it)) } ?: missing("공지사항을 찾을 수 없습니다.")
            "NoticeBoard_ObjRead" -> { readNotices.add(r.l("notice_nid")); ok() }
            "NoticeBoard_ObjSkip" -> { notices.filter { it.i("is_popup") != 0 }.forEach { readNotices.add(it.l("nid")) }; ok() }
            "EventBoard_List" -> list(events.filter { it.l("nid") !in readEvents }.map { row(
                "nid" to it.l("nid"), "head" to it.s("head"), "event_url" to server.baseUrl + it.s("event_url")) })
            "EventBoard_Read" -> { readEvents.add(r.l("nid")); ok() }
            "RecvMessageList2" -> list(messages.filter { it.i("to_id") == shop.i("shop_id") && it.s("from_type") != "SHP" && (r.i("search_df") == 0 || dateOf(it) == r.i("search_df")) }.map { received(it) })
            "RecvMessageList3" -> list(conversation(shop, r).map { message(it) })
            "MessageTargetUserList2" -> list(listOf(row("target_user_type" to "COM", "target_company_id" to company.i("company_id"),
                "target_user_id" to company.i("company_id"), "target_name" to company.s("company_name"))) +
                drivers.map { row("target_user_type" to "DRV", "target_company_id" to 0, "target_user_id" to it.i("driver_id"), "target_name" to it.s("driver_name")) })
            "RecvFromCompanyMessageGet", "RecvFromDriverMessageGet2" ->
                messages.firstOrNull { it.l("msg_id") == r.l("msg_id") }?.let { obj(received(it)) } ?: missing("쪽지를 찾을 수 없습니다.")
            "SendMessageToCompany2" -> sendMessage(shop, "COM", if (r.i("target_id") > 0) r.i("target_id") else company.i("company_id"), r)
            "SendMessageToDriver" -> sendMessage(shop, "DRV", r.i("target_id"), r)
            "SystemMessageToClient_ObjLoad" -> systemMessages.firstOrNull { it.l("nid") == r.l("nid") }?.let { obj(it) } ?: missing("메시지를 찾을 수 없습니다.")

            // money
            "Shop_CashPointList" -> {
                val df = r.i("search_df")
                val items = cashPoints.filter { it.l("shop_id") == 0L || it.i("shop_id") == shop.i("shop_id") }
                    .filter { it.i("date") >= df }
                list(items.map { cashPointItem(it) })
            }
            "CashPointMisu_List2" -> list(misu.map { m -> LinkedHashMap(m).apply {
                put("charge_user_name", name(m.i("charge_user_id"))); put("deposit_user_name", name(m.i("deposit_user_id")))
            } }, "list_value" to misu.sumOf { if (it.i("charge_user_id") == shop.i("shop_id")) it.l("misu_amount") else -it.l("misu_amount") })
            "CashPointRequest_Info" -> obj(row(
                "cash_amount" to shop.l("cash_amount"), "withdraw_possible_amount" to maxOf(0L, shop.l("cash_amount") - shop.l("withdraw_fee")),
                "withdraw_fee" to shop.i("withdraw_fee"), "account_bank_name" to shop.s("bank_name"), "account_num" to shop.s("account_num"),
                "account_person_name" to shop.s("account_person_name")))
            "BankUserNameCheckNeed_Get" -> {
                val need = shop.s("bank_user_name").isEmpty() || shop.s("account_num") != r.s("account_num")
                obj(row("need_check" to if (need) 1 else 0, "bank_cd" to shop.s("bank_cd"), "bank_user_name" to shop.s("bank_user_name")))
            }
            "BankUserName_Save" -> {
                shop["bank_cd"] = r.s("bank_cd"); shop["bank_user_name"] = r.s("bank_user_name"); shop["account_num"] = r.s("account_num")
                ok()
            }
            "ShopCashPointRequest_ObjSave2" -> withdraw(shop, r)
            "CashPointRequest_ObjLoad" -> list(withdraws.filter { it.l("shop_id") == 0L || it.i("shop_id") == shop.i("shop_id") }.sortedByDescending { it.s("req_date") })

            // PG card charge (the gateway side is in StubServer)
            "PgCardPayRequestWelcomepay_ObjSave", "PgCardPayRequestLetsparm_ObjSave", "PgCardPayRequestGompay_ObjSave",
            "PgCardPayShopBillPayStoryRequest_ObjSave" -> {
                if (r.s("req_type_code") == "pay_approve" && (payStory.s("bid").isEmpty() || r.s("bid") != payStory.s("bid"))) return fail("등록된 카드가 없습니다.")
                val nid = newId()
                pgRequests.add(LinkedHashMap<String, Any?>(r.fields).apply {
                    put("nid", nid); put("pr", r.procedure); put("shop_id", shop.i("shop_id")); put("state", "requested"); put("reg_date", now())
                })
                ok(retVal = nid, retKey = nid)
            }
            "PgCardPayShopBillPayStory_ObjLoad" -> obj(row(
                "shop_id" to shop.i("shop_id"), "shop_card_charge_agency_cd" to shop.i("shop_card_charge_agency_cd"),
                "bid" to payStory.s("bid").ifEmpty { null }, "card_name" to payStory.s("card_name"), "card_number" to payStory.s("card_number"),
                "is_use_payment_reserve" to payStory.i("isUsePaymentReserve"), "payment_reserve_min_amount" to payStory.i("paymentReserveMinAmount"),
                "payment_reserve_charge_amount" to payStory.i("paymentReserveChargeAmount"), "payment_reserve_to_date" to payStory.i("paymentReserveToDate")))
            "PgCardPayShopBillPayStoryPaymentReserve_ObjSave" -> {
                if (payStory.s("bid").isEmpty() || r.s("bid") != payStory.s("bid")) return fail("등록된 카드가 없습니다.")
                listOf("isUsePaymentReserve", "paymentReserveMinAmount", "paymentReserveChargeAmount", "paymentReserveToDate").forEach { payStory[it] = r.s(it) }
                ok()
            }
            "Pg_RegistCardListGet" -> list(if (r.i("shop_card_charge_agency_cd") == shop.i("shop_card_charge_agency_cd")) cardCompanies else emptyList())
            else -> fail("알 수 없는 프로시저: ${r.procedure}")
        }
    }

    // ---------------------------------------------------------------- account
    private fun appInfo(r: Req): Reply {
        val latest = brand.i("app_version")
        val need = r.i("app_version") in 1 until latest
        return obj(row("app_version" to latest, "app_version_name" to brand.s("app_version_name"), "apk_url" to server.baseUrl + "/apk",
            "apk_name" to brand.s("apk_name"), "update_msg" to if (need) "새 버전($latest)이 있습니다." else ""))
    }

    /** A login id has one shop row per company it belongs to; a row without company_id is of the seed's company. */
    private val companies = listOf(company) + seed.rows("other_companies")
    private fun companyOf(shop: Row) = companies.firstOrNull { it.i("company_id") == shop.i("company_id") } ?: company

    private fun accounts(id: String, pw: String) = shops.filter { it.s("login_id") == id && it.s("login_pw") == pw }

    private fun companyList(r: Req): Reply {
        val accounts = accounts(r.s("login_id"), r.s("login_pw")).ifEmpty { return Reply(401, WRONG_LOGIN) }
        return list(accounts.map { val c = companyOf(it); row("company_id" to c.i("company_id"), "company_name" to c.s("company_name"), "shop_id" to it.i("shop_id")) })
    }

    private fun login(r: Req): Reply {
        val accounts = accounts(r.s("login_id"), r.s("login_pw")).ifEmpty { return Reply(401, WRONG_LOGIN) }
        val shop = accounts.firstOrNull { r.i("company_id") == 0 || companyOf(it).i("company_id") == r.i("company_id") } ?: return Reply(401, "소속 업체가 아닙니다.")
        val key = UUID.randomUUID().toString().replace("-", "")
        // a new login of the shop ends its older one, whose push clients are told (99)
        sessions.filterValues { it === shop }.keys.forEach { sessions.remove(it); server.push.endLogin(it, "다른 곳에서 로그인되었습니다.") }
        sessions[key] = shop
        return obj(loginInfo(shop, key))
    }

    private fun loginInfo(shop: Row, key: String, company: Row = companyOf(shop)) = row(
        "login_key" to key, "shop_key" to shop.i("shop_id"), "shop_name" to shop.s("shop_name"),
        "company_id" to company.i("company_id"), "company_name" to company.s("company_name"),
        "shop_config_flag" to shop.i("shop_config_flag"), "company_config_flag" to company.i("company_config_flag"),
        "company_shop_config_flag" to company.i("company_shop_config_flag"), "company_level_1_shop_config_flag" to company.i("company_level_1_shop_config_flag"),
        "company_config_extend_flag" to company.l("company_config_extend_flag"), "company_level_1_config_extend_flag" to company.l("company_level_1_config_extend_flag"),
        "extern_authcode" to shop.s("extern_authcode"), "message_text_size_limit" to shop.i("message_text_size_limit"),
        "order_registration_use" to shop.i("order_registration_use"), "order_registration_flag" to shop.i("order_registration_flag"), "use_pack_order" to shop.i("use_pack_order"),
        "van_setup_flag" to (1 shl shop.i("van_company_id")), "van_company_auto_pay_id" to shop.i("van_company_id"), "calculate_deposit_point_type_cd" to shop.i("calculate_deposit_point_type_cd"),
        "none_arv_xy_cost" to shop.i("none_arv_xy_cost"), "shop_locate_x" to shop.d("locate_x"), "shop_locate_y" to shop.d("locate_y"),
        "company_locate_x" to company.d("locate_x"), "company_locate_y" to company.d("locate_y"))

    private fun myInfo(shop: Row) = obj(row(
        "body_0" to shop.s("shop_name"), "body_1" to shop.s("login_id"), "body_2" to shop.s("tel_num"),
        "body_3" to shop.s("address"), "body_4" to shop.s("biz_num"), "body_5" to shop.s("vaccount_num"),
        "body_6" to shop.s("biz_num")))

    private fun configAndCallState(shop: Row, r: Req): Reply {
        val mine = shopOrders(shop)
        return obj(row(
            "shop_config_flag" to shop.i("shop_config_flag"), "shop_card_charge_agency_cd" to shop.i("shop_card_charge_agency_cd"),
            "vaccount_num" to shop.s("vaccount_num"), "original_vaccount_num" to shop.s("original_vaccount_num"),
            "cash_amount" to shop.i("cash_amount"), "order_list_open_time" to shop.i("order_list_open_time"),
            "wait_call_count" to mine.count { it.i("state_cd") in 1..2 && (r.i("wait_call_share") != 0 || it.l("bind_order_id") == 0L) },
            "notice_text" to (notices.lastOrNull { it.i("is_popup") != 0 }?.s("head") ?: ""),
            "shop_pick_up_notice_text" to "${mine.count { it.i("state_cd") in 3..5 }}건 운행 중",
            "shop_additional_cost_notice_text" to "빠른 배송 +${shop.i("fast_cost")}원"))
    }

    // ---------------------------------------------------------------- orders
    private fun shopOrders(shop: Row) = orders.filter { it.i("shop_id") == shop.i("shop_id") }.sortedByDescending { it.l("order_id") }
    private fun findOrder(shop: Row, id: Long) = orders.firstOrNull { it.l("order_id") == id && it.i("shop_id") == shop.i("shop_id") }

    private fun withOrder(shop: Row, r: Req, f: (Row) -> Reply): Reply =
        findOrder(shop, r.l("order_id"))?.let(f) ?: fail("주문을 찾을 수 없습니다.")

    private fun fillOrder(o: Row, shop: Row) {
        o.putIfAbsent("shop_id", shop.i("shop_id"))
        if (o.i("order_biz_date") == 0) o["order_biz_date"] = today()
        o.putIfAbsent("date_1_ticks_sec", nowSec())
        o.putIfAbsent("date_2_ticks_sec", nowSec())
        o.putIfAbsent("order_num", o.l("order_id").toString())
        o.putIfAbsent("shop_name", shop.s("shop_name"))
        o.putIfAbsent("dpt_locate_crypt_x", shop.d("locate_x"))
        o.putIfAbsent("dpt_locate_crypt_y", shop.d("locate_y"))
        o.putIfAbsent("dpt_person_tel_num", shop.s("tel_num"))
        o.putIfAbsent("customer_pay_remain_amount", o.i("customer_cost"))
        o.putIfAbsent("shop_cost_tax_amount", o.i("shop_cost") / 11)
        o.putIfAbsent("reports", mutableListOf<Row>())
        val d = drivers.firstOrNull { it.i("driver_id") == o.i("driver_id") }
        if (d != null) { o["driver_num"] = d.s("driver_num"); o["driver_name"] = d.s("driver_name"); o["driver_tel"] = d.s("driver_tel") }
        if (o.l("order_id") >= nextId) nextId = o.l("order_id") + 1
    }

    private fun log(o: Row, msg: String) {
        orderLogs.add(row("order_id" to o.l("order_id"), "log_date" to now(), "log_msg" to msg, "reg_person_name" to o.s("shop_name")))
    }

    /** Tells the shop's push clients that an order was added (101), changed (102) or changed state (103). */
    private fun changed(o: Row, event: Int = 102) = server.push.announce(o.i("shop_id"), event, o.l("order_id"), o.i("state_cd"))

    private fun cashChanged(shop: Row) = server.push.announce(shop.i("shop_id"), 10, value = shop.i("cash_amount"))

    private fun saveOrder(shop: Row, r: Req): Reply {
        val id = r.l("order_id")
        val isNew = id <= 0
        val o = if (isNew) row("order_id" to newId(), "order_biz_date" to today(), "date_1_ticks_sec" to nowSec(), "date_2_ticks_sec" to nowSec(), "req_time" to hm())
                else findOrder(shop, id) ?: return fail("주문을 찾을 수 없습니다.")
        if (!isNew && o.i("state_cd") >= 6) return fail("완료 또는 취소된 주문은 수정할 수 없습니다.")
        val intFields = listOf("order_type_cd", "state_cd", "shop_request_time", "shop_cost", "shop_cost_in_additional_amount", "shop_cost_fast_amount",
            "shop_cost_fast_time", "shop_cost_fast_flag", "customer_cost", "customer_cost_tax_free_object_amount", "customer_pay_type_cd",
            "locate_ratio_distance", "extra_flag")
        val strFields = listOf("arv_locate_name", "arv_locate_address", "arv_locate_alternative_address", "arv_locate_memo", "arv_person_tel_num",
            "shop_request_memo", "shop_cost_memo", "shop_cost_in_additional_memo")
        intFields.forEach { if (it in r.fields) o[it] = r.i(it) }
        strFields.forEach { if (it in r.fields) o[it] = r.s(it) }
        if ("bind_order_id" in r.fields) o["bind_order_id"] = r.l("bind_order_id")
        if ("arv_locate_crypt_x" in r.fields) o["arv_locate_crypt_x"] = r.d("arv_locate_crypt_x")
        if ("arv_locate_crypt_y" in r.fields) o["arv_locate_crypt_y"] = r.d("arv_locate_crypt_y")
        if ("locate_distance" in r.fields) o["order_distance"] = r.i("locate_distance")
        o["shop_cost_tax_amount"] = o.i("shop_cost") / 11
        o["original_customer_pay_type_cd"] = o.i("customer_pay_type_cd")
        o["customer_pay_remain_amount"] = o.i("customer_cost") - o.i("customer_pay_card_amount") - o.i("customer_pay_cash_amount")
        if (isNew) { fillOrder(o, shop); orders.add(o) }
        log(o, if (isNew) "주문 등록" else "주문 수정")
        changed(o, if (isNew) 101 else 102)
        return ok("주문이 ${if (isNew) "등록" else "수정"}되었습니다.", retVal = o.l("order_id"), retKey = o.l("order_id"))
    }

    private fun stateChange(shop: Row, r: Req) = withOrder(shop, r) { o ->
        val old = o.i("state_cd"); val new = r.i("req_new_state_cd")
        when {
            old != r.i("req_old_state_cd") -> fail("주문 상태가 이미 변경되었습니다.")
            old >= 6 -> fail("완료 또는 취소된 주문입니다.")
            new !in 0..9 -> fail("잘못된 상태입니다.")
            else -> {
                o["state_cd"] = new
                val t = hm()
                when (new) {
                    // the app shows date_2 with req_time, date_4 with baecha_time, date_5 with pickup_time, date_6 with done_time
                    3, 4 -> { o["baecha_time"] = t; o["date_4_ticks_sec"] = nowSec() }
                    5 -> { o["pickup_time"] = t; o["date_5_ticks_sec"] = nowSec() }
                    6 -> { o["done_time"] = t; o["date_6_ticks_sec"] = nowSec() }
                }
                if (r.i("extra_data_int") != 0) o["shop_request_time"] = r.i("extra_data_int")
                log(o, "상태 변경 $old -> $new ${r.s("extra_data_var")}".trim())
                changed(o, 103)
                ok()
            }
        }
    }

    private fun copyOrder(shop: Row, r: Req): Reply {
        val src = findOrder(shop, r.l("src_order_id")) ?: return fail("주문을 찾을 수 없습니다.")
        val copyKeys = listOf("order_type_cd", "arv_locate_name", "arv_locate_address", "arv_locate_alternative_address", "arv_locate_crypt_x",
            "arv_locate_crypt_y", "arv_locate_memo", "arv_person_tel_num", "shop_request_memo", "shop_cost", "shop_cost_memo", "customer_cost",
            "customer_cost_tax_free_object_amount", "customer_pay_type_cd", "order_distance", "locate_ratio_distance")
        val o = row("order_id" to newId(), "order_biz_date" to today(), "date_1_ticks_sec" to nowSec(), "date_2_ticks_sec" to nowSec(), "req_time" to hm(),
            "state_cd" to r.i("state_code"), "shop_request_time" to r.i("shop_request_time"))
        copyKeys.forEach { k -> src[k]?.let { o[k] = it } }
        o["customer_pay_remain_amount"] = o.i("customer_cost")
        fillOrder(o, shop); orders.add(o)
        log(o, "주문 복사 (원주문 ${src.l("order_id")})")
        changed(o, 101)
        return ok("주문이 복사되었습니다.", retVal = o.l("order_id"))
    }

    private fun bindOrders(shop: Row, r: Req): Reply {
        val list = r.s("order_id_split_text").split(',').mapNotNull { it.trim().toLongOrNull() }.map { findOrder(shop, it) ?: return fail("주문을 찾을 수 없습니다: $it") }
        if (list.size < 2) return fail("두 개 이상의 주문을 선택하세요.")
        if (list.any { it.i("state_cd") >= 3 }) return fail("배차 전 주문만 묶을 수 있습니다.")
        val head = list.first().l("order_id")
        list.forEach { it["bind_order_id"] = head; it["shop_request_time"] = r.i("shop_request_time"); log(it, "묶음 배송 ($head)"); changed(it) }
        server.push.announce(shop.i("shop_id"), 8)
        return ok("${list.size}건을 묶었습니다.", retVal = head)
    }

    private fun requestInfo(shop: Row): Reply {
        val times = listOf(10, 15, 20, 25, 30, 40, 50, 60)
        return obj(row("request_time_list" to times.filter { it >= shop.i("min_request_time") }, "default_request_time" to shop.i("fast_time")))
    }

    private fun sendCashToDriver(shop: Row, r: Req): Reply {
        val amount = r.i("send_cash")
        val d = drivers.firstOrNull { it.i("driver_id") == r.i("driver_id") } ?: return fail("기사를 찾을 수 없습니다.")
        if (amount <= 0) return fail("금액을 입력하세요.")
        if (amount > shop.l("cash_amount")) return fail("잔액이 부족합니다.")
        shop["cash_amount"] = shop.l("cash_amount") - amount
        ledger(shop, 3, "기사 송금", -amount.toLong(), "${d.s("driver_name")} / 주문 ${r.l("order_id")}")
        findOrder(shop, r.l("order_id"))?.let { log(it, "${d.s("driver_name")} 기사에게 ${amount}원 송금") }
        cashChanged(shop)
        return ok("${amount}원을 보냈습니다.")
    }

    private fun name(id: Int) = if (id == company.i("company_id")) company.s("company_name") else shops.firstOrNull { it.i("shop_id") == id }?.s("shop_name") ?: ""

    /** One row per business day of the shop's orders between search_df and search_dt. */
    private fun dailyReport(shop: Row, r: Req) = shopOrders(shop).filter { it.i("order_biz_date") in r.i("search_df")..r.i("search_dt") }
        .groupBy { it.i("order_biz_date") }.toSortedMap().map { (day, v) ->
            val done = v.filter { it.i("state_cd") == 6 }
            row("biz_date" to day, "total_count" to v.size, "done_count" to done.size, "cancel_count" to v.count { it.i("state_cd") == 7 },
                "shop_cost" to v.sumOf { it.i("shop_cost") }, "shop_cost_tax_amount" to v.sumOf { it.i("shop_cost_tax_amount") },
                "shop_cost_fast_amount" to v.sumOf { it.i("shop_cost_fast_amount") }, "customer_cost" to v.sumOf { it.i("customer_cost") },
                "done_shop_cost" to done.sumOf { it.i("shop_cost") }, "done_customer_cost" to done.sumOf { it.i("customer_cost") })
        }

    private fun ledger(shop: Row, type: Int, name: String, amount: Long, memo: String) {
        cashPoints.add(row("shop_id" to shop.i("shop_id"), "date" to today(), "time" to SimpleDateFormat("HH:mm:ss", Locale.US).format(Date()),
            "type_cd" to type, "type_name" to name, "amount" to amount, "memo" to memo, "balance" to shop.l("cash_amount")))
    }

    private fun cashPointItem(c: Row) = row("cash_point_type" to c.i("type_cd"), "cash_point_type_name" to c.s("type_name"), "cash_point" to c.l("amount"),
        "balance_amount" to c.l("balance"), "reg_date" to "${c.s("date").replace(Regex("(\\d{4})(\\d{2})(\\d{2})"), "$1-$2-$3")} ${c.s("time")}", "memo" to c.s("memo"))

    private fun cardPayInfo(shop: Row, o: Row?, vanId: Int) = row(
        "order_id" to (o?.l("order_id") ?: 0L), "order_num" to (o?.s("order_num") ?: ""),
        "customer_cost" to (o?.i("customer_cost") ?: 0), "customer_pay_remain_amount" to (o?.i("customer_pay_remain_amount") ?: 0),
        "customer_pay_tax_free_remain_amount" to (o?.i("customer_cost_tax_free_object_amount") ?: 0),
        "customer_name" to (o?.s("customer_name") ?: ""), "customer_tel_num" to (o?.s("arv_person_tel_num") ?: ""), "customer_email" to "",
        "van_company_id" to (if (vanId > 0) vanId else shop.i("van_company_id")), "van_type_name" to "", "van_tid" to shop.s("van_tid"),
        "van_sub_id" to "", "van_info" to "", "shop_biz_num" to shop.s("biz_num"), "org_biz_num" to shop.s("biz_num"),
        "shop_name" to shop.s("shop_name"), "shop_ceo_name" to shop.s("ceo_name"), "shop_address" to shop.s("address"), "shop_tel_num" to shop.s("tel_num"))

    private fun cardPayResult(shop: Row, r: Req): Reply {
        val nid = if (r.l("nid") > 0) r.l("nid") else newId()
        cardPayResultLogs.add(LinkedHashMap<String, Any?>(r.fields).apply { put("reg_date", now()) })
        // A NICE PG cancel names its start ("1_<start nid>") and comes back without order and amount: those are the start's
        val start = cardPayStartLogs.lastOrNull { r.s("res_org_approval_num") == "1_${it.l("nid")}" }
        val orderId = start?.l("order_id") ?: r.l("order_id")
        val o = findOrder(shop, orderId)
        val approved = r.s("res_result_cd").trim() in setOf("0000", "00", "0") && r.s("res_approval_num").isNotBlank()
        if (!approved) {
            o?.let { log(it, "카드 결제 실패 ${r.s("res_result_msg")}") }
            return fail(r.s("res_result_msg").ifBlank { "결제가 승인되지 않았습니다." }, code = 2)
        }
        // NICE PG sends tran_type "0" (pay) / "1" (cancel) and its orderKey as org_approval_num on both
        val cancel = r.s("res_tran_type").let { it.contains("cancel", true) || it.contains("취소") || it == "1" } ||
            (r.s("res_org_approval_num").isNotBlank() && r.s("res_tran_type") != "0")
        val amount = start?.i("pay_amount") ?: r.i("pay_amount")
        if (cancel) {
            (if (start == null) approvals.firstOrNull { it.s("res_approval_num") == r.s("res_org_approval_num") && it.l("order_id") == r.l("order_id") }
            else approvals.lastOrNull { it.l("order_id") == orderId && it.i("pay_request_amount") == amount && it["canceled"] == false })?.let { it["canceled"] = true }
        } else {
            approvals.add(row("nid" to nid, "card_nid" to nid, "dupKey" to nid, "order_id" to r.l("order_id"), "pay_request_amount" to amount,
                "pay_request_tax_amount" to r.i("res_tax").toString(), "pay_type_cd" to r.i("pay_type_cd"), "pay_type_name" to r.s("pay_type_name"), "pay_request_tax_free_amount" to r.i("res_tax_free"),
                "res_approval_date" to r.s("res_approval_date"), "res_approval_num" to r.s("res_approval_num"), "res_installment" to r.s("res_installment"),
                "res_total_amount" to r.s("res_total_amount"), "res_card_name" to r.s("res_card_name"), "res_card_num" to r.s("res_card_num"), "canceled" to false))
        }
        if (o != null) {
            val sign = if (cancel) -1 else 1
            o["customer_pay_card_amount"] = o.i("customer_pay_card_amount") + sign * amount
            o["customer_pay_remain_amount"] = (o.i("customer_pay_remain_amount") - sign * amount).coerceIn(0, o.i("customer_cost"))
            log(o, "카드 결제 ${if (cancel) "취소" else "승인"} ${amount}원 (${r.s("res_approval_num")})")
            changed(o)
        }
        return ok("결제 결과가 저장되었습니다.", retVal = nid, retKey = r.l("order_id"))
    }

    private fun receipt(shop: Row, a: Row) = row(
        "approval_date" to a.s("res_approval_date"), "approval_num" to a.s("res_approval_num"), "res_installment" to a.s("res_installment"),
        "res_total_amount" to a.s("res_total_amount").ifBlank { a.i("pay_request_amount").toString() }, "res_amount_tax" to a.s("pay_request_tax_amount"),
        "res_card_name" to a.s("res_card_name"), "res_card_num" to a.s("res_card_num"), "is_cancel" to if (a["canceled"] == true) 1 else 0,
        "res_shop_name" to shop.s("shop_name"), "res_shop_biz_num" to shop.s("biz_num"), "res_shop_phone_num" to shop.s("tel_num"),
        "res_shop_owner" to shop.s("ceo_name"), "res_shop_address" to shop.s("address"),
        "customer_tel" to (orders.firstOrNull { it.l("order_id") == a.l("order_id") }?.s("arv_person_tel_num") ?: ""))

    private fun statistics(shop: Row, r: Req): Reply {
        val done = shopOrders(shop).filter { it.i("state_cd") == 6 && it.i("order_biz_date") in r.i("search_df")..r.i("search_dt") }
        val byMonth = r.i("return_type") != 0
        val groups = done.groupBy { if (byMonth) it.i("order_biz_date") / 100 else it.i("order_biz_date") }
        // one row per day (or month) of the range, empty ones included
        val fmt = java.time.format.DateTimeFormatter.BASIC_ISO_DATE
        val keys = runCatching {
            val to = java.time.LocalDate.parse(r.i("search_dt").toString(), fmt)
            generateSequence(java.time.LocalDate.parse(r.i("search_df").toString(), fmt)) { if (byMonth) it.plusMonths(1) else it.plusDays(1) }
                .takeWhile { !it.isAfter(to) || (byMonth && it.year == to.year && it.month == to.month) }
                .map { it.format(fmt).toInt().let { d -> if (byMonth) d / 100 else d } }.distinct().toList()
        }.getOrElse { groups.keys.sorted() }
        return list(keys.map { k -> groups[k].orEmpty().let { v -> row("date_label" to k.toString(), "count" to v.size,
            "total_order_cost" to v.sumOf { it.l("shop_cost") }) } })
    }

    // ---------------------------------------------------------------- costs
    private fun distance(x1: Double, y1: Double, x2: Double, y2: Double): Int {
        if (x1 <= 0 || y1 <= 0 || x2 <= 0 || y2 <= 0) return 0
        val rad = Math.PI / 180
        val a = Math.sin((y2 - y1) * rad / 2).let { it * it } + Math.cos(y1 * rad) * Math.cos(y2 * rad) * Math.sin((x2 - x1) * rad / 2).let { it * it }
        return (6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))).roundToInt()
    }

    private fun deliveryCost(shop: Row, meters: Int) = shop.i("base_cost") + (meters / 1000) * shop.i("cost_per_km")

    private fun costReply(cost: Int, dist: Int) = obj(row("delivery_cost" to cost, "delivery_cost_tax_amount" to cost / 11,
        "delivery_ratio_distance" to dist))

    // ---------------------------------------------------------------- notices and messages
    private fun notice(n: Row) = row("nid" to n.l("nid"), "head" to n.s("head"), "body" to n.s("body"), "reg_date" to n.s("reg_date"),
        "target_id" to shops.first().i("shop_id"), "read_flag" to if (n.l("nid") in readNotices) 1 else 0)

    private fun dateOf(m: Row) = m.s("reg_date").take(10).replace("-", "").toIntOrNull() ?: 0

    /** A RecvMessageList3 row, seen from the shop's side. */
    private fun message(m: Row): Row {
        val sent = m.s("from_type") == "SHP"
        val otherType = if (sent) m.s("to_type") else m.s("from_type")
        val otherId = if (sent) m.i("to_id") else m.i("from_id")
        val otherName = if (sent) (if (otherType == "COM") company.s("company_name") else drivers.firstOrNull { it.i("driver_id") == otherId }?.s("driver_name") ?: "") else m.s("from_name")
        return row("msg_id" to m.l("msg_id"), "send_flag" to (if (sent) 1 else 0), "target_user_type" to otherType,
            "target_company_id" to (if (otherType == "COM") otherId else 0), "target_user_id" to otherId, "target_name" to otherName,
            "msg_type" to (if (otherType == "COM") 0 else 1), "msg_body" to m.s("body"), "msg_reg_date" to m.s("reg_date"))
    }

    /** A received message (RecvMessageList2 row, RecvFrom*MessageGet reply). */
    private fun received(m: Row) = row("msg_id" to m.l("msg_id"), "msg_user_id" to m.i("from_id"),
        "company_id" to (if (m.s("from_type") == "COM") m.i("from_id") else 0), "msg_type" to (if (m.s("from_type") == "COM") 0 else 1),
        "msg_head" to m.s("head"), "msg_body" to m.s("body"), "msg_reg_date" to m.s("reg_date"), "msg_reg_person" to m.s("from_name"))

    private fun conversation(shop: Row, r: Req): List<Row> {
        val type = r.s("target_user_type").ifEmpty { "ALL" }
        val target = r.i("target_user_id").takeIf { it != 0 } ?: r.i("target_company_id")
        return messages.filter { m ->
            val mine = m.i("to_id") == shop.i("shop_id") || (m.s("from_type") == "SHP" && m.i("from_id") == shop.i("shop_id"))
            val otherType = if (m.s("from_type") == "SHP") m.s("to_type") else m.s("from_type")
            val otherId = if (m.s("from_type") == "SHP") m.i("to_id") else m.i("from_id")
            mine && (type == "ALL" || (otherType == type && (target == 0 || otherId == target))) &&
                (r.i("search_df") == 0 || dateOf(m) >= r.i("search_df"))
        }.sortedBy { it.l("msg_id") }
    }

    private fun sendMessage(shop: Row, toType: String, toId: Int, r: Req): Reply {
        val body = r.s("msg_body")
        if (body.isBlank()) return fail("내용을 입력하세요.")
        if (body.length > shop.i("message_text_size_limit")) return fail("${shop.i("message_text_size_limit")}자 이내로 입력하세요.")
        if (toType == "DRV" && drivers.none { it.i("driver_id") == toId }) return fail("기사를 찾을 수 없습니다.")
        val id = newId()
        messages.add(row("msg_id" to id, "from_type" to "SHP", "from_id" to shop.i("shop_id"), "from_name" to shop.s("shop_name"),
            "to_type" to toType, "to_id" to toId, "head" to body.take(20), "body" to body, "reg_date" to now(), "msg_typ" to r.i("msg_typ")))
        return ok("쪽지를 보냈습니다.", retVal = id)
    }

    /** A test's own call: the agency or a rider writes to the shop; connected clients hear of it. */
    @Synchronized
    fun receiveMessage(fromType: String, fromId: Int, body: String): Long {
        val shop = shops.first()
        val name = if (fromType == "COM") company.s("company_name") else drivers.firstOrNull { it.i("driver_id") == fromId }?.s("driver_name") ?: ""
        val id = newId()
        messages.add(row("msg_id" to id, "from_type" to fromType, "from_id" to fromId, "from_name" to name, "to_id" to shop.i("shop_id"),
            "head" to body.take(20), "body" to body, "reg_date" to now()))
        server.push.announce(shop.i("shop_id"), 96, id, if (fromType == "COM") 0 else 1)
        return id
    }

    /** The photo or signature file of an order's process report (b_file/upload/order_done/files/<name>), drawn from the report. */
    @Synchronized
    fun reportImage(name: String): ByteArray? {
        val report = orders.flatMap { it.rows("reports") }.firstOrNull { it.s("report_text") == name } ?: return null
        // This stub does not serve a stored upload as a real file store would. It draws a 64×64
        // PNG instead: white when report_type_cd is 4 and green otherwise. It gives null when no
        // report's report_text equals the name.
        val image = java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = if (report.i("report_type_cd") == 4) java.awt.Color.WHITE else java.awt.Color(0x2E7D32)
        g.fillRect(0, 0, 64, 64)
        g.dispose()
        return java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray()
    }

    @Synchronized
    fun eventHead(nid: Long): String? = events.firstOrNull { it.l("nid") == nid }?.s("head")

    /** A test's own call: the system pushes a message (SystemMessageToClient_ObjLoad) to the shop. */
    @Synchronized
    fun systemMessage(jobType: Int, head: String, body: String): Long {
        val nid = newId()
        systemMessages.add(row("nid" to nid, "job_type" to jobType, "msg_head" to head, "msg_body" to body))
        server.push.announce(shops.first().i("shop_id"), 7, nid, jobType)
        return nid
    }

    /** A test's own call: the agency posts a notice; clients are told to reload the notice list. */
    @Synchronized
    fun addNotice(head: String, body: String, popup: Boolean): Long {
        val nid = newId()
        notices.add(row("nid" to nid, "head" to head, "body" to body, "reg_date" to now(), "is_popup" to if (popup) 1 else 0))
        server.push.announce(shops.first().i("shop_id"), 1003)
        return nid
    }

    // ---------------------------------------------------------------- withdraw and PG credit
    private fun withdraw(shop: Row, r: Req): Reply {
        val amount = r.i("req_cash_point_amount")
        val fee = shop.i("withdraw_fee")
        if (amount <= 0) return fail("금액을 입력하세요.")
        if (r.s("account_num").isBlank() || r.s("account_person_name").isBlank()) return fail("계좌 정보를 입력하세요.")
        if (amount + fee > shop.l("cash_amount")) return fail("출금 가능 금액이 부족합니다.")
        shop["cash_amount"] = shop.l("cash_amount") - amount - fee
        val nid = newId()
        withdraws.add(row("nid" to nid, "shop_id" to shop.i("shop_id"), "req_date" to now(), "req_cash_point_amount" to amount, "state_name" to "신청",
            "account_bank_name" to r.s("account_bank_name"), "account_num" to r.s("account_num"), "account_person_name" to r.s("account_person_name"), "memo" to r.s("reg_memo")))
        ledger(shop, 4, "출금 신청", -(amount + fee).toLong(), r.s("reg_memo"))
        cashChanged(shop)
        return ok("출금 신청되었습니다.", retVal = nid)
    }

    /** Called by the PG stand-ins when a test has set payments to approve: credits the requested amount. */
    @Synchronized
    fun approvePgRequest(rid: Long): Boolean {
        val req = pgRequests.firstOrNull { it.l("nid") == rid && it.s("state") == "requested" } ?: return false
        val shop = shops.firstOrNull { it.i("shop_id") == req.i("shop_id") } ?: return false
        val amount = listOf("amount", "req_amount", "pay_amount", "charge_amount", "price").map { req.l(it) }.firstOrNull { it > 0 } ?: 0L
        req["state"] = "approved"
        when (req.s("req_type_code")) {
            "bill_regist" -> {
                payStory["bid"] = "BID$rid"
                payStory["card_name"] = cardCompanies.firstOrNull { it.s("code") == req.s("card_cd") }?.s("name") ?: ""
                payStory["card_number"] = "****-****-****-" + req.s("card_num").takeLast(4)
            }
            "bill_delete" -> { payStory["bid"] = ""; payStory["card_name"] = ""; payStory["card_number"] = "" }
            else -> {
                val amount = listOf("amount", "pay_amount").map { req.l(it) }.firstOrNull { it > 0 } ?: 0L
                shop["cash_amount"] = shop.l("cash_amount") + amount
                ledger(shop, 1, "카드 충전", amount, "PG ${req.s("pr")}")
                cashChanged(shop)
            }
        }
        return true
    }

    /** Marks a PG request declined (the default answer of every payment stand-in). */
    @Synchronized
    fun declinePgRequest(rid: Long) { pgRequests.firstOrNull { it.l("nid") == rid }?.set("state", "declined") }

    /** The shop a login key belongs to (null if no such login), for the push socket's login check. */
    @Synchronized
    fun shopOfSession(loginKey: String): Int? = sessions[loginKey]?.i("shop_id")

    /** A test's own call: the live login key of [loginId] (null if none), so that a test asks as the logged-in app does. */
    @Synchronized
    fun loginKeyOf(loginId: String): String? = sessions.entries.firstOrNull { it.value.s("login_id") == loginId }?.key
}
