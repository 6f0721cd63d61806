/*
 * Opens the app's SQLite database through Room. createOpenHelper supplies the version-12 schema,
 * the SQL that creates and drops tbOrder, tbPaymentResult and tbBoilerplate, and the hooks Room's
 * open helper calls as the file is created, migrated or opened. The invalidation tracker watches
 * the same three tables, so observing queries such as the boilerplate Flow re-run after writes.
 * Each DAO is built lazily, at most once per database object. clearAllTables empties every table
 * in one transaction and then compacts the file.
 */
package norsaria.shopuser.mobileapp.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import norsaria.shopuser.mobileapp.room.dao.BoilerplateDao;
import norsaria.shopuser.mobileapp.room.dao.BoilerplateDao_Impl;
import norsaria.shopuser.mobileapp.room.dao.OrderCardPayResultDao;
import norsaria.shopuser.mobileapp.room.dao.OrderCardPayResultDao_Impl;
import norsaria.shopuser.mobileapp.room.dao.OrderDao;
import norsaria.shopuser.mobileapp.room.dao.OrderDao_Impl;

/**
 * Room's implementation of AppDatabase (version 12): creates tbOrder, tbPaymentResult and
 * tbBoilerplate and hands out one instance of each DAO.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile, so a DAO published inside the synchronized block is seen fully built by threads that
   * read it without locking.
   */
  private volatile OrderDao _orderDao;

  private volatile OrderCardPayResultDao _orderCardPayResultDao;

  private volatile BoilerplateDao _boilerplateDao;

  /**
   * Room calls this while building the database; the file itself is opened later, when a database
   * is first requested from the returned helper.
   */
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate's version 12 is compared with the file's stored version: a new file runs
    // createAllTables, and a file at another version is migrated, or dropped and recreated where
    // destructive fallback is allowed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(12) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every column is NOT NULL, so each stored Order property must be non-null; the crypt
        // coordinates are REAL, and order_id is the primary key, so one order occupies at most one
        // row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbOrder` (`order_id` INTEGER NOT NULL, `order_num` TEXT NOT NULL, `order_type_cd` INTEGER NOT NULL, `order_biz_date` INTEGER NOT NULL, `state_cd` INTEGER NOT NULL, `bind_order_id` INTEGER NOT NULL, `shop_name` TEXT NOT NULL, `customer_name` TEXT NOT NULL, `shop_request_time` INTEGER NOT NULL, `shop_request_memo` TEXT NOT NULL, `shop_cost` INTEGER NOT NULL, `shop_cost_tax_amount` INTEGER NOT NULL, `shop_cost_memo` TEXT NOT NULL, `shop_cost_in_additional_amount` INTEGER NOT NULL, `shop_cost_in_additional_memo` TEXT NOT NULL, `customer_cost` INTEGER NOT NULL, `customer_cost_tax_free_object_amount` INTEGER NOT NULL, `original_customer_pay_type_cd` INTEGER NOT NULL, `customer_pay_type_cd` INTEGER NOT NULL, `customer_pay_remain_amount` INTEGER NOT NULL, `customer_pay_step` INTEGER NOT NULL, `customer_pay_step_memo` TEXT NOT NULL, `dpt_locate_crypt_x` REAL NOT NULL, `dpt_locate_crypt_y` REAL NOT NULL, `dpt_person_tel_num` TEXT NOT NULL, `dpt_locate_pre` TEXT NOT NULL, `arv_locate_wellknown_text` TEXT NOT NULL, `arv_locate_name` TEXT NOT NULL, `arv_locate_address` TEXT NOT NULL, `arv_locate_alternative_address` TEXT NOT NULL, `arv_locate_crypt_x` REAL NOT NULL, `arv_locate_crypt_y` REAL NOT NULL, `arv_locate_memo` TEXT NOT NULL, `arv_person_tel_num` TEXT NOT NULL, `date_1_ticks_sec` INTEGER NOT NULL, `date_2_ticks_sec` INTEGER NOT NULL, `date_4_ticks_sec` INTEGER NOT NULL, `date_5_ticks_sec` INTEGER NOT NULL, `date_6_ticks_sec` INTEGER NOT NULL, `order_distance` INTEGER NOT NULL, `locate_ratio_distance` INTEGER NOT NULL, `extra_flag` INTEGER NOT NULL, `extern_code` TEXT NOT NULL, `extern_data_string` TEXT NOT NULL, `driver_order_flag` INTEGER NOT NULL, `req_time` TEXT NOT NULL, `baecha_time` TEXT NOT NULL, `pickup_time` TEXT NOT NULL, `done_time` TEXT NOT NULL, `van_setup_flag` INTEGER NOT NULL, `driver_id` INTEGER NOT NULL, `driver_num` TEXT NOT NULL, `driver_tel` TEXT NOT NULL, `driver_name` TEXT NOT NULL, `locate_route_count` INTEGER NOT NULL, `shop_cost_fast_amount` INTEGER NOT NULL, `shop_cost_fast_time` INTEGER NOT NULL, `shop_cost_fast_flag` INTEGER NOT NULL, `pick_up_plan_time_tick` INTEGER NOT NULL, `shop_product_memo` TEXT NOT NULL, `customer_pay_point_amount` INTEGER NOT NULL, `customer_pay_cash_amount` INTEGER NOT NULL, `customer_pay_card_amount` INTEGER NOT NULL, `timePassed` INTEGER NOT NULL, `isSel` INTEGER NOT NULL, PRIMARY KEY(`order_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tbOrder_order_id` ON `tbOrder` (`order_id`)");
        // Card-app amounts such as res_total_amount are stored as TEXT, while pay_amount is
        // INTEGER; nid has no AUTOINCREMENT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbPaymentResult` (`nid` INTEGER NOT NULL, `order_id` INTEGER NOT NULL, `pay_type_category` TEXT NOT NULL, `pay_type_cd` INTEGER NOT NULL, `pay_type_name` TEXT NOT NULL, `pay_amount` INTEGER NOT NULL, `res_van_id` INTEGER NOT NULL, `activity_result_message` TEXT NOT NULL, `res_tran_num` TEXT NOT NULL, `res_tran_type` TEXT NOT NULL, `res_card_num` TEXT NOT NULL, `res_card_name` TEXT NOT NULL, `res_total_amount` TEXT NOT NULL, `res_tax` TEXT NOT NULL, `res_tax_free` TEXT NOT NULL, `res_tip` TEXT NOT NULL, `res_installment` TEXT NOT NULL, `res_result_cd` TEXT NOT NULL, `res_result_msg` TEXT NOT NULL, `res_approval_num` TEXT NOT NULL, `res_approval_date` TEXT NOT NULL, `res_org_approval_num` TEXT NOT NULL, `res_acquirer_code` TEXT NOT NULL, `res_acquirer_name` TEXT NOT NULL, `res_order_num` TEXT NOT NULL, `res_shop_tid` TEXT NOT NULL, `res_shop_biz_num` TEXT NOT NULL, `res_shop_name` TEXT NOT NULL, `res_shop_owner` TEXT NOT NULL, `res_shop_tel` TEXT NOT NULL, `tran_serial_num` TEXT NOT NULL, PRIMARY KEY(`nid`))");
        // AUTOINCREMENT keeps SQLite from reusing a deleted nid; index is backquoted because it is
        // an SQL keyword.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbBoilerplate` (`nid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL, `index` INTEGER NOT NULL, `type` INTEGER NOT NULL)");
        // Creates Room's bookkeeping table, whose row stores the schema identity hash.
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        // INSERT OR REPLACE keeps a single row under id 42, so rerunning creation overwrites it.
        // The same hash is passed to RoomOpenHelper, which compares it with this row on open, so a
        // schema changed without a new version makes opening fail.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f3b1c0de5a7e4c12b8d9a6e2c4f01d12')");
      }

      // Drops the three tables, losing their rows, and then tells each registered callback that a
      // destructive migration happened.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `tbOrder`");
        db.execSQL("DROP TABLE IF EXISTS `tbPaymentResult`");
        db.execSQL("DROP TABLE IF EXISTS `tbBoilerplate`");
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs only for a brand-new file, after createAllTables, so builder callbacks see the new
      // empty tables.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The order matters: the tracker needs the open database, and user onOpen callbacks run
        // only after both are in place.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f3b1c0de5a7e4c12b8d9a6e2c4f01d12", "f3b1c0de5a7e4c12b8d9a6e2c4f01d12");
    // The helper gets the database name from config and the callback built above; a null name
    // gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These are the tables whose committed writes notify observers; a Flow query over any of them
    // re-runs after a change.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tbOrder", "tbPaymentResult", "tbBoilerplate");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction, so either every table is emptied or none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tbOrder`");
      _db.execSQL("DELETE FROM `tbPaymentResult`");
      _db.execSQL("DELETE FROM `tbBoilerplate`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete throws; without setTransactionSuccessful the transaction is rolled
      // back.
      super.endTransaction();
      // A full WAL checkpoint writes the deletions back into the main file before it is compacted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs;
    // BoilerplateDao_Impl reports none.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(OrderDao.class, OrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderCardPayResultDao.class, OrderCardPayResultDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BoilerplateDao.class, BoilerplateDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto migrations are declared, so Room adds no automatic upgrade
    // steps.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public OrderDao orderDao() {
    // Fast path: once the DAO exists, it is returned without taking the lock.
    if (_orderDao != null) {
      return _orderDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads that both pass the first check still create
        // only one instance.
        if(_orderDao == null) {
          _orderDao = new OrderDao_Impl(this);
        }
        return _orderDao;
      }
    }
  }

  @Override
  public OrderCardPayResultDao paymentResultDao() {
    // Uses the same double-checked creation as orderDao.
    if (_orderCardPayResultDao != null) {
      return _orderCardPayResultDao;
    } else {
      synchronized(this) {
        if(_orderCardPayResultDao == null) {
          _orderCardPayResultDao = new OrderCardPayResultDao_Impl(this);
        }
        return _orderCardPayResultDao;
      }
    }
  }

  @Override
  public BoilerplateDao boilerplateDao() {
    // Uses the same double-checked creation as orderDao.
    if (_boilerplateDao != null) {
      return _boilerplateDao;
    } else {
      synchronized(this) {
        if(_boilerplateDao == null) {
          _boilerplateDao = new BoilerplateDao_Impl(this);
        }
        return _boilerplateDao;
      }
    }
  }
}
