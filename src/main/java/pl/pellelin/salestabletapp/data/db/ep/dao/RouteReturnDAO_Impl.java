/*
 * Fetches the TT_KursyPowPrzyst row whose ROUTE_ID equals the given id and emits it as a
 * RouteReturn through an RxJava Single. Binding happens once per method call. The query runs in
 * the callable on each subscription, and a missing row becomes an error rather than a null value.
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

import java.util.concurrent.Callable;

import pl.pellelin.salestabletapp.data.db.ep.entities.RouteReturn;

public final class RouteReturnDAO_Impl implements RouteReturnDAO {
  private final RoomDatabase __db;

  public RouteReturnDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Single<RouteReturn> getRouteReturnById(int id) {
    final String _sql = "SELECT * FROM TT_KursyPowPrzyst WHERE ROUTE_ID = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<RouteReturn>() {
      @Override
      public RouteReturn call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_KPP");
          // ROUTE_ID and ROUTEPOW_ID are stored in the rideId and returnRideId fields of
          // RouteReturn.
          final int _cursorIndexOfRideId = CursorUtil.getColumnIndexOrThrow(_cursor, "ROUTE_ID");
          final int _cursorIndexOfReturnRideId = CursorUtil.getColumnIndexOrThrow(_cursor, "ROUTEPOW_ID");
          final RouteReturn _result;
          // Reads only the first matching row; any further rows with the same ROUTE_ID are
          // ignored.
          if(_cursor.moveToFirst()) {
            _result = new RouteReturn();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final Integer _tmpRideId;
            if (_cursor.isNull(_cursorIndexOfRideId)) {
              _tmpRideId = null;
            } else {
              _tmpRideId = _cursor.getInt(_cursorIndexOfRideId);
            }
            _result.setRideId(_tmpRideId);
            final Integer _tmpReturnRideId;
            if (_cursor.isNull(_cursorIndexOfReturnRideId)) {
              _tmpReturnRideId = null;
            } else {
              _tmpReturnRideId = _cursor.getInt(_cursorIndexOfReturnRideId);
            }
            _result.setReturnRideId(_tmpReturnRideId);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so an empty result becomes an EmptyResultSetException that
          // carries the SQL text and reaches subscribers through onError.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Leaves the statement's release to garbage collection so repeat subscriptions can reuse the
      // bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
