/*
 * Fetches the local tickets sold on a given ride on a given selling date and returns them as a
 * Single list from the ticket DAO.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Single;

import java.util.List;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.Ticket;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

public class GetTicketsByRideIdAndSellingDate extends UseCase<Single<List<Ticket>>> {

	private Repository<LocalDatabase> repository;
	/**
	 * The ride number is stored as a long and forwarded unchanged as the first query argument.
	 */
	private long rideNumber;
	/**
	 * The selling date is passed to the DAO as a string with no parsing or formatting here, so
	 * callers control its exact form.
	 */
	private String sellingDate;

	public GetTicketsByRideIdAndSellingDate(final Repository<LocalDatabase> repository,
	                                        final long rideNumber,
	                                        final String sellingDate) {
		this.repository = repository;
		this.rideNumber = rideNumber;
		this.sellingDate = sellingDate;
	}

	@Override
	public Single<List<Ticket>> use() {
		return repository.getResource().ticketDAO()
				.findTicketsByRideIdAndSellingDate(rideNumber, sellingDate);
	}


}
