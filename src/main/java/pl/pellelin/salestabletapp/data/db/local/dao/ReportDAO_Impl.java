/*
 * Reads and writes rows of the Report table through Room on behalf of the ReportDAO interface. The
 * constructor builds three statement adapters on the shared RoomDatabase, and the insert, delete
 * and update methods run them inside a transaction on the calling thread. Each query method binds
 * its arguments right away. It then returns an RxJava Maybe or Single whose Callable runs the SQL
 * on subscription and maps every cursor row, column by column, into a new Report. Queries select
 * reports by closing state, sending state, driver, id or rowid, and one of them also checks the
 * Ticket table for tickets that have not been sent.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import pl.pellelin.salestabletapp.data.db.local.entities.Report;

/**
 * One instance serves every caller of the database it was built with. The three adapters are
 * created once in the constructor and reused by every write call, so the fields are final and
 * never replaced afterwards.
 */
@SuppressWarnings("unchecked")
public final class ReportDAO_Impl implements ReportDAO {
  /**
   * Database handle shared by the adapters and by every query Callable. The write methods use it
   * to begin and end transactions, and the readers pass it to DBUtil.query.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole Report rows with INSERT OR ABORT and hands back the new row ids. Only
   * insertReport uses it.
   */
  private final EntityInsertionAdapter<Report> __insertionAdapterOfReport;

  /**
   * Removes rows matched on reportId alone. Every other field of the Report passed in is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<Report> __deletionAdapterOfReport;

  /**
   * Overwrites all 24 columns of the row whose reportId matches the Report given. Both
   * updateReport overloads share it.
   */
  private final EntityDeletionOrUpdateAdapter<Report> __updateAdapterOfReport;

