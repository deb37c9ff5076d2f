/*
 * Reads rows of the SQLite table TT_TrasyKursow through Room and returns them as RxJava Singles of
 * Route objects. Each public method first builds and binds a RoomSQLiteQuery. It then passes a
 * Callable to RxRoom.createSingle, so the cursor is opened, read and closed only when the Single
 * is subscribed. Every column is copied onto a new Route through its setters, and integer flag
 * columns become nullable Booleans. The list query self-joins the table on the ride number to find
 * rows at one stop whose ride also has a row at a second stop, limited to given ride ids. The
 * lookup by id signals "no row" with EmptyResultSetException instead of emitting null.
 */
package pl.pellelin.salestabletapp.data.db.ep.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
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

import pl.pellelin.salestabletapp.data.db.ep.entities.Route;

/**
 * Holds no state beyond the database handle. Each call builds and binds its own statement, and all
 * mapping happens inside the Callable given to RxRoom, so nothing touches the database until a
 * returned Single is subscribed.
 */
@SuppressWarnings("unchecked")
public final class RouteDAO_Impl implements RouteDAO {
  /**
   * Database both queries run against; it is the only field and is fixed at construction, while
   * statements and cursors belong to each individual call.
   */
  private final RoomDatabase __db;

  /**
   * Stores the handle as given; it is first used inside a Callable, so it matters only at
   * subscription time.
   */
  public RouteDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns rows whose KOD2 equals busStopCode1, whose RIDE_ID is in rideIds, and whose ride
   * number also has a row with KOD2 equal to busStopCode2. The join yields one result row per
   * matching pair. Example: if ride number 7 has one row at code 10 and two rows at code 20,
   * calling with codes 10 and 20 gives two Route objects for that single row.
   */
  @Override
  public Single<List<Route>> findAllBusStopRoutesByBusStopCodesInGivenRideIds(List<Integer> rideIds,
      int busStopCode1, int busStopCode2) {
    // The SQL is assembled at call time because the number of IN placeholders equals
    // rideIds.size(), which a fixed string cannot express.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    // SELECT * over the self-join returns the columns of both aliases, so every column name
    // appears twice in the cursor. The join lowercases nrkursu while the mapping reads NRKURSU;
    // SQLite matches column names case-insensitively, so both refer to the same column.
    _stringBuilder.append(" FROM TT_TrasyKursow route inner join  TT_TrasyKursow route2 on route.nrkursu = route2.nrkursu WHERE route.KOD2 = ");
    // First placeholder, bound below at index 1 to busStopCode1 and compared with the first
    // alias's KOD2.
    _stringBuilder.append("?");
    // Second placeholder, index 2, bound to busStopCode2 and tested against the joined alias. Only
    // ride numbers with rows at both codes survive.
    _stringBuilder.append(" AND route2.KOD2 = ");
    _stringBuilder.append("?");
    // Only the first alias is filtered by ride id; the joined alias is matched on ride number
    // alone, whatever its RIDE_ID.
    _stringBuilder.append(" AND route.RIDE_ID in (");
    // rideIds must not be null: size() is called here, before any statement is acquired, so a null
    // list throws NullPointerException at once.
    final int _inputSize = rideIds.size();
    // Writes one "?" per element, comma-separated; for 3 ids the clause becomes "in (?,?,?)". An
    // empty list gives "in ()", which SQLite evaluates as false, so the Single then emits an empty
    // list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    // Two stop codes plus one slot per ride id. For rideIds of size 3 this is 5, filled at indices
    // 1 through 5 in the same order as the placeholders in _sql.
    final int _argCount = 2 + _inputSize;
    // acquire may hand out a pooled statement object. The Callable below keeps it and returns it
    // to the pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Binding order must mirror the placeholder order in the SQL text: the two stop codes come
    // first, so ride ids start at index 3.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, busStopCode1);
    _argIndex = 2;
    // Swapping the two codes changes which stop's rows must carry a ride id from rideIds, so the
    // argument order matters to callers.
    _statement.bindLong(_argIndex, busStopCode2);
    _argIndex = 3;
    // Ride ids are bound in the list's iteration order from index 3 upward. A duplicate id only
    // repeats a value in the IN list and does not multiply result rows.
    for (Integer _item : rideIds) {
      // A null element is bound as SQL NULL. Under SQL's IN rules a NULL entry can never be what
      // makes a row match, so it adds no matching id.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        // Unboxed to long for bindLong; every int value fits, so no overflow can occur here.
        _statement.bindLong(_argIndex, _item);
      }
      // Advances one slot per element, so after the loop _argIndex equals _argCount + 1.
      _argIndex ++;
    }
    // The bound statement is captured here and reused unchanged for every subscription. Each
    // subscription reruns the query and maps a fresh list.
    return RxRoom.createSingle(new Callable<List<Route>>() {
      @Override
      public List<Route> call() throws Exception {
        // The query executes only when call() runs; the null last argument passes no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // The try/finally closes the cursor on every exit, including a missing column or a setter
        // that throws.
        try {
          // Column positions are resolved once per query, before the row loop, so the loop does
          // only positional reads. Any name absent from the result set throws here before a row is
          // read.
          final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "ROUTE_ID");
          final int _cursorIndexOfRideId = CursorUtil.getColumnIndexOrThrow(_cursor, "RIDE_ID");
          final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "WAZNYOD");
          final int _cursorIndexOfRideNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "NRKURSU");
          final int _cursorIndexOfVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "WARIANT");
          final int _cursorIndexOfBusStopNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "NRPRZYST");
          final int _cursorIndexOfBusStopCode = CursorUtil.getColumnIndexOrThrow(_cursor, "KOD2");
          final int _cursorIndexOfDepartureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "GODZODJ");
          final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "GODZPRZ");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "ODL");
          final int _cursorIndexOfHasBusStopAtCountryBorder = CursorUtil.getColumnIndexOrThrow(_cursor, "GRANPAN");
          final int _cursorIndexOfIsIndicatesIntermediateBusPlate = CursorUtil.getColumnIndexOrThrow(_cursor, "PRZEZ");
          final int _cursorIndexOfTicketDepartureZoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "NRSTREFY");
          final int _cursorIndexOfTicketArriveZoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "NRSTREFYP");
          final int _cursorIndexOfConditionalBusStop = CursorUtil.getColumnIndexOrThrow(_cursor, "WARUNK");
          final int _cursorIndexOfMaximumPlacesPercentageThatCanBeSold = CursorUtil.getColumnIndexOrThrow(_cursor, "BILETYKASA");
          final int _cursorIndexOfMaximumPlacesPercentageThatCanBeReserved = CursorUtil.getColumnIndexOrThrow(_cursor, "BILETYEP");
          final int _cursorIndexOfPrintingDepartureRideMark1 = CursorUtil.getColumnIndexOrThrow(_cursor, "DROZNK1");
          final int _cursorIndexOfPrintingDepartureRideMark2 = CursorUtil.getColumnIndexOrThrow(_cursor, "DROZNK2");
          final int _cursorIndexOfPrintingDepartureRideMark3 = CursorUtil.getColumnIndexOrThrow(_cursor, "DROZNK3");
          final int _cursorIndexOfPrintingDepartureRideMark4 = CursorUtil.getColumnIndexOrThrow(_cursor, "DROZNK4");
          final int _cursorIndexOfPrintingArriveRideMark1 = CursorUtil.getColumnIndexOrThrow(_cursor, "DROZNK1P");
          final int _cursorIndexOfPrintingArriveRideMark2 = CursorUtil.getColumnIndexOrThrow(_cursor, "DROZNK2P");
          final int _cursorIndexOfPrintingArriveRideMark3 = CursorUtil.getColumnIndexOrThrow(_cursor, "DROZNK3P");
          final int _cursorIndexOfPrintingArriveRideMark4 = CursorUtil.getColumnIndexOrThrow(_cursor, "DROZNK4P");
          final int _cursorIndexOfGLOWNY = CursorUtil.getColumnIndexOrThrow(_cursor, "GLOWNY");
          final int _cursorIndexOfParkingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "CZASPOST");
          final int _cursorIndexOfDrivingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "CZASPRZ");
          // These lookups reuse the names from the first group, so each resolves to the same index
          // as its counterpart. The second mapping pass below therefore reads the same cursor
          // columns again.
          final int _cursorIndexOfRouteId_NONAME = CursorUtil.getColumnIndexOrThrow(_cursor, "ROUTE_ID");
          final int _cursorIndexOfRideId_NONAME = CursorUtil.getColumnIndexOrThrow(_cursor, "RIDE_ID");
          final int _cursorIndexOfValidFrom_NONAME = CursorUtil.getColumnIndexOrThrow(_cursor, "WAZNYOD");
          final int _cursorIndexOfRideNumber_NONAME = CursorUtil.getColumnIndexOrThrow(_cursor, "NRKURSU");
          final int _cursorIndexOfVariant_NONAME = CursorUtil.getColumnIndexOrThrow(_cursor, "WARIANT");
          final int _cursorIndexOfBusStopNumber_NONAME = CursorUtil.getColumnIndexOrThrow(_cursor, "NRPRZYST");
          final int _cursorIndexOfBusStopCode_NONAME = CursorUtil.getColumnIndexOrThrow(_cursor, "KOD2");
          final int _cursorIndexOfDepartureTime_NONAME = CursorUtil.getColumnIndexOrThrow(_cursor, "GODZODJ");
          final int _cursorIndexOfArrivalTime_NONAME = CursorUtil.getColumnIndexOrThrow(_cursor, "GODZPRZ");
          final int _cursorIndexOfDistance_NONAME = CursorUtil.getColumnIndexOrThrow(_cursor, "ODL");
          final int _cursorIndexOfHasBusStopAtCountryBorder_NONAME = CursorUtil.getColumnIndexOrThrow(_cursor, "GRANPAN");
          final int _cursorIndexOfIsIndicatesIntermediateBusPlate_NONAME = CursorUtil.getColumnIndexOrThrow(_cursor, "PRZEZ");
          final int _cursorIndexOfTicketDepartureZoneNumber_NONAME = CursorUtil.getColumnIndexOrThrow(_cursor, "NRSTREFY");
          final int _cursorIndexOfTicketArriveZoneNumber_NONAME = CursorUtil.getColumnIndexOrThrow(_cursor, "NRSTREFYP");
          final int _cursorIndexOfConditionalBusStop_NONAME = CursorUtil.getColumnIndexOrThrow(_cursor, "WARUNK");
          final int _cursorIndexOfMaximumPlacesPercentageThatCanBeSold_NONAME = CursorUtil.getColumnIndexOrThrow(_cursor, "BILETYKASA");
          final int _cursorIndexOfMaximumPlacesPercentageThatCanBeReserved_NONAME = CursorUtil.getColumnIndexOrThrow(_cursor, "BILETYEP");
          final int _cursorIndexOfPrintingDepartureRideMark1_NONAME = CursorUtil.getColumnIndexOrThrow(_cursor, "DROZNK1");
          final int _cursorIndexOfPrintingDepartureRideMark2_NONAME = CursorUtil.getColumnIndexOrThrow(_cursor, "DROZNK2");
          final int _cursorIndexOfPrintingDepartureRideMark3_NONAME = CursorUtil.getColumnIndexOrThrow(_cursor, "DROZNK3");
          final int _cursorIndexOfPrintingDepartureRideMark4_NONAME = CursorUtil.getColumnIndexOrThrow(_cursor, "DROZNK4");
          final int _cursorIndexOfPrintingArriveRideMark1_NONAME = CursorUtil.getColumnIndexOrThrow(_cursor, "DROZNK1P");
          final int _cursorIndexOfPrintingArriveRideMark2_NONAME = CursorUtil.getColumnIndexOrThrow(_cursor, "DROZNK2P");
          final int _cursorIndexOfPrintingArriveRideMark3_NONAME = CursorUtil.getColumnIndexOrThrow(_cursor, "DROZNK3P");
          final int _cursorIndexOfPrintingArriveRideMark4_NONAME = CursorUtil.getColumnIndexOrThrow(_cursor, "DROZNK4P");
          final int _cursorIndexOfGLOWNY_NONAME = CursorUtil.getColumnIndexOrThrow(_cursor, "GLOWNY");
          final int _cursorIndexOfParkingTime_NONAME = CursorUtil.getColumnIndexOrThrow(_cursor, "CZASPOST");
          final int _cursorIndexOfDrivingTime_NONAME = CursorUtil.getColumnIndexOrThrow(_cursor, "CZASPRZ");
          // Capacity comes from the row count so the list does not regrow. Rows are appended in
          // cursor order, which the SQL leaves unspecified because it has no ORDER BY.
          final List<Route> _result = new ArrayList<Route>(_cursor.getCount());
          // moveToNext starts before the first row. An empty cursor skips the loop and yields an
          // empty list, not an error, unlike getRouteById.
          while (_cursor.moveToNext()) {
            final Route _item;
            // A new Route per row; every field is assigned through setters, so no object is shared
            // between rows.
            _item = new Route();
            final Integer _tmpRouteId;
            // Integer columns check isNull first because getInt yields 0 for a NULL cell, which
            // would look like a real 0.
            if (_cursor.isNull(_cursorIndexOfRouteId)) {
              _tmpRouteId = null;
            } else {
              _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
            }
            _item.setRouteId(_tmpRouteId);
            final Integer _tmpRideId;
            if (_cursor.isNull(_cursorIndexOfRideId)) {
              _tmpRideId = null;
            } else {
              _tmpRideId = _cursor.getInt(_cursorIndexOfRideId);
            }
            _item.setRideId(_tmpRideId);
            final String _tmpValidFrom;
            // Text columns skip the isNull check because getString already returns null for a NULL
            // cell.
            _tmpValidFrom = _cursor.getString(_cursorIndexOfValidFrom);
            _item.setValidFrom(_tmpValidFrom);
            // Ride number is the join key of the SQL, so every row in one result shares its value
            // with some row at the second stop code.
            final Integer _tmpRideNumber;
            if (_cursor.isNull(_cursorIndexOfRideNumber)) {
              _tmpRideNumber = null;
            } else {
              _tmpRideNumber = _cursor.getInt(_cursorIndexOfRideNumber);
            }
            _item.setRideNumber(_tmpRideNumber);
            final String _tmpVariant;
            _tmpVariant = _cursor.getString(_cursorIndexOfVariant);
            _item.setVariant(_tmpVariant);
            final Integer _tmpBusStopNumber;
            if (_cursor.isNull(_cursorIndexOfBusStopNumber)) {
              _tmpBusStopNumber = null;
            } else {
              _tmpBusStopNumber = _cursor.getInt(_cursorIndexOfBusStopNumber);
            }
            _item.setBusStopNumber(_tmpBusStopNumber);
            // Bus stop code as stored; for rows read through the first alias it equals
            // busStopCode1.
            final Integer _tmpBusStopCode;
            if (_cursor.isNull(_cursorIndexOfBusStopCode)) {
              _tmpBusStopCode = null;
            } else {
              _tmpBusStopCode = _cursor.getInt(_cursorIndexOfBusStopCode);
            }
            _item.setBusStopCode(_tmpBusStopCode);
            final String _tmpDepartureTime;
            // Departure and arrival times are kept as the raw strings from the table; no parsing
            // or format check happens here.
            _tmpDepartureTime = _cursor.getString(_cursorIndexOfDepartureTime);
            _item.setDepartureTime(_tmpDepartureTime);
            final String _tmpArrivalTime;
            _tmpArrivalTime = _cursor.getString(_cursorIndexOfArrivalTime);
            _item.setArrivalTime(_tmpArrivalTime);
            final Float _tmpDistance;
            // Distance is read as float; a NULL cell stays null instead of becoming 0.0.
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
            }
            _item.setDistance(_tmpDistance);
            final Boolean _tmpHasBusStopAtCountryBorder;
            // Boolean columns go through an Integer temporary so three states survive: NULL
            // becomes null, 0 becomes false, and any other integer, such as 1, 2 or -1, becomes
            // true.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHasBusStopAtCountryBorder)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasBusStopAtCountryBorder);
            }
            // Example: a cell holding 2 gives _tmp = 2, so _tmp != 0 and the field is set to TRUE;
            // a NULL cell leaves the field null.
            _tmpHasBusStopAtCountryBorder = _tmp == null ? null : _tmp != 0;
            _item.setHasBusStopAtCountryBorder(_tmpHasBusStopAtCountryBorder);
            final Boolean _tmpIsIndicatesIntermediateBusPlate;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsIndicatesIntermediateBusPlate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsIndicatesIntermediateBusPlate);
            }
            _tmpIsIndicatesIntermediateBusPlate = _tmp_1 == null ? null : _tmp_1 != 0;
            _item.setIsIndicatesIntermediateBusPlate(_tmpIsIndicatesIntermediateBusPlate);
            // Departure and arrival zone numbers are copied as plain nullable integers, with no
            // check that they differ or are in order.
            final Integer _tmpTicketDepartureZoneNumber;
            if (_cursor.isNull(_cursorIndexOfTicketDepartureZoneNumber)) {
              _tmpTicketDepartureZoneNumber = null;
            } else {
              _tmpTicketDepartureZoneNumber = _cursor.getInt(_cursorIndexOfTicketDepartureZoneNumber);
            }
            _item.setTicketDepartureZoneNumber(_tmpTicketDepartureZoneNumber);
            final Integer _tmpTicketArriveZoneNumber;
            if (_cursor.isNull(_cursorIndexOfTicketArriveZoneNumber)) {
              _tmpTicketArriveZoneNumber = null;
            } else {
              _tmpTicketArriveZoneNumber = _cursor.getInt(_cursorIndexOfTicketArriveZoneNumber);
            }
            _item.setTicketArriveZoneNumber(_tmpTicketArriveZoneNumber);
            final Boolean _tmpConditionalBusStop;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfConditionalBusStop)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfConditionalBusStop);
            }
            _tmpConditionalBusStop = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.setConditionalBusStop(_tmpConditionalBusStop);
            // Both percentage limits are copied as raw integers; no check against the range 0 to
            // 100 is made here.
            final Integer _tmpMaximumPlacesPercentageThatCanBeSold;
            if (_cursor.isNull(_cursorIndexOfMaximumPlacesPercentageThatCanBeSold)) {
              _tmpMaximumPlacesPercentageThatCanBeSold = null;
            } else {
              _tmpMaximumPlacesPercentageThatCanBeSold = _cursor.getInt(_cursorIndexOfMaximumPlacesPercentageThatCanBeSold);
            }
            _item.setMaximumPlacesPercentageThatCanBeSold(_tmpMaximumPlacesPercentageThatCanBeSold);
            final Integer _tmpMaximumPlacesPercentageThatCanBeReserved;
            if (_cursor.isNull(_cursorIndexOfMaximumPlacesPercentageThatCanBeReserved)) {
              _tmpMaximumPlacesPercentageThatCanBeReserved = null;
            } else {
              _tmpMaximumPlacesPercentageThatCanBeReserved = _cursor.getInt(_cursorIndexOfMaximumPlacesPercentageThatCanBeReserved);
            }
            _item.setMaximumPlacesPercentageThatCanBeReserved(_tmpMaximumPlacesPercentageThatCanBeReserved);
            // The four departure and four arrival print marks all use the same null, zero,
            // non-zero rule as the other flag columns.
            final Boolean _tmpPrintingDepartureRideMark1;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPrintingDepartureRideMark1)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfPrintingDepartureRideMark1);
            }
            _tmpPrintingDepartureRideMark1 = _tmp_3 == null ? null : _tmp_3 != 0;
            _item.setPrintingDepartureRideMark1(_tmpPrintingDepartureRideMark1);
            final Boolean _tmpPrintingDepartureRideMark2;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPrintingDepartureRideMark2)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfPrintingDepartureRideMark2);
            }
            _tmpPrintingDepartureRideMark2 = _tmp_4 == null ? null : _tmp_4 != 0;
            _item.setPrintingDepartureRideMark2(_tmpPrintingDepartureRideMark2);
            final Boolean _tmpPrintingDepartureRideMark3;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPrintingDepartureRideMark3)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfPrintingDepartureRideMark3);
            }
            _tmpPrintingDepartureRideMark3 = _tmp_5 == null ? null : _tmp_5 != 0;
            _item.setPrintingDepartureRideMark3(_tmpPrintingDepartureRideMark3);
            final Boolean _tmpPrintingDepartureRideMark4;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPrintingDepartureRideMark4)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfPrintingDepartureRideMark4);
            }
            _tmpPrintingDepartureRideMark4 = _tmp_6 == null ? null : _tmp_6 != 0;
            _item.setPrintingDepartureRideMark4(_tmpPrintingDepartureRideMark4);
            final Boolean _tmpPrintingArriveRideMark1;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfPrintingArriveRideMark1)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfPrintingArriveRideMark1);
            }
            _tmpPrintingArriveRideMark1 = _tmp_7 == null ? null : _tmp_7 != 0;
            _item.setPrintingArriveRideMark1(_tmpPrintingArriveRideMark1);
            final Boolean _tmpPrintingArriveRideMark2;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfPrintingArriveRideMark2)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfPrintingArriveRideMark2);
            }
            _tmpPrintingArriveRideMark2 = _tmp_8 == null ? null : _tmp_8 != 0;
            _item.setPrintingArriveRideMark2(_tmpPrintingArriveRideMark2);
            final Boolean _tmpPrintingArriveRideMark3;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfPrintingArriveRideMark3)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfPrintingArriveRideMark3);
            }
            _tmpPrintingArriveRideMark3 = _tmp_9 == null ? null : _tmp_9 != 0;
            _item.setPrintingArriveRideMark3(_tmpPrintingArriveRideMark3);
            final Boolean _tmpPrintingArriveRideMark4;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfPrintingArriveRideMark4)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfPrintingArriveRideMark4);
            }
            _tmpPrintingArriveRideMark4 = _tmp_10 == null ? null : _tmp_10 != 0;
            _item.setPrintingArriveRideMark4(_tmpPrintingArriveRideMark4);
            // GLOWNY follows the same three-state flag conversion.
            final Boolean _tmpGLOWNY;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfGLOWNY)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfGLOWNY);
            }
            _tmpGLOWNY = _tmp_11 == null ? null : _tmp_11 != 0;
            _item.setGLOWNY(_tmpGLOWNY);
            // Parking and driving times are copied as plain integers, with no unit conversion.
            final Integer _tmpParkingTime;
            if (_cursor.isNull(_cursorIndexOfParkingTime)) {
              _tmpParkingTime = null;
            } else {
              _tmpParkingTime = _cursor.getInt(_cursorIndexOfParkingTime);
            }
            _item.setParkingTime(_tmpParkingTime);
            final Integer _tmpDrivingTime;
            if (_cursor.isNull(_cursorIndexOfDrivingTime)) {
              _tmpDrivingTime = null;
            } else {
              _tmpDrivingTime = _cursor.getInt(_cursorIndexOfDrivingTime);
            }
            _item.setDrivingTime(_tmpDrivingTime);
            // Second pass: each setter is called again with a value read from the same index as in
            // the first pass, so each field ends up holding what that column holds.
            final Integer _tmpRouteId_1;
            if (_cursor.isNull(_cursorIndexOfRouteId_NONAME)) {
              _tmpRouteId_1 = null;
            } else {
              _tmpRouteId_1 = _cursor.getInt(_cursorIndexOfRouteId_NONAME);
            }
            _item.setRouteId(_tmpRouteId_1);
            final Integer _tmpRideId_1;
            if (_cursor.isNull(_cursorIndexOfRideId_NONAME)) {
              _tmpRideId_1 = null;
            } else {
              _tmpRideId_1 = _cursor.getInt(_cursorIndexOfRideId_NONAME);
            }
            _item.setRideId(_tmpRideId_1);
            final String _tmpValidFrom_1;
            _tmpValidFrom_1 = _cursor.getString(_cursorIndexOfValidFrom_NONAME);
            _item.setValidFrom(_tmpValidFrom_1);
            final Integer _tmpRideNumber_1;
            if (_cursor.isNull(_cursorIndexOfRideNumber_NONAME)) {
              _tmpRideNumber_1 = null;
            } else {
              _tmpRideNumber_1 = _cursor.getInt(_cursorIndexOfRideNumber_NONAME);
            }
            _item.setRideNumber(_tmpRideNumber_1);
            final String _tmpVariant_1;
            _tmpVariant_1 = _cursor.getString(_cursorIndexOfVariant_NONAME);
            _item.setVariant(_tmpVariant_1);
            final Integer _tmpBusStopNumber_1;
            if (_cursor.isNull(_cursorIndexOfBusStopNumber_NONAME)) {
              _tmpBusStopNumber_1 = null;
            } else {
              _tmpBusStopNumber_1 = _cursor.getInt(_cursorIndexOfBusStopNumber_NONAME);
            }
            _item.setBusStopNumber(_tmpBusStopNumber_1);
            final Integer _tmpBusStopCode_1;
            if (_cursor.isNull(_cursorIndexOfBusStopCode_NONAME)) {
              _tmpBusStopCode_1 = null;
            } else {
              _tmpBusStopCode_1 = _cursor.getInt(_cursorIndexOfBusStopCode_NONAME);
            }
            _item.setBusStopCode(_tmpBusStopCode_1);
            final String _tmpDepartureTime_1;
            _tmpDepartureTime_1 = _cursor.getString(_cursorIndexOfDepartureTime_NONAME);
            _item.setDepartureTime(_tmpDepartureTime_1);
            final String _tmpArrivalTime_1;
            _tmpArrivalTime_1 = _cursor.getString(_cursorIndexOfArrivalTime_NONAME);
            _item.setArrivalTime(_tmpArrivalTime_1);
            // Same float handling as above: NULL stays null.
            final Float _tmpDistance_1;
            if (_cursor.isNull(_cursorIndexOfDistance_NONAME)) {
              _tmpDistance_1 = null;
            } else {
              _tmpDistance_1 = _cursor.getFloat(_cursorIndexOfDistance_NONAME);
            }
            _item.setDistance(_tmpDistance_1);
            final Boolean _tmpHasBusStopAtCountryBorder_1;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfHasBusStopAtCountryBorder_NONAME)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfHasBusStopAtCountryBorder_NONAME);
            }
            _tmpHasBusStopAtCountryBorder_1 = _tmp_12 == null ? null : _tmp_12 != 0;
            _item.setHasBusStopAtCountryBorder(_tmpHasBusStopAtCountryBorder_1);
            final Boolean _tmpIsIndicatesIntermediateBusPlate_1;
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfIsIndicatesIntermediateBusPlate_NONAME)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfIsIndicatesIntermediateBusPlate_NONAME);
            }
            _tmpIsIndicatesIntermediateBusPlate_1 = _tmp_13 == null ? null : _tmp_13 != 0;
            _item.setIsIndicatesIntermediateBusPlate(_tmpIsIndicatesIntermediateBusPlate_1);
            final Integer _tmpTicketDepartureZoneNumber_1;
            if (_cursor.isNull(_cursorIndexOfTicketDepartureZoneNumber_NONAME)) {
              _tmpTicketDepartureZoneNumber_1 = null;
            } else {
              _tmpTicketDepartureZoneNumber_1 = _cursor.getInt(_cursorIndexOfTicketDepartureZoneNumber_NONAME);
            }
            _item.setTicketDepartureZoneNumber(_tmpTicketDepartureZoneNumber_1);
            final Integer _tmpTicketArriveZoneNumber_1;
            if (_cursor.isNull(_cursorIndexOfTicketArriveZoneNumber_NONAME)) {
              _tmpTicketArriveZoneNumber_1 = null;
            } else {
              _tmpTicketArriveZoneNumber_1 = _cursor.getInt(_cursorIndexOfTicketArriveZoneNumber_NONAME);
            }
            _item.setTicketArriveZoneNumber(_tmpTicketArriveZoneNumber_1);
            final Boolean _tmpConditionalBusStop_1;
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfConditionalBusStop_NONAME)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfConditionalBusStop_NONAME);
            }
            _tmpConditionalBusStop_1 = _tmp_14 == null ? null : _tmp_14 != 0;
            _item.setConditionalBusStop(_tmpConditionalBusStop_1);
            final Integer _tmpMaximumPlacesPercentageThatCanBeSold_1;
            if (_cursor.isNull(_cursorIndexOfMaximumPlacesPercentageThatCanBeSold_NONAME)) {
              _tmpMaximumPlacesPercentageThatCanBeSold_1 = null;
            } else {
              _tmpMaximumPlacesPercentageThatCanBeSold_1 = _cursor.getInt(_cursorIndexOfMaximumPlacesPercentageThatCanBeSold_NONAME);
            }
            _item.setMaximumPlacesPercentageThatCanBeSold(_tmpMaximumPlacesPercentageThatCanBeSold_1);
            final Integer _tmpMaximumPlacesPercentageThatCanBeReserved_1;
            if (_cursor.isNull(_cursorIndexOfMaximumPlacesPercentageThatCanBeReserved_NONAME)) {
              _tmpMaximumPlacesPercentageThatCanBeReserved_1 = null;
            } else {
              _tmpMaximumPlacesPercentageThatCanBeReserved_1 = _cursor.getInt(_cursorIndexOfMaximumPlacesPercentageThatCanBeReserved_NONAME);
            }
            _item.setMaximumPlacesPercentageThatCanBeReserved(_tmpMaximumPlacesPercentageThatCanBeReserved_1);
            // Flag fields are converted again with the same null, zero, non-zero rule.
            final Boolean _tmpPrintingDepartureRideMark1_1;
            final Integer _tmp_15;
            if (_cursor.isNull(_cursorIndexOfPrintingDepartureRideMark1_NONAME)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getInt(_cursorIndexOfPrintingDepartureRideMark1_NONAME);
            }
            _tmpPrintingDepartureRideMark1_1 = _tmp_15 == null ? null : _tmp_15 != 0;
            _item.setPrintingDepartureRideMark1(_tmpPrintingDepartureRideMark1_1);
            final Boolean _tmpPrintingDepartureRideMark2_1;
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfPrintingDepartureRideMark2_NONAME)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfPrintingDepartureRideMark2_NONAME);
            }
            _tmpPrintingDepartureRideMark2_1 = _tmp_16 == null ? null : _tmp_16 != 0;
            _item.setPrintingDepartureRideMark2(_tmpPrintingDepartureRideMark2_1);
            final Boolean _tmpPrintingDepartureRideMark3_1;
            final Integer _tmp_17;
            if (_cursor.isNull(_cursorIndexOfPrintingDepartureRideMark3_NONAME)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getInt(_cursorIndexOfPrintingDepartureRideMark3_NONAME);
            }
            _tmpPrintingDepartureRideMark3_1 = _tmp_17 == null ? null : _tmp_17 != 0;
            _item.setPrintingDepartureRideMark3(_tmpPrintingDepartureRideMark3_1);
            final Boolean _tmpPrintingDepartureRideMark4_1;
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfPrintingDepartureRideMark4_NONAME)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfPrintingDepartureRideMark4_NONAME);
            }
            _tmpPrintingDepartureRideMark4_1 = _tmp_18 == null ? null : _tmp_18 != 0;
            _item.setPrintingDepartureRideMark4(_tmpPrintingDepartureRideMark4_1);
            final Boolean _tmpPrintingArriveRideMark1_1;
            final Integer _tmp_19;
            if (_cursor.isNull(_cursorIndexOfPrintingArriveRideMark1_NONAME)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getInt(_cursorIndexOfPrintingArriveRideMark1_NONAME);
            }
            _tmpPrintingArriveRideMark1_1 = _tmp_19 == null ? null : _tmp_19 != 0;
            _item.setPrintingArriveRideMark1(_tmpPrintingArriveRideMark1_1);
            final Boolean _tmpPrintingArriveRideMark2_1;
            final Integer _tmp_20;
            if (_cursor.isNull(_cursorIndexOfPrintingArriveRideMark2_NONAME)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfPrintingArriveRideMark2_NONAME);
            }
            _tmpPrintingArriveRideMark2_1 = _tmp_20 == null ? null : _tmp_20 != 0;
            _item.setPrintingArriveRideMark2(_tmpPrintingArriveRideMark2_1);
            final Boolean _tmpPrintingArriveRideMark3_1;
            final Integer _tmp_21;
            if (_cursor.isNull(_cursorIndexOfPrintingArriveRideMark3_NONAME)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getInt(_cursorIndexOfPrintingArriveRideMark3_NONAME);
            }
            _tmpPrintingArriveRideMark3_1 = _tmp_21 == null ? null : _tmp_21 != 0;
            _item.setPrintingArriveRideMark3(_tmpPrintingArriveRideMark3_1);
            final Boolean _tmpPrintingArriveRideMark4_1;
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfPrintingArriveRideMark4_NONAME)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfPrintingArriveRideMark4_NONAME);
            }
            _tmpPrintingArriveRideMark4_1 = _tmp_22 == null ? null : _tmp_22 != 0;
            _item.setPrintingArriveRideMark4(_tmpPrintingArriveRideMark4_1);
            final Boolean _tmpGLOWNY_1;
            final Integer _tmp_23;
            if (_cursor.isNull(_cursorIndexOfGLOWNY_NONAME)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getInt(_cursorIndexOfGLOWNY_NONAME);
            }
            _tmpGLOWNY_1 = _tmp_23 == null ? null : _tmp_23 != 0;
            _item.setGLOWNY(_tmpGLOWNY_1);
            final Integer _tmpParkingTime_1;
            if (_cursor.isNull(_cursorIndexOfParkingTime_NONAME)) {
              _tmpParkingTime_1 = null;
            } else {
              _tmpParkingTime_1 = _cursor.getInt(_cursorIndexOfParkingTime_NONAME);
            }
            _item.setParkingTime(_tmpParkingTime_1);
            final Integer _tmpDrivingTime_1;
            if (_cursor.isNull(_cursorIndexOfDrivingTime_NONAME)) {
              _tmpDrivingTime_1 = null;
            } else {
              _tmpDrivingTime_1 = _cursor.getInt(_cursorIndexOfDrivingTime_NONAME);
            }
            _item.setDrivingTime(_tmpDrivingTime_1);
            // The Route is added only after all its fields are set. If a read throws mid-row, the
            // exception propagates and the whole list is discarded.
            _result.add(_item);
          }
          // The list may be empty, and through the join it may hold several Route objects built
          // from one first-alias row, one per matching pair.
          return _result;
        } finally {
          // Closing here means the returned list never depends on the cursor after call() returns.
          _cursor.close();
        }
      }

      // The statement is released only when this Callable becomes unreachable. Releasing it after
      // the first call would let the pool reuse an object that later subscriptions of the same
      // Single still bind against.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Loads one row by ROUTE_ID as a Single that succeeds with the Route or fails with
   * EmptyResultSetException when no row has that id.
   */
  @Override
  public Single<Route> getRouteById(int routeId) {
    // Fixed SQL with a single placeholder, so no builder is needed; routeId is compared as an
    // integer.
    final String _sql = "SELECT * FROM TT_TrasyKursow WHERE ROUTE_ID = ?";
    // One argument slot. As in the list query, the statement is kept until finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Index 1 is the only placeholder; the int is widened to long.
    _statement.bindLong(_argIndex, routeId);
    // Nothing is read until subscription, and each subscription reruns the lookup with the same
    // bound id.
    return RxRoom.createSingle(new Callable<Route>() {
      @Override
      public Route call() throws Exception {
        // Same query call as the list method: no cancellation signal, and the cursor is closed in
        // the finally below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Single-table query, so each name appears once and one set of indices covers every
          // field.
          final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "ROUTE_ID");
          final int _cursorIndexOfRideId = CursorUtil.getColumnIndexOrThrow(_cursor, "RIDE_ID");
          final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "WAZNYOD");
          final int _cursorIndexOfRideNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "NRKURSU");
          final int _cursorIndexOfVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "WARIANT");
          final int _cursorIndexOfBusStopNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "NRPRZYST");
          final int _cursorIndexOfBusStopCode = CursorUtil.getColumnIndexOrThrow(_cursor, "KOD2");
          final int _cursorIndexOfDepartureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "GODZODJ");
          final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "GODZPRZ");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "ODL");
          final int _cursorIndexOfHasBusStopAtCountryBorder = CursorUtil.getColumnIndexOrThrow(_cursor, "GRANPAN");
          final int _cursorIndexOfIsIndicatesIntermediateBusPlate = CursorUtil.getColumnIndexOrThrow(_cursor, "PRZEZ");
          final int _cursorIndexOfTicketDepartureZoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "NRSTREFY");
          final int _cursorIndexOfTicketArriveZoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "NRSTREFYP");
          final int _cursorIndexOfConditionalBusStop = CursorUtil.getColumnIndexOrThrow(_cursor, "WARUNK");
          final int _cursorIndexOfMaximumPlacesPercentageThatCanBeSold = CursorUtil.getColumnIndexOrThrow(_cursor, "BILETYKASA");
          final int _cursorIndexOfMaximumPlacesPercentageThatCanBeReserved = CursorUtil.getColumnIndexOrThrow(_cursor, "BILETYEP");
          final int _cursorIndexOfPrintingDepartureRideMark1 = CursorUtil.getColumnIndexOrThrow(_cursor, "DROZNK1");
          final int _cursorIndexOfPrintingDepartureRideMark2 = CursorUtil.getColumnIndexOrThrow(_cursor, "DROZNK2");
          final int _cursorIndexOfPrintingDepartureRideMark3 = CursorUtil.getColumnIndexOrThrow(_cursor, "DROZNK3");
          final int _cursorIndexOfPrintingDepartureRideMark4 = CursorUtil.getColumnIndexOrThrow(_cursor, "DROZNK4");
          final int _cursorIndexOfPrintingArriveRideMark1 = CursorUtil.getColumnIndexOrThrow(_cursor, "DROZNK1P");
          final int _cursorIndexOfPrintingArriveRideMark2 = CursorUtil.getColumnIndexOrThrow(_cursor, "DROZNK2P");
          final int _cursorIndexOfPrintingArriveRideMark3 = CursorUtil.getColumnIndexOrThrow(_cursor, "DROZNK3P");
          final int _cursorIndexOfPrintingArriveRideMark4 = CursorUtil.getColumnIndexOrThrow(_cursor, "DROZNK4P");
          final int _cursorIndexOfGLOWNY = CursorUtil.getColumnIndexOrThrow(_cursor, "GLOWNY");
          final int _cursorIndexOfParkingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "CZASPOST");
          final int _cursorIndexOfDrivingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "CZASPRZ");
          // Stays null when the cursor is empty; that null triggers the exception below.
          final Route _result;
          // Only the first row is mapped. If several rows share the id, which comes first is
          // unspecified because the SQL has no ORDER BY, and the rest are ignored.
          if(_cursor.moveToFirst()) {
            _result = new Route();
            final Integer _tmpRouteId;
            // Same NULL handling as the list query: isNull before getInt for integers, getString
            // directly for text, Integer temporaries for flags.
            if (_cursor.isNull(_cursorIndexOfRouteId)) {
              _tmpRouteId = null;
            } else {
              _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
            }
            _result.setRouteId(_tmpRouteId);
            final Integer _tmpRideId;
            if (_cursor.isNull(_cursorIndexOfRideId)) {
              _tmpRideId = null;
            } else {
              _tmpRideId = _cursor.getInt(_cursorIndexOfRideId);
            }
            _result.setRideId(_tmpRideId);
            final String _tmpValidFrom;
            _tmpValidFrom = _cursor.getString(_cursorIndexOfValidFrom);
            _result.setValidFrom(_tmpValidFrom);
            final Integer _tmpRideNumber;
            if (_cursor.isNull(_cursorIndexOfRideNumber)) {
              _tmpRideNumber = null;
            } else {
              _tmpRideNumber = _cursor.getInt(_cursorIndexOfRideNumber);
            }
            _result.setRideNumber(_tmpRideNumber);
            final String _tmpVariant;
            _tmpVariant = _cursor.getString(_cursorIndexOfVariant);
            _result.setVariant(_tmpVariant);
            final Integer _tmpBusStopNumber;
            if (_cursor.isNull(_cursorIndexOfBusStopNumber)) {
              _tmpBusStopNumber = null;
            } else {
              _tmpBusStopNumber = _cursor.getInt(_cursorIndexOfBusStopNumber);
            }
            _result.setBusStopNumber(_tmpBusStopNumber);
            final Integer _tmpBusStopCode;
            if (_cursor.isNull(_cursorIndexOfBusStopCode)) {
              _tmpBusStopCode = null;
            } else {
              _tmpBusStopCode = _cursor.getInt(_cursorIndexOfBusStopCode);
            }
            _result.setBusStopCode(_tmpBusStopCode);
            final String _tmpDepartureTime;
            _tmpDepartureTime = _cursor.getString(_cursorIndexOfDepartureTime);
            _result.setDepartureTime(_tmpDepartureTime);
            final String _tmpArrivalTime;
            _tmpArrivalTime = _cursor.getString(_cursorIndexOfArrivalTime);
            _result.setArrivalTime(_tmpArrivalTime);
            final Float _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
            }
            _result.setDistance(_tmpDistance);
            final Boolean _tmpHasBusStopAtCountryBorder;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHasBusStopAtCountryBorder)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasBusStopAtCountryBorder);
            }
            // 0 maps to false, any other integer to true, and NULL to null.
            _tmpHasBusStopAtCountryBorder = _tmp == null ? null : _tmp != 0;
            _result.setHasBusStopAtCountryBorder(_tmpHasBusStopAtCountryBorder);
            final Boolean _tmpIsIndicatesIntermediateBusPlate;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsIndicatesIntermediateBusPlate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsIndicatesIntermediateBusPlate);
            }
            _tmpIsIndicatesIntermediateBusPlate = _tmp_1 == null ? null : _tmp_1 != 0;
            _result.setIsIndicatesIntermediateBusPlate(_tmpIsIndicatesIntermediateBusPlate);
            final Integer _tmpTicketDepartureZoneNumber;
            if (_cursor.isNull(_cursorIndexOfTicketDepartureZoneNumber)) {
              _tmpTicketDepartureZoneNumber = null;
            } else {
              _tmpTicketDepartureZoneNumber = _cursor.getInt(_cursorIndexOfTicketDepartureZoneNumber);
            }
            _result.setTicketDepartureZoneNumber(_tmpTicketDepartureZoneNumber);
            final Integer _tmpTicketArriveZoneNumber;
            if (_cursor.isNull(_cursorIndexOfTicketArriveZoneNumber)) {
              _tmpTicketArriveZoneNumber = null;
            } else {
              _tmpTicketArriveZoneNumber = _cursor.getInt(_cursorIndexOfTicketArriveZoneNumber);
            }
            _result.setTicketArriveZoneNumber(_tmpTicketArriveZoneNumber);
            final Boolean _tmpConditionalBusStop;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfConditionalBusStop)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfConditionalBusStop);
            }
            _tmpConditionalBusStop = _tmp_2 == null ? null : _tmp_2 != 0;
            _result.setConditionalBusStop(_tmpConditionalBusStop);
            final Integer _tmpMaximumPlacesPercentageThatCanBeSold;
            if (_cursor.isNull(_cursorIndexOfMaximumPlacesPercentageThatCanBeSold)) {
              _tmpMaximumPlacesPercentageThatCanBeSold = null;
            } else {
              _tmpMaximumPlacesPercentageThatCanBeSold = _cursor.getInt(_cursorIndexOfMaximumPlacesPercentageThatCanBeSold);
            }
            _result.setMaximumPlacesPercentageThatCanBeSold(_tmpMaximumPlacesPercentageThatCanBeSold);
            final Integer _tmpMaximumPlacesPercentageThatCanBeReserved;
            if (_cursor.isNull(_cursorIndexOfMaximumPlacesPercentageThatCanBeReserved)) {
              _tmpMaximumPlacesPercentageThatCanBeReserved = null;
            } else {
              _tmpMaximumPlacesPercentageThatCanBeReserved = _cursor.getInt(_cursorIndexOfMaximumPlacesPercentageThatCanBeReserved);
            }
            _result.setMaximumPlacesPercentageThatCanBeReserved(_tmpMaximumPlacesPercentageThatCanBeReserved);
            final Boolean _tmpPrintingDepartureRideMark1;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPrintingDepartureRideMark1)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfPrintingDepartureRideMark1);
            }
            _tmpPrintingDepartureRideMark1 = _tmp_3 == null ? null : _tmp_3 != 0;
            _result.setPrintingDepartureRideMark1(_tmpPrintingDepartureRideMark1);
            final Boolean _tmpPrintingDepartureRideMark2;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPrintingDepartureRideMark2)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfPrintingDepartureRideMark2);
            }
            _tmpPrintingDepartureRideMark2 = _tmp_4 == null ? null : _tmp_4 != 0;
            _result.setPrintingDepartureRideMark2(_tmpPrintingDepartureRideMark2);
            final Boolean _tmpPrintingDepartureRideMark3;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPrintingDepartureRideMark3)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfPrintingDepartureRideMark3);
            }
            _tmpPrintingDepartureRideMark3 = _tmp_5 == null ? null : _tmp_5 != 0;
            _result.setPrintingDepartureRideMark3(_tmpPrintingDepartureRideMark3);
            final Boolean _tmpPrintingDepartureRideMark4;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPrintingDepartureRideMark4)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfPrintingDepartureRideMark4);
            }
            _tmpPrintingDepartureRideMark4 = _tmp_6 == null ? null : _tmp_6 != 0;
            _result.setPrintingDepartureRideMark4(_tmpPrintingDepartureRideMark4);
            final Boolean _tmpPrintingArriveRideMark1;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfPrintingArriveRideMark1)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfPrintingArriveRideMark1);
            }
            _tmpPrintingArriveRideMark1 = _tmp_7 == null ? null : _tmp_7 != 0;
            _result.setPrintingArriveRideMark1(_tmpPrintingArriveRideMark1);
            final Boolean _tmpPrintingArriveRideMark2;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfPrintingArriveRideMark2)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfPrintingArriveRideMark2);
            }
            _tmpPrintingArriveRideMark2 = _tmp_8 == null ? null : _tmp_8 != 0;
            _result.setPrintingArriveRideMark2(_tmpPrintingArriveRideMark2);
            final Boolean _tmpPrintingArriveRideMark3;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfPrintingArriveRideMark3)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfPrintingArriveRideMark3);
            }
            _tmpPrintingArriveRideMark3 = _tmp_9 == null ? null : _tmp_9 != 0;
            _result.setPrintingArriveRideMark3(_tmpPrintingArriveRideMark3);
            final Boolean _tmpPrintingArriveRideMark4;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfPrintingArriveRideMark4)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfPrintingArriveRideMark4);
            }
            _tmpPrintingArriveRideMark4 = _tmp_10 == null ? null : _tmp_10 != 0;
            _result.setPrintingArriveRideMark4(_tmpPrintingArriveRideMark4);
            final Boolean _tmpGLOWNY;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfGLOWNY)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfGLOWNY);
            }
            _tmpGLOWNY = _tmp_11 == null ? null : _tmp_11 != 0;
            _result.setGLOWNY(_tmpGLOWNY);
            final Integer _tmpParkingTime;
            if (_cursor.isNull(_cursorIndexOfParkingTime)) {
              _tmpParkingTime = null;
            } else {
              _tmpParkingTime = _cursor.getInt(_cursorIndexOfParkingTime);
            }
            _result.setParkingTime(_tmpParkingTime);
            final Integer _tmpDrivingTime;
            if (_cursor.isNull(_cursorIndexOfDrivingTime)) {
              _tmpDrivingTime = null;
            } else {
              _tmpDrivingTime = _cursor.getInt(_cursorIndexOfDrivingTime);
            }
            _result.setDrivingTime(_tmpDrivingTime);
          } else {
            // Empty result: no Route is created.
            _result = null;
          }
          // Turning the empty case into an exception means the Single never emits null;
          // subscribers get onError instead. For routeId 42 with no row, the message is "Query
          // returned empty result set: SELECT * FROM TT_TrasyKursow WHERE ROUTE_ID = ?", showing
          // the placeholder, not the id.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          // Non-null at this point because of the check above.
          return _result;
        } finally {
          // Runs even when the exception above is thrown, so the empty case still closes the
          // cursor.
          _cursor.close();
        }
      }

      // Returns the statement to Room's pool once this Callable is unreachable, the same lifecycle
      // as the list query's statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
