/*
 * Exposes the local database's report passenger rows as a use case: use() resolves the database
 * through the stored repository on every call and returns the report passenger DAO's Single
 * unchanged, so subscribers get that list or its error.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Single;

import java.util.List;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.ReportPassenger;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

public class GetAllReportPassengersUseCase extends UseCase<Single<List<ReportPassenger>>> {

    private Repository<LocalDatabase> databaseRepository;

    public GetAllReportPassengersUseCase(Repository<LocalDatabase> databaseRepository) {
        this.databaseRepository = databaseRepository;
    }

    @Override
    public Single<List<ReportPassenger>> use() {
        return databaseRepository.getResource().reportPassengerDAO().loadReportPassengers();
    }
}
