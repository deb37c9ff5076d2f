/*
 * Holds one driver's record as a plain mutable bean, with identity fields, a numeric PIN and a set
 * of boolean, integer and enum options, and no logic of its own.
 */
package pl.pellelin.salestabletapp.data.db.ep.entities;

import lombok.Data;
import pl.pellelin.salestabletapp.data.db.ep.enums.LogoutOptions;
import pl.pellelin.salestabletapp.data.db.ep.enums.PaymentOptions;
import pl.pellelin.salestabletapp.data.db.ep.enums.PrintHeaderOptions;
import pl.pellelin.salestabletapp.data.db.ep.enums.PrinterTypes;
import pl.pellelin.salestabletapp.data.db.ep.enums.TerminalPaymentConfirmationForUserTypes;
import pl.pellelin.salestabletapp.data.db.ep.enums.TerminalTypes;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so records
 * with equal field values compare equal; the no-argument constructor leaves all fields null.
 */
@Data
public class Driver {
    private Integer id;
    private Integer idNumber;
    private String compnyCode;
    private String firstName;
    private String lastName;
    /**
     * Kept as Integer, so leading zeros are lost: a PIN entered as "0042" is stored as 42.
     */
    private Integer pin;
    private Boolean sellingMonthlyTicketsOptionBlocked;
    private PaymentOptions paymentOption;
    private Boolean showRidesOutsideCalendarOptionBlocked;
    private Boolean printingTaskReportsMenuOptionBlocked;
    private Boolean identityDocumentNumberRequiredInMonthlyTicket;
    private Integer numberOfDaysAfterWhichDriverMustLogout;
    private LogoutOptions logoutOptions;
    private PrintHeaderOptions printHeaderOption;
    private Integer requirePINAfterMinutes;
    /**
     * Unlike the other numeric options this is a Long; any of these wrapper fields may be null
     * when unset.
     */
    private Long autoSendTaskReportAfterHours;
    private Integer autoCityTicketForCityCommunication;
    private Integer blockRidesOutsideRoadCard;
    private TerminalTypes terminalType;
    private TerminalPaymentConfirmationForUserTypes terminalPaymentConfirmationForUserType;
    private Boolean allowToSaveZeroFiscalReports;
    private PrinterTypes printerType;
    private Integer blockOnBs;
}
