/*
 * Reads driver rows from the TT_Drivers table of a Room database, turns each row into a Driver
 * object and hands the results out as RxJava streams. Each of the three query methods acquires a
 * pooled RoomSQLiteQuery and binds any argument at call time. It then gives a Callable to an Rx
 * source that runs the query on subscription. The Callable opens a cursor and resolves every
 * column index by name. It copies each column into a Driver setter, through a null check, a
 * nonzero-is-true test or one of the imported converters, and closes the cursor in a finally
 * block. The only shared state is the RoomDatabase in __db; loadAllDrivers re-queries on table
 * changes, loadDriverByIdNumber errors when nothing matches, and loadDriverById completes empty
 * when nothing matches.
 */
package pl.pellelin.salestabletapp.data.db.ep.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import pl.pellelin.salestabletapp.data.db.ep.converters.LogoutOptionsConverter;
import pl.pellelin.salestabletapp.data.db.ep.converters.PaymentOptionConverter;
import pl.pellelin.salestabletapp.data.db.ep.converters.PrintHeaderOptionsConverter;
import pl.pellelin.salestabletapp.data.db.ep.converters.PrinterTypeConverter;
import pl.pellelin.salestabletapp.data.db.ep.converters.TerminalPaymentConfirmationForUserTypeConverter;
import pl.pellelin.salestabletapp.data.db.ep.converters.TerminalTypeConverter;
import pl.pellelin.salestabletapp.data.db.ep.entities.Driver;

/**
 * Implements DriversDAO directly on the RoomDatabase given to the constructor; no result is
 * cached, so every run of a query reads the rows as they are at that moment.
 */
public final class DriversDAO_Impl implements DriversDAO {
  /**
   * Database every query runs against and, for loadAllDrivers, the source of change notifications
   * for TT_Drivers; set once in the constructor and never reassigned.
   */
  private final RoomDatabase __db;

