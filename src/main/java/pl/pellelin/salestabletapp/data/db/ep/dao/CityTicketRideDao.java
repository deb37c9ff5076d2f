/*
 * Declares reads of CityTicketRide rows by id or by ride id, each returned as an RxJava Single
 * holding one entity or a list.
 */
package pl.pellelin.salestabletapp.data.db.ep.dao;

import io.reactivex.Single;

import java.util.List;

import pl.pellelin.salestabletapp.data.db.ep.entities.CityTicketRide;

public interface CityTicketRideDao {
    Single<CityTicketRide> loadCityTicketRideByIdNumber(int id);

    Single<CityTicketRide> loadCityTicketByRideId(int rideId);

    Single<List<CityTicketRide>> loadCityTicketsByRideId(int id);
}
