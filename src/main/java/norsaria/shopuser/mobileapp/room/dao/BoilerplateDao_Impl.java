/*
 * Implements the standard-text DAO on Room. Writes run in a transaction on Room's coroutine
 * executor, and the list query becomes a Flow that re-runs whenever tbBoilerplate changes. The
 * insertion adapter and the delete statement are built once in the constructor and reused by every
 * call.
 */
package norsaria.shopuser.mobileapp.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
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

import norsaria.shopuser.mobileapp.model.Boilerplate;

/**
 * Reads and writes the standard texts in tbBoilerplate. A nid of 0 lets SQLite assign the key.
 */
public final class BoilerplateDao_Impl implements BoilerplateDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Boilerplate> __insertionAdapterOfBoilerplate;

  /**
   * acquire hands out one compiled statement and release returns it, so repeated deletes avoid
   * recompiling.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteType;

  public BoilerplateDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBoilerplate = new EntityInsertionAdapter<Boilerplate>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // For example, nid 7 replaces the row whose nid is 7 under OR REPLACE, while two items
        // with nid 0 in one list both become new rows.
        return "INSERT OR REPLACE INTO `tbBoilerplate` (`nid`,`text`,`index`,`type`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Boilerplate entity) {
        statement.bindLong(1, entity.getNid());
        statement.bindString(2, entity.getText());
        statement.bindLong(3, entity.getIndex());
        statement.bindLong(4, entity.getType());
      }
    };
    this.__preparedStmtOfDeleteType = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM tbBoilerplate WHERE type = ?";
      }
    };
  }

  @Override
  public Object insertAll(final List<Boilerplate> list, final Continuation<? super Unit> $completion) {
    // The true flag runs the block in a transaction context off the caller's thread; the suspend
    // call resumes once it returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // One transaction covers the whole list, so a failing row rolls back every row of that
        // call; an empty list commits nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfBoilerplate.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteType(final int type, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Binds the type on each call; deleteType(2) removes every row whose type is 2 and leaves
        // the rest.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteType.acquire();
        _stmt.bindLong(1, type);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Releasing in finally returns the statement even when the delete throws.
          __preparedStmtOfDeleteType.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<Boilerplate>> getBoilerplateList() {
    final String _sql = "SELECT * FROM tbBoilerplate ORDER BY `index`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes only tbBoilerplate; each committed change there re-runs call and emits a fresh
    // list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"tbBoilerplate"}, new Callable<List<Boilerplate>>() {
      @Override
      @NonNull
      public List<Boilerplate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, so the order of SELECT * does not
          // matter; a missing column throws.
          final int _cursorIndexOfNid = CursorUtil.getColumnIndexOrThrow(_cursor, "nid");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<Boilerplate> _result = new ArrayList<Boilerplate>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Boilerplate _item;
            // The constructor arguments follow the order nid, text, index, type.
            _item = new Boilerplate(_cursor.getLong(_cursorIndexOfNid), _cursor.getString(_cursorIndexOfText), _cursor.getInt(_cursorIndexOfIndex), _cursor.getInt(_cursorIndexOfType));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the Callable is collected, because the Flow may run the query many
        // times.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since all four columns are plain INTEGER or TEXT.
    return Collections.emptyList();
  }
}
