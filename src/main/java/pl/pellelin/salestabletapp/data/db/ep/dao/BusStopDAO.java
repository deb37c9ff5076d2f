/*
 * Room DAO of read-only queries over stops in TT_Przystanki, keyed by NUMER, and per-ride stop
 * rows in TT_PrzystankiCT, which are linked by STOP_ID and CTRIDE_ID and ordered by
 * ZAKOLEJKOWANIE. Most queries join the two tables so that each BusStopRouteViewData row carries
 * the stop's NAZWA. Paired methods return the same rows in ascending or descending sequence, so
 * callers can walk a route in either direction. findBustStopById is a Flowable, and the other
 * methods are one-shot Singles.
 */
package pl.pellelin.salestabletapp.data.db.ep.dao;

import androidx.room.Dao;
import androidx.room.Query;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

import pl.pellelin.salestabletapp.data.app.BusStopRouteViewData;
import pl.pellelin.salestabletapp.data.db.ep.entities.BusStop;

@Dao
public interface BusStopDAO {

    /**
     * Emits the stop whose NUMER equals id; because it is a Room Flowable, it can emit again when
     * the table changes.
     */
    @Query("SELECT busStop.* FROM TT_Przystanki busStop"
            + " WHERE busStop.NUMER = :id")
    Flowable<BusStop> findBustStopById(int id);

    /**
     * Stops of one ride in travel order: each TT_PrzystankiCT row for the ride is joined to its
     * stop to get the name and sorted by ZAKOLEJKOWANIE ascending. The inner join drops any route
     * row whose STOP_ID has no matching stop.
     */
    @Query("SELECT busStopRoute.*, busStop.NAZWA FROM TT_PrzystankiCT busStopRoute"
            + " INNER JOIN TT_Przystanki busStop ON busStop.NUMER = busStopRoute.STOP_ID"
            + " WHERE busStopRoute.CTRIDE_ID = :rideId"
            + " ORDER BY busStopRoute.ZAKOLEJKOWANIE")
    Single<List<BusStopRouteViewData>> loadAllBusStopRoute(int rideId);

    /**
     * Same rows as loadAllBusStopRoute in reverse sequence, so the ride can be walked from its
     * last stop backwards.
     */
    @Query("SELECT busStopRoute.*, busStop.NAZWA FROM TT_PrzystankiCT busStopRoute"
            + " INNER JOIN TT_Przystanki busStop ON busStop.NUMER = busStopRoute.STOP_ID"
            + " WHERE busStopRoute.CTRIDE_ID = :rideId"
            + " ORDER BY busStopRoute.ZAKOLEJKOWANIE DESC")
    Single<List<BusStopRouteViewData>> loadAllBusStopRouteDes(int rideId);

    /**
     * The scalar subquery takes the ZAKOLEJKOWANIE of a row with STOP_ID = busStopNumber, and the
     * outer query returns rows of every ride with a greater sequence, in ascending order. If the
     * stop occurs in several rides, SQLite uses the first row the subquery finds. If it occurs in
     * none, the subquery is NULL and the list is empty.
     */
    @Query("SELECT busStopRoute.*, busStop.NAZWA FROM TT_PrzystankiCT busStopRoute"
            + " INNER JOIN TT_Przystanki busStop ON busStop.NUMER = busStopRoute.STOP_ID"
            + " WHERE busStopRoute.ZAKOLEJKOWANIE > (SELECT busStopRouteAsc.ZAKOLEJKOWANIE from TT_PrzystankiCT busStopRouteAsc WHERE busStopRouteAsc.STOP_ID = :busStopNumber)" +
            " ORDER BY busStopRoute.ZAKOLEJKOWANIE")
    Single<List<BusStopRouteViewData>> loadAllBusStopsRoutesAfterGivenBusStopNumber(int busStopNumber);

    /**
     * Mirror of the previous query: rows with a smaller sequence than the given stop's, nearest
     * first because of the descending order.
     */
    @Query("SELECT busStopRoute.*, busStop.NAZWA FROM TT_PrzystankiCT busStopRoute"
            + " INNER JOIN TT_Przystanki busStop ON busStop.NUMER = busStopRoute.STOP_ID"
            + " WHERE busStopRoute.ZAKOLEJKOWANIE < (SELECT busStopRouteAsc.ZAKOLEJKOWANIE from TT_PrzystankiCT busStopRouteAsc WHERE busStopRouteAsc.STOP_ID = :busStopNumber)" +
            " ORDER BY busStopRoute.ZAKOLEJKOWANIE DESC")
    Single<List<BusStopRouteViewData>> loadAllBusStopsRoutesAfterGivenBusStopNumberDes(int busStopNumber);

