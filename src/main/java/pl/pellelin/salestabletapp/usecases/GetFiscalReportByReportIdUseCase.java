/*
 * Loads the fiscal reports that belong to one report id from the local database.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Maybe;

import java.util.List;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.FiscalReport;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class GetFiscalReportByReportIdUseCase extends UseCase<Maybe<List<FiscalReport>>> {

    private final Repository<LocalDatabase> localDatabaseRepository;
    private final long reportId;

    GetFiscalReportByReportIdUseCase(Repository<LocalDatabase> localDatabaseRepository, long reportId) {
        this.localDatabaseRepository = localDatabaseRepository;
        this.reportId = reportId;
    }

    @Override
    public Maybe<List<FiscalReport>> use() {
        // Returns the DAO's Maybe of a list unchanged; no scheduler is set, so the caller chooses
        // threads.
        return localDatabaseRepository.getResource().fiscalReportDAO().loadFiscalReportByReportId(reportId);
    }
}
