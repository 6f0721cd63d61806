/*
 * Plain JUnit checks of order-row texts built from pay codes and addresses, and of the comparator
 * orderSort returns for each SortField.
 */
package norsaria.shopuser.mobileapp.util

import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.util.OrderUtil.SortField
import org.junit.Assert.assertEquals
import org.junit.Test

class OrderUtilTest {
    @Test
    fun orderRowTextsReadPayCodesAsValues() {
        // The third argument is fixed at 0 and the fifth at 5000, so only the original code,
        // current code, card amount and state vary.
        fun pay(original: Int, now: Int, card: Int = 0, state: Int = 2) =
            OrderUtil.getCustPayTypeNameWithOriginal(original, now, 0, card, 5000, state)
        assertEquals("가상계좌", pay(12, 12))
        assertEquals("카드▶현금", pay(1, 0))
        assertEquals("이▶카드", pay(11, 1))
        assertEquals("복합", pay(0, 0, card = 5000, state = 6))
        val order = Order(arv_locate_address = "Main st 1", arv_locate_alternative_address = "Old st 2", arv_locate_memo = "gate")
        // With 2 the main and alternative addresses are joined by " / "; with 1 only the
        // alternative shows. The memo follows after a space in both.
        assertEquals("Main st 1 / Old st 2 gate", OrderUtil.getArvAddress(order, 2))
        assertEquals("Old st 2 gate", OrderUtil.getArvAddress(order, 1))
    }

    @Test
    fun ordersSortByTheChosenField() {
        val orders = listOf(Order(order_id = 1, shop_cost = 300, arv_locate_name = "b", state_cd = 2),
            Order(order_id = 2, shop_cost = 100, arv_locate_name = "c", state_cd = 6),
            Order(order_id = 3, shop_cost = 200, arv_locate_name = "a", state_cd = 4))
        fun ids(f: SortField) = orders.sortedWith(OrderUtil.orderSort(f)).map { it.order_id }
        // Ascending in each case: shop_cost 100, 200, 300 gives ids 2, 3, 1; names a, b, c give 3,
        // 1, 2; states 2, 4, 6 give 1, 3, 2.
        assertEquals(listOf(2L, 3L, 1L), ids(SortField.SHOP_COST))
        assertEquals(listOf(3L, 1L, 2L), ids(SortField.ARV_NAME))
        assertEquals(listOf(1L, 3L, 2L), ids(SortField.STATE_CD))
        assertEquals(listOf(1L, 2L, 3L), ids(SortField.ORDER_ID))
    }
}
