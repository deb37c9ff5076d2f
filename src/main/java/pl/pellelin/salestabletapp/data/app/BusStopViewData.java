/*
 * Immutable summary of a bus stop that keeps only its id, code, short name and name.
 */
package pl.pellelin.salestabletapp.data.app;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
@Getter
public final class BusStopViewData {
    private final int busStopId;
    private final Integer busStopCode;
    private final String shortName;
    private final String name;

    /**
     * Copies the four stop fields from the route entry and drops its ride, time and location data.
     */
    public static BusStopViewData from(BusStopRouteViewData busStopViewData) {
        return new BusStopViewData(busStopViewData.getBusStopId(), busStopViewData.getBusStopCode(), busStopViewData.getShortName(),
            busStopViewData.getName());
    }
}
