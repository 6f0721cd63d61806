/*
 * Declares Room access to tbOrder: bulk and single inserts that replace conflicting rows,
 * single-column updates keyed by order_id, deletes, and Flow reads that emit again when the table
 * changes.
 */
package norsaria.shopuser.mobileapp.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.model.OrderCount

@Dao
interface OrderDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(orders: List<Order>)

    /**
     * Returns the SQLite rowid of the written row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertReplace(order: Order): Long

    /**
     * Matches the row by the entity's primary key and returns how many rows changed, which is 0
     * when none matches.
     */
    @Update
    suspend fun update(order: Order): Int

    @Query("UPDATE tbOrder SET extra_flag = :extraFlag WHERE order_id = :orderNum")
    suspend fun updateOrderExtraFlag(orderNum: Long, extraFlag: Int)

    @Query("UPDATE tbOrder SET state_cd = :stateCd WHERE order_id = :orderNum")
    suspend fun updateOrderStateCd(orderNum: Long, stateCd: Int)

    /**
     * Sets the state and the shop request time in one statement, so observers never see one
     * changed without the other.
     */
    @Query("UPDATE tbOrder SET state_cd = :stateCd , shop_request_time = :shopRequestTime WHERE order_id = :orderNum")
    suspend fun updateOrderStateCd(orderNum: Long, stateCd: Int, shopRequestTime: Int)

    @Query("UPDATE tbOrder SET order_type_cd = :typeCd WHERE order_id = :orderNum")
    suspend fun updateOrderTypeCd(orderNum: Long, typeCd: Int)

    @Query("DELETE FROM tbOrder WHERE order_id = :orderNum")
    suspend fun deleteOrder(orderNum: Long)

    @Query("DELETE FROM tbOrder")
    suspend fun deleteAll()

    /**
     * Emits null while no row has this order_id.
     */
    @Query("SELECT * FROM tbOrder WHERE order_id = :orderNum")
    fun getOrder(orderNum: Long): Flow<Order?>

    /**
     * Gives one OrderCount per distinct state_cd. A state with no orders is absent from the list
     * rather than counted as zero.
     */
    @Query("SELECT state_cd, count(*) as count FROM tbOrder GROUP BY state_cd")
    fun getOrderCount(): Flow<List<OrderCount>>

    @Query("SELECT * FROM tbOrder")
    fun getOrders(): Flow<List<Order>>
}
