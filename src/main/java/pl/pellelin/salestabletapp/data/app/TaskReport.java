/*
 * Groups one report with everything recorded for it: logs, tickets, ticket errors, passengers and
 * fiscal reports, all fixed at construction. Lombok's @Getter exposes each field.
 */
package pl.pellelin.salestabletapp.data.app;

import java.util.List;

import lombok.Getter;
import pl.pellelin.salestabletapp.data.db.local.entities.FiscalReport;
import pl.pellelin.salestabletapp.data.db.local.entities.Log;
import pl.pellelin.salestabletapp.data.db.local.entities.Report;
import pl.pellelin.salestabletapp.data.db.local.entities.ReportPassenger;
import pl.pellelin.salestabletapp.data.db.local.entities.TicketError;

@Getter
public class TaskReport {

    private final Report report;
    private final List<Log> logs;
    private final List<pl.pellelin.salestabletapp.data.db.local.entities.Ticket> tickets;
    private final List<TicketError> ticketErrors;
    private final List<ReportPassenger> reportPassengers;
    private final List<FiscalReport> fiscalReports;

    /**
     * The lists are stored as passed, not copied, so changes a caller later makes to them show
     * through the getters.
     */
    public TaskReport(Report report,
                      List<Log> logs, List<pl.pellelin.salestabletapp.data.db.local.entities.Ticket> tickets,
                      List<TicketError> ticketErrors, List<ReportPassenger> reportPassengers,
                      List<FiscalReport> fiscalReports) {
        this.report = report;
        this.logs = logs;
        this.tickets = tickets;
        this.ticketErrors = ticketErrors;
        this.reportPassengers = reportPassengers;
        this.fiscalReports = fiscalReports;
    }
}
