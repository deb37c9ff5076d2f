/*
 * Implements CalendarDAO by binding each query by hand. Every method acquires a pooled
 * RoomSQLiteQuery sized to the SQL's placeholder count and binds arguments by 1-based position, in
 * the order the ? marks appear. It then runs the query on the shared RoomDatabase and passes the
 * open Cursor straight to the caller. The SQL strings repeat the interface queries with each :name
 * replaced by ?, so a change to either side must be copied to the other.
 */
package pl.pellelin.salestabletapp.data.db.ep.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

@SuppressWarnings("unchecked")
public final class CalendarDAO_Impl implements CalendarDAO {
  /**
   * Database that every query runs against, supplied once through the constructor.
   */
  private final RoomDatabase __db;

  public CalendarDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Cursor getRideCalendarBy(int rideId, String variant) {
    final String _sql = "SELECT * FROM TT_KalendarzeKursow rideCalendar WHERE rideCalendar.RIDE_ID = ? AND rideCalendar.ROK = strftime('%Y', 'now') AND rideCalendar.MIESIAC = strftime('%m', 'now') AND rideCalendar.WARIANT = ? LIMIT 1 ";
    // The count passed to acquire must equal the number of ? marks, two here, because the binding
    // below uses positions 1 and 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rideId);
    _argIndex = 2;
    // A null variant is bound as SQL NULL; because WARIANT = NULL is never true in SQL, that call
    // returns an empty Cursor.
    if (variant == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, variant);
    }
    // The Cursor is returned open and unread, and closing it is the caller's job.
    final Cursor _cursor = __db.query(_statement);
    return _cursor;
  }

  @Override
  public Cursor getRidePriceCalendarBy(int rideId, int tariffId, int tableId, int nrTabeli) {
    final String _sql = "SELECT * FROM TT_KalendarzeTabel ridePriceCalendar WHERE ridePriceCalendar.RIDE_ID = ? AND ridePriceCalendar.ROK = strftime('%Y', 'now') AND ridePriceCalendar.MIESIAC = strftime('%m', 'now') AND ridePriceCalendar.TARIFF_ID = ? AND ridePriceCalendar.TABLE_ID = ? AND ridePriceCalendar.DATAWAZT <= date('now') AND ridePriceCalendar.NRTABELI = ? LIMIT 1 ";
    // Four integer placeholders, bound with bindLong at positions 1 to 4 in the order RIDE_ID,
    // TARIFF_ID, TABLE_ID and NRTABELI appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rideId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, tariffId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tableId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, nrTabeli);
    final Cursor _cursor = __db.query(_statement);
    return _cursor;
  }

  @Override
  public Cursor getRidePriceCalendarBy(int rideId, int tariffId, int tableId, int nrTabeli,
      String date) {
    // Seven placeholders for five parameters: date fills positions 2, 3 and 6 (year, month and the
    // DATAWAZT comparison), so it is bound three times, while the integers take positions 1, 4, 5
    // and 7.
    final String _sql = "SELECT * FROM TT_KalendarzeTabel ridePriceCalendar WHERE ridePriceCalendar.RIDE_ID = ? AND ridePriceCalendar.ROK = strftime('%Y', ?) AND ridePriceCalendar.MIESIAC = strftime('%m', ?) AND ridePriceCalendar.TARIFF_ID = ? AND ridePriceCalendar.TABLE_ID = ? AND ridePriceCalendar.DATAWAZT <= date(?) AND ridePriceCalendar.NRTABELI = ? LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rideId);
    _argIndex = 2;
    // A null date binds NULL; strftime and date of NULL are NULL, so no row can match.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, tariffId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, tableId);
    _argIndex = 6;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 7;
    _statement.bindLong(_argIndex, nrTabeli);
    final Cursor _cursor = __db.query(_statement);
    return _cursor;
  }

  @Override
  public Cursor getReductionCalendarByReductionId(int reductId) {
    // One integer placeholder; ROK and MIESIAC come from 'now' inside SQLite rather than from an
    // argument.
    final String _sql = "SELECT * FROM TT_KalendarzeUlg reductionCalendar WHERE reductionCalendar.REDUCT_ID = ? AND reductionCalendar.ROK = strftime('%Y', 'now') AND reductionCalendar.MIESIAC = strftime('%m', 'now') LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, reductId);
    final Cursor _cursor = __db.query(_statement);
    return _cursor;
  }

  @Override
  public Cursor getReductionCalendarByReductionId(int reductId, String dateToMatch) {
    final String _sql = "SELECT * FROM TT_KalendarzeUlg reductionCalendar WHERE reductionCalendar.REDUCT_ID = ? AND reductionCalendar.ROK = strftime('%Y', ?) AND reductionCalendar.MIESIAC = strftime('%m', ?) LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, reductId);
    _argIndex = 2;
    // dateToMatch fills both the year and the month placeholder, positions 2 and 3; a null value
    // binds NULL to each, and the query returns no row.
    if (dateToMatch == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateToMatch);
    }
    _argIndex = 3;
    if (dateToMatch == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateToMatch);
    }
    final Cursor _cursor = __db.query(_statement);
    return _cursor;
  }
}
