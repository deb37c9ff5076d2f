/*
 * Mutable request carrying the data for one monthly ticket. The ride-there number, validity texts
 * and passenger names are set only through the constructor, since they have getters but no
 * setters. All other fields are filled through Lombok setters, or by adding to the lists their
 * getters return. The Lombok-generated toString includes every field.
 */
package pl.pellelin.emar_d205.common.cashRegister;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.data.TicketType;

@ToString
public class NMonthlyTicketRequest {
    @Getter @Setter private boolean international;
    @Getter @Setter private ETicketDiscountType discountType;
    @Getter @Setter private boolean localGovernmentReturn;
    @Getter @Setter private TicketType type;
    @Getter @Setter private String name;
    @Getter @Setter private String discountName;
    @Getter @Setter private String number;
    @Getter @Setter private String sellerName;
    @Getter private long rideThereNumber;
    @Getter @Setter private Long returnRideNumber;
    @Getter private String validFromText;
    @Getter private String validToText;
    @Getter private String passengerFirstName;
    @Getter private String passengerLastName;
    /**
     * Starts empty rather than null. With no setter, callers add entries to the list returned by
     * the getter.
     */
    @Getter List<NPrintoBusLineSectionInfo> lineSectionInfoList = new ArrayList<>();
    @Getter List<NTicketRequestPosition> requestPositions = new ArrayList<>();

    @Getter @Setter String additionalInformation;
    @Getter @Setter String passengerIdNumber;
    @Getter @Setter String taxIdentificationNumber;
    @Getter @Setter private PaymentTypes paymentType;
    @Getter @Setter private List<String> ticketFooter;

    /**
     * Validity dates are kept as preformatted text, not parsed dates.
     */
    public NMonthlyTicketRequest(long rideThereNumber, String validFromText, String validToText, String passengerFirstName, String passengerLastName) {
        this.rideThereNumber = rideThereNumber;
        this.validFromText = validFromText;
        this.validToText = validToText;
        this.passengerFirstName = passengerFirstName;
        this.passengerLastName = passengerLastName;
    }

    /**
     * The return ride is optional and is marked by a null Long, while the ride-there number is a
     * primitive and always has a value.
     */
    public boolean hasReturnRide() {
        return returnRideNumber != null;
    }
}
