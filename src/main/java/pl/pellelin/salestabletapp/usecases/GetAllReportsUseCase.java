/*
 * Exposes every report in the local database as a use case, with no filter: use() resolves the
 * database through the stored repository on each call and returns the report DAO's Single
 * unchanged, list or error.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Single;

import java.util.List;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.Report;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

public class GetAllReportsUseCase extends UseCase<Single<List<Report>>> {

    private Repository<LocalDatabase> databaseRepository;

    public GetAllReportsUseCase(Repository<LocalDatabase> databaseRepository) {
        this.databaseRepository = databaseRepository;
    }

    @Override
    public Single<List<Report>> use() {
        return databaseRepository.getResource().reportDAO().loadAllReports();
    }
}
