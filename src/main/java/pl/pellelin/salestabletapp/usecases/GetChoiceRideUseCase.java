/*
 * Looks up a ride's choice data by ride number in the EP database, returned as a Maybe.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import pl.pellelin.salestabletapp.data.app.ChoiceRideData;
import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.ep.EPDatabase;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

final class GetChoiceRideUseCase extends UseCase<Maybe<ChoiceRideData>> {

    private Repository<EPDatabase> repository;
    private int rideNumber;

    GetChoiceRideUseCase(Repository<EPDatabase> repository, int rideNumber) {
        this.repository = repository;
        this.rideNumber = rideNumber;
    }

    @Override
    public Maybe<ChoiceRideData> use() {
        // Subscribes on the io scheduler and observes on the Android main thread, so subscribers
        // can update views directly.
        return repository.getResource().rideDAO().getChoiceRideByRideNumber(rideNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
