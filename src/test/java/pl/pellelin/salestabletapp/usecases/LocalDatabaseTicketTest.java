/*
 * Exercises the local database's use cases and DAOs against an in-memory Room database built
 * before each test and closed after it, wrapped in an anonymous Repository that returns it;
 * allowMainThreadQueries lets the tests block on the main thread. Most tests open a report through
 * openReport and store tickets, a passenger or a printer record tied to it, then read them back by
 * report or id. The removal test instead uses the app's LocalDatabaseRepository singleton, works
 * on the io scheduler, and closes that database and calls AppRun.forgetEarlierRun before and
 * after.
 */
package pl.pellelin.salestabletapp.usecases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import pl.pellelin.salestabletapp.AppRun;
import pl.pellelin.salestabletapp.data.app.PaymentTypes;
import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.ep.enums.CommunicationTypes;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabaseRepository;
import pl.pellelin.salestabletapp.data.db.local.entities.Passenger;
import pl.pellelin.salestabletapp.data.db.local.entities.PrinterData;
import pl.pellelin.salestabletapp.data.db.local.entities.Report;
import pl.pellelin.salestabletapp.data.db.local.entities.ReportPassenger;
import pl.pellelin.salestabletapp.data.db.local.entities.Ticket;
import pl.pellelin.salestabletapp.data.db.local.entities.TicketError;
import pl.pellelin.salestabletapp.data.db.local.enums.TicketTypes;
import pl.pellelin.salestabletapp.data.mappers.PassengerMapper;

