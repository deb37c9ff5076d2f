/*
 * Exposes every ticket in the local database as a use case, with no filter: use() resolves the
 * database through the stored repository on each call and returns the ticket DAO's Single
 * unchanged, list or error.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Single;

import java.util.List;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.Ticket;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

public class GetAllTicketsUseCase extends UseCase<Single<List<Ticket>>> {

    private Repository<LocalDatabase> databaseRepository;

    public GetAllTicketsUseCase(Repository<LocalDatabase> databaseRepository) {
        this.databaseRepository = databaseRepository;
    }

    @Override
    public Single<List<Ticket>> use() {
        return databaseRepository.getResource().ticketDAO().loadAllTickets();
    }
}
