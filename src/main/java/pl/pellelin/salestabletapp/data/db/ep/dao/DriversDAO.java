/*
 * Declares driver reads: a Flowable list stream, a Maybe lookup that may end empty, and a Single
 * lookup that must yield a driver or fail.
 */
package pl.pellelin.salestabletapp.data.db.ep.dao;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

import pl.pellelin.salestabletapp.data.db.ep.entities.Driver;

public interface DriversDAO {

    Flowable<List<Driver>> loadAllDrivers();

    Maybe<Driver> loadDriverById(int driverId);

    Single<Driver> loadDriverByIdNumber(int driverIdNumber);
}
