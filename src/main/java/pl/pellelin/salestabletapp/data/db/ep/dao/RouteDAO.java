/*
 * Declares Room queries that read Route entities: one by ROUTE_ID from TT_Kursy, and many from
 * TT_Trasy_zaznaczone.
 */
package pl.pellelin.salestabletapp.data.db.ep.dao;

import androidx.room.Dao;
import androidx.room.Query;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface RouteDAO {
    @Query("SELECT * FROM TT_Kursy WHERE ROUTE_ID = :id LIMIT 1")
    Single<pl.pellelin.salestabletapp.data.db.ep.entities.Route> getRouteById(int id);

    /**
     * Room expands busStopCodes into one placeholder per element. BETWEEN includes both minRideId
     * and maxRideId, and rows come back ordered by RIDE_ID.
     */
    @Query("SELECT ROUTE_ID, RIDE_ID, ROZKID, KMPRZST, " +
        "WYCZAS_0, WYCZAS_1, WYCZAS_2, WYCZAS_3, WYCZAS_4, WYCZAS_5, WYCZAS_6, WYCZAS_7, WYCZAS_8, " +
        "WSPWYD, TIME_0, TIME_1, TIME_2, TIME_3, TIME_4, TIME_5, TIME_6, TIME_7 FROM TT_Trasy_zaznaczone "
        + "WHERE KODPRZYS IN (:busStopCodes) AND RIDE_ID Between :minRideId AND "
        + ":maxRideId ORDER BY RIDE_ID")
    Single<List<pl.pellelin.salestabletapp.data.db.ep.entities.Route>> findAllBusStopRoutesByBusStopCodesInGivenRideIds(
        List<Integer> busStopCodes, int minRideId, int maxRideId);

}
