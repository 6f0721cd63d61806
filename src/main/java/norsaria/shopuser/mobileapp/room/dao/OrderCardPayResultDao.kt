/*
 * Declares the Room queries on tbPaymentResult: a blocking read and an observed read of all rows,
 * a lookup and a delete by nid, and an insert that replaces a conflicting row.
 */
package norsaria.shopuser.mobileapp.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import norsaria.shopuser.mobileapp.model.PaymentResult

@Dao
interface OrderCardPayResultDao {
    /**
     * This read blocks, while the Flow version below emits again after each change to the table.
     */
    @Query("SELECT * FROM tbPaymentResult")
    fun getPaymentResultList(): List<PaymentResult>

    @Query("SELECT * FROM tbPaymentResult")
    fun getPaymentResults(): Flow<List<PaymentResult>>

    @Query("SELECT * FROM tbPaymentResult WHERE nid = :nid")
    suspend fun getPaymentResult(nid: Long): PaymentResult?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertReplace(result: PaymentResult)

    @Query("DELETE FROM tbPaymentResult WHERE nid = :nid")
    suspend fun deletePaymentResult(nid: Long)
}
