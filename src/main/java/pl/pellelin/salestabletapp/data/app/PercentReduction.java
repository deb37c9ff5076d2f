/*
 * Uses Lombok to generate getters, setters, equals, hashCode and toString for one reduction
 * record, with its ride, stop range, variant and currency symbol, and exposes it as an IReduction.
 */
package pl.pellelin.salestabletapp.data.app;

import lombok.Data;
import pl.pellelin.salestabletapp.data.db.ep.entities.Reduction;
import pl.pellelin.salestabletapp.data.db.ep.entities.interfaces.IReduction;

@Data
public class PercentReduction implements IReduction {
    private Integer id;
    private Integer rideId;
    private Boolean hasCalendar;
    private Integer busStopFromNumber;
    private Integer busStopToNumber;
    private Integer necessaryBusStopNumber;
    private String rideValidFrom;
    private Integer rideNumber;
    private String variant;
    private String currencySymbol;
    private Reduction reduction;
}
