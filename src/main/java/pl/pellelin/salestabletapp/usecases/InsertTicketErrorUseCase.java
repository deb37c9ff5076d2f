/*
 * Writes a list of ticket errors to the local database as a Completable. The insert runs inside
 * Completable.create when subscribed, so each subscription repeats it. A DAO exception becomes
 * onError; otherwise the Completable completes once the single insertTicket call returns.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

import java.util.List;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.TicketError;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

public class InsertTicketErrorUseCase extends UseCase<Completable> {

    private Repository<LocalDatabase> repository;

    /**
     * The list is held by reference, so changes made to it before subscription are what get
     * inserted.
     */
    private List<TicketError> tickets;

    public InsertTicketErrorUseCase(Repository<LocalDatabase> repository, List<TicketError> tickets) {
        this.repository = repository;
        this.tickets = tickets;
    }

    @Override
    public Completable use() {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                try {
                    repository.getResource().ticketErrorDao().insertTicket(tickets);
                    emitter.onComplete();
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }
        });
    }

}
