/*
 * Loads the Ride rows for a list of ride ids from the EP database with a single DAO call and
 * returns them as a Single list.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Single;

import java.util.List;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.ep.EPDatabase;
import pl.pellelin.salestabletapp.data.db.ep.entities.Ride;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class GetRidesByIds extends UseCase<Single<List<Ride>>> {

	private List<Integer> ids;
	private Repository<EPDatabase> repository;

	GetRidesByIds(final List<Integer> ids, final Repository<EPDatabase> repository) {
		this.ids = ids;
		this.repository = repository;
	}

	@Override
	public Single<List<Ride>> use() {
		// The whole ids list goes to getRideById at once. Nothing here removes duplicate ids or
		// sets a scheduler.
		return repository.getResource()
				.rideDAO()
				.getRideById(ids);
	}
}
