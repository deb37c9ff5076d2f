/*
 * Mutable data holder describing one ride: its validity window, ride and line identifiers, seat
 * and booking settings, ticket-sale flags and linked return rides. It has no logic of its own, and
 * Lombok's @Data generates the getters, setters, equals, hashCode and toString from these fields.
 */
package pl.pellelin.salestabletapp.data.db.ep.entities;

import java.util.List;

import lombok.Data;
import pl.pellelin.salestabletapp.data.db.ep.enums.CommunicationTypes;

@Data
public class Ride {

    private Integer id;
    /**
     * Dates and times here are raw strings, neither parsed nor format-checked.
     */
    private String validFrom;
    private String validUntil;
    private Integer rideNumber;
    private String variant;

    private CommunicationTypes communicationType;

    /**
     * Boxed fields may be null; unboxing a null getter result throws NullPointerException.
     */
    private Boolean oneWay;
    private String rideDesignation1;
    private String rideDesignation2;
    private String rideDesignation3;
    private String rideDesignation4;
    private String rideDesignation5;
    private String rideDesignation6;
    private String rideDesignation7;
    private String associatedCourseMark;
    private String rideDesignationRelationships;
    private Float rideLength;
    private String operationCode;
    private Integer maxSeatsCount;
    private String primaryCashboxIP;
    private Integer bookingMinutesRemaining;
    private Boolean smsTickectsAvailable;

    private String lineNumber;
    private String availableFrom;

    private Integer lineVariant;
    private Boolean oneTimeTicketAvailable;
    private String timeTableFileName;
    private String pairedDateFrom;
    private String pairedDateTo;
    private Integer pairedRideDay;
    private Boolean pairedStopSchema;
    private Integer minimalTicketBookingNumber;
    private Integer addressSetNumber;
    private Boolean sellingOnlyThroughTicketMachine;
    private Boolean sellBearerTickets;
    private Boolean algorithmicDynamicTariffs;

    private String communicationLineType;
    private String displayedNameOnSearchResults;
    private Boolean viewCourseBrand;
    private Boolean viewCourseBrandSuperPKS;
    private String departureTime;
    private Integer firstBusStopKOD2;
    private Integer lastBusStopKOD2;
    private Boolean isBookingClosedOnRide;
    private Boolean checkTicketPool;
    private Boolean nonDiagramTicketsOnlyAvailableInTheMobileApp;

    private Integer lineId;

    /**
     * Holds RideReturn objects, not ids, and stays null until set.
     */
    private List<RideReturn> returnRideId;
}
