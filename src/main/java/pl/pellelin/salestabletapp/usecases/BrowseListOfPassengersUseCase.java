/*
 * Returns, as a Single, whatever the local passenger DAO's loadPassengersWithFirstNameAndLastName
 * query yields. This class adds no filtering, mapping or scheduling, so the selection rules and
 * threading all come from that query and its caller.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Single;

import java.util.List;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.Passenger;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class BrowseListOfPassengersUseCase extends UseCase<Single<List<Passenger>>> {

    private final Repository<LocalDatabase> localDatabaseRepository;

    BrowseListOfPassengersUseCase(Repository<LocalDatabase> localDatabaseRepository) {
        this.localDatabaseRepository = localDatabaseRepository;
    }

    @Override
    public Single<List<Passenger>> use() {
        return localDatabaseRepository.getResource().passengerDAO().loadPassengersWithFirstNameAndLastName();
    }
}
