/*
 * Implements BusStopDAO over a Room database, turning rows of the stop table TT_Przystanki and the
 * route table TT_TrasyKursow into BusStop and BusStopRouteViewData objects delivered through
 * RxJava. Each method binds its arguments into a pooled RoomSQLiteQuery at call time, then hands
 * Room a Callable that opens a cursor, finds each column index by name, copies each row through
 * setters and closes the cursor. findBustStopById returns a Flowable that re-reads whenever
 * TT_Przystanki changes, and every other method returns a Single that reads once per subscription.
 * The list queries all join route rows to stops on KOD2 and differ only in their filter and in
 * their ordering by stop number NRPRZYST. Coordinates and country pass through GeoConverter and
 * CountriesTypeConverter, and integer flag columns become nullable Booleans.
 */
package pl.pellelin.salestabletapp.data.db.ep.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import pl.pellelin.salestabletapp.data.app.BusStopRouteViewData;
import pl.pellelin.salestabletapp.data.db.ep.converters.CountriesTypeConverter;
import pl.pellelin.salestabletapp.data.db.ep.converters.GeoConverter;
import pl.pellelin.salestabletapp.data.db.ep.entities.BusStop;

/**
 * Every method follows one pattern: build and bind the statement at once, then return a lazy Rx
 * stream whose callable opens a cursor, looks up column indexes, copies each row into a new data
 * object and closes the cursor. The column aliases in the SQL strings must stay in step with the
 * names passed to getColumnIndexOrThrow. If they drift apart, the lookup throws when the stream
 * runs, not when the method is called.
 */
public final class BusStopDAO_Impl implements BusStopDAO {
    /**
     * The Room database that every statement runs against. It is also handed to createFlowable so
     * Room can watch for table changes in the observable lookup.
     */
    private final RoomDatabase db;

    /**
     * Only stores the database. Nothing is prepared or queried here, so the first database access
     * happens when a returned stream is subscribed.
     */
    public BusStopDAO_Impl(final RoomDatabase __db) {
        this.db = __db;
    }

