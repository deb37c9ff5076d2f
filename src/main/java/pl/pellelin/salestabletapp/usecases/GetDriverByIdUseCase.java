/*
 * Loads one driver by id from the EP database, as a Maybe.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.ep.EPDatabase;
import pl.pellelin.salestabletapp.data.db.ep.entities.Driver;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

final class GetDriverByIdUseCase extends UseCase<Maybe<Driver>> {

    private Repository<EPDatabase> repository;
    private int driverId;

    GetDriverByIdUseCase(Repository<EPDatabase> repository, int driverId) {
        this.repository = repository;
        this.driverId = driverId;
    }

    @Override
    public Maybe<Driver> use() {
        // Subscribes on the io scheduler and delivers on the Android main thread, so the result
        // can go straight to UI code.
        return repository.getResource().driversDao().loadDriverById(driverId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
