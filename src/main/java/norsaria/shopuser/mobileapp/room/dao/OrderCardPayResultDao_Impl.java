/*
 * Implements OrderCardPayResultDao on one RoomDatabase. The constructor builds an insert adapter
 * and a shared delete statement once, and the suspend writes reuse them inside a transaction run
 * through CoroutinesRoom.execute. The three reads run SELECT statements and pass their cursor to
 * readList, which maps each row onto a PaymentResult by column name. The single lookup keeps only
 * the first row. getPaymentResults runs its query again whenever tbPaymentResult is written, so
 * collectors see every change.
 */
package norsaria.shopuser.mobileapp.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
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

import norsaria.shopuser.mobileapp.model.PaymentResult;

/**
 * Reads and writes card-pay results kept in tbPaymentResult until the server has taken them.
 */
public final class OrderCardPayResultDao_Impl implements OrderCardPayResultDao {
  /**
   * Every method here goes through this database for its connection, transactions and invalidation
   * tracking.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE text and binds the 31 fields of each PaymentResult into it on
   * every insert.
   */
  private final EntityInsertionAdapter<PaymentResult> __insertionAdapterOfPaymentResult;

  /**
   * The DELETE statement is reused: each call acquires it, binds the nid and releases it, so it is
   * not compiled again for each delete.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePaymentResult;

  /**
   * Both helpers hold only SQL text and the database, and each statement is compiled on its first
   * acquire.
   */
  public OrderCardPayResultDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaymentResult = new EntityInsertionAdapter<PaymentResult>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With OR REPLACE, SQLite first deletes any existing row that clashes on a unique or
        // primary key and then writes this one. Inserting the same result again therefore
        // overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `tbPaymentResult` (`nid`,`order_id`,`pay_type_category`,`pay_type_cd`,`pay_type_name`,`pay_amount`,`res_van_id`,`activity_result_message`,`res_tran_num`,`res_tran_type`,`res_card_num`,`res_card_name`,`res_total_amount`,`res_tax`,`res_tax_free`,`res_tip`,`res_installment`,`res_result_cd`,`res_result_msg`,`res_approval_num`,`res_approval_date`,`res_org_approval_num`,`res_acquirer_code`,`res_acquirer_name`,`res_order_num`,`res_shop_tid`,`res_shop_biz_num`,`res_shop_name`,`res_shop_owner`,`res_shop_tel`,`tran_serial_num`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PaymentResult entity) {
        // Bind indexes start at 1 and follow the column list above. Moving a column there without
        // moving its bind line puts values into the wrong columns.
        statement.bindLong(1, entity.getNid());
        statement.bindLong(2, entity.getOrder_id());
        statement.bindString(3, entity.getPay_type_category());
        statement.bindLong(4, entity.getPay_type_cd());
        statement.bindString(5, entity.getPay_type_name());
        statement.bindLong(6, entity.getPay_amount());
        statement.bindLong(7, entity.getRes_van_id());
        statement.bindString(8, entity.getActivity_result_message());
        statement.bindString(9, entity.getRes_tran_num());
        statement.bindString(10, entity.getRes_tran_type());
        statement.bindString(11, entity.getRes_card_num());
        statement.bindString(12, entity.getRes_card_name());
        statement.bindString(13, entity.getRes_total_amount());
        statement.bindString(14, entity.getRes_tax());
        statement.bindString(15, entity.getRes_tax_free());
        statement.bindString(16, entity.getRes_tip());
        statement.bindString(17, entity.getRes_installment());
        statement.bindString(18, entity.getRes_result_cd());
        statement.bindString(19, entity.getRes_result_msg());
        statement.bindString(20, entity.getRes_approval_num());
        statement.bindString(21, entity.getRes_approval_date());
        statement.bindString(22, entity.getRes_org_approval_num());
        statement.bindString(23, entity.getRes_acquirer_code());
        statement.bindString(24, entity.getRes_acquirer_name());
        statement.bindString(25, entity.getRes_order_num());
        statement.bindString(26, entity.getRes_shop_tid());
        statement.bindString(27, entity.getRes_shop_biz_num());
        statement.bindString(28, entity.getRes_shop_name());
        statement.bindString(29, entity.getRes_shop_owner());
        statement.bindString(30, entity.getRes_shop_tel());
        statement.bindString(31, entity.getTran_serial_num());
      }
    };
    this.__preparedStmtOfDeletePaymentResult = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM tbPaymentResult WHERE nid = ?";
      }
    };
  }

  @Override
  public Object insertReplace(final PaymentResult result, final Continuation<? super Unit> $completion) {
    // The true flag marks the block as a transaction, so Room runs it on its transaction executor
    // and the caller suspends until the insert commits or throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPaymentResult.insert(result);
          // Without this mark, endTransaction rolls back. An insert that throws before this line
          // leaves the table unchanged.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deletePaymentResult(final long nid, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire returns the shared statement when it is free, or a new one while another call is
        // using it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePaymentResult.acquire();
        _stmt.bindLong(1, nid);
        __db.beginTransaction();
        try {
          // Deleting an nid that has no row changes nothing and does not throw.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement is released in finally after the transaction ends, so a failed delete
          // still returns it for the next call.
          __preparedStmtOfDeletePaymentResult.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public List<PaymentResult> getPaymentResultList() {
    final String _sql = "SELECT * FROM tbPaymentResult";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room rejects this blocking call when it is made from inside a suspending transaction on this
    // thread.
    __db.assertNotSuspendingTransaction();
    // The false flag leaves the cursor uncopied, and null means no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readList(_cursor);
    } finally {
      _cursor.close();
      // Returns the query object to Room's shared pool once the cursor is closed.
      _statement.release();
    }
  }

  @Override
  public Flow<List<PaymentResult>> getPaymentResults() {
    final String _sql = "SELECT * FROM tbPaymentResult";
    // Acquired once for the whole flow rather than once per run, because the callable below runs
    // again after every change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells Room which invalidations run the query again. Each committed write to
    // tbPaymentResult makes the flow emit a fresh full list. The false flag means no transaction
    // wraps each read.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"tbPaymentResult"}, new Callable<List<PaymentResult>>() {
      @Override
      @NonNull
      public List<PaymentResult> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readList(_cursor);
        } finally {
          // Only the cursor is closed here, because the statement must survive for the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement returns to the pool only when the callable is garbage collected, because
        // the flow may run it again at any time until then.
        _statement.release();
      }
    });
  }

  @Override
  public Object getPaymentResult(final long nid, final Continuation<? super PaymentResult> $completion) {
    final String _sql = "SELECT * FROM tbPaymentResult WHERE nid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, nid);
    // Lets the query stop when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PaymentResult>() {
      @Override
      @Nullable
      public PaymentResult call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PaymentResult> _list = readList(_cursor);
          // No row gives null. If several rows shared an nid, only the first one the cursor
          // returns would be kept.
          return _list.isEmpty() ? null : _list.get(0);
        } finally {
          _cursor.close();
          // Released inside the callable because this read runs once, unlike the flow's callable.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * All three reads use this mapper. It looks up column indexes once by name, so the column order
   * of SELECT * does not matter, and then builds a new PaymentResult for each row through its
   * setters.
   */
  private static List<PaymentResult> readList(final Cursor _cursor) {
    // getColumnIndexOrThrow throws IllegalArgumentException when a column is absent, so every
    // column read below must be in the query result.
    final int _cursorIndexOfNid = CursorUtil.getColumnIndexOrThrow(_cursor, "nid");
    final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
    final int _cursorIndexOfPayTypeCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_type_category");
    final int _cursorIndexOfPayTypeCd = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_type_cd");
    final int _cursorIndexOfPayTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_type_name");
    final int _cursorIndexOfPayAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_amount");
    final int _cursorIndexOfResVanId = CursorUtil.getColumnIndexOrThrow(_cursor, "res_van_id");
    final int _cursorIndexOfActivityResultMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_result_message");
    final int _cursorIndexOfResTranNum = CursorUtil.getColumnIndexOrThrow(_cursor, "res_tran_num");
    final int _cursorIndexOfResTranType = CursorUtil.getColumnIndexOrThrow(_cursor, "res_tran_type");
    final int _cursorIndexOfResCardNum = CursorUtil.getColumnIndexOrThrow(_cursor, "res_card_num");
    final int _cursorIndexOfResCardName = CursorUtil.getColumnIndexOrThrow(_cursor, "res_card_name");
    final int _cursorIndexOfResTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "res_total_amount");
    final int _cursorIndexOfResTax = CursorUtil.getColumnIndexOrThrow(_cursor, "res_tax");
    final int _cursorIndexOfResTaxFree = CursorUtil.getColumnIndexOrThrow(_cursor, "res_tax_free");
    final int _cursorIndexOfResTip = CursorUtil.getColumnIndexOrThrow(_cursor, "res_tip");
    final int _cursorIndexOfResInstallment = CursorUtil.getColumnIndexOrThrow(_cursor, "res_installment");
    final int _cursorIndexOfResResultCd = CursorUtil.getColumnIndexOrThrow(_cursor, "res_result_cd");
    final int _cursorIndexOfResResultMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "res_result_msg");
    final int _cursorIndexOfResApprovalNum = CursorUtil.getColumnIndexOrThrow(_cursor, "res_approval_num");
    final int _cursorIndexOfResApprovalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "res_approval_date");
    final int _cursorIndexOfResOrgApprovalNum = CursorUtil.getColumnIndexOrThrow(_cursor, "res_org_approval_num");
    final int _cursorIndexOfResAcquirerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "res_acquirer_code");
    final int _cursorIndexOfResAcquirerName = CursorUtil.getColumnIndexOrThrow(_cursor, "res_acquirer_name");
    final int _cursorIndexOfResOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "res_order_num");
    final int _cursorIndexOfResShopTid = CursorUtil.getColumnIndexOrThrow(_cursor, "res_shop_tid");
    final int _cursorIndexOfResShopBizNum = CursorUtil.getColumnIndexOrThrow(_cursor, "res_shop_biz_num");
    final int _cursorIndexOfResShopName = CursorUtil.getColumnIndexOrThrow(_cursor, "res_shop_name");
    final int _cursorIndexOfResShopOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "res_shop_owner");
    final int _cursorIndexOfResShopTel = CursorUtil.getColumnIndexOrThrow(_cursor, "res_shop_tel");
    final int _cursorIndexOfTranSerialNum = CursorUtil.getColumnIndexOrThrow(_cursor, "tran_serial_num");
    // Sized to the row count so the list does not grow while filling. An empty cursor gives an
    // empty list.
    final List<PaymentResult> _result = new ArrayList<PaymentResult>(_cursor.getCount());
    // The cursor starts before the first row, so the first moveToNext lands on row one and the
    // loop ends after the last row.
    while (_cursor.moveToNext()) {
      final PaymentResult _item;
      _item = new PaymentResult();
      _item.setNid(_cursor.getLong(_cursorIndexOfNid));
      _item.setOrder_id(_cursor.getLong(_cursorIndexOfOrderId));
      _item.setPay_type_category(_cursor.getString(_cursorIndexOfPayTypeCategory));
      _item.setPay_type_cd(_cursor.getInt(_cursorIndexOfPayTypeCd));
      _item.setPay_type_name(_cursor.getString(_cursorIndexOfPayTypeName));
      _item.setPay_amount(_cursor.getInt(_cursorIndexOfPayAmount));
      _item.setRes_van_id(_cursor.getInt(_cursorIndexOfResVanId));
      _item.setActivity_result_message(_cursor.getString(_cursorIndexOfActivityResultMessage));
      _item.setRes_tran_num(_cursor.getString(_cursorIndexOfResTranNum));
      _item.setRes_tran_type(_cursor.getString(_cursorIndexOfResTranType));
      _item.setRes_card_num(_cursor.getString(_cursorIndexOfResCardNum));
      _item.setRes_card_name(_cursor.getString(_cursorIndexOfResCardName));
      _item.setRes_total_amount(_cursor.getString(_cursorIndexOfResTotalAmount));
      _item.setRes_tax(_cursor.getString(_cursorIndexOfResTax));
      _item.setRes_tax_free(_cursor.getString(_cursorIndexOfResTaxFree));
      _item.setRes_tip(_cursor.getString(_cursorIndexOfResTip));
      _item.setRes_installment(_cursor.getString(_cursorIndexOfResInstallment));
      _item.setRes_result_cd(_cursor.getString(_cursorIndexOfResResultCd));
      _item.setRes_result_msg(_cursor.getString(_cursorIndexOfResResultMsg));
      _item.setRes_approval_num(_cursor.getString(_cursorIndexOfResApprovalNum));
      _item.setRes_approval_date(_cursor.getString(_cursorIndexOfResApprovalDate));
      _item.setRes_org_approval_num(_cursor.getString(_cursorIndexOfResOrgApprovalNum));
      _item.setRes_acquirer_code(_cursor.getString(_cursorIndexOfResAcquirerCode));
      _item.setRes_acquirer_name(_cursor.getString(_cursorIndexOfResAcquirerName));
      _item.setRes_order_num(_cursor.getString(_cursorIndexOfResOrderNum));
      _item.setRes_shop_tid(_cursor.getString(_cursorIndexOfResShopTid));
      _item.setRes_shop_biz_num(_cursor.getString(_cursorIndexOfResShopBizNum));
      _item.setRes_shop_name(_cursor.getString(_cursorIndexOfResShopName));
      _item.setRes_shop_owner(_cursor.getString(_cursorIndexOfResShopOwner));
      _item.setRes_shop_tel(_cursor.getString(_cursorIndexOfResShopTel));
      _item.setTran_serial_num(_cursor.getString(_cursorIndexOfTranSerialNum));
      _result.add(_item);
    }
    return _result;
  }

  /**
   * Empty because every column is read as a long, an int or a String, so no type converter is
   * needed.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
