/*
 * Runs read-only SQL against TT_CenyKursow, which several queries join with TT_Kursy, on the
 * RoomDatabase given to the constructor. Five methods bind their arguments into a pooled
 * RoomSQLiteQuery and return the raw Cursor, so the caller reads the columns and closes the
 * cursor. getMostRecentRidePriceByTariffTypeAndDate builds its SQL at run time because the number
 * of tariff types varies, and it maps the rows into RidePriceTariffData through an RxJava Single.
 * Date filters use SQLite's date() on text columns.
 */
package pl.pellelin.salestabletapp.data.db.ep.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import pl.pellelin.salestabletapp.data.db.ep.converters.TariffTypeConverter;
import pl.pellelin.salestabletapp.data.db.ep.entities.RidePriceTariffData;

public final class RidePriceDAO_Impl implements RidePriceDAO {
  private final RoomDatabase __db;

  public RidePriceDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns the rows for the ride and NRPRZSKAD whose DATAWAZT is on or before today, where
   * SQLite's 'now' is the UTC date. The newest DATAWAZT comes first, so the first row is the
   * latest price already in effect.
   */
  @Override
  public Cursor getAllRidePrices(int rideId, int tariff) {
    final String _sql = "SELECT * FROM TT_CenyKursow WHERE RIDE_ID = ? AND NRPRZSKAD = ? AND DATAWAZT <= date('now') ORDER BY DATAWAZT DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rideId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, tariff);
    return __db.query(_statement);
  }

