/*
 * Declares ride-change queries, each returning a Single list, so even the id lookup yields a list.
 */
package pl.pellelin.salestabletapp.data.db.ep.dao;

import io.reactivex.Single;

import java.util.List;

import pl.pellelin.salestabletapp.data.db.ep.entities.RideChange;

public interface RideChangeDAO {

    Single<List<RideChange>> findById(int changeId);

    Single<List<RideChange>> findByRideIdBefore(int rideId);

    Single<List<RideChange>> findAll();
}
