/*
 * Builds the list of boarding bus stops for the given ride prices. It gathers the distinct ride
 * ids in first-seen order and loads all bus-stop route rows for those rides in one DAO call. It
 * keeps only the rows whose ride id and stop number match some price's ride id and from-stop
 * number. It then drops rows whose bus stop id was already seen, so each stop appears once. No
 * scheduler is set, so work runs where the subscription and the DAO put it.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.List;

import pl.pellelin.salestabletapp.data.app.BusStopRouteViewData;
import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.ep.EPDatabase;
import pl.pellelin.salestabletapp.data.db.ep.entities.RidePrice;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class GetUniqueBusStopRoutesByPricesUseCase extends UseCase<Single<List<BusStopRouteViewData>>> {

	private final Repository<EPDatabase> repository;
	private final List<RidePrice> ridePrices;

	GetUniqueBusStopRoutesByPricesUseCase(final Repository<EPDatabase> repository,
	                                      final List<RidePrice> ridePrices) {
		this.repository = repository;
		this.ridePrices = ridePrices;
	}

	@Override
	public Single<List<BusStopRouteViewData>> use() {
		return Flowable.fromIterable(ridePrices)
				.distinct(new Function<RidePrice, Integer>() {
					@Override
					public Integer apply(RidePrice ridePrice) throws Exception {
						return ridePrice.getRideId();
					}
				})
				.map(new Function<RidePrice, Integer>() {
					@Override
					public Integer apply(RidePrice ridePrice) throws Exception {
						return ridePrice.getRideId();
					}
				})
				.toList()
				.flatMap(new Function<List<Integer>, SingleSource<List<BusStopRouteViewData>>>() {
					@Override
					public SingleSource<List<BusStopRouteViewData>> apply(final List<Integer> ids) throws Exception {
						// All ids go to the DAO in one query. An empty ridePrices list produces an
						// empty ids list.
						return repository.getResource()
								.busStopDAO()
								.loadAllBusStopByRideIds(ids)
								.toFlowable()
								.flatMapIterable(new Function<List<BusStopRouteViewData>, Iterable<BusStopRouteViewData>>() {
									@Override
									public Iterable<BusStopRouteViewData> apply(final List<BusStopRouteViewData> data) throws Exception {
										return data;
									}
								})
								.filter(new Predicate<BusStopRouteViewData>() {
									@Override
									public boolean test(final BusStopRouteViewData busStopRouteViewData) throws Exception {
										// Each row scans the whole price list, so the cost grows
										// with rows times prices. For example, a price for ride 7
										// from stop 3 keeps the row for ride 7 at stop 3 and drops
										// the row for ride 7 at stop 4.
										for (RidePrice price : ridePrices) {
											if (price.getRideId().equals(busStopRouteViewData.getRideId()) &&
													price.getBusStopFromNumber().equals(busStopRouteViewData.getBusStopNumber())) {
												return true;
											}
										}
										return false;
									}
								})
								.distinct(new Function<BusStopRouteViewData, Integer>() {
									// Deduplicating by bus stop id keeps the first matching row. A
									// stop served by two rides therefore appears once, with the
									// earlier row's ride.
									@Override
									public Integer apply(BusStopRouteViewData busStopRouteViewData) throws Exception {
										return busStopRouteViewData.getBusStopId();
									}
								})
								.toList();
					}
				});

	}
}
