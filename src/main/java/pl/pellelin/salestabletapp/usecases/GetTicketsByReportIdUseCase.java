/*
 * Finds the local-database tickets that belong to one report id and passes on the ticket DAO's
 * Maybe list.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Maybe;

import java.util.List;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.Ticket;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class GetTicketsByReportIdUseCase extends UseCase<Maybe<List<Ticket>>> {

    private long reportId;
    private Repository<LocalDatabase> databaseRepository;

    /**
     * The repository comes first here, while GetTicketsErrorByReportIdUseCase takes reportId
     * first. Callers must keep each order.
     */
    GetTicketsByReportIdUseCase(final Repository<LocalDatabase> databaseRepository,
                                final long reportId){

        this.reportId = reportId;
        this.databaseRepository = databaseRepository;
    }

    @Override
    public Maybe<List<Ticket>> use() {
        // The DAO is resolved at call time, and no scheduler or default is added.
        return databaseRepository.getResource()
                    .ticketDAO()
                    .findTicketByReportId(reportId);
    }
}
