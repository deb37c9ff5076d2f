/*
 * Data access for the TT_CityTicketXRide table. Each method binds its int argument into a pooled
 * RoomSQLiteQuery and returns a Single. The Single's Callable runs the query only when subscribed,
 * maps each row's four nullable integer columns onto a CityTicketRide, and closes the cursor
 * afterward. The two LIMIT 1 lookups turn an empty result into an EmptyResultSetException error,
 * while the list lookup returns an empty list. A pooled statement is shared by every subscription
 * of the same Single and goes back to the pool only when its Callable is finalized.
 */
package pl.pellelin.salestabletapp.data.db.ep.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import pl.pellelin.salestabletapp.data.db.ep.entities.CityTicketRide;

@SuppressWarnings("unchecked")
public final class CityTicketRideDao_Impl implements CityTicketRideDao {
  /**
   * Database all three queries run against; supplied by the constructor and never replaced.
   */
  private final RoomDatabase __db;

  public CityTicketRideDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Single<CityTicketRide> loadCityTicketRideByIdNumber(int idNumber) {
    // LIMIT 1 caps the cursor at one row, so moveToFirst below either finds the match or reports
    // none.
    final String _sql = "SELECT * FROM TT_CityTicketXRide WHERE ID_CTXR = ? LIMIT 1";
    // Takes a statement with one argument slot from Room's shared pool; it must be released later,
    // which here happens in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Argument slots are numbered from 1, and the int is widened to long for binding, so every int
    // value binds exactly.
    _statement.bindLong(_argIndex, idNumber);
    return RxRoom.createSingle(new Callable<CityTicketRide>() {
      // Release is tied to garbage collection of the Callable, not to the query finishing, so the
      // bound statement stays usable for repeated subscriptions to the returned Single.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public CityTicketRide call() throws Exception {
        // The cursor opened here is closed in the finally block even when mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved before checking for rows, so a table missing any of
          // these four columns throws even when no row matches.
          final int _cursorIndexOfIdCtxr = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_CTXR");
          final int _cursorIndexOfTariffId = CursorUtil.getColumnIndexOrThrow(_cursor, "TARIFF_ID");
          final int _cursorIndexOfRideId = CursorUtil.getColumnIndexOrThrow(_cursor, "RIDE_ID");
          final int _cursorIndexOfBusStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "BUSSTOP_ID");
          final CityTicketRide _result;
          if(_cursor.moveToFirst()) {
            _result = new CityTicketRide();
            final Integer _tmpId;
            // getInt would read SQL NULL as 0, so this check keeps a missing value as a null
            // Integer; the same pattern repeats for each column.
            if (_cursor.isNull(_cursorIndexOfIdCtxr)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfIdCtxr);
            }
            _result.setId(_tmpId);
            final Integer _tmpTariffId;
            if (_cursor.isNull(_cursorIndexOfTariffId)) {
              _tmpTariffId = null;
            } else {
              _tmpTariffId = _cursor.getInt(_cursorIndexOfTariffId);
            }
            _result.setTariffId(_tmpTariffId);
            final Integer _tmpRideId;
            if (_cursor.isNull(_cursorIndexOfRideId)) {
              _tmpRideId = null;
            } else {
              _tmpRideId = _cursor.getInt(_cursorIndexOfRideId);
            }
            _result.setRideId(_tmpRideId);
            final Integer _tmpBusStopId;
            if (_cursor.isNull(_cursorIndexOfBusStopId)) {
              _tmpBusStopId = null;
            } else {
              _tmpBusStopId = _cursor.getInt(_cursorIndexOfBusStopId);
            }
            _result.setBusStopId(_tmpBusStopId);
          } else {
            _result = null;
          }
          // Null here only when no row matched. Throwing makes the Single signal an error instead
          // of emitting null: idNumber 7 with no ID_CTXR 7 row fails, with the SQL text in the
          // message.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Single<List<CityTicketRide>> loadCityTicketsByRideId(int rideId) {
    final String _sql = "SELECT * FROM TT_CityTicketXRide WHERE RIDE_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rideId);
    // Same pooled-statement and lazy-query pattern as the lookup above, but every matching row is
    // returned.
    return RxRoom.createSingle(new Callable<List<CityTicketRide>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<CityTicketRide> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdCtxr = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_CTXR");
          final int _cursorIndexOfTariffId = CursorUtil.getColumnIndexOrThrow(_cursor, "TARIFF_ID");
          final int _cursorIndexOfRideId = CursorUtil.getColumnIndexOrThrow(_cursor, "RIDE_ID");
          final int _cursorIndexOfBusStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "BUSSTOP_ID");
          // Presized to the row count; zero matching rows yields an empty list rather than an
          // error.
          final List<CityTicketRide> _result = new ArrayList<CityTicketRide>(_cursor.getCount());
          // A fresh cursor sits before the first row, so moveToNext visits every row exactly once,
          // the first included.
          while(_cursor.moveToNext()) {
            final CityTicketRide _item;
            _item = new CityTicketRide();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfIdCtxr)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfIdCtxr);
            }
            _item.setId(_tmpId);
            final Integer _tmpTariffId;
            if (_cursor.isNull(_cursorIndexOfTariffId)) {
              _tmpTariffId = null;
            } else {
              _tmpTariffId = _cursor.getInt(_cursorIndexOfTariffId);
            }
            _item.setTariffId(_tmpTariffId);
            final Integer _tmpRideId;
            if (_cursor.isNull(_cursorIndexOfRideId)) {
              _tmpRideId = null;
            } else {
              _tmpRideId = _cursor.getInt(_cursorIndexOfRideId);
            }
            _item.setRideId(_tmpRideId);
            final Integer _tmpBusStopId;
            if (_cursor.isNull(_cursorIndexOfBusStopId)) {
              _tmpBusStopId = null;
            } else {
              _tmpBusStopId = _cursor.getInt(_cursorIndexOfBusStopId);
            }
            _item.setBusStopId(_tmpBusStopId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Single<CityTicketRide> loadCityTicketByRideId(int rideId) {
    // There is no ORDER BY, so when several rows share the RIDE_ID, which one LIMIT 1 keeps is
    // left to SQLite.
    final String _sql = "SELECT * FROM TT_CityTicketXRide WHERE RIDE_ID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rideId);
    return RxRoom.createSingle(new Callable<CityTicketRide>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public CityTicketRide call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdCtxr = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_CTXR");
          final int _cursorIndexOfTariffId = CursorUtil.getColumnIndexOrThrow(_cursor, "TARIFF_ID");
          final int _cursorIndexOfRideId = CursorUtil.getColumnIndexOrThrow(_cursor, "RIDE_ID");
          final int _cursorIndexOfBusStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "BUSSTOP_ID");
          final CityTicketRide _result;
          if(_cursor.moveToFirst()) {
            _result = new CityTicketRide();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfIdCtxr)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfIdCtxr);
            }
            _result.setId(_tmpId);
            final Integer _tmpTariffId;
            if (_cursor.isNull(_cursorIndexOfTariffId)) {
              _tmpTariffId = null;
            } else {
              _tmpTariffId = _cursor.getInt(_cursorIndexOfTariffId);
            }
            _result.setTariffId(_tmpTariffId);
            final Integer _tmpRideId;
            if (_cursor.isNull(_cursorIndexOfRideId)) {
              _tmpRideId = null;
            } else {
              _tmpRideId = _cursor.getInt(_cursorIndexOfRideId);
            }
            _result.setRideId(_tmpRideId);
            final Integer _tmpBusStopId;
            if (_cursor.isNull(_cursorIndexOfBusStopId)) {
              _tmpBusStopId = null;
            } else {
              _tmpBusStopId = _cursor.getInt(_cursorIndexOfBusStopId);
            }
            _result.setBusStopId(_tmpBusStopId);
          } else {
            _result = null;
          }
          // As in loadCityTicketRideByIdNumber, a ride id with no rows makes the Single fail with
          // EmptyResultSetException.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
