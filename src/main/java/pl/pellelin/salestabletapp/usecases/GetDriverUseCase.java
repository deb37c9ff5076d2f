/*
 * Loads a driver by id number from the EP database, as a Single.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.ep.EPDatabase;
import pl.pellelin.salestabletapp.data.db.ep.entities.Driver;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

final class GetDriverUseCase extends UseCase<Single<Driver>> {

    private Repository<EPDatabase> repository;
    private int idNumber;

    GetDriverUseCase(Repository<EPDatabase> repository, int idNumber) {
        this.repository = repository;
        this.idNumber = idNumber;
    }

    @Override
    public Single<Driver> use() {
        // Both subscription and delivery use the io scheduler, so downstream steps stay off the
        // main thread; UI updates need their own observeOn.
        return repository.getResource().driversDao().loadDriverByIdNumber(idNumber).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }
}
