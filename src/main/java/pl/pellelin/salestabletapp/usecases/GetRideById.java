/*
 * Loads one ride by id from the EP database; use() resolves the ride DAO as soon as it is called
 * and returns its Single unchanged, so threading and the not-found case are left to the DAO.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Single;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.ep.EPDatabase;
import pl.pellelin.salestabletapp.data.db.ep.entities.Ride;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class GetRideById extends UseCase<Single<Ride>> {

	private int id;
	private Repository<EPDatabase> repository;

	GetRideById(int id, Repository<EPDatabase> repository) {
		this.id = id;
		this.repository = repository;
	}

	@Override
	public Single<Ride> use() {
		return repository.getResource().rideDAO().getRideById(id);
	}

}
