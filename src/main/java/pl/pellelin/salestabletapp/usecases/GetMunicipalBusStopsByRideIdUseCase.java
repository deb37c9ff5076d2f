/*
 * Returns the city ticket rides stored for a ride id, straight from the city ticket ride DAO, with
 * no further processing.
 */
package pl.pellelin.salestabletapp.usecases;

import android.content.Context;

import io.reactivex.Single;

import java.util.List;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.ep.EPDatabase;
import pl.pellelin.salestabletapp.data.db.ep.entities.CityTicketRide;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

public class GetMunicipalBusStopsByRideIdUseCase extends UseCase<Single<List<CityTicketRide>>> {

    private int rideId;
    private Repository<EPDatabase> repository;
    private Context context;

    public GetMunicipalBusStopsByRideIdUseCase(int rideId, Repository<EPDatabase> repository, Context context) {
        this.rideId = rideId;
        this.repository = repository;
        this.context = context;
    }

    @Override
    public Single<List<CityTicketRide>> use() {
        // No scheduler is applied here, so threading depends on the Single the DAO returns, and
        // the query is built when use() is called.
        return repository.getResource().cityTicketRideDao().loadCityTicketsByRideId(rideId);
    }
}
