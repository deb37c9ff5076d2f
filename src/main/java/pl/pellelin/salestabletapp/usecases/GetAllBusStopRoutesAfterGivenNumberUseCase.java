/*
 * Loads all bus-stop rows of one ride in ascending or descending order and numbers them 1, 2, 3 in
 * that order. When a ride start time is given, it also stamps each row with a departure time in
 * milliseconds. The list is then flattened and filtered to stops whose number lies beyond the
 * given one in the chosen direction, and collected back into a list. Numbering happens before
 * filtering, so list numbers give a stop's position in the whole ride, not in the result.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.Calendar;
import java.util.List;

import org.reactivestreams.Publisher;

import pl.pellelin.salestabletapp.data.app.BusStopRouteViewData;
import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.ep.EPDatabase;
import pl.pellelin.salestabletapp.data.formatters.TimeFormatter;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class GetAllBusStopRoutesAfterGivenNumberUseCase extends UseCase<Single<List<BusStopRouteViewData>>> {

    private int rideId;
    private Repository<EPDatabase> repository;
    private boolean ascending;
    /**
     * Exclusive bound: a stop whose number equals it is dropped in both directions.
     */
    private int busStopNumebr;
    /**
     * Nullable; when it is null, no departure millis are set and only list numbers are assigned.
     */
    private Long rideStartTimeInMillis;

    GetAllBusStopRoutesAfterGivenNumberUseCase(int rideId,
                                               boolean ascending,
                                               int busStopNumber,
                                               Long rideStartTimeInMillis,
                                               Repository<EPDatabase> repository) {
        this.rideId = rideId;
        this.repository = repository;
        this.ascending = ascending;
        this.rideStartTimeInMillis = rideStartTimeInMillis;
        this.busStopNumebr = busStopNumber;
    }

    @Override
    public Single<List<BusStopRouteViewData>> use() {
        // Both DAO queries receive only the ride id, so the cut at busStopNumebr is applied later
        // by the filter, not by the query.
        final Single<List<BusStopRouteViewData>> listOfRoutesPerRide = ascending ?
                repository.getResource().busStopDAO().loadAllBusStopsRoutesAfterGivenBusStopNumber(rideId) :
                repository.getResource().busStopDAO().loadAllBusStopsRoutesAfterGivenBusStopNumberDes(rideId);

        return listOfRoutesPerRide
                .map(new Function<List<BusStopRouteViewData>, List<BusStopRouteViewData>>() {
                    @Override
                    public List<BusStopRouteViewData> apply(List<BusStopRouteViewData> list) throws Exception {
                        if (rideStartTimeInMillis != null) {
                            int i = 1;
                            Calendar time = Calendar.getInstance();
                            // Starting from the ride start gives every stop the start date, which
                            // setStopDay then adjusts.
                            time.setTimeInMillis(rideStartTimeInMillis);
                            // Only hour and minute are overwritten per stop. When a stop's time
                            // falls before the previous stop's, the day advances by one, so a stop
                            // at 00:10 on a ride started at 23:50 lands on the next day.
                            time.set(Calendar.SECOND, 0);
                            time.set(Calendar.MILLISECOND, 0);

                            String busStopDepartureTime = null;
                            Long previousMillis = null;

                            for (BusStopRouteViewData item : list) {
                                busStopDepartureTime = item.getDepartureTime();

                                // A stop with a null or empty departure time falls back to its
                                // arrival time.
                                if (busStopDepartureTime == null || busStopDepartureTime.isEmpty()) {
                                    busStopDepartureTime = item.getArrivalTime();
                                }

                                time.set(Calendar.HOUR_OF_DAY, TimeFormatter.getDepartureTimeHours(busStopDepartureTime));
                                time.set(Calendar.MINUTE, TimeFormatter.getDepartureTimeMinutes(busStopDepartureTime));
                                // setStopDay receives the previous stop's millis (null for the
                                // first stop) together with the ride start and may move time to a
                                // later day; previousMillis is read after that call, so the next
                                // stop is compared against the adjusted value.
                                TimeFormatter.setStopDay(time, previousMillis, rideStartTimeInMillis);
                                previousMillis = time.getTimeInMillis();

                                item.setDepartureTimeInMillis(time.getTimeInMillis());
                                // Numbering follows DAO order before the filter: with ascending
                                // stops 1 to 5 and busStopNumber 3, the result holds stops 4 and 5
                                // carrying list numbers 4 and 5.
                                item.setListNumber(i++);
                            }

                        } else {
                            // Without a start time only list numbers are set, and departure millis
                            // keep whatever value the DAO rows carry.
                            int i = 1;

                            for (BusStopRouteViewData item : list) {
                                item.setListNumber(i++);
                            }
                        }

                        return list;
                    }
                }).flatMapPublisher(new Function<List<BusStopRouteViewData>, Publisher<BusStopRouteViewData>>() {
                    @Override
                    public Publisher<BusStopRouteViewData> apply(List<BusStopRouteViewData> list) throws Exception {
                        return Flowable.fromIterable(list);
                    }
                }).filter(new Predicate<BusStopRouteViewData>() {
                    @Override
                    public boolean test(BusStopRouteViewData item) throws Exception {
                        if (ascending) {
                            return item.getBusStopNumber() > busStopNumebr;
                        } else {
                            // A descending list keeps stops numbered below the bound: with 5 stops
                            // and busStopNumebr 3, stops 2 and 1 remain.
                            return item.getBusStopNumber() < busStopNumebr;
                        }
                    }
                })
                .toList();
    }
}
