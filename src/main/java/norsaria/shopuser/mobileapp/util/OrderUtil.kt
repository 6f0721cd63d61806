/*
 * Maps integer order codes coming with each Order (state, payment type, installment, menu key,
 * flag bits) to enums, labels, string or drawable resource ids, colors and View visibility values
 * for display. It also supplies comparators that orderSort picks from a SortField. Every function
 * is stateless, so calls can come in any order. Unknown codes mostly fall back to a default
 * constant instead of throwing, except the fromOrdinal lookups, which index arrays directly.
 */
package norsaria.shopuser.mobileapp.util

import android.graphics.Color
import android.view.View
import androidx.annotation.DrawableRes
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.model.Order

object OrderUtil {

    /**
     * Sorts ascending by shop_cost: a larger p0 cost returns 1, an equal cost 0, and anything else
     * -1.
     */
    object OrderShopCostComparator : Comparator<Order> {
        override fun compare(p0: Order, p1: Order): Int {
            when {
                p0.shop_cost == p1.shop_cost -> return 0
                p1.shop_cost < p0.shop_cost -> return 1
            }
            return -1
        }
    }
    /**
     * Bit flags combined in one extra-info integer, so several can be set at once, e.g. 3 means
     * both of the first two.
     */
    const val EXTRA_INFO_FLAG_DELIVERY_PACKEAGE_READY = 1
    const val EXTRA_INFO_FLAG_FOOD_AFTER_BAECHA = 2

    const val EXTRA_INFO_FLAG_FAST_DELIVERY = 4

    /**
     * The ready flag wins over the after flag: 3 gives ic_food_ready. A value with only bit 4 set,
     * or none of the first two, gives 0, which foodTypeVisible treats as having no image.
     */
    @DrawableRes
    fun getExtraFlagImage(extraFlag: Int) = if((extraFlag and EXTRA_INFO_FLAG_DELIVERY_PACKEAGE_READY) > 0) R.drawable.ic_food_ready else if((extraFlag and EXTRA_INFO_FLAG_FOOD_AFTER_BAECHA) > 0) R.drawable.ic_food_after else 0

    /**
     * There is no entry with typeValue 1, so typeValueOf(1) and any other unmatched value fall
     * back to INSTALLMENT_1, whose value is 0.
     */
    enum class Installment(val typeValue: Int, val typeString: String) {
        INSTALLMENT_1(0, "일시불"),
        INSTALLMENT_2(2, "2개월"),
        INSTALLMENT_3(3, "3개월"),
        INSTALLMENT_4(4, "4개월"),
        INSTALLMENT_5(5, "5개월"),
        INSTALLMENT_6(6, "6개월");
        companion object{
            fun typeValueOf(typeValue: Int) = values().firstOrNull { it.typeValue == typeValue } ?: INSTALLMENT_1
        }
    }

    /**
     * The value field holds the payment code stored on the order; the ordinal does not match it,
     * e.g. ACCOUNT_TRANS has ordinal 5 and value 11.
     */
    enum class CUSTOMER_PAY_TYPE(val value: Int) {
        CASH(0),
        CARD(1),
        PREPAYMENT(2),
        DEFERRED_PAYMENT(3),
        DELIVERY_PAYMENT(4),
        ACCOUNT_TRANS(11),
        VACCOUNT(12),
        NAVER_PAY(21),
        CACAO_PAY(22),
        BAOKIM_PAY(31),
        NONE(-1);
        companion object {
            private val allTypes = values()
            /**
             * Indexes by declaration position, so n must be within 0..10; any other n throws
             * ArrayIndexOutOfBoundsException.
             */
            fun fromOrdinal(n: Int) = allTypes[n]
            /**
             * Unknown codes map to NONE, which the name functions below show under their else
             * labels.
             */
            fun fromValue(v: Int) = allTypes.firstOrNull { it.value == v } ?: NONE
        }
    }


    /**
     * Values are powers of two so they can be tested as bits of one integer; fromOrdinal takes a
     * position 0..4, not a value, so 4096 is position 4.
     */
    enum class DRIVER_ORDER_FLAG(var value: Int) {
        IS_AUTO(1),
        IS_FORCED(2), //지시배차
        IS_FORCED_LIST_UP(4),
        IS_FORCED_DRIVER_CONFIRM(8), //기사 확인

        CASH_ORDER_RECV_DIRVER_CASH(4096);

        companion object {
            private val allFlags = values()
            fun fromOrdinal(n: Int) = allFlags[n]
        }
    }

    enum class SortField {
        NONE, STATE_CD, ORDER_ID, ARV_NAME,
        DRIVER_NAME, CUSTOMER_COST, SHOP_COST
    }

