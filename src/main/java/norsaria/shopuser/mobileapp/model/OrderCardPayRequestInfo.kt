/*
 * Holds the fields of a card-payment request for an order, serialized with kotlinx.serialization
 * and extending BaseResult, and maps numeric payment-provider codes to an app package name, a
 * display name and a category string. All three lookups in the companion key on
 * VAN_COMPANY_ITEM.intValue, so callers pass the integer code rather than the enum. typeValueOf
 * turns an integer back into an enum entry and falls back to NONE. Each lookup returns an empty
 * string for a code it does not map.
 */
package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * Every constructor parameter has a default, so the class can be built with no arguments and a
 * decoded payload may leave any field out.
 */
@Serializable
data class OrderCardPayRequestInfo(
    var order_id : Long = 0L,
    var type_category : String = "",
    var pay_type_cd : Int = 0,
    var pay_type_name: String = "",
    var pay_amount : Int = 0,
    var pay_request_tax_free_object_amount: Int = 0,
    var tran_type: String = "",
    var nid : Long = 0L,
    var dupKey : Long = 0L) : BaseResult()
{
    companion object
    {
        // Takes the code of CARD_PAY_KWONPS, 19, the highest code in the enum; it is not the
        // number of entries, which is 18 counting NONE, and codes 15 and 16 are unused.
        val VAN_SIZE = VAN_COMPANY_ITEM.CARD_PAY_KWONPS.intValue

        // Several codes share one package, for example 10, 11 and 19 all give "com.mtouch.ksr03",
        // and 1 and 2 both give "com.bizonepay.koces"; CHECK_BILL (4) and any unmapped code return
        // "", so an empty result means no package is mapped.
        fun getVanAppPackage(vanType: Int): String {
            return when (vanType) {
                VAN_COMPANY_ITEM.CARD_PAY_KOCES_VAN.intValue -> "com.bizonepay.koces"
                VAN_COMPANY_ITEM.CARD_PAY_KOCES_PG.intValue -> "com.bizonepay.koces"
                VAN_COMPANY_ITEM.CARD_PAY_KOVAN.intValue -> "com.bizonepay.kovan"

                VAN_COMPANY_ITEM.CARD_PAY_KICC_VAN.intValue -> "kr.co.kicc.ecm"
                VAN_COMPANY_ITEM.CARD_PAY_CHECK_BILL.intValue -> ""
                VAN_COMPANY_ITEM.CARD_PAY_FIN_PAY.intValue -> "com.firstdata.finpay"
                VAN_COMPANY_ITEM.CARD_PAY_KSNET_PG.intValue -> "com.mtouch.ksr03"
                VAN_COMPANY_ITEM.CARD_PAY_KSNET_VAN.intValue -> "com.mtouch.ksr03"
                VAN_COMPANY_ITEM.CARD_PAY_NICE.intValue -> "kr.co.nicevan.apppos"
                VAN_COMPANY_ITEM.CARD_PAY_KIS_PAY.intValue -> "kr.co.kisvan.mobile.konpay"
                VAN_COMPANY_ITEM.CARD_PAY_KIS_MOBILE.intValue -> "com.kismobile"
                VAN_COMPANY_ITEM.CARD_PAY_DO.intValue -> "com.nhnkcp.mobilePay"
                VAN_COMPANY_ITEM.CARD_PAY_MCPAY.intValue -> "com.mcpay.icpayon"
                VAN_COMPANY_ITEM.CARD_PAY_SMARTRO_PG.intValue -> "com.smartro.secapps.freepay"
                VAN_COMPANY_ITEM.CARD_PAY_NICE_PG.intValue -> "com.NICEPAY"
                VAN_COMPANY_ITEM.CARD_PAY_KICC_PG.intValue -> "kr.co.kicc.ecm"
                VAN_COMPANY_ITEM.CARD_PAY_KWONPS.intValue -> "com.mtouch.ksr03"
                else -> {
                    ""
                }
            }
        }

        // SMARTRO_PG and NICE_PG return "" here although their enum entries carry a label, so an
        // empty name does not by itself mean the code is unknown.
        fun getVanAppName(vanType: Int): String {
            return when (vanType) {
                VAN_COMPANY_ITEM.CARD_PAY_KOCES_VAN.intValue -> "KOCES"
                VAN_COMPANY_ITEM.CARD_PAY_KOCES_PG.intValue -> "KOCES"
                VAN_COMPANY_ITEM.CARD_PAY_KOVAN.intValue -> "KOVAN"

                VAN_COMPANY_ITEM.CARD_PAY_KICC_VAN.intValue -> "KICC"
                VAN_COMPANY_ITEM.CARD_PAY_CHECK_BILL.intValue -> ""
                VAN_COMPANY_ITEM.CARD_PAY_FIN_PAY.intValue -> "FinPay"
                VAN_COMPANY_ITEM.CARD_PAY_KSNET_PG.intValue -> "KSNET"
                VAN_COMPANY_ITEM.CARD_PAY_KSNET_VAN.intValue -> "KSNET"
                VAN_COMPANY_ITEM.CARD_PAY_NICE.intValue -> "NICE"
                VAN_COMPANY_ITEM.CARD_PAY_KIS_PAY.intValue -> "KisPay"
                VAN_COMPANY_ITEM.CARD_PAY_KIS_MOBILE.intValue -> "KisMobile"
                VAN_COMPANY_ITEM.CARD_PAY_DO.intValue -> "PayDo"
                VAN_COMPANY_ITEM.CARD_PAY_MCPAY.intValue -> "MCPAY"
                VAN_COMPANY_ITEM.CARD_PAY_SMARTRO_PG.intValue -> ""
                VAN_COMPANY_ITEM.CARD_PAY_NICE_PG.intValue -> ""
                VAN_COMPANY_ITEM.CARD_PAY_KICC_PG.intValue -> "KICC"
                VAN_COMPANY_ITEM.CARD_PAY_KWONPS.intValue -> "KWONPS"
                else -> {
                    ""
                }
            }
        }

        // The prefix splits codes into "van_" and "pg_" groups, and codes 7 and 12 both give
        // "van_kis"; for example getVanCategory(17) returns "pg_smartro", while 15 falls to the
        // else branch and returns "".
        fun getVanCategory(vanType:Int): String
        {
            return when(vanType)
            {
                VAN_COMPANY_ITEM.CARD_PAY_CHECK_BILL.intValue -> "van_checkbill"
                VAN_COMPANY_ITEM.CARD_PAY_KOCES_VAN.intValue -> "van_koces"
                VAN_COMPANY_ITEM.CARD_PAY_KOVAN.intValue -> "van_kovan"
                VAN_COMPANY_ITEM.CARD_PAY_KICC_VAN.intValue -> "van_kicc"
                VAN_COMPANY_ITEM.CARD_PAY_KSNET_VAN.intValue -> "van_ksnet"
                VAN_COMPANY_ITEM.CARD_PAY_NICE.intValue -> "van_nice"
                VAN_COMPANY_ITEM.CARD_PAY_KIS_MOBILE.intValue -> "van_kis"
                VAN_COMPANY_ITEM.CARD_PAY_KIS_PAY.intValue -> "van_kis"
                VAN_COMPANY_ITEM.CARD_PAY_DO.intValue -> "van_nhn_kcp"
                VAN_COMPANY_ITEM.CARD_PAY_FIN_PAY.intValue -> "van_finpay"
                VAN_COMPANY_ITEM.CARD_PAY_MCPAY.intValue -> "van_mcpay"

                VAN_COMPANY_ITEM.CARD_PAY_KOCES_PG.intValue -> "pg_koces"
                VAN_COMPANY_ITEM.CARD_PAY_KSNET_PG.intValue -> "pg_ksnet"
                VAN_COMPANY_ITEM.CARD_PAY_SMARTRO_PG.intValue -> "pg_smartro"
                VAN_COMPANY_ITEM.CARD_PAY_NICE_PG.intValue -> "pg_nice"
                VAN_COMPANY_ITEM.CARD_PAY_KICC_PG.intValue -> "pg_kicc"
                VAN_COMPANY_ITEM.CARD_PAY_KWONPS.intValue -> "pg_kwonps"
                else -> ""
            }
        }
    }

    /**
     * Declaration order is not numeric order (KIS_MOBILE, 12, sits before KOVAN, 8), but each
     * intValue appears once, so a lookup by code matches at most one entry.
     */
    enum class VAN_COMPANY_ITEM(val intValue : Int, val stringValue:String)
    {
        CARD_PAY_KOCES_VAN(1, "Koces VAN"),
        CARD_PAY_KOCES_PG(2, "Koces PG"),
        CARD_PAY_KICC_VAN(3, "Kicc VAN"),
        CARD_PAY_CHECK_BILL(4, "CheckBill" ),
        CARD_PAY_FIN_PAY(5,  "FinPay"),
        CARD_PAY_NICE(6,  "NICE"),
        CARD_PAY_KIS_PAY(7, "KisPay"),
        CARD_PAY_KIS_MOBILE(12, "KisMobile"),
        CARD_PAY_KOVAN(8, "KoVan"),
        CARD_PAY_MCPAY(9, "McPay"),
        CARD_PAY_KSNET_PG(10,  "KsNet PG"),
        CARD_PAY_KSNET_VAN(11, "KsNet Van"),
        CARD_PAY_KICC_PG(13, "Kicc PG"),
        CARD_PAY_DO(14, "PayDo"),
        CARD_PAY_SMARTRO_PG(17, "스마트로 PG"),
        CARD_PAY_NICE_PG(18, "NICE PG"),
        CARD_PAY_KWONPS(19, "KWONPS"),
        NONE(-1, "오류");

        companion object {
            /**
             * Scans values() in declaration order and returns the first entry whose intValue
             * equals the argument, so 12 gives CARD_PAY_KIS_MOBILE and -1 gives NONE from inside
             * the loop.
             */
            fun typeValueOf(typeValue: Int): VAN_COMPANY_ITEM {
                VAN_COMPANY_ITEM.values().forEach { status ->
                    if (status.intValue == typeValue) {
                        return status
                    }
                }

                // Reached for any code with no entry, such as 15, so the function never returns
                // null.
                return NONE
            }
        }
    }
}
