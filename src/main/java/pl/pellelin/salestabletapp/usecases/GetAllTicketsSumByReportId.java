/*
 * Gives the ticket sum stored for one report: use() asks the ticket DAO for the sum by the stored
 * reportId, and toSingle(0L) turns an empty completion into 0, so a report with no sum yields 0
 * instead of an error.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Single;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

public class GetAllTicketsSumByReportId extends UseCase<Single<Long>> {

    private Repository<LocalDatabase> localDatabaseRepository;
    private long reportId;

    public GetAllTicketsSumByReportId(
            long reportId,
            Repository<LocalDatabase> localDatabaseRepository) {
        this.localDatabaseRepository = localDatabaseRepository;
        this.reportId = reportId;
    }

    @Override
    public Single<Long> use() {
        return localDatabaseRepository.getResource().ticketDAO().findTAllTicketSumBy(reportId).toSingle(0L);
    }
}
