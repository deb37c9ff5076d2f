/*
 * Deletes the current report's stored ticket errors that match a saved ticket of the same report.
 * use() loads the report's errors and logs their count. When there are any,
 * removeTicketErrorsIfNecessary loads the report's tickets and collects each error equal to a
 * ticket in sale time, sale date and price to pay. It logs that count and passes the matches to
 * removeErrorTickets for one DAO delete. The Completable completes without deleting when there are
 * no errors or no matches.
 */
package pl.pellelin.salestabletapp.usecases;

import android.content.Context;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import pl.pellelin.salestabletapp.data.app.ReportSingleton;
import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.Ticket;
import pl.pellelin.salestabletapp.data.db.local.entities.TicketError;
import pl.pellelin.salestabletapp.data.db.local.enums.OperationTypes;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

public class GetRemovedTicketErrorUseCase extends UseCase<Completable> {

	private final Repository<LocalDatabase> repository;
	private final Context context;
	/**
	 * Read once from ReportSingleton in the constructor, so the current report must be set before
	 * this use case is built, and a later change of report is not seen.
	 */
	private long reportId;

	public GetRemovedTicketErrorUseCase(Context context, Repository<LocalDatabase> repository) {
		this.context = context;
		this.repository = repository;
		reportId = ReportSingleton.getInstance().getReport().getReportId();
	}

	@Override
	public Completable use() {
		return repository.getResource().ticketErrorDao().findTicketErrorByReportId(reportId)
				.flatMapCompletable(new Function<List<TicketError>, CompletableSource>() {
					@Override
					public CompletableSource apply(final List<TicketError> ticketErrorList) throws Exception {
						ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO, "Remove ticket errors: " + ticketErrorList.size());
						// An empty error list completes at once and skips the ticket query.
						if (ticketErrorList.size() == 0) {
							return Completable.complete();
						}
						return removeTicketErrorsIfNecessary(ticketErrorList);
					}
				})
				.observeOn(Schedulers.io())
				.subscribeOn(Schedulers.io());
	}

	private boolean areTicketsTheSame(TicketError e, Ticket ticket) {
		// All three fields must be equal by equals(); a differing sale time, sale date or price
		// keeps the error.
		return e.getSaleTime().equals(ticket.getSaleTime()) && e.getSaleDate().equals(ticket.getSaleDate()) && e.getPriceToPay().equals(ticket.getPriceToPay());
	}

	private Completable removeTicketErrorsIfNecessary(final List<TicketError> ticketErrorList) {
		final List<TicketError> ticketErrorsRemoved = new ArrayList<>();
		return repository.getResource().ticketDAO().findTicketByReportId(reportId)
				.flatMapCompletable(new Function<List<Ticket>, CompletableSource>() {
					@Override
					public CompletableSource apply(List<Ticket> ticketList) throws Exception {
						for (TicketError e : ticketErrorList) {
							for (Ticket ticket : ticketList) {
								// The inner loop does not break, so an error that matches two
								// tickets is added twice.
								if (areTicketsTheSame(e, ticket)) {
									ticketErrorsRemoved.add(e);
								}
							}
						}
						ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO, "Remove ticket errors if needed: " + ticketErrorsRemoved.size());
						if (ticketErrorsRemoved.size() == 0) {
							return Completable.complete();
						} else {
							return removeErrorTickets(ticketErrorsRemoved);
						}
					}
				})
				.observeOn(Schedulers.io())
				.subscribeOn(Schedulers.io());
	}

	private Completable removeErrorTickets(final List<TicketError> ticketErrorList) {
		// Completable.create defers the delete until subscription and turns any exception from the
		// DAO into onError instead of throwing it.
		return Completable.create(new CompletableOnSubscribe() {
			@Override
			public void subscribe(CompletableEmitter emitter) throws Exception {
				try {
					repository.getResource().ticketErrorDao().deleteTicket(ticketErrorList);
					emitter.onComplete();
				} catch (Exception e) {
					emitter.onError(e);
				}
			}
		});
	}
}
