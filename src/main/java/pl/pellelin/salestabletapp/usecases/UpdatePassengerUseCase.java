/*
 * Writes one passenger through the passenger DAO when the returned Single is subscribed, then
 * emits that same passenger object on success so callers can continue the chain with it.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.Passenger;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class UpdatePassengerUseCase extends UseCase<Single<Passenger>> {

    private Passenger passenger;
    private Repository<LocalDatabase> databaseRepository;

    /**
     * Holds the passenger reference; the write uses the object's state at subscription time, not
     * at construction.
     */
    protected UpdatePassengerUseCase(Repository<LocalDatabase> databaseRepository, Passenger passenger) {
        this.passenger = passenger;
        this.databaseRepository = databaseRepository;
    }

    @Override
    public Single<Passenger> use() {
        return Single.create(new SingleOnSubscribe<Passenger>() {
            @Override
            public void subscribe(SingleEmitter<Passenger> emitter) throws Exception {
                try {
                    databaseRepository.getResource().passengerDAO().updatePassengers(passenger);
                    // Success is signalled only after updatePassengers returns; a thrown exception
                    // skips this and goes to onError instead.
                    emitter.onSuccess(passenger);
                } catch (Exception ex) {
                    emitter.onError(ex);
                }
            }
        });
    }


}
