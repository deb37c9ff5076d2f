/*
 * Deletes the given TicketError rows through ticketErrorDao's deleteTicket method when subscribed.
 * It completes after the call returns, or errors with the exception the DAO threw. No scheduler is
 * applied, so the delete runs on the subscribing thread.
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

public class DeleteTicketErrorsUseCase extends UseCase<Completable> {

    private Repository<LocalDatabase> databaseRepository;
    /**
     * Stored by reference; the list contents at subscription time decide which rows are deleted.
     */
    private List<TicketError> ticketErrors;

    public DeleteTicketErrorsUseCase(Repository<LocalDatabase> databaseRepository, List<TicketError> ticketErrors) {
        this.ticketErrors = ticketErrors;
        this.databaseRepository = databaseRepository;
    }

    @Override
    public Completable use() {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter e) throws Exception {
                try {
                    // This is the only database work here, and each new subscription repeats it.
                    databaseRepository
                            .getResource()
                            .ticketErrorDao()
                            .deleteTicket(ticketErrors);
                    e.onComplete();
                } catch (Exception ex) {
                    e.onError(ex);
                }
            }
        });
    }

}
