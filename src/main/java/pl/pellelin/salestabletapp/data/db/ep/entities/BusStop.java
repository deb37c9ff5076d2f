/*
 * Holds one bus stop record as a mutable data holder, with Lombok's @Data generating getters,
 * setters, equals, hashCode and toString from the fields below.
 */
package pl.pellelin.salestabletapp.data.db.ep.entities;

import lombok.Data;

@Data
public class BusStop {

    /**
     * Every field is a wrapper type, so each starts as null until set, and equals compares all of
     * them.
     */
    private Integer id;
    private String shortName;
    private String name;
    private Integer busStopCode;
    private String townSymbol;
    private String nearestTownSymbol;
    private Double latitude;
    private Double longitude;
    private Boolean primaryBusStop;
    private String coordinatesOrBollard;
    private String countrySymbol;
    private String operationCode;
    private Boolean isBusStopCodeUnified;
    private Integer isBusStopNameUnified;
    private Integer oldBusStopCode;
    private Integer TYPPRZYST;

}
