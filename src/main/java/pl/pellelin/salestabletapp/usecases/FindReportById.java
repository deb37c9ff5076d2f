/*
 * Looks up a single Report by id in the local database and returns the DAO's Single directly,
 * leaving the threading to the subscriber.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Single;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.Report;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

final class FindReportById extends UseCase<Single<Report>> {

    private Repository<LocalDatabase> localDatabaseRepository;
    private long reportId;

    public FindReportById(Repository<LocalDatabase> localDatabaseRepository, long reportId) {
        this.localDatabaseRepository = localDatabaseRepository;
        this.reportId = reportId;
    }

    @Override
    public Single<Report> use() {
        // Each call to use() asks the repository for its resource again instead of caching the
        // DAO.
        return this.localDatabaseRepository.getResource().reportDAO().findReportById(reportId);
    }
}
