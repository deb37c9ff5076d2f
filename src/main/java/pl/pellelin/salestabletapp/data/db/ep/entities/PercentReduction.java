/*
 * Plain data holder for ride, bus stop range, reduction, validity and currency fields; Lombok's
 * @Data generates getters, setters, equals, hashCode and toString from them.
 */
package pl.pellelin.salestabletapp.data.db.ep.entities;

import lombok.Data;

@Data
public class PercentReduction {
    private Integer id;
    private Integer rideId;
    private Boolean hasCalendar;
    private Integer busStopFromNumber;
    private Integer busStopToNumber;
    private Integer necessaryBusStopNumber;
    private Integer reductId;
    /**
     * Dates are stored as raw strings; this class neither parses them nor checks their format.
     */
    private String rideValidFrom; //date
    private String validFrom; //date
    private Integer reductionNumber;
    private Integer group;
    private Integer rideNumber;
    private String variant;
    private String currencySymbol;
}
