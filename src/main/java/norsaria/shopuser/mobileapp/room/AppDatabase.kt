/*
 * Room database with three tables, one each for Order, PaymentResult and Boilerplate rows, each
 * reached through its own DAO. Room generates the concrete class and the DAO getters.
 */
package norsaria.shopuser.mobileapp.room

import androidx.room.Database
import androidx.room.RoomDatabase
import norsaria.shopuser.mobileapp.model.Boilerplate
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.model.PaymentResult
import norsaria.shopuser.mobileapp.room.dao.BoilerplateDao
import norsaria.shopuser.mobileapp.room.dao.OrderCardPayResultDao
import norsaria.shopuser.mobileapp.room.dao.OrderDao

/**
 * A database already on a device at a lower version needs a migration or a destructive fallback
 * when it is opened. With exportSchema false, Room writes no schema file at build time.
 */
@Database(entities = [Order::class, PaymentResult::class,
                     Boilerplate::class], version =12, exportSchema = false)
abstract class AppDatabase: RoomDatabase() {
    abstract fun orderDao(): OrderDao
    abstract fun paymentResultDao(): OrderCardPayResultDao
    abstract fun boilerplateDao(): BoilerplateDao
}
