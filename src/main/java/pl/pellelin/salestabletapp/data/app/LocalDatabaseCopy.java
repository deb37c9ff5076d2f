/*
 * Holds a snapshot of nine local database tables, one list per entity type, exactly as passed to
 * the constructor. Lombok supplies a getter per list and a toString, and there are no setters. The
 * final fields keep each reference fixed, but the lists are stored without copying, so changes
 * made through the original lists show here.
 */
package pl.pellelin.salestabletapp.data.app;

import java.util.List;

import lombok.Getter;
import lombok.ToString;

import pl.pellelin.salestabletapp.data.db.local.entities.FiscalReport;
import pl.pellelin.salestabletapp.data.db.local.entities.Log;
import pl.pellelin.salestabletapp.data.db.local.entities.Passenger;
import pl.pellelin.salestabletapp.data.db.local.entities.PrinterData;
import pl.pellelin.salestabletapp.data.db.local.entities.Report;
import pl.pellelin.salestabletapp.data.db.local.entities.ReportPassenger;
import pl.pellelin.salestabletapp.data.db.local.entities.Ticket;
import pl.pellelin.salestabletapp.data.db.local.entities.TicketError;
import pl.pellelin.salestabletapp.data.db.local.entities.User;

@Getter
@ToString
public class LocalDatabaseCopy {

    private final List<FiscalReport> fiscalReports;
    private final List<Log> logs;
    private final List<Passenger> passengers;
    private final List<PrinterData> printerDataList;
    private final List<Report> reports;
    private final List<ReportPassenger> reportPassengers;
    private final List<Ticket> tickets;
    private final List<TicketError> ticketErrors;
    private final List<User> users;

    /**
     * Arguments follow the order of the fields and are not checked, so a null list is stored as
     * null and its getter returns null.
     */
    public LocalDatabaseCopy(List<FiscalReport> fiscalReports,
                             List<Log> logs,
                             List<Passenger> passengers,
                             List<PrinterData> printerDataList,
                             List<Report> reports,
                             List<ReportPassenger> reportPassengers,
                             List<Ticket> tickets,
                             List<TicketError> ticketErrors,
                             List<User> users) {
        this.fiscalReports = fiscalReports;
        this.logs = logs;
        this.passengers = passengers;
        this.printerDataList = printerDataList;
        this.reports = reports;
        this.reportPassengers = reportPassengers;
        this.tickets = tickets;
        this.ticketErrors = ticketErrors;
        this.users = users;
    }
}
