/*
 * Declares the Room database schema. The ten entity classes become tables, and Converters handles
 * field types that Room cannot store as they are. Room's generated subclass implements each
 * abstract accessor so that it returns the DAO for one group of tables. The schema version is read
 * from BuildConfig, so raising it needs a matching Migration registered in
 * LocalDatabaseRepository, or opening an existing file fails.
 */
package pl.pellelin.salestabletapp.data.db.local;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import pl.pellelin.salestabletapp.BuildConfig;
import pl.pellelin.salestabletapp.data.db.local.dao.FiscalReportDAO;
import pl.pellelin.salestabletapp.data.db.local.dao.LogDAO;
import pl.pellelin.salestabletapp.data.db.local.dao.PassengerDAO;
import pl.pellelin.salestabletapp.data.db.local.dao.PrinterDataDAO;
import pl.pellelin.salestabletapp.data.db.local.dao.ReportDAO;
import pl.pellelin.salestabletapp.data.db.local.dao.ReportPassengerDAO;
import pl.pellelin.salestabletapp.data.db.local.dao.SaleParamsDAO;
import pl.pellelin.salestabletapp.data.db.local.dao.TicketDAO;
import pl.pellelin.salestabletapp.data.db.local.dao.TicketErrorDao;
import pl.pellelin.salestabletapp.data.db.local.dao.UsersDao;
import pl.pellelin.salestabletapp.data.db.local.entities.FiscalReport;
import pl.pellelin.salestabletapp.data.db.local.entities.Log;
import pl.pellelin.salestabletapp.data.db.local.entities.Passenger;
import pl.pellelin.salestabletapp.data.db.local.entities.PrinterData;
import pl.pellelin.salestabletapp.data.db.local.entities.Report;
import pl.pellelin.salestabletapp.data.db.local.entities.ReportPassenger;
import pl.pellelin.salestabletapp.data.db.local.entities.SaleParams;
import pl.pellelin.salestabletapp.data.db.local.entities.Ticket;
import pl.pellelin.salestabletapp.data.db.local.entities.TicketError;
import pl.pellelin.salestabletapp.data.db.local.entities.User;

/**
 * exportSchema is false, so Room writes no schema file at build time. Every entity listed here
 * needs its table created by a migration for devices upgrading from an older version, because Room
 * compares the migrated tables with these entities.
 */
@Database(entities = {Ticket.class, TicketError.class, Report.class, User.class, Log.class, SaleParams.class,
        Passenger.class, ReportPassenger.class, FiscalReport.class, PrinterData.class},
        version = BuildConfig.LOCAL_DB_VERSION,
        exportSchema = false)
@TypeConverters({Converters.class})
public abstract class LocalDatabase extends RoomDatabase {

    // Room generates these bodies. In the code shown, the database they are called on comes from
    // LocalDatabaseRepository.getResource(), so every DAO works on the same localDatabase.db file.
    public abstract TicketDAO ticketDAO();
    public abstract TicketErrorDao ticketErrorDao();
    public abstract ReportDAO reportDAO();
    public abstract UsersDao usersDao();
    public abstract LogDAO logDAO();
    public abstract SaleParamsDAO saleParamsDAO();
    public abstract PassengerDAO passengerDAO();
    public abstract ReportPassengerDAO reportPassengerDAO();
    public abstract FiscalReportDAO fiscalReportDAO();
    public abstract PrinterDataDAO printerDataDAO();

}
