/*
 * Reads and writes PrinterData rows (id, serialNumber, prefixPictureHash) in the PrinterData table
 * of the given RoomDatabase. The constructor builds three statement adapters once; each pairs its
 * SQL with a bind step that copies entity fields into the placeholders. The write methods run
 * those adapters inside a transaction, so a whole batch commits or rolls back together. The read
 * methods bind their arguments straight away into a pooled RoomSQLiteQuery but run it only when
 * the returned Rx source calls its Callable, then map cursor rows back to PrinterData. Null
 * strings are bound as SQL NULL throughout.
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

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import pl.pellelin.salestabletapp.data.db.local.entities.PrinterData;

public final class PrinterDataDAO_Impl implements PrinterDataDAO {
  /**
   * Database shared by all three adapters and every query; each write method opens and ends its
   * own transaction on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PrinterData> __insertionAdapterOfPrinterData;

  private final EntityDeletionOrUpdateAdapter<PrinterData> __deletionAdapterOfPrinterData;

  private final EntityDeletionOrUpdateAdapter<PrinterData> __updateAdapterOfPrinterData;

  public PrinterDataDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrinterData = new EntityInsertionAdapter<PrinterData>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so an entity with no id yet lets SQLite pick the
        // id. A non-zero id is inserted as given, and OR REPLACE overwrites the row when that id
        // already exists.
        return "INSERT OR REPLACE INTO `PrinterData` (`id`,`serialNumber`,`prefixPictureHash`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrinterData value) {
        stmt.bindLong(1, value.getId());
        // Placeholders 2 and 3 follow the column order in the SQL, serialNumber then
        // prefixPictureHash, so swapping these binds would store each value in the other column.
        if (value.getSerialNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSerialNumber());
        }
        if (value.getPrefixPictureHash() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrefixPictureHash());
        }
      }
    };
    // The delete adapter keys only on id, so the other fields of the passed entity are ignored,
    // and an id with no row deletes nothing.
    this.__deletionAdapterOfPrinterData = new EntityDeletionOrUpdateAdapter<PrinterData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `PrinterData` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrinterData value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // The update adapter binds the entity's id both as the new value (placeholder 1) and in the
    // WHERE clause (placeholder 4), so the id never changes and only the row with that id is
    // rewritten. An id with no matching row is a silent no-op, and OR ABORT makes a constraint
    // conflict throw.
    this.__updateAdapterOfPrinterData = new EntityDeletionOrUpdateAdapter<PrinterData>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `PrinterData` SET `id` = ?,`serialNumber` = ?,`prefixPictureHash` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrinterData value) {
        stmt.bindLong(1, value.getId());
        if (value.getSerialNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSerialNumber());
        }
        if (value.getPrefixPictureHash() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrefixPictureHash());
        }
        stmt.bindLong(4, value.getId());
      }
    };
  }

  /**
   * An empty array still opens and commits an empty transaction.
   */
  @Override
  public void insertPrinter(PrinterData... printerData) {
    // Room check that this blocking write is not called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPrinterData.insert(printerData);
      // Marks the transaction for commit only after every entity is inserted; if insert throws,
      // this line is skipped and endTransaction rolls back the whole batch.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePrinterData(List<PrinterData> printerData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per list element, all within this one transaction.
      __deletionAdapterOfPrinterData.handleMultiple(printerData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePrinterData(List<PrinterData> printerData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPrinterData.handleMultiple(printerData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The varargs overload uses the same adapter and transaction handling as the List overload.
   */
  @Override
  public void updatePrinterData(PrinterData... printerData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPrinterData.handleMultiple(printerData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Boolean> isPrinterDataExistsWithSerialNumberAndPictureHash(String printerSerialNumber,
      String pictureHash) {
    // EXISTS yields one row holding 0 or 1, and the inner LIMIT 1 stops the scan at the first
    // match. A null argument binds NULL, and `= NULL` is never true in SQL, so that case gives
    // false.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM PrinterData WHERE serialNumber = ? AND prefixPictureHash = ? LIMIT 1) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (printerSerialNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, printerSerialNumber);
    }
    _argIndex = 2;
    if (pictureHash == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pictureHash);
    }
    // The arguments are bound now, but the query runs only when the Single is subscribed, and
    // again for each later subscription.
    return RxRoom.createSingle(new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // Maps the integer to a Boolean: 1 gives true and 0 gives false. A NULL cell would
            // stay null and take the error path below.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          // A Single cannot emit null, so a missing row becomes an EmptyResultSetException error
          // instead.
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
        // Hands the query back to Room's pool only when the Callable is garbage-collected, so the
        // bound statement stays usable across repeated subscriptions.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<PrinterData> loadPrinterDataBySerialNumber(String printerSerialNumber) {
    // LIMIT 1 returns only the first matching row if several printers share a serial number.
    final String _sql = "SELECT * FROM PrinterData WHERE serialNumber = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (printerSerialNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, printerSerialNumber);
    }
    // Maybe.fromCallable completes empty when the Callable returns null, so a missing row gives an
    // empty Maybe rather than an error.
    return Maybe.fromCallable(new Callable<PrinterData>() {
      @Override
      public PrinterData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the mapping does not depend on the column order of
          // SELECT *; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfPrefixPictureHash = CursorUtil.getColumnIndexOrThrow(_cursor, "prefixPictureHash");
          final PrinterData _result;
          if(_cursor.moveToFirst()) {
            final String _tmpSerialNumber;
            _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            final String _tmpPrefixPictureHash;
            _tmpPrefixPictureHash = _cursor.getString(_cursorIndexOfPrefixPictureHash);
            // The constructor takes only the serial number and hash, so the id is set afterwards
            // from its own column.
            _result = new PrinterData(_tmpSerialNumber,_tmpPrefixPictureHash);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            _result = null;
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
  public Single<List<PrinterData>> loadPrintersData() {
    final String _sql = "SELECT * FROM PrinterData ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<PrinterData>>() {
      @Override
      public List<PrinterData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfPrefixPictureHash = CursorUtil.getColumnIndexOrThrow(_cursor, "prefixPictureHash");
          // getCount sizes the list up front. An empty table gives an empty list, not an error.
          final List<PrinterData> _result = new ArrayList<PrinterData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PrinterData _item;
            final String _tmpSerialNumber;
            _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            final String _tmpPrefixPictureHash;
            _tmpPrefixPictureHash = _cursor.getString(_cursorIndexOfPrefixPictureHash);
            _item = new PrinterData(_tmpSerialNumber,_tmpPrefixPictureHash);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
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
