/*
 * Finds the ticket errors recorded for one report id in the local database and returns them from
 * the ticket error DAO as a Maybe list.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Maybe;

import java.util.List;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.TicketError;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

public class GetTicketsErrorByReportIdUseCase extends UseCase<Maybe<List<TicketError>>> {

    private long reportId;
    private Repository<LocalDatabase> databaseRepository;

    /**
     * The report id comes first here, while GetTicketsByReportIdUseCase takes the repository
     * first. Callers must keep each order.
     */
    public GetTicketsErrorByReportIdUseCase(final long reportId,
                                            final Repository<LocalDatabase> databaseRepository){

        this.reportId = reportId;
        this.databaseRepository = databaseRepository;
    }

    @Override
    public Maybe<List<TicketError>> use() {
        return databaseRepository.getResource()
                .ticketErrorDao()
                .findTicketErrorByReportId(reportId);
    }
}