    /**
     * Emits the stop row whose BUSSTOP_ID equals busStopId, and emits a freshly read BusStop each
     * time Room reports a write to TT_Przystanki. RxJava streams cannot carry null, so when no row
     * matches, that run produces no item rather than a null value. Only the first matching row is
     * read; if two rows shared an id, one of them would surface, in whatever order SQLite returns
     * them.
     */
    @Override
    public Flowable<BusStop> findBustStopById(final int busStopId) {
        // SELECT * pulls every column of TT_Przystanki, and the mapping below finds each column by
        // its stored name (BUSSTOP_ID, NAZKR, NAZWA and so on). Extra columns in the table are
        // ignored. Renaming or dropping any of the sixteen columns looked up makes the read throw.
        final String _sql = "SELECT * FROM TT_Przystanki where BUSSTOP_ID = ?";
        // Takes a pooled statement sized for one bind argument; the count must equal the number of
        // ? in the SQL, here one.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // SQLite bind indexes start at 1. The int id is widened to long for bindLong, so an id
        // such as 1234 binds unchanged.
        _statement.bindLong(_argIndex, busStopId);
        // false means the read is not wrapped in a transaction. The table array names the only
        // table whose invalidation re-runs the callable, so writes to the route tables do not
        // cause a new emission here. Room runs the callable on its own query executor, not on the
        // subscriber's thread.
        return RxRoom.createFlowable(db, false, new String[]{"TT_Przystanki"}, new Callable<BusStop>() {
            @Override
            public BusStop call() throws Exception {
                // Runs the shared bound statement without copying the cursor and with no
                // cancellation signal. A new cursor is opened on each re-run of the Flowable.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Indexes are resolved once per run, before the row is read, so each getter
                    // below uses a fixed position. A name missing from the result makes
                    // getColumnIndexOrThrow throw, and the Flowable ends with that error.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "BUSSTOP_ID");
                    final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAZKR");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAZWA");
                    final int _cursorIndexOfBusStopCode = CursorUtil.getColumnIndexOrThrow(_cursor, "KOD2");
                    final int _cursorIndexOfTownSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "SYM");
                    final int _cursorIndexOfNearestTownSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "LKSYM");
                    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "X_KRAJ");
                    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Y_KRAJ");
                    final int _cursorIndexOfPrimaryBusStop = CursorUtil.getColumnIndexOrThrow(_cursor, "MIEJSCOW");
                    final int _cursorIndexOfCoordinatesOrBollard = CursorUtil.getColumnIndexOrThrow(_cursor, "NRSTWSP");
                    final int _cursorIndexOfCountrySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRY");
                    final int _cursorIndexOfOperationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "KODOP");
                    final int _cursorIndexOfIsBusStopCodeUnified = CursorUtil.getColumnIndexOrThrow(_cursor, "KODUNI");
                    final int _cursorIndexOfIsBusStopNameUnified = CursorUtil.getColumnIndexOrThrow(_cursor, "NAZWAUNI");
                    final int _cursorIndexOfOldBusStopCode = CursorUtil.getColumnIndexOrThrow(_cursor, "STARYKOD2");
                    final int _cursorIndexOfTYPPRZYST = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPPRZYST");
                    final BusStop _result;
                    // moveToFirst is false for an empty result, which leads to the null branch.
                    // Otherwise only the first row is mapped and any further rows are ignored.
                    if(_cursor.moveToFirst()) {
                        _result = new BusStop();
                        // Nullable integer columns are checked with isNull before getInt, so a
                        // NULL id stays null in the entity instead of turning into a number.
                        final Integer _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        _result.setId(_tmpId);
                        final String _tmpShortName;
                        // Text columns go straight through getString with no isNull check, unlike
                        // the integer columns.
                        _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
                        _result.setShortName(_tmpShortName);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _result.setName(_tmpName);
                        // KOD2 is the stop code that every route query in this class joins on.
                        // Here it is copied into the entity as a nullable Integer.
                        final Integer _tmpBusStopCode;
                        if (_cursor.isNull(_cursorIndexOfBusStopCode)) {
                            _tmpBusStopCode = null;
                        } else {
                            _tmpBusStopCode = _cursor.getInt(_cursorIndexOfBusStopCode);
                        }
                        _result.setBusStopCode(_tmpBusStopCode);
                        final String _tmpTownSymbol;
                        _tmpTownSymbol = _cursor.getString(_cursorIndexOfTownSymbol);
                        _result.setTownSymbol(_tmpTownSymbol);
                        final String _tmpNearestTownSymbol;
                        _tmpNearestTownSymbol = _cursor.getString(_cursorIndexOfNearestTownSymbol);
                        _result.setNearestTownSymbol(_tmpNearestTownSymbol);
                        final Double _tmpLatitude;
                        // Coordinates are stored as text and turned into Double by GeoConverter,
                        // so the entity's latitude and longitude are whatever that converter makes
                        // of X_KRAJ and Y_KRAJ.
                        _tmpLatitude = GeoConverter.fromString(_cursor.getString(_cursorIndexOfLatitude));
                        _result.setLatitude(_tmpLatitude);
                        final Double _tmpLongitude;
                        _tmpLongitude = GeoConverter.fromString(_cursor.getString(_cursorIndexOfLongitude));
                        _result.setLongitude(_tmpLongitude);
                        // MIEJSCOW is read as a nullable Integer first and then mapped: NULL stays
                        // null, 0 becomes false, and any other value, for example 1 or 5, becomes
                        // true.
                        final Boolean _tmpPrimaryBusStop;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfPrimaryBusStop)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfPrimaryBusStop);
                        }
                        _tmpPrimaryBusStop = _tmp == null ? null : _tmp != 0;
                        _result.setPrimaryBusStop(_tmpPrimaryBusStop);
                        final String _tmpCoordinatesOrBollard;
                        _tmpCoordinatesOrBollard = _cursor.getString(_cursorIndexOfCoordinatesOrBollard);
                        _result.setCoordinatesOrBollard(_tmpCoordinatesOrBollard);
                        final String _tmpCountrySymbol;
                        _tmpCountrySymbol = _cursor.getString(_cursorIndexOfCountrySymbol);
                        _result.setCountrySymbol(_tmpCountrySymbol);
                        final String _tmpOperationCode;
                        _tmpOperationCode = _cursor.getString(_cursorIndexOfOperationCode);
                        _result.setOperationCode(_tmpOperationCode);
                        // KODUNI goes through the same three-way mapping into a Boolean as
                        // MIEJSCOW above.
                        final Boolean _tmpIsBusStopCodeUnified;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfIsBusStopCodeUnified)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsBusStopCodeUnified);
                        }
                        _tmpIsBusStopCodeUnified = _tmp_1 == null ? null : _tmp_1 != 0;
                        _result.setIsBusStopCodeUnified(_tmpIsBusStopCodeUnified);
                        // NAZWAUNI, unlike KODUNI, is handed to the entity as a raw Integer with
                        // no Boolean conversion, so a stored 2 arrives as 2 and not as true.
                        final Integer _tmpIsBusStopNameUnified;
                        if (_cursor.isNull(_cursorIndexOfIsBusStopNameUnified)) {
                            _tmpIsBusStopNameUnified = null;
                        } else {
                            _tmpIsBusStopNameUnified = _cursor.getInt(_cursorIndexOfIsBusStopNameUnified);
                        }
                        _result.setIsBusStopNameUnified(_tmpIsBusStopNameUnified);
                        // STARYKOD2 and TYPPRZYST are plain nullable Integers, guarded by isNull
                        // like the other numeric columns.
                        final Integer _tmpOldBusStopCode;
                        if (_cursor.isNull(_cursorIndexOfOldBusStopCode)) {
                            _tmpOldBusStopCode = null;
                        } else {
                            _tmpOldBusStopCode = _cursor.getInt(_cursorIndexOfOldBusStopCode);
                        }
                        _result.setOldBusStopCode(_tmpOldBusStopCode);
                        final Integer _tmpTYPPRZYST;
                        if (_cursor.isNull(_cursorIndexOfTYPPRZYST)) {
                            _tmpTYPPRZYST = null;
                        } else {
                            _tmpTYPPRZYST = _cursor.getInt(_cursorIndexOfTYPPRZYST);
                        }
                        _result.setTYPPRZYST(_tmpTYPPRZYST);
                    } else {
                        // When no row matches, the callable returns null, which the Flowable drops
                        // instead of emitting. A later change to TT_Przystanki that adds the row
                        // triggers a re-run that does emit it.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closing in finally releases the cursor even when a column lookup or a
                    // converter throws, so repeated emissions do not leave cursors open.
                    _cursor.close();
                }
            }

            // Returns the statement to Room's pool only when this callable is garbage-collected.
            // Until then every re-run of the Flowable reuses the same bound statement, so it must
            // not be released after a single read.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns, once per subscription, every route row of ride rideId joined to its stop in
     * TT_Przystanki, ordered by stop number NRPRZYST ascending. The inner join drops route rows
     * whose KOD2 matches no stop, and a KOD2 shared by two stop rows yields that route row twice.
     * An unknown ride gives an empty list, not an error.
     */
    @Override
    public Single<List<BusStopRouteViewData>> loadAllBusStopRoute(final int rideId) {
        // Columns are aliased to the names the mapping reads. busStopId comes from the stop table,
        // while busStopCode is the route row's KOD2, which the join forces to equal the stop's
        // KOD2. In ascending order SQLite puts rows with a NULL NRPRZYST first.
        final String _sql = "SELECT route.ROUTE_ID AS routeId, route.RIDE_ID AS rideId, busStop.BUSSTOP_ID AS busStopId, route.WAZNYOD AS validFrom, route.NRKURSU AS rideNumber, route.WARIANT AS variant, route.NRPRZYST AS busStopNumber, route.KOD2 AS busStopCode, route.GODZODJ AS departureTime, route.GODZPRZ AS arrivalTime, route.ODL AS distance, busStop.NAZKR AS shortName, busStop.NAZWA AS name, busStop.SYM AS townSymbol, busStop.LKSYM AS nearestTownSymbol, busStop.X_KRAJ AS latitude, busStop.Y_KRAJ AS longitude, busStop.COUNTRY AS country, busStop.MIEJSCOW AS primaryBusStop FROM TT_TrasyKursow route inner join TT_Przystanki busStop on route.KOD2 = busStop.KOD2 WHERE route.RIDE_ID = ? order by route.NRPRZYST";
        // One placeholder, for route.RIDE_ID.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, rideId);
        // createSingle defers the callable until subscription. Unlike the Flowable above it
        // watches no table, so later writes are not pushed; a new subscription runs the query
        // again.
        return RxRoom.createSingle(new Callable<List<BusStopRouteViewData>>() {
            @Override
            public List<BusStopRouteViewData> call() throws Exception {
                // Every subscription queries the same bound statement, so subscribing twice runs
                // the SQL twice and returns two separate lists.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Indexes are looked up by alias. Renaming an alias in the SQL without
                    // changing the matching name here makes the Single fail with the exception
                    // from getColumnIndexOrThrow.
                    final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
                    final int _cursorIndexOfRideId = CursorUtil.getColumnIndexOrThrow(_cursor, "rideId");
                    final int _cursorIndexOfBusStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "busStopId");
                    final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "validFrom");
                    final int _cursorIndexOfRideNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "rideNumber");
                    final int _cursorIndexOfVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "variant");
                    final int _cursorIndexOfBusStopNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "busStopNumber");
                    final int _cursorIndexOfBusStopCode = CursorUtil.getColumnIndexOrThrow(_cursor, "busStopCode");
                    final int _cursorIndexOfDepartureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departureTime");
                    final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalTime");
                    final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
                    final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfTownSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "townSymbol");
                    final int _cursorIndexOfNearestTownSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "nearestTownSymbol");
                    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
                    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
                    final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
                    final int _cursorIndexOfPrimaryBusStop = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryBusStop");
                    // The list is pre-sized to the row count: with 12 rows it starts at capacity
                    // 12, and with none the loop below never runs and the empty list is returned.
                    final List<BusStopRouteViewData> _result = new ArrayList<BusStopRouteViewData>(_cursor.getCount());
                    // The cursor starts before the first row, so each moveToNext maps exactly one
                    // row and keeps the SQL order.
                    while(_cursor.moveToNext()) {
                        final BusStopRouteViewData _item;
                        _item = new BusStopRouteViewData();
                        // routeId, rideId and busStopId are read as primitive ints with no isNull
                        // check, unlike the Integer fields that follow.
                        final int _tmpRouteId;
                        _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
                        _item.setRouteId(_tmpRouteId);
                        final int _tmpRideId;
                        _tmpRideId = _cursor.getInt(_cursorIndexOfRideId);
                        _item.setRideId(_tmpRideId);
                        final int _tmpBusStopId;
                        _tmpBusStopId = _cursor.getInt(_cursorIndexOfBusStopId);
                        _item.setBusStopId(_tmpBusStopId);
                        final String _tmpValidFrom;
                        _tmpValidFrom = _cursor.getString(_cursorIndexOfValidFrom);
                        _item.setValidFrom(_tmpValidFrom);
                        // NRKURSU, NRPRZYST and KOD2 may be NULL, so each is read as an Integer
                        // after an isNull check and may be null in the item.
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
                        final Integer _tmpBusStopCode;
                        if (_cursor.isNull(_cursorIndexOfBusStopCode)) {
                            _tmpBusStopCode = null;
                        } else {
                            _tmpBusStopCode = _cursor.getInt(_cursorIndexOfBusStopCode);
                        }
                        _item.setBusStopCode(_tmpBusStopCode);
                        // Departure and arrival times stay as the stored strings; no time parsing
                        // happens here.
                        final String _tmpDepartureTime;
                        _tmpDepartureTime = _cursor.getString(_cursorIndexOfDepartureTime);
                        _item.setDepartureTime(_tmpDepartureTime);
                        final String _tmpArrivalTime;
                        _tmpArrivalTime = _cursor.getString(_cursorIndexOfArrivalTime);
                        _item.setArrivalTime(_tmpArrivalTime);
                        // ODL is read with getFloat into a boxed Float, which is null when the
                        // column is NULL.
                        final Float _tmpDistance;
                        if (_cursor.isNull(_cursorIndexOfDistance)) {
                            _tmpDistance = null;
                        } else {
                            _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
                        }
                        _item.setDistance(_tmpDistance);
                        final String _tmpShortName;
                        _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
                        _item.setShortName(_tmpShortName);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _item.setName(_tmpName);
                        final String _tmpTownSymbol;
                        _tmpTownSymbol = _cursor.getString(_cursorIndexOfTownSymbol);
                        _item.setTownSymbol(_tmpTownSymbol);
                        final String _tmpNearestTownSymbol;
                        _tmpNearestTownSymbol = _cursor.getString(_cursorIndexOfNearestTownSymbol);
                        _item.setNearestTownSymbol(_tmpNearestTownSymbol);
                        final Double _tmpLatitude;
                        // Latitude and longitude come from the stop's X_KRAJ and Y_KRAJ text
                        // through GeoConverter, the same conversion findBustStopById uses for
                        // BusStop.
                        _tmpLatitude = GeoConverter.fromString(_cursor.getString(_cursorIndexOfLatitude));
                        _item.setLatitude(_tmpLatitude);
                        final Double _tmpLongitude;
                        _tmpLongitude = GeoConverter.fromString(_cursor.getString(_cursorIndexOfLongitude));
                        _item.setLongitude(_tmpLongitude);
                        // The country text is converted by CountriesTypeConverter and set
                        // directly, without a temporary. This is the one field the route view gets
                        // through a converter other than the coordinates.
                        _item.setCountry(CountriesTypeConverter.fromString(_cursor.getString(_cursorIndexOfCountry)));
                        final Boolean _tmpPrimaryBusStop;
                        // primaryBusStop comes from MIEJSCOW: NULL gives null, 0 gives false, and
                        // any non-zero value gives true.
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfPrimaryBusStop)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfPrimaryBusStop);
                        }
                        _tmpPrimaryBusStop = _tmp == null ? null : _tmp != 0;
                        _item.setPrimaryBusStop(_tmpPrimaryBusStop);
                        // Items are appended in cursor order, so the list order is exactly the
                        // ORDER BY of the SQL.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed whether mapping finishes or throws part-way, in which
                    // case the Single errors instead of returning a partial list.
                    _cursor.close();
                }
            }

            // The pooled statement goes back to Room only when this callable is collected; a
            // Single that is subscribed again keeps using it with the same bound rideId.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Like loadAllBusStopRoute, but keeps only the stops that also appear for the same ride in
     * TT_CityTicketXRide, matched on BUSSTOP_ID. Rows are ordered by NRPRZYST ascending, and a
     * ride with route rows but no city-ticket rows gives an empty list.
     */
    @Override
    public Single<List<BusStopRouteViewData>> loadAllMunicipalBusStopRoute(final int rideId) {
        // SQLite treats the comma join with TT_CityTicketXRide and the inner join as one join, so
        // the ON condition ties the route, stop and city rows together. Each matching combination
        // becomes a row, so a stop listed twice for the ride in TT_CityTicketXRide appears twice
        // in the result.
        final String _sql = "SELECT route.ROUTE_ID AS routeId, route.RIDE_ID AS rideId, busStop.BUSSTOP_ID AS busStopId, route.WAZNYOD AS validFrom, route.NRKURSU AS rideNumber, route.WARIANT AS variant, route.NRPRZYST AS busStopNumber, route.KOD2 AS busStopCode, route.GODZODJ AS departureTime, route.GODZPRZ AS arrivalTime, route.ODL AS distance, busStop.NAZKR AS shortName, busStop.NAZWA AS name, busStop.SYM AS townSymbol, busStop.LKSYM AS nearestTownSymbol, busStop.X_KRAJ AS latitude, busStop.Y_KRAJ AS longitude, busStop.COUNTRY AS country, busStop.MIEJSCOW AS primaryBusStop FROM TT_TrasyKursow route, TT_CityTicketXRide cityRoute inner join TT_Przystanki busStop on route.KOD2 = busStop.KOD2 AND cityRoute.BUSSTOP_ID = busStop.BUSSTOP_ID WHERE route.RIDE_ID = ? AND cityRoute.RIDE_ID = ? order by route.NRPRZYST";
        // Two placeholders: the first filters route.RIDE_ID, the second cityRoute.RIDE_ID.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // The same rideId is bound at both indexes; for ride 42 both ? become 42, so the route
        // rows and the city rows come from one ride.
        _statement.bindLong(_argIndex, rideId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, rideId);
        // From here the mapping matches loadAllBusStopRoute column for column; only the set of
        // rows differs.
        return RxRoom.createSingle(new Callable<List<BusStopRouteViewData>>() {
            @Override
            public List<BusStopRouteViewData> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // The aliases are the same as in the unfiltered query, so the city table only
                    // filters rows and adds no fields to the item.
                    final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
                    final int _cursorIndexOfRideId = CursorUtil.getColumnIndexOrThrow(_cursor, "rideId");
                    final int _cursorIndexOfBusStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "busStopId");
                    final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "validFrom");
                    final int _cursorIndexOfRideNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "rideNumber");
                    final int _cursorIndexOfVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "variant");
                    final int _cursorIndexOfBusStopNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "busStopNumber");
                    final int _cursorIndexOfBusStopCode = CursorUtil.getColumnIndexOrThrow(_cursor, "busStopCode");
                    final int _cursorIndexOfDepartureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departureTime");
                    final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalTime");
                    final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
                    final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfTownSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "townSymbol");
                    final int _cursorIndexOfNearestTownSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "nearestTownSymbol");
                    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
                    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
                    final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
                    final int _cursorIndexOfPrimaryBusStop = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryBusStop");
                    // getCount here counts rows after the city-ticket join, including any
                    // duplicates that join produces.
                    final List<BusStopRouteViewData> _result = new ArrayList<BusStopRouteViewData>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final BusStopRouteViewData _item;
                        _item = new BusStopRouteViewData();
                        // busStopId is the stop row's BUSSTOP_ID, which the join also forces to
                        // equal the city row's BUSSTOP_ID.
                        final int _tmpRouteId;
                        _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
                        _item.setRouteId(_tmpRouteId);
                        final int _tmpRideId;
                        _tmpRideId = _cursor.getInt(_cursorIndexOfRideId);
                        _item.setRideId(_tmpRideId);
                        final int _tmpBusStopId;
                        _tmpBusStopId = _cursor.getInt(_cursorIndexOfBusStopId);
                        _item.setBusStopId(_tmpBusStopId);
                        final String _tmpValidFrom;
                        _tmpValidFrom = _cursor.getString(_cursorIndexOfValidFrom);
                        _item.setValidFrom(_tmpValidFrom);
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
                        // NRPRZYST is the ORDER BY key, so successive items carry ascending stop
                        // numbers, with null ones first.
                        final Integer _tmpBusStopNumber;
                        if (_cursor.isNull(_cursorIndexOfBusStopNumber)) {
                            _tmpBusStopNumber = null;
                        } else {
                            _tmpBusStopNumber = _cursor.getInt(_cursorIndexOfBusStopNumber);
                        }
                        _item.setBusStopNumber(_tmpBusStopNumber);
                        final Integer _tmpBusStopCode;
                        if (_cursor.isNull(_cursorIndexOfBusStopCode)) {
                            _tmpBusStopCode = null;
                        } else {
                            _tmpBusStopCode = _cursor.getInt(_cursorIndexOfBusStopCode);
                        }
                        _item.setBusStopCode(_tmpBusStopCode);
                        final String _tmpDepartureTime;
                        _tmpDepartureTime = _cursor.getString(_cursorIndexOfDepartureTime);
                        _item.setDepartureTime(_tmpDepartureTime);
                        final String _tmpArrivalTime;
                        _tmpArrivalTime = _cursor.getString(_cursorIndexOfArrivalTime);
                        _item.setArrivalTime(_tmpArrivalTime);
                        final Float _tmpDistance;
                        if (_cursor.isNull(_cursorIndexOfDistance)) {
                            _tmpDistance = null;
                        } else {
                            _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
                        }
                        _item.setDistance(_tmpDistance);
                        final String _tmpShortName;
                        _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
                        _item.setShortName(_tmpShortName);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _item.setName(_tmpName);
                        final String _tmpTownSymbol;
                        _tmpTownSymbol = _cursor.getString(_cursorIndexOfTownSymbol);
                        _item.setTownSymbol(_tmpTownSymbol);
                        final String _tmpNearestTownSymbol;
                        _tmpNearestTownSymbol = _cursor.getString(_cursorIndexOfNearestTownSymbol);
                        _item.setNearestTownSymbol(_tmpNearestTownSymbol);
                        final Double _tmpLatitude;
                        // GeoConverter runs once per row. An exception it throws ends the whole
                        // Single with an error rather than skipping the one item.
                        _tmpLatitude = GeoConverter.fromString(_cursor.getString(_cursorIndexOfLatitude));
                        _item.setLatitude(_tmpLatitude);
                        final Double _tmpLongitude;
                        _tmpLongitude = GeoConverter.fromString(_cursor.getString(_cursorIndexOfLongitude));
                        _item.setLongitude(_tmpLongitude);
                        _item.setCountry(CountriesTypeConverter.fromString(_cursor.getString(_cursorIndexOfCountry)));
                        final Boolean _tmpPrimaryBusStop;
                        // MIEJSCOW gets the same Boolean mapping: 0 is false, any non-zero value
                        // is true, NULL is null.
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfPrimaryBusStop)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfPrimaryBusStop);
                        }
                        _tmpPrimaryBusStop = _tmp == null ? null : _tmp != 0;
                        _item.setPrimaryBusStop(_tmpPrimaryBusStop);
                        _result.add(_item);
                    }
                    // The list may be empty when the ride has no city-ticket rows, even if
                    // TT_TrasyKursow holds stops for it.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Released to the pool on finalization; both bound copies of rideId stay in the
            // statement until then.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Same join and mapping as loadAllBusStopRoute, but ordered by NRPRZYST descending, so a ride
     * with stops 1, 2, 3 comes back as 3, 2, 1. In descending order SQLite puts rows with a NULL
     * stop number last.
     */
    @Override
    public Single<List<BusStopRouteViewData>> loadAllBusStopRouteDes(final int rideId) {
        final String _sql = "SELECT route.ROUTE_ID AS routeId, route.RIDE_ID AS rideId, busStop.BUSSTOP_ID AS busStopId, route.WAZNYOD AS validFrom, route.NRKURSU AS rideNumber, route.WARIANT AS variant, route.NRPRZYST AS busStopNumber, route.KOD2 AS busStopCode, route.GODZODJ AS departureTime, route.GODZPRZ AS arrivalTime, route.ODL AS distance, busStop.NAZKR AS shortName, busStop.NAZWA AS name, busStop.SYM AS townSymbol, busStop.LKSYM AS nearestTownSymbol, busStop.X_KRAJ AS latitude, busStop.Y_KRAJ AS longitude, busStop.COUNTRY AS country, busStop.MIEJSCOW AS primaryBusStop FROM TT_TrasyKursow route inner join TT_Przystanki busStop on route.KOD2 = busStop.KOD2 WHERE route.RIDE_ID = ? order by route.NRPRZYST DESC";
        // Single placeholder for RIDE_ID; the reversal lives entirely in the ORDER BY clause.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, rideId);
        return RxRoom.createSingle(new Callable<List<BusStopRouteViewData>>() {
            @Override
            public List<BusStopRouteViewData> call() throws Exception {
                // Each subscription opens a new cursor on the reused statement, and no result is
                // cached between subscriptions.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
                    final int _cursorIndexOfRideId = CursorUtil.getColumnIndexOrThrow(_cursor, "rideId");
                    final int _cursorIndexOfBusStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "busStopId");
                    final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "validFrom");
                    final int _cursorIndexOfRideNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "rideNumber");
                    final int _cursorIndexOfVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "variant");
                    final int _cursorIndexOfBusStopNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "busStopNumber");
                    final int _cursorIndexOfBusStopCode = CursorUtil.getColumnIndexOrThrow(_cursor, "busStopCode");
                    final int _cursorIndexOfDepartureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departureTime");
                    final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalTime");
                    final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
                    final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfTownSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "townSymbol");
                    final int _cursorIndexOfNearestTownSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "nearestTownSymbol");
                    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
                    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
                    final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
                    final int _cursorIndexOfPrimaryBusStop = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryBusStop");
                    // The list is filled from the top of the cursor, so index 0 holds the highest
                    // stop number of the ride.
                    final List<BusStopRouteViewData> _result = new ArrayList<BusStopRouteViewData>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final BusStopRouteViewData _item;
                        _item = new BusStopRouteViewData();
                        final int _tmpRouteId;
                        _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
                        _item.setRouteId(_tmpRouteId);
                        final int _tmpRideId;
                        _tmpRideId = _cursor.getInt(_cursorIndexOfRideId);
                        _item.setRideId(_tmpRideId);
                        final int _tmpBusStopId;
                        _tmpBusStopId = _cursor.getInt(_cursorIndexOfBusStopId);
                        _item.setBusStopId(_tmpBusStopId);
                        final String _tmpValidFrom;
                        _tmpValidFrom = _cursor.getString(_cursorIndexOfValidFrom);
                        _item.setValidFrom(_tmpValidFrom);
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
                        // A NULL NRPRZYST reads as null here, and those rows sit at the end of the
                        // list.
                        final Integer _tmpBusStopNumber;
                        if (_cursor.isNull(_cursorIndexOfBusStopNumber)) {
                            _tmpBusStopNumber = null;
                        } else {
                            _tmpBusStopNumber = _cursor.getInt(_cursorIndexOfBusStopNumber);
                        }
                        _item.setBusStopNumber(_tmpBusStopNumber);
                        final Integer _tmpBusStopCode;
                        if (_cursor.isNull(_cursorIndexOfBusStopCode)) {
                            _tmpBusStopCode = null;
                        } else {
                            _tmpBusStopCode = _cursor.getInt(_cursorIndexOfBusStopCode);
                        }
                        _item.setBusStopCode(_tmpBusStopCode);
                        final String _tmpDepartureTime;
                        _tmpDepartureTime = _cursor.getString(_cursorIndexOfDepartureTime);
                        _item.setDepartureTime(_tmpDepartureTime);
                        final String _tmpArrivalTime;
                        _tmpArrivalTime = _cursor.getString(_cursorIndexOfArrivalTime);
                        _item.setArrivalTime(_tmpArrivalTime);
                        // Distance is not recomputed for the reversed order; each item keeps the
                        // ODL stored on its own route row.
                        final Float _tmpDistance;
                        if (_cursor.isNull(_cursorIndexOfDistance)) {
                            _tmpDistance = null;
                        } else {
                            _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
                        }
                        _item.setDistance(_tmpDistance);
                        final String _tmpShortName;
                        _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
                        _item.setShortName(_tmpShortName);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _item.setName(_tmpName);
                        final String _tmpTownSymbol;
                        _tmpTownSymbol = _cursor.getString(_cursorIndexOfTownSymbol);
                        _item.setTownSymbol(_tmpTownSymbol);
                        final String _tmpNearestTownSymbol;
                        _tmpNearestTownSymbol = _cursor.getString(_cursorIndexOfNearestTownSymbol);
                        _item.setNearestTownSymbol(_tmpNearestTownSymbol);
                        final Double _tmpLatitude;
                        _tmpLatitude = GeoConverter.fromString(_cursor.getString(_cursorIndexOfLatitude));
                        _item.setLatitude(_tmpLatitude);
                        final Double _tmpLongitude;
                        _tmpLongitude = GeoConverter.fromString(_cursor.getString(_cursorIndexOfLongitude));
                        _item.setLongitude(_tmpLongitude);
                        // Country conversion is the same as in the ascending list, so items differ
                        // from it only in position.
                        _item.setCountry(CountriesTypeConverter.fromString(_cursor.getString(_cursorIndexOfCountry)));
                        final Boolean _tmpPrimaryBusStop;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfPrimaryBusStop)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfPrimaryBusStop);
                        }
                        // Boolean mapping for primaryBusStop is unchanged: 0 is false, non-zero is
                        // true, NULL is null.
                        _tmpPrimaryBusStop = _tmp == null ? null : _tmp != 0;
                        _item.setPrimaryBusStop(_tmpPrimaryBusStop);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The bound rideId stays in the pooled statement until this callable is collected and
            // the statement is released.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * City-ticket filtered rows as in loadAllMunicipalBusStopRoute, in reverse stop order: stops
     * 2, 5, 9 kept by the filter come back as 9, 5, 2.
     */
    @Override
    public Single<List<BusStopRouteViewData>> loadAllMunicipalBusStopRouteDes(final int rideId) {
        final String _sql = "SELECT route.ROUTE_ID AS routeId, route.RIDE_ID AS rideId, busStop.BUSSTOP_ID AS busStopId, route.WAZNYOD AS validFrom, route.NRKURSU AS rideNumber, route.WARIANT AS variant, route.NRPRZYST AS busStopNumber, route.KOD2 AS busStopCode, route.GODZODJ AS departureTime, route.GODZPRZ AS arrivalTime, route.ODL AS distance, busStop.NAZKR AS shortName, busStop.NAZWA AS name, busStop.SYM AS townSymbol, busStop.LKSYM AS nearestTownSymbol, busStop.X_KRAJ AS latitude, busStop.Y_KRAJ AS longitude, busStop.COUNTRY AS country, busStop.MIEJSCOW AS primaryBusStop FROM TT_TrasyKursow route, TT_CityTicketXRide cityRoute inner join TT_Przystanki busStop on route.KOD2 = busStop.KOD2 AND cityRoute.BUSSTOP_ID = busStop.BUSSTOP_ID WHERE route.RIDE_ID = ? AND cityRoute.RIDE_ID = ? order by route.NRPRZYST DESC";
        // Two placeholders, one for the route table's RIDE_ID and one for the city table's.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Index 1 and index 2 both receive rideId, so the route rows and the city rows are taken
        // from the same ride.
        _statement.bindLong(_argIndex, rideId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, rideId);
        return RxRoom.createSingle(new Callable<List<BusStopRouteViewData>>() {
            @Override
            public List<BusStopRouteViewData> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
                    final int _cursorIndexOfRideId = CursorUtil.getColumnIndexOrThrow(_cursor, "rideId");
                    final int _cursorIndexOfBusStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "busStopId");
                    final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "validFrom");
                    final int _cursorIndexOfRideNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "rideNumber");
                    final int _cursorIndexOfVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "variant");
                    final int _cursorIndexOfBusStopNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "busStopNumber");
                    final int _cursorIndexOfBusStopCode = CursorUtil.getColumnIndexOrThrow(_cursor, "busStopCode");
                    final int _cursorIndexOfDepartureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departureTime");
                    final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalTime");
                    final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
                    final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfTownSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "townSymbol");
                    final int _cursorIndexOfNearestTownSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "nearestTownSymbol");
                    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
                    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
                    final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
                    final int _cursorIndexOfPrimaryBusStop = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryBusStop");
                    // Reversing the order does not change the row count, so the capacity is the
                    // same as for the ascending city-ticket query.
                    final List<BusStopRouteViewData> _result = new ArrayList<BusStopRouteViewData>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final BusStopRouteViewData _item;
                        _item = new BusStopRouteViewData();
                        // Primitive ids are read without null checks, as in every list query of
                        // this class.
                        final int _tmpRouteId;
                        _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
                        _item.setRouteId(_tmpRouteId);
                        final int _tmpRideId;
                        _tmpRideId = _cursor.getInt(_cursorIndexOfRideId);
                        _item.setRideId(_tmpRideId);
                        final int _tmpBusStopId;
                        _tmpBusStopId = _cursor.getInt(_cursorIndexOfBusStopId);
                        _item.setBusStopId(_tmpBusStopId);
                        final String _tmpValidFrom;
                        _tmpValidFrom = _cursor.getString(_cursorIndexOfValidFrom);
                        _item.setValidFrom(_tmpValidFrom);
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
                        // Stop numbers read here run from highest to lowest down the list.
                        final Integer _tmpBusStopNumber;
                        if (_cursor.isNull(_cursorIndexOfBusStopNumber)) {
                            _tmpBusStopNumber = null;
                        } else {
                            _tmpBusStopNumber = _cursor.getInt(_cursorIndexOfBusStopNumber);
                        }
                        _item.setBusStopNumber(_tmpBusStopNumber);
                        final Integer _tmpBusStopCode;
                        if (_cursor.isNull(_cursorIndexOfBusStopCode)) {
                            _tmpBusStopCode = null;
                        } else {
                            _tmpBusStopCode = _cursor.getInt(_cursorIndexOfBusStopCode);
                        }
                        _item.setBusStopCode(_tmpBusStopCode);
                        final String _tmpDepartureTime;
                        _tmpDepartureTime = _cursor.getString(_cursorIndexOfDepartureTime);
                        _item.setDepartureTime(_tmpDepartureTime);
                        final String _tmpArrivalTime;
                        _tmpArrivalTime = _cursor.getString(_cursorIndexOfArrivalTime);
                        _item.setArrivalTime(_tmpArrivalTime);
                        // ODL keeps its stored value for each row; the descending order does not
                        // change it.
                        final Float _tmpDistance;
                        if (_cursor.isNull(_cursorIndexOfDistance)) {
                            _tmpDistance = null;
                        } else {
                            _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
                        }
                        _item.setDistance(_tmpDistance);
                        final String _tmpShortName;
                        _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
                        _item.setShortName(_tmpShortName);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _item.setName(_tmpName);
                        final String _tmpTownSymbol;
                        _tmpTownSymbol = _cursor.getString(_cursorIndexOfTownSymbol);
                        _item.setTownSymbol(_tmpTownSymbol);
                        final String _tmpNearestTownSymbol;
                        _tmpNearestTownSymbol = _cursor.getString(_cursorIndexOfNearestTownSymbol);
                        _item.setNearestTownSymbol(_tmpNearestTownSymbol);
                        final Double _tmpLatitude;
                        // Coordinates are converted row by row from the stop's text columns.
                        _tmpLatitude = GeoConverter.fromString(_cursor.getString(_cursorIndexOfLatitude));
                        _item.setLatitude(_tmpLatitude);
                        final Double _tmpLongitude;
                        _tmpLongitude = GeoConverter.fromString(_cursor.getString(_cursorIndexOfLongitude));
                        _item.setLongitude(_tmpLongitude);
                        _item.setCountry(CountriesTypeConverter.fromString(_cursor.getString(_cursorIndexOfCountry)));
                        final Boolean _tmpPrimaryBusStop;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfPrimaryBusStop)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfPrimaryBusStop);
                        }
                        // MIEJSCOW flag: NULL null, 0 false, anything else true.
                        _tmpPrimaryBusStop = _tmp == null ? null : _tmp != 0;
                        _item.setPrimaryBusStop(_tmpPrimaryBusStop);
                        _result.add(_item);
                    }
                    // Returns stops in descending NRPRZYST, limited to the city-ticket stops of
                    // the ride.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Statement release waits for finalization of this callable, as in the other queries.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Takes only rideId, and its SQL has no condition on a stop number, so it returns every stop
     * of the ride in ascending NRPRZYST order. The rows match loadAllBusStopRoute; the query text
     * differs from it only by an extra space before ORDER BY. No stop-number cutoff is applied
     * here.
     */
    @Override
    public Single<List<BusStopRouteViewData>> loadAllBusStopsRoutesAfterGivenBusStopNumber(final int rideId) {
        final String _sql = "SELECT route.ROUTE_ID AS routeId, route.RIDE_ID AS rideId, busStop.BUSSTOP_ID AS busStopId, route.WAZNYOD AS validFrom, route.NRKURSU AS rideNumber, route.WARIANT AS variant, route.NRPRZYST AS busStopNumber, route.KOD2 AS busStopCode, route.GODZODJ AS departureTime, route.GODZPRZ AS arrivalTime, route.ODL AS distance, busStop.NAZKR AS shortName, busStop.NAZWA AS name, busStop.SYM AS townSymbol, busStop.LKSYM AS nearestTownSymbol, busStop.X_KRAJ AS latitude, busStop.Y_KRAJ AS longitude, busStop.COUNTRY AS country, busStop.MIEJSCOW AS primaryBusStop FROM TT_TrasyKursow route inner join TT_Przystanki busStop on route.KOD2 = busStop.KOD2 WHERE route.RIDE_ID = ?  order by route.NRPRZYST";
        // One placeholder, for route.RIDE_ID; no other value is bound.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, rideId);
        return RxRoom.createSingle(new Callable<List<BusStopRouteViewData>>() {
            @Override
            public List<BusStopRouteViewData> call() throws Exception {
                // Runs on subscription like the other Single queries; the bound rideId is fixed at
                // call time.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
                    final int _cursorIndexOfRideId = CursorUtil.getColumnIndexOrThrow(_cursor, "rideId");
                    final int _cursorIndexOfBusStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "busStopId");
                    final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "validFrom");
                    final int _cursorIndexOfRideNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "rideNumber");
                    final int _cursorIndexOfVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "variant");
                    final int _cursorIndexOfBusStopNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "busStopNumber");
                    final int _cursorIndexOfBusStopCode = CursorUtil.getColumnIndexOrThrow(_cursor, "busStopCode");
                    final int _cursorIndexOfDepartureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departureTime");
                    final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalTime");
                    final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
                    final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfTownSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "townSymbol");
                    final int _cursorIndexOfNearestTownSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "nearestTownSymbol");
                    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
                    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
                    final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
                    final int _cursorIndexOfPrimaryBusStop = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryBusStop");
                    // Capacity is the number of stops of the whole ride, since no rows are cut
                    // off.
                    final List<BusStopRouteViewData> _result = new ArrayList<BusStopRouteViewData>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final BusStopRouteViewData _item;
                        _item = new BusStopRouteViewData();
                        // routeId is read as a primitive int, so the field is always set even for
                        // a row with unusual data.
                        final int _tmpRouteId;
                        _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
                        _item.setRouteId(_tmpRouteId);
                        final int _tmpRideId;
                        _tmpRideId = _cursor.getInt(_cursorIndexOfRideId);
                        _item.setRideId(_tmpRideId);
                        final int _tmpBusStopId;
                        _tmpBusStopId = _cursor.getInt(_cursorIndexOfBusStopId);
                        _item.setBusStopId(_tmpBusStopId);
                        final String _tmpValidFrom;
                        _tmpValidFrom = _cursor.getString(_cursorIndexOfValidFrom);
                        _item.setValidFrom(_tmpValidFrom);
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
                        // The stop number is kept as a nullable Integer, with null values first in
                        // this ascending list.
                        final Integer _tmpBusStopNumber;
                        if (_cursor.isNull(_cursorIndexOfBusStopNumber)) {
                            _tmpBusStopNumber = null;
                        } else {
                            _tmpBusStopNumber = _cursor.getInt(_cursorIndexOfBusStopNumber);
                        }
                        _item.setBusStopNumber(_tmpBusStopNumber);
                        final Integer _tmpBusStopCode;
                        if (_cursor.isNull(_cursorIndexOfBusStopCode)) {
                            _tmpBusStopCode = null;
                        } else {
                            _tmpBusStopCode = _cursor.getInt(_cursorIndexOfBusStopCode);
                        }
                        _item.setBusStopCode(_tmpBusStopCode);
                        final String _tmpDepartureTime;
                        _tmpDepartureTime = _cursor.getString(_cursorIndexOfDepartureTime);
                        _item.setDepartureTime(_tmpDepartureTime);
                        final String _tmpArrivalTime;
                        _tmpArrivalTime = _cursor.getString(_cursorIndexOfArrivalTime);
                        _item.setArrivalTime(_tmpArrivalTime);
                        // Distance becomes a Float, or null when ODL is NULL.
                        final Float _tmpDistance;
                        if (_cursor.isNull(_cursorIndexOfDistance)) {
                            _tmpDistance = null;
                        } else {
                            _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
                        }
                        _item.setDistance(_tmpDistance);
                        final String _tmpShortName;
                        _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
                        _item.setShortName(_tmpShortName);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _item.setName(_tmpName);
                        final String _tmpTownSymbol;
                        _tmpTownSymbol = _cursor.getString(_cursorIndexOfTownSymbol);
                        _item.setTownSymbol(_tmpTownSymbol);
                        final String _tmpNearestTownSymbol;
                        _tmpNearestTownSymbol = _cursor.getString(_cursorIndexOfNearestTownSymbol);
                        _item.setNearestTownSymbol(_tmpNearestTownSymbol);
                        final Double _tmpLatitude;
                        // Latitude comes from X_KRAJ through GeoConverter.
                        _tmpLatitude = GeoConverter.fromString(_cursor.getString(_cursorIndexOfLatitude));
                        _item.setLatitude(_tmpLatitude);
                        final Double _tmpLongitude;
                        _tmpLongitude = GeoConverter.fromString(_cursor.getString(_cursorIndexOfLongitude));
                        _item.setLongitude(_tmpLongitude);
                        // The country is converted by CountriesTypeConverter and set in one step.
                        _item.setCountry(CountriesTypeConverter.fromString(_cursor.getString(_cursorIndexOfCountry)));
                        final Boolean _tmpPrimaryBusStop;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfPrimaryBusStop)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfPrimaryBusStop);
                        }
                        // Nullable Integer MIEJSCOW becomes a nullable Boolean, with any non-zero
                        // value counting as true.
                        _tmpPrimaryBusStop = _tmp == null ? null : _tmp != 0;
                        _item.setPrimaryBusStop(_tmpPrimaryBusStop);
                        _result.add(_item);
                    }
                    // The full ascending list for the ride is returned.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Room's pool receives the statement back only on finalization of this callable.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Descending counterpart of loadAllBusStopsRoutesAfterGivenBusStopNumber. Its SQL is the same
     * as loadAllBusStopRouteDes, so it returns every stop of the ride from highest NRPRZYST to
     * lowest, with no stop-number cutoff.
     */
    @Override
    public Single<List<BusStopRouteViewData>> loadAllBusStopsRoutesAfterGivenBusStopNumberDes(final int rideId) {
        final String _sql = "SELECT route.ROUTE_ID AS routeId, route.RIDE_ID AS rideId, busStop.BUSSTOP_ID AS busStopId, route.WAZNYOD AS validFrom, route.NRKURSU AS rideNumber, route.WARIANT AS variant, route.NRPRZYST AS busStopNumber, route.KOD2 AS busStopCode, route.GODZODJ AS departureTime, route.GODZPRZ AS arrivalTime, route.ODL AS distance, busStop.NAZKR AS shortName, busStop.NAZWA AS name, busStop.SYM AS townSymbol, busStop.LKSYM AS nearestTownSymbol, busStop.X_KRAJ AS latitude, busStop.Y_KRAJ AS longitude, busStop.COUNTRY AS country, busStop.MIEJSCOW AS primaryBusStop FROM TT_TrasyKursow route inner join TT_Przystanki busStop on route.KOD2 = busStop.KOD2 WHERE route.RIDE_ID = ? order by route.NRPRZYST DESC";
        // One bind argument, the ride id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, rideId);
        return RxRoom.createSingle(new Callable<List<BusStopRouteViewData>>() {
            @Override
            public List<BusStopRouteViewData> call() throws Exception {
                // A new cursor is opened for each subscription.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
                    final int _cursorIndexOfRideId = CursorUtil.getColumnIndexOrThrow(_cursor, "rideId");
                    final int _cursorIndexOfBusStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "busStopId");
                    final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "validFrom");
                    final int _cursorIndexOfRideNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "rideNumber");
                    final int _cursorIndexOfVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "variant");
                    final int _cursorIndexOfBusStopNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "busStopNumber");
                    final int _cursorIndexOfBusStopCode = CursorUtil.getColumnIndexOrThrow(_cursor, "busStopCode");
                    final int _cursorIndexOfDepartureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departureTime");
                    final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalTime");
                    final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
                    final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfTownSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "townSymbol");
                    final int _cursorIndexOfNearestTownSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "nearestTownSymbol");
                    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
                    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
                    final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
                    final int _cursorIndexOfPrimaryBusStop = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryBusStop");
                    // Pre-sized to the ride's full stop count.
                    final List<BusStopRouteViewData> _result = new ArrayList<BusStopRouteViewData>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final BusStopRouteViewData _item;
                        _item = new BusStopRouteViewData();
                        // The three ids are read without isNull checks.
                        final int _tmpRouteId;
                        _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
                        _item.setRouteId(_tmpRouteId);
                        final int _tmpRideId;
                        _tmpRideId = _cursor.getInt(_cursorIndexOfRideId);
                        _item.setRideId(_tmpRideId);
                        final int _tmpBusStopId;
                        _tmpBusStopId = _cursor.getInt(_cursorIndexOfBusStopId);
                        _item.setBusStopId(_tmpBusStopId);
                        final String _tmpValidFrom;
                        _tmpValidFrom = _cursor.getString(_cursorIndexOfValidFrom);
                        _item.setValidFrom(_tmpValidFrom);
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
                        // Stop numbers come back descending, with nulls last.
                        final Integer _tmpBusStopNumber;
                        if (_cursor.isNull(_cursorIndexOfBusStopNumber)) {
                            _tmpBusStopNumber = null;
                        } else {
                            _tmpBusStopNumber = _cursor.getInt(_cursorIndexOfBusStopNumber);
                        }
                        _item.setBusStopNumber(_tmpBusStopNumber);
                        final Integer _tmpBusStopCode;
                        if (_cursor.isNull(_cursorIndexOfBusStopCode)) {
                            _tmpBusStopCode = null;
                        } else {
                            _tmpBusStopCode = _cursor.getInt(_cursorIndexOfBusStopCode);
                        }
                        _item.setBusStopCode(_tmpBusStopCode);
                        final String _tmpDepartureTime;
                        _tmpDepartureTime = _cursor.getString(_cursorIndexOfDepartureTime);
                        _item.setDepartureTime(_tmpDepartureTime);
                        final String _tmpArrivalTime;
                        _tmpArrivalTime = _cursor.getString(_cursorIndexOfArrivalTime);
                        _item.setArrivalTime(_tmpArrivalTime);
                        // ODL keeps its stored value for each row.
                        final Float _tmpDistance;
                        if (_cursor.isNull(_cursorIndexOfDistance)) {
                            _tmpDistance = null;
                        } else {
                            _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
                        }
                        _item.setDistance(_tmpDistance);
                        final String _tmpShortName;
                        _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
                        _item.setShortName(_tmpShortName);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _item.setName(_tmpName);
                        final String _tmpTownSymbol;
                        _tmpTownSymbol = _cursor.getString(_cursorIndexOfTownSymbol);
                        _item.setTownSymbol(_tmpTownSymbol);
                        final String _tmpNearestTownSymbol;
                        _tmpNearestTownSymbol = _cursor.getString(_cursorIndexOfNearestTownSymbol);
                        _item.setNearestTownSymbol(_tmpNearestTownSymbol);
                        final Double _tmpLatitude;
                        // Each coordinate is parsed from its text column through GeoConverter.
                        _tmpLatitude = GeoConverter.fromString(_cursor.getString(_cursorIndexOfLatitude));
                        _item.setLatitude(_tmpLatitude);
                        final Double _tmpLongitude;
                        _tmpLongitude = GeoConverter.fromString(_cursor.getString(_cursorIndexOfLongitude));
                        _item.setLongitude(_tmpLongitude);
                        _item.setCountry(CountriesTypeConverter.fromString(_cursor.getString(_cursorIndexOfCountry)));
                        final Boolean _tmpPrimaryBusStop;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfPrimaryBusStop)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfPrimaryBusStop);
                        }
                        // MIEJSCOW maps 0 to false and non-zero to true, and keeps NULL as null.
                        _tmpPrimaryBusStop = _tmp == null ? null : _tmp != 0;
                        _item.setPrimaryBusStop(_tmpPrimaryBusStop);
                        _result.add(_item);
                    }
                    // Returns the whole ride, reversed.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The statement is released on finalization of this callable.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns route rows joined to their stops for every ride id in rideIds, all in one query. The
     * SQL has no ORDER BY, so rows arrive in SQLite's own order and are not grouped by ride or
     * sorted by stop number. An empty list still runs a query with an empty IN list, which SQLite
     * accepts and which matches nothing, so the Single yields an empty list.
     */
    @Override
    public Single<List<BusStopRouteViewData>> loadAllBusStopByRideIds(List<Integer> rideIds) {
        // The SQL is built at call time because the number of placeholders depends on the size of
        // the list.
        StringBuilder stringBuilder = StringUtil.newStringBuilder();
        stringBuilder.append("SELECT route.ROUTE_ID AS routeId, route.RIDE_ID AS rideId, busStop.BUSSTOP_ID AS busStopId, route.WAZNYOD AS validFrom, route.NRKURSU AS rideNumber, route.WARIANT AS variant, route.NRPRZYST AS busStopNumber, route.KOD2 AS busStopCode, route.GODZODJ AS departureTime, route.GODZPRZ AS arrivalTime, route.ODL AS distance, busStop.NAZKR AS shortName, busStop.NAZWA AS name, busStop.SYM AS townSymbol, busStop.LKSYM AS nearestTownSymbol, busStop.X_KRAJ AS latitude, busStop.Y_KRAJ AS longitude, busStop.COUNTRY AS country, busStop.MIEJSCOW AS primaryBusStop FROM TT_TrasyKursow route inner join TT_Przystanki busStop on route.KOD2 = busStop.KOD2 WHERE route.RIDE_ID in (");
        final int _inputSize = rideIds.size();
        // Appends one ? per element, separated by commas: for rideIds [3, 7, 9] the text ends in
        // "in (?,?,?) " and _argCount is 3.
        StringUtil.appendPlaceholders(stringBuilder, _inputSize);
        stringBuilder.append(") ");
        final String _sql = stringBuilder.toString();
        // The 0 counts fixed arguments ahead of the IN list, of which this query has none, so the
        // statement is sized exactly to the list.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binds in the list's iteration order from index 1, so placeholder n gets element n. A
        // duplicate such as [5, 5] binds 5 twice, but IN still matches each row only once.
        for (Integer _item : rideIds) {
            if (_item == null) {
                // A null element binds SQL NULL, which equals no RIDE_ID, so that element
                // contributes no rows.
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            // Moves on after each element, so the last index used equals the list size, matching
            // the count given to acquire.
            _argIndex ++;
        }
        // The ids are bound before subscription, so changing rideIds after this call does not
        // change what the Single queries.
        return RxRoom.createSingle(new Callable<List<BusStopRouteViewData>>() {
            @Override
            public List<BusStopRouteViewData> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
                    final int _cursorIndexOfRideId = CursorUtil.getColumnIndexOrThrow(_cursor, "rideId");
                    final int _cursorIndexOfBusStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "busStopId");
                    final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "validFrom");
                    final int _cursorIndexOfRideNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "rideNumber");
                    final int _cursorIndexOfVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "variant");
                    final int _cursorIndexOfBusStopNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "busStopNumber");
                    final int _cursorIndexOfBusStopCode = CursorUtil.getColumnIndexOrThrow(_cursor, "busStopCode");
                    final int _cursorIndexOfDepartureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departureTime");
                    final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalTime");
                    final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
                    final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfTownSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "townSymbol");
                    final int _cursorIndexOfNearestTownSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "nearestTownSymbol");
                    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
                    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
                    final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
                    final int _cursorIndexOfPrimaryBusStop = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryBusStop");
                    // Capacity covers all requested rides together: two rides with 10 and 14 stops
                    // give 24.
                    final List<BusStopRouteViewData> _result = new ArrayList<BusStopRouteViewData>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        // Each cursor row gets its own new view object; none is reused between
                        // rows.
                        final BusStopRouteViewData _item_1;
                        _item_1 = new BusStopRouteViewData();
                        final int _tmpRouteId;
                        _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
                        _item_1.setRouteId(_tmpRouteId);
                        // rideId read back per row is what tells apart rows of the different
                        // requested rides in this unordered list.
                        final int _tmpRideId;
                        _tmpRideId = _cursor.getInt(_cursorIndexOfRideId);
                        _item_1.setRideId(_tmpRideId);
                        final int _tmpBusStopId;
                        _tmpBusStopId = _cursor.getInt(_cursorIndexOfBusStopId);
                        _item_1.setBusStopId(_tmpBusStopId);
                        final String _tmpValidFrom;
                        _tmpValidFrom = _cursor.getString(_cursorIndexOfValidFrom);
                        _item_1.setValidFrom(_tmpValidFrom);
                        final Integer _tmpRideNumber;
                        if (_cursor.isNull(_cursorIndexOfRideNumber)) {
                            _tmpRideNumber = null;
                        } else {
                            _tmpRideNumber = _cursor.getInt(_cursorIndexOfRideNumber);
                        }
                        _item_1.setRideNumber(_tmpRideNumber);
                        final String _tmpVariant;
                        _tmpVariant = _cursor.getString(_cursorIndexOfVariant);
                        _item_1.setVariant(_tmpVariant);
                        // The stop number is kept nullable; since the query does not sort, callers
                        // that need route order have to sort by it themselves.
                        final Integer _tmpBusStopNumber;
                        if (_cursor.isNull(_cursorIndexOfBusStopNumber)) {
                            _tmpBusStopNumber = null;
                        } else {
                            _tmpBusStopNumber = _cursor.getInt(_cursorIndexOfBusStopNumber);
                        }
                        _item_1.setBusStopNumber(_tmpBusStopNumber);
                        final Integer _tmpBusStopCode;
                        if (_cursor.isNull(_cursorIndexOfBusStopCode)) {
                            _tmpBusStopCode = null;
                        } else {
                            _tmpBusStopCode = _cursor.getInt(_cursorIndexOfBusStopCode);
                        }
                        _item_1.setBusStopCode(_tmpBusStopCode);
                        final String _tmpDepartureTime;
                        _tmpDepartureTime = _cursor.getString(_cursorIndexOfDepartureTime);
                        _item_1.setDepartureTime(_tmpDepartureTime);
                        final String _tmpArrivalTime;
                        _tmpArrivalTime = _cursor.getString(_cursorIndexOfArrivalTime);
                        _item_1.setArrivalTime(_tmpArrivalTime);
                        final Float _tmpDistance;
                        if (_cursor.isNull(_cursorIndexOfDistance)) {
                            _tmpDistance = null;
                        } else {
                            _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
                        }
                        _item_1.setDistance(_tmpDistance);
                        final String _tmpShortName;
                        _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
                        _item_1.setShortName(_tmpShortName);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _item_1.setName(_tmpName);
                        final String _tmpTownSymbol;
                        _tmpTownSymbol = _cursor.getString(_cursorIndexOfTownSymbol);
                        _item_1.setTownSymbol(_tmpTownSymbol);
                        final String _tmpNearestTownSymbol;
                        _tmpNearestTownSymbol = _cursor.getString(_cursorIndexOfNearestTownSymbol);
                        _item_1.setNearestTownSymbol(_tmpNearestTownSymbol);
                        final Double _tmpLatitude;
                        _tmpLatitude = GeoConverter.fromString(_cursor.getString(_cursorIndexOfLatitude));
                        _item_1.setLatitude(_tmpLatitude);
                        final Double _tmpLongitude;
                        _tmpLongitude = GeoConverter.fromString(_cursor.getString(_cursorIndexOfLongitude));
                        _item_1.setLongitude(_tmpLongitude);
                        _item_1.setCountry(CountriesTypeConverter.fromString(_cursor.getString(_cursorIndexOfCountry)));
                        final Boolean _tmpPrimaryBusStop;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfPrimaryBusStop)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfPrimaryBusStop);
                        }
                        // MIEJSCOW becomes null, false or true exactly as in the single-ride
                        // queries.
                        _tmpPrimaryBusStop = _tmp == null ? null : _tmp != 0;
                        _item_1.setPrimaryBusStop(_tmpPrimaryBusStop);
                        _result.add(_item_1);
                    }
                    // The list mixes all requested rides in the order SQLite returned the rows.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement holding the variable number of bound ids goes back to the pool
                // when this callable is collected.
                _statement.release();
            }
        });
    }

    /**
     * Lists every route row, across all rides, that passes through the stop whose BUSSTOP_ID is
     * busStopId, joined on KOD2. There is no ORDER BY, so rides and stop numbers come back in
     * SQLite's own order. Route rows are linked by the stop's code, so any ride whose route row
     * carries that KOD2 is included.
     */
    @Override
    public Single<List<BusStopRouteViewData>> findAllBusStopRouteByBusStopId(Integer busStopId) {
        // The filter is on busStop.BUSSTOP_ID rather than on a route column: the placeholder picks
        // one stop and the join then fans out to its route rows.
        final String _sql = "SELECT route.ROUTE_ID AS routeId, route.RIDE_ID AS rideId, busStop.BUSSTOP_ID AS busStopId, route.WAZNYOD AS validFrom, route.NRKURSU AS rideNumber, route.WARIANT AS variant, route.NRPRZYST AS busStopNumber, route.KOD2 AS busStopCode, route.GODZODJ AS departureTime, route.GODZPRZ AS arrivalTime, route.ODL AS distance, busStop.NAZKR AS shortName, busStop.NAZWA AS name, busStop.SYM AS townSymbol, busStop.LKSYM AS nearestTownSymbol, busStop.X_KRAJ AS latitude, busStop.Y_KRAJ AS longitude, busStop.COUNTRY AS country, busStop.MIEJSCOW AS primaryBusStop FROM TT_TrasyKursow route inner join TT_Przystanki busStop on route.KOD2 = busStop.KOD2 WHERE busStop.BUSSTOP_ID = ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The boxed id may be null; it is then bound as SQL NULL, and BUSSTOP_ID = NULL is never
        // true, so the Single yields an empty list instead of throwing.
        if (busStopId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, busStopId);
        }
        return RxRoom.createSingle(new Callable<List<BusStopRouteViewData>>() {
            @Override
            public List<BusStopRouteViewData> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
                    final int _cursorIndexOfRideId = CursorUtil.getColumnIndexOrThrow(_cursor, "rideId");
                    final int _cursorIndexOfBusStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "busStopId");
                    final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "validFrom");
                    final int _cursorIndexOfRideNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "rideNumber");
                    final int _cursorIndexOfVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "variant");
                    final int _cursorIndexOfBusStopNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "busStopNumber");
                    final int _cursorIndexOfBusStopCode = CursorUtil.getColumnIndexOrThrow(_cursor, "busStopCode");
                    final int _cursorIndexOfDepartureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departureTime");
                    final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalTime");
                    final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
                    final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfTownSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "townSymbol");
                    final int _cursorIndexOfNearestTownSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "nearestTownSymbol");
                    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
                    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
                    final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
                    final int _cursorIndexOfPrimaryBusStop = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryBusStop");
                    // Capacity is the number of route rows that use this stop, one per ride visit.
                    final List<BusStopRouteViewData> _result = new ArrayList<BusStopRouteViewData>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final BusStopRouteViewData _item;
                        _item = new BusStopRouteViewData();
                        final int _tmpRouteId;
                        _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
                        _item.setRouteId(_tmpRouteId);
                        // rideId differs from row to row here, since each row comes from a
                        // different ride or visit.
                        final int _tmpRideId;
                        _tmpRideId = _cursor.getInt(_cursorIndexOfRideId);
                        _item.setRideId(_tmpRideId);
                        final int _tmpBusStopId;
                        _tmpBusStopId = _cursor.getInt(_cursorIndexOfBusStopId);
                        _item.setBusStopId(_tmpBusStopId);
                        final String _tmpValidFrom;
                        _tmpValidFrom = _cursor.getString(_cursorIndexOfValidFrom);
                        _item.setValidFrom(_tmpValidFrom);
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
                            // busStopNumber gives this stop's position within each ride and may
                            // differ from row to row.
                            _tmpBusStopNumber = _cursor.getInt(_cursorIndexOfBusStopNumber);
                        }
                        _item.setBusStopNumber(_tmpBusStopNumber);
                        final Integer _tmpBusStopCode;
                        if (_cursor.isNull(_cursorIndexOfBusStopCode)) {
                            _tmpBusStopCode = null;
                        } else {
                            _tmpBusStopCode = _cursor.getInt(_cursorIndexOfBusStopCode);
                        }
                        _item.setBusStopCode(_tmpBusStopCode);
                        final String _tmpDepartureTime;
                        _tmpDepartureTime = _cursor.getString(_cursorIndexOfDepartureTime);
                        _item.setDepartureTime(_tmpDepartureTime);
                        final String _tmpArrivalTime;
                        _tmpArrivalTime = _cursor.getString(_cursorIndexOfArrivalTime);
                        _item.setArrivalTime(_tmpArrivalTime);
                        final Float _tmpDistance;
                        if (_cursor.isNull(_cursorIndexOfDistance)) {
                            _tmpDistance = null;
                        } else {
                            _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
                        }
                        _item.setDistance(_tmpDistance);
                        final String _tmpShortName;
                        _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
                        _item.setShortName(_tmpShortName);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _item.setName(_tmpName);
                        final String _tmpTownSymbol;
                        _tmpTownSymbol = _cursor.getString(_cursorIndexOfTownSymbol);
                        _item.setTownSymbol(_tmpTownSymbol);
                        final String _tmpNearestTownSymbol;
                        _tmpNearestTownSymbol = _cursor.getString(_cursorIndexOfNearestTownSymbol);
                        _item.setNearestTownSymbol(_tmpNearestTownSymbol);
                        final Double _tmpLatitude;
                        _tmpLatitude = GeoConverter.fromString(_cursor.getString(_cursorIndexOfLatitude));
                        _item.setLatitude(_tmpLatitude);
                        final Double _tmpLongitude;
                        _tmpLongitude = GeoConverter.fromString(_cursor.getString(_cursorIndexOfLongitude));
                        _item.setLongitude(_tmpLongitude);
                        _item.setCountry(CountriesTypeConverter.fromString(_cursor.getString(_cursorIndexOfCountry)));
                        final Boolean _tmpPrimaryBusStop;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfPrimaryBusStop)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfPrimaryBusStop);
                        }
                        _tmpPrimaryBusStop = _tmp == null ? null : _tmp != 0;
                        _item.setPrimaryBusStop(_tmpPrimaryBusStop);
                        _result.add(_item);
                    }
                    // Rows for all rides through the stop, in SQLite's order.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The single bound id stays in the pooled statement until finalization.
                _statement.release();
            }
        });
    }

    /**
     * Same statement text and mapping as loadAllBusStopRouteDes: all stops of rideId joined on
     * KOD2, highest NRPRZYST first, so stops numbered 1 to 5 come back 5, 4, 3, 2, 1.
     */
    @Override
    public Single<List<BusStopRouteViewData>> loadAllReturnBusStopRouteDes(final int rideId) {
        final String _sql = "SELECT route.ROUTE_ID AS routeId, route.RIDE_ID AS rideId, busStop.BUSSTOP_ID AS busStopId, route.WAZNYOD AS validFrom, route.NRKURSU AS rideNumber, route.WARIANT AS variant, route.NRPRZYST AS busStopNumber, route.KOD2 AS busStopCode, route.GODZODJ AS departureTime, route.GODZPRZ AS arrivalTime, route.ODL AS distance, busStop.NAZKR AS shortName, busStop.NAZWA AS name, busStop.SYM AS townSymbol, busStop.LKSYM AS nearestTownSymbol, busStop.X_KRAJ AS latitude, busStop.Y_KRAJ AS longitude, busStop.COUNTRY AS country, busStop.MIEJSCOW AS primaryBusStop FROM TT_TrasyKursow route inner join TT_Przystanki busStop on route.KOD2 = busStop.KOD2 WHERE route.RIDE_ID = ? order by route.NRPRZYST DESC";
        // One placeholder for the ride id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, rideId);
        return RxRoom.createSingle(new Callable<List<BusStopRouteViewData>>() {
            @Override
            public List<BusStopRouteViewData> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
                    final int _cursorIndexOfRideId = CursorUtil.getColumnIndexOrThrow(_cursor, "rideId");
                    final int _cursorIndexOfBusStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "busStopId");
                    final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "validFrom");
                    final int _cursorIndexOfRideNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "rideNumber");
                    final int _cursorIndexOfVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "variant");
                    final int _cursorIndexOfBusStopNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "busStopNumber");
                    final int _cursorIndexOfBusStopCode = CursorUtil.getColumnIndexOrThrow(_cursor, "busStopCode");
                    final int _cursorIndexOfDepartureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departureTime");
                    final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalTime");
                    final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
                    final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfTownSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "townSymbol");
                    final int _cursorIndexOfNearestTownSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "nearestTownSymbol");
                    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
                    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
                    final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
                    final int _cursorIndexOfPrimaryBusStop = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryBusStop");
                    // Pre-sized to the ride's stop count, filled from the highest stop number
                    // down.
                    final List<BusStopRouteViewData> _result = new ArrayList<BusStopRouteViewData>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final BusStopRouteViewData _item;
                        _item = new BusStopRouteViewData();
                        final int _tmpRouteId;
                        _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
                        _item.setRouteId(_tmpRouteId);
                        final int _tmpRideId;
                        _tmpRideId = _cursor.getInt(_cursorIndexOfRideId);
                        _item.setRideId(_tmpRideId);
                        final int _tmpBusStopId;
                        _tmpBusStopId = _cursor.getInt(_cursorIndexOfBusStopId);
                        _item.setBusStopId(_tmpBusStopId);
                        final String _tmpValidFrom;
                        _tmpValidFrom = _cursor.getString(_cursorIndexOfValidFrom);
                        _item.setValidFrom(_tmpValidFrom);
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
                        // Null stop numbers end up last in this descending list.
                        if (_cursor.isNull(_cursorIndexOfBusStopNumber)) {
                            _tmpBusStopNumber = null;
                        } else {
                            _tmpBusStopNumber = _cursor.getInt(_cursorIndexOfBusStopNumber);
                        }
                        _item.setBusStopNumber(_tmpBusStopNumber);
                        final Integer _tmpBusStopCode;
                        if (_cursor.isNull(_cursorIndexOfBusStopCode)) {
                            _tmpBusStopCode = null;
                        } else {
                            _tmpBusStopCode = _cursor.getInt(_cursorIndexOfBusStopCode);
                        }
                        _item.setBusStopCode(_tmpBusStopCode);
                        final String _tmpDepartureTime;
                        _tmpDepartureTime = _cursor.getString(_cursorIndexOfDepartureTime);
                        _item.setDepartureTime(_tmpDepartureTime);
                        final String _tmpArrivalTime;
                        _tmpArrivalTime = _cursor.getString(_cursorIndexOfArrivalTime);
                        _item.setArrivalTime(_tmpArrivalTime);
                        final Float _tmpDistance;
                        if (_cursor.isNull(_cursorIndexOfDistance)) {
                            _tmpDistance = null;
                        } else {
                            _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
                        }
                        _item.setDistance(_tmpDistance);
                        final String _tmpShortName;
                        _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
                        _item.setShortName(_tmpShortName);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _item.setName(_tmpName);
                        final String _tmpTownSymbol;
                        _tmpTownSymbol = _cursor.getString(_cursorIndexOfTownSymbol);
                        _item.setTownSymbol(_tmpTownSymbol);
                        final String _tmpNearestTownSymbol;
                        _tmpNearestTownSymbol = _cursor.getString(_cursorIndexOfNearestTownSymbol);
                        _item.setNearestTownSymbol(_tmpNearestTownSymbol);
                        final Double _tmpLatitude;
                        // Coordinates are converted from the stop's text columns exactly as in the
                        // forward list.
                        _tmpLatitude = GeoConverter.fromString(_cursor.getString(_cursorIndexOfLatitude));
                        _item.setLatitude(_tmpLatitude);
                        final Double _tmpLongitude;
                        _tmpLongitude = GeoConverter.fromString(_cursor.getString(_cursorIndexOfLongitude));
                        _item.setLongitude(_tmpLongitude);
                        _item.setCountry(CountriesTypeConverter.fromString(_cursor.getString(_cursorIndexOfCountry)));
                        final Boolean _tmpPrimaryBusStop;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfPrimaryBusStop)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfPrimaryBusStop);
                        }
                        // MIEJSCOW mapping: 0 false, non-zero true, NULL null.
                        _tmpPrimaryBusStop = _tmp == null ? null : _tmp != 0;
                        _item.setPrimaryBusStop(_tmpPrimaryBusStop);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Released on finalization like every other statement here.
                _statement.release();
            }
        });
    }

    /**
     * Ascending counterpart with ASC written out, which gives the same order as the default in
     * loadAllBusStopRoute: stops 1 to 5 come back as 1, 2, 3, 4, 5, with NULL stop numbers first.
     */
    @Override
    public Single<List<BusStopRouteViewData>> loadAllReturnBusStopRouteAsc(final int rideId) {
        final String _sql = "SELECT route.ROUTE_ID AS routeId, route.RIDE_ID AS rideId, busStop.BUSSTOP_ID AS busStopId, route.WAZNYOD AS validFrom, route.NRKURSU AS rideNumber, route.WARIANT AS variant, route.NRPRZYST AS busStopNumber, route.KOD2 AS busStopCode, route.GODZODJ AS departureTime, route.GODZPRZ AS arrivalTime, route.ODL AS distance, busStop.NAZKR AS shortName, busStop.NAZWA AS name, busStop.SYM AS townSymbol, busStop.LKSYM AS nearestTownSymbol, busStop.X_KRAJ AS latitude, busStop.Y_KRAJ AS longitude, busStop.COUNTRY AS country, busStop.MIEJSCOW AS primaryBusStop FROM TT_TrasyKursow route inner join TT_Przystanki busStop on route.KOD2 = busStop.KOD2 WHERE route.RIDE_ID = ? order by route.NRPRZYST ASC";
        // One placeholder for the ride id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, rideId);
        return RxRoom.createSingle(new Callable<List<BusStopRouteViewData>>() {
            @Override
            public List<BusStopRouteViewData> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
                    final int _cursorIndexOfRideId = CursorUtil.getColumnIndexOrThrow(_cursor, "rideId");
                    final int _cursorIndexOfBusStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "busStopId");
                    final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "validFrom");
                    final int _cursorIndexOfRideNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "rideNumber");
                    final int _cursorIndexOfVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "variant");
                    final int _cursorIndexOfBusStopNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "busStopNumber");
                    final int _cursorIndexOfBusStopCode = CursorUtil.getColumnIndexOrThrow(_cursor, "busStopCode");
                    final int _cursorIndexOfDepartureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departureTime");
                    final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalTime");
                    final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
                    final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfTownSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "townSymbol");
                    final int _cursorIndexOfNearestTownSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "nearestTownSymbol");
                    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
                    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
                    final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
                    final int _cursorIndexOfPrimaryBusStop = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryBusStop");
                    // Capacity matches the ride's stop count; an unknown ride gives an empty list.
                    final List<BusStopRouteViewData> _result = new ArrayList<BusStopRouteViewData>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final BusStopRouteViewData _item;
                        _item = new BusStopRouteViewData();
                        final int _tmpRouteId;
                        _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
                        _item.setRouteId(_tmpRouteId);
                        final int _tmpRideId;
                        _tmpRideId = _cursor.getInt(_cursorIndexOfRideId);
                        _item.setRideId(_tmpRideId);
                        final int _tmpBusStopId;
                        _tmpBusStopId = _cursor.getInt(_cursorIndexOfBusStopId);
                        _item.setBusStopId(_tmpBusStopId);
                        final String _tmpValidFrom;
                        _tmpValidFrom = _cursor.getString(_cursorIndexOfValidFrom);
                        _item.setValidFrom(_tmpValidFrom);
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
                        // Stop numbers rise down the list, nulls first.
                        if (_cursor.isNull(_cursorIndexOfBusStopNumber)) {
                            _tmpBusStopNumber = null;
                        } else {
                            _tmpBusStopNumber = _cursor.getInt(_cursorIndexOfBusStopNumber);
                        }
                        _item.setBusStopNumber(_tmpBusStopNumber);
                        final Integer _tmpBusStopCode;
                        if (_cursor.isNull(_cursorIndexOfBusStopCode)) {
                            _tmpBusStopCode = null;
                        } else {
                            _tmpBusStopCode = _cursor.getInt(_cursorIndexOfBusStopCode);
                        }
                        _item.setBusStopCode(_tmpBusStopCode);
                        final String _tmpDepartureTime;
                        _tmpDepartureTime = _cursor.getString(_cursorIndexOfDepartureTime);
                        _item.setDepartureTime(_tmpDepartureTime);
                        final String _tmpArrivalTime;
                        _tmpArrivalTime = _cursor.getString(_cursorIndexOfArrivalTime);
                        _item.setArrivalTime(_tmpArrivalTime);
                        final Float _tmpDistance;
                        if (_cursor.isNull(_cursorIndexOfDistance)) {
                            _tmpDistance = null;
                        } else {
                            _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
                        }
                        _item.setDistance(_tmpDistance);
                        final String _tmpShortName;
                        _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
                        _item.setShortName(_tmpShortName);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _item.setName(_tmpName);
                        final String _tmpTownSymbol;
                        _tmpTownSymbol = _cursor.getString(_cursorIndexOfTownSymbol);
                        _item.setTownSymbol(_tmpTownSymbol);
                        final String _tmpNearestTownSymbol;
                        _tmpNearestTownSymbol = _cursor.getString(_cursorIndexOfNearestTownSymbol);
                        _item.setNearestTownSymbol(_tmpNearestTownSymbol);
                        final Double _tmpLatitude;
                        // Latitude text is parsed by GeoConverter row by row.
                        _tmpLatitude = GeoConverter.fromString(_cursor.getString(_cursorIndexOfLatitude));
                        _item.setLatitude(_tmpLatitude);
                        final Double _tmpLongitude;
                        _tmpLongitude = GeoConverter.fromString(_cursor.getString(_cursorIndexOfLongitude));
                        _item.setLongitude(_tmpLongitude);
                        _item.setCountry(CountriesTypeConverter.fromString(_cursor.getString(_cursorIndexOfCountry)));
                        final Boolean _tmpPrimaryBusStop;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfPrimaryBusStop)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfPrimaryBusStop);
                        }
                        // MIEJSCOW becomes null, false or true.
                        _tmpPrimaryBusStop = _tmp == null ? null : _tmp != 0;
                        _item.setPrimaryBusStop(_tmpPrimaryBusStop);
                        _result.add(_item);
                    }
                    // The ride's stops are returned in ascending order.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement goes back to Room's pool when this callable is collected.
                _statement.release();
            }
        });
    }
}
