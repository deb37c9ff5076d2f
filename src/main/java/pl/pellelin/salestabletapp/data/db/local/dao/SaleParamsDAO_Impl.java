/*
 * Stores and reads SaleParams rows, each holding an integer id and a saleAvailable flag kept as 1
 * or 0. The insert and update adapters built in the constructor hold the SQL and bind the entity,
 * and each write method runs its adapter in its own transaction. loadSaleParams reads the first
 * row once and fails when the table is empty. listenSaleParams and loadAllSaleParams return
 * Flowables that Room queries again whenever the SaleParams table is invalidated. No read binds
 * any arguments, so each acquires a zero-argument RoomSQLiteQuery, which its Callable's finalize
 * hands back.
 */
package pl.pellelin.salestabletapp.data.db.local.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import pl.pellelin.salestabletapp.data.db.local.entities.SaleParams;

public final class SaleParamsDAO_Impl implements SaleParamsDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SaleParams> __insertionAdapterOfSaleParams;

  private final EntityDeletionOrUpdateAdapter<SaleParams> __updateAdapterOfSaleParams;

  public SaleParamsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With OR ABORT, a constraint conflict on insert throws; setTransactionSuccessful is then
    // skipped, so the transaction rolls back.
    this.__insertionAdapterOfSaleParams = new EntityInsertionAdapter<SaleParams>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `SaleParams` (`id`,`saleAvailable`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SaleParams value) {
        stmt.bindLong(1, value.getId());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false, and
        // reads treat any non-zero value as true.
        _tmp = value.isSaleAvailable() ? 1 : 0;
        stmt.bindLong(2, _tmp);
      }
    };
    this.__updateAdapterOfSaleParams = new EntityDeletionOrUpdateAdapter<SaleParams>(__db) {
      @Override
      public String createQuery() {
        // The id is bound as both the new value and the WHERE key, so it never changes. If no row
        // has that id, nothing is updated.
        return "UPDATE OR ABORT `SaleParams` SET `id` = ?,`saleAvailable` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SaleParams value) {
        stmt.bindLong(1, value.getId());
        final int _tmp;
        _tmp = value.isSaleAvailable() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getId());
      }
    };
  }

  @Override
  public void insertSaleParams(SaleParams saleParams) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSaleParams.insert(saleParams);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSaleParams(SaleParams saleParams) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle updates just this one entity inside the transaction opened above.
      __updateAdapterOfSaleParams.handle(saleParams);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<SaleParams> loadSaleParams() {
    final String _sql = "SELECT * from SaleParams LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<SaleParams>() {
      @Override
      public SaleParams call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSaleAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "saleAvailable");
          final SaleParams _result;
          // Only the first row is mapped, and LIMIT 1 means there is at most one.
          if(_cursor.moveToFirst()) {
            _result = new SaleParams();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final boolean _tmpSaleAvailable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSaleAvailable);
            _tmpSaleAvailable = _tmp != 0;
            _result.setSaleAvailable(_tmpSaleAvailable);
          } else {
            _result = null;
          }
          // An empty table makes the Single fail with EmptyResultSetException instead of emitting
          // null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<SaleParams> listenSaleParams() {
    final String _sql = "SELECT * from SaleParams LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells Room which invalidations re-run the Callable. A null result from
    // an empty table is not emitted, so subscribers receive nothing until a row exists.
    return RxRoom.createFlowable(__db, false, new String[]{"SaleParams"}, new Callable<SaleParams>() {
      @Override
      public SaleParams call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSaleAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "saleAvailable");
          final SaleParams _result;
          if(_cursor.moveToFirst()) {
            _result = new SaleParams();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final boolean _tmpSaleAvailable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSaleAvailable);
            _tmpSaleAvailable = _tmp != 0;
            _result.setSaleAvailable(_tmpSaleAvailable);
          } else {
            _result = null;
          }
          // Unlike loadSaleParams, this path returns null on an empty table instead of throwing.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<SaleParams>> loadAllSaleParams() {
    final String _sql = "SELECT * from SaleParams";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"SaleParams"}, new Callable<List<SaleParams>>() {
      @Override
      public List<SaleParams> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSaleAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "saleAvailable");
          // getCount sizes the list. Each re-run builds a fresh list, which is empty when the
          // table is.
          final List<SaleParams> _result = new ArrayList<SaleParams>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SaleParams _item;
            _item = new SaleParams();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final boolean _tmpSaleAvailable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSaleAvailable);
            _tmpSaleAvailable = _tmp != 0;
            _item.setSaleAvailable(_tmpSaleAvailable);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
