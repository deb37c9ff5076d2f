/*
 * Inserts one passenger into the local database and emits the stored row read back from it.
 * Single.just wraps the passenger, map performs the insert and yields the row id, and flatMap
 * looks the passenger up by that id, so the emitted object comes from the database rather than
 * from the input.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.Passenger;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class InsertPassengerUseCase extends UseCase<Single<Passenger>> {

    private Passenger passenger;
    private Repository<LocalDatabase> databaseRepository;

    InsertPassengerUseCase(Repository<LocalDatabase> databaseRepository,
                           Passenger passenger) {
        this.passenger = passenger;
        this.databaseRepository = databaseRepository;
    }

    @Override
    public Single<Passenger> use() {
        return Single.just(passenger)
                .map(new Function<Passenger, Long>() {
                    @Override
                    public Long apply(Passenger passenger) throws Exception {
                        // Runs on subscription, once per subscriber, so subscribing twice inserts
                        // the passenger twice.
                        return databaseRepository.getResource().passengerDAO().insertPassenger(passenger);
                    }
                })
                .flatMap(new Function<Long, SingleSource<? extends Passenger>>() {
                    @Override
                    public SingleSource<? extends Passenger> apply(Long aLong) throws Exception {
                        // The row id returned by the insert selects the row to read back, so the
                        // result carries the row as stored.
                        return databaseRepository.getResource().passengerDAO().findPassengerByRowId(aLong);
                    }
                });
    }

}