  /**
   * Uses the same filter as getAllRidePrices, but on TYPT instead of NRPRZSKAD. A null tariffType
   * binds NULL, and TYPT = NULL is never true, so the cursor comes back empty.
   */
  @Override
  public Cursor getAllRidePricesForTariffType(int rideId, String tariffType) {
    final String _sql = "SELECT * FROM TT_CenyKursow WHERE RIDE_ID = ? AND DATAWAZT <= date('now') AND TYPT = ? ORDER BY DATAWAZT DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rideId);
    _argIndex = 2;
    if (tariffType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tariffType);
    }
    return __db.query(_statement);
  }

  /**
   * Ride, NRPRZSKAD and TYPT must all match. Placeholders are bound 1 to 3 in the order they
   * appear in the SQL, and a null tariffType again yields no rows.
   */
  @Override
  public Cursor getRidePrices(int rideId, int tariff, String tariffType) {
    final String _sql = "SELECT * FROM TT_CenyKursow WHERE RIDE_ID = ? AND NRPRZSKAD = ? AND DATAWAZT <= date('now') AND TYPT = ? ORDER BY DATAWAZT DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rideId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, tariff);
    _argIndex = 3;
    if (tariffType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tariffType);
    }
    return __db.query(_statement);
  }

  /**
   * Returns the TYPT/LDNIO/OGROKR combinations of the requested tariff types that are in effect on
   * validityDate and whose ride has EPBILETY=1 and covers the ticket period. The SQL runs again on
   * every subscription of the returned Single.
   */
  @Override
  public Single<List<RidePriceTariffData>> getMostRecentRidePriceByTariffTypeAndDate(
      final String validityDate, final String... tariffTypes) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ridePrice.ID_Price, ridePrice.TYPT, ridePrice.LDNIO,");
    _stringBuilder.append(" ridePrice.MIESOD1, ridePrice.OGROKR FROM TT_CenyKursow ridePrice");
    // Pairs each price with the rows that share its ID_Price, NRPRZSKAD and TYPT and have an equal
    // or higher NRTABELI. Because the join is LEFT OUTER, a price with no such partner is still
    // kept, and only ridePrice columns are selected.
    _stringBuilder.append(" LEFT OUTER JOIN TT_CenyKursow subRidePrice");
    _stringBuilder.append(" ON ridePrice.ID_Price = subRidePrice.ID_Price");
    _stringBuilder.append(" AND ridePrice.NRPRZSKAD = subRidePrice.NRPRZSKAD");
    _stringBuilder.append(" AND ridePrice.TYPT = subRidePrice.TYPT");
    _stringBuilder.append(" AND ridePrice.NRTABELI <= subRidePrice.NRTABELI");
    _stringBuilder.append(" WHERE (ridePrice.TYPT in (");
    // Appends one comma-separated ? per tariff type, so two types give IN (?,?).
    final int _inputSize = tariffTypes.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))");
    _stringBuilder.append(" AND (ridePrice.DATAWAZT <= date(");
    _stringBuilder.append("?");
    _stringBuilder.append("))");
    // The EXISTS sub-query needs a ride with EPBILETY=1 whose WAZNYOD is no later than
    // validityDate. LIMIT 1 lets the sub-query stop at the first such ride.
    _stringBuilder.append(" AND EXISTS (SELECT * FROM TT_Kursy ride WHERE ridePrice.RIDE_ID = ride.RIDE_ID AND ride.EPBILETY=1 AND ride.WAZNYOD <= date(");
    _stringBuilder.append("?");
    // With no LDNIO, the ride must last at least until date(validityDate,'+1 month','-1 day').
    // Otherwise it must last until validityDate plus LDNIO days, with the modifier built by
    // concatenation, so LDNIO 7 gives '+7 days'. An unset WAZNYDO passes in both branches.
    _stringBuilder.append(") AND (CASE WHEN ridePrice.LDNIO IS NULL THEN (ride.WAZNYDO IS NULL OR ride.WAZNYDO = \"\" OR ride.WAZNYDO >= date(");
    _stringBuilder.append("?");
    _stringBuilder.append(", '+1 month','-1 day')) ELSE (ride.WAZNYDO IS NULL OR ride.WAZNYDO = \"\" OR ride.WAZNYDO >= date(");
    _stringBuilder.append("?");
    // Grouping gives one row per TYPT, LDNIO and OGROKR. SQLite takes ID_Price and MIESOD1 from
    // one row of each group.
    _stringBuilder.append(", '+' || ridePrice.LDNIO || ' days')) END) LIMIT 1) GROUP BY ridePrice.TYPT, ridePrice.LDNIO, ridePrice.OGROKR ");
    final String _sql = _stringBuilder.toString();
    // Counts the tariff-type placeholders plus four validityDate slots, so two types give 3 + 2 +
    // 1 = 6.
    final int _argCount = 3 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Tariff types fill slots 1 to n because their IN list comes first in the SQL. A null element
    // binds NULL, which IN never matches.
    for (String _item : tariffTypes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The same validityDate goes into slots n+1 to n+4, so with n = 2 that is slots 3 to 6. A null
    // validityDate makes every date() NULL, so no row passes.
    _argIndex = 1 + _inputSize;
    if (validityDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, validityDate);
    }
    _argIndex = 2 + _inputSize;
    if (validityDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, validityDate);
    }
    _argIndex = 3 + _inputSize;
    if (validityDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, validityDate);
    }
    _argIndex = 4 + _inputSize;
    if (validityDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, validityDate);
    }
    return RxRoom.createSingle(new Callable<List<RidePriceTariffData>>() {
      @Override
      public List<RidePriceTariffData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPriceId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_Price");
          final int _cursorIndexOfTariffType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPT");
          final int _cursorIndexOfTicketValidityDays = CursorUtil.getColumnIndexOrThrow(_cursor, "LDNIO");
          final int _cursorIndexOfTicketMustStartFirstDayOfTheMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "MIESOD1");
          final int _cursorIndexOfTicketValiditySplitEndDays = CursorUtil.getColumnIndexOrThrow(_cursor, "OGROKR");
          // The row count sizes the list. An empty result gives an empty list, which the Single
          // emits as a success.
          final List<RidePriceTariffData> _result = new ArrayList<RidePriceTariffData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RidePriceTariffData _item;
            _item = new RidePriceTariffData();
            final Integer _tmpPriceId;
            if (_cursor.isNull(_cursorIndexOfPriceId)) {
              _tmpPriceId = null;
            } else {
              _tmpPriceId = _cursor.getInt(_cursorIndexOfPriceId);
            }
            _item.setPriceId(_tmpPriceId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTariffType);
            _item.setTariffType(TariffTypeConverter.fromString(_tmp));
            final Integer _tmpTicketValidityDays;
            if (_cursor.isNull(_cursorIndexOfTicketValidityDays)) {
              _tmpTicketValidityDays = null;
            } else {
              _tmpTicketValidityDays = _cursor.getInt(_cursorIndexOfTicketValidityDays);
            }
            _item.setTicketValidityDays(_tmpTicketValidityDays);
            final Boolean _tmpTicketMustStartFirstDayOfTheMonth;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTicketMustStartFirstDayOfTheMonth)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfTicketMustStartFirstDayOfTheMonth);
            }
            // MIESOD1 is read as an integer: NULL stays null, 0 becomes false, and any other
            // value, such as 1, becomes true.
            if (_tmp_1 == null) {
              _tmpTicketMustStartFirstDayOfTheMonth = null;
            } else {
              _tmpTicketMustStartFirstDayOfTheMonth = _tmp_1 != 0;
            }
            _item.setTicketMustStartFirstDayOfTheMonth(_tmpTicketMustStartFirstDayOfTheMonth);
            final String _tmpTicketValiditySplitEndDays;
            _tmpTicketValiditySplitEndDays = _cursor.getString(_cursorIndexOfTicketValiditySplitEndDays);
            _item.setTicketValiditySplitEndDays(_tmpTicketValiditySplitEndDays);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement only when this callable is garbage-collected, so every
      // re-subscription can run it again with its bindings intact.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the tariffType prices with LDNIO equal to ticketValidityDays that are in effect by
   * dateFrom, on an EPBILETY=1 ride that starts by dateFrom and runs through dateTo or is
   * open-ended. dateFrom fills slots 2 and 4, matching its two uses in the SQL. A null
   * ticketValidityDays binds NULL, which LDNIO = never matches.
   */
  @Override
  public Cursor getRidePriceByTariffTypeStartDateAndEndDate(String dateFrom, String dateTo,
      String tariffType, Integer ticketValidityDays) {
    final String _sql = "SELECT * FROM TT_CenyKursow ridePrice WHERE (TYPT = ?) AND (DATAWAZT <= date(?)) AND (LDNIO = ?) AND EXISTS (SELECT * FROM TT_Kursy ride WHERE ridePrice.RIDE_ID = ride.RIDE_ID AND ride.EPBILETY=1 AND ride.WAZNYOD <= date(?) AND (ride.WAZNYDO IS NULL OR ride.WAZNYDO = \"\" OR ride.WAZNYDO >= date(?)) LIMIT 1) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (tariffType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tariffType);
    }
    _argIndex = 2;
    if (dateFrom == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateFrom);
    }
    _argIndex = 3;
    if (ticketValidityDays == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, ticketValidityDays);
    }
    _argIndex = 4;
    if (dateFrom == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateFrom);
    }
    _argIndex = 5;
    if (dateTo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateTo);
    }
    return __db.query(_statement);
  }

  /**
   * Works like the four-argument overload without the LDNIO filter, so any LDNIO, NULL included,
   * qualifies. validFrom fills slots 2 and 3 and validTo fills slot 4.
   */
  @Override
  public Cursor getRidePriceByTariffTypeStartDateAndEndDate(String validFrom, String validTo,
      String tariffType) {
    final String _sql = "SELECT * FROM TT_CenyKursow ridePrice WHERE (TYPT = ?) AND (DATAWAZT <= date(?)) AND EXISTS (SELECT * FROM TT_Kursy ride WHERE ridePrice.RIDE_ID = ride.RIDE_ID AND ride.EPBILETY=1 AND ride.WAZNYOD <= date(?) AND (ride.WAZNYDO IS NULL OR ride.WAZNYDO = \"\" OR ride.WAZNYDO >= date(?)) LIMIT 1) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (tariffType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tariffType);
    }
    _argIndex = 2;
    if (validFrom == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, validFrom);
    }
    _argIndex = 3;
    if (validFrom == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, validFrom);
    }
    _argIndex = 4;
    if (validTo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, validTo);
    }
    return __db.query(_statement);
  }
}
