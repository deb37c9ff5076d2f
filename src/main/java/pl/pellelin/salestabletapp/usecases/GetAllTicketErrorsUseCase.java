/*
 * Exposes all ticket errors in the local database as a use case: use() resolves the database
 * through the stored repository on each call and returns the ticket error DAO's Single unchanged,
 * so subscribers get that list or its error.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Single;

import java.util.List;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.TicketError;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

public class GetAllTicketErrorsUseCase extends UseCase<Single<List<TicketError>>>{

    private Repository<LocalDatabase> databaseRepository;

    public GetAllTicketErrorsUseCase(Repository<LocalDatabase> databaseRepository) {
        this.databaseRepository = databaseRepository;
    }

    @Override
    public Single<List<TicketError>> use() {
        return databaseRepository.getResource().ticketErrorDao().loadAllTicketErrors();
    }
}
