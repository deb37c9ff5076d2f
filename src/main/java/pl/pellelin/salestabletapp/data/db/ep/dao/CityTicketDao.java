/*
 * Room DAO that reads TT_MiejskieBilety rows as CityTicket entities, either one by NUMERBILETU or
 * all at once, each as a one-shot Single.
 */
package pl.pellelin.salestabletapp.data.db.ep.dao;

import androidx.room.Dao;
import androidx.room.Query;

import io.reactivex.Single;

import java.util.List;

import pl.pellelin.salestabletapp.data.db.ep.entities.CityTicket;

@Dao
public interface CityTicketDao {

    /**
     * A Room Single of one entity fails with EmptyResultSetException when no ticket has this
     * number.
     */
    @Query("SELECT * FROM TT_MiejskieBilety miejskiBilet WHERE miejskiBilet.NUMERBILETU = :idNumber")
    Single<CityTicket> loadCityTicketByIdNumber(int idNumber);

    /**
     * An empty table yields an empty list rather than an error.
     */
    @Query("SELECT * FROM TT_MiejskieBilety miejskiBilet")
    Single<List<CityTicket>> loadAllCityTickets();

}
