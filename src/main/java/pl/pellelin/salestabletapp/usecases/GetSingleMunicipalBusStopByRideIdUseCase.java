/*
 * Loads the CityTicketRide record for one ride id from the EP database through the city ticket
 * ride DAO and returns it as a Single.
 */
package pl.pellelin.salestabletapp.usecases;

import android.content.Context;

import io.reactivex.Single;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.ep.EPDatabase;
import pl.pellelin.salestabletapp.data.db.ep.entities.CityTicketRide;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

public class GetSingleMunicipalBusStopByRideIdUseCase extends UseCase<Single< CityTicketRide>> {

	private int rideId;
	private Repository<EPDatabase> repository;
	private Context context;

	public GetSingleMunicipalBusStopByRideIdUseCase(int rideId, Repository<EPDatabase> repository, Context context) {
		this.rideId = rideId;
		this.repository = repository;
		this.context = context;
	}

	@Override
	public Single< CityTicketRide> use() {
		// The DAO is resolved when use() is called. This use case supplies no default when no row
		// matches, so that outcome is left to loadCityTicketByRideId.
		return repository.getResource().cityTicketRideDao()
				.loadCityTicketByRideId(rideId);
	}
}
