/*
 * Reads rows of the TT_CityTicket table into CityTicket objects and hands them out as RxJava
 * Single values, either the one row chosen by its ID_CT key or the whole table. Each query method
 * acquires a pooled RoomSQLiteQuery, binds its arguments and wraps the cursor work in a Callable
 * passed to RxRoom.createSingle. Nothing touches the database until the Single is subscribed, and
 * each subscription runs call() again against the same bound statement. Both methods map the same
 * 28 columns by the same rules: nullable integers stay null, strings go to the setters as read,
 * and the group column goes through CityTicketGroupConverter. The only state shared between calls
 * is the RoomDatabase given to the constructor.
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

import pl.pellelin.salestabletapp.data.db.ep.converters.CityTicketGroupConverter;
import pl.pellelin.salestabletapp.data.db.ep.entities.CityTicket;

/**
 * Implements CityTicketDao on top of one RoomDatabase and keeps no other state, so each method
 * call works with its own statement and each subscription with its own cursor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CityTicketDao_Impl implements CityTicketDao {
  // Database that every query runs against; it is set once in the constructor and never
  // reassigned.
  private final RoomDatabase __db;

  // Takes the database from the caller and keeps it; no query runs here.
  public CityTicketDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Builds a Single that emits the row whose ID_CT equals id, or fails with
  // EmptyResultSetException when no row matches; LIMIT 1 means at most one row is read even if
  // ID_CT held duplicates.
  @Override
  public Single<CityTicket> loadCityTicketByIdNumber(int id) {
    // Selects every column so that the name lookups below can find all 28 columns they expect.
    final String _sql = "SELECT * FROM TT_CityTicket WHERE ID_CT = ? LIMIT 1";
    // Takes a statement from Room's pool with one argument slot. It stays bound for as long as the
    // Callable below lives and goes back to the pool only in finalize, because every subscription
    // reruns call() on it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite argument positions start at 1, and bindLong widens the int, so id 7 binds 7L to the
    // single '?'.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // createSingle defers the work until subscription; an exception thrown from call(), including
    // the empty-result one, reaches the subscriber as onError instead of being thrown to whoever
    // called this method.
    return RxRoom.createSingle(new Callable<CityTicket>() {
      @Override
      public CityTicket call() throws Exception {
        // Passing false and null uses the live cursor without an in-memory copy and with no
        // cancellation signal; the cursor must be closed, which the finally block does even when
        // mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read.
          // getColumnIndexOrThrow throws if any of these 28 columns is absent, so a table missing
          // one fails the whole query instead of leaving a field unset. Some names differ from
          // their fields: STPTU fills vatName, TIMERESTR fills timer and CTGROUP_ID fills
          // cityTicketGroup.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_CT");
          final int _cursorIndexOfTariffId = CursorUtil.getColumnIndexOrThrow(_cursor, "TARIFF_ID");
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "TABLE_ID");
          final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "VALIDFROM");
          final int _cursorIndexOfValidTo = CursorUtil.getColumnIndexOrThrow(_cursor, "VALIDTO");
          final int _cursorIndexOfCalendar = CursorUtil.getColumnIndexOrThrow(_cursor, "CALENDAR");
          final int _cursorIndexOfTariffName = CursorUtil.getColumnIndexOrThrow(_cursor, "TARIFFNAME");
          final int _cursorIndexOfVatName = CursorUtil.getColumnIndexOrThrow(_cursor, "STPTU");
          final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "CUR_SYMBOL");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfValidArea = CursorUtil.getColumnIndexOrThrow(_cursor, "VALIDAREA");
          final int _cursorIndexOfCityTicketTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "CTTYPE_ID");
          final int _cursorIndexOfCityTicketGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "CTGROUP_ID");
          final int _cursorIndexOfDaysNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "DAYSNO");
          final int _cursorIndexOfMinutesNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "MINUTESNO");
          final int _cursorIndexOfToTime = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTIME");
          final int _cursorIndexOfTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "TIMERESTR");
          final int _cursorIndexOfCommission = CursorUtil.getColumnIndexOrThrow(_cursor, "COMMISION");
          final int _cursorIndexOfHandCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "HANDCHRG");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "PRICE");
          final int _cursorIndexOfBasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "PRICE_BASE");
          final int _cursorIndexOfReductionValue = CursorUtil.getColumnIndexOrThrow(_cursor, "REDUCTVALUE");
          final int _cursorIndexOfReductionName = CursorUtil.getColumnIndexOrThrow(_cursor, "REDUCTNAME");
          final int _cursorIndexOfReductionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "REDUCTPERC");
          final int _cursorIndexOfReductionId = CursorUtil.getColumnIndexOrThrow(_cursor, "REDUCT_ID");
          final int _cursorIndexOfPriceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PRICENUMBER");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "PARENT_ID");
          final int _cursorIndexOfPriceId = CursorUtil.getColumnIndexOrThrow(_cursor, "PRICE_ID");
          // Final, assigned exactly once in one of the two branches below, and null only when the
          // cursor has no row.
          final CityTicket _result;
          // moveToFirst returns false on an empty cursor, which leaves _result null and leads to
          // the exception below.
          if(_cursor.moveToFirst()) {
            _result = new CityTicket();
            final Integer _tmpId;
            // The isNull check keeps a SQL NULL as a Java null; getInt alone would give a
            // primitive and lose the difference between a missing value and a stored number.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            // Each setter takes a boxed Integer, so a null from the check above is stored as null.
            _result.setId(_tmpId);
            final Integer _tmpTariffId;
            if (_cursor.isNull(_cursorIndexOfTariffId)) {
              _tmpTariffId = null;
            } else {
              _tmpTariffId = _cursor.getInt(_cursorIndexOfTariffId);
            }
            _result.setTariffId(_tmpTariffId);
            final Integer _tmpTableId;
            if (_cursor.isNull(_cursorIndexOfTableId)) {
              _tmpTableId = null;
            } else {
              _tmpTableId = _cursor.getInt(_cursorIndexOfTableId);
            }
            _result.setTableId(_tmpTableId);
            final String _tmpValidFrom;
            // Text columns have no null check: whatever getString returns goes straight to the
            // setter.
            _tmpValidFrom = _cursor.getString(_cursorIndexOfValidFrom);
            _result.setValidFrom(_tmpValidFrom);
            final String _tmpValidTo;
            _tmpValidTo = _cursor.getString(_cursorIndexOfValidTo);
            _result.setValidTo(_tmpValidTo);
            final Integer _tmpCalendar;
            if (_cursor.isNull(_cursorIndexOfCalendar)) {
              _tmpCalendar = null;
            } else {
              _tmpCalendar = _cursor.getInt(_cursorIndexOfCalendar);
            }
            _result.setCalendar(_tmpCalendar);
            final String _tmpTariffName;
            _tmpTariffName = _cursor.getString(_cursorIndexOfTariffName);
            _result.setTariffName(_tmpTariffName);
            final String _tmpVatName;
            _tmpVatName = _cursor.getString(_cursorIndexOfVatName);
            _result.setVatName(_tmpVatName);
            final String _tmpCurrencySymbol;
            _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
            _result.setCurrencySymbol(_tmpCurrencySymbol);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpValidArea;
            _tmpValidArea = _cursor.getString(_cursorIndexOfValidArea);
            _result.setValidArea(_tmpValidArea);
            final Integer _tmpCityTicketTypeId;
            if (_cursor.isNull(_cursorIndexOfCityTicketTypeId)) {
              _tmpCityTicketTypeId = null;
            } else {
              _tmpCityTicketTypeId = _cursor.getInt(_cursorIndexOfCityTicketTypeId);
            }
            _result.setCityTicketTypeId(_tmpCityTicketTypeId);
            // CTGROUP_ID is the one integer column read without an isNull check. The primitive
            // from getInt goes straight into CityTicketGroupConverter.fromInt, and its return
            // value becomes the group, so this code never hands the converter a null.
            _result.setCityTicketGroup(CityTicketGroupConverter.fromInt(_cursor.getInt(_cursorIndexOfCityTicketGroup)));
            final Integer _tmpDaysNumber;
            if (_cursor.isNull(_cursorIndexOfDaysNumber)) {
              _tmpDaysNumber = null;
            } else {
              _tmpDaysNumber = _cursor.getInt(_cursorIndexOfDaysNumber);
            }
            _result.setDaysNumber(_tmpDaysNumber);
            final Integer _tmpMinutesNumber;
            if (_cursor.isNull(_cursorIndexOfMinutesNumber)) {
              _tmpMinutesNumber = null;
            } else {
              _tmpMinutesNumber = _cursor.getInt(_cursorIndexOfMinutesNumber);
            }
            _result.setMinutesNumber(_tmpMinutesNumber);
            final String _tmpToTime;
            _tmpToTime = _cursor.getString(_cursorIndexOfToTime);
            _result.setToTime(_tmpToTime);
            final String _tmpTimer;
            _tmpTimer = _cursor.getString(_cursorIndexOfTimer);
            _result.setTimer(_tmpTimer);
            final Integer _tmpCommission;
            if (_cursor.isNull(_cursorIndexOfCommission)) {
              _tmpCommission = null;
            } else {
              _tmpCommission = _cursor.getInt(_cursorIndexOfCommission);
            }
            _result.setCommission(_tmpCommission);
            final Integer _tmpHandCharge;
            if (_cursor.isNull(_cursorIndexOfHandCharge)) {
              _tmpHandCharge = null;
            } else {
              _tmpHandCharge = _cursor.getInt(_cursorIndexOfHandCharge);
            }
            _result.setHandCharge(_tmpHandCharge);
            final Integer _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            }
            _result.setPrice(_tmpPrice);
            final Integer _tmpBasePrice;
            if (_cursor.isNull(_cursorIndexOfBasePrice)) {
              _tmpBasePrice = null;
            } else {
              _tmpBasePrice = _cursor.getInt(_cursorIndexOfBasePrice);
            }
            _result.setBasePrice(_tmpBasePrice);
            final Integer _tmpReductionValue;
            if (_cursor.isNull(_cursorIndexOfReductionValue)) {
              _tmpReductionValue = null;
            } else {
              _tmpReductionValue = _cursor.getInt(_cursorIndexOfReductionValue);
            }
            _result.setReductionValue(_tmpReductionValue);
            final String _tmpReductionName;
            _tmpReductionName = _cursor.getString(_cursorIndexOfReductionName);
            _result.setReductionName(_tmpReductionName);
            final Integer _tmpReductionPercentage;
            if (_cursor.isNull(_cursorIndexOfReductionPercentage)) {
              _tmpReductionPercentage = null;
            } else {
              _tmpReductionPercentage = _cursor.getInt(_cursorIndexOfReductionPercentage);
            }
            _result.setReductionPercentage(_tmpReductionPercentage);
            final Integer _tmpReductionId;
            if (_cursor.isNull(_cursorIndexOfReductionId)) {
              _tmpReductionId = null;
            } else {
              _tmpReductionId = _cursor.getInt(_cursorIndexOfReductionId);
            }
            _result.setReductionId(_tmpReductionId);
            final Integer _tmpPriceNumber;
            if (_cursor.isNull(_cursorIndexOfPriceNumber)) {
              _tmpPriceNumber = null;
            } else {
              _tmpPriceNumber = _cursor.getInt(_cursorIndexOfPriceNumber);
            }
            _result.setPriceNumber(_tmpPriceNumber);
            final Integer _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
            }
            _result.setParentId(_tmpParentId);
            final Integer _tmpPriceId;
            if (_cursor.isNull(_cursorIndexOfPriceId)) {
              _tmpPriceId = null;
            } else {
              _tmpPriceId = _cursor.getInt(_cursorIndexOfPriceId);
            }
            // Last field; the entity is fully populated here, before the emptiness check.
            _result.setPriceId(_tmpPriceId);
          } else {
            _result = null;
          }
          // A Single may not emit null, so an empty result becomes an error instead. For an id
          // with no row, the subscriber gets EmptyResultSetException with the message "Query
          // returned empty result set: SELECT * FROM TT_CityTicket WHERE ID_CT = ? LIMIT 1".
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          // Only a non-null, fully populated entity reaches this return.
          return _result;
        } finally {
          // Runs on every path, including the empty-result exception and a missing-column failure,
          // so no cursor is left open.
          _cursor.close();
        }
      }

      // Hands the pooled statement back only when the Callable is garbage collected, so the
      // release follows GC rather than the query. A resubscription runs call() on the same bound
      // statement, so the statement must outlive any single run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits every row of TT_CityTicket as a list; unlike the single-row method, an empty table
  // yields an empty list and not an error.
  @Override
  public Single<List<CityTicket>> loadAllCityTickets() {
    final String _sql = "SELECT * FROM TT_CityTicket";
    // Zero argument slots, since this query binds nothing; the statement follows the same pool
    // lifetime as in the single-row method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<CityTicket>>() {
      @Override
      public List<CityTicket> call() throws Exception {
        // Runs once per subscription, so each subscriber sees the table as it is when it
        // subscribes, not as it was when loadAllCityTickets was called.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same 28 lookups and the same failure on a missing column as in the single-row query;
          // they run once per query, not once per row.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_CT");
          final int _cursorIndexOfTariffId = CursorUtil.getColumnIndexOrThrow(_cursor, "TARIFF_ID");
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "TABLE_ID");
          final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "VALIDFROM");
          final int _cursorIndexOfValidTo = CursorUtil.getColumnIndexOrThrow(_cursor, "VALIDTO");
          final int _cursorIndexOfCalendar = CursorUtil.getColumnIndexOrThrow(_cursor, "CALENDAR");
          final int _cursorIndexOfTariffName = CursorUtil.getColumnIndexOrThrow(_cursor, "TARIFFNAME");
          final int _cursorIndexOfVatName = CursorUtil.getColumnIndexOrThrow(_cursor, "STPTU");
          final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "CUR_SYMBOL");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfValidArea = CursorUtil.getColumnIndexOrThrow(_cursor, "VALIDAREA");
          final int _cursorIndexOfCityTicketTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "CTTYPE_ID");
          final int _cursorIndexOfCityTicketGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "CTGROUP_ID");
          final int _cursorIndexOfDaysNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "DAYSNO");
          final int _cursorIndexOfMinutesNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "MINUTESNO");
          final int _cursorIndexOfToTime = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTIME");
          final int _cursorIndexOfTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "TIMERESTR");
          final int _cursorIndexOfCommission = CursorUtil.getColumnIndexOrThrow(_cursor, "COMMISION");
          final int _cursorIndexOfHandCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "HANDCHRG");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "PRICE");
          final int _cursorIndexOfBasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "PRICE_BASE");
          final int _cursorIndexOfReductionValue = CursorUtil.getColumnIndexOrThrow(_cursor, "REDUCTVALUE");
          final int _cursorIndexOfReductionName = CursorUtil.getColumnIndexOrThrow(_cursor, "REDUCTNAME");
          final int _cursorIndexOfReductionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "REDUCTPERC");
          final int _cursorIndexOfReductionId = CursorUtil.getColumnIndexOrThrow(_cursor, "REDUCT_ID");
          final int _cursorIndexOfPriceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PRICENUMBER");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "PARENT_ID");
          final int _cursorIndexOfPriceId = CursorUtil.getColumnIndexOrThrow(_cursor, "PRICE_ID");
          // The list is sized from getCount so it need not grow; with 3 rows it starts with
          // capacity 3 and ends with size 3.
          final List<CityTicket> _result = new ArrayList<CityTicket>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once, in cursor
          // order; the query has no ORDER BY, so the SQL does not fix that order.
          while(_cursor.moveToNext()) {
            final CityTicket _item;
            // A fresh entity for each row. The mapping below matches the single-row method column
            // for column, so a change to one mapping has to be made in both.
            _item = new CityTicket();
            final Integer _tmpId;
            // Same null handling as in the single-row mapping: a NULL integer becomes null,
            // anything else a boxed int.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Integer _tmpTariffId;
            if (_cursor.isNull(_cursorIndexOfTariffId)) {
              _tmpTariffId = null;
            } else {
              _tmpTariffId = _cursor.getInt(_cursorIndexOfTariffId);
            }
            _item.setTariffId(_tmpTariffId);
            final Integer _tmpTableId;
            if (_cursor.isNull(_cursorIndexOfTableId)) {
              _tmpTableId = null;
            } else {
              _tmpTableId = _cursor.getInt(_cursorIndexOfTableId);
            }
            _item.setTableId(_tmpTableId);
            final String _tmpValidFrom;
            _tmpValidFrom = _cursor.getString(_cursorIndexOfValidFrom);
            _item.setValidFrom(_tmpValidFrom);
            final String _tmpValidTo;
            _tmpValidTo = _cursor.getString(_cursorIndexOfValidTo);
            _item.setValidTo(_tmpValidTo);
            final Integer _tmpCalendar;
            if (_cursor.isNull(_cursorIndexOfCalendar)) {
              _tmpCalendar = null;
            } else {
              _tmpCalendar = _cursor.getInt(_cursorIndexOfCalendar);
            }
            _item.setCalendar(_tmpCalendar);
            final String _tmpTariffName;
            _tmpTariffName = _cursor.getString(_cursorIndexOfTariffName);
            _item.setTariffName(_tmpTariffName);
            final String _tmpVatName;
            _tmpVatName = _cursor.getString(_cursorIndexOfVatName);
            _item.setVatName(_tmpVatName);
            final String _tmpCurrencySymbol;
            _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
            _item.setCurrencySymbol(_tmpCurrencySymbol);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpValidArea;
            _tmpValidArea = _cursor.getString(_cursorIndexOfValidArea);
            _item.setValidArea(_tmpValidArea);
            final Integer _tmpCityTicketTypeId;
            if (_cursor.isNull(_cursorIndexOfCityTicketTypeId)) {
              _tmpCityTicketTypeId = null;
            } else {
              _tmpCityTicketTypeId = _cursor.getInt(_cursorIndexOfCityTicketTypeId);
            }
            _item.setCityTicketTypeId(_tmpCityTicketTypeId);
            // As in the single-row method, CTGROUP_ID skips the null check and passes a primitive
            // straight to CityTicketGroupConverter.fromInt.
            _item.setCityTicketGroup(CityTicketGroupConverter.fromInt(_cursor.getInt(_cursorIndexOfCityTicketGroup)));
            final Integer _tmpDaysNumber;
            if (_cursor.isNull(_cursorIndexOfDaysNumber)) {
              _tmpDaysNumber = null;
            } else {
              _tmpDaysNumber = _cursor.getInt(_cursorIndexOfDaysNumber);
            }
            _item.setDaysNumber(_tmpDaysNumber);
            final Integer _tmpMinutesNumber;
            if (_cursor.isNull(_cursorIndexOfMinutesNumber)) {
              _tmpMinutesNumber = null;
            } else {
              _tmpMinutesNumber = _cursor.getInt(_cursorIndexOfMinutesNumber);
            }
            _item.setMinutesNumber(_tmpMinutesNumber);
            final String _tmpToTime;
            _tmpToTime = _cursor.getString(_cursorIndexOfToTime);
            _item.setToTime(_tmpToTime);
            final String _tmpTimer;
            _tmpTimer = _cursor.getString(_cursorIndexOfTimer);
            _item.setTimer(_tmpTimer);
            final Integer _tmpCommission;
            if (_cursor.isNull(_cursorIndexOfCommission)) {
              _tmpCommission = null;
            } else {
              _tmpCommission = _cursor.getInt(_cursorIndexOfCommission);
            }
            _item.setCommission(_tmpCommission);
            final Integer _tmpHandCharge;
            if (_cursor.isNull(_cursorIndexOfHandCharge)) {
              _tmpHandCharge = null;
            } else {
              _tmpHandCharge = _cursor.getInt(_cursorIndexOfHandCharge);
            }
            _item.setHandCharge(_tmpHandCharge);
            final Integer _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            }
            _item.setPrice(_tmpPrice);
            final Integer _tmpBasePrice;
            if (_cursor.isNull(_cursorIndexOfBasePrice)) {
              _tmpBasePrice = null;
            } else {
              _tmpBasePrice = _cursor.getInt(_cursorIndexOfBasePrice);
            }
            _item.setBasePrice(_tmpBasePrice);
            final Integer _tmpReductionValue;
            if (_cursor.isNull(_cursorIndexOfReductionValue)) {
              _tmpReductionValue = null;
            } else {
              _tmpReductionValue = _cursor.getInt(_cursorIndexOfReductionValue);
            }
            _item.setReductionValue(_tmpReductionValue);
            final String _tmpReductionName;
            _tmpReductionName = _cursor.getString(_cursorIndexOfReductionName);
            _item.setReductionName(_tmpReductionName);
            final Integer _tmpReductionPercentage;
            if (_cursor.isNull(_cursorIndexOfReductionPercentage)) {
              _tmpReductionPercentage = null;
            } else {
              _tmpReductionPercentage = _cursor.getInt(_cursorIndexOfReductionPercentage);
            }
            _item.setReductionPercentage(_tmpReductionPercentage);
            final Integer _tmpReductionId;
            if (_cursor.isNull(_cursorIndexOfReductionId)) {
              _tmpReductionId = null;
            } else {
              _tmpReductionId = _cursor.getInt(_cursorIndexOfReductionId);
            }
            _item.setReductionId(_tmpReductionId);
            final Integer _tmpPriceNumber;
            if (_cursor.isNull(_cursorIndexOfPriceNumber)) {
              _tmpPriceNumber = null;
            } else {
              _tmpPriceNumber = _cursor.getInt(_cursorIndexOfPriceNumber);
            }
            _item.setPriceNumber(_tmpPriceNumber);
            final Integer _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
            }
            _item.setParentId(_tmpParentId);
            final Integer _tmpPriceId;
            if (_cursor.isNull(_cursorIndexOfPriceId)) {
              _tmpPriceId = null;
            } else {
              _tmpPriceId = _cursor.getInt(_cursorIndexOfPriceId);
            }
            _item.setPriceId(_tmpPriceId);
            // Each filled entity is appended in row order; nothing removes duplicates, so rows
            // that repeat an ID_CT each appear in the list.
            _result.add(_item);
          }
          // The returned list may be empty but is never null.
          return _result;
        } finally {
          // Closes the cursor whether the loop finished or a lookup or setter threw.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same deferred release as in the single-row method, because resubscribing reruns call()
        // on this statement.
        _statement.release();
      }
    });
  }
}