    enum class SortType {
        NONE, ASC, DESC
    }

    /**
     * typeValueOf returns STATE_0 for any code outside 0..9.
     */
    enum class ORDER_STATE(val intValue: Int, val stringValue: String) {
        STATE_0(0, "보류"),
        STATE_1(1, "예약"),
        STATE_2(2, "접수"),
        STATE_3(3, "배차"),
        STATE_4(4, "진행"),
        STATE_5(5, "픽업"),
        STATE_6(6, "완료"),
        STATE_7(7, "취소"),
        STATE_8(8, "사고"),
        STATE_9(9, "오류"),
        ;
        companion object{
            fun typeValueOf(typeValue: Int) = values().firstOrNull { it.intValue == typeValue } ?: STATE_0
        }
    }

    /**
     * Codes 8 and 9, though they exist in ORDER_STATE, fall to state_error here, while 99 and 11
     * have their own strings.
     */
    fun getStateStringId(_state_cd: Int) = when (_state_cd) {
        0 -> R.string.state_0
        1 -> R.string.state_1
        2 -> R.string.state_2
        3 -> R.string.state_3
        4 -> R.string.state_4
        5 -> R.string.state_5
        6 -> R.string.state_6
        7 -> R.string.state_7
        99 -> R.string.state_t
        11 -> R.string.text_self
        else -> R.string.state_error
    }


    /**
     * KEY_ORDER_MAP and NONE both use typeValue 0, so typeValueOf(0) returns KEY_ORDER_MAP, the
     * first match; NONE comes back only for unmatched keys such as 2 or 4.
     */
    enum class enumOrderMenu(val typeValue: Long, val typeString: Int) {
        KEY_ORDER_MAP(0, R.string.button_view_map),
        KEY_ORDER_CHANGE(1, R.string.button_view_order_change),
        KEY_MSG_TO_DRIVER(3, R.string.button_view_driver_message),
        KEY_DRIVER_MOVE_POINT(5, R.string.button_view_driver_cash_move),
        KEY_SELF_PAY(6, R.string.button_view_card_pay),
        KEY_SELF_PAY_CANCEL(7, R.string.button_view_card_cancel),
        KEY_ORDER_CANCEL(8, R.string.button_view_order_cancel),
        KEY_CALL_TO_DRIVER(9, R.string.button_view_driver_call),
        KEY_ORDER_RECEIPT(10, R.string.button_request_receipt),
        KEY_DENY_DRIVER_ADD(11, R.string.button_view_driver_deny_add),
        KEY_FOOD_READY(12, R.string.button_view_food_ready),
        KEY_STATE_CHANGE_2(13, R.string.button_view_state_change_2),
        KEY_ORDER_CARD_LOG(14, R.string.button_view_order_card_log),
        KEY_FOOD_READY_CANCEL(15, R.string.button_view_food_ready_cancel),
        KEY_CALL_TO_CUSTOMER(16, R.string.button_view_customer_call),
        KEY_PRODUCT_MEMO(17, R.string.button_view_shop_product_memo),
        KEY_STATE_CHANGE_TYPE_10(18, R.string.button_view_state_change_2_type_10),
        KEY_STATE_CHANGE_TYPE_11(19, R.string.button_view_state_change_2_type_11),
        KEY_STATE_CHANGE_6(21, R.string.button_view_state_change_6),
        KEY_ORDER_COPY(20, R.string.order_copy),
        KEY_ORDER_IMAGE(22, R.string.title_activity_image),
        NONE(0, 0);

        companion object {
            fun typeValueOf(typeValue: Long) = values().firstOrNull { it.typeValue == typeValue } ?: NONE
        }
    }

    /**
     * All colors share alpha 195; codes outside 1..7 reuse the state 0 color.
     */
    fun getStateRGBColor(_state_cd: Int) = when (_state_cd) {
        0 -> Color.argb(195, 200, 74, 142)
        1 -> Color.argb(195, 69, 94, 222)
        2 -> Color.argb(195, 79, 195, 247)
        3 -> Color.argb(195, 245, 124, 0)
        4 -> Color.argb(195, 37, 155, 36)
        5 -> Color.argb(195, 2, 136, 209)
        6 -> Color.argb(195, 251, 192, 45)
        7 -> Color.argb(195, 196, 20, 17)
        else -> Color.argb(195, 200, 74, 142)
    }

    fun getPayTypeRGBColor(payType: CUSTOMER_PAY_TYPE) =
        when (payType) {
            CUSTOMER_PAY_TYPE.CARD -> Color.parseColor("#CD8A14")
            CUSTOMER_PAY_TYPE.PREPAYMENT -> Color.parseColor("#1D9548")
            else -> Color.parseColor("#009CEA")
        }

