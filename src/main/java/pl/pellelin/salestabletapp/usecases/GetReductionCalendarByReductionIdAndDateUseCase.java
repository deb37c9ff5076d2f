/*
 * Looks up the reduction calendar stored for a reduction id and calculation date in the EP
 * database and emits it as a ReductionCalendar, or completes empty when no row matches. The first
 * stage hands on the cursor already positioned on its first row, and the map stage builds the
 * entity from that row and closes the cursor.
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
import pl.pellelin.salestabletapp.data.db.ep.entities.ReductionCalendar;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

final class GetReductionCalendarByReductionIdAndDateUseCase extends UseCase<Maybe<ReductionCalendar>> {

	private final int reductionId;
	private final String calculationOnDate;
	private final Repository<EPDatabase> epDatabaseRepository;

	GetReductionCalendarByReductionIdAndDateUseCase(
			int reductionId,
			String calculationOnDate,
			Repository<EPDatabase> epDatabaseRepository) {

		this.reductionId = reductionId;
		this.calculationOnDate = calculationOnDate;
		this.epDatabaseRepository = epDatabaseRepository;
	}

	@Override
	public Maybe<ReductionCalendar> use() {
		// The DAO is fetched eagerly on the calling thread when use() runs; only the query and the
		// entity building happen on the io scheduler.
		return Single.just(epDatabaseRepository.getResource().calendarDAO())
				.observeOn(Schedulers.io())
				.subscribeOn(Schedulers.io())
				.flatMapMaybe(new Function<CalendarDAO, MaybeSource<? extends Cursor>>() {
					@Override
					public MaybeSource<? extends Cursor> apply(CalendarDAO calendarDAO) throws Exception {
						Cursor cursor = calendarDAO.getReductionCalendarByReductionId(reductionId, calculationOnDate);
						if(cursor.moveToFirst()) {
							return Maybe.just(cursor);
						} else {
							// With no row the map stage never receives this cursor, so it has to
							// be closed here.
							cursor.close();
							return Maybe.empty();
						}
					}
				})
				.map(new Function<Cursor, ReductionCalendar>() {
					@Override
					public ReductionCalendar apply(Cursor cursor) throws Exception {
						try {
							return new ReductionCalendar(cursor);
						} finally {
							// Closing in finally releases the cursor even when the constructor
							// throws.
							cursor.close();
						}
					}
				});
	}
}
