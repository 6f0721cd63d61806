/*
 * Builds the app's single Room database and hands its three DAOs to Hilt as application-wide
 * singletons. When Room opens a file stored at an older schema version, it runs the registered
 * Migration objects one after another until the version declared on AppDatabase is reached. Each
 * step adds NOT NULL columns with defaults to tbOrder or tbBoilerplate, so existing rows stay
 * valid. Every DAO provider takes the same singleton AppDatabase, so all injected DAOs come from
 * one database instance.
 */
package norsaria.shopuser.mobileapp.di

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import norsaria.shopuser.mobileapp.room.AppDatabase
import norsaria.shopuser.mobileapp.room.dao.BoilerplateDao
import norsaria.shopuser.mobileapp.room.dao.OrderCardPayResultDao
import norsaria.shopuser.mobileapp.room.dao.OrderDao

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    //여기서 부터 마이그레이션 추가
    private val migration1To2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "ALTER TABLE tbOrder ADD date_1_ticks_sec INTEGER NOT NULL DEFAULT 0")
        }
    }

    private val migration2To3 = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "ALTER TABLE tbOrder ADD customer_cost_tax_free_object_amount INTEGER NOT NULL DEFAULT 0")
        }
    }

    private val migration3To4 = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "ALTER TABLE tbOrder ADD shop_product_memo TEXT NOT NULL DEFAULT ''")
        }
    }

    /**
     * The three columns are added by separate statements because SQLite's ALTER TABLE adds one
     * column per statement.
     */
    private val migration4To5 = object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            //customer_pay_point_amount, customer_pay_cash_amount, customer_pay_card_amount
            database.execSQL(
                "ALTER TABLE tbOrder ADD customer_pay_point_amount INTEGER NOT NULL DEFAULT 0")

            database.execSQL(
                "ALTER TABLE tbOrder ADD customer_pay_cash_amount INTEGER NOT NULL DEFAULT 0")

            database.execSQL(
                "ALTER TABLE tbOrder ADD customer_pay_card_amount INTEGER NOT NULL DEFAULT 0")
        }
    }

    /**
     * INTEGER with default 0 keeps older rows readable by whatever field the entity maps to isSel.
     */
    private val migration5To6 = object : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "ALTER TABLE tbOrder ADD isSel INTEGER NOT NULL DEFAULT 0")
        }
    }

    //date_4_ticks_sec, date_5_ticks_sec
    private val migration6To7 = object : Migration(6, 7) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "ALTER TABLE tbOrder ADD date_4_ticks_sec INTEGER NOT NULL DEFAULT 0")

            database.execSQL(
                "ALTER TABLE tbOrder ADD date_5_ticks_sec INTEGER NOT NULL DEFAULT 0")
        }
    }

    /**
     * TEXT columns default to an empty string rather than NULL, so rows saved before version 8
     * come back as '' instead of failing a non-null read.
     */
    private val migration7To8 = object : Migration(7, 8) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "ALTER TABLE tbOrder ADD baecha_time TEXT NOT NULL DEFAULT ''")
            database.execSQL(
                "ALTER TABLE tbOrder ADD pickup_time TEXT NOT NULL DEFAULT ''")
            database.execSQL(
                "ALTER TABLE tbOrder ADD done_time TEXT NOT NULL DEFAULT ''")
        }
    }

    private val migration8To9 = object : Migration(8, 9) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "ALTER TABLE tbOrder ADD extern_data_string TEXT NOT NULL DEFAULT ''")
        }
    }

    private val migration9To10 = object : Migration(9, 10) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "ALTER TABLE tbOrder ADD order_biz_date INTEGER NOT NULL DEFAULT 0")
        }
    }

    /**
     * Unlike the other steps, this one changes tbBoilerplate; existing boilerplate rows get type
     * 0.
     */
    private val migration10To11 = object : Migration(10, 11) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "ALTER TABLE tbBoilerplate ADD type INTEGER NOT NULL DEFAULT 0")
        }
    }

    /**
     * This is the newest step. A device at version 3, for example, runs 3→4, 4→5 and so on through
     * 11→12 in turn. If AppDatabase declares a version above 12 with no Migration that reaches it,
     * Room fails when it opens the database, because no fallback is configured.
     */
    private val migration11To12 = object : Migration(11, 12) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "ALTER TABLE tbOrder ADD extern_code TEXT NOT NULL DEFAULT ''")
        }
    }
    //여기에서부터 가장 최신 버전을 제일 아래에 올려주면된다. ( 실제 쓸 버전과 같은 버전으로 )

    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext appContext: Context): AppDatabase {
        // Room chooses migrations by their start and end versions, not by the order in
        // addMigrations. Every new Migration object must still be added to this list or Room will
        // not use it.
        return Room.databaseBuilder(
            appContext,
            AppDatabase::class.java,
            "ExampleShopUser2.db")
            .addMigrations(migration1To2, migration2To3, migration3To4,
                migration4To5, migration5To6, migration6To7, migration7To8,
                migration8To9, migration9To10, migration10To11, migration11To12)
            .build()
    }

    /**
     * Scoped as a singleton, this hands out one OrderDao taken from the shared AppDatabase.
     */
    @Provides
    @Singleton
    fun provideOrderDao(database : AppDatabase) : OrderDao
            = database.orderDao()

    /**
     * The BoilerplateDao binding comes from boilerplateDao().
     */
    @Provides
    @Singleton
    fun provideBoilerplateDao(database : AppDatabase) : BoilerplateDao
            = database.boilerplateDao()

    /**
     * The provider's name differs from its return type. Hilt binds it by the return type,
     * OrderCardPayResultDao, which paymentResultDao() supplies.
     */
    @Provides
    @Singleton
    fun providePaymentResultDao(database : AppDatabase) : OrderCardPayResultDao
            = database.paymentResultDao()
}
