/*
 * Reads the TT_KursyPow rows for one ride and delivers them as a list of RideReturn objects
 * through an RxJava Single. The statement is bound once per method call, and the cursor work runs
 * in the Single's callable on each subscription.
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

import pl.pellelin.salestabletapp.data.db.ep.entities.RideReturn;

public final class RideReturnDAO_Impl implements RideReturnDAO {
  private final RoomDatabase __db;

  public RideReturnDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Matches the argument against RIDE_ID. When no row matches, the Single succeeds with an empty
   * list instead of failing.
   */
  @Override
  public Single<List<RideReturn>> getReturnRideById(int rideId) {
    final String _sql = "SELECT * FROM TT_KursyPow WHERE RIDE_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rideId);
    return RxRoom.createSingle(new Callable<List<RideReturn>>() {
      @Override
      public List<RideReturn> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_KP");
          final int _cursorIndexOfRideId = CursorUtil.getColumnIndexOrThrow(_cursor, "RIDE_ID");
          final int _cursorIndexOfReturnRideId = CursorUtil.getColumnIndexOrThrow(_cursor, "RIDEPOW_ID");
          final List<RideReturn> _result = new ArrayList<RideReturn>(_cursor.getCount());
          // Copies ID_KP, RIDE_ID and RIDEPOW_ID into id, rideId and returnRideId. The isNull
          // checks keep a NULL column as a null Integer, distinct from a stored 0.
          while(_cursor.moveToNext()) {
            final RideReturn _item;
            _item = new RideReturn();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Integer _tmpRideId;
            if (_cursor.isNull(_cursorIndexOfRideId)) {
              _tmpRideId = null;
            } else {
              _tmpRideId = _cursor.getInt(_cursorIndexOfRideId);
            }
            _item.setRideId(_tmpRideId);
            final Integer _tmpReturnRideId;
            if (_cursor.isNull(_cursorIndexOfReturnRideId)) {
              _tmpReturnRideId = null;
            } else {
              _tmpReturnRideId = _cursor.getInt(_cursorIndexOfReturnRideId);
            }
            _item.setReturnRideId(_tmpReturnRideId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement only once the callable is collected, so repeated
      // subscriptions can reuse it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
