/*
 * Loads the ids of reports that are not sent and are closed, then loads the locally fiscalized
 * tickets that belong to those reports and are not yet sent. It sets each ticket's sent-to-EP flag
 * to false and writes the tickets back in one update. The two loads are chained with
 * flatMapCompletable, so the Completable finishes after the update, or earlier when either list is
 * empty.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

import java.util.List;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.Ticket;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

public class MarkAsSendAllNotSentLocalFiscalizedReportCloseTickets extends UseCase<Completable> {

    Repository<LocalDatabase> repository;

    MarkAsSendAllNotSentLocalFiscalizedReportCloseTickets(Repository<LocalDatabase> repository) {
        this.repository = repository;
    }

    @Override
    public Completable use() {
        return repository.getResource().reportDAO().loadAllNotSentAndClosedReportsIds()
                .flatMapCompletable(new Function<List<Long>, CompletableSource>() {
                    @Override
                    public CompletableSource apply(List<Long> longs) throws Exception {
                        // An empty id list ends the chain here, so the ticket query never runs
                        // with no ids.
                        if (longs.size() < 1) {
                            return Completable.complete();
                        }

                        return repository.getResource().ticketDAO().loadAllNotSentLocallyFiscalizedTickets(longs)
                                .flatMapCompletable(new Function<List<Ticket>, CompletableSource>() {
                                    @Override
                                    public CompletableSource apply(List<Ticket> tickets) throws Exception {
                                        // When the list is empty the update is skipped; when it is
                                        // not, the update runs synchronously inside apply, before
                                        // the returned complete() is subscribed.
                                        if (tickets.size() > 0) {
                                            for (Ticket ticket : tickets) {
                                                ticket.setSentToEP(false);
                                            }
                                            // All changed tickets go to the DAO in one call; an
                                            // exception thrown here fails the Completable through
                                            // flatMapCompletable.
                                            repository.getResource().ticketDAO().updateTicket(tickets);
                                        }

                                        return Completable.complete();
                                    }
                                });
                    }
                });
    }

}
