/*
 * Writes a list of tickets to the local database as a Completable. The insert happens only on
 * subscription, inside Completable.create, and repeats for each subscriber. Any exception from the
 * ticket DAO is reported through onError; otherwise the Completable completes after the one
 * insertTicket call.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

import java.util.List;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.Ticket;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class InsertTicketUseCase extends UseCase<Completable> {

    private Repository<LocalDatabase> repository;

    /**
     * Held by reference; its contents at subscription time are what the DAO receives.
     */
    private List<Ticket> tickets;

    InsertTicketUseCase(Repository<LocalDatabase> repository, List<Ticket> tickets) {
        this.repository = repository;
        this.tickets = tickets;
    }

    @Override
    public Completable use() {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                try {
                    repository.getResource().ticketDAO().insertTicket(tickets);
                    emitter.onComplete();
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }
        });
    }

}
