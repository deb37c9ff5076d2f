/*
 * Tests the foreground service's ticket and seat-pool tasks inside one AppRun. Two tests make a
 * cash sale, mark its ticket as not fiscalized and store either an aged copy or 31 fresh copies,
 * then start the service tick and expect the ticket sent as an order and selling blocked through
 * assertSellingBlocked. The third sells on ride 102, checks the free seats fall from 45 to 44,
 * then shifts the default time zone to twenty minutes before the ride and waits for the service's
 * holders matrix. The default zone and RxJava plugins are shared static state, so tearDown
 * restores both after each test.
 */
package pl.pellelin.salestabletapp.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import io.reactivex.Completable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import pl.pellelin.salestabletapp.AppRun;
import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.data.app.ReportSingleton;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabaseRepository;
import pl.pellelin.salestabletapp.data.db.local.entities.Ticket;
import pl.pellelin.salestabletapp.services.AppForegroundService;
import pl.pellelin.salestabletapp.usecases.UseCaseFactory;
import pl.pellelin.salestabletapp.usecases.exceptions.SellingNotAvailableException;
import pl.pellelin.salestabletapp.views.fragments.input.summary.SummaryFragment;
import pl.pellelin.salestabletapp.views.fragments.input.touch.bus.ToBusStopChooseFragment;
import pl.pellelin.salestabletapp.views.fragments.sales.SalesFragment;