  /**
   * Only stores the database; no query runs here, so building the DAO costs no database access.
   */
  public DriversDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flowable<List<Driver>> loadAllDrivers() {
    // Rows whose PIN is NULL are filtered out, so a driver without a PIN never appears in this
    // list. The rest arrive in ascending IDNUMBER order: stored IDNUMBERs 7, 3 and 12 are emitted
    // as 3, 7, 12.
    final String _sql = "SELECT * FROM TT_Drivers WHERE PIN NOT NULL ORDER BY IDNUMBER";
    // Acquires a statement with zero bind arguments from Room's pool. It lives as long as the
    // returned Flowable, because every re-query reuses the same statement, and it goes back to the
    // pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlowable runs the Callable on subscription and again after each change to TT_Drivers,
    // emitting a freshly built list every time. The false argument means the query is not wrapped
    // in a transaction. The table-name array is what decides which writes trigger a re-query.
    return RxRoom.createFlowable(__db, false, new String[]{"TT_Drivers"}, new Callable<List<Driver>>() {
      @Override
      public List<Driver> call() throws Exception {
        // Runs the statement with no cancellation signal, and the false flag tells DBUtil not to
        // copy the cursor. Because the cursor stays open against the database, it must be closed
        // in the finally block, which also covers a column lookup that throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per query rather than once per row.
          // getColumnIndexOrThrow throws when a name is missing from the result, so renaming a
          // column without updating these names fails the whole query instead of yielding partly
          // filled Drivers.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "DRIVER_ID");
          final int _cursorIndexOfIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "IDNUMBER");
          final int _cursorIndexOfCompnyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "COMP_CODE");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FIRSTNAME");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LASTNAME");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "PIN");
          final int _cursorIndexOfKpbmts = CursorUtil.getColumnIndexOrThrow(_cursor, "KPBMTS");
          final int _cursorIndexOfKppm = CursorUtil.getColumnIndexOrThrow(_cursor, "KPPM");
          final int _cursorIndexOfKpbroc = CursorUtil.getColumnIndexOrThrow(_cursor, "KPBROC");
          final int _cursorIndexOfKpbrp = CursorUtil.getColumnIndexOrThrow(_cursor, "KPBRP");
          final int _cursorIndexOfKpdnmto = CursorUtil.getColumnIndexOrThrow(_cursor, "KPDNMTO");
          final int _cursorIndexOfKpldl = CursorUtil.getColumnIndexOrThrow(_cursor, "KPLDL");
          final int _cursorIndexOfKpolm = CursorUtil.getColumnIndexOrThrow(_cursor, "KPOLM");
          final int _cursorIndexOfPrintHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "PRINTHEAD");
          final int _cursorIndexOfRequirePINFromMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "REQPINMIN");
          final int _cursorIndexOfAutoSendTaskReportAfterHours = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTOSENDHRS");
          final int _cursorIndexOfAutoCityTicketForCityCommunication = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTOCITYTCK");
          final int _cursorIndexOfBlockRidesOutsideRoadCard = CursorUtil.getColumnIndexOrThrow(_cursor, "BLOCKOUTRC");
          final int _cursorIndexOfTerminalType = CursorUtil.getColumnIndexOrThrow(_cursor, "TERMTYPE");
          final int _cursorIndexOfTerminalPaymentConfirmationForUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "TERMCONF");
          final int _cursorIndexOfAllowZeroFiscalReports = CursorUtil.getColumnIndexOrThrow(_cursor, "ZERORF");
          final int _cursorIndexOfPrinterType = CursorUtil.getColumnIndexOrThrow(_cursor, "PRINTERTYPE");
          final int _cursorIndexOfBlockOnBs = CursorUtil.getColumnIndexOrThrow(_cursor, "BLOCK_ON_BS");
          // Sized up front from the row count so the list does not grow while filling. An empty
          // table, or one where every PIN is NULL, yields an empty list rather than null.
          final List<Driver> _result = new ArrayList<Driver>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row once, in the
          // IDNUMBER order set by the query.
          while (_cursor.moveToNext()) {
            final Driver _item;
            // A new Driver per row, so emitted lists never share Driver instances across rows or
            // across re-queries.
            _item = new Driver();
            final Integer _tmpId;
            // Numeric columns are tested with isNull first because getInt has no way to return SQL
            // NULL; a NULL DRIVER_ID therefore reaches setId as null instead of 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Integer _tmpIdNumber;
            if (_cursor.isNull(_cursorIndexOfIdNumber)) {
              _tmpIdNumber = null;
            } else {
              _tmpIdNumber = _cursor.getInt(_cursorIndexOfIdNumber);
            }
            _item.setIdNumber(_tmpIdNumber);
            final String _tmpCompnyCode;
            // Text columns skip the isNull test, and whatever getString returns for COMP_CODE,
            // FIRSTNAME or LASTNAME goes straight to the setter.
            _tmpCompnyCode = _cursor.getString(_cursorIndexOfCompnyCode);
            _item.setCompnyCode(_tmpCompnyCode);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            _item.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            _item.setLastName(_tmpLastName);
            final Integer _tmpPin;
            // The NULL branch cannot be taken in this query, since the WHERE clause drops rows
            // with a NULL PIN; the check keeps this mapping identical to the two single-row
            // queries below.
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getInt(_cursorIndexOfPin);
            }
            _item.setPin(_tmpPin);
            final Boolean _tmpSellingMonthlyTicketsOptionBlocked;
            final Integer _tmp;
            // Flag columns take two steps: the column is first read as a nullable Integer, and
            // then converted to a Boolean.
            if (_cursor.isNull(_cursorIndexOfKpbmts)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfKpbmts);
            }
            // NULL stays a null Boolean; any other integer is true unless it is 0, so stored
            // values 1 and 2 both read as true, 0 reads as false, and the setter can tell an unset
            // flag from a cleared one.
            if (_tmp == null) {
              _tmpSellingMonthlyTicketsOptionBlocked = null;
            } else {
              _tmpSellingMonthlyTicketsOptionBlocked = _tmp != 0;
            }
            _item.setSellingMonthlyTicketsOptionBlocked(_tmpSellingMonthlyTicketsOptionBlocked);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfKppm)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfKppm);
            }
            // Six columns (KPPM, KPOLM, PRINTHEAD, TERMTYPE, TERMCONF and PRINTERTYPE) go through
            // a converter instead of being stored raw. Each converter receives the nullable
            // Integer as read, and whatever it returns, including for null, is what the Driver
            // holds.
            _item.setPaymentOption(PaymentOptionConverter.fromInt(_tmp_1));
            final Boolean _tmpShowRidesOutsideCalendarOptionBlocked;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfKpbroc)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfKpbroc);
            }
            if (_tmp_2 == null) {
              _tmpShowRidesOutsideCalendarOptionBlocked = null;
            } else {
              _tmpShowRidesOutsideCalendarOptionBlocked = _tmp_2 != 0;
            }
            // Same nonzero-is-true rule as KPBMTS, applied to KPBROC.
            _item.setShowRidesOutsideCalendarOptionBlocked(_tmpShowRidesOutsideCalendarOptionBlocked);
            final Boolean _tmpPrintingTaskReportsMenuOptionBlocked;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfKpbrp)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfKpbrp);
            }
            if (_tmp_3 == null) {
              _tmpPrintingTaskReportsMenuOptionBlocked = null;
            } else {
              _tmpPrintingTaskReportsMenuOptionBlocked = _tmp_3 != 0;
            }
            // KPBRP follows the same rule; a stored -1 would also read as true, because only 0
            // maps to false.
            _item.setPrintingTaskReportsMenuOptionBlocked(_tmpPrintingTaskReportsMenuOptionBlocked);
            final Boolean _tmpIdentityDocumentNumberRequiredInMonthlyTicket;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfKpdnmto)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfKpdnmto);
            }
            if (_tmp_4 == null) {
              _tmpIdentityDocumentNumberRequiredInMonthlyTicket = null;
            } else {
              _tmpIdentityDocumentNumberRequiredInMonthlyTicket = _tmp_4 != 0;
            }
            _item.setIdentityDocumentNumberRequiredInMonthlyTicket(_tmpIdentityDocumentNumberRequiredInMonthlyTicket);
            // KPLDL stays a plain nullable Integer, unlike the KP flag columns around it, so a
            // stored 0 remains 0 rather than becoming false, and a 30 remains 30.
            final Integer _tmpNumberOfDaysAfterWhichDriverMustLogout;
            if (_cursor.isNull(_cursorIndexOfKpldl)) {
              _tmpNumberOfDaysAfterWhichDriverMustLogout = null;
            } else {
              _tmpNumberOfDaysAfterWhichDriverMustLogout = _cursor.getInt(_cursorIndexOfKpldl);
            }
            _item.setNumberOfDaysAfterWhichDriverMustLogout(_tmpNumberOfDaysAfterWhichDriverMustLogout);
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfKpolm)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfKpolm);
            }
            // KPOLM is read the same way as KPPM and then passed to LogoutOptionsConverter.fromInt
            // before reaching setLogoutOptions.
            _item.setLogoutOptions(LogoutOptionsConverter.fromInt(_tmp_5));
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPrintHeader)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfPrintHeader);
            }
            // The print header, terminal type, payment confirmation and printer type converters
            // are called through from rather than fromInt, but all of them take the same nullable
            // Integer.
            _item.setPrintHeaderOption(PrintHeaderOptionsConverter.from(_tmp_6));
            final Integer _tmpRequirePINAfterMinutes;
            // The index looked up from REQPINMIN feeds setRequirePINAfterMinutes; the index
            // variable and the setter use different names for the same column.
            if (_cursor.isNull(_cursorIndexOfRequirePINFromMinutes)) {
              _tmpRequirePINAfterMinutes = null;
            } else {
              _tmpRequirePINAfterMinutes = _cursor.getInt(_cursorIndexOfRequirePINFromMinutes);
            }
            _item.setRequirePINAfterMinutes(_tmpRequirePINAfterMinutes);
            final Long _tmpAutoSendTaskReportAfterHours;
            if (_cursor.isNull(_cursorIndexOfAutoSendTaskReportAfterHours)) {
              _tmpAutoSendTaskReportAfterHours = null;
            } else {
              // AUTOSENDHRS is the only column read with getLong, so stored values beyond the int
              // range reach the Long setter without being cut down.
              _tmpAutoSendTaskReportAfterHours = _cursor.getLong(_cursorIndexOfAutoSendTaskReportAfterHours);
            }
            _item.setAutoSendTaskReportAfterHours(_tmpAutoSendTaskReportAfterHours);
            final Integer _tmpAutoCityTicketForCityCommunication;
            if (_cursor.isNull(_cursorIndexOfAutoCityTicketForCityCommunication)) {
              _tmpAutoCityTicketForCityCommunication = null;
            } else {
              // AUTOCITYTCK, BLOCKOUTRC and BLOCK_ON_BS are passed on as raw nullable Integers
              // rather than Booleans, so a stored 2 arrives as 2, not as true.
              _tmpAutoCityTicketForCityCommunication = _cursor.getInt(_cursorIndexOfAutoCityTicketForCityCommunication);
            }
            _item.setAutoCityTicketForCityCommunication(_tmpAutoCityTicketForCityCommunication);
            final Integer _tmpBlockRidesOutsideRoadCard;
            if (_cursor.isNull(_cursorIndexOfBlockRidesOutsideRoadCard)) {
              _tmpBlockRidesOutsideRoadCard = null;
            } else {
              _tmpBlockRidesOutsideRoadCard = _cursor.getInt(_cursorIndexOfBlockRidesOutsideRoadCard);
            }
            _item.setBlockRidesOutsideRoadCard(_tmpBlockRidesOutsideRoadCard);
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfTerminalType)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfTerminalType);
            }
            _item.setTerminalType(TerminalTypeConverter.from(_tmp_7));
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfTerminalPaymentConfirmationForUserType)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfTerminalPaymentConfirmationForUserType);
            }
            // TERMCONF goes through the converter whose name matches the setter it feeds; the
            // converters are not interchangeable, so each column must keep its own converter.
            _item.setTerminalPaymentConfirmationForUserType(TerminalPaymentConfirmationForUserTypeConverter.from(_tmp_8));
            final Boolean _tmpAllowToSaveZeroFiscalReports;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfAllowZeroFiscalReports)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfAllowZeroFiscalReports);
            }
            if (_tmp_9 == null) {
              _tmpAllowToSaveZeroFiscalReports = null;
            } else {
              // ZERORF uses the same nonzero-is-true rule as the KP flags, so NULL leaves
              // setAllowToSaveZeroFiscalReports with null rather than false.
              _tmpAllowToSaveZeroFiscalReports = _tmp_9 != 0;
            }
            _item.setAllowToSaveZeroFiscalReports(_tmpAllowToSaveZeroFiscalReports);
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfPrinterType)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfPrinterType);
            }
            _item.setPrinterType(PrinterTypeConverter.from(_tmp_10));
            final Integer _tmpBlockOnBs;
            if (_cursor.isNull(_cursorIndexOfBlockOnBs)) {
              _tmpBlockOnBs = null;
            } else {
              _tmpBlockOnBs = _cursor.getInt(_cursorIndexOfBlockOnBs);
            }
            _item.setBlockOnBs(_tmpBlockOnBs);
            // Added only after every setter has run, so if a converter throws, no half-built
            // Driver enters the list; the exception leaves call and the cursor is still closed by
            // the finally block.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The finally block closes the cursor on every path, including an empty result and any
          // exception thrown while mapping.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to Room's pool only when the Callable is garbage collected,
        // because createFlowable may call it any number of times until then. Releasing it after
        // the first run would let a later re-query use a statement already handed back to the
        // pool.
        _statement.release();
      }
    });
  }

  @Override
  public Single<Driver> loadDriverByIdNumber(final int idNumber) {
    // Matches on IDNUMBER with no PIN filter, so unlike loadAllDrivers it also finds drivers whose
    // PIN is NULL. LIMIT 1 keeps at most one row, and with no ORDER BY, SQLite picks which one
    // when several rows share an IDNUMBER.
    final String _sql = "SELECT * from TT_Drivers where IDNUMBER = ? LIMIT 1";
    // One bind slot for the single placeholder; the count passed to acquire has to match the
    // number of question marks in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound when the method is called, not when the Single is subscribed, so the id is fixed for
    // every subscription to the returned Single. Bind indices start at 1, and the int is widened
    // for bindLong, so 42 binds as 42L.
    _statement.bindLong(_argIndex, idNumber);
    // createSingle runs the Callable once per subscription and, unlike createFlowable, does not
    // watch the table, so later changes to the driver are not pushed to subscribers.
    return RxRoom.createSingle(new Callable<Driver>() {
      @Override
      public Driver call() throws Exception {
        // Same cursor handling as loadAllDrivers: no cancellation signal, no copy, closed in the
        // finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "DRIVER_ID");
          final int _cursorIndexOfIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "IDNUMBER");
          final int _cursorIndexOfCompnyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "COMP_CODE");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FIRSTNAME");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LASTNAME");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "PIN");
          final int _cursorIndexOfKpbmts = CursorUtil.getColumnIndexOrThrow(_cursor, "KPBMTS");
          final int _cursorIndexOfKppm = CursorUtil.getColumnIndexOrThrow(_cursor, "KPPM");
          final int _cursorIndexOfKpbroc = CursorUtil.getColumnIndexOrThrow(_cursor, "KPBROC");
          final int _cursorIndexOfKpbrp = CursorUtil.getColumnIndexOrThrow(_cursor, "KPBRP");
          final int _cursorIndexOfKpdnmto = CursorUtil.getColumnIndexOrThrow(_cursor, "KPDNMTO");
          final int _cursorIndexOfKpldl = CursorUtil.getColumnIndexOrThrow(_cursor, "KPLDL");
          final int _cursorIndexOfKpolm = CursorUtil.getColumnIndexOrThrow(_cursor, "KPOLM");
          final int _cursorIndexOfPrintHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "PRINTHEAD");
          final int _cursorIndexOfRequirePINFromMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "REQPINMIN");
          final int _cursorIndexOfAutoSendTaskReportAfterHours = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTOSENDHRS");
          final int _cursorIndexOfAutoCityTicketForCityCommunication = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTOCITYTCK");
          final int _cursorIndexOfBlockRidesOutsideRoadCard = CursorUtil.getColumnIndexOrThrow(_cursor, "BLOCKOUTRC");
          final int _cursorIndexOfTerminalType = CursorUtil.getColumnIndexOrThrow(_cursor, "TERMTYPE");
          final int _cursorIndexOfTerminalPaymentConfirmationForUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "TERMCONF");
          final int _cursorIndexOfAllowZeroFiscalReports = CursorUtil.getColumnIndexOrThrow(_cursor, "ZERORF");
          final int _cursorIndexOfPrinterType = CursorUtil.getColumnIndexOrThrow(_cursor, "PRINTERTYPE");
          final int _cursorIndexOfBlockOnBs = CursorUtil.getColumnIndexOrThrow(_cursor, "BLOCK_ON_BS");
          final Driver _result;
          // moveToFirst returns false on an empty result, which is the only path that leaves
          // _result null below.
          if(_cursor.moveToFirst()) {
            // From here the mapping matches loadAllDrivers column for column; a change to any one
            // mapping needs the same edit in the other two methods to keep them in step.
            _result = new Driver();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final Integer _tmpIdNumber;
            if (_cursor.isNull(_cursorIndexOfIdNumber)) {
              _tmpIdNumber = null;
            } else {
              _tmpIdNumber = _cursor.getInt(_cursorIndexOfIdNumber);
            }
            _result.setIdNumber(_tmpIdNumber);
            final String _tmpCompnyCode;
            _tmpCompnyCode = _cursor.getString(_cursorIndexOfCompnyCode);
            _result.setCompnyCode(_tmpCompnyCode);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            _result.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            _result.setLastName(_tmpLastName);
            final Integer _tmpPin;
            // Here PIN can really be NULL, since this query does not filter on it, so setPin may
            // receive null.
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getInt(_cursorIndexOfPin);
            }
            _result.setPin(_tmpPin);
            final Boolean _tmpSellingMonthlyTicketsOptionBlocked;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfKpbmts)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfKpbmts);
            }
            if (_tmp == null) {
              _tmpSellingMonthlyTicketsOptionBlocked = null;
            } else {
              // Example: KPBMTS stored as 0 gives false, 1 gives true, NULL gives null.
              _tmpSellingMonthlyTicketsOptionBlocked = _tmp != 0;
            }
            _result.setSellingMonthlyTicketsOptionBlocked(_tmpSellingMonthlyTicketsOptionBlocked);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfKppm)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfKppm);
            }
            _result.setPaymentOption(PaymentOptionConverter.fromInt(_tmp_1));
            final Boolean _tmpShowRidesOutsideCalendarOptionBlocked;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfKpbroc)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfKpbroc);
            }
            if (_tmp_2 == null) {
              _tmpShowRidesOutsideCalendarOptionBlocked = null;
            } else {
              _tmpShowRidesOutsideCalendarOptionBlocked = _tmp_2 != 0;
            }
            _result.setShowRidesOutsideCalendarOptionBlocked(_tmpShowRidesOutsideCalendarOptionBlocked);
            final Boolean _tmpPrintingTaskReportsMenuOptionBlocked;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfKpbrp)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfKpbrp);
            }
            if (_tmp_3 == null) {
              _tmpPrintingTaskReportsMenuOptionBlocked = null;
            } else {
              _tmpPrintingTaskReportsMenuOptionBlocked = _tmp_3 != 0;
            }
            _result.setPrintingTaskReportsMenuOptionBlocked(_tmpPrintingTaskReportsMenuOptionBlocked);
            final Boolean _tmpIdentityDocumentNumberRequiredInMonthlyTicket;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfKpdnmto)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfKpdnmto);
            }
            if (_tmp_4 == null) {
              _tmpIdentityDocumentNumberRequiredInMonthlyTicket = null;
            } else {
              _tmpIdentityDocumentNumberRequiredInMonthlyTicket = _tmp_4 != 0;
            }
            _result.setIdentityDocumentNumberRequiredInMonthlyTicket(_tmpIdentityDocumentNumberRequiredInMonthlyTicket);
            final Integer _tmpNumberOfDaysAfterWhichDriverMustLogout;
            if (_cursor.isNull(_cursorIndexOfKpldl)) {
              _tmpNumberOfDaysAfterWhichDriverMustLogout = null;
            } else {
              _tmpNumberOfDaysAfterWhichDriverMustLogout = _cursor.getInt(_cursorIndexOfKpldl);
            }
            _result.setNumberOfDaysAfterWhichDriverMustLogout(_tmpNumberOfDaysAfterWhichDriverMustLogout);
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfKpolm)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfKpolm);
            }
            _result.setLogoutOptions(LogoutOptionsConverter.fromInt(_tmp_5));
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPrintHeader)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfPrintHeader);
            }
            _result.setPrintHeaderOption(PrintHeaderOptionsConverter.from(_tmp_6));
            final Integer _tmpRequirePINAfterMinutes;
            if (_cursor.isNull(_cursorIndexOfRequirePINFromMinutes)) {
              _tmpRequirePINAfterMinutes = null;
            } else {
              _tmpRequirePINAfterMinutes = _cursor.getInt(_cursorIndexOfRequirePINFromMinutes);
            }
            _result.setRequirePINAfterMinutes(_tmpRequirePINAfterMinutes);
            final Long _tmpAutoSendTaskReportAfterHours;
            if (_cursor.isNull(_cursorIndexOfAutoSendTaskReportAfterHours)) {
              _tmpAutoSendTaskReportAfterHours = null;
            } else {
              // AUTOSENDHRS is read as a long here too, matching the Long setter.
              _tmpAutoSendTaskReportAfterHours = _cursor.getLong(_cursorIndexOfAutoSendTaskReportAfterHours);
            }
            _result.setAutoSendTaskReportAfterHours(_tmpAutoSendTaskReportAfterHours);
            final Integer _tmpAutoCityTicketForCityCommunication;
            if (_cursor.isNull(_cursorIndexOfAutoCityTicketForCityCommunication)) {
              _tmpAutoCityTicketForCityCommunication = null;
            } else {
              _tmpAutoCityTicketForCityCommunication = _cursor.getInt(_cursorIndexOfAutoCityTicketForCityCommunication);
            }
            _result.setAutoCityTicketForCityCommunication(_tmpAutoCityTicketForCityCommunication);
            final Integer _tmpBlockRidesOutsideRoadCard;
            if (_cursor.isNull(_cursorIndexOfBlockRidesOutsideRoadCard)) {
              _tmpBlockRidesOutsideRoadCard = null;
            } else {
              _tmpBlockRidesOutsideRoadCard = _cursor.getInt(_cursorIndexOfBlockRidesOutsideRoadCard);
            }
            _result.setBlockRidesOutsideRoadCard(_tmpBlockRidesOutsideRoadCard);
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfTerminalType)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfTerminalType);
            }
            _result.setTerminalType(TerminalTypeConverter.from(_tmp_7));
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfTerminalPaymentConfirmationForUserType)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfTerminalPaymentConfirmationForUserType);
            }
            _result.setTerminalPaymentConfirmationForUserType(TerminalPaymentConfirmationForUserTypeConverter.from(_tmp_8));
            final Boolean _tmpAllowToSaveZeroFiscalReports;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfAllowZeroFiscalReports)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfAllowZeroFiscalReports);
            }
            if (_tmp_9 == null) {
              _tmpAllowToSaveZeroFiscalReports = null;
            } else {
              _tmpAllowToSaveZeroFiscalReports = _tmp_9 != 0;
            }
            _result.setAllowToSaveZeroFiscalReports(_tmpAllowToSaveZeroFiscalReports);
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfPrinterType)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfPrinterType);
            }
            _result.setPrinterType(PrinterTypeConverter.from(_tmp_10));
            final Integer _tmpBlockOnBs;
            if (_cursor.isNull(_cursorIndexOfBlockOnBs)) {
              _tmpBlockOnBs = null;
            } else {
              _tmpBlockOnBs = _cursor.getInt(_cursorIndexOfBlockOnBs);
            }
            _result.setBlockOnBs(_tmpBlockOnBs);
          } else {
            // Reached only when no row has the given IDNUMBER.
            _result = null;
          }
          if(_result == null) {
            // A Single cannot emit null, so a missing IDNUMBER becomes an EmptyResultSetException
            // whose message carries the SQL text. Looking up IDNUMBER 999 with no such row
            // therefore reaches subscribers as onError, not as a value.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closes the cursor both after a successful read and after the empty-result exception
          // above.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the statement once the Callable is collected. Every subscription to this Single
        // reruns the same bound statement, so it cannot go back to the pool after the first run.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<Driver> loadDriverById(final int driverId) {
    // Filters on DRIVER_ID, the column mapped to setId, rather than on IDNUMBER; there is no PIN
    // filter here either.
    final String _sql = "SELECT * from TT_Drivers where DRIVER_ID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in loadDriverByIdNumber, the id is bound at call time and widened to long for bindLong.
    _statement.bindLong(_argIndex, driverId);
    // Maybe.fromCallable completes without a value when call returns null, so an unknown DRIVER_ID
    // ends in onComplete rather than the error raised by loadDriverByIdNumber. It is built without
    // RxRoom, so, like the Single, it does not watch TT_Drivers for changes.
    return Maybe.fromCallable(new Callable<Driver>() {
      @Override
      public Driver call() throws Exception {
        // Same cursor handling as the other two queries: opened uncopied, with no cancellation
        // signal, and closed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "DRIVER_ID");
          final int _cursorIndexOfIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "IDNUMBER");
          final int _cursorIndexOfCompnyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "COMP_CODE");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FIRSTNAME");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LASTNAME");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "PIN");
          final int _cursorIndexOfKpbmts = CursorUtil.getColumnIndexOrThrow(_cursor, "KPBMTS");
          final int _cursorIndexOfKppm = CursorUtil.getColumnIndexOrThrow(_cursor, "KPPM");
          final int _cursorIndexOfKpbroc = CursorUtil.getColumnIndexOrThrow(_cursor, "KPBROC");
          final int _cursorIndexOfKpbrp = CursorUtil.getColumnIndexOrThrow(_cursor, "KPBRP");
          final int _cursorIndexOfKpdnmto = CursorUtil.getColumnIndexOrThrow(_cursor, "KPDNMTO");
          final int _cursorIndexOfKpldl = CursorUtil.getColumnIndexOrThrow(_cursor, "KPLDL");
          final int _cursorIndexOfKpolm = CursorUtil.getColumnIndexOrThrow(_cursor, "KPOLM");
          final int _cursorIndexOfPrintHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "PRINTHEAD");
          final int _cursorIndexOfRequirePINFromMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "REQPINMIN");
          final int _cursorIndexOfAutoSendTaskReportAfterHours = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTOSENDHRS");
          final int _cursorIndexOfAutoCityTicketForCityCommunication = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTOCITYTCK");
          final int _cursorIndexOfBlockRidesOutsideRoadCard = CursorUtil.getColumnIndexOrThrow(_cursor, "BLOCKOUTRC");
          final int _cursorIndexOfTerminalType = CursorUtil.getColumnIndexOrThrow(_cursor, "TERMTYPE");
          final int _cursorIndexOfTerminalPaymentConfirmationForUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "TERMCONF");
          final int _cursorIndexOfAllowZeroFiscalReports = CursorUtil.getColumnIndexOrThrow(_cursor, "ZERORF");
          final int _cursorIndexOfPrinterType = CursorUtil.getColumnIndexOrThrow(_cursor, "PRINTERTYPE");
          final int _cursorIndexOfBlockOnBs = CursorUtil.getColumnIndexOrThrow(_cursor, "BLOCK_ON_BS");
          final Driver _result;
          // Same single-row mapping as loadDriverByIdNumber; the two methods differ only in how
          // they report an empty result.
          if(_cursor.moveToFirst()) {
            _result = new Driver();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final Integer _tmpIdNumber;
            if (_cursor.isNull(_cursorIndexOfIdNumber)) {
              _tmpIdNumber = null;
            } else {
              _tmpIdNumber = _cursor.getInt(_cursorIndexOfIdNumber);
            }
            _result.setIdNumber(_tmpIdNumber);
            final String _tmpCompnyCode;
            _tmpCompnyCode = _cursor.getString(_cursorIndexOfCompnyCode);
            _result.setCompnyCode(_tmpCompnyCode);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            _result.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            _result.setLastName(_tmpLastName);
            final Integer _tmpPin;
            // PIN may be NULL for the matched row, because this query does not filter on it.
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getInt(_cursorIndexOfPin);
            }
            _result.setPin(_tmpPin);
            final Boolean _tmpSellingMonthlyTicketsOptionBlocked;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfKpbmts)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfKpbmts);
            }
            if (_tmp == null) {
              _tmpSellingMonthlyTicketsOptionBlocked = null;
            } else {
              _tmpSellingMonthlyTicketsOptionBlocked = _tmp != 0;
            }
            _result.setSellingMonthlyTicketsOptionBlocked(_tmpSellingMonthlyTicketsOptionBlocked);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfKppm)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfKppm);
            }
            _result.setPaymentOption(PaymentOptionConverter.fromInt(_tmp_1));
            final Boolean _tmpShowRidesOutsideCalendarOptionBlocked;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfKpbroc)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfKpbroc);
            }
            if (_tmp_2 == null) {
              _tmpShowRidesOutsideCalendarOptionBlocked = null;
            } else {
              _tmpShowRidesOutsideCalendarOptionBlocked = _tmp_2 != 0;
            }
            _result.setShowRidesOutsideCalendarOptionBlocked(_tmpShowRidesOutsideCalendarOptionBlocked);
            final Boolean _tmpPrintingTaskReportsMenuOptionBlocked;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfKpbrp)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfKpbrp);
            }
            if (_tmp_3 == null) {
              _tmpPrintingTaskReportsMenuOptionBlocked = null;
            } else {
              _tmpPrintingTaskReportsMenuOptionBlocked = _tmp_3 != 0;
            }
            _result.setPrintingTaskReportsMenuOptionBlocked(_tmpPrintingTaskReportsMenuOptionBlocked);
            final Boolean _tmpIdentityDocumentNumberRequiredInMonthlyTicket;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfKpdnmto)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfKpdnmto);
            }
            if (_tmp_4 == null) {
              _tmpIdentityDocumentNumberRequiredInMonthlyTicket = null;
            } else {
              _tmpIdentityDocumentNumberRequiredInMonthlyTicket = _tmp_4 != 0;
            }
            _result.setIdentityDocumentNumberRequiredInMonthlyTicket(_tmpIdentityDocumentNumberRequiredInMonthlyTicket);
            final Integer _tmpNumberOfDaysAfterWhichDriverMustLogout;
            if (_cursor.isNull(_cursorIndexOfKpldl)) {
              _tmpNumberOfDaysAfterWhichDriverMustLogout = null;
            } else {
              _tmpNumberOfDaysAfterWhichDriverMustLogout = _cursor.getInt(_cursorIndexOfKpldl);
            }
            _result.setNumberOfDaysAfterWhichDriverMustLogout(_tmpNumberOfDaysAfterWhichDriverMustLogout);
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfKpolm)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfKpolm);
            }
            _result.setLogoutOptions(LogoutOptionsConverter.fromInt(_tmp_5));
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPrintHeader)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfPrintHeader);
            }
            _result.setPrintHeaderOption(PrintHeaderOptionsConverter.from(_tmp_6));
            final Integer _tmpRequirePINAfterMinutes;
            if (_cursor.isNull(_cursorIndexOfRequirePINFromMinutes)) {
              _tmpRequirePINAfterMinutes = null;
            } else {
              _tmpRequirePINAfterMinutes = _cursor.getInt(_cursorIndexOfRequirePINFromMinutes);
            }
            _result.setRequirePINAfterMinutes(_tmpRequirePINAfterMinutes);
            final Long _tmpAutoSendTaskReportAfterHours;
            if (_cursor.isNull(_cursorIndexOfAutoSendTaskReportAfterHours)) {
              _tmpAutoSendTaskReportAfterHours = null;
            } else {
              // AUTOSENDHRS keeps its long read here as well, so all three methods give the Driver
              // the same Long value.
              _tmpAutoSendTaskReportAfterHours = _cursor.getLong(_cursorIndexOfAutoSendTaskReportAfterHours);
            }
            _result.setAutoSendTaskReportAfterHours(_tmpAutoSendTaskReportAfterHours);
            final Integer _tmpAutoCityTicketForCityCommunication;
            if (_cursor.isNull(_cursorIndexOfAutoCityTicketForCityCommunication)) {
              _tmpAutoCityTicketForCityCommunication = null;
            } else {
              _tmpAutoCityTicketForCityCommunication = _cursor.getInt(_cursorIndexOfAutoCityTicketForCityCommunication);
            }
            _result.setAutoCityTicketForCityCommunication(_tmpAutoCityTicketForCityCommunication);
            final Integer _tmpBlockRidesOutsideRoadCard;
            if (_cursor.isNull(_cursorIndexOfBlockRidesOutsideRoadCard)) {
              _tmpBlockRidesOutsideRoadCard = null;
            } else {
              _tmpBlockRidesOutsideRoadCard = _cursor.getInt(_cursorIndexOfBlockRidesOutsideRoadCard);
            }
            _result.setBlockRidesOutsideRoadCard(_tmpBlockRidesOutsideRoadCard);
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfTerminalType)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfTerminalType);
            }
            _result.setTerminalType(TerminalTypeConverter.from(_tmp_7));
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfTerminalPaymentConfirmationForUserType)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfTerminalPaymentConfirmationForUserType);
            }
            _result.setTerminalPaymentConfirmationForUserType(TerminalPaymentConfirmationForUserTypeConverter.from(_tmp_8));
            final Boolean _tmpAllowToSaveZeroFiscalReports;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfAllowZeroFiscalReports)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfAllowZeroFiscalReports);
            }
            if (_tmp_9 == null) {
              _tmpAllowToSaveZeroFiscalReports = null;
            } else {
              _tmpAllowToSaveZeroFiscalReports = _tmp_9 != 0;
            }
            _result.setAllowToSaveZeroFiscalReports(_tmpAllowToSaveZeroFiscalReports);
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfPrinterType)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfPrinterType);
            }
            _result.setPrinterType(PrinterTypeConverter.from(_tmp_10));
            final Integer _tmpBlockOnBs;
            if (_cursor.isNull(_cursorIndexOfBlockOnBs)) {
              _tmpBlockOnBs = null;
            } else {
              _tmpBlockOnBs = _cursor.getInt(_cursorIndexOfBlockOnBs);
            }
            _result.setBlockOnBs(_tmpBlockOnBs);
          } else {
            // With no matching row, _result stays null and is returned as is instead of being
            // thrown, which is what makes the Maybe complete empty.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed whether a Driver was built, nothing matched, or mapping threw.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the Callable is collected, so every subscription to
        // the returned Maybe can rerun the same bound query.
        _statement.release();
      }
    });
  }
}
