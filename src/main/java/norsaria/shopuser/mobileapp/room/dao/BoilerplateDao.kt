/*
 * Declares Room access to the standard texts: a live list ordered by index, a bulk upsert, and
 * deletion of one type.
 */
package norsaria.shopuser.mobileapp.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import norsaria.shopuser.mobileapp.model.Boilerplate

/**
 * Room supplies the implementation, BoilerplateDao_Impl, through AppDatabase.
 */
@Dao
interface BoilerplateDao {
    @Query("SELECT * FROM tbBoilerplate ORDER BY `index`")
    fun getBoilerplateList(): Flow<List<Boilerplate>>

    /**
     * REPLACE overwrites a row whose nid already exists instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(list: List<Boilerplate>)

    @Query("DELETE FROM tbBoilerplate WHERE type = :type")
    suspend fun deleteType(type: Int)
}
