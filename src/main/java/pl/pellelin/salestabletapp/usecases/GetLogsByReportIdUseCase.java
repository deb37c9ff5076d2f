/*
 * Loads the logs stored for one report id from the local database's log DAO, as a Maybe of a list.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Maybe;

import java.util.List;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.Log;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class GetLogsByReportIdUseCase extends UseCase<Maybe<List<Log>>> {
    private Repository<LocalDatabase> repository;
    private long reportId;

    GetLogsByReportIdUseCase(Repository<LocalDatabase> repository, long reportId) {
        this.repository = repository;
        this.reportId = reportId;
    }

    @Override
    public Maybe<List<Log>> use() {
        // The report id is fixed when the use case is built; each call resolves the repository
        // resource again and returns the DAO's Maybe as is.
        return repository.getResource().logDAO().loadLogsByReportId(reportId);
    }
}
