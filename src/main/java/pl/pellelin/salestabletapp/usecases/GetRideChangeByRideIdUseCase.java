package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Single;

import java.util.List;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.ep.EPDatabase;
import pl.pellelin.salestabletapp.data.db.ep.entities.RideChange;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

/**
 * Returns the ride changes for a ride id from the EP database through the DAO's findByRideIdBefore
 * query, passing its Single through unchanged; the DAO is looked up as soon as use() is called.
 */
public class GetRideChangeByRideIdUseCase extends UseCase<Single<List<RideChange>>> {

	private Repository<EPDatabase> repository;
	private int rideId;

	public GetRideChangeByRideIdUseCase(Repository<EPDatabase> repository, int rideId) {
		this.repository = repository;
		this.rideId = rideId;
	}

	@Override
	public Single<List<RideChange>> use() {
		return repository.getResource().rideChangeDAO().findByRideIdBefore(rideId);
	}

}