    /**
     * The argument is matched against TT_CTRoutes.ID. Rows of that route's rides are ordered by
     * ride DATA, then CZAS, and LIMIT 1 keeps one row, so the list holds one stop row of the
     * earliest ride or is empty. Only TT_PrzystankiCT columns are selected, so NAZWA is not
     * included.
     */
    @Query("SELECT departureBusStop.* " +
            " FROM TT_PrzystankiCT departureBusStop" +
            " INNER JOIN TT_CTRides rides ON departureBusStop.CTRIDE_ID = rides.ID" +
            " INNER JOIN TT_CTRoutes routes ON routes.ID = rides.ROUTE_ID" +
            " WHERE routes.ID = :rideId" +
            " ORDER BY rides.DATA ASC, rides.CZAS ASC" +
            " LIMIT 1")
    Single<List<BusStopRouteViewData>> findAllBusStopRouteByBusStopId(Integer rideId);

    /**
     * Room expands the list into one placeholder per element. The result holds the stop rows of
     * all the given rides, ordered by ride DATA and CZAS, without NAZWA and with no ordering
     * inside a ride.
     */
    @Query("SELECT departureBusStop.* " +
            " FROM TT_PrzystankiCT departureBusStop" +
            " INNER JOIN TT_CTRides rides ON departureBusStop.CTRIDE_ID = rides.ID" +
            " WHERE rides.ID IN (:rideId)" +
            " ORDER BY rides.DATA ASC, rides.CZAS ASC")
    Single<List<BusStopRouteViewData>> loadAllBusStopByRideIds(List<Integer> rideId);

    /**
     * Same SQL as loadAllBusStopRoute, so it returns the same rows for the same ride; the next
     * method likewise matches loadAllBusStopRouteDes.
     */
    @Query("SELECT busStopRoute.*, busStop.NAZWA FROM TT_PrzystankiCT busStopRoute"
            + " INNER JOIN TT_Przystanki busStop ON busStop.NUMER = busStopRoute.STOP_ID"
            + " WHERE busStopRoute.CTRIDE_ID = :rideId"
            + " ORDER BY busStopRoute.ZAKOLEJKOWANIE")
    Single<List<BusStopRouteViewData>> loadAllReturnBusStopRouteAsc(int rideId);

    @Query("SELECT busStopRoute.*, busStop.NAZWA FROM TT_PrzystankiCT busStopRoute"
            + " INNER JOIN TT_Przystanki busStop ON busStop.NUMER = busStopRoute.STOP_ID"
            + " WHERE busStopRoute.CTRIDE_ID = :rideId"
            + " ORDER BY busStopRoute.ZAKOLEJKOWANIE DESC")
    Single<List<BusStopRouteViewData>> loadAllReturnBusStopRouteDes(int rideId);

    /**
     * Like loadAllBusStopRoute, but keeps only stops whose MIEJSCOWY is NULL; the following method
     * returns the same rows in reverse order.
     */
    @Query("SELECT busStopRoute.*, busStop.NAZWA FROM TT_PrzystankiCT busStopRoute"
            + " INNER JOIN TT_Przystanki busStop ON busStop.NUMER = busStopRoute.STOP_ID"
            + " WHERE busStopRoute.CTRIDE_ID = :rideId "
            + " AND busStop.MIEJSCOWY IS NULL"
            + " ORDER BY busStopRoute.ZAKOLEJKOWANIE")
    Single<List<BusStopRouteViewData>> loadAllMunicipalBusStopRoute(int rideId);

    @Query("SELECT busStopRoute.*, busStop.NAZWA FROM TT_PrzystankiCT busStopRoute"
            + " INNER JOIN TT_Przystanki busStop ON busStop.NUMER = busStopRoute.STOP_ID"
            + " WHERE busStopRoute.CTRIDE_ID = :rideId "
            + " AND busStop.MIEJSCOWY IS NULL"
            + " ORDER BY busStopRoute.ZAKOLEJKOWANIE DESC")
    Single<List<BusStopRouteViewData>> loadAllMunicipalBusStopRouteDes(int rideId);
}
