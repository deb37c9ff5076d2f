/*
 * Loads at most one TT_RideCopy row, matched on ID_RC, into a RideCopy. The query runs when the
 * returned Single is subscribed. Integer columns keep SQL NULL as null, and text columns are
 * copied as-is. The two RODZKOM columns pass through CommunicationTypeConverter.fromString, and
 * the two KIERTAM columns become Booleans. When no row matches, the Single fails with
 * EmptyResultSetException instead of emitting a value.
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

import pl.pellelin.salestabletapp.data.db.ep.converters.CommunicationTypeConverter;
import pl.pellelin.salestabletapp.data.db.ep.entities.RideCopy;

@SuppressWarnings("unchecked")
public final class RideCopyDao_Impl implements RideCopyDao {
  private final RoomDatabase __db;

  public RideCopyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Single<RideCopy> loadRideCopyByIdNumber(final int idNumber) {
    // LIMIT 1 keeps a single row if ID_RC repeats. With no ORDER BY, which duplicate comes back is
    // not fixed.
    final String _sql = "SELECT * from TT_RideCopy where ID_RC = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound to the first placeholder, which is 1-based.
    _statement.bindLong(_argIndex, idNumber);
    return RxRoom.createSingle(new Callable<RideCopy>() {
      @Override
      public RideCopy call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All thirteen column names are checked on each run, and a column missing from the table
          // throws before any row is read.
          final int _cursorIndexOfIdRc = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_RC");
          final int _cursorIndexOfRideCopyId = CursorUtil.getColumnIndexOrThrow(_cursor, "RIDECOPY_ID");
          final int _cursorIndexOfValidFromCopy = CursorUtil.getColumnIndexOrThrow(_cursor, "WAZNYODCOPY");
          final int _cursorIndexOfRideNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "NRKURSU");
          final int _cursorIndexOfRideNumberCopy = CursorUtil.getColumnIndexOrThrow(_cursor, "NRKURSUCOPY");
          final int _cursorIndexOfVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "WARIANT");
          final int _cursorIndexOfVariantCopy = CursorUtil.getColumnIndexOrThrow(_cursor, "WARIANTCOPY");
          final int _cursorIndexOfCommunicationType = CursorUtil.getColumnIndexOrThrow(_cursor, "RODZKOM");
          final int _cursorIndexOfOneWay = CursorUtil.getColumnIndexOrThrow(_cursor, "KIERTAM");
          final int _cursorIndexOfOneWayCopy = CursorUtil.getColumnIndexOrThrow(_cursor, "KIERTAMCOPY");
          final int _cursorIndexOfCommunicationTypeCopy = CursorUtil.getColumnIndexOrThrow(_cursor, "RODZKOMCOPY");
          final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "WAZNYOD");
          final int _cursorIndexOfRideId = CursorUtil.getColumnIndexOrThrow(_cursor, "RIDE_ID");
          final RideCopy _result;
          // moveToFirst is false when nothing matched, and that case leaves the result null.
          if(_cursor.moveToFirst()) {
            _result = new RideCopy();
            final Integer _tmpIdRc;
            if (_cursor.isNull(_cursorIndexOfIdRc)) {
              _tmpIdRc = null;
            } else {
              _tmpIdRc = _cursor.getInt(_cursorIndexOfIdRc);
            }
            _result.setId(_tmpIdRc);
            final Integer _tmpRideCopyId;
            if (_cursor.isNull(_cursorIndexOfRideCopyId)) {
              _tmpRideCopyId = null;
            } else {
              _tmpRideCopyId = _cursor.getInt(_cursorIndexOfRideCopyId);
            }
            _result.setRideCopyId(_tmpRideCopyId);
            final String _tmpValidFromCopy;
            _tmpValidFromCopy = _cursor.getString(_cursorIndexOfValidFromCopy);
            _result.setValidFromCopy(_tmpValidFromCopy);
            final Integer _tmpRideNumber;
            if (_cursor.isNull(_cursorIndexOfRideNumber)) {
              _tmpRideNumber = null;
            } else {
              _tmpRideNumber = _cursor.getInt(_cursorIndexOfRideNumber);
            }
            _result.setRideNumber(_tmpRideNumber);
            final Integer _tmpRideNumberCopy;
            if (_cursor.isNull(_cursorIndexOfRideNumberCopy)) {
              _tmpRideNumberCopy = null;
            } else {
              _tmpRideNumberCopy = _cursor.getInt(_cursorIndexOfRideNumberCopy);
            }
            _result.setRideNumberCopy(_tmpRideNumberCopy);
            final String _tmpVariant;
            _tmpVariant = _cursor.getString(_cursorIndexOfVariant);
            _result.setVariant(_tmpVariant);
            final String _tmpVariantCopy;
            _tmpVariantCopy = _cursor.getString(_cursorIndexOfVariantCopy);
            _result.setVariantCopy(_tmpVariantCopy);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCommunicationType);
            // RODZKOM is stored as text. CommunicationTypeConverter.fromString turns it into the
            // value setCommunicationType accepts, so its conversion rules apply here.
            _result.setCommunicationType(CommunicationTypeConverter.fromString(_tmp));
            final Boolean _tmpOneWay;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOneWay)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfOneWay);
            }
            // Integer flag to Boolean: 0 gives false, while 1, 2 or any other nonzero gives true.
            // NULL stays null, so there are three distinct states.
            _tmpOneWay = _tmp_1 == null ? null : _tmp_1 != 0;
            _result.setOneWay(_tmpOneWay);
            final Boolean _tmpOneWayCopy;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOneWayCopy)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfOneWayCopy);
            }
            // Same three-way mapping as for KIERTAM, applied to KIERTAMCOPY.
            _tmpOneWayCopy = _tmp_2 == null ? null : _tmp_2 != 0;
            _result.setOneWayCopy(_tmpOneWayCopy);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfCommunicationTypeCopy);
            // The copy's communication type uses the same converter as RODZKOM, so both columns
            // share one text format.
            _result.setCommunicationTypeCopy(CommunicationTypeConverter.fromString(_tmp_3));
            final String _tmpValidFrom;
            _tmpValidFrom = _cursor.getString(_cursorIndexOfValidFrom);
            _result.setValidFrom(_tmpValidFrom);
            final Integer _tmpRideId;
            if (_cursor.isNull(_cursorIndexOfRideId)) {
              _tmpRideId = null;
            } else {
              _tmpRideId = _cursor.getInt(_cursorIndexOfRideId);
            }
            _result.setRideId(_tmpRideId);
          } else {
            _result = null;
          }
          // A missing row becomes an error that carries the SQL text, so subscribers get onError
          // instead of a null. Callers looking up ids that may not exist must handle it.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closes the cursor both when the row maps and when the empty-result exception is
          // thrown.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Frees the bound statement only once the Callable is collected, because every
        // subscription reuses it.
        _statement.release();
      }
    });
  }
}
