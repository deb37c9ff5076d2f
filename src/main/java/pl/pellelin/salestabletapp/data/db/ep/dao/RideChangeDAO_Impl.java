/*
 * Reads TT_KursyPrzesiadki rows into RideChange objects in three ways: every row, rows matching an
 * ID_KURP value, and rows matching a RIDE_ID_BEFORE value. Each query method prepares a
 * RoomSQLiteQuery and binds its argument right away. It then returns a Single that wraps a
 * Callable, so the SQL runs only when someone subscribes. The Callable walks the cursor, copies
 * five integer columns into a new RideChange per row with SQL NULL kept as null, and closes the
 * cursor. The only shared state is the RoomDatabase passed to the constructor, which every query
 * runs against.
 */
package pl.pellelin.salestabletapp.data.db.ep.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import pl.pellelin.salestabletapp.data.db.ep.entities.RideChange;

@SuppressWarnings("unchecked")
public final class RideChangeDAO_Impl implements RideChangeDAO {
  /**
   * Database that all three queries read from; it is only used here, never opened or closed.
   */
  private final RoomDatabase __db;

  public RideChangeDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Single<List<RideChange>> findAll() {
    // There is no ORDER BY, so list order is whatever order SQLite returns the rows in.
    final String _sql = "SELECT * from TT_KursyPrzesiadki";
    // The argument count is 0 because this SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The statement is built now, but the Callable reads it on every subscription, so the same
    // bound statement serves repeated subscriptions.
    return RxRoom.createSingle(new Callable<List<RideChange>>() {
      @Override
      public List<RideChange> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by column name on each run, and a missing column throws. These
          // strings must stay in step with the table schema.
          final int _cursorIndexOfIdKurp = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_KURP");
          final int _cursorIndexOfRideIdBeforeChange = CursorUtil.getColumnIndexOrThrow(_cursor, "RIDE_ID_BEFORE");
          final int _cursorIndexOfRouteIdBeforeChange = CursorUtil.getColumnIndexOrThrow(_cursor, "ROUTE_ID_BEFORE");
          final int _cursorIndexOfRideIdAfterChange = CursorUtil.getColumnIndexOrThrow(_cursor, "RIDE_ID_AFTER");
          final int _cursorIndexOfRouteIdAfterChange = CursorUtil.getColumnIndexOrThrow(_cursor, "ROUTE_ID_AFTER");
          // The list is presized to the row count. An empty table gives an empty list, which the
          // Single emits as a normal success.
          final List<RideChange> _result = new ArrayList<RideChange>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RideChange _item;
            _item = new RideChange();
            final Integer _tmpIdKurp;
            // getInt has no way to express SQL NULL, so the isNull check is what lets a missing id
            // reach setId as null.
            if (_cursor.isNull(_cursorIndexOfIdKurp)) {
              _tmpIdKurp = null;
            } else {
              _tmpIdKurp = _cursor.getInt(_cursorIndexOfIdKurp);
            }
            _item.setId(_tmpIdKurp);
            final Integer _tmpRideIdBeforeChange;
            if (_cursor.isNull(_cursorIndexOfRideIdBeforeChange)) {
              _tmpRideIdBeforeChange = null;
            } else {
              _tmpRideIdBeforeChange = _cursor.getInt(_cursorIndexOfRideIdBeforeChange);
            }
            _item.setRideIdBeforeChange(_tmpRideIdBeforeChange);
            final Integer _tmpRouteIdBeforeChange;
            if (_cursor.isNull(_cursorIndexOfRouteIdBeforeChange)) {
              _tmpRouteIdBeforeChange = null;
            } else {
              _tmpRouteIdBeforeChange = _cursor.getInt(_cursorIndexOfRouteIdBeforeChange);
            }
            _item.setRouteIdBeforeChange(_tmpRouteIdBeforeChange);
            final Integer _tmpRideIdAfterChange;
            if (_cursor.isNull(_cursorIndexOfRideIdAfterChange)) {
              _tmpRideIdAfterChange = null;
            } else {
              _tmpRideIdAfterChange = _cursor.getInt(_cursorIndexOfRideIdAfterChange);
            }
            _item.setRideIdAfterChange(_tmpRideIdAfterChange);
            final Integer _tmpRouteIdAfterChange;
            if (_cursor.isNull(_cursorIndexOfRouteIdAfterChange)) {
              _tmpRouteIdAfterChange = null;
            } else {
              _tmpRouteIdAfterChange = _cursor.getInt(_cursorIndexOfRouteIdAfterChange);
            }
            _item.setRouteIdAfterChange(_tmpRouteIdAfterChange);
            // Each row gets its own RideChange instance, so the items in the list share no state.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs even when a column lookup or getInt throws, so the cursor is closed on both the
          // success and the error path.
          _cursor.close();
        }
      }

      // The statement has to outlive the method to serve later subscriptions, so it goes back to
      // Room's pool only when this Callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<RideChange>> findById(final int id) {
    // The result is a list, not a single object. If ID_KURP repeats, every match is returned, and
    // an unknown id gives an empty list.
    final String _sql = "SELECT * from TT_KursyPrzesiadki WHERE ID_KURP = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Placeholders are 1-based, and bindLong widens the int id to long.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<List<RideChange>>() {
      @Override
      public List<RideChange> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdKurp = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_KURP");
          final int _cursorIndexOfRideIdBeforeChange = CursorUtil.getColumnIndexOrThrow(_cursor, "RIDE_ID_BEFORE");
          final int _cursorIndexOfRouteIdBeforeChange = CursorUtil.getColumnIndexOrThrow(_cursor, "ROUTE_ID_BEFORE");
          final int _cursorIndexOfRideIdAfterChange = CursorUtil.getColumnIndexOrThrow(_cursor, "RIDE_ID_AFTER");
          final int _cursorIndexOfRouteIdAfterChange = CursorUtil.getColumnIndexOrThrow(_cursor, "ROUTE_ID_AFTER");
          final List<RideChange> _result = new ArrayList<RideChange>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RideChange _item;
            _item = new RideChange();
            final Integer _tmpIdKurp;
            if (_cursor.isNull(_cursorIndexOfIdKurp)) {
              _tmpIdKurp = null;
            } else {
              _tmpIdKurp = _cursor.getInt(_cursorIndexOfIdKurp);
            }
            _item.setId(_tmpIdKurp);
            final Integer _tmpRideIdBeforeChange;
            if (_cursor.isNull(_cursorIndexOfRideIdBeforeChange)) {
              _tmpRideIdBeforeChange = null;
            } else {
              _tmpRideIdBeforeChange = _cursor.getInt(_cursorIndexOfRideIdBeforeChange);
            }
            _item.setRideIdBeforeChange(_tmpRideIdBeforeChange);
            final Integer _tmpRouteIdBeforeChange;
            if (_cursor.isNull(_cursorIndexOfRouteIdBeforeChange)) {
              _tmpRouteIdBeforeChange = null;
            } else {
              _tmpRouteIdBeforeChange = _cursor.getInt(_cursorIndexOfRouteIdBeforeChange);
            }
            _item.setRouteIdBeforeChange(_tmpRouteIdBeforeChange);
            final Integer _tmpRideIdAfterChange;
            if (_cursor.isNull(_cursorIndexOfRideIdAfterChange)) {
              _tmpRideIdAfterChange = null;
            } else {
              _tmpRideIdAfterChange = _cursor.getInt(_cursorIndexOfRideIdAfterChange);
            }
            _item.setRideIdAfterChange(_tmpRideIdAfterChange);
            final Integer _tmpRouteIdAfterChange;
            if (_cursor.isNull(_cursorIndexOfRouteIdAfterChange)) {
              _tmpRouteIdAfterChange = null;
            } else {
              _tmpRouteIdAfterChange = _cursor.getInt(_cursorIndexOfRouteIdAfterChange);
            }
            _item.setRouteIdAfterChange(_tmpRouteIdAfterChange);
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
  public Single<List<RideChange>> findByRideIdBefore(final int rideId) {
    // One ride can have several change rows, so several RideChange items may come back for one
    // rideId.
    final String _sql = "SELECT * FROM TT_KursyPrzesiadki WHERE RIDE_ID_BEFORE = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The rideId is compared to RIDE_ID_BEFORE only. Rows where the ride appears only in
    // RIDE_ID_AFTER are not returned.
    _statement.bindLong(_argIndex, rideId);
    return RxRoom.createSingle(new Callable<List<RideChange>>() {
      @Override
      public List<RideChange> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdKurp = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_KURP");
          final int _cursorIndexOfRideIdBeforeChange = CursorUtil.getColumnIndexOrThrow(_cursor, "RIDE_ID_BEFORE");
          final int _cursorIndexOfRouteIdBeforeChange = CursorUtil.getColumnIndexOrThrow(_cursor, "ROUTE_ID_BEFORE");
          final int _cursorIndexOfRideIdAfterChange = CursorUtil.getColumnIndexOrThrow(_cursor, "RIDE_ID_AFTER");
          final int _cursorIndexOfRouteIdAfterChange = CursorUtil.getColumnIndexOrThrow(_cursor, "ROUTE_ID_AFTER");
          // Row mapping is the same as in findAll, so a schema change means updating all three
          // mapping blocks in this class.
          final List<RideChange> _result = new ArrayList<RideChange>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RideChange _item;
            _item = new RideChange();
            final Integer _tmpIdKurp;
            if (_cursor.isNull(_cursorIndexOfIdKurp)) {
              _tmpIdKurp = null;
            } else {
              _tmpIdKurp = _cursor.getInt(_cursorIndexOfIdKurp);
            }
            _item.setId(_tmpIdKurp);
            final Integer _tmpRideIdBeforeChange;
            if (_cursor.isNull(_cursorIndexOfRideIdBeforeChange)) {
              _tmpRideIdBeforeChange = null;
            } else {
              _tmpRideIdBeforeChange = _cursor.getInt(_cursorIndexOfRideIdBeforeChange);
            }
            _item.setRideIdBeforeChange(_tmpRideIdBeforeChange);
            final Integer _tmpRouteIdBeforeChange;
            if (_cursor.isNull(_cursorIndexOfRouteIdBeforeChange)) {
              _tmpRouteIdBeforeChange = null;
            } else {
              _tmpRouteIdBeforeChange = _cursor.getInt(_cursorIndexOfRouteIdBeforeChange);
            }
            _item.setRouteIdBeforeChange(_tmpRouteIdBeforeChange);
            final Integer _tmpRideIdAfterChange;
            if (_cursor.isNull(_cursorIndexOfRideIdAfterChange)) {
              _tmpRideIdAfterChange = null;
            } else {
              _tmpRideIdAfterChange = _cursor.getInt(_cursorIndexOfRideIdAfterChange);
            }
            _item.setRideIdAfterChange(_tmpRideIdAfterChange);
            final Integer _tmpRouteIdAfterChange;
            if (_cursor.isNull(_cursorIndexOfRouteIdAfterChange)) {
              _tmpRouteIdAfterChange = null;
            } else {
              _tmpRouteIdAfterChange = _cursor.getInt(_cursorIndexOfRouteIdAfterChange);
            }
            _item.setRouteIdAfterChange(_tmpRouteIdAfterChange);
            // If rideId matches nothing, the loop never runs and the returned list is empty.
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
