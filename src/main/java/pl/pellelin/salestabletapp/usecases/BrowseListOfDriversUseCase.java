/*
 * Exposes every driver in the EP database as a Flowable of lists, returned straight from the
 * drivers DAO. No filtering, ordering or threading is added here, so those all depend on
 * loadAllDrivers.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Flowable;

import java.util.List;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.ep.EPDatabase;
import pl.pellelin.salestabletapp.data.db.ep.entities.Driver;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class BrowseListOfDriversUseCase extends UseCase<Flowable<List<Driver>>> {

    private Repository<EPDatabase> repository;

    BrowseListOfDriversUseCase(Repository<EPDatabase> repository) {
        this.repository = repository;
    }

    @Override
    public Flowable<List<Driver>> use() {
        return repository.getResource().driversDao().loadAllDrivers();
    }
}
