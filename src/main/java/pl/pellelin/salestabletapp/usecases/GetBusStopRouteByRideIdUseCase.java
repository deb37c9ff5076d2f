/*
 * Builds the stop list for one ride from the EP database, in forward or reverse order, and numbers
 * the stops. When a ride start time is given, it also gives each stop an absolute departure time.
 * The DAO query picks the order. A mapping step then walks the list once, changing each element in
 * place, and returns the same list.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.Calendar;
import java.util.List;

import pl.pellelin.salestabletapp.data.app.BusStopRouteViewData;
import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.ep.EPDatabase;
import pl.pellelin.salestabletapp.data.formatters.TimeFormatter;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class GetBusStopRouteByRideIdUseCase extends UseCase<Single<List<BusStopRouteViewData>>> {

    private int rideId;
    private Repository<EPDatabase> repository;
    private boolean ascending;
    /**
     * May be null; null skips the time calculation and leaves each stop's departure millis as the
     * query gave it.
     */
    private Long rideStartTimeInMillis;

    GetBusStopRouteByRideIdUseCase(int rideId, boolean ascending, Long rideStartTimeInMillis, Repository<EPDatabase> repository) {
        this.rideId = rideId;
        this.repository = repository;
        this.ascending = ascending;
        this.rideStartTimeInMillis = rideStartTimeInMillis;
    }

    @Override
    public Single<List<BusStopRouteViewData>> use() {
        // Only the DAO query changes with the flag, so list numbers always count from 1 in
        // whichever order the query returns.
        return (ascending ? repository.getResource().busStopDAO().loadAllBusStopRoute(rideId) :
                repository.getResource().busStopDAO().loadAllBusStopRouteDes(rideId))
                .map(new Function<List<BusStopRouteViewData>,
                        List<BusStopRouteViewData>>() {
                    @Override
                    public List<BusStopRouteViewData> apply(List<BusStopRouteViewData> busStopRouteViewDataList) throws Exception {
                        if (rideStartTimeInMillis != null) {
                            // Every stop keeps the date of the ride start, moved a day on when its
                            // time falls before the previous stop's; only hour and minute are
                            // replaced per stop. Seconds and milliseconds are zeroed, so a start
                            // at 10:15:42 and a stop parsed as hour 12, minute 30 give
                            // 12:30:00.000 on the start date.
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTimeInMillis(rideStartTimeInMillis);
                            calendar.set(Calendar.SECOND, 0);
                            calendar.set(Calendar.MILLISECOND, 0);
                            // Null for the first stop, so setStopDay has no earlier stop to
                            // compare against; after that it holds the previous stop's computed
                            // time.
                            Long previousMillis = null;
                            int listNumber = 1;
                            for (BusStopRouteViewData viewData : busStopRouteViewDataList) {
                                String departureTime = viewData.getDepartureTime();
                                // A stop with a null or empty departure time takes its arrival
                                // time instead, so the hour and minute are read from that string.
                                if (departureTime == null || departureTime.isEmpty()) {
                                    departureTime = viewData.getArrivalTime();
                                }
                                calendar.set(Calendar.HOUR_OF_DAY, TimeFormatter.getDepartureTimeHours(departureTime));
                                calendar.set(Calendar.MINUTE, TimeFormatter.getDepartureTimeMinutes(departureTime));
                                // Runs after hour and minute are set, so the day adjustment sees
                                // this stop's own clock time.
                                TimeFormatter.setStopDay(calendar, previousMillis, rideStartTimeInMillis);
                                // Stored after the day adjustment, so the next stop is compared
                                // against the shifted value, not the raw clock time.
                                previousMillis = calendar.getTimeInMillis();

                                viewData.setDepartureTimeInMillis(calendar.getTimeInMillis());
                                viewData.setListNumber(listNumber++);
                            }
                        } else {
                            // Without a start time only the numbering is done.
                            int listNumber = 1;
                            for (BusStopRouteViewData viewData : busStopRouteViewDataList) {
                                viewData.setListNumber(listNumber++);
                            }
                        }
                        // The list is changed in place and the same instance is passed downstream.
                        return busStopRouteViewDataList;
                    }
                });
    }
}