/**
 * A sold ticket and a monthly ticket's passenger kept in the local database with their report, an
 * old report removed with what belongs to it, and a printer's picture record.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalDatabaseTicketTest {

    private LocalDatabase db;
    private Repository<LocalDatabase> repository;

    @Before
    public void setUp() {
        // In memory, so nothing is kept between tests.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LocalDatabase.class)
                .allowMainThreadQueries().build();
        repository = new Repository<LocalDatabase>() {
            @Override
            public LocalDatabase getResource() {
                return db;
            }
        };
    }

    @After
    public void tearDown() {
        db.close();
    }

    /**
     * Driver 12 and company 7; blockingFirst returns the inserted report with its generated id,
     * which the callers use.
     */
    private Report openReport() {
        Report report = new Report();
        report.setDriverId(12);
        report.setCompanyNumber(7);
        report.setOpeningTime(1_600_000_000_000L);
        return new InsertReportUseCase(repository, report).use().blockingFirst();
    }

    /**
     * Fills many columns with non-default values so the round-trip equality check covers them; 1.5
     * and 12.5 are exact in binary, so equality does not depend on rounding.
     */
    static Ticket soldTicket(long reportId) {
        Ticket ticket = new Ticket();
        ticket.setReportId(reportId);
        ticket.setSaleTimeInMillis(1_600_000_100_000L);
        ticket.setSaleDate("2020-09-13");
        ticket.setBusStopFromName("Kraków");
        ticket.setBusStopToNumber(3);
        ticket.setRideCommunicationType(CommunicationTypes.FAST);
        ticket.setRideIsInternationalCommunication(false);
        ticket.setTicketType(TicketTypes.ONE_TIME_TICKET);
        ticket.setPassengersNumber(1);
        ticket.setPriceToPay(450L);
        ticket.setPaymentType(PaymentTypes.CREDIT_CARD);
        ticket.setMultiplier(1.5);
        ticket.setTotalDistance(12.5f);
        ticket.setForeignRide(true);
        ticket.setDriverId(12);
        ticket.setLocallyFiscalized(true);
        ticket.setSentToEP(true);
        ticket.setPriceNumberMunicipal(4);
        return ticket;
    }

    @Test
    public void storesASoldTicketAndReadsItBackWithItsReport() {
        Report report = openReport();
        Ticket ticket = soldTicket(report.getReportId());
        new InsertTicketUseCase(repository, Collections.singletonList(ticket)).use().blockingAwait();

        List<Ticket> stored = new GetTicketsByReportIdUseCase(repository, report.getReportId()).use().blockingGet();
        assertEquals(1, stored.size());
        // The id is generated on insert and non-zero; copying it to the original lets equals
        // compare every other column.
        assertNotEquals(0, stored.get(0).getTicketId());
        ticket.setTicketId(stored.get(0).getTicketId());
        // Every column comes back as it was written.
        assertEquals(ticket, stored.get(0));

        Report ticketReport = new FindReportById(repository, stored.get(0).getReportId()).use().blockingGet();
        assertEquals(12, ticketReport.getDriverId());
        // With one ticket the report's sum is its price, 450.
        assertEquals(Long.valueOf(450), new GetAllTicketsSumByReportId(report.getReportId(), repository).use().blockingGet());
    }

    @Test
    public void aTicketLeavesTheUnsentListOnceItHasASendingTime() {
        Ticket ticket = soldTicket(openReport().getReportId());
        new InsertTicketUseCase(repository, Collections.singletonList(ticket)).use().blockingAwait();
        // One ticket without a sending time is listed as unsent.
        List<Ticket> unsent = new GetAllNotSentTickets(repository).use().blockingGet();
        assertEquals(1, unsent.size());

        unsent.get(0).setSendingTime(1_600_000_200_000L);
        // Written back with a sending time, it drops out of the unsent list.
        new UpdateTicketsUseCase(repository, unsent).use().blockingAwait();
        assertTrue(new GetAllNotSentTickets(repository).use().blockingGet().isEmpty());
    }

    @Test
    public void theLastTicketIsTheNewestOneAlsoOnceItIsSent() {
        long reportId = openReport().getReportId();
        Ticket older = soldTicket(reportId);
        older.setDocumentNumber(41);
        Ticket newest = soldTicket(reportId);
        // Document numbers 41 and 42 order the two tickets; only the newest gets a sending time.
        newest.setDocumentNumber(42);
        newest.setSendingTime(1_600_000_200_000L);
        new InsertTicketUseCase(repository, Arrays.asList(older, newest)).use().blockingAwait();

        // 42 comes back, so a sending time does not exclude a ticket from being the last.
        assertEquals(Integer.valueOf(42), db.ticketDAO().loadLastTicket().blockingGet().getDocumentNumber());
    }

    @Test
    public void keepsTheMonthlyTicketPassengerWithTheReport() {
        Report report = openReport();
        Passenger passenger = new Passenger(7, "Jan", "Kowalski", "ABC123456");
        // PassengerMapper ties the passenger to the report, so the stored row must carry its
        // report id.
        ReportPassenger stored = new InsertReportPassengerUseCase(repository, PassengerMapper.from(passenger, report))
                .use().blockingGet();

        assertNotEquals(0, stored.getId());
        assertEquals(report.getReportId(), stored.getReportId());
        assertEquals(passenger.getNumber(), stored.getNumber());
        // Read back by the generated id, the identity document number is unchanged.
        assertEquals("ABC123456", new GetReportPassengerByIdUseCase(repository, stored.getId()).use().blockingGet()
                .getIdentityDocumentNumber());
    }

    @Test
    public void savingAStoredPrinterEntryAgainReplacesIt() {
        db.printerDataDAO().insertPrinter(new PrinterData("ABC123", "hash1"));
        PrinterData stored = db.printerDataDAO().loadPrinterDataBySerialNumber("ABC123").blockingGet();
        stored.setPrefixPictureHash("hash2");
        // The same loaded entry, with a new hash, is inserted again.
        db.printerDataDAO().insertPrinter(stored);

        List<PrinterData> printers = db.printerDataDAO().loadPrintersData().blockingGet();
        // One row with the new hash shows insertPrinter replaces the entry instead of adding a
        // second one.
        assertEquals(1, printers.size());
        assertEquals("hash2", printers.get(0).getPrefixPictureHash());
    }

    /**
     * The removal asks the app's own database for a report's rows, so the report is kept there and,
     * as in the app's clean task, worked on off the main thread.
     */
    @Test
    public void anOldReportIsRemovedWithItsTicketErrors() throws Exception {
        // Called before, so the app's database is the one this test sets up.
        AppRun.forgetEarlierRun();
        Repository<LocalDatabase> appDb = LocalDatabaseRepository.getInstance(RuntimeEnvironment.getApplication());
        // An assertion failing inside the action is rethrown by blockingAwait and fails the test.
        Completable.fromAction(() -> {
            Report report = new Report();
            report.setDriverId(12);
            report.setCompanyNumber(7);
            // Both times lie before the cutoff of 1_600_000_300_000 used below.
            report.setClosingTime(1_600_000_100_000L);
            report.setSendingTime(1_600_000_200_000L);
            TicketError error = new TicketError();
            // The ticket error belongs to the report, so removing the report must remove it too.
            error.setReportId(new InsertReportUseCase(appDb, report).use().blockingFirst().getReportId());
            new InsertTicketErrorUseCase(appDb, Collections.singletonList(error)).use().blockingAwait();

            new RemoveOldReportsUseCase(RuntimeEnvironment.getApplication(), appDb, 1_600_000_300_000L).use().blockingAwait();

            // Neither the old report nor its ticket error is left.
            assertTrue(appDb.getResource().reportDAO().findDeprecatedReports(1_600_000_300_000L).blockingGet().isEmpty());
            assertTrue(appDb.getResource().ticketErrorDao().loadAllTicketErrors().blockingGet().isEmpty());
        }).subscribeOn(Schedulers.io()).blockingAwait();
        // The app's database is closed and forgotten again, as at the start.
        appDb.getResource().close();
        AppRun.forgetEarlierRun();
    }
}
