/*
 * Loads one ride price calendar row for a ride, tariff, table id and table number from the EP
 * database and wraps it as a RidePriceCalendar in a Single. The DAO is fetched when use() is
 * called, and the query and row mapping then run on the io scheduler.
 */
package pl.pellelin.salestabletapp.usecases;

import android.database.Cursor;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.ep.EPDatabase;
import pl.pellelin.salestabletapp.data.db.ep.dao.CalendarDAO;
import pl.pellelin.salestabletapp.data.db.ep.entities.RidePriceCalendar;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class GetRidePriceCalendarByRidePriceUseCase extends UseCase<io.reactivex.Single<RidePriceCalendar>> {

	private final Repository<EPDatabase> repository;
	/**
	 * The four ids are forwarded unchanged, in this order, to calendarDAO.getRidePriceCalendarBy.
	 */
	private final int rideId;
	private final int tariffId;
	private final int tableId;
	private final int tableNumber;

	GetRidePriceCalendarByRidePriceUseCase(final Repository<EPDatabase> repository,
	                                       final int rideId,
	                                       final int tariffId,
	                                       final int tableId,
	                                       final int tableNumber) {
		this.repository = repository;
		this.rideId = rideId;
		this.tariffId = tariffId;
		this.tableId = tableId;
		this.tableNumber = tableNumber;
	}


	@Override
	public Single<RidePriceCalendar> use() {
		// Single.just evaluates its argument right away, so the DAO lookup happens on the caller's
		// thread when use() runs. Only the maps after observeOn move to the io scheduler.
		return io.reactivex.Single.just(repository.getResource().calendarDAO())
				.observeOn(Schedulers.io())
				.map(new Function<CalendarDAO, Cursor>() {
					@Override
					public Cursor apply(CalendarDAO calendarDAO) throws Exception {
						return calendarDAO.getRidePriceCalendarBy(rideId, tariffId, tableId, tableNumber);
					}
				})
				.map(new Function<Cursor, RidePriceCalendar>() {
					@Override
					public RidePriceCalendar apply(Cursor cursor) throws Exception {
						try {
							cursor.moveToFirst();
							return new RidePriceCalendar(cursor);
						} finally {
							// Closing in finally releases the cursor even when the
							// RidePriceCalendar constructor throws; that exception then reaches
							// the subscriber as the error.
							cursor.close();
						}
					}
				});
	}
}
