/*
 * Exposes the ticket DAO's Flowable of ticket lists for one report id, returning it unchanged so
 * subscribers receive whatever updates that DAO stream emits.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Flowable;

import java.util.List;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.Ticket;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class ListenTicketsChangesByReportIdUseCase extends UseCase<Flowable<List<Ticket>>> {

    private Repository<LocalDatabase> databaseRepository;

    private long reportId;

    ListenTicketsChangesByReportIdUseCase(Repository<LocalDatabase> databaseRepository, long reportId) {
        this.reportId = reportId;
        this.databaseRepository = databaseRepository;
    }

    @Override
    public Flowable<List<Ticket>> use() {
        // Each call to use() gets a fresh stream for the report id fixed at construction.
        return databaseRepository.getResource().ticketDAO().listenTicketChangeByReportId(reportId);
    }

}
