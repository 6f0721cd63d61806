/*
 * Runs the Room database built by DatabaseModule through its order and boilerplate DAOs: a fully
 * filled order survives a round trip, updates report how many rows changed, state counts group by
 * state_cd, and boilerplates list by index and delete by type. Each test instance builds its own
 * database and closes it after the test.
 */
package norsaria.shopuser.mobileapp.room

import java.lang.reflect.Modifier
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import norsaria.shopuser.mobileapp.di.DatabaseModule
import norsaria.shopuser.mobileapp.model.Boilerplate
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.model.OrderCount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val db = DatabaseModule.provideDatabase(RuntimeEnvironment.getApplication())

    @After
    fun close() = db.close()

    @Test
    fun orderKeepsEveryColumnAndUpdatesAndClears() = runBlocking {
        val dao = db.orderDao()
        val order = Order()
        // Every non-static field except is_bind gets a value from its index, so a column not
        // stored or not read back makes the equality below fail; fields of other types keep their
        // defaults.
        Order::class.java.declaredFields.filter { !Modifier.isStatic(it.modifiers) && it.name != "is_bind" }.forEachIndexed { i, f ->
            f.isAccessible = true
            when (f.type) {
                Int::class.java -> f.setInt(order, i + 1)
                Long::class.java -> f.setLong(order, i + 100L)
                Double::class.java -> f.setDouble(order, i + 0.5)
                String::class.java -> f.set(order, "v$i")
            }
        }
        dao.insertReplace(order)
        assertEquals(order, dao.getOrder(order.order_id).first())
        // update returns the number of rows changed: 1 for the stored order, 0 for an id that is
        // not stored.
        assertEquals(1, dao.update(order.copy(driver_name = "kim")))
        assertEquals(0, dao.update(Order(order_id = 999)))
        dao.updateOrderStateCd(order.order_id, 6, 30)
        dao.getOrder(order.order_id).first()!!.let {
            assertEquals(listOf("kim", 6, 30), listOf(it.driver_name, it.state_cd, it.shop_request_time))
        }
        dao.insertAll(listOf(Order(order_id = 2, state_cd = 6), Order(order_id = 3, state_cd = 2)))
        // The first order now has state_cd 6, so with orders 2 and 3 there is one order in state 2
        // and two in state 6; sorting removes any dependence on query order.
        assertEquals(listOf(OrderCount(2, 1), OrderCount(6, 2)), dao.getOrderCount().first().sortedBy { it.state_cd })
        dao.deleteAll()
        assertTrue(dao.getOrders().first().isEmpty())
    }

    @Test
    fun boilerplatesGetTheirOwnKeysListInIndexOrderAndDeleteByType() = runBlocking {
        val dao = db.boilerplateDao()
        // Inserted out of index order and without keys; b and c have type 1 while a keeps the
        // default type.
        dao.insertAll(listOf(Boilerplate(text = "b", index = 2, type = 1), Boilerplate(text = "a", index = 1),
            Boilerplate(text = "c", index = 3, type = 1)))
        assertEquals(listOf("a", "b", "c"), dao.getBoilerplateList().first().map { it.text })
        // Removing type 1 leaves only a.
        dao.deleteType(1)
        assertEquals(listOf("a"), dao.getBoilerplateList().first().map { it.text })
    }
}
