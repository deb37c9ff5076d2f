/*
 * Wraps the EP database query that loads a ride's choice data by ride id, returned as a Single.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Single;

import pl.pellelin.salestabletapp.data.app.ChoiceRideData;
import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.ep.EPDatabase;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

final class GetChoiceRideByRideIdUseCase extends UseCase<Single<ChoiceRideData>> {

    private int rideId;
    private Repository<EPDatabase> repository;

    GetChoiceRideByRideIdUseCase(Repository<EPDatabase> repository, int rideId) {
        this.repository = repository;
        this.rideId = rideId;
    }

    @Override
    public Single<ChoiceRideData> use() {
        // No schedulers are set here, so the caller decides on which threads the query runs and
        // its result is delivered.
        return repository.getResource().rideDAO().getChoiceRideByRideId(rideId);
    }
}
