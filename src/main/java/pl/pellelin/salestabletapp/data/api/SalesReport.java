/*
 * Groups a driver, a log, a report and a ticket in one holder; with private fields and no
 * constructor arguments or accessors, its fields can be filled only through reflection, such as
 * Gson.
 */
package pl.pellelin.salestabletapp.data.api;

import pl.pellelin.salestabletapp.data.db.ep.entities.Driver;
import pl.pellelin.salestabletapp.data.db.local.entities.Log;
import pl.pellelin.salestabletapp.data.db.local.entities.Report;
import pl.pellelin.salestabletapp.data.db.local.entities.Ticket;

public final class SalesReport {
    private Driver driver;
    private Log log;
    private Report report;
    private Ticket ticket;
}
