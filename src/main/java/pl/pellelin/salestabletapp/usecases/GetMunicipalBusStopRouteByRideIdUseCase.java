/*
 * Loads the municipal stops of one ride, in ascending or descending order, and numbers them from 1
 * in the order returned. When a ride start time is given, each stop also gets a departure time in
 * epoch milliseconds, built from its hour and minute as the list is walked in order.
 */
package pl.pellelin.salestabletapp.usecases;

import android.content.Context;

import io.reactivex.Single;

import java.util.Calendar;
import java.util.List;

import pl.pellelin.salestabletapp.data.app.BusStopRouteViewData;
import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.ep.EPDatabase;
import pl.pellelin.salestabletapp.data.formatters.TimeFormatter;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

public class GetMunicipalBusStopRouteByRideIdUseCase extends UseCase<Single<List<BusStopRouteViewData>>> {

    private int rideId;
    private boolean ascending;
    private Repository<EPDatabase> repository;
    private Context context;
    /**
     * A null start time skips the timestamps, so only numbering is done.
     */
    private Long rideStartTimeInMillis;

    public GetMunicipalBusStopRouteByRideIdUseCase(Context context, int rideId, boolean ascending, Long rideStartTimeInMillis, Repository<EPDatabase> repository) {
        this.rideId = rideId;
        this.ascending = ascending;
        this.rideStartTimeInMillis = rideStartTimeInMillis;
        this.repository = repository;
        this.context = context;
    }

    @Override
    public Single<List<BusStopRouteViewData>> use() {
        // The ascending flag only picks which DAO query runs, so the numbers below follow that
        // query's order.
        return (ascending
                ? repository.getResource().busStopDAO().loadAllMunicipalBusStopRoute(rideId)
                : repository.getResource().busStopDAO().loadAllMunicipalBusStopRouteDes(rideId))
                .map(list -> {
                    // With a start time, each stop's hour and minute are placed on the ride's
                    // start date, moved a day on when it falls before the previous stop's, to give
                    // epoch milliseconds.
                    if (rideStartTimeInMillis != null) {
                        // Calendar.getInstance uses the device's default time zone, so hours and
                        // minutes are read as local times.
                        Calendar rideCalendar = Calendar.getInstance();
                        rideCalendar.setTimeInMillis(rideStartTimeInMillis);
                        // Seconds and milliseconds are cleared so every stamped time is a whole
                        // minute.
                        rideCalendar.set(Calendar.SECOND, 0);
                        rideCalendar.set(Calendar.MILLISECOND, 0);
                        // Null for the first stop, then updated to each stop's stamped time so the
                        // next stop can be compared against it.
                        Long previousMillis = null;

                        int listNumber = 1;
                        for (BusStopRouteViewData item : list) {
                            String departureTime = item.getDepartureTime();
                            // When the departure time is missing or empty, the arrival time is
                            // used instead.
                            if (departureTime == null || departureTime.isEmpty()) {
                                departureTime = item.getArrivalTime();
                            }

                            rideCalendar.set(Calendar.HOUR_OF_DAY, TimeFormatter.getDepartureTimeHours(departureTime));
                            rideCalendar.set(Calendar.MINUTE, TimeFormatter.getDepartureTimeMinutes(departureTime));
                            // This must run after hour and minute are set and before
                            // previousMillis is updated, because it works on the time just built.
                            TimeFormatter.setStopDay(rideCalendar, previousMillis, rideStartTimeInMillis);
                            previousMillis = rideCalendar.getTimeInMillis();
                            item.setDepartureTimeInMillis(rideCalendar.getTimeInMillis());
                            item.setListNumber(listNumber++);
                        }
                    } else {
                        int listNumber = 1;
                        for (BusStopRouteViewData item : list) {
                            item.setListNumber(listNumber++);
                        }
                    }

                    return list;
                });
    }
}
