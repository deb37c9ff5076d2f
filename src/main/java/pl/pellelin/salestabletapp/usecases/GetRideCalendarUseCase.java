/*
 * Reads the ride calendar for a ride id and variant from the EP database and emits it, or
 * completes empty when no row matches. Unlike the reduction calendar lookups, the entity is built
 * in the same step that opens the cursor, so a single finally block closes the cursor on every
 * path.
 */
package pl.pellelin.salestabletapp.usecases;

import android.database.Cursor;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.ep.EPDatabase;
import pl.pellelin.salestabletapp.data.db.ep.dao.CalendarDAO;
import pl.pellelin.salestabletapp.data.db.ep.entities.RideCalendar;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

final class GetRideCalendarUseCase extends UseCase<Maybe<RideCalendar>> {

	private final int rideId;
	private final String variant;
	private final Repository<EPDatabase> epDatabaseRepository;

	public GetRideCalendarUseCase(int rideId,
								  String variant,
								  Repository<EPDatabase> epDatabaseRepository) {

		this.rideId = rideId;
		this.variant = variant;
		this.epDatabaseRepository = epDatabaseRepository;
	}

	@Override
	public Maybe<RideCalendar> use() {
		// The DAO is fetched on the calling thread; the query itself runs on the io scheduler.
		return Single.just(epDatabaseRepository.getResource().calendarDAO())
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.io())
				.flatMapMaybe(new Function<CalendarDAO, MaybeSource<? extends RideCalendar>>() {
					@Override
					public MaybeSource<? extends RideCalendar> apply(CalendarDAO calendarDAO) throws Exception {
						Cursor cursor = calendarDAO.getRideCalendarBy(rideId, variant);

						try {
						if(cursor.moveToFirst()) {
							return Maybe.just(new RideCalendar(cursor));
						} else {
							return Maybe.empty();
						}
						} finally {
							// Runs after the entity is built, when the cursor is empty, and when
							// the constructor throws.
							cursor.close();
						}
					}
				});
	}
}
