/*
 * Mutable holder describing one ride a user can pick, with ride and line numbers, first and last
 * stop names, departure time, validity dates as strings, and ticket-sale flags.
 */
package pl.pellelin.salestabletapp.data.app;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@Getter
@Setter
public class ChoiceRideData {
    private int id;
    private Integer rideNumber;
    private String firstBusStopName;
    private String lastBusStopName;
    private String departureTime;
    private String variant;
    private String validFrom;
    private String validUntil;
    /**
     * Boolean wrappers rather than primitives, so these flags can stay null when unset.
     */
    private Boolean oneTimeTicketAvailable;
    private Boolean sellingOnlyThroughTicketMachine;
    private String communicationLineType;
    private String lineNumber;
    private Boolean oneWay;
}
