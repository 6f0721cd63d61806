/*
 * Stores, changes and watches rows of the tbOrder SQLite table for the Order model through Room,
 * as the implementation of OrderDao. Each write method hands a Callable to CoroutinesRoom.execute.
 * The Callable then runs its statement inside a begin, mark-successful, end transaction block, and
 * the caller's continuation receives the result. Each read method returns a Flow. The Flow re-runs
 * its query when Room reports that tbOrder changed, and maps the cursor rows into Order or
 * OrderCount objects. One RoomDatabase and a set of reusable statement holders, built once in the
 * constructor, are shared by every method.
 */
package norsaria.shopuser.mobileapp.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import norsaria.shopuser.mobileapp.model.Order;
import norsaria.shopuser.mobileapp.model.OrderCount;

/**
 * Implements OrderDao against a single RoomDatabase. Every field is final and set in the
 * constructor, so one instance can serve many calls. Full-row writes use the two entity adapters.
 * Single-column updates and deletes use the SharedSQLiteStatement holders, which keep one compiled
 * statement for reuse between calls. Reads build a fresh RoomSQLiteQuery per Flow.
 */
public final class OrderDao_Impl implements OrderDao {
  /**
   * The database that every adapter, shared statement and query below is bound to. Transactions,
   * statement compilation and the table invalidation that drives the Flows all go through this one
   * object.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole Order as one row. The adapter asks createQuery for its SQL and bind for the
   * values, and insertAll and insertReplace call into it inside their transactions.
   */
  private final EntityInsertionAdapter<Order> __insertionAdapterOfOrder;

  /**
   * Rewrites every column of an existing row from an Order, matching the row by order_id. update
   * calls handle on it, which returns how many rows the statement changed.
   */
  private final EntityDeletionOrUpdateAdapter<Order> __updateAdapterOfOrder;

