/*
 * Exposes the local database's passenger list as a use case: use() resolves the database through
 * the stored repository on every call and returns the passenger DAO's Single unchanged, so
 * subscribers get the query's list or its error.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Single;

import java.util.List;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.Passenger;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

public class GetAllPassengersUseCase extends UseCase<Single<List<Passenger>>> {

    private Repository<LocalDatabase> databaseRepository;

    public GetAllPassengersUseCase(Repository<LocalDatabase> databaseRepository) {
        this.databaseRepository = databaseRepository;
    }

    @Override
    public Single<List<Passenger>> use() {
        return databaseRepository.getResource().passengerDAO().loadPassengers();
    }
}
