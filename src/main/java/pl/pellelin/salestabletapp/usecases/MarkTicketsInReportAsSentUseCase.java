/*
 * Finds the tickets in a report that are not yet sent. Those with no ticket number get the number
 * "0" and a sending time of now in UTC, and the whole list is written back in one update. The DAO
 * result is turned into a Flowable, flattened into single tickets, mapped through
 * markTicketAsSent, collected again with toList, and passed to updateTickets, which performs the
 * write when subscribed.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

import java.util.List;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.dao.TicketDAO;
import pl.pellelin.salestabletapp.data.db.local.entities.Ticket;
import pl.pellelin.salestabletapp.data.formatters.TimeFormatter;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class MarkTicketsInReportAsSentUseCase extends UseCase<Completable> {

    private Repository<LocalDatabase> databaseRepository;

    private long reportId;

    /**
     * Changes and returns the same Ticket object. Example: a ticket with a null number gets "0"
     * and the current UTC millis; one with number "12" keeps its number and its sending time.
     */
    private Function<? super Ticket, Ticket> markTicketAsSent = new Function<Ticket, Ticket>() {
        private Ticket sentTicket(Ticket ticket) {
            ticket.setTicketNumber("0");
            ticket.setSendingTime(TimeFormatter
                    .getCurrentTimeInMillis("UTC+00:00"));
            return ticket;
        }

        @Override
        public Ticket apply(Ticket ticket) throws Exception {
            return (ticket.getTicketNumber() == null) ? sentTicket(ticket) : ticket;
        }
    };

    /**
     * Lets flatMapIterable treat the DAO's list as an Iterable by returning the list itself.
     */
    private Function<? super List<Ticket>, ? extends Iterable<Ticket>> mapListToIterable =
            new Function<List<Ticket>, Iterable<Ticket>>() {
                @Override
                public Iterable<Ticket> apply(List<Ticket> tickets) throws Exception {
                    return tickets;
                }
            };

    MarkTicketsInReportAsSentUseCase(Repository<LocalDatabase> databaseRepository, long reportId) {
        this.reportId = reportId;
        this.databaseRepository = databaseRepository;
    }

    @Override
    public Completable use() {
        // One DAO instance is used for both the query and the update.
        final TicketDAO dao = databaseRepository.getResource().ticketDAO();
        // toList collects every ticket so the update receives one list; if the query emits an
        // empty list, the update is still called with an empty list.
        return dao.findUnSendTicketsByReportId(reportId)
                .toFlowable()
                .flatMapIterable(mapListToIterable)
                .map(markTicketAsSent)
                .toList()
                .flatMapCompletable(updateTickets(dao));
    }

    private Function<List<Ticket>, CompletableSource> updateTickets(final TicketDAO ticketDAO) {
        return new Function<List<Ticket>, CompletableSource>() {
            @Override
            public CompletableSource apply(final List<Ticket> tickets) throws Exception {
                return Completable.create(new CompletableOnSubscribe() {
                    @Override
                    public void subscribe(CompletableEmitter emitter) throws Exception {
                        // Runs on each subscription; an exception thrown by the update reaches the
                        // observer through Completable.create rather than through the emitter.
                        ticketDAO.updateTicket(tickets);
                        emitter.onComplete();
                    }
                });

            }
        };
    }

}