  /**
   * Holder for the single-row delete by order_id. Its compiled statement is taken with acquire and
   * handed back with release around each deleteOrder call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOrder;

  /**
   * Holder for the statement that changes only extra_flag on one order_id. It is used by
   * updateOrderExtraFlag.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateExtraFlag;

  /**
   * Holder for the statement that changes only state_cd. It is used by the two-argument
   * updateOrderStateCd.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateState;

  /**
   * Holder for the statement that sets state_cd and shop_request_time together in one UPDATE. It
   * is used by the three-argument updateOrderStateCd overload.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStateAndRequestTime;

  /**
   * Holder for the statement that changes only order_type_cd. It is used by updateOrderTypeCd.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTypeCd;

  /**
   * Holder for the unconditional DELETE that empties tbOrder. It takes no parameters.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds every adapter and statement holder up front with anonymous subclasses that supply only
   * the SQL, plus the binding for the entity adapters. Creating them here compiles nothing. The
   * SQL is compiled lazily when a statement is first acquired or an adapter first runs, so
   * construction does no database work.
   */
  public OrderDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrder = new EntityInsertionAdapter<Order>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR REPLACE means that when the new row clashes with a uniqueness constraint,
        // SQLite deletes the clashing row and inserts this one. Inserting an Order whose order_id
        // already exists therefore overwrites it instead of failing. The column list has 65 names
        // and the VALUES list 65 placeholders, and bind must fill them in exactly this order.
        return "INSERT OR REPLACE INTO `tbOrder` (`order_id`,`order_num`,`order_type_cd`,`order_biz_date`,`state_cd`,`bind_order_id`,`shop_name`,`customer_name`,`shop_request_time`,`shop_request_memo`,`shop_cost`,`shop_cost_tax_amount`,`shop_cost_memo`,`shop_cost_in_additional_amount`,`shop_cost_in_additional_memo`,`customer_cost`,`customer_cost_tax_free_object_amount`,`original_customer_pay_type_cd`,`customer_pay_type_cd`,`customer_pay_remain_amount`,`customer_pay_step`,`customer_pay_step_memo`,`dpt_locate_crypt_x`,`dpt_locate_crypt_y`,`dpt_person_tel_num`,`dpt_locate_pre`,`arv_locate_wellknown_text`,`arv_locate_name`,`arv_locate_address`,`arv_locate_alternative_address`,`arv_locate_crypt_x`,`arv_locate_crypt_y`,`arv_locate_memo`,`arv_person_tel_num`,`date_1_ticks_sec`,`date_2_ticks_sec`,`date_4_ticks_sec`,`date_5_ticks_sec`,`date_6_ticks_sec`,`order_distance`,`locate_ratio_distance`,`extra_flag`,`extern_code`,`extern_data_string`,`driver_order_flag`,`req_time`,`baecha_time`,`pickup_time`,`done_time`,`van_setup_flag`,`driver_id`,`driver_num`,`driver_tel`,`driver_name`,`locate_route_count`,`shop_cost_fast_amount`,`shop_cost_fast_time`,`shop_cost_fast_flag`,`pick_up_plan_time_tick`,`shop_product_memo`,`customer_pay_point_amount`,`customer_pay_cash_amount`,`customer_pay_card_amount`,`timePassed`,`isSel`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Order entity) {
        // Placeholder 1 is order_id, bound as a long. The REPLACE conflict handling and the update
        // adapter's WHERE clause both work on this value.
        statement.bindLong(1, entity.getOrder_id());
        // Null order_num is stored as SQL NULL. Any other value, the empty string included, is
        // stored as text.
        if (entity.getOrder_num() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getOrder_num());
        }
        // int properties such as order_type_cd are widened to long for bindLong. No value is lost.
        statement.bindLong(3, entity.getOrder_type_cd());
        statement.bindLong(4, entity.getOrder_biz_date());
        statement.bindLong(5, entity.getState_cd());
        statement.bindLong(6, entity.getBind_order_id());
        if (entity.getShop_name() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getShop_name());
        }
        if (entity.getCustomer_name() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCustomer_name());
        }
        statement.bindLong(9, entity.getShop_request_time());
        if (entity.getShop_request_memo() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getShop_request_memo());
        }
        statement.bindLong(11, entity.getShop_cost());
        statement.bindLong(12, entity.getShop_cost_tax_amount());
        if (entity.getShop_cost_memo() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getShop_cost_memo());
        }
        statement.bindLong(14, entity.getShop_cost_in_additional_amount());
        if (entity.getShop_cost_in_additional_memo() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getShop_cost_in_additional_memo());
        }
        statement.bindLong(16, entity.getCustomer_cost());
        statement.bindLong(17, entity.getCustomer_cost_tax_free_object_amount());
        statement.bindLong(18, entity.getOriginal_customer_pay_type_cd());
        statement.bindLong(19, entity.getCustomer_pay_type_cd());
        statement.bindLong(20, entity.getCustomer_pay_remain_amount());
        statement.bindLong(21, entity.getCustomer_pay_step());
        if (entity.getCustomer_pay_step_memo() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getCustomer_pay_step_memo());
        }
        // Placeholders 23 and 24 take the dpt_locate_crypt_x and dpt_locate_crypt_y doubles as
        // SQLite REAL values.
        statement.bindDouble(23, entity.getDpt_locate_crypt_x());
        statement.bindDouble(24, entity.getDpt_locate_crypt_y());
        if (entity.getDpt_person_tel_num() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getDpt_person_tel_num());
        }
        if (entity.getDpt_locate_pre() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getDpt_locate_pre());
        }
        if (entity.getArv_locate_wellknown_text() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getArv_locate_wellknown_text());
        }
        if (entity.getArv_locate_name() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getArv_locate_name());
        }
        if (entity.getArv_locate_address() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getArv_locate_address());
        }
        if (entity.getArv_locate_alternative_address() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getArv_locate_alternative_address());
        }
        // Placeholders 31 and 32 hold the arv_locate_crypt_x and arv_locate_crypt_y doubles, the
        // arrival-side counterparts of 23 and 24.
        statement.bindDouble(31, entity.getArv_locate_crypt_x());
        statement.bindDouble(32, entity.getArv_locate_crypt_y());
        if (entity.getArv_locate_memo() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getArv_locate_memo());
        }
        if (entity.getArv_person_tel_num() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getArv_person_tel_num());
        }
        // The date columns date_1, date_2, date_4, date_5 and date_6 (all _ticks_sec) fill
        // placeholders 35 through 39 in that order. The numbering of the columns does not match
        // the placeholder offsets, so keep them aligned by position in the column list, not by
        // their names.
        statement.bindLong(35, entity.getDate_1_ticks_sec());
        statement.bindLong(36, entity.getDate_2_ticks_sec());
        statement.bindLong(37, entity.getDate_4_ticks_sec());
        statement.bindLong(38, entity.getDate_5_ticks_sec());
        statement.bindLong(39, entity.getDate_6_ticks_sec());
        statement.bindLong(40, entity.getOrder_distance());
        statement.bindLong(41, entity.getLocate_ratio_distance());
        statement.bindLong(42, entity.getExtra_flag());
        if (entity.getExtern_code() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.getExtern_code());
        }
        if (entity.getExtern_data_string() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.getExtern_data_string());
        }
        statement.bindLong(45, entity.getDriver_order_flag());
        // req_time, baecha_time, pickup_time and done_time are Strings, unlike the numeric tick
        // columns. They are null-checked and stored as text.
        if (entity.getReq_time() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getReq_time());
        }
        if (entity.getBaecha_time() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.getBaecha_time());
        }
        if (entity.getPickup_time() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.getPickup_time());
        }
        if (entity.getDone_time() == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, entity.getDone_time());
        }
        statement.bindLong(50, entity.getVan_setup_flag());
        statement.bindLong(51, entity.getDriver_id());
        if (entity.getDriver_num() == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, entity.getDriver_num());
        }
        if (entity.getDriver_tel() == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, entity.getDriver_tel());
        }
        if (entity.getDriver_name() == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, entity.getDriver_name());
        }
        statement.bindLong(55, entity.getLocate_route_count());
        statement.bindLong(56, entity.getShop_cost_fast_amount());
        statement.bindLong(57, entity.getShop_cost_fast_time());
        statement.bindLong(58, entity.getShop_cost_fast_flag());
        statement.bindLong(59, entity.getPick_up_plan_time_tick());
        if (entity.getShop_product_memo() == null) {
          statement.bindNull(60);
        } else {
          statement.bindString(60, entity.getShop_product_memo());
        }
        statement.bindLong(61, entity.getCustomer_pay_point_amount());
        statement.bindLong(62, entity.getCustomer_pay_cash_amount());
        statement.bindLong(63, entity.getCustomer_pay_card_amount());
        statement.bindLong(64, entity.getTimePassed());
        // isSel is the 65th and last placeholder. It goes through bindLong, so its getter returns
        // a numeric value, not a boolean.
        statement.bindLong(65, entity.isSel());
      }
    };
    // Full-row update adapter. UPDATE OR ABORT makes a constraint violation abort the current
    // statement and throw, and the surrounding transaction in update then rolls back because it is
    // never marked successful.
    this.__updateAdapterOfOrder = new EntityDeletionOrUpdateAdapter<Order>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // SET lists the same 65 columns, in the same order, as the insert adapter. The extra 66th
        // placeholder in the WHERE clause picks the row to change. A row whose order_id does not
        // match changes nothing, and the statement then reports zero rows.
        return "UPDATE OR ABORT `tbOrder` SET `order_id` = ?,`order_num` = ?,`order_type_cd` = ?,`order_biz_date` = ?,`state_cd` = ?,`bind_order_id` = ?,`shop_name` = ?,`customer_name` = ?,`shop_request_time` = ?,`shop_request_memo` = ?,`shop_cost` = ?,`shop_cost_tax_amount` = ?,`shop_cost_memo` = ?,`shop_cost_in_additional_amount` = ?,`shop_cost_in_additional_memo` = ?,`customer_cost` = ?,`customer_cost_tax_free_object_amount` = ?,`original_customer_pay_type_cd` = ?,`customer_pay_type_cd` = ?,`customer_pay_remain_amount` = ?,`customer_pay_step` = ?,`customer_pay_step_memo` = ?,`dpt_locate_crypt_x` = ?,`dpt_locate_crypt_y` = ?,`dpt_person_tel_num` = ?,`dpt_locate_pre` = ?,`arv_locate_wellknown_text` = ?,`arv_locate_name` = ?,`arv_locate_address` = ?,`arv_locate_alternative_address` = ?,`arv_locate_crypt_x` = ?,`arv_locate_crypt_y` = ?,`arv_locate_memo` = ?,`arv_person_tel_num` = ?,`date_1_ticks_sec` = ?,`date_2_ticks_sec` = ?,`date_4_ticks_sec` = ?,`date_5_ticks_sec` = ?,`date_6_ticks_sec` = ?,`order_distance` = ?,`locate_ratio_distance` = ?,`extra_flag` = ?,`extern_code` = ?,`extern_data_string` = ?,`driver_order_flag` = ?,`req_time` = ?,`baecha_time` = ?,`pickup_time` = ?,`done_time` = ?,`van_setup_flag` = ?,`driver_id` = ?,`driver_num` = ?,`driver_tel` = ?,`driver_name` = ?,`locate_route_count` = ?,`shop_cost_fast_amount` = ?,`shop_cost_fast_time` = ?,`shop_cost_fast_flag` = ?,`pick_up_plan_time_tick` = ?,`shop_product_memo` = ?,`customer_pay_point_amount` = ?,`customer_pay_cash_amount` = ?,`customer_pay_card_amount` = ?,`timePassed` = ?,`isSel` = ? WHERE `order_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Order entity) {
        statement.bindLong(1, entity.getOrder_id());
        if (entity.getOrder_num() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getOrder_num());
        }
        statement.bindLong(3, entity.getOrder_type_cd());
        statement.bindLong(4, entity.getOrder_biz_date());
        statement.bindLong(5, entity.getState_cd());
        statement.bindLong(6, entity.getBind_order_id());
        if (entity.getShop_name() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getShop_name());
        }
        if (entity.getCustomer_name() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCustomer_name());
        }
        statement.bindLong(9, entity.getShop_request_time());
        if (entity.getShop_request_memo() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getShop_request_memo());
        }
        statement.bindLong(11, entity.getShop_cost());
        statement.bindLong(12, entity.getShop_cost_tax_amount());
        if (entity.getShop_cost_memo() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getShop_cost_memo());
        }
        statement.bindLong(14, entity.getShop_cost_in_additional_amount());
        if (entity.getShop_cost_in_additional_memo() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getShop_cost_in_additional_memo());
        }
        statement.bindLong(16, entity.getCustomer_cost());
        statement.bindLong(17, entity.getCustomer_cost_tax_free_object_amount());
        statement.bindLong(18, entity.getOriginal_customer_pay_type_cd());
        statement.bindLong(19, entity.getCustomer_pay_type_cd());
        statement.bindLong(20, entity.getCustomer_pay_remain_amount());
        statement.bindLong(21, entity.getCustomer_pay_step());
        if (entity.getCustomer_pay_step_memo() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getCustomer_pay_step_memo());
        }
        statement.bindDouble(23, entity.getDpt_locate_crypt_x());
        statement.bindDouble(24, entity.getDpt_locate_crypt_y());
        if (entity.getDpt_person_tel_num() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getDpt_person_tel_num());
        }
        if (entity.getDpt_locate_pre() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getDpt_locate_pre());
        }
        if (entity.getArv_locate_wellknown_text() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getArv_locate_wellknown_text());
        }
        if (entity.getArv_locate_name() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getArv_locate_name());
        }
        if (entity.getArv_locate_address() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getArv_locate_address());
        }
        if (entity.getArv_locate_alternative_address() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getArv_locate_alternative_address());
        }
        statement.bindDouble(31, entity.getArv_locate_crypt_x());
        statement.bindDouble(32, entity.getArv_locate_crypt_y());
        if (entity.getArv_locate_memo() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getArv_locate_memo());
        }
        if (entity.getArv_person_tel_num() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getArv_person_tel_num());
        }
        statement.bindLong(35, entity.getDate_1_ticks_sec());
        statement.bindLong(36, entity.getDate_2_ticks_sec());
        statement.bindLong(37, entity.getDate_4_ticks_sec());
        statement.bindLong(38, entity.getDate_5_ticks_sec());
        statement.bindLong(39, entity.getDate_6_ticks_sec());
        statement.bindLong(40, entity.getOrder_distance());
        statement.bindLong(41, entity.getLocate_ratio_distance());
        statement.bindLong(42, entity.getExtra_flag());
        if (entity.getExtern_code() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.getExtern_code());
        }
        if (entity.getExtern_data_string() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.getExtern_data_string());
        }
        statement.bindLong(45, entity.getDriver_order_flag());
        if (entity.getReq_time() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getReq_time());
        }
        if (entity.getBaecha_time() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.getBaecha_time());
        }
        if (entity.getPickup_time() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.getPickup_time());
        }
        if (entity.getDone_time() == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, entity.getDone_time());
        }
        statement.bindLong(50, entity.getVan_setup_flag());
        statement.bindLong(51, entity.getDriver_id());
        if (entity.getDriver_num() == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, entity.getDriver_num());
        }
        if (entity.getDriver_tel() == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, entity.getDriver_tel());
        }
        if (entity.getDriver_name() == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, entity.getDriver_name());
        }
        statement.bindLong(55, entity.getLocate_route_count());
        statement.bindLong(56, entity.getShop_cost_fast_amount());
        statement.bindLong(57, entity.getShop_cost_fast_time());
        statement.bindLong(58, entity.getShop_cost_fast_flag());
        statement.bindLong(59, entity.getPick_up_plan_time_tick());
        if (entity.getShop_product_memo() == null) {
          statement.bindNull(60);
        } else {
          statement.bindString(60, entity.getShop_product_memo());
        }
        statement.bindLong(61, entity.getCustomer_pay_point_amount());
        statement.bindLong(62, entity.getCustomer_pay_cash_amount());
        statement.bindLong(63, entity.getCustomer_pay_card_amount());
        statement.bindLong(64, entity.getTimePassed());
        statement.bindLong(65, entity.isSel());
        // The WHERE key comes from the same getter as SET's first value, so the row keeps its
        // order_id. For example, an Order with id 7 binds 7 at placeholder 1 and again at 66,
        // which rewrites row 7 in place. The order_id in the object is both the lookup key and the
        // value written.
        statement.bindLong(66, entity.getOrder_id());
      }
    };
    // Deletes the one row whose order_id equals the single bound value. If no row has that id, the
    // statement removes nothing.
    this.__preparedStmtOfDeleteOrder = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM tbOrder WHERE order_id = ?";
        return _query;
      }
    };
    // Placeholder 1 is the new extra_flag and placeholder 2 the order_id to match.
    // updateOrderExtraFlag binds them in that order.
    this.__preparedStmtOfUpdateExtraFlag = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbOrder SET extra_flag = ? WHERE order_id = ?";
        return _query;
      }
    };
    // Same shape as the extra_flag statement, for state_cd. The new value goes to placeholder 1
    // and the key to placeholder 2.
    this.__preparedStmtOfUpdateState = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbOrder SET state_cd = ? WHERE order_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStateAndRequestTime = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Changes two columns in one statement, so the new state_cd and shop_request_time land
        // together or not at all. Placeholders are state_cd, then shop_request_time, then
        // order_id.
        final String _query = "UPDATE tbOrder SET state_cd = ? , shop_request_time = ? WHERE order_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTypeCd = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder 1 is the new order_type_cd and placeholder 2 the matching order_id.
        final String _query = "UPDATE tbOrder SET order_type_cd = ? WHERE order_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row of tbOrder is removed.
        final String _query = "DELETE FROM tbOrder";
        return _query;
      }
    };
  }

  /**
   * Writes a list of orders. CoroutinesRoom.execute is called with inTransaction set to true, and
   * the continuation p1 suspends the caller until the Callable finishes, then resumes it with
   * Unit. The whole list goes in one transaction, so one failing row rolls back the rows inserted
   * before it. An empty list commits an empty transaction and changes nothing.
   */
  @Override
  public Object insertAll(final List<Order> orders, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // endTransaction commits only when setTransactionSuccessful ran first. If insert throws,
        // control jumps to finally without marking success, and the transaction rolls back.
        // Calling setTransactionSuccessful after the insert, not before, keeps that rule.
        __db.beginTransaction();
        try {
          // Each Order goes through the INSERT OR REPLACE adapter, so duplicate order_ids inside
          // the list or against existing rows end with the last one written.
          __insertionAdapterOfOrder.insert(orders);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  /**
   * Inserts or replaces one order and resumes the caller with the row id that insertAndReturnId
   * reports for the written row. It uses the same transaction pattern as insertAll, so a failure
   * rolls back and the exception reaches the caller instead of a result.
   */
  @Override
  public Object insertReplace(final Order order, final Continuation<? super Long> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId binds the Order through the insertion adapter's bind and executes
          // the INSERT OR REPLACE. The result is boxed into a Long for the continuation.
          final Long _result = __insertionAdapterOfOrder.insertAndReturnId(order);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  /**
   * Replaces every column of the row that has the Order's order_id and resumes the caller with the
   * number of rows changed. The result is 0 when no such row exists, because UPDATE does not
   * insert.
   */
  @Override
  public Object update(final Order order, final Continuation<? super Integer> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // _total starts at zero and adds the count from handle. For one Order it ends as 0 or 1,
        // when order_id picks out at most one row.
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle binds all 66 placeholders through the update adapter and returns the
          // changed-row count of the statement it runs.
          _total +=__updateAdapterOfOrder.handle(order);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  /**
   * Sets extra_flag for one row. The argument named orderNum is bound to the order_id placeholder,
   * so callers must pass the value stored in order_id. A value that matches no row leaves the
   * table as it was and still resumes with Unit, because the changed-row count is not checked.
   */
  @Override
  public Object updateOrderExtraFlag(final long orderNum, final int extraFlag,
      final Continuation<? super Unit> p2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired and bound before the transaction opens. Binding does
        // not touch table data, so only executeUpdateDelete needs the transaction.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateExtraFlag.acquire();
        int _argIndex = 1;
        // _argIndex follows the placeholder order of the SQL: 1 is the new extra_flag, widened
        // from int, and 2 is the order_id to match.
        _stmt.bindLong(_argIndex, extraFlag);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, orderNum);
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the changed-row count, but the value is dropped here. The
          // method gives no signal of whether a row was found.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // release runs in finally after endTransaction, so the compiled statement returns to its
          // holder even when the update throws. Skipping it would leave the holder thinking the
          // statement is still in use, and the next call would compile a fresh one instead of
          // reusing it.
          __preparedStmtOfUpdateExtraFlag.release(_stmt);
        }
      }
    }, p2);
  }

  /**
   * Sets only state_cd on the row whose order_id equals orderNum. It follows the same acquire,
   * bind, transact and release sequence as updateOrderExtraFlag and uses the state-only shared
   * statement.
   */
  @Override
  public Object updateOrderStateCd(final long orderNum, final int stateCd,
      final Continuation<? super Unit> p2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateState.acquire();
        int _argIndex = 1;
        // The new state_cd goes to placeholder 1 and the row key to placeholder 2. Swapping them
        // would match rows by the state value and write the id into state_cd.
        _stmt.bindLong(_argIndex, stateCd);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, orderNum);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateState.release(_stmt);
        }
      }
    }, p2);
  }

  /**
   * Overload that also sets shop_request_time. Both columns change in one UPDATE inside one
   * transaction, so readers of the Flows never see the new state with the old request time. The
   * same id rule as the other updates applies: orderNum is matched against order_id.
   */
  @Override
  public Object updateOrderStateCd(final long orderNum, final int stateCd, final int shopRequestTime,
      final Continuation<? super Unit> p3) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Uses its own shared statement, because its SQL has three placeholders where the
        // state-only statement has two. The two overloads cannot share one holder.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStateAndRequestTime.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, stateCd);
        _argIndex = 2;
        // The int shopRequestTime is widened to long for placeholder 2. The key moves to
        // placeholder 3.
        _stmt.bindLong(_argIndex, shopRequestTime);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, orderNum);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateStateAndRequestTime.release(_stmt);
        }
      }
    }, p3);
  }

  /**
   * Sets only order_type_cd for the row whose order_id equals orderNum. The bind order is type
   * code first, then key.
   */
  @Override
  public Object updateOrderTypeCd(final long orderNum, final int typeCd,
      final Continuation<? super Unit> p2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTypeCd.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, typeCd);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, orderNum);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateTypeCd.release(_stmt);
        }
      }
    }, p2);
  }

  /**
   * Deletes the row whose order_id equals orderNum. A missing id is not an error: the DELETE
   * removes zero rows and the caller still resumes with Unit.
   */
  @Override
  public Object deleteOrder(final long orderNum, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrder.acquire();
        int _argIndex = 1;
        // The single placeholder is the order_id to delete. There is nothing else to bind.
        _stmt.bindLong(_argIndex, orderNum);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteOrder.release(_stmt);
        }
      }
    }, p1);
  }

  /**
   * Removes every order in one transaction. Room marks tbOrder as changed when the transaction
   * ends, so the Flows from getOrder, getOrders and getOrderCount re-query and emit null, an empty
   * list and an empty list respectively.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // No arguments are bound, because the DELETE has no placeholders. The statement is still
        // acquired and released so its compiled form is reused across calls.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, p1);
  }

  /**
   * Returns a Flow of the single order whose order_id equals orderNum, or null while no such row
   * exists. The query is built and bound once, when getOrder is called. createFlow then re-runs
   * call on each collection and whenever Room sees tbOrder change, and inTransaction is false
   * because the read is a single SELECT.
   */
  @Override
  public Flow<Order> getOrder(final long orderNum) {
    final String _sql = "SELECT * FROM tbOrder WHERE order_id = ?";
    // RoomSQLiteQuery.acquire takes a query object sized for one argument from Room's shared pool.
    // The same bound object is reused for every re-run of this Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderNum);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"tbOrder"}, new Callable<Order>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      @Nullable
      public Order call() throws Exception {
        // DBUtil.query runs the bound statement with no copy of the cursor and no cancellation
        // signal. The cursor is closed in finally after each mapping, while the statement itself
        // stays bound for later runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, not per row.
          // getColumnIndexOrThrow throws when a name is missing from the result set, so a renamed
          // or dropped column fails here before any row is read.
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "order_num");
          final int _cursorIndexOfOrderTypeCd = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type_cd");
          final int _cursorIndexOfOrderBizDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_biz_date");
          final int _cursorIndexOfStateCd = CursorUtil.getColumnIndexOrThrow(_cursor, "state_cd");
          final int _cursorIndexOfBindOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "bind_order_id");
          final int _cursorIndexOfShopName = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_name");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
          final int _cursorIndexOfShopRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_request_time");
          final int _cursorIndexOfShopRequestMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_request_memo");
          final int _cursorIndexOfShopCost = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_cost");
          final int _cursorIndexOfShopCostTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_cost_tax_amount");
          final int _cursorIndexOfShopCostMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_cost_memo");
          final int _cursorIndexOfShopCostInAdditionalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_cost_in_additional_amount");
          final int _cursorIndexOfShopCostInAdditionalMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_cost_in_additional_memo");
          final int _cursorIndexOfCustomerCost = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_cost");
          final int _cursorIndexOfCustomerCostTaxFreeObjectAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_cost_tax_free_object_amount");
          final int _cursorIndexOfOriginalCustomerPayTypeCd = CursorUtil.getColumnIndexOrThrow(_cursor, "original_customer_pay_type_cd");
          final int _cursorIndexOfCustomerPayTypeCd = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_pay_type_cd");
          final int _cursorIndexOfCustomerPayRemainAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_pay_remain_amount");
          final int _cursorIndexOfCustomerPayStep = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_pay_step");
          final int _cursorIndexOfCustomerPayStepMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_pay_step_memo");
          final int _cursorIndexOfDptLocateCryptX = CursorUtil.getColumnIndexOrThrow(_cursor, "dpt_locate_crypt_x");
          final int _cursorIndexOfDptLocateCryptY = CursorUtil.getColumnIndexOrThrow(_cursor, "dpt_locate_crypt_y");
          final int _cursorIndexOfDptPersonTelNum = CursorUtil.getColumnIndexOrThrow(_cursor, "dpt_person_tel_num");
          final int _cursorIndexOfDptLocatePre = CursorUtil.getColumnIndexOrThrow(_cursor, "dpt_locate_pre");
          final int _cursorIndexOfArvLocateWellknownText = CursorUtil.getColumnIndexOrThrow(_cursor, "arv_locate_wellknown_text");
          final int _cursorIndexOfArvLocateName = CursorUtil.getColumnIndexOrThrow(_cursor, "arv_locate_name");
          final int _cursorIndexOfArvLocateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "arv_locate_address");
          final int _cursorIndexOfArvLocateAlternativeAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "arv_locate_alternative_address");
          final int _cursorIndexOfArvLocateCryptX = CursorUtil.getColumnIndexOrThrow(_cursor, "arv_locate_crypt_x");
          final int _cursorIndexOfArvLocateCryptY = CursorUtil.getColumnIndexOrThrow(_cursor, "arv_locate_crypt_y");
          final int _cursorIndexOfArvLocateMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "arv_locate_memo");
          final int _cursorIndexOfArvPersonTelNum = CursorUtil.getColumnIndexOrThrow(_cursor, "arv_person_tel_num");
          final int _cursorIndexOfDate1TicksSec = CursorUtil.getColumnIndexOrThrow(_cursor, "date_1_ticks_sec");
          final int _cursorIndexOfDate2TicksSec = CursorUtil.getColumnIndexOrThrow(_cursor, "date_2_ticks_sec");
          final int _cursorIndexOfDate4TicksSec = CursorUtil.getColumnIndexOrThrow(_cursor, "date_4_ticks_sec");
          final int _cursorIndexOfDate5TicksSec = CursorUtil.getColumnIndexOrThrow(_cursor, "date_5_ticks_sec");
          final int _cursorIndexOfDate6TicksSec = CursorUtil.getColumnIndexOrThrow(_cursor, "date_6_ticks_sec");
          final int _cursorIndexOfOrderDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "order_distance");
          final int _cursorIndexOfLocateRatioDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "locate_ratio_distance");
          final int _cursorIndexOfExtraFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_flag");
          final int _cursorIndexOfExternCode = CursorUtil.getColumnIndexOrThrow(_cursor, "extern_code");
          final int _cursorIndexOfExternDataString = CursorUtil.getColumnIndexOrThrow(_cursor, "extern_data_string");
          final int _cursorIndexOfDriverOrderFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_order_flag");
          final int _cursorIndexOfReqTime = CursorUtil.getColumnIndexOrThrow(_cursor, "req_time");
          final int _cursorIndexOfBaechaTime = CursorUtil.getColumnIndexOrThrow(_cursor, "baecha_time");
          final int _cursorIndexOfPickupTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_time");
          final int _cursorIndexOfDoneTime = CursorUtil.getColumnIndexOrThrow(_cursor, "done_time");
          final int _cursorIndexOfVanSetupFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "van_setup_flag");
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_id");
          final int _cursorIndexOfDriverNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_num");
          final int _cursorIndexOfDriverTel = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_tel");
          final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_name");
          final int _cursorIndexOfLocateRouteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "locate_route_count");
          final int _cursorIndexOfShopCostFastAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_cost_fast_amount");
          final int _cursorIndexOfShopCostFastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_cost_fast_time");
          final int _cursorIndexOfShopCostFastFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_cost_fast_flag");
          final int _cursorIndexOfPickUpPlanTimeTick = CursorUtil.getColumnIndexOrThrow(_cursor, "pick_up_plan_time_tick");
          final int _cursorIndexOfShopProductMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_product_memo");
          final int _cursorIndexOfCustomerPayPointAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_pay_point_amount");
          final int _cursorIndexOfCustomerPayCashAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_pay_cash_amount");
          final int _cursorIndexOfCustomerPayCardAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_pay_card_amount");
          final int _cursorIndexOfTimePassed = CursorUtil.getColumnIndexOrThrow(_cursor, "timePassed");
          final int _cursorIndexOfIsSel = CursorUtil.getColumnIndexOrThrow(_cursor, "isSel");
          final Order _result;
          // Only the first row is mapped. If several rows shared one order_id, the rest would be
          // ignored. If there are none, the result is null.
          if(_cursor.moveToFirst()) {
            final long _tmpOrder_id;
            // order_id and bind_order_id are read with getLong, matching how they were written.
            // Most other integer columns are read back with getInt.
            _tmpOrder_id = _cursor.getLong(_cursorIndexOfOrderId);
            final String _tmpOrder_num;
            // Text columns keep SQL NULL as a Java null and return stored text, empty text
            // included, as it is. Java null and "" survive a write-and-read round trip as
            // different values.
            if (_cursor.isNull(_cursorIndexOfOrderNum)) {
              _tmpOrder_num = null;
            } else {
              _tmpOrder_num = _cursor.getString(_cursorIndexOfOrderNum);
            }
            final int _tmpOrder_type_cd;
            _tmpOrder_type_cd = _cursor.getInt(_cursorIndexOfOrderTypeCd);
            final int _tmpOrder_biz_date;
            // order_biz_date was written with bindLong from an int, so reading it with getInt
            // gives back the same value.
            _tmpOrder_biz_date = _cursor.getInt(_cursorIndexOfOrderBizDate);
            final int _tmpState_cd;
            _tmpState_cd = _cursor.getInt(_cursorIndexOfStateCd);
            final long _tmpBind_order_id;
            _tmpBind_order_id = _cursor.getLong(_cursorIndexOfBindOrderId);
            final String _tmpShop_name;
            if (_cursor.isNull(_cursorIndexOfShopName)) {
              _tmpShop_name = null;
            } else {
              _tmpShop_name = _cursor.getString(_cursorIndexOfShopName);
            }
            final String _tmpCustomer_name;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomer_name = null;
            } else {
              _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
            }
            final int _tmpShop_request_time;
            _tmpShop_request_time = _cursor.getInt(_cursorIndexOfShopRequestTime);
            final String _tmpShop_request_memo;
            if (_cursor.isNull(_cursorIndexOfShopRequestMemo)) {
              _tmpShop_request_memo = null;
            } else {
              _tmpShop_request_memo = _cursor.getString(_cursorIndexOfShopRequestMemo);
            }
            final int _tmpShop_cost;
            _tmpShop_cost = _cursor.getInt(_cursorIndexOfShopCost);
            final int _tmpShop_cost_tax_amount;
            _tmpShop_cost_tax_amount = _cursor.getInt(_cursorIndexOfShopCostTaxAmount);
            final String _tmpShop_cost_memo;
            if (_cursor.isNull(_cursorIndexOfShopCostMemo)) {
              _tmpShop_cost_memo = null;
            } else {
              _tmpShop_cost_memo = _cursor.getString(_cursorIndexOfShopCostMemo);
            }
            final int _tmpShop_cost_in_additional_amount;
            _tmpShop_cost_in_additional_amount = _cursor.getInt(_cursorIndexOfShopCostInAdditionalAmount);
            final String _tmpShop_cost_in_additional_memo;
            if (_cursor.isNull(_cursorIndexOfShopCostInAdditionalMemo)) {
              _tmpShop_cost_in_additional_memo = null;
            } else {
              _tmpShop_cost_in_additional_memo = _cursor.getString(_cursorIndexOfShopCostInAdditionalMemo);
            }
            final int _tmpCustomer_cost;
            _tmpCustomer_cost = _cursor.getInt(_cursorIndexOfCustomerCost);
            final int _tmpCustomer_cost_tax_free_object_amount;
            _tmpCustomer_cost_tax_free_object_amount = _cursor.getInt(_cursorIndexOfCustomerCostTaxFreeObjectAmount);
            final int _tmpOriginal_customer_pay_type_cd;
            _tmpOriginal_customer_pay_type_cd = _cursor.getInt(_cursorIndexOfOriginalCustomerPayTypeCd);
            final int _tmpCustomer_pay_type_cd;
            _tmpCustomer_pay_type_cd = _cursor.getInt(_cursorIndexOfCustomerPayTypeCd);
            final int _tmpCustomer_pay_remain_amount;
            _tmpCustomer_pay_remain_amount = _cursor.getInt(_cursorIndexOfCustomerPayRemainAmount);
            final int _tmpCustomer_pay_step;
            _tmpCustomer_pay_step = _cursor.getInt(_cursorIndexOfCustomerPayStep);
            final String _tmpCustomer_pay_step_memo;
            if (_cursor.isNull(_cursorIndexOfCustomerPayStepMemo)) {
              _tmpCustomer_pay_step_memo = null;
            } else {
              _tmpCustomer_pay_step_memo = _cursor.getString(_cursorIndexOfCustomerPayStepMemo);
            }
            final double _tmpDpt_locate_crypt_x;
            // The two departure coordinates come back as doubles, the inverse of the bindDouble
            // calls in the adapters.
            _tmpDpt_locate_crypt_x = _cursor.getDouble(_cursorIndexOfDptLocateCryptX);
            final double _tmpDpt_locate_crypt_y;
            _tmpDpt_locate_crypt_y = _cursor.getDouble(_cursorIndexOfDptLocateCryptY);
            final String _tmpDpt_person_tel_num;
            if (_cursor.isNull(_cursorIndexOfDptPersonTelNum)) {
              _tmpDpt_person_tel_num = null;
            } else {
              _tmpDpt_person_tel_num = _cursor.getString(_cursorIndexOfDptPersonTelNum);
            }
            final String _tmpDpt_locate_pre;
            if (_cursor.isNull(_cursorIndexOfDptLocatePre)) {
              _tmpDpt_locate_pre = null;
            } else {
              _tmpDpt_locate_pre = _cursor.getString(_cursorIndexOfDptLocatePre);
            }
            final String _tmpArv_locate_wellknown_text;
            if (_cursor.isNull(_cursorIndexOfArvLocateWellknownText)) {
              _tmpArv_locate_wellknown_text = null;
            } else {
              _tmpArv_locate_wellknown_text = _cursor.getString(_cursorIndexOfArvLocateWellknownText);
            }
            final String _tmpArv_locate_name;
            if (_cursor.isNull(_cursorIndexOfArvLocateName)) {
              _tmpArv_locate_name = null;
            } else {
              _tmpArv_locate_name = _cursor.getString(_cursorIndexOfArvLocateName);
            }
            final String _tmpArv_locate_address;
            if (_cursor.isNull(_cursorIndexOfArvLocateAddress)) {
              _tmpArv_locate_address = null;
            } else {
              _tmpArv_locate_address = _cursor.getString(_cursorIndexOfArvLocateAddress);
            }
            final String _tmpArv_locate_alternative_address;
            if (_cursor.isNull(_cursorIndexOfArvLocateAlternativeAddress)) {
              _tmpArv_locate_alternative_address = null;
            } else {
              _tmpArv_locate_alternative_address = _cursor.getString(_cursorIndexOfArvLocateAlternativeAddress);
            }
            final double _tmpArv_locate_crypt_x;
            _tmpArv_locate_crypt_x = _cursor.getDouble(_cursorIndexOfArvLocateCryptX);
            final double _tmpArv_locate_crypt_y;
            _tmpArv_locate_crypt_y = _cursor.getDouble(_cursorIndexOfArvLocateCryptY);
            final String _tmpArv_locate_memo;
            if (_cursor.isNull(_cursorIndexOfArvLocateMemo)) {
              _tmpArv_locate_memo = null;
            } else {
              _tmpArv_locate_memo = _cursor.getString(_cursorIndexOfArvLocateMemo);
            }
            final String _tmpArv_person_tel_num;
            if (_cursor.isNull(_cursorIndexOfArvPersonTelNum)) {
              _tmpArv_person_tel_num = null;
            } else {
              _tmpArv_person_tel_num = _cursor.getString(_cursorIndexOfArvPersonTelNum);
            }
            // The date tick columns are read as int. A value written as long would come back
            // narrowed, but the adapters bind them from int getters, so the round trip keeps them.
            final int _tmpDate_1_ticks_sec;
            _tmpDate_1_ticks_sec = _cursor.getInt(_cursorIndexOfDate1TicksSec);
            final int _tmpDate_2_ticks_sec;
            _tmpDate_2_ticks_sec = _cursor.getInt(_cursorIndexOfDate2TicksSec);
            final int _tmpDate_4_ticks_sec;
            _tmpDate_4_ticks_sec = _cursor.getInt(_cursorIndexOfDate4TicksSec);
            final int _tmpDate_5_ticks_sec;
            _tmpDate_5_ticks_sec = _cursor.getInt(_cursorIndexOfDate5TicksSec);
            final int _tmpDate_6_ticks_sec;
            _tmpDate_6_ticks_sec = _cursor.getInt(_cursorIndexOfDate6TicksSec);
            final int _tmpOrder_distance;
            _tmpOrder_distance = _cursor.getInt(_cursorIndexOfOrderDistance);
            final int _tmpLocate_ratio_distance;
            _tmpLocate_ratio_distance = _cursor.getInt(_cursorIndexOfLocateRatioDistance);
            final int _tmpExtra_flag;
            _tmpExtra_flag = _cursor.getInt(_cursorIndexOfExtraFlag);
            final String _tmpExtern_code;
            if (_cursor.isNull(_cursorIndexOfExternCode)) {
              _tmpExtern_code = null;
            } else {
              _tmpExtern_code = _cursor.getString(_cursorIndexOfExternCode);
            }
            final String _tmpExtern_data_string;
            if (_cursor.isNull(_cursorIndexOfExternDataString)) {
              _tmpExtern_data_string = null;
            } else {
              _tmpExtern_data_string = _cursor.getString(_cursorIndexOfExternDataString);
            }
            final int _tmpDriver_order_flag;
            _tmpDriver_order_flag = _cursor.getInt(_cursorIndexOfDriverOrderFlag);
            final String _tmpReq_time;
            if (_cursor.isNull(_cursorIndexOfReqTime)) {
              _tmpReq_time = null;
            } else {
              _tmpReq_time = _cursor.getString(_cursorIndexOfReqTime);
            }
            final String _tmpBaecha_time;
            if (_cursor.isNull(_cursorIndexOfBaechaTime)) {
              _tmpBaecha_time = null;
            } else {
              _tmpBaecha_time = _cursor.getString(_cursorIndexOfBaechaTime);
            }
            final String _tmpPickup_time;
            if (_cursor.isNull(_cursorIndexOfPickupTime)) {
              _tmpPickup_time = null;
            } else {
              _tmpPickup_time = _cursor.getString(_cursorIndexOfPickupTime);
            }
            final String _tmpDone_time;
            if (_cursor.isNull(_cursorIndexOfDoneTime)) {
              _tmpDone_time = null;
            } else {
              _tmpDone_time = _cursor.getString(_cursorIndexOfDoneTime);
            }
            final int _tmpVan_setup_flag;
            _tmpVan_setup_flag = _cursor.getInt(_cursorIndexOfVanSetupFlag);
            final int _tmpDriver_id;
            _tmpDriver_id = _cursor.getInt(_cursorIndexOfDriverId);
            final String _tmpDriver_num;
            if (_cursor.isNull(_cursorIndexOfDriverNum)) {
              _tmpDriver_num = null;
            } else {
              _tmpDriver_num = _cursor.getString(_cursorIndexOfDriverNum);
            }
            final String _tmpDriver_tel;
            if (_cursor.isNull(_cursorIndexOfDriverTel)) {
              _tmpDriver_tel = null;
            } else {
              _tmpDriver_tel = _cursor.getString(_cursorIndexOfDriverTel);
            }
            final String _tmpDriver_name;
            if (_cursor.isNull(_cursorIndexOfDriverName)) {
              _tmpDriver_name = null;
            } else {
              _tmpDriver_name = _cursor.getString(_cursorIndexOfDriverName);
            }
            final int _tmpLocate_route_count;
            _tmpLocate_route_count = _cursor.getInt(_cursorIndexOfLocateRouteCount);
            final int _tmpShop_cost_fast_amount;
            _tmpShop_cost_fast_amount = _cursor.getInt(_cursorIndexOfShopCostFastAmount);
            final int _tmpShop_cost_fast_time;
            _tmpShop_cost_fast_time = _cursor.getInt(_cursorIndexOfShopCostFastTime);
            final int _tmpShop_cost_fast_flag;
            _tmpShop_cost_fast_flag = _cursor.getInt(_cursorIndexOfShopCostFastFlag);
            final int _tmpPick_up_plan_time_tick;
            _tmpPick_up_plan_time_tick = _cursor.getInt(_cursorIndexOfPickUpPlanTimeTick);
            final String _tmpShop_product_memo;
            if (_cursor.isNull(_cursorIndexOfShopProductMemo)) {
              _tmpShop_product_memo = null;
            } else {
              _tmpShop_product_memo = _cursor.getString(_cursorIndexOfShopProductMemo);
            }
            final int _tmpCustomer_pay_point_amount;
            _tmpCustomer_pay_point_amount = _cursor.getInt(_cursorIndexOfCustomerPayPointAmount);
            final int _tmpCustomer_pay_cash_amount;
            _tmpCustomer_pay_cash_amount = _cursor.getInt(_cursorIndexOfCustomerPayCashAmount);
            final int _tmpCustomer_pay_card_amount;
            _tmpCustomer_pay_card_amount = _cursor.getInt(_cursorIndexOfCustomerPayCardAmount);
            final int _tmpTimePassed;
            _tmpTimePassed = _cursor.getInt(_cursorIndexOfTimePassed);
            final int _tmpIsSel;
            // isSel is read with getInt and passed to Order as an int, matching the numeric value
            // the adapters store.
            _tmpIsSel = _cursor.getInt(_cursorIndexOfIsSel);
            // The Order constructor is called positionally with all 65 values, in the same order
            // as the table columns. Because many neighbouring arguments share a type, swapping two
            // of them would still compile and silently mix fields, so any change to Order's
            // constructor must be mirrored here and in getOrders.
            _result = new Order(_tmpOrder_id,_tmpOrder_num,_tmpOrder_type_cd,_tmpOrder_biz_date,_tmpState_cd,_tmpBind_order_id,_tmpShop_name,_tmpCustomer_name,_tmpShop_request_time,_tmpShop_request_memo,_tmpShop_cost,_tmpShop_cost_tax_amount,_tmpShop_cost_memo,_tmpShop_cost_in_additional_amount,_tmpShop_cost_in_additional_memo,_tmpCustomer_cost,_tmpCustomer_cost_tax_free_object_amount,_tmpOriginal_customer_pay_type_cd,_tmpCustomer_pay_type_cd,_tmpCustomer_pay_remain_amount,_tmpCustomer_pay_step,_tmpCustomer_pay_step_memo,_tmpDpt_locate_crypt_x,_tmpDpt_locate_crypt_y,_tmpDpt_person_tel_num,_tmpDpt_locate_pre,_tmpArv_locate_wellknown_text,_tmpArv_locate_name,_tmpArv_locate_address,_tmpArv_locate_alternative_address,_tmpArv_locate_crypt_x,_tmpArv_locate_crypt_y,_tmpArv_locate_memo,_tmpArv_person_tel_num,_tmpDate_1_ticks_sec,_tmpDate_2_ticks_sec,_tmpDate_4_ticks_sec,_tmpDate_5_ticks_sec,_tmpDate_6_ticks_sec,_tmpOrder_distance,_tmpLocate_ratio_distance,_tmpExtra_flag,_tmpExtern_code,_tmpExtern_data_string,_tmpDriver_order_flag,_tmpReq_time,_tmpBaecha_time,_tmpPickup_time,_tmpDone_time,_tmpVan_setup_flag,_tmpDriver_id,_tmpDriver_num,_tmpDriver_tel,_tmpDriver_name,_tmpLocate_route_count,_tmpShop_cost_fast_amount,_tmpShop_cost_fast_time,_tmpShop_cost_fast_flag,_tmpPick_up_plan_time_tick,_tmpShop_product_memo,_tmpCustomer_pay_point_amount,_tmpCustomer_pay_cash_amount,_tmpCustomer_pay_card_amount,_tmpTimePassed,_tmpIsSel);
          } else {
            // No matching row, so the Flow emits null for this run. A later insert of that
            // order_id triggers a re-run that emits the Order.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping throws. A thrown exception here reaches the
          // Flow's collector.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Returns a Flow of one OrderCount per distinct state_cd, holding the state and the number of
   * orders in it. For example, three rows in state 1 and one in state 2 give two items, (1, 3) and
   * (2, 1). There is no ORDER BY, so the list order is whatever SQLite produces. An empty table
   * gives an empty list, not null.
   */
  @Override
  public Flow<List<OrderCount>> getOrderCount() {
    final String _sql = "SELECT state_cd, count(*) as count FROM tbOrder GROUP BY state_cd";
    // Zero arguments are bound, so the pooled query object only needs the SQL text. It too is
    // released in finalize, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"tbOrder"}, new Callable<List<OrderCount>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      @NonNull
      public List<OrderCount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The alias "count" in the SQL is what makes the second lookup succeed. Renaming the
          // alias would make getColumnIndexOrThrow fail here.
          final int _cursorIndexOfStateCd = CursorUtil.getColumnIndexOrThrow(_cursor, "state_cd");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          // The list is sized from getCount, one slot per state group, so adding the groups does
          // not make it grow.
          final List<OrderCount> _result = new ArrayList<OrderCount>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits every grouped row once and
          // skips the body when there are none.
          while(_cursor.moveToNext()) {
            final OrderCount _item;
            final int _tmpState_cd;
            _tmpState_cd = _cursor.getInt(_cursorIndexOfStateCd);
            final int _tmpCount;
            // COUNT(*) is read with getInt, which holds any row count that fits in an int.
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _item = new OrderCount(_tmpState_cd,_tmpCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Returns a Flow of every order in tbOrder, re-emitted whenever the table changes. Each run
   * builds a new list, so an emitted list is not changed by later emissions. An empty table emits
   * an empty list. There is no ORDER BY, so callers needing a stable order must sort the list
   * themselves.
   */
  @Override
  public Flow<List<Order>> getOrders() {
    final String _sql = "SELECT * FROM tbOrder";
    // No placeholders, so nothing is bound. The pooled query object lives until the Callable is
    // finalized, as in getOrder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"tbOrder"}, new Callable<List<Order>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      @NonNull
      public List<Order> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These lookups repeat getOrder's. Both mappers must stay in step with the table and
          // with the Order constructor.
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "order_num");
          final int _cursorIndexOfOrderTypeCd = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type_cd");
          final int _cursorIndexOfOrderBizDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_biz_date");
          final int _cursorIndexOfStateCd = CursorUtil.getColumnIndexOrThrow(_cursor, "state_cd");
          final int _cursorIndexOfBindOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "bind_order_id");
          final int _cursorIndexOfShopName = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_name");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
          final int _cursorIndexOfShopRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_request_time");
          final int _cursorIndexOfShopRequestMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_request_memo");
          final int _cursorIndexOfShopCost = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_cost");
          final int _cursorIndexOfShopCostTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_cost_tax_amount");
          final int _cursorIndexOfShopCostMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_cost_memo");
          final int _cursorIndexOfShopCostInAdditionalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_cost_in_additional_amount");
          final int _cursorIndexOfShopCostInAdditionalMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_cost_in_additional_memo");
          final int _cursorIndexOfCustomerCost = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_cost");
          final int _cursorIndexOfCustomerCostTaxFreeObjectAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_cost_tax_free_object_amount");
          final int _cursorIndexOfOriginalCustomerPayTypeCd = CursorUtil.getColumnIndexOrThrow(_cursor, "original_customer_pay_type_cd");
          final int _cursorIndexOfCustomerPayTypeCd = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_pay_type_cd");
          final int _cursorIndexOfCustomerPayRemainAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_pay_remain_amount");
          final int _cursorIndexOfCustomerPayStep = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_pay_step");
          final int _cursorIndexOfCustomerPayStepMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_pay_step_memo");
          final int _cursorIndexOfDptLocateCryptX = CursorUtil.getColumnIndexOrThrow(_cursor, "dpt_locate_crypt_x");
          final int _cursorIndexOfDptLocateCryptY = CursorUtil.getColumnIndexOrThrow(_cursor, "dpt_locate_crypt_y");
          final int _cursorIndexOfDptPersonTelNum = CursorUtil.getColumnIndexOrThrow(_cursor, "dpt_person_tel_num");
          final int _cursorIndexOfDptLocatePre = CursorUtil.getColumnIndexOrThrow(_cursor, "dpt_locate_pre");
          final int _cursorIndexOfArvLocateWellknownText = CursorUtil.getColumnIndexOrThrow(_cursor, "arv_locate_wellknown_text");
          final int _cursorIndexOfArvLocateName = CursorUtil.getColumnIndexOrThrow(_cursor, "arv_locate_name");
          final int _cursorIndexOfArvLocateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "arv_locate_address");
          final int _cursorIndexOfArvLocateAlternativeAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "arv_locate_alternative_address");
          final int _cursorIndexOfArvLocateCryptX = CursorUtil.getColumnIndexOrThrow(_cursor, "arv_locate_crypt_x");
          final int _cursorIndexOfArvLocateCryptY = CursorUtil.getColumnIndexOrThrow(_cursor, "arv_locate_crypt_y");
          final int _cursorIndexOfArvLocateMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "arv_locate_memo");
          final int _cursorIndexOfArvPersonTelNum = CursorUtil.getColumnIndexOrThrow(_cursor, "arv_person_tel_num");
          final int _cursorIndexOfDate1TicksSec = CursorUtil.getColumnIndexOrThrow(_cursor, "date_1_ticks_sec");
          final int _cursorIndexOfDate2TicksSec = CursorUtil.getColumnIndexOrThrow(_cursor, "date_2_ticks_sec");
          final int _cursorIndexOfDate4TicksSec = CursorUtil.getColumnIndexOrThrow(_cursor, "date_4_ticks_sec");
          final int _cursorIndexOfDate5TicksSec = CursorUtil.getColumnIndexOrThrow(_cursor, "date_5_ticks_sec");
          final int _cursorIndexOfDate6TicksSec = CursorUtil.getColumnIndexOrThrow(_cursor, "date_6_ticks_sec");
          final int _cursorIndexOfOrderDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "order_distance");
          final int _cursorIndexOfLocateRatioDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "locate_ratio_distance");
          final int _cursorIndexOfExtraFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_flag");
          final int _cursorIndexOfExternCode = CursorUtil.getColumnIndexOrThrow(_cursor, "extern_code");
          final int _cursorIndexOfExternDataString = CursorUtil.getColumnIndexOrThrow(_cursor, "extern_data_string");
          final int _cursorIndexOfDriverOrderFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_order_flag");
          final int _cursorIndexOfReqTime = CursorUtil.getColumnIndexOrThrow(_cursor, "req_time");
          final int _cursorIndexOfBaechaTime = CursorUtil.getColumnIndexOrThrow(_cursor, "baecha_time");
          final int _cursorIndexOfPickupTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_time");
          final int _cursorIndexOfDoneTime = CursorUtil.getColumnIndexOrThrow(_cursor, "done_time");
          final int _cursorIndexOfVanSetupFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "van_setup_flag");
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_id");
          final int _cursorIndexOfDriverNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_num");
          final int _cursorIndexOfDriverTel = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_tel");
          final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_name");
          final int _cursorIndexOfLocateRouteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "locate_route_count");
          final int _cursorIndexOfShopCostFastAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_cost_fast_amount");
          final int _cursorIndexOfShopCostFastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_cost_fast_time");
          final int _cursorIndexOfShopCostFastFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_cost_fast_flag");
          final int _cursorIndexOfPickUpPlanTimeTick = CursorUtil.getColumnIndexOrThrow(_cursor, "pick_up_plan_time_tick");
          final int _cursorIndexOfShopProductMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_product_memo");
          final int _cursorIndexOfCustomerPayPointAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_pay_point_amount");
          final int _cursorIndexOfCustomerPayCashAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_pay_cash_amount");
          final int _cursorIndexOfCustomerPayCardAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_pay_card_amount");
          final int _cursorIndexOfTimePassed = CursorUtil.getColumnIndexOrThrow(_cursor, "timePassed");
          final int _cursorIndexOfIsSel = CursorUtil.getColumnIndexOrThrow(_cursor, "isSel");
          // The list starts with room for every returned row, from getCount, before the loop fills
          // it.
          final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
          // Each row goes through the same per-column rules as getOrder: getLong for the two id
          // columns, getInt for most other integers, getDouble for coordinates, and a null check
          // for text.
          while(_cursor.moveToNext()) {
            final Order _item;
            final long _tmpOrder_id;
            _tmpOrder_id = _cursor.getLong(_cursorIndexOfOrderId);
            final String _tmpOrder_num;
            if (_cursor.isNull(_cursorIndexOfOrderNum)) {
              _tmpOrder_num = null;
            } else {
              _tmpOrder_num = _cursor.getString(_cursorIndexOfOrderNum);
            }
            final int _tmpOrder_type_cd;
            _tmpOrder_type_cd = _cursor.getInt(_cursorIndexOfOrderTypeCd);
            final int _tmpOrder_biz_date;
            _tmpOrder_biz_date = _cursor.getInt(_cursorIndexOfOrderBizDate);
            final int _tmpState_cd;
            _tmpState_cd = _cursor.getInt(_cursorIndexOfStateCd);
            final long _tmpBind_order_id;
            _tmpBind_order_id = _cursor.getLong(_cursorIndexOfBindOrderId);
            final String _tmpShop_name;
            if (_cursor.isNull(_cursorIndexOfShopName)) {
              _tmpShop_name = null;
            } else {
              _tmpShop_name = _cursor.getString(_cursorIndexOfShopName);
            }
            final String _tmpCustomer_name;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomer_name = null;
            } else {
              _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
            }
            final int _tmpShop_request_time;
            _tmpShop_request_time = _cursor.getInt(_cursorIndexOfShopRequestTime);
            final String _tmpShop_request_memo;
            if (_cursor.isNull(_cursorIndexOfShopRequestMemo)) {
              _tmpShop_request_memo = null;
            } else {
              _tmpShop_request_memo = _cursor.getString(_cursorIndexOfShopRequestMemo);
            }
            final int _tmpShop_cost;
            _tmpShop_cost = _cursor.getInt(_cursorIndexOfShopCost);
            final int _tmpShop_cost_tax_amount;
            _tmpShop_cost_tax_amount = _cursor.getInt(_cursorIndexOfShopCostTaxAmount);
            final String _tmpShop_cost_memo;
            if (_cursor.isNull(_cursorIndexOfShopCostMemo)) {
              _tmpShop_cost_memo = null;
            } else {
              _tmpShop_cost_memo = _cursor.getString(_cursorIndexOfShopCostMemo);
            }
            final int _tmpShop_cost_in_additional_amount;
            _tmpShop_cost_in_additional_amount = _cursor.getInt(_cursorIndexOfShopCostInAdditionalAmount);
            final String _tmpShop_cost_in_additional_memo;
            if (_cursor.isNull(_cursorIndexOfShopCostInAdditionalMemo)) {
              _tmpShop_cost_in_additional_memo = null;
            } else {
              _tmpShop_cost_in_additional_memo = _cursor.getString(_cursorIndexOfShopCostInAdditionalMemo);
            }
            final int _tmpCustomer_cost;
            _tmpCustomer_cost = _cursor.getInt(_cursorIndexOfCustomerCost);
            final int _tmpCustomer_cost_tax_free_object_amount;
            _tmpCustomer_cost_tax_free_object_amount = _cursor.getInt(_cursorIndexOfCustomerCostTaxFreeObjectAmount);
            final int _tmpOriginal_customer_pay_type_cd;
            _tmpOriginal_customer_pay_type_cd = _cursor.getInt(_cursorIndexOfOriginalCustomerPayTypeCd);
            final int _tmpCustomer_pay_type_cd;
            _tmpCustomer_pay_type_cd = _cursor.getInt(_cursorIndexOfCustomerPayTypeCd);
            final int _tmpCustomer_pay_remain_amount;
            _tmpCustomer_pay_remain_amount = _cursor.getInt(_cursorIndexOfCustomerPayRemainAmount);
            final int _tmpCustomer_pay_step;
            _tmpCustomer_pay_step = _cursor.getInt(_cursorIndexOfCustomerPayStep);
            final String _tmpCustomer_pay_step_memo;
            if (_cursor.isNull(_cursorIndexOfCustomerPayStepMemo)) {
              _tmpCustomer_pay_step_memo = null;
            } else {
              _tmpCustomer_pay_step_memo = _cursor.getString(_cursorIndexOfCustomerPayStepMemo);
            }
            final double _tmpDpt_locate_crypt_x;
            _tmpDpt_locate_crypt_x = _cursor.getDouble(_cursorIndexOfDptLocateCryptX);
            final double _tmpDpt_locate_crypt_y;
            _tmpDpt_locate_crypt_y = _cursor.getDouble(_cursorIndexOfDptLocateCryptY);
            final String _tmpDpt_person_tel_num;
            if (_cursor.isNull(_cursorIndexOfDptPersonTelNum)) {
              _tmpDpt_person_tel_num = null;
            } else {
              _tmpDpt_person_tel_num = _cursor.getString(_cursorIndexOfDptPersonTelNum);
            }
            final String _tmpDpt_locate_pre;
            if (_cursor.isNull(_cursorIndexOfDptLocatePre)) {
              _tmpDpt_locate_pre = null;
            } else {
              _tmpDpt_locate_pre = _cursor.getString(_cursorIndexOfDptLocatePre);
            }
            final String _tmpArv_locate_wellknown_text;
            if (_cursor.isNull(_cursorIndexOfArvLocateWellknownText)) {
              _tmpArv_locate_wellknown_text = null;
            } else {
              _tmpArv_locate_wellknown_text = _cursor.getString(_cursorIndexOfArvLocateWellknownText);
            }
            final String _tmpArv_locate_name;
            if (_cursor.isNull(_cursorIndexOfArvLocateName)) {
              _tmpArv_locate_name = null;
            } else {
              _tmpArv_locate_name = _cursor.getString(_cursorIndexOfArvLocateName);
            }
            final String _tmpArv_locate_address;
            if (_cursor.isNull(_cursorIndexOfArvLocateAddress)) {
              _tmpArv_locate_address = null;
            } else {
              _tmpArv_locate_address = _cursor.getString(_cursorIndexOfArvLocateAddress);
            }
            final String _tmpArv_locate_alternative_address;
            if (_cursor.isNull(_cursorIndexOfArvLocateAlternativeAddress)) {
              _tmpArv_locate_alternative_address = null;
            } else {
              _tmpArv_locate_alternative_address = _cursor.getString(_cursorIndexOfArvLocateAlternativeAddress);
            }
            final double _tmpArv_locate_crypt_x;
            _tmpArv_locate_crypt_x = _cursor.getDouble(_cursorIndexOfArvLocateCryptX);
            final double _tmpArv_locate_crypt_y;
            _tmpArv_locate_crypt_y = _cursor.getDouble(_cursorIndexOfArvLocateCryptY);
            final String _tmpArv_locate_memo;
            if (_cursor.isNull(_cursorIndexOfArvLocateMemo)) {
              _tmpArv_locate_memo = null;
            } else {
              _tmpArv_locate_memo = _cursor.getString(_cursorIndexOfArvLocateMemo);
            }
            final String _tmpArv_person_tel_num;
            if (_cursor.isNull(_cursorIndexOfArvPersonTelNum)) {
              _tmpArv_person_tel_num = null;
            } else {
              _tmpArv_person_tel_num = _cursor.getString(_cursorIndexOfArvPersonTelNum);
            }
            final int _tmpDate_1_ticks_sec;
            _tmpDate_1_ticks_sec = _cursor.getInt(_cursorIndexOfDate1TicksSec);
            final int _tmpDate_2_ticks_sec;
            _tmpDate_2_ticks_sec = _cursor.getInt(_cursorIndexOfDate2TicksSec);
            final int _tmpDate_4_ticks_sec;
            _tmpDate_4_ticks_sec = _cursor.getInt(_cursorIndexOfDate4TicksSec);
            final int _tmpDate_5_ticks_sec;
            _tmpDate_5_ticks_sec = _cursor.getInt(_cursorIndexOfDate5TicksSec);
            final int _tmpDate_6_ticks_sec;
            _tmpDate_6_ticks_sec = _cursor.getInt(_cursorIndexOfDate6TicksSec);
            final int _tmpOrder_distance;
            _tmpOrder_distance = _cursor.getInt(_cursorIndexOfOrderDistance);
            final int _tmpLocate_ratio_distance;
            _tmpLocate_ratio_distance = _cursor.getInt(_cursorIndexOfLocateRatioDistance);
            final int _tmpExtra_flag;
            _tmpExtra_flag = _cursor.getInt(_cursorIndexOfExtraFlag);
            final String _tmpExtern_code;
            if (_cursor.isNull(_cursorIndexOfExternCode)) {
              _tmpExtern_code = null;
            } else {
              _tmpExtern_code = _cursor.getString(_cursorIndexOfExternCode);
            }
            final String _tmpExtern_data_string;
            if (_cursor.isNull(_cursorIndexOfExternDataString)) {
              _tmpExtern_data_string = null;
            } else {
              _tmpExtern_data_string = _cursor.getString(_cursorIndexOfExternDataString);
            }
            final int _tmpDriver_order_flag;
            _tmpDriver_order_flag = _cursor.getInt(_cursorIndexOfDriverOrderFlag);
            final String _tmpReq_time;
            if (_cursor.isNull(_cursorIndexOfReqTime)) {
              _tmpReq_time = null;
            } else {
              _tmpReq_time = _cursor.getString(_cursorIndexOfReqTime);
            }
            final String _tmpBaecha_time;
            if (_cursor.isNull(_cursorIndexOfBaechaTime)) {
              _tmpBaecha_time = null;
            } else {
              _tmpBaecha_time = _cursor.getString(_cursorIndexOfBaechaTime);
            }
            final String _tmpPickup_time;
            if (_cursor.isNull(_cursorIndexOfPickupTime)) {
              _tmpPickup_time = null;
            } else {
              _tmpPickup_time = _cursor.getString(_cursorIndexOfPickupTime);
            }
            final String _tmpDone_time;
            if (_cursor.isNull(_cursorIndexOfDoneTime)) {
              _tmpDone_time = null;
            } else {
              _tmpDone_time = _cursor.getString(_cursorIndexOfDoneTime);
            }
            final int _tmpVan_setup_flag;
            _tmpVan_setup_flag = _cursor.getInt(_cursorIndexOfVanSetupFlag);
            final int _tmpDriver_id;
            _tmpDriver_id = _cursor.getInt(_cursorIndexOfDriverId);
            final String _tmpDriver_num;
            if (_cursor.isNull(_cursorIndexOfDriverNum)) {
              _tmpDriver_num = null;
            } else {
              _tmpDriver_num = _cursor.getString(_cursorIndexOfDriverNum);
            }
            final String _tmpDriver_tel;
            if (_cursor.isNull(_cursorIndexOfDriverTel)) {
              _tmpDriver_tel = null;
            } else {
              _tmpDriver_tel = _cursor.getString(_cursorIndexOfDriverTel);
            }
            final String _tmpDriver_name;
            if (_cursor.isNull(_cursorIndexOfDriverName)) {
              _tmpDriver_name = null;
            } else {
              _tmpDriver_name = _cursor.getString(_cursorIndexOfDriverName);
            }
            final int _tmpLocate_route_count;
            _tmpLocate_route_count = _cursor.getInt(_cursorIndexOfLocateRouteCount);
            final int _tmpShop_cost_fast_amount;
            _tmpShop_cost_fast_amount = _cursor.getInt(_cursorIndexOfShopCostFastAmount);
            final int _tmpShop_cost_fast_time;
            _tmpShop_cost_fast_time = _cursor.getInt(_cursorIndexOfShopCostFastTime);
            final int _tmpShop_cost_fast_flag;
            _tmpShop_cost_fast_flag = _cursor.getInt(_cursorIndexOfShopCostFastFlag);
            final int _tmpPick_up_plan_time_tick;
            _tmpPick_up_plan_time_tick = _cursor.getInt(_cursorIndexOfPickUpPlanTimeTick);
            final String _tmpShop_product_memo;
            if (_cursor.isNull(_cursorIndexOfShopProductMemo)) {
              _tmpShop_product_memo = null;
            } else {
              _tmpShop_product_memo = _cursor.getString(_cursorIndexOfShopProductMemo);
            }
            final int _tmpCustomer_pay_point_amount;
            _tmpCustomer_pay_point_amount = _cursor.getInt(_cursorIndexOfCustomerPayPointAmount);
            final int _tmpCustomer_pay_cash_amount;
            _tmpCustomer_pay_cash_amount = _cursor.getInt(_cursorIndexOfCustomerPayCashAmount);
            final int _tmpCustomer_pay_card_amount;
            _tmpCustomer_pay_card_amount = _cursor.getInt(_cursorIndexOfCustomerPayCardAmount);
            final int _tmpTimePassed;
            _tmpTimePassed = _cursor.getInt(_cursorIndexOfTimePassed);
            final int _tmpIsSel;
            _tmpIsSel = _cursor.getInt(_cursorIndexOfIsSel);
            // Builds one Order per row with the same 65 positional arguments as getOrder. A
            // mismatch between the two mappers would make the single-order and list Flows disagree
            // about the same row.
            _item = new Order(_tmpOrder_id,_tmpOrder_num,_tmpOrder_type_cd,_tmpOrder_biz_date,_tmpState_cd,_tmpBind_order_id,_tmpShop_name,_tmpCustomer_name,_tmpShop_request_time,_tmpShop_request_memo,_tmpShop_cost,_tmpShop_cost_tax_amount,_tmpShop_cost_memo,_tmpShop_cost_in_additional_amount,_tmpShop_cost_in_additional_memo,_tmpCustomer_cost,_tmpCustomer_cost_tax_free_object_amount,_tmpOriginal_customer_pay_type_cd,_tmpCustomer_pay_type_cd,_tmpCustomer_pay_remain_amount,_tmpCustomer_pay_step,_tmpCustomer_pay_step_memo,_tmpDpt_locate_crypt_x,_tmpDpt_locate_crypt_y,_tmpDpt_person_tel_num,_tmpDpt_locate_pre,_tmpArv_locate_wellknown_text,_tmpArv_locate_name,_tmpArv_locate_address,_tmpArv_locate_alternative_address,_tmpArv_locate_crypt_x,_tmpArv_locate_crypt_y,_tmpArv_locate_memo,_tmpArv_person_tel_num,_tmpDate_1_ticks_sec,_tmpDate_2_ticks_sec,_tmpDate_4_ticks_sec,_tmpDate_5_ticks_sec,_tmpDate_6_ticks_sec,_tmpOrder_distance,_tmpLocate_ratio_distance,_tmpExtra_flag,_tmpExtern_code,_tmpExtern_data_string,_tmpDriver_order_flag,_tmpReq_time,_tmpBaecha_time,_tmpPickup_time,_tmpDone_time,_tmpVan_setup_flag,_tmpDriver_id,_tmpDriver_num,_tmpDriver_tel,_tmpDriver_name,_tmpLocate_route_count,_tmpShop_cost_fast_amount,_tmpShop_cost_fast_time,_tmpShop_cost_fast_flag,_tmpPick_up_plan_time_tick,_tmpShop_product_memo,_tmpCustomer_pay_point_amount,_tmpCustomer_pay_cash_amount,_tmpCustomer_pay_card_amount,_tmpTimePassed,_tmpIsSel);
            _result.add(_item);
          }
          // The list holds the rows in cursor order and is returned after the cursor closes in
          // finally.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Reports which type converter classes this DAO needs. The list is empty because every column
   * maps directly to a long, int, double or String, with no conversion step.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