/**
 * The foreground service's ticket task: the one-way tickets sold are sent to the EP server as orders; unsent ones past the
 * limits block selling. Its shared seat pool task: the holders matrix of a ride that shares its pool with EP.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land", shadows = SaleJobsTest.DeviceFilter.class)
public class TicketOrderJobTest {

    /**
     * The zone in force when the class loads; tearDown puts it back because
     * twentyMinutesBeforeRide102 replaces the default.
     */
    private static final TimeZone ZONE = TimeZone.getDefault();

    @After
    public void tearDown() {
        // Resets any RxJava plugin hooks set during the test so they do not carry into the next
        // one.
        RxJavaPlugins.reset();
        TimeZone.setDefault(ZONE);
    }

    @Test
    public void theServiceSendsTheSoldTicketAsAnOrderKeepsItsPlaceIdAndBlocksSellingForItsAge() throws Exception {
        try (AppRun run = AppRun.behindLicenceCheck()) {
            Ticket sold = soldWithoutFiscalReceipt(run);
            long report = sold.getReportId();
            // Right after the sale no order has reached the server yet.
            assertEquals(List.of(), run.servers.orders());
            // as if sold 31 minutes ago: older than the 30 minutes an unsent ticket may wait
            sold.setSaleTimeInMillis(sold.getSaleTimeInMillis() - 31 * 60_000L);
            // The older sale time only counts once written back, since the service reads tickets
            // from the database.
            Completable.fromAction(() -> LocalDatabaseRepository.getInstance(run.activity).getResource().ticketDAO()
                    .updateTicket(List.of(sold))).subscribeOn(Schedulers.io()).blockingAwait();

            MenuAndServiceJobsTest.startTheServiceTick(run);
            // A sending time on the re-read ticket shows the service sent it.
            run.waitFor(() -> tickets(run, report).get(0).getSendingTime() != null, Duration.ofSeconds(20));
            // Exactly one order: the single sold ticket.
            assertEquals(1, run.servers.orders().size());
            // The stored ticket number after sending must still be 13290001.
            assertEquals("13290001", tickets(run, report).get(0).getTicketNumber());
            // Selling is checked after the send and must still be blocked for the ticket's age.
            assertSellingBlocked(run);
        }
    }

    @Test
    public void moreThanThirtyRecentUnsentTicketsBlockSelling() throws Exception {
        try (AppRun run = AppRun.behindLicenceCheck()) {
            Ticket sold = soldWithoutFiscalReceipt(run);
            long report = sold.getReportId();
            // 31 more such tickets just sold: none is old, only their number passes the limit of 30
            sold.setTicketId(0);
            Completable.fromAction(() -> LocalDatabaseRepository.getInstance(run.activity).getResource().ticketDAO()
                    .insertTicket(Collections.nCopies(31, sold))).subscribeOn(Schedulers.io()).blockingAwait();
            // 32 rows: the sold ticket plus its 31 copies.
            assertEquals(32, tickets(run, report).size());

            // The copies keep the current sale time, so only their count can block selling.
            MenuAndServiceJobsTest.startTheServiceTick(run);
            assertSellingBlocked(run);
        }
    }

    @Test
    public void afterASaleOnRide102FromLiskowItsFreeSeatsDropAndTheServiceFetchesItsHoldersMatrix() throws Exception {
        try (AppRun run = AppRun.behindLicenceCheck()) {
            SaleJobsTest sale = new SaleJobsTest();
            sale.run = run;
            // The ride is picked by its label in the ride list.
            View sales = sale.toSales("102 A 15:00");
            // The sales view must show ride 102's first and last stops before the destination is
            // chosen.
            assertEquals("Lisków -> Opatówek", ((TextView) sales.findViewById(R.id.first_last_bus_stop)).getText().toString());
            // The destination is chosen by typing OPA in the stop chooser.
            sale.choose(sales.findViewById(R.id.bus_stop_to_pick_up), ToBusStopChooseFragment.class, "OPA");
            // The free-seats text is reached by reflection: the fragment's binding, then its
            // generated view mboundView15.
            TextView freeSeats = ReportAndMenuJobsTest.field(ReportAndMenuJobsTest.field(sale.fragment(SalesFragment.class), "binding"), "mboundView15");
            assertEquals("45", freeSeats.getText().toString());
            // One passenger is added before paying, so the seats should drop by exactly one.
            sales.findViewById(R.id.add_button).performClick();
            run.idle();
            sale.pay(sale.fragment(SummaryFragment.class).getView(), R.string.button_pay_cash);
            // 45 before and 44 after the one-passenger sale.
            run.waitFor(() -> "44".equals(freeSeats.getText().toString()), Duration.ofSeconds(20));

            // Clearing the earlier response makes the wait below pass only on a fresh fetch.
            AppForegroundService.setHoldersMatrixResponse(null);
            twentyMinutesBeforeRide102();
            MenuAndServiceJobsTest.startTheServiceTick(run);
            run.waitFor(() -> AppForegroundService.getSelectedHoldersMatrixResponse() != null, Duration.ofSeconds(20));
            // The pool size matches the 45 free seats shown before the sale.
            assertEquals(45, AppForegroundService.getSelectedHoldersMatrixResponse().getPoolSize());
        }
    }

    /**
     * Puts the tablet in a zone where it is now 14:40 of the same day, 20 minutes before ride 102 leaves Lisków, in the
     * first 20 seconds of the minute: the service fetches the holders matrix at that mark (in a minute's first half).
     */
    private static void twentyMinutesBeforeRide102() throws InterruptedException {
        while (Calendar.getInstance().get(Calendar.SECOND) > 20) Thread.sleep(200);
        // The loop above sleeps 200 ms at a time until the second is 20 or less, so the shifted
        // clock lands in the early part of a minute.
        Calendar now = Calendar.getInstance();
        // The clone keeps today's date, seconds and milliseconds; only hour and minute move.
        Calendar mark = (Calendar) now.clone();
        mark.set(Calendar.HOUR_OF_DAY, 14);
        mark.set(Calendar.MINUTE, 40);
        // The shift is the gap between now and 14:40 today added to the current offset; for
        // example at 09:15:05 the gap is 5h25m, 19,500,000 ms, so the new zone reads 14:40:05. A
        // gap within one day stays under 86,400,000 ms and fits an int.
        int offset = TimeZone.getDefault().getOffset(now.getTimeInMillis()) + (int) (mark.getTimeInMillis() - now.getTimeInMillis());
        // SimpleTimeZone with a raw offset and no daylight rules; "14:40" is only its id.
        TimeZone.setDefault(new SimpleTimeZone(offset, "14:40"));
    }

    /** The one-way ticket sold for cash, as if it had no fiscal receipt (only such tickets count for the limits). */
    private static Ticket soldWithoutFiscalReceipt(AppRun run) throws Exception {
        SaleJobsTest sale = new SaleJobsTest();
        sale.run = run;
        sale.pay(sale.relationTicketInBasket(), R.string.button_pay_cash);
        // The ticket belongs to the report currently held in ReportSingleton.
        long report = ReportSingleton.getInstance().getReport().getReportId();
        run.waitFor(() -> tickets(run, report).size() == 1, Duration.ofSeconds(20));
        Ticket sold = tickets(run, report).get(0);
        // The flag changes only the returned object; each caller stores it itself, by update or by
        // insert.
        sold.setLocallyFiscalized(false);
        return sold;
    }

    private static void assertSellingBlocked(AppRun run) throws InterruptedException {
        // Waits until the sale parameters report selling as unavailable.
        run.waitFor(() -> !new UseCaseFactory().getSaleParamsUseCase(run.activity).use()
                .subscribeOn(Schedulers.io()).blockingGet().isSaleAvailable(), Duration.ofSeconds(10));
        // The check use case emits the exception as its value rather than failing, so blockingGet
        // returns it and instanceof tests its type.
        assertTrue(new UseCaseFactory().getCheckIsSellingAvailableUseCase(run.activity).use()
                .subscribeOn(Schedulers.io()).blockingGet() instanceof SellingNotAvailableException);
    }

    private static List<Ticket> tickets(AppRun run, long report) {
        // Reads one report's tickets on the io scheduler and blocks until they arrive.
        return LocalDatabaseRepository.getInstance(run.activity).getResource().ticketDAO()
                .findTicketByReportId(report).subscribeOn(Schedulers.io()).blockingGet();
    }
}
