/*
 * Picks the ride price that applies for a ride, starting stop number and tariff. Prices are read
 * from an EP database cursor into a list and sorted by table number from highest to lowest. The
 * first price that has no calendar, or whose calendar allows today's day of month, is kept. Its
 * VAT is then looked up by name and set on it before it is emitted. No prices, or none passing the
 * calendar test, give an empty Maybe, and the nested lookups block on the io thread.
 */
package pl.pellelin.salestabletapp.usecases;

import android.content.Context;
import android.database.Cursor;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.MaybeSource;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.util.AppendOnlyLinkedArrayList;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Comparator;
import java.util.List;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.ep.EPDatabase;
import pl.pellelin.salestabletapp.data.db.ep.converters.TariffTypeConverter;
import pl.pellelin.salestabletapp.data.db.ep.dao.RidePriceDAO;
import pl.pellelin.salestabletapp.data.db.ep.entities.RidePrice;
import pl.pellelin.salestabletapp.data.db.ep.entities.RidePriceCalendar;
import pl.pellelin.salestabletapp.data.db.ep.entities.Vat;
import pl.pellelin.salestabletapp.data.db.ep.enums.TariffTypes;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class GetRidePriceByRideIdBustStopTariffUseCase extends UseCase<Maybe<RidePrice>> {

	private final Repository<EPDatabase> repository;
	private final int rideId, busStopFromNumber;
	private final TariffTypes tariffType;
	private final Context context;

	GetRidePriceByRideIdBustStopTariffUseCase(Repository<EPDatabase> repository,
											  int rideId, int busStopFromNumber,
											  TariffTypes tariffType, Context context) {
		this.repository = repository;
		this.rideId = rideId;
		this.busStopFromNumber = busStopFromNumber;
		this.tariffType = tariffType;
		this.context = context;
	}

	@Override
	public Maybe<RidePrice> use() {
		// The DAO is resolved eagerly on the calling thread; observeOn moves the query and every
		// later step to the io scheduler.
		return Maybe.just(repository.getResource().ridePriceDAO())
				.observeOn(Schedulers.io())
				.map(new Function<RidePriceDAO, Cursor>() {
					@Override
					public Cursor apply(RidePriceDAO ridePriceDAO) throws Exception {
						// The tariff enum is turned into a string with TariffTypeConverter before
						// the query.
						return ridePriceDAO.getRidePrices(rideId, busStopFromNumber, TariffTypeConverter.toString(tariffType));
					}
				})
				.map(new Function<Cursor, List<RidePrice>>() {
					@Override
					public List<RidePrice> apply(Cursor cursor) throws Exception {
						return RidePrice.getAllPricesFromCursor(cursor);
					}
				})
				.flatMap(new Function<List<RidePrice>, MaybeSource<RidePrice>>() {
					@Override
					public MaybeSource<RidePrice> apply(List<RidePrice> list) throws Exception {
						// A null or empty list completes without a value instead of signalling an
						// error.
						if(list == null || list.isEmpty()) {
							return Maybe.create(new MaybeOnSubscribe<RidePrice>() {
								@Override
								public void subscribe(MaybeEmitter<RidePrice> emitter) throws Exception {
									emitter.onComplete();
								}
							});
						} else {
							return Flowable.just(list)
								.flatMapIterable(new Function<List<RidePrice>, Iterable<RidePrice>>() {
									@Override
									public Iterable<RidePrice> apply(List<RidePrice> ridePriceList) throws Exception {
										return ridePriceList;
									}
								})
								.sorted(new Comparator<RidePrice>() {
									@Override
									public int compare(RidePrice o1, RidePrice o2) {
										// Comparing o2 to o1 sorts by table number descending; for
										// example, tables 1, 3, 2 are tried as 3, 2, 1.
										return o2.getTableNumber().compareTo(o1.getTableNumber());
									}
								})
								.filter(new AppendOnlyLinkedArrayList.NonThrowingPredicate<RidePrice>() {
									@Override
									public boolean test(RidePrice ridePrice) {
										// The calendar lookup runs once per price and blocks;
										// onErrorComplete turns a failure into null.
										// getDurationDays() is indexed directly by the day of
										// month, 1 to 31, so bit 15 is read on the 15th. Because
										// firstElement stops after the first kept price, lower
										// tables are never checked.
										if(ridePrice.getHasCalendar()) {
											//null when the calendar use case completes empty or fails
											RidePriceCalendar rpc = new UseCaseFactory().getRidePriceCalendarByRidePriceUseCase(
													context,
													ridePrice.getRideId(),
													ridePrice.getTariffId(),
													ridePrice.getTableId(),
													ridePrice.getTableNumber()
											).use()
											.toMaybe()
											.onErrorComplete()
											.blockingGet();

											/*
												Keep the price if there is no calendar or the bit for
												today's day of month is set; prices without a calendar are always kept
											 */

											return rpc == null ||
													rpc.getDurationDays().get(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
										} else {
											return true;
										}
									}
								})
								.firstElement()
								.doOnSuccess(new Consumer<RidePrice>() {
									@Override
									public void accept(RidePrice ridePrice) throws Exception {
										// If the VAT Maybe completes empty, blockingGet returns
										// null and the price gets a null VAT; an error from it is
										// rethrown and ends the stream with onError.
										Maybe<Vat> vatMaybe = new UseCaseFactory().getVatByNameUseCase(context,
												ridePrice.getVatName()).use();
										Vat vat = vatMaybe.blockingGet();
										ridePrice.setVat(vat);
									}
								});
						}
					}
				});
	}
}
