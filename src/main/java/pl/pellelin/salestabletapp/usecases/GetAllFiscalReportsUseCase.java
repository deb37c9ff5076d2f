/*
 * Returns every fiscal report stored in the local database as the DAO's Single, with no filtering,
 * sorting or scheduler change.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Single;

import java.util.List;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.FiscalReport;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

public class GetAllFiscalReportsUseCase extends UseCase<Single<List<FiscalReport>>> {

    private Repository<LocalDatabase> databaseRepository;

    public GetAllFiscalReportsUseCase(Repository<LocalDatabase> databaseRepository) {
        this.databaseRepository = databaseRepository;
    }

    @Override
    public Single<List<FiscalReport>> use() {
        // The repository resource is read when use() is called, not in the constructor.
        return databaseRepository.getResource().fiscalReportDAO().loadAllFiscalReports();
    }
}
