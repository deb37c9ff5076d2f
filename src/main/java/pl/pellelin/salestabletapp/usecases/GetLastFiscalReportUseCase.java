/*
 * Reads the last fiscal report from the local database's fiscal report DAO and returns that Single
 * unchanged.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Single;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.FiscalReport;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

public class GetLastFiscalReportUseCase extends UseCase<Single<FiscalReport>> {
    private Repository<LocalDatabase> databaseRepository;

    public GetLastFiscalReportUseCase(Repository<LocalDatabase> databaseRepository) {
        this.databaseRepository = databaseRepository;
    }

    @Override
    public Single<FiscalReport> use() {
        // No scheduler is applied here, so the caller decides where the query runs.
        return databaseRepository.getResource().fiscalReportDAO().getLastFiscalReport();
    }
}
