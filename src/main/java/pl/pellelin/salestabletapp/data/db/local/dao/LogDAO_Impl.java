/*
 * Implements LogDAO on a RoomDatabase. The constructor builds three statement adapters, for
 * insert, delete and update, and each write method runs its adapter inside a transaction. Each
 * read method binds its arguments into a pooled RoomSQLiteQuery and returns an Rx source whose
 * callable runs the query on subscription. Rows map to Log objects column by column, with the
 * operation type passing through OperationTypeConverter in both directions. The database handle
 * and the adapters are built once and shared by every call.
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

import pl.pellelin.salestabletapp.data.db.local.converters.OperationTypeConverter;
import pl.pellelin.salestabletapp.data.db.local.entities.Log;
import pl.pellelin.salestabletapp.data.db.local.enums.OperationTypes;

public final class LogDAO_Impl implements LogDAO {
  /**
   * Database handle that every method uses; writes open transactions on it, and reads run their
   * cursors through it.
   */
  private final RoomDatabase __db;

  /**
   * Insert statement built once in the constructor and reused by every insertLogs call.
   */
  private final EntityInsertionAdapter<Log> __insertionAdapterOfLog;

  /**
   * Delete statement, keyed on logId only.
   */
  private final EntityDeletionOrUpdateAdapter<Log> __deletionAdapterOfLog;

  /**
   * Update statement that rewrites every column of the row whose logId matches.
   */
  private final EntityDeletionOrUpdateAdapter<Log> __updateAdapterOfLog;

  public LogDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLog = new EntityInsertionAdapter<Log>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL instead of a logId of 0, so a Log not yet saved lets the
        // database choose its key; OR ABORT turns a key clash into an exception.
        return "INSERT OR ABORT INTO `Log` (`logId`,`reportId`,`date`,`operationType`,`description`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Log value) {
        // The binding order must match the column list above: logId, reportId, date,
        // operationType, description.
        stmt.bindLong(1, value.getLogId());
        stmt.bindLong(2, value.getReportId());
        stmt.bindLong(3, value.getDate());
        // The operation type is bound as its integer code, so a Log must carry a non-null
        // operation type.
        stmt.bindLong(4, OperationTypeConverter.toInt(value.getOperationType()));
        // A null description is written as SQL NULL.
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
      }
    };
    this.__deletionAdapterOfLog = new EntityDeletionOrUpdateAdapter<Log>(__db) {
      @Override
      public String createQuery() {
        // Rows are deleted by logId alone, and the other fields of the passed Log are ignored.
        return "DELETE FROM `Log` WHERE `logId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Log value) {
        stmt.bindLong(1, value.getLogId());
      }
    };
    this.__updateAdapterOfLog = new EntityDeletionOrUpdateAdapter<Log>(__db) {
      @Override
      public String createQuery() {
        // logId is set to the same value it is matched on, so the key never changes; a Log whose
        // id matches no row updates nothing.
        return "UPDATE OR ABORT `Log` SET `logId` = ?,`reportId` = ?,`date` = ?,`operationType` = ?,`description` = ? WHERE `logId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Log value) {
        stmt.bindLong(1, value.getLogId());
        stmt.bindLong(2, value.getReportId());
        stmt.bindLong(3, value.getDate());
        stmt.bindLong(4, OperationTypeConverter.toInt(value.getOperationType()));
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        // The sixth parameter is the WHERE key, bound again from the same logId.
        stmt.bindLong(6, value.getLogId());
      }
    };
  }

  @Override
  public void insertLogs(Log... report) {
    // Every write method follows the same shape: begin, run the adapter, mark success, then end in
    // finally. If the adapter throws, success is never marked, so endTransaction rolls back every
    // row of the batch.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts each Log in turn with the one compiled statement.
      __insertionAdapterOfLog.insert(report);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLogs(List<Log> report) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once for each Log in the list; an empty list changes nothing.
      __deletionAdapterOfLog.handleMultiple(report);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateLogs(List<Log> report) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once for each Log, all inside the one transaction.
      __updateAdapterOfLog.handleMultiple(report);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateLogs(Log... report) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as the List overload, but takes its Logs as varargs.
      __updateAdapterOfLog.handleMultiple(report);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Log> loadLogById(int logId) {
    final String _sql = "SELECT * FROM Log WHERE logId = ? LIMIT 1";
    // Takes a statement from the pool, sized for one argument. It is released only in the
    // callable's finalize, so it stays bound for every subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, logId);
    // The query runs on each subscription, not here, so each subscriber reads the table as it
    // stands at that moment.
    return RxRoom.createSingle(new Callable<Log>() {
      @Override
      public Log call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up on each run; a missing column throws instead of reading
          // the wrong value.
          final int _cursorIndexOfLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "logId");
          final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportId");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final Log _result;
          // With LIMIT 1 there is at most one row, and only the first is read.
          if (_cursor.moveToFirst()) {
            _result = new Log();
            final long _tmpLogId;
            _tmpLogId = _cursor.getLong(_cursorIndexOfLogId);
            _result.setLogId(_tmpLogId);
            final long _tmpReportId;
            _tmpReportId = _cursor.getLong(_cursorIndexOfReportId);
            _result.setReportId(_tmpReportId);
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            _result.setDate(_tmpDate);
            final OperationTypes _tmpOperationType;
            final int _tmp;
            // The stored integer is turned back into OperationTypes by
            // OperationTypeConverter.from.
            _tmp = _cursor.getInt(_cursorIndexOfOperationType);
            _tmpOperationType = OperationTypeConverter.from(_tmp);
            _result.setOperationType(_tmpOperationType);
            final String _tmpDescription;
            // A NULL description column reads back as null.
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _result.setDescription(_tmpDescription);
          } else {
            _result = null;
          }
          // When there is no row, the Single fails with EmptyResultSetException, and its message
          // carries the SQL text.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping or the empty-result check throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned when the callable is collected, not after each query,
        // because the same source can be subscribed to again.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<Log>> loadLogsByReportId(long reportId) {
    final String _sql = "SELECT * FROM Log WHERE reportId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, reportId);
    // Maybe.fromCallable with a non-null list always succeeds, so a report without logs gives an
    // empty list rather than an empty Maybe.
    return Maybe.fromCallable(new Callable<List<Log>>() {
      @Override
      public List<Log> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "logId");
          final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportId");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          // Sizing the list by the cursor's row count avoids regrowth while it fills.
          final List<Log> _result = new ArrayList<Log>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row once, the first
          // included.
          while(_cursor.moveToNext()) {
            final Log _item;
            _item = new Log();
            final long _tmpLogId;
            _tmpLogId = _cursor.getLong(_cursorIndexOfLogId);
            _item.setLogId(_tmpLogId);
            final long _tmpReportId;
            _tmpReportId = _cursor.getLong(_cursorIndexOfReportId);
            _item.setReportId(_tmpReportId);
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final OperationTypes _tmpOperationType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOperationType);
            _tmpOperationType = OperationTypeConverter.from(_tmp);
            _item.setOperationType(_tmpOperationType);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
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

  @Override
  public Single<List<Log>> loadAllLogs() {
    final String _sql = "SELECT * FROM Log";
    // No arguments are bound, since the query takes none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // An empty table gives an empty list, so this Single succeeds rather than failing.
    return RxRoom.createSingle(new Callable<List<Log>>() {
      @Override
      public List<Log> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "logId");
          final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportId");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final List<Log> _result = new ArrayList<Log>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Log _item;
            _item = new Log();
            final long _tmpLogId;
            _tmpLogId = _cursor.getLong(_cursorIndexOfLogId);
            _item.setLogId(_tmpLogId);
            final long _tmpReportId;
            _tmpReportId = _cursor.getLong(_cursorIndexOfReportId);
            _item.setReportId(_tmpReportId);
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final OperationTypes _tmpOperationType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOperationType);
            _tmpOperationType = OperationTypeConverter.from(_tmp);
            _item.setOperationType(_tmpOperationType);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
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
