/*
 * Mutable Lombok @Data holder for one bus stop on a ride's route, with route, ride and stop ids,
 * timetable times kept as strings, distance, coordinates and country, plus fields for list
 * position and departure time in milliseconds.
 */
package pl.pellelin.salestabletapp.data.app;

import java.util.List;

import lombok.Data;

@Data
public class BusStopRouteViewData {
    private int routeId;
    private int rideId;
    private int busStopId;
    private String validFrom;
    private Integer rideNumber;
    private String variant;
    private Integer busStopNumber;
    private Integer busStopCode;
    private String departureTime;
    private String arrivalTime;
    private Float distance;
    private String shortName;
    private String name;
    private String townSymbol;
    private String nearestTownSymbol;
    private Double latitude;
    private Double longitude;
    private Boolean primaryBusStop;
    private Countries country;

    private Long departureTimeInMillis;
    private int listNumber;
    private List<ChoiceRideData> listChoiceRideData;
    /**
     * Nests lists of this same type, so one entry can carry groups of other route entries.
     */
    private List<List<BusStopRouteViewData>> listBusStopRouteViewDataList;
}
