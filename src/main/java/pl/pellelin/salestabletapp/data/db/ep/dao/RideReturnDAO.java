/*
 * Declares the asynchronous lookup of all return-ride rows belonging to one ride.
 */
package pl.pellelin.salestabletapp.data.db.ep.dao;

import io.reactivex.Single;

import java.util.List;

import pl.pellelin.salestabletapp.data.db.ep.entities.RideReturn;

public interface RideReturnDAO {
    Single<List<RideReturn>> getReturnRideById (int id);
}