    /**
     * The pack indicator shows when the order has linked routes or a positive packId; otherwise it
     * is removed from layout with GONE.
     */
    fun visibleOrderPack(routeCnt: Int, packId: Long) = if (routeCnt > 0) View.VISIBLE else if (0L < packId) View.VISIBLE else View.GONE

    /**
     * Formats with the default locale; e.g. routeCnt 3 gives the label with "(3)", and routeCnt 0
     * returns dptLocatePre unchanged.
     */
    fun stringOrderPack(routeCnt: Int, dptLocatePre: String) = if (routeCnt > 0) String.format("연계(%d)", routeCnt) else dptLocatePre

    /**
     * True only for codes 4 and 5.
     */
    fun isRunningOrder(stateCd: Int) = stateCd == ORDER_STATE.STATE_4.intValue || stateCd == ORDER_STATE.STATE_5.intValue

    fun stringDriverName(driverId: Int, driverName: String): String = if (driverId <= 0) "라이더없음" else driverName

    /**
     * True when any bit of bitValue is set in flag, e.g. flag 6 with bitValue 2.
     */
    fun isShopOrderRequestTimeFlag(flag: Int, bitValue: Int): Boolean = (flag and bitValue) > 0

    fun getShopRequestTime(time: Int): String = String.format("(%d분)", time)
    /**
     * Shows the remaining request time followed by the elapsed minutes, e.g. requestTime 30 and
     * minute 12 give "18(12)". It gives "-" when the state is 7 or 1, or when state2time is not
     * positive. A negative remainder is printed as is.
     */
    fun getShopTime(minute: Int, state2time: Int, requestTime: Int, stateCd: Int): String {

        return if (7 != stateCd && 0 < state2time && 1 != stateCd) {
            String.format("%d(%d)", requestTime - minute, minute)
        } else {
            "-"
        }
    }

    /**
     * CASH, BAOKIM_PAY and NONE all reach the else branch and share its label.
     */
    fun getCustPayTypeName(_pay_type: CUSTOMER_PAY_TYPE) =
        when (_pay_type) {
            CUSTOMER_PAY_TYPE.CARD -> "카드"
            CUSTOMER_PAY_TYPE.PREPAYMENT -> "선불"
            CUSTOMER_PAY_TYPE.DEFERRED_PAYMENT -> "후불"
            CUSTOMER_PAY_TYPE.DELIVERY_PAYMENT -> "착불"
            CUSTOMER_PAY_TYPE.ACCOUNT_TRANS -> "이체"
            CUSTOMER_PAY_TYPE.VACCOUNT -> "가상계좌"
            CUSTOMER_PAY_TYPE.NAVER_PAY -> "네이버페이"
            CUSTOMER_PAY_TYPE.CACAO_PAY -> "카카오페이"
            else -> "현금"
        }


    /**
     * Builds a label comparing the original payment type with the one actually used.
     */
    fun getCustPayTypeNameWithOriginal(
        _original_pay_type: Int,
        _customer_pay_type: Int,
        customer_pay_cash_amount: Int,
        customer_pay_card_amount: Int,
        customerCost: Int,
        orderStateCode: Int
    ): String {
        // For a completed order (state 6), a cash payment with a card amount, or a card payment
        // with a cash amount, returns the combined label before any type comparison.
        if (OrderUtil.ORDER_STATE.STATE_6.intValue == orderStateCode) {
            when {
                _customer_pay_type == CUSTOMER_PAY_TYPE.CASH.value && customer_pay_card_amount > 0 -> {
                    return "복합"
                }
                _customer_pay_type == CUSTOMER_PAY_TYPE.CARD.value && customer_pay_cash_amount > 0 -> {
                    return "복합"
                }
            }
        }

        // When nothing changed, the full name from getCustPayTypeName is used, so an unknown code
        // on both sides shows the cash label.
        if (_original_pay_type == _customer_pay_type) {
            return getCustPayTypeName(OrderUtil.CUSTOMER_PAY_TYPE.fromValue(_customer_pay_type))
        }
        // Different types use shorter labels, and unknown codes, BAOKIM_PAY or NONE get the else
        // label rather than the cash one.
        val originalPayTypes = when (CUSTOMER_PAY_TYPE.fromValue(_original_pay_type)) {
            CUSTOMER_PAY_TYPE.CARD -> "카드"
            CUSTOMER_PAY_TYPE.PREPAYMENT -> "선불"
            CUSTOMER_PAY_TYPE.DEFERRED_PAYMENT -> "후"
            CUSTOMER_PAY_TYPE.DELIVERY_PAYMENT -> "착"
            CUSTOMER_PAY_TYPE.ACCOUNT_TRANS -> "이"
            CUSTOMER_PAY_TYPE.VACCOUNT -> "가"
            CUSTOMER_PAY_TYPE.NAVER_PAY -> "네"
            CUSTOMER_PAY_TYPE.CACAO_PAY -> "카"
            CUSTOMER_PAY_TYPE.CASH -> "현금"
            else -> "기"
        }
        val customerPayTypes = when (CUSTOMER_PAY_TYPE.fromValue(_customer_pay_type)) {
            CUSTOMER_PAY_TYPE.CARD -> "카드"
            CUSTOMER_PAY_TYPE.PREPAYMENT -> "선불"
            CUSTOMER_PAY_TYPE.DEFERRED_PAYMENT -> "후"
            CUSTOMER_PAY_TYPE.DELIVERY_PAYMENT -> "착"
            CUSTOMER_PAY_TYPE.ACCOUNT_TRANS -> "이"
            CUSTOMER_PAY_TYPE.VACCOUNT -> "가"
            CUSTOMER_PAY_TYPE.NAVER_PAY -> "네"
            CUSTOMER_PAY_TYPE.CACAO_PAY -> "카"
            CUSTOMER_PAY_TYPE.CASH -> "현금"
            else -> "기"
        }
        // E.g. original 1 (CARD) and used 0 (CASH) in state 4 give the card label, the arrow and
        // the cash label.
        return String.format("%s▶%s", originalPayTypes, customerPayTypes)
    }

