/*
 * Declares a Room query that emits the TT_KursyPowPrzyst row for a ROUTE_ID as an RxJava Single.
 */
package pl.pellelin.salestabletapp.data.db.ep.dao;

import androidx.room.Dao;
import androidx.room.Query;

import io.reactivex.Single;

import pl.pellelin.salestabletapp.data.db.ep.entities.RouteReturn;

@Dao
public interface RouteReturnDAO {
    @Query("SELECT * FROM TT_KursyPowPrzyst WHERE ROUTE_ID = :id ")
    Single<RouteReturn> getRouteReturnById(int id);
}
