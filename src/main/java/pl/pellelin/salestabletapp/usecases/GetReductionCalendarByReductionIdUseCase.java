/*
 * Looks up the reduction calendar for a reduction id alone, with no date argument, in the EP
 * database and emits it as a ReductionCalendar or completes empty. The first stage passes the
 * cursor on only when it sits on a row, and the map stage builds the entity and closes the cursor.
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

final class GetReductionCalendarByReductionIdUseCase extends UseCase<Maybe<ReductionCalendar>> {

	private final int reductionId;
	private final Repository<EPDatabase> epDatabaseRepository;

	public GetReductionCalendarByReductionIdUseCase(int reductionId,
													Repository<EPDatabase> epDatabaseRepository) {

		this.reductionId = reductionId;
		this.epDatabaseRepository = epDatabaseRepository;
	}

	@Override
	public Maybe<ReductionCalendar> use() {
		// The calendar DAO is resolved eagerly on the caller's thread; the query and the mapping
		// run on the io scheduler.
		return Single.just(epDatabaseRepository.getResource().calendarDAO())
				.observeOn(Schedulers.io())
				.subscribeOn(Schedulers.io())
				.flatMapMaybe(new Function<CalendarDAO, MaybeSource<? extends Cursor>>() {
					@Override
					public MaybeSource<? extends Cursor> apply(CalendarDAO calendarDAO) throws Exception {
						Cursor cursor = calendarDAO.getReductionCalendarByReductionId(reductionId);
						if(cursor.moveToFirst()) {
							return Maybe.just(cursor);
						} else {
							// An empty cursor stops the chain here, so it is closed before
							// completing empty.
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
							// The finally block closes the cursor whether or not the
							// ReductionCalendar constructor succeeds.
							cursor.close();
						}
					}
				});
	}
}
