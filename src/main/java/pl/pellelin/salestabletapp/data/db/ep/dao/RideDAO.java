/*
 * Declares Room queries on TT_Rides, alone and inner-joined with TT_TARYFY on the ride's ID,
 * returning whole Ride rows or ChoiceRideData built from ride and tariff columns.
 */
package pl.pellelin.salestabletapp.data.db.ep.dao;

import androidx.room.Query;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

import pl.pellelin.salestabletapp.data.app.ChoiceRideData;
import pl.pellelin.salestabletapp.data.db.ep.entities.Ride;

/**
 * Database table access object for Ride.
 */
public interface RideDAO {

    @Query("SELECT * from TT_Rides WHERE ID = :id")
    Single<Ride> getRideById(int id);

    /**
     * Overload taking an id list. Ids with no row are left out, and the rows come back sorted by
     * NRKURSU from high to low.
     */
    @Query("SELECT * from TT_Rides WHERE ID in (:idlist) ORDER BY NRKURSU DESC")
    Single<List<Ride>> getRideById(List<Integer> idlist);

    /**
     * Flowable emits the whole sorted list again whenever Room sees TT_Rides change.
     */
    @Query("SELECT * FROM TT_Rides ORDER BY NRKURSU DESC")
    Flowable<List<Ride>> getAllRides();

    @Query("SELECT k.NRKURSU, t.TARYFA, t.RODZKOM, k.WARIANT, k.IDENT, " +
            "k.RIDE_ID, t.ID as TARIFF_ID " +
            "FROM TT_TARYFY as t " +
            "INNER JOIN TT_Rides as k ON k.ID = t.RIDE_ID")
    Single<List<ChoiceRideData>> getAllChoiceRide();

    /**
     * Despite its name, this filters on the TARYFA column. The Maybe completes empty when no row
     * joins, and gives the first row when several do.
     */
    @Query("SELECT k.NRKURSU, t.TARYFA, t.RODZKOM, k.WARIANT, k.IDENT, " +
            "k.RIDE_ID, t.ID as TARIFF_ID " +
            "FROM TT_TARYFY as t " +
            "INNER JOIN TT_Rides as k ON k.ID = t.RIDE_ID " +
            "WHERE t.TARYFA = :tariffType")
    Maybe<ChoiceRideData> getChoiceRideByRideNumber(int tariffType);

    @Query("SELECT k.NRKURSU, t.TARYFA, t.RODZKOM, k.WARIANT, k.IDENT, " +
            "k.RIDE_ID, t.ID as TARIFF_ID " +
            "FROM TT_TARYFY as t " +
            "INNER JOIN TT_Rides as k ON k.ID = t.RIDE_ID " +
            "WHERE k.ID = :rideID")
    Single<ChoiceRideData> getChoiceRideByRideId(int rideID);
}