  /**
   * Each adapter is tied to the given database and prepares its SQL from createQuery. It reuses
   * that prepared statement across calls, rebinding the values for each Report, so no writer
   * compiles SQL per row.
   */
  public ReportDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReport = new EntityInsertionAdapter<Report>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound reportId of 0 into NULL, so a Report whose id was left at 0 is not
        // stored with 0 in that column; any other id is written exactly as given. With OR ABORT, a
        // constraint failure throws and undoes this statement, and the transaction around
        // insertReport then rolls back.
        return "INSERT OR ABORT INTO `Report` (`reportId`,`driverId`,`driverIdNumber`,`driverFirstName`,`driverLastName`,`companyCode`,`companyNumber`,`openingTime`,`closingTime`,`sendingTime`,`localTimeZone`,`serialNumber`,`imei1`,`imei2`,`addressMAC`,`phoneNumber`,`applicationVersion`,`googleAccountName`,`uniqueFiscalDeviceNumber`,`databaseVersion`,`sendingFileName`,`sendingURL`,`dataFileName`,`androidVersion`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Report value) {
        // Placeholder numbers must follow the column list in createQuery exactly: 1 is reportId, 2
        // is driverId, 7 is companyNumber, 20 is databaseVersion and 24 is androidVersion. Adding
        // or reordering a column means changing both the SQL string and every index below it, or
        // values land in the wrong columns.
        stmt.bindLong(1, value.getReportId());
        stmt.bindLong(2, value.getDriverId());
        // Nullable fields are tested first because bindLong needs a plain number and bindString
        // refuses null. A null getter result is written as SQL NULL instead, so driverIdNumber can
        // be absent in the table.
        if (value.getDriverIdNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDriverIdNumber());
        }
        if (value.getDriverFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDriverFirstName());
        }
        if (value.getDriverLastName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDriverLastName());
        }
        if (value.getCompanyCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCompanyCode());
        }
        // companyNumber is bound with no null check, like reportId and driverId above, so this
        // path always writes a number into that column.
        stmt.bindLong(7, value.getCompanyNumber());
        // The three time columns are written as longs when set and as NULL otherwise. The queries
        // below treat a non-null closingTime as closed and a non-null sendingTime as sent, so
        // leaving these null keeps a report in the open or unsent lists.
        if (value.getOpeningTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getOpeningTime());
        }
        if (value.getClosingTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getClosingTime());
        }
        if (value.getSendingTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSendingTime());
        }
        if (value.getLocalTimeZone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLocalTimeZone());
        }
        if (value.getSerialNumber() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSerialNumber());
        }
        if (value.getImei1() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getImei1());
        }
        if (value.getImei2() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getImei2());
        }
        if (value.getAddressMAC() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAddressMAC());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPhoneNumber());
        }
        if (value.getApplicationVersion() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getApplicationVersion());
        }
        if (value.getGoogleAccountName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getGoogleAccountName());
        }
        if (value.getUniqueFiscalDeviceNumber() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUniqueFiscalDeviceNumber());
        }
        // databaseVersion is bound at position 20 with no null check, so this path always writes a
        // number there.
        stmt.bindLong(20, value.getDatabaseVersion());
        if (value.getSendingFileName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSendingFileName());
        }
        if (value.getSendingURL() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSendingURL());
        }
        if (value.getDataFileName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDataFileName());
        }
        // androidVersion fills the last of the 24 placeholders. The insert has no WHERE clause, so
        // nothing is bound after it.
        if (value.getAndroidVersion() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAndroidVersion());
        }
      }
    };
    // Because matching uses reportId only, a Report with nothing but its id set is enough to
    // remove the row.
    this.__deletionAdapterOfReport = new EntityDeletionOrUpdateAdapter<Report>(__db) {
      @Override
      public String createQuery() {
        // A reportId that matches no row deletes nothing and raises no error.
        return "DELETE FROM `Report` WHERE `reportId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Report value) {
        // The only placeholder is the WHERE value, bound from the Report's key.
        stmt.bindLong(1, value.getReportId());
      }
    };
    // Shares the 24 column bindings of the insert adapter and adds a 25th for the WHERE clause.
    // The two bind methods must stay identical for positions 1 to 24.
    this.__updateAdapterOfReport = new EntityDeletionOrUpdateAdapter<Report>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, including ones the caller did not change, so the Report
        // passed in must carry the full current state; a null field clears that column to NULL. OR
        // ABORT makes a constraint failure throw. A reportId with no row updates nothing and
        // raises no error.
        return "UPDATE OR ABORT `Report` SET `reportId` = ?,`driverId` = ?,`driverIdNumber` = ?,`driverFirstName` = ?,`driverLastName` = ?,`companyCode` = ?,`companyNumber` = ?,`openingTime` = ?,`closingTime` = ?,`sendingTime` = ?,`localTimeZone` = ?,`serialNumber` = ?,`imei1` = ?,`imei2` = ?,`addressMAC` = ?,`phoneNumber` = ?,`applicationVersion` = ?,`googleAccountName` = ?,`uniqueFiscalDeviceNumber` = ?,`databaseVersion` = ?,`sendingFileName` = ?,`sendingURL` = ?,`dataFileName` = ?,`androidVersion` = ? WHERE `reportId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Report value) {
        // Position 1 sets reportId to the same value the WHERE clause matches at position 25. An
        // update therefore can never move a row to a different id.
        stmt.bindLong(1, value.getReportId());
        stmt.bindLong(2, value.getDriverId());
        if (value.getDriverIdNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDriverIdNumber());
        }
        if (value.getDriverFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDriverFirstName());
        }
        if (value.getDriverLastName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDriverLastName());
        }
        if (value.getCompanyCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCompanyCode());
        }
        // companyNumber again takes position 7 with no null check, so an update always writes a
        // number there.
        stmt.bindLong(7, value.getCompanyNumber());
        if (value.getOpeningTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getOpeningTime());
        }
        if (value.getClosingTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getClosingTime());
        }
        if (value.getSendingTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSendingTime());
        }
        if (value.getLocalTimeZone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLocalTimeZone());
        }
        if (value.getSerialNumber() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSerialNumber());
        }
        if (value.getImei1() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getImei1());
        }
        if (value.getImei2() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getImei2());
        }
        if (value.getAddressMAC() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAddressMAC());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPhoneNumber());
        }
        if (value.getApplicationVersion() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getApplicationVersion());
        }
        if (value.getGoogleAccountName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getGoogleAccountName());
        }
        if (value.getUniqueFiscalDeviceNumber() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUniqueFiscalDeviceNumber());
        }
        // databaseVersion is bound at position 20 with no null check, matching the insert adapter.
        stmt.bindLong(20, value.getDatabaseVersion());
        if (value.getSendingFileName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSendingFileName());
        }
        if (value.getSendingURL() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSendingURL());
        }
        if (value.getDataFileName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDataFileName());
        }
        if (value.getAndroidVersion() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAndroidVersion());
        }
        // The WHERE key is read from the same getter as position 1. Example: a Report with id 12
        // runs SET reportId = 12, … WHERE reportId = 12, changing the other 23 columns of row 12
        // and nothing else.
        stmt.bindLong(25, value.getReportId());
      }
    };
  }

  /**
   * Inserts the given reports in one transaction and returns one new row id per argument, in
   * argument order. If any insert throws, setTransactionSuccessful is never reached and
   * endTransaction rolls back every row of the batch. With no arguments, nothing is written and
   * the list comes back empty.
   */
  @Override
  public List<Long> insertReport(Report... reportTable) {
    // Throws IllegalStateException when the thread is inside a suspending coroutine transaction,
    // where a blocking DAO call like this one is not allowed.
    __db.assertNotSuspendingTransaction();
    // Opening the transaction before the adapter runs makes the whole varargs batch atomic, and
    // SQLite then commits once rather than once per row.
    __db.beginTransaction();
    try {
      // Each Report is bound and executed in turn. For example, three reports give a list of three
      // ids, the first belonging to the first argument.
      List<Long> _result = __insertionAdapterOfReport.insertAndReturnIdsList(reportTable);
      // Marks the transaction for commit, and is reached only when every insert has succeeded.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs even when an insert throws: without the successful mark it rolls back, and with it it
      // commits. Skipping it would leave the transaction open on this thread.
      __db.endTransaction();
    }
  }

  /**
   * Removes the rows whose reportId matches each argument, all in one transaction. Arguments with
   * no matching row are skipped silently, and this method drops the deleted-row count that
   * handleMultiple returns.
   */
  @Override
  public void deleteReport(Report... reportTable) {
    __db.assertNotSuspendingTransaction();
    // Beginning first means a failure partway through leaves every row in place, not just the ones
    // not yet reached.
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the DELETE once per element of the varargs array.
      __deletionAdapterOfReport.handleMultiple(reportTable);
      __db.setTransactionSuccessful();
    } finally {
      // Commits when the mark was set and rolls back otherwise, and runs even if a delete threw.
      __db.endTransaction();
    }
  }

  /**
   * List form of the update. It writes each Report over the row with the same reportId in one
   * transaction and discards the changed-row count, so a caller cannot tell whether any row
   * matched.
   */
  @Override
  public void updateReport(List<Report> reportTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The update runs once per list element, rebinding all 25 placeholders each time.
      __updateAdapterOfReport.handleMultiple(reportTable);
      __db.setTransactionSuccessful();
    } finally {
      // Rolls back every update of this call if any element threw, since the successful mark was
      // then never set.
      __db.endTransaction();
    }
  }

  /**
   * Varargs twin of the list overload, using the same adapter and transaction pattern. If the
   * update rules change, the two overloads must change together.
   */
  @Override
  public void updateReport(Report... reportTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An exception on any element, such as an abort on a constraint, skips the successful mark,
      // so the earlier updates of the same call are undone too.
      __updateAdapterOfReport.handleMultiple(reportTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns reports that are closed and unsent and whose tickets have all been sent. The Callable
   * always returns a list, never null, so the Maybe always succeeds with a list, possibly empty,
   * and never completes without a value.
   */
  @Override
  public Maybe<List<Report>> loadAllNotSentReports() {
    // A report qualifies when closingTime is set, sendingTime is null, and no Ticket row with its
    // reportId still has a null sendingTime. Example: report 5, closed and unsent, with tickets
    // all carrying a sendingTime, is returned; one unsent ticket, or a null closingTime, leaves it
    // out. A report with no tickets at all passes the NOT EXISTS test, and LIMIT 1 inside EXISTS
    // does not change which reports match.
    final String _sql = "SELECT * FROM Report reportTable WHERE (reportTable.closingTime IS NOT NULL) AND (reportTable.sendingTime IS NULL) AND NOT EXISTS (SELECT * FROM Ticket ticketTable WHERE (ticketTable.reportId = reportTable.reportId) AND (ticketTable.sendingTime IS NULL) LIMIT 1) ";
    // The statement comes from Room's shared query pool, sized for zero arguments. It goes back to
    // the pool in finalize below, not after the query finishes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing runs until a subscriber arrives, and each subscription runs the query again, so the
    // list reflects the tables at subscribe time rather than when this method was called.
    return Maybe.fromCallable(new Callable<List<Report>>() {
      @Override
      public List<Report> call() throws Exception {
        // Passing false for copy returns the live cursor instead of a copied one, and null means
        // no cancellation signal. Room checks the thread on this path, so subscribers normally use
        // a background scheduler unless the database allows main-thread queries.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query rather than once per row.
          // getColumnIndexOrThrow throws IllegalArgumentException when a name is missing, so
          // renaming a table column without updating these names makes every read fail.
          final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportId");
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfDriverIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "driverIdNumber");
          final int _cursorIndexOfDriverFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverFirstName");
          final int _cursorIndexOfDriverLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverLastName");
          final int _cursorIndexOfCompanyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "companyCode");
          final int _cursorIndexOfCompanyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "companyNumber");
          final int _cursorIndexOfOpeningTime = CursorUtil.getColumnIndexOrThrow(_cursor, "openingTime");
          final int _cursorIndexOfClosingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "closingTime");
          final int _cursorIndexOfSendingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendingTime");
          final int _cursorIndexOfLocalTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "localTimeZone");
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfImei1 = CursorUtil.getColumnIndexOrThrow(_cursor, "imei1");
          final int _cursorIndexOfImei2 = CursorUtil.getColumnIndexOrThrow(_cursor, "imei2");
          final int _cursorIndexOfAddressMAC = CursorUtil.getColumnIndexOrThrow(_cursor, "addressMAC");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfApplicationVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationVersion");
          final int _cursorIndexOfGoogleAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "googleAccountName");
          final int _cursorIndexOfUniqueFiscalDeviceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueFiscalDeviceNumber");
          final int _cursorIndexOfDatabaseVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "databaseVersion");
          final int _cursorIndexOfSendingFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "sendingFileName");
          final int _cursorIndexOfSendingURL = CursorUtil.getColumnIndexOrThrow(_cursor, "sendingURL");
          final int _cursorIndexOfDataFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "dataFileName");
          final int _cursorIndexOfAndroidVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "androidVersion");
          // The list is presized to the row count, so adding rows never reallocates it.
          final List<Report> _result = new ArrayList<Report>(_cursor.getCount());
          // moveToNext starts before the first row, so an empty result skips the loop and returns
          // an empty list.
          while(_cursor.moveToNext()) {
            final Report _item;
            _item = new Report();
            final long _tmpReportId;
            // reportId is read as a primitive with no NULL test, so a row always yields a number
            // here.
            _tmpReportId = _cursor.getLong(_cursorIndexOfReportId);
            _item.setReportId(_tmpReportId);
            final int _tmpDriverId;
            _tmpDriverId = _cursor.getInt(_cursorIndexOfDriverId);
            _item.setDriverId(_tmpDriverId);
            final Integer _tmpDriverIdNumber;
            // Boxed fields test isNull first because getInt reads NULL as 0. The test keeps an
            // absent driverIdNumber as null instead of turning it into a real 0.
            if (_cursor.isNull(_cursorIndexOfDriverIdNumber)) {
              _tmpDriverIdNumber = null;
            } else {
              _tmpDriverIdNumber = _cursor.getInt(_cursorIndexOfDriverIdNumber);
            }
            _item.setDriverIdNumber(_tmpDriverIdNumber);
            final String _tmpDriverFirstName;
            // getString already returns null for a NULL column, so string fields need no isNull
            // test.
            _tmpDriverFirstName = _cursor.getString(_cursorIndexOfDriverFirstName);
            _item.setDriverFirstName(_tmpDriverFirstName);
            final String _tmpDriverLastName;
            _tmpDriverLastName = _cursor.getString(_cursorIndexOfDriverLastName);
            _item.setDriverLastName(_tmpDriverLastName);
            final String _tmpCompanyCode;
            _tmpCompanyCode = _cursor.getString(_cursorIndexOfCompanyCode);
            _item.setCompanyCode(_tmpCompanyCode);
            final int _tmpCompanyNumber;
            _tmpCompanyNumber = _cursor.getInt(_cursorIndexOfCompanyNumber);
            _item.setCompanyNumber(_tmpCompanyNumber);
            final Long _tmpOpeningTime;
            if (_cursor.isNull(_cursorIndexOfOpeningTime)) {
              _tmpOpeningTime = null;
            } else {
              _tmpOpeningTime = _cursor.getLong(_cursorIndexOfOpeningTime);
            }
            _item.setOpeningTime(_tmpOpeningTime);
            final Long _tmpClosingTime;
            if (_cursor.isNull(_cursorIndexOfClosingTime)) {
              _tmpClosingTime = null;
            } else {
              _tmpClosingTime = _cursor.getLong(_cursorIndexOfClosingTime);
            }
            // The WHERE clause guarantees a non-null closingTime for every row of this query, so
            // each returned Report has one.
            _item.setClosingTime(_tmpClosingTime);
            final Long _tmpSendingTime;
            if (_cursor.isNull(_cursorIndexOfSendingTime)) {
              _tmpSendingTime = null;
            } else {
              _tmpSendingTime = _cursor.getLong(_cursorIndexOfSendingTime);
            }
            // Likewise, sendingTime is always null in these rows because the filter requires it.
            _item.setSendingTime(_tmpSendingTime);
            final String _tmpLocalTimeZone;
            _tmpLocalTimeZone = _cursor.getString(_cursorIndexOfLocalTimeZone);
            _item.setLocalTimeZone(_tmpLocalTimeZone);
            final String _tmpSerialNumber;
            _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            _item.setSerialNumber(_tmpSerialNumber);
            final String _tmpImei1;
            _tmpImei1 = _cursor.getString(_cursorIndexOfImei1);
            _item.setImei1(_tmpImei1);
            final String _tmpImei2;
            _tmpImei2 = _cursor.getString(_cursorIndexOfImei2);
            _item.setImei2(_tmpImei2);
            final String _tmpAddressMAC;
            _tmpAddressMAC = _cursor.getString(_cursorIndexOfAddressMAC);
            _item.setAddressMAC(_tmpAddressMAC);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            _item.setPhoneNumber(_tmpPhoneNumber);
            final String _tmpApplicationVersion;
            _tmpApplicationVersion = _cursor.getString(_cursorIndexOfApplicationVersion);
            _item.setApplicationVersion(_tmpApplicationVersion);
            final String _tmpGoogleAccountName;
            _tmpGoogleAccountName = _cursor.getString(_cursorIndexOfGoogleAccountName);
            _item.setGoogleAccountName(_tmpGoogleAccountName);
            final String _tmpUniqueFiscalDeviceNumber;
            _tmpUniqueFiscalDeviceNumber = _cursor.getString(_cursorIndexOfUniqueFiscalDeviceNumber);
            _item.setUniqueFiscalDeviceNumber(_tmpUniqueFiscalDeviceNumber);
            final int _tmpDatabaseVersion;
            _tmpDatabaseVersion = _cursor.getInt(_cursorIndexOfDatabaseVersion);
            _item.setDatabaseVersion(_tmpDatabaseVersion);
            final String _tmpSendingFileName;
            _tmpSendingFileName = _cursor.getString(_cursorIndexOfSendingFileName);
            _item.setSendingFileName(_tmpSendingFileName);
            final String _tmpSendingURL;
            _tmpSendingURL = _cursor.getString(_cursorIndexOfSendingURL);
            _item.setSendingURL(_tmpSendingURL);
            final String _tmpDataFileName;
            _tmpDataFileName = _cursor.getString(_cursorIndexOfDataFileName);
            _item.setDataFileName(_tmpDataFileName);
            final String _tmpAndroidVersion;
            _tmpAndroidVersion = _cursor.getString(_cursorIndexOfAndroidVersion);
            _item.setAndroidVersion(_tmpAndroidVersion);
            // Each row becomes a fresh Report appended in cursor order. The SQL has no ORDER BY,
            // so that order is not guaranteed.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping throws, for example on a missing column, so no
          // database cursor is left open.
          _cursor.close();
        }
      }

      // The pooled statement goes back to the pool only when this Callable is garbage-collected.
      // Until then it stays bound and can serve repeat subscriptions of the same Maybe.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Ids of reports that are closed but not yet sent. Unlike loadAllNotSentReports there is no
   * Ticket check, so a report that still has unsent tickets is included here. The Single emits a
   * list, empty when nothing matches.
   */
  @Override
  public Single<List<Long>> loadAllNotSentAndClosedReportsIds() {
    // Only reportId is selected, so the cursor has a single column and is read by position 0
    // below.
    final String _sql = "SELECT reportId FROM Report reportTable WHERE (reportTable.closingTime IS NOT NULL) AND (reportTable.sendingTime IS NULL) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom.createSingle calls the Callable on subscription and delivers any exception it throws
    // as onError instead of a value.
    return RxRoom.createSingle(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized from the row count, like the full-row readers.
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Long _item;
            // Column 0 is tested for NULL, so a list element may be null; the Long element type
            // allows it even though full-row readers treat reportId as a primitive.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getLong(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the single-column cursor whether the loop finished or threw.
          _cursor.close();
        }
      }

      // Returns the pooled statement only once the Callable is collected, as in the other queries.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Finds closed reports that were sent at or before the given value. The comparison uses whatever
   * unit sendingTime is stored in, so the caller must pass the same unit.
   */
  @Override
  public Maybe<List<Report>> findDeprecatedReports(long deprecatedSendingTime) {
    // Example with deprecatedSendingTime 1000: closed reports sent at 900 or at 1000 are returned,
    // and one sent at 1001 is not. A report with a NULL sendingTime is excluded by IS NOT NULL
    // before the comparison.
    final String _sql = "SELECT * FROM Report reportTable WHERE (reportTable.closingTime IS NOT NULL) AND (reportTable.sendingTime IS NOT NULL) AND (reportTable.sendingTime <= ?) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The cutoff is bound when this method is called, not on subscription, so every later
    // subscription of this Maybe reuses the same value.
    _statement.bindLong(_argIndex, deprecatedSendingTime);
    // The Callable returns a list that is never null, so the Maybe succeeds with an empty list
    // when no report matches.
    return Maybe.fromCallable(new Callable<List<Report>>() {
      @Override
      public List<Report> call() throws Exception {
        // Runs the bound query on the subscribing thread and returns the live cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each name must match a column of the table; a missing one throws before any row is
          // read.
          final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportId");
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfDriverIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "driverIdNumber");
          final int _cursorIndexOfDriverFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverFirstName");
          final int _cursorIndexOfDriverLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverLastName");
          final int _cursorIndexOfCompanyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "companyCode");
          final int _cursorIndexOfCompanyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "companyNumber");
          final int _cursorIndexOfOpeningTime = CursorUtil.getColumnIndexOrThrow(_cursor, "openingTime");
          final int _cursorIndexOfClosingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "closingTime");
          final int _cursorIndexOfSendingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendingTime");
          final int _cursorIndexOfLocalTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "localTimeZone");
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfImei1 = CursorUtil.getColumnIndexOrThrow(_cursor, "imei1");
          final int _cursorIndexOfImei2 = CursorUtil.getColumnIndexOrThrow(_cursor, "imei2");
          final int _cursorIndexOfAddressMAC = CursorUtil.getColumnIndexOrThrow(_cursor, "addressMAC");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfApplicationVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationVersion");
          final int _cursorIndexOfGoogleAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "googleAccountName");
          final int _cursorIndexOfUniqueFiscalDeviceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueFiscalDeviceNumber");
          final int _cursorIndexOfDatabaseVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "databaseVersion");
          final int _cursorIndexOfSendingFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "sendingFileName");
          final int _cursorIndexOfSendingURL = CursorUtil.getColumnIndexOrThrow(_cursor, "sendingURL");
          final int _cursorIndexOfDataFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "dataFileName");
          final int _cursorIndexOfAndroidVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "androidVersion");
          // Sized to the matched row count before mapping.
          final List<Report> _result = new ArrayList<Report>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Report _item;
            _item = new Report();
            final long _tmpReportId;
            _tmpReportId = _cursor.getLong(_cursorIndexOfReportId);
            _item.setReportId(_tmpReportId);
            final int _tmpDriverId;
            _tmpDriverId = _cursor.getInt(_cursorIndexOfDriverId);
            _item.setDriverId(_tmpDriverId);
            final Integer _tmpDriverIdNumber;
            if (_cursor.isNull(_cursorIndexOfDriverIdNumber)) {
              _tmpDriverIdNumber = null;
            } else {
              _tmpDriverIdNumber = _cursor.getInt(_cursorIndexOfDriverIdNumber);
            }
            _item.setDriverIdNumber(_tmpDriverIdNumber);
            final String _tmpDriverFirstName;
            _tmpDriverFirstName = _cursor.getString(_cursorIndexOfDriverFirstName);
            _item.setDriverFirstName(_tmpDriverFirstName);
            final String _tmpDriverLastName;
            _tmpDriverLastName = _cursor.getString(_cursorIndexOfDriverLastName);
            _item.setDriverLastName(_tmpDriverLastName);
            final String _tmpCompanyCode;
            _tmpCompanyCode = _cursor.getString(_cursorIndexOfCompanyCode);
            _item.setCompanyCode(_tmpCompanyCode);
            final int _tmpCompanyNumber;
            _tmpCompanyNumber = _cursor.getInt(_cursorIndexOfCompanyNumber);
            _item.setCompanyNumber(_tmpCompanyNumber);
            final Long _tmpOpeningTime;
            if (_cursor.isNull(_cursorIndexOfOpeningTime)) {
              _tmpOpeningTime = null;
            } else {
              _tmpOpeningTime = _cursor.getLong(_cursorIndexOfOpeningTime);
            }
            _item.setOpeningTime(_tmpOpeningTime);
            final Long _tmpClosingTime;
            if (_cursor.isNull(_cursorIndexOfClosingTime)) {
              _tmpClosingTime = null;
            } else {
              _tmpClosingTime = _cursor.getLong(_cursorIndexOfClosingTime);
            }
            _item.setClosingTime(_tmpClosingTime);
            final Long _tmpSendingTime;
            if (_cursor.isNull(_cursorIndexOfSendingTime)) {
              _tmpSendingTime = null;
            } else {
              _tmpSendingTime = _cursor.getLong(_cursorIndexOfSendingTime);
            }
            // sendingTime is non-null in every row here, because the WHERE clause requires it to
            // be set and at or below the cutoff.
            _item.setSendingTime(_tmpSendingTime);
            final String _tmpLocalTimeZone;
            _tmpLocalTimeZone = _cursor.getString(_cursorIndexOfLocalTimeZone);
            _item.setLocalTimeZone(_tmpLocalTimeZone);
            final String _tmpSerialNumber;
            _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            _item.setSerialNumber(_tmpSerialNumber);
            final String _tmpImei1;
            _tmpImei1 = _cursor.getString(_cursorIndexOfImei1);
            _item.setImei1(_tmpImei1);
            final String _tmpImei2;
            _tmpImei2 = _cursor.getString(_cursorIndexOfImei2);
            _item.setImei2(_tmpImei2);
            final String _tmpAddressMAC;
            _tmpAddressMAC = _cursor.getString(_cursorIndexOfAddressMAC);
            _item.setAddressMAC(_tmpAddressMAC);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            _item.setPhoneNumber(_tmpPhoneNumber);
            final String _tmpApplicationVersion;
            _tmpApplicationVersion = _cursor.getString(_cursorIndexOfApplicationVersion);
            _item.setApplicationVersion(_tmpApplicationVersion);
            final String _tmpGoogleAccountName;
            _tmpGoogleAccountName = _cursor.getString(_cursorIndexOfGoogleAccountName);
            _item.setGoogleAccountName(_tmpGoogleAccountName);
            final String _tmpUniqueFiscalDeviceNumber;
            _tmpUniqueFiscalDeviceNumber = _cursor.getString(_cursorIndexOfUniqueFiscalDeviceNumber);
            _item.setUniqueFiscalDeviceNumber(_tmpUniqueFiscalDeviceNumber);
            final int _tmpDatabaseVersion;
            _tmpDatabaseVersion = _cursor.getInt(_cursorIndexOfDatabaseVersion);
            _item.setDatabaseVersion(_tmpDatabaseVersion);
            final String _tmpSendingFileName;
            _tmpSendingFileName = _cursor.getString(_cursorIndexOfSendingFileName);
            _item.setSendingFileName(_tmpSendingFileName);
            final String _tmpSendingURL;
            _tmpSendingURL = _cursor.getString(_cursorIndexOfSendingURL);
            _item.setSendingURL(_tmpSendingURL);
            final String _tmpDataFileName;
            _tmpDataFileName = _cursor.getString(_cursorIndexOfDataFileName);
            _item.setDataFileName(_tmpDataFileName);
            final String _tmpAndroidVersion;
            _tmpAndroidVersion = _cursor.getString(_cursorIndexOfAndroidVersion);
            _item.setAndroidVersion(_tmpAndroidVersion);
            // Rows are appended in cursor order, which is unspecified with no ORDER BY.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so a mapping error does not leak the cursor.
          _cursor.close();
        }
      }

      // Releases the pooled one-argument statement when the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Loads every report whose closingTime is NULL, whether or not it has an openingTime. The Single
   * emits an empty list when every report is closed.
   */
  @Override
  public Single<List<Report>> loadAllNotClosedReports() {
    // No arguments are bound, so the same SQL text and an empty binding are used on each
    // subscription.
    final String _sql = "SELECT * FROM Report WHERE (closingTime IS NULL) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Report>>() {
      @Override
      public List<Report> call() throws Exception {
        // Each subscription queries again and sees the rows present at that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportId");
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfDriverIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "driverIdNumber");
          final int _cursorIndexOfDriverFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverFirstName");
          final int _cursorIndexOfDriverLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverLastName");
          final int _cursorIndexOfCompanyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "companyCode");
          final int _cursorIndexOfCompanyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "companyNumber");
          final int _cursorIndexOfOpeningTime = CursorUtil.getColumnIndexOrThrow(_cursor, "openingTime");
          final int _cursorIndexOfClosingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "closingTime");
          final int _cursorIndexOfSendingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendingTime");
          final int _cursorIndexOfLocalTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "localTimeZone");
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfImei1 = CursorUtil.getColumnIndexOrThrow(_cursor, "imei1");
          final int _cursorIndexOfImei2 = CursorUtil.getColumnIndexOrThrow(_cursor, "imei2");
          final int _cursorIndexOfAddressMAC = CursorUtil.getColumnIndexOrThrow(_cursor, "addressMAC");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfApplicationVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationVersion");
          final int _cursorIndexOfGoogleAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "googleAccountName");
          final int _cursorIndexOfUniqueFiscalDeviceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueFiscalDeviceNumber");
          final int _cursorIndexOfDatabaseVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "databaseVersion");
          final int _cursorIndexOfSendingFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "sendingFileName");
          final int _cursorIndexOfSendingURL = CursorUtil.getColumnIndexOrThrow(_cursor, "sendingURL");
          final int _cursorIndexOfDataFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "dataFileName");
          final int _cursorIndexOfAndroidVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "androidVersion");
          // One slot per open report, known before the loop starts.
          final List<Report> _result = new ArrayList<Report>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Report _item;
            _item = new Report();
            final long _tmpReportId;
            _tmpReportId = _cursor.getLong(_cursorIndexOfReportId);
            _item.setReportId(_tmpReportId);
            final int _tmpDriverId;
            _tmpDriverId = _cursor.getInt(_cursorIndexOfDriverId);
            _item.setDriverId(_tmpDriverId);
            final Integer _tmpDriverIdNumber;
            if (_cursor.isNull(_cursorIndexOfDriverIdNumber)) {
              _tmpDriverIdNumber = null;
            } else {
              _tmpDriverIdNumber = _cursor.getInt(_cursorIndexOfDriverIdNumber);
            }
            _item.setDriverIdNumber(_tmpDriverIdNumber);
            final String _tmpDriverFirstName;
            _tmpDriverFirstName = _cursor.getString(_cursorIndexOfDriverFirstName);
            _item.setDriverFirstName(_tmpDriverFirstName);
            final String _tmpDriverLastName;
            _tmpDriverLastName = _cursor.getString(_cursorIndexOfDriverLastName);
            _item.setDriverLastName(_tmpDriverLastName);
            final String _tmpCompanyCode;
            _tmpCompanyCode = _cursor.getString(_cursorIndexOfCompanyCode);
            _item.setCompanyCode(_tmpCompanyCode);
            final int _tmpCompanyNumber;
            _tmpCompanyNumber = _cursor.getInt(_cursorIndexOfCompanyNumber);
            _item.setCompanyNumber(_tmpCompanyNumber);
            final Long _tmpOpeningTime;
            if (_cursor.isNull(_cursorIndexOfOpeningTime)) {
              _tmpOpeningTime = null;
            } else {
              _tmpOpeningTime = _cursor.getLong(_cursorIndexOfOpeningTime);
            }
            _item.setOpeningTime(_tmpOpeningTime);
            final Long _tmpClosingTime;
            if (_cursor.isNull(_cursorIndexOfClosingTime)) {
              _tmpClosingTime = null;
            } else {
              _tmpClosingTime = _cursor.getLong(_cursorIndexOfClosingTime);
            }
            // closingTime is always null in rows from this query, because the filter selects only
            // those.
            _item.setClosingTime(_tmpClosingTime);
            final Long _tmpSendingTime;
            if (_cursor.isNull(_cursorIndexOfSendingTime)) {
              _tmpSendingTime = null;
            } else {
              _tmpSendingTime = _cursor.getLong(_cursorIndexOfSendingTime);
            }
            _item.setSendingTime(_tmpSendingTime);
            final String _tmpLocalTimeZone;
            _tmpLocalTimeZone = _cursor.getString(_cursorIndexOfLocalTimeZone);
            _item.setLocalTimeZone(_tmpLocalTimeZone);
            final String _tmpSerialNumber;
            _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            _item.setSerialNumber(_tmpSerialNumber);
            final String _tmpImei1;
            _tmpImei1 = _cursor.getString(_cursorIndexOfImei1);
            _item.setImei1(_tmpImei1);
            final String _tmpImei2;
            _tmpImei2 = _cursor.getString(_cursorIndexOfImei2);
            _item.setImei2(_tmpImei2);
            final String _tmpAddressMAC;
            _tmpAddressMAC = _cursor.getString(_cursorIndexOfAddressMAC);
            _item.setAddressMAC(_tmpAddressMAC);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            _item.setPhoneNumber(_tmpPhoneNumber);
            final String _tmpApplicationVersion;
            _tmpApplicationVersion = _cursor.getString(_cursorIndexOfApplicationVersion);
            _item.setApplicationVersion(_tmpApplicationVersion);
            final String _tmpGoogleAccountName;
            _tmpGoogleAccountName = _cursor.getString(_cursorIndexOfGoogleAccountName);
            _item.setGoogleAccountName(_tmpGoogleAccountName);
            final String _tmpUniqueFiscalDeviceNumber;
            _tmpUniqueFiscalDeviceNumber = _cursor.getString(_cursorIndexOfUniqueFiscalDeviceNumber);
            _item.setUniqueFiscalDeviceNumber(_tmpUniqueFiscalDeviceNumber);
            final int _tmpDatabaseVersion;
            _tmpDatabaseVersion = _cursor.getInt(_cursorIndexOfDatabaseVersion);
            _item.setDatabaseVersion(_tmpDatabaseVersion);
            final String _tmpSendingFileName;
            _tmpSendingFileName = _cursor.getString(_cursorIndexOfSendingFileName);
            _item.setSendingFileName(_tmpSendingFileName);
            final String _tmpSendingURL;
            _tmpSendingURL = _cursor.getString(_cursorIndexOfSendingURL);
            _item.setSendingURL(_tmpSendingURL);
            final String _tmpDataFileName;
            _tmpDataFileName = _cursor.getString(_cursorIndexOfDataFileName);
            _item.setDataFileName(_tmpDataFileName);
            final String _tmpAndroidVersion;
            _tmpAndroidVersion = _cursor.getString(_cursorIndexOfAndroidVersion);
            _item.setAndroidVersion(_tmpAndroidVersion);
            _result.add(_item);
          }
          // The list may be empty but is never null, so onSuccess always receives a value.
          return _result;
        } finally {
          // Always closes the cursor before the Single completes or fails.
          _cursor.close();
        }
      }

      // Returns the statement to the pool only when the Callable becomes unreachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up one report by reportId. Unlike the list queries, an absent id makes the Single fail
   * with EmptyResultSetException instead of emitting a value.
   */
  @Override
  public Single<Report> findReportById(long reportId) {
    // LIMIT 1 caps the cursor at one row, which moveToFirst then reads.
    final String _sql = "SELECT * FROM Report WHERE reportId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound now, and every subscription looks up that same id.
    _statement.bindLong(_argIndex, reportId);
    return RxRoom.createSingle(new Callable<Report>() {
      @Override
      public Report call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportId");
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfDriverIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "driverIdNumber");
          final int _cursorIndexOfDriverFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverFirstName");
          final int _cursorIndexOfDriverLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverLastName");
          final int _cursorIndexOfCompanyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "companyCode");
          final int _cursorIndexOfCompanyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "companyNumber");
          final int _cursorIndexOfOpeningTime = CursorUtil.getColumnIndexOrThrow(_cursor, "openingTime");
          final int _cursorIndexOfClosingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "closingTime");
          final int _cursorIndexOfSendingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendingTime");
          final int _cursorIndexOfLocalTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "localTimeZone");
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfImei1 = CursorUtil.getColumnIndexOrThrow(_cursor, "imei1");
          final int _cursorIndexOfImei2 = CursorUtil.getColumnIndexOrThrow(_cursor, "imei2");
          final int _cursorIndexOfAddressMAC = CursorUtil.getColumnIndexOrThrow(_cursor, "addressMAC");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfApplicationVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationVersion");
          final int _cursorIndexOfGoogleAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "googleAccountName");
          final int _cursorIndexOfUniqueFiscalDeviceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueFiscalDeviceNumber");
          final int _cursorIndexOfDatabaseVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "databaseVersion");
          final int _cursorIndexOfSendingFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "sendingFileName");
          final int _cursorIndexOfSendingURL = CursorUtil.getColumnIndexOrThrow(_cursor, "sendingURL");
          final int _cursorIndexOfDataFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "dataFileName");
          final int _cursorIndexOfAndroidVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "androidVersion");
          final Report _result;
          // moveToFirst returns false on an empty cursor; that leaves _result null and leads to
          // the exception below.
          if(_cursor.moveToFirst()) {
            _result = new Report();
            final long _tmpReportId;
            _tmpReportId = _cursor.getLong(_cursorIndexOfReportId);
            _result.setReportId(_tmpReportId);
            final int _tmpDriverId;
            _tmpDriverId = _cursor.getInt(_cursorIndexOfDriverId);
            _result.setDriverId(_tmpDriverId);
            final Integer _tmpDriverIdNumber;
            if (_cursor.isNull(_cursorIndexOfDriverIdNumber)) {
              _tmpDriverIdNumber = null;
            } else {
              _tmpDriverIdNumber = _cursor.getInt(_cursorIndexOfDriverIdNumber);
            }
            _result.setDriverIdNumber(_tmpDriverIdNumber);
            final String _tmpDriverFirstName;
            _tmpDriverFirstName = _cursor.getString(_cursorIndexOfDriverFirstName);
            _result.setDriverFirstName(_tmpDriverFirstName);
            final String _tmpDriverLastName;
            _tmpDriverLastName = _cursor.getString(_cursorIndexOfDriverLastName);
            _result.setDriverLastName(_tmpDriverLastName);
            final String _tmpCompanyCode;
            _tmpCompanyCode = _cursor.getString(_cursorIndexOfCompanyCode);
            _result.setCompanyCode(_tmpCompanyCode);
            final int _tmpCompanyNumber;
            _tmpCompanyNumber = _cursor.getInt(_cursorIndexOfCompanyNumber);
            _result.setCompanyNumber(_tmpCompanyNumber);
            final Long _tmpOpeningTime;
            if (_cursor.isNull(_cursorIndexOfOpeningTime)) {
              _tmpOpeningTime = null;
            } else {
              _tmpOpeningTime = _cursor.getLong(_cursorIndexOfOpeningTime);
            }
            _result.setOpeningTime(_tmpOpeningTime);
            final Long _tmpClosingTime;
            if (_cursor.isNull(_cursorIndexOfClosingTime)) {
              _tmpClosingTime = null;
            } else {
              _tmpClosingTime = _cursor.getLong(_cursorIndexOfClosingTime);
            }
            _result.setClosingTime(_tmpClosingTime);
            final Long _tmpSendingTime;
            if (_cursor.isNull(_cursorIndexOfSendingTime)) {
              _tmpSendingTime = null;
            } else {
              _tmpSendingTime = _cursor.getLong(_cursorIndexOfSendingTime);
            }
            _result.setSendingTime(_tmpSendingTime);
            final String _tmpLocalTimeZone;
            _tmpLocalTimeZone = _cursor.getString(_cursorIndexOfLocalTimeZone);
            _result.setLocalTimeZone(_tmpLocalTimeZone);
            final String _tmpSerialNumber;
            _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            _result.setSerialNumber(_tmpSerialNumber);
            final String _tmpImei1;
            _tmpImei1 = _cursor.getString(_cursorIndexOfImei1);
            _result.setImei1(_tmpImei1);
            final String _tmpImei2;
            _tmpImei2 = _cursor.getString(_cursorIndexOfImei2);
            _result.setImei2(_tmpImei2);
            final String _tmpAddressMAC;
            _tmpAddressMAC = _cursor.getString(_cursorIndexOfAddressMAC);
            _result.setAddressMAC(_tmpAddressMAC);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            _result.setPhoneNumber(_tmpPhoneNumber);
            final String _tmpApplicationVersion;
            _tmpApplicationVersion = _cursor.getString(_cursorIndexOfApplicationVersion);
            _result.setApplicationVersion(_tmpApplicationVersion);
            final String _tmpGoogleAccountName;
            _tmpGoogleAccountName = _cursor.getString(_cursorIndexOfGoogleAccountName);
            _result.setGoogleAccountName(_tmpGoogleAccountName);
            final String _tmpUniqueFiscalDeviceNumber;
            _tmpUniqueFiscalDeviceNumber = _cursor.getString(_cursorIndexOfUniqueFiscalDeviceNumber);
            _result.setUniqueFiscalDeviceNumber(_tmpUniqueFiscalDeviceNumber);
            final int _tmpDatabaseVersion;
            _tmpDatabaseVersion = _cursor.getInt(_cursorIndexOfDatabaseVersion);
            _result.setDatabaseVersion(_tmpDatabaseVersion);
            final String _tmpSendingFileName;
            _tmpSendingFileName = _cursor.getString(_cursorIndexOfSendingFileName);
            _result.setSendingFileName(_tmpSendingFileName);
            final String _tmpSendingURL;
            _tmpSendingURL = _cursor.getString(_cursorIndexOfSendingURL);
            _result.setSendingURL(_tmpSendingURL);
            final String _tmpDataFileName;
            _tmpDataFileName = _cursor.getString(_cursorIndexOfDataFileName);
            _result.setDataFileName(_tmpDataFileName);
            final String _tmpAndroidVersion;
            _tmpAndroidVersion = _cursor.getString(_cursorIndexOfAndroidVersion);
            _result.setAndroidVersion(_tmpAndroidVersion);
          } else {
            _result = null;
          }
          // The message carries the SQL text with its placeholder, not the id. Example: asking for
          // id 42 with no such row fails with "Query returned empty result set: SELECT * FROM
          // Report WHERE reportId = ? LIMIT 1".
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closed in finally, including the path where the exception above is thrown.
          _cursor.close();
        }
      }

      // Releases the one-argument pooled statement when the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * All reports for one driver, in no guaranteed order. The Maybe succeeds with an empty list when
   * the driver has none, unlike findLastReportByDriverId, which fails in that case.
   */
  @Override
  public Maybe<List<Report>> findReportsByDriverId(long driverId) {
    final String _sql = "SELECT * FROM Report WHERE driverId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The driver id is bound once here and reused by each subscription.
    _statement.bindLong(_argIndex, driverId);
    return Maybe.fromCallable(new Callable<List<Report>>() {
      @Override
      public List<Report> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportId");
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfDriverIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "driverIdNumber");
          final int _cursorIndexOfDriverFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverFirstName");
          final int _cursorIndexOfDriverLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverLastName");
          final int _cursorIndexOfCompanyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "companyCode");
          final int _cursorIndexOfCompanyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "companyNumber");
          final int _cursorIndexOfOpeningTime = CursorUtil.getColumnIndexOrThrow(_cursor, "openingTime");
          final int _cursorIndexOfClosingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "closingTime");
          final int _cursorIndexOfSendingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendingTime");
          final int _cursorIndexOfLocalTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "localTimeZone");
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfImei1 = CursorUtil.getColumnIndexOrThrow(_cursor, "imei1");
          final int _cursorIndexOfImei2 = CursorUtil.getColumnIndexOrThrow(_cursor, "imei2");
          final int _cursorIndexOfAddressMAC = CursorUtil.getColumnIndexOrThrow(_cursor, "addressMAC");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfApplicationVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationVersion");
          final int _cursorIndexOfGoogleAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "googleAccountName");
          final int _cursorIndexOfUniqueFiscalDeviceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueFiscalDeviceNumber");
          final int _cursorIndexOfDatabaseVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "databaseVersion");
          final int _cursorIndexOfSendingFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "sendingFileName");
          final int _cursorIndexOfSendingURL = CursorUtil.getColumnIndexOrThrow(_cursor, "sendingURL");
          final int _cursorIndexOfDataFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "dataFileName");
          final int _cursorIndexOfAndroidVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "androidVersion");
          // Presized to the number of this driver's rows.
          final List<Report> _result = new ArrayList<Report>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Report _item;
            _item = new Report();
            final long _tmpReportId;
            _tmpReportId = _cursor.getLong(_cursorIndexOfReportId);
            _item.setReportId(_tmpReportId);
            final int _tmpDriverId;
            _tmpDriverId = _cursor.getInt(_cursorIndexOfDriverId);
            _item.setDriverId(_tmpDriverId);
            final Integer _tmpDriverIdNumber;
            if (_cursor.isNull(_cursorIndexOfDriverIdNumber)) {
              _tmpDriverIdNumber = null;
            } else {
              _tmpDriverIdNumber = _cursor.getInt(_cursorIndexOfDriverIdNumber);
            }
            _item.setDriverIdNumber(_tmpDriverIdNumber);
            final String _tmpDriverFirstName;
            _tmpDriverFirstName = _cursor.getString(_cursorIndexOfDriverFirstName);
            _item.setDriverFirstName(_tmpDriverFirstName);
            final String _tmpDriverLastName;
            _tmpDriverLastName = _cursor.getString(_cursorIndexOfDriverLastName);
            _item.setDriverLastName(_tmpDriverLastName);
            final String _tmpCompanyCode;
            _tmpCompanyCode = _cursor.getString(_cursorIndexOfCompanyCode);
            _item.setCompanyCode(_tmpCompanyCode);
            final int _tmpCompanyNumber;
            _tmpCompanyNumber = _cursor.getInt(_cursorIndexOfCompanyNumber);
            _item.setCompanyNumber(_tmpCompanyNumber);
            final Long _tmpOpeningTime;
            if (_cursor.isNull(_cursorIndexOfOpeningTime)) {
              _tmpOpeningTime = null;
            } else {
              _tmpOpeningTime = _cursor.getLong(_cursorIndexOfOpeningTime);
            }
            _item.setOpeningTime(_tmpOpeningTime);
            final Long _tmpClosingTime;
            if (_cursor.isNull(_cursorIndexOfClosingTime)) {
              _tmpClosingTime = null;
            } else {
              _tmpClosingTime = _cursor.getLong(_cursorIndexOfClosingTime);
            }
            _item.setClosingTime(_tmpClosingTime);
            final Long _tmpSendingTime;
            if (_cursor.isNull(_cursorIndexOfSendingTime)) {
              _tmpSendingTime = null;
            } else {
              _tmpSendingTime = _cursor.getLong(_cursorIndexOfSendingTime);
            }
            _item.setSendingTime(_tmpSendingTime);
            final String _tmpLocalTimeZone;
            _tmpLocalTimeZone = _cursor.getString(_cursorIndexOfLocalTimeZone);
            _item.setLocalTimeZone(_tmpLocalTimeZone);
            final String _tmpSerialNumber;
            _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            _item.setSerialNumber(_tmpSerialNumber);
            final String _tmpImei1;
            _tmpImei1 = _cursor.getString(_cursorIndexOfImei1);
            _item.setImei1(_tmpImei1);
            final String _tmpImei2;
            _tmpImei2 = _cursor.getString(_cursorIndexOfImei2);
            _item.setImei2(_tmpImei2);
            final String _tmpAddressMAC;
            _tmpAddressMAC = _cursor.getString(_cursorIndexOfAddressMAC);
            _item.setAddressMAC(_tmpAddressMAC);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            _item.setPhoneNumber(_tmpPhoneNumber);
            final String _tmpApplicationVersion;
            _tmpApplicationVersion = _cursor.getString(_cursorIndexOfApplicationVersion);
            _item.setApplicationVersion(_tmpApplicationVersion);
            final String _tmpGoogleAccountName;
            _tmpGoogleAccountName = _cursor.getString(_cursorIndexOfGoogleAccountName);
            _item.setGoogleAccountName(_tmpGoogleAccountName);
            final String _tmpUniqueFiscalDeviceNumber;
            _tmpUniqueFiscalDeviceNumber = _cursor.getString(_cursorIndexOfUniqueFiscalDeviceNumber);
            _item.setUniqueFiscalDeviceNumber(_tmpUniqueFiscalDeviceNumber);
            final int _tmpDatabaseVersion;
            _tmpDatabaseVersion = _cursor.getInt(_cursorIndexOfDatabaseVersion);
            _item.setDatabaseVersion(_tmpDatabaseVersion);
            final String _tmpSendingFileName;
            _tmpSendingFileName = _cursor.getString(_cursorIndexOfSendingFileName);
            _item.setSendingFileName(_tmpSendingFileName);
            final String _tmpSendingURL;
            _tmpSendingURL = _cursor.getString(_cursorIndexOfSendingURL);
            _item.setSendingURL(_tmpSendingURL);
            final String _tmpDataFileName;
            _tmpDataFileName = _cursor.getString(_cursorIndexOfDataFileName);
            _item.setDataFileName(_tmpDataFileName);
            final String _tmpAndroidVersion;
            _tmpAndroidVersion = _cursor.getString(_cursorIndexOfAndroidVersion);
            _item.setAndroidVersion(_tmpAndroidVersion);
            _result.add(_item);
          }
          // Returned even when empty, so the Maybe emits a value rather than completing empty.
          return _result;
        } finally {
          // Cursor closed whatever happens during mapping.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Loads the reports whose SQLite rowid is in the given list. The SQL is built on each call
   * because the number of placeholders depends on the list size.
   */
  @Override
  public Single<List<Report>> findReportByRowId(List<Long> longTicketIds) {
    // Builds the statement piece by piece; for a list of three ids it becomes SELECT * FROM Report
    // WHERE rowid IN (?,?,?).
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM Report WHERE rowid IN (");
    // The size is read once and used for both the placeholders and the argument count, so the list
    // must not change before the binding loop below; a null list throws NullPointerException here.
    final int _inputSize = longTicketIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Zero fixed arguments plus one per list element; for example, three ids give an argument
    // count of 3.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Placeholders are bound in list order starting at 1. A null element binds NULL, and since
    // rowid IN (NULL) is never true it matches no row; duplicate ids do not duplicate rows,
    // because IN only tests membership.
    for (Long _item : longTicketIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Result order follows the cursor, not the list. Ids with no row are simply missing, and the
    // Single emits whatever was found, possibly an empty list.
    return RxRoom.createSingle(new Callable<List<Report>>() {
      @Override
      public List<Report> call() throws Exception {
        // Runs the statement built from the list with every element already bound.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportId");
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfDriverIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "driverIdNumber");
          final int _cursorIndexOfDriverFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverFirstName");
          final int _cursorIndexOfDriverLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverLastName");
          final int _cursorIndexOfCompanyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "companyCode");
          final int _cursorIndexOfCompanyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "companyNumber");
          final int _cursorIndexOfOpeningTime = CursorUtil.getColumnIndexOrThrow(_cursor, "openingTime");
          final int _cursorIndexOfClosingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "closingTime");
          final int _cursorIndexOfSendingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendingTime");
          final int _cursorIndexOfLocalTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "localTimeZone");
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfImei1 = CursorUtil.getColumnIndexOrThrow(_cursor, "imei1");
          final int _cursorIndexOfImei2 = CursorUtil.getColumnIndexOrThrow(_cursor, "imei2");
          final int _cursorIndexOfAddressMAC = CursorUtil.getColumnIndexOrThrow(_cursor, "addressMAC");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfApplicationVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationVersion");
          final int _cursorIndexOfGoogleAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "googleAccountName");
          final int _cursorIndexOfUniqueFiscalDeviceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueFiscalDeviceNumber");
          final int _cursorIndexOfDatabaseVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "databaseVersion");
          final int _cursorIndexOfSendingFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "sendingFileName");
          final int _cursorIndexOfSendingURL = CursorUtil.getColumnIndexOrThrow(_cursor, "sendingURL");
          final int _cursorIndexOfDataFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "dataFileName");
          final int _cursorIndexOfAndroidVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "androidVersion");
          // Sized to the number of matched rowids, which can be fewer than the list size.
          final List<Report> _result = new ArrayList<Report>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Report _item_1;
            _item_1 = new Report();
            final long _tmpReportId;
            _tmpReportId = _cursor.getLong(_cursorIndexOfReportId);
            _item_1.setReportId(_tmpReportId);
            final int _tmpDriverId;
            _tmpDriverId = _cursor.getInt(_cursorIndexOfDriverId);
            _item_1.setDriverId(_tmpDriverId);
            final Integer _tmpDriverIdNumber;
            if (_cursor.isNull(_cursorIndexOfDriverIdNumber)) {
              _tmpDriverIdNumber = null;
            } else {
              _tmpDriverIdNumber = _cursor.getInt(_cursorIndexOfDriverIdNumber);
            }
            _item_1.setDriverIdNumber(_tmpDriverIdNumber);
            final String _tmpDriverFirstName;
            _tmpDriverFirstName = _cursor.getString(_cursorIndexOfDriverFirstName);
            _item_1.setDriverFirstName(_tmpDriverFirstName);
            final String _tmpDriverLastName;
            _tmpDriverLastName = _cursor.getString(_cursorIndexOfDriverLastName);
            _item_1.setDriverLastName(_tmpDriverLastName);
            final String _tmpCompanyCode;
            _tmpCompanyCode = _cursor.getString(_cursorIndexOfCompanyCode);
            _item_1.setCompanyCode(_tmpCompanyCode);
            final int _tmpCompanyNumber;
            _tmpCompanyNumber = _cursor.getInt(_cursorIndexOfCompanyNumber);
            _item_1.setCompanyNumber(_tmpCompanyNumber);
            final Long _tmpOpeningTime;
            if (_cursor.isNull(_cursorIndexOfOpeningTime)) {
              _tmpOpeningTime = null;
            } else {
              _tmpOpeningTime = _cursor.getLong(_cursorIndexOfOpeningTime);
            }
            _item_1.setOpeningTime(_tmpOpeningTime);
            final Long _tmpClosingTime;
            if (_cursor.isNull(_cursorIndexOfClosingTime)) {
              _tmpClosingTime = null;
            } else {
              _tmpClosingTime = _cursor.getLong(_cursorIndexOfClosingTime);
            }
            _item_1.setClosingTime(_tmpClosingTime);
            final Long _tmpSendingTime;
            if (_cursor.isNull(_cursorIndexOfSendingTime)) {
              _tmpSendingTime = null;
            } else {
              _tmpSendingTime = _cursor.getLong(_cursorIndexOfSendingTime);
            }
            _item_1.setSendingTime(_tmpSendingTime);
            final String _tmpLocalTimeZone;
            _tmpLocalTimeZone = _cursor.getString(_cursorIndexOfLocalTimeZone);
            _item_1.setLocalTimeZone(_tmpLocalTimeZone);
            final String _tmpSerialNumber;
            _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            _item_1.setSerialNumber(_tmpSerialNumber);
            final String _tmpImei1;
            _tmpImei1 = _cursor.getString(_cursorIndexOfImei1);
            _item_1.setImei1(_tmpImei1);
            final String _tmpImei2;
            _tmpImei2 = _cursor.getString(_cursorIndexOfImei2);
            _item_1.setImei2(_tmpImei2);
            final String _tmpAddressMAC;
            _tmpAddressMAC = _cursor.getString(_cursorIndexOfAddressMAC);
            _item_1.setAddressMAC(_tmpAddressMAC);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            _item_1.setPhoneNumber(_tmpPhoneNumber);
            final String _tmpApplicationVersion;
            _tmpApplicationVersion = _cursor.getString(_cursorIndexOfApplicationVersion);
            _item_1.setApplicationVersion(_tmpApplicationVersion);
            final String _tmpGoogleAccountName;
            _tmpGoogleAccountName = _cursor.getString(_cursorIndexOfGoogleAccountName);
            _item_1.setGoogleAccountName(_tmpGoogleAccountName);
            final String _tmpUniqueFiscalDeviceNumber;
            _tmpUniqueFiscalDeviceNumber = _cursor.getString(_cursorIndexOfUniqueFiscalDeviceNumber);
            _item_1.setUniqueFiscalDeviceNumber(_tmpUniqueFiscalDeviceNumber);
            final int _tmpDatabaseVersion;
            _tmpDatabaseVersion = _cursor.getInt(_cursorIndexOfDatabaseVersion);
            _item_1.setDatabaseVersion(_tmpDatabaseVersion);
            final String _tmpSendingFileName;
            _tmpSendingFileName = _cursor.getString(_cursorIndexOfSendingFileName);
            _item_1.setSendingFileName(_tmpSendingFileName);
            final String _tmpSendingURL;
            _tmpSendingURL = _cursor.getString(_cursorIndexOfSendingURL);
            _item_1.setSendingURL(_tmpSendingURL);
            final String _tmpDataFileName;
            _tmpDataFileName = _cursor.getString(_cursorIndexOfDataFileName);
            _item_1.setDataFileName(_tmpDataFileName);
            final String _tmpAndroidVersion;
            _tmpAndroidVersion = _cursor.getString(_cursorIndexOfAndroidVersion);
            _item_1.setAndroidVersion(_tmpAndroidVersion);
            // Each matched row becomes one Report in the result.
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Closes the cursor even if a column lookup or read throws.
          _cursor.close();
        }
      }

      // Returns this variable-size statement to the pool when the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Fails with EmptyResultSetException when the driver has no report at all; callers that need an
   * empty case can use findReportsByDriverId instead.
   */
  @Override
  public Single<Report> findLastReportByDriverId(long driverId) {
    // Ordered by reportId descending, so for a driver with several reports the one with the
    // highest reportId is returned.
    final String _sql = "SELECT * FROM Report WHERE driverId = ? ORDER BY reportId DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound at call time, so each subscription asks about the same driver.
    _statement.bindLong(_argIndex, driverId);
    return RxRoom.createSingle(new Callable<Report>() {
      @Override
      public Report call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportId");
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfDriverIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "driverIdNumber");
          final int _cursorIndexOfDriverFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverFirstName");
          final int _cursorIndexOfDriverLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverLastName");
          final int _cursorIndexOfCompanyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "companyCode");
          final int _cursorIndexOfCompanyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "companyNumber");
          final int _cursorIndexOfOpeningTime = CursorUtil.getColumnIndexOrThrow(_cursor, "openingTime");
          final int _cursorIndexOfClosingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "closingTime");
          final int _cursorIndexOfSendingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendingTime");
          final int _cursorIndexOfLocalTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "localTimeZone");
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfImei1 = CursorUtil.getColumnIndexOrThrow(_cursor, "imei1");
          final int _cursorIndexOfImei2 = CursorUtil.getColumnIndexOrThrow(_cursor, "imei2");
          final int _cursorIndexOfAddressMAC = CursorUtil.getColumnIndexOrThrow(_cursor, "addressMAC");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfApplicationVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationVersion");
          final int _cursorIndexOfGoogleAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "googleAccountName");
          final int _cursorIndexOfUniqueFiscalDeviceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueFiscalDeviceNumber");
          final int _cursorIndexOfDatabaseVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "databaseVersion");
          final int _cursorIndexOfSendingFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "sendingFileName");
          final int _cursorIndexOfSendingURL = CursorUtil.getColumnIndexOrThrow(_cursor, "sendingURL");
          final int _cursorIndexOfDataFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "dataFileName");
          final int _cursorIndexOfAndroidVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "androidVersion");
          final Report _result;
          // With LIMIT 1 at most one row exists, and moveToFirst reports whether it does.
          if(_cursor.moveToFirst()) {
            _result = new Report();
            final long _tmpReportId;
            _tmpReportId = _cursor.getLong(_cursorIndexOfReportId);
            _result.setReportId(_tmpReportId);
            final int _tmpDriverId;
            _tmpDriverId = _cursor.getInt(_cursorIndexOfDriverId);
            _result.setDriverId(_tmpDriverId);
            final Integer _tmpDriverIdNumber;
            if (_cursor.isNull(_cursorIndexOfDriverIdNumber)) {
              _tmpDriverIdNumber = null;
            } else {
              _tmpDriverIdNumber = _cursor.getInt(_cursorIndexOfDriverIdNumber);
            }
            _result.setDriverIdNumber(_tmpDriverIdNumber);
            final String _tmpDriverFirstName;
            _tmpDriverFirstName = _cursor.getString(_cursorIndexOfDriverFirstName);
            _result.setDriverFirstName(_tmpDriverFirstName);
            final String _tmpDriverLastName;
            _tmpDriverLastName = _cursor.getString(_cursorIndexOfDriverLastName);
            _result.setDriverLastName(_tmpDriverLastName);
            final String _tmpCompanyCode;
            _tmpCompanyCode = _cursor.getString(_cursorIndexOfCompanyCode);
            _result.setCompanyCode(_tmpCompanyCode);
            final int _tmpCompanyNumber;
            _tmpCompanyNumber = _cursor.getInt(_cursorIndexOfCompanyNumber);
            _result.setCompanyNumber(_tmpCompanyNumber);
            final Long _tmpOpeningTime;
            if (_cursor.isNull(_cursorIndexOfOpeningTime)) {
              _tmpOpeningTime = null;
            } else {
              _tmpOpeningTime = _cursor.getLong(_cursorIndexOfOpeningTime);
            }
            _result.setOpeningTime(_tmpOpeningTime);
            final Long _tmpClosingTime;
            if (_cursor.isNull(_cursorIndexOfClosingTime)) {
              _tmpClosingTime = null;
            } else {
              _tmpClosingTime = _cursor.getLong(_cursorIndexOfClosingTime);
            }
            _result.setClosingTime(_tmpClosingTime);
            final Long _tmpSendingTime;
            if (_cursor.isNull(_cursorIndexOfSendingTime)) {
              _tmpSendingTime = null;
            } else {
              _tmpSendingTime = _cursor.getLong(_cursorIndexOfSendingTime);
            }
            _result.setSendingTime(_tmpSendingTime);
            final String _tmpLocalTimeZone;
            _tmpLocalTimeZone = _cursor.getString(_cursorIndexOfLocalTimeZone);
            _result.setLocalTimeZone(_tmpLocalTimeZone);
            final String _tmpSerialNumber;
            _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            _result.setSerialNumber(_tmpSerialNumber);
            final String _tmpImei1;
            _tmpImei1 = _cursor.getString(_cursorIndexOfImei1);
            _result.setImei1(_tmpImei1);
            final String _tmpImei2;
            _tmpImei2 = _cursor.getString(_cursorIndexOfImei2);
            _result.setImei2(_tmpImei2);
            final String _tmpAddressMAC;
            _tmpAddressMAC = _cursor.getString(_cursorIndexOfAddressMAC);
            _result.setAddressMAC(_tmpAddressMAC);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            _result.setPhoneNumber(_tmpPhoneNumber);
            final String _tmpApplicationVersion;
            _tmpApplicationVersion = _cursor.getString(_cursorIndexOfApplicationVersion);
            _result.setApplicationVersion(_tmpApplicationVersion);
            final String _tmpGoogleAccountName;
            _tmpGoogleAccountName = _cursor.getString(_cursorIndexOfGoogleAccountName);
            _result.setGoogleAccountName(_tmpGoogleAccountName);
            final String _tmpUniqueFiscalDeviceNumber;
            _tmpUniqueFiscalDeviceNumber = _cursor.getString(_cursorIndexOfUniqueFiscalDeviceNumber);
            _result.setUniqueFiscalDeviceNumber(_tmpUniqueFiscalDeviceNumber);
            final int _tmpDatabaseVersion;
            _tmpDatabaseVersion = _cursor.getInt(_cursorIndexOfDatabaseVersion);
            _result.setDatabaseVersion(_tmpDatabaseVersion);
            final String _tmpSendingFileName;
            _tmpSendingFileName = _cursor.getString(_cursorIndexOfSendingFileName);
            _result.setSendingFileName(_tmpSendingFileName);
            final String _tmpSendingURL;
            _tmpSendingURL = _cursor.getString(_cursorIndexOfSendingURL);
            _result.setSendingURL(_tmpSendingURL);
            final String _tmpDataFileName;
            _tmpDataFileName = _cursor.getString(_cursorIndexOfDataFileName);
            _result.setDataFileName(_tmpDataFileName);
            final String _tmpAndroidVersion;
            _tmpAndroidVersion = _cursor.getString(_cursorIndexOfAndroidVersion);
            _result.setAndroidVersion(_tmpAndroidVersion);
          } else {
            _result = null;
          }
          // An empty result becomes an error here, so subscribers must handle onError for drivers
          // without reports.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Cursor closed on both the success and the error path.
          _cursor.close();
        }
      }

      // Releases the pooled statement once the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads the entire Report table into memory as one list. There is no filter or limit, so its
   * size grows with the table, and the row order is unspecified.
   */
  @Override
  public Single<List<Report>> loadAllReports() {
    final String _sql = "SELECT * FROM Report";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Report>>() {
      @Override
      public List<Report> call() throws Exception {
        // Every subscription reads the whole table again.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportId");
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfDriverIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "driverIdNumber");
          final int _cursorIndexOfDriverFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverFirstName");
          final int _cursorIndexOfDriverLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverLastName");
          final int _cursorIndexOfCompanyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "companyCode");
          final int _cursorIndexOfCompanyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "companyNumber");
          final int _cursorIndexOfOpeningTime = CursorUtil.getColumnIndexOrThrow(_cursor, "openingTime");
          final int _cursorIndexOfClosingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "closingTime");
          final int _cursorIndexOfSendingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendingTime");
          final int _cursorIndexOfLocalTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "localTimeZone");
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfImei1 = CursorUtil.getColumnIndexOrThrow(_cursor, "imei1");
          final int _cursorIndexOfImei2 = CursorUtil.getColumnIndexOrThrow(_cursor, "imei2");
          final int _cursorIndexOfAddressMAC = CursorUtil.getColumnIndexOrThrow(_cursor, "addressMAC");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfApplicationVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationVersion");
          final int _cursorIndexOfGoogleAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "googleAccountName");
          final int _cursorIndexOfUniqueFiscalDeviceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueFiscalDeviceNumber");
          final int _cursorIndexOfDatabaseVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "databaseVersion");
          final int _cursorIndexOfSendingFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "sendingFileName");
          final int _cursorIndexOfSendingURL = CursorUtil.getColumnIndexOrThrow(_cursor, "sendingURL");
          final int _cursorIndexOfDataFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "dataFileName");
          final int _cursorIndexOfAndroidVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "androidVersion");
          // Sized to the full table row count.
          final List<Report> _result = new ArrayList<Report>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Report _item;
            _item = new Report();
            final long _tmpReportId;
            _tmpReportId = _cursor.getLong(_cursorIndexOfReportId);
            _item.setReportId(_tmpReportId);
            final int _tmpDriverId;
            _tmpDriverId = _cursor.getInt(_cursorIndexOfDriverId);
            _item.setDriverId(_tmpDriverId);
            final Integer _tmpDriverIdNumber;
            if (_cursor.isNull(_cursorIndexOfDriverIdNumber)) {
              _tmpDriverIdNumber = null;
            } else {
              _tmpDriverIdNumber = _cursor.getInt(_cursorIndexOfDriverIdNumber);
            }
            _item.setDriverIdNumber(_tmpDriverIdNumber);
            final String _tmpDriverFirstName;
            _tmpDriverFirstName = _cursor.getString(_cursorIndexOfDriverFirstName);
            _item.setDriverFirstName(_tmpDriverFirstName);
            final String _tmpDriverLastName;
            _tmpDriverLastName = _cursor.getString(_cursorIndexOfDriverLastName);
            _item.setDriverLastName(_tmpDriverLastName);
            final String _tmpCompanyCode;
            _tmpCompanyCode = _cursor.getString(_cursorIndexOfCompanyCode);
            _item.setCompanyCode(_tmpCompanyCode);
            final int _tmpCompanyNumber;
            _tmpCompanyNumber = _cursor.getInt(_cursorIndexOfCompanyNumber);
            _item.setCompanyNumber(_tmpCompanyNumber);
            final Long _tmpOpeningTime;
            if (_cursor.isNull(_cursorIndexOfOpeningTime)) {
              _tmpOpeningTime = null;
            } else {
              _tmpOpeningTime = _cursor.getLong(_cursorIndexOfOpeningTime);
            }
            _item.setOpeningTime(_tmpOpeningTime);
            final Long _tmpClosingTime;
            if (_cursor.isNull(_cursorIndexOfClosingTime)) {
              _tmpClosingTime = null;
            } else {
              _tmpClosingTime = _cursor.getLong(_cursorIndexOfClosingTime);
            }
            _item.setClosingTime(_tmpClosingTime);
            final Long _tmpSendingTime;
            if (_cursor.isNull(_cursorIndexOfSendingTime)) {
              _tmpSendingTime = null;
            } else {
              _tmpSendingTime = _cursor.getLong(_cursorIndexOfSendingTime);
            }
            _item.setSendingTime(_tmpSendingTime);
            final String _tmpLocalTimeZone;
            _tmpLocalTimeZone = _cursor.getString(_cursorIndexOfLocalTimeZone);
            _item.setLocalTimeZone(_tmpLocalTimeZone);
            final String _tmpSerialNumber;
            _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            _item.setSerialNumber(_tmpSerialNumber);
            final String _tmpImei1;
            _tmpImei1 = _cursor.getString(_cursorIndexOfImei1);
            _item.setImei1(_tmpImei1);
            final String _tmpImei2;
            _tmpImei2 = _cursor.getString(_cursorIndexOfImei2);
            _item.setImei2(_tmpImei2);
            final String _tmpAddressMAC;
            _tmpAddressMAC = _cursor.getString(_cursorIndexOfAddressMAC);
            _item.setAddressMAC(_tmpAddressMAC);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            _item.setPhoneNumber(_tmpPhoneNumber);
            final String _tmpApplicationVersion;
            _tmpApplicationVersion = _cursor.getString(_cursorIndexOfApplicationVersion);
            _item.setApplicationVersion(_tmpApplicationVersion);
            final String _tmpGoogleAccountName;
            _tmpGoogleAccountName = _cursor.getString(_cursorIndexOfGoogleAccountName);
            _item.setGoogleAccountName(_tmpGoogleAccountName);
            final String _tmpUniqueFiscalDeviceNumber;
            _tmpUniqueFiscalDeviceNumber = _cursor.getString(_cursorIndexOfUniqueFiscalDeviceNumber);
            _item.setUniqueFiscalDeviceNumber(_tmpUniqueFiscalDeviceNumber);
            final int _tmpDatabaseVersion;
            _tmpDatabaseVersion = _cursor.getInt(_cursorIndexOfDatabaseVersion);
            _item.setDatabaseVersion(_tmpDatabaseVersion);
            final String _tmpSendingFileName;
            _tmpSendingFileName = _cursor.getString(_cursorIndexOfSendingFileName);
            _item.setSendingFileName(_tmpSendingFileName);
            final String _tmpSendingURL;
            _tmpSendingURL = _cursor.getString(_cursorIndexOfSendingURL);
            _item.setSendingURL(_tmpSendingURL);
            final String _tmpDataFileName;
            _tmpDataFileName = _cursor.getString(_cursorIndexOfDataFileName);
            _item.setDataFileName(_tmpDataFileName);
            final String _tmpAndroidVersion;
            _tmpAndroidVersion = _cursor.getString(_cursorIndexOfAndroidVersion);
            _item.setAndroidVersion(_tmpAndroidVersion);
            _result.add(_item);
          }
          // An empty table gives an empty list, not an error.
          return _result;
        } finally {
          // Closes the cursor before the Single delivers its value.
          _cursor.close();
        }
      }

      // Returns the zero-argument statement to the pool when the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
