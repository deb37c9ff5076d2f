/*
 * Persists a list of tickets with one updateTicket call on the ticket DAO, deferred until the
 * returned Completable is subscribed.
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

class UpdateTicketsUseCase extends UseCase<Completable> {

    /**
     * List reference held as given; its contents at subscription time are what the DAO receives.
     */
    private List<Ticket> tickets;
    private Repository<LocalDatabase> databaseRepository;

    UpdateTicketsUseCase(Repository<LocalDatabase> databaseRepository, List<Ticket> tickets) {
        this.tickets = tickets;
        this.databaseRepository = databaseRepository;
    }

    @Override
    public Completable use() {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                try {
                    databaseRepository.getResource().ticketDAO()
                            .updateTicket(tickets);
                    // Completion is emitted only after the DAO call returns; any exception it
                    // throws is passed to onError instead.
                    emitter.onComplete();
                } catch (Exception ex) {
                    emitter.onError(ex);
                }
            }
        });
    }
}
