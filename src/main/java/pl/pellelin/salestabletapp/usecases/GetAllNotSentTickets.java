/*
 * Exposes the local database's query for unsent tickets as a use case: use() reaches the ticket
 * DAO through the repository on every call and returns its Maybe as is, so an empty completion
 * passes straight through.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Maybe;

import java.util.List;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.Ticket;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class GetAllNotSentTickets extends UseCase<Maybe<List<Ticket>>> {

    Repository<LocalDatabase> repository;

    GetAllNotSentTickets(Repository<LocalDatabase> repository) {
        this.repository = repository;
    }

    @Override
    public Maybe<List<Ticket>> use() {
        return repository.getResource().ticketDAO().loadAllUnSendTicket();
    }
}
