package pl.pellelin.salestabletapp.data.db.ep.entities;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so adding or
 * renaming a field changes all of them. Since the flags are boxed Boolean, their accessors use the
 * "get" prefix (getGLOWNY, getIsIndicatesIntermediateBusPlate), and any field can be null when not
 * set.
 */
@Data
public class Route {
    /** Id trasy **/
    private Integer routeId;
    /** Id przejazdu (kursu) do którego należy przystanek  **/
    private Integer rideId;
    /**
     * Start of validity, kept as raw text like the times below; this class neither parses nor
     * checks its format.
     */
    private String validFrom;
    /** Numer przejazdu (kursu) **/
    private Integer rideNumber;
    /** Wariant trasy **/
    private String variant;
    /** Kolejność przystanków dla kursu **/
    private Integer busStopNumber;
    /** Kod przystanku **/
    private Integer busStopCode;
    /** Czas odjazdu z przystanku **/
    private String departureTime;
    /** Czas przyjazdu na przystanek **/
    private String arrivalTime;
    /** Odległość **/
    private Float distance;
    /** Oznacza przystanek na granicy państwa **/
    private Boolean hasBusStopAtCountryBorder;
    /** Oznacza, że to jest przystanek przejściowy **/
    private Boolean isIndicatesIntermediateBusPlate;

    /** Numer strefy biletowej odjazdu **/
    private Integer ticketDepartureZoneNumber;
    /** Numer strefy biletowej przyjazdu **/
    private Integer ticketArriveZoneNumber;
    /** Oznacza przystanek na żądanie **/
    private Boolean conditionalBusStop;
    /** Maksymalny procent miejsc, które można sprzedać **/
    private Integer maximumPlacesPercentageThatCanBeSold;
    /** Maksymalny procent miejsc, które można zarezerwować **/
    private Integer maximumPlacesPercentageThatCanBeReserved;
    /** Znacznik wstawiany na druku podczas sprzedaży biletu z tego przystanku 1 **/
    private Boolean printingDepartureRideMark1;
    /** Znacznik wstawiany na druku podczas sprzedaży biletu z tego przystanku 2 **/
    private Boolean printingDepartureRideMark2;
    /** Znacznik wstawiany na druku podczas sprzedaży biletu z tego przystanku 3 **/
    private Boolean printingDepartureRideMark3;
    /** Znacznik wstawiany na druku podczas sprzedaży biletu z tego przystanku 4 **/
    private Boolean printingDepartureRideMark4;
    /** Znacznik wstawiany na druku podczas sprzedaży biletu na ten przystanek 1 **/
    private Boolean printingArriveRideMark1;
    /** Znacznik wstawiany na druku podczas sprzedaży biletu na ten przystanek 2 **/
    private Boolean printingArriveRideMark2;
    /** Znacznik wstawiany na druku podczas sprzedaży biletu na ten przystanek 3 **/
    private Boolean printingArriveRideMark3;
    /** Znacznik wstawiany na druku podczas sprzedaży biletu na ten przystanek 4 **/
    private Boolean printingArriveRideMark4;
    /** Znacznik "główny" **/
    private Boolean GLOWNY;
    /** Id trasy powrotnej **/
    private Object returnRouteId;
    /** Czas postoju na przystanku **/
    private Integer parkingTime;
    /** Czas przejazdu **/
    private Integer drivingTime;
}
