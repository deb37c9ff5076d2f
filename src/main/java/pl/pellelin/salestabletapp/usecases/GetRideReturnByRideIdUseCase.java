/*
 * Returns the RideReturn rows that the ride-return DAO finds for one ride id, as a Single list. No
 * scheduling or mapping is added here.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Single;

import java.util.List;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.ep.EPDatabase;
import pl.pellelin.salestabletapp.data.db.ep.entities.RideReturn;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

public class GetRideReturnByRideIdUseCase extends UseCase<io.reactivex.Single<List<RideReturn>>> {

    private Repository<EPDatabase> repository;
    private int rideId;

    public GetRideReturnByRideIdUseCase(Repository<EPDatabase> repository, int rideId) {
        this.repository = repository;
        this.rideId = rideId;
    }

    @Override
    public io.reactivex.Single<List<RideReturn>> use() {
        // The DAO is resolved when use() is called. Threading and the result for an unknown ride
        // come from getReturnRideById.
        return repository.getResource().rideReturnDAO().getReturnRideById(rideId);
    }
}