    object OrderArvNameComparator : Comparator<Order> {
        /**
         * String compareTo is case-sensitive and ordered by UTF-16 code units, not by locale
         * collation.
         */
        override fun compare(o1: Order, o2: Order): Int = o1.arv_locate_name.compareTo(o2.arv_locate_name)
    }

    object OrderDriverNameComparator : Comparator<Order> {
        override fun compare(o1: Order, o2: Order): Int = o1.driver_name.compareTo(o2.driver_name)
    }

    /**
     * Ascending by state_cd, following the same three-way pattern as the shop cost comparator.
     */
    object OrderStateComparator : Comparator<Order> {
        override fun compare(p0: Order, p1: Order): Int {
            when {
                p0.state_cd == p1.state_cd -> return 0
                p1.state_cd < p0.state_cd -> return 1
            }
            return -1
        }
    }

    /**
     * Ascending by order_id, the ordering this object uses to stand for order time.
     */
    object OrderTimeComparator : Comparator<Order> {
        override fun compare(p0: Order, p1: Order): Int {
            when {
                p0.order_id == p1.order_id -> return 0
                p1.order_id < p0.order_id -> return 1
            }
            return -1
        }
    }

    /**
     * CUSTOMER_COST has no comparator of its own and, like NONE, falls back to order_id ordering;
     * the result is always ascending, so any reversal for descending order must be done by the
     * caller.
     */
    fun orderSort(sortField: SortField): Comparator<Order> =
        when (sortField) {
            SortField.NONE -> OrderTimeComparator
            SortField.STATE_CD -> OrderStateComparator
            SortField.ORDER_ID -> OrderTimeComparator
            SortField.ARV_NAME -> OrderArvNameComparator
            SortField.DRIVER_NAME -> OrderDriverNameComparator
            SortField.SHOP_COST -> OrderShopCostComparator
            else -> OrderTimeComparator
        }

    /**
     * Visible only for states 1..4 whose extra flag has the ready or after bit set.
     */
    fun foodTypeVisible(stateCd: Int, extraFlag: Int) =
        if (ORDER_STATE.STATE_0.intValue < stateCd && stateCd < ORDER_STATE.STATE_5.intValue && OrderUtil.getExtraFlagImage(extraFlag) != 0)
            View.VISIBLE else View.GONE


    /**
     * addressViewType 2 appends the alternative address after " / ", and 1 replaces the main
     * address with it. Both only do this when it is not blank, and any other type keeps the main
     * address.
     */
    fun getArvAddress(order: Order, addressViewType: Int): String {
        var address = order.arv_locate_address
        if (2 == addressViewType) {
            if (!order.arv_locate_alternative_address.isBlank()) {
                address += " / ${order.arv_locate_alternative_address}"
            }
        } else if (1 == addressViewType) {
            if (order.arv_locate_alternative_address.isNotBlank()) {
                address = order.arv_locate_alternative_address
            }
        }
        // The memo is always added after a space, so an empty memo leaves a trailing space.
        address += " ${order.arv_locate_memo}"
        return address
    }
}
