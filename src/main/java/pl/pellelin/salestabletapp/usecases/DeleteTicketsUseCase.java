/*
 * Deletes the given tickets from the local database through ticketDAO at subscription time,
 * completing on success or erroring with the DAO's exception. The thread is the subscriber's, as
 * no scheduler is set.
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

class DeleteTicketsUseCase extends UseCase<Completable> {

    private Repository<LocalDatabase> databaseRepository;
    /**
     * Not copied; the same list instance is handed to the DAO when the Completable runs.
     */
    private List<Ticket> tickets;

    DeleteTicketsUseCase(Repository<LocalDatabase> databaseRepository, List<Ticket> tickets) {
        this.tickets = tickets;
        this.databaseRepository = databaseRepository;
    }

    @Override
    public Completable use() {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter e) throws Exception {
                try {
                    databaseRepository.getResource().ticketDAO().deleteTicket(tickets);
                    e.onComplete();
                } catch (Exception ex) {
                    e.onError(ex);
                }
            }
        });
    }
}
