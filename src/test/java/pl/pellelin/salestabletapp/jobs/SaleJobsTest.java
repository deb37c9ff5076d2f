/*
 * Drives the started app under Robolectric from the timetable check to a sold and printed ticket.
 * Each test opens its own AppRun behind the licence check and stores it in run, which every helper
 * reads. The helpers chain the navigation: loginAs picks a driver and PIN, toSeats picks a ride,
 * toSales applies the seat screen, and relationTicketInBasket fills the sales form and adds the
 * ticket, returning the summary view that pay acts on. Fragments are found by walking the
 * activity's fragment managers, and list rows by their joined texts. Most clicks are followed by
 * run.idle or by a waitFor on the state the screen should reach.
 */
package pl.pellelin.salestabletapp.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import pl.pellelin.salestabletapp.AppRun;
import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.Start;
import pl.pellelin.salestabletapp.data.api.args.DatabaseZipBase64FileArgs;
import pl.pellelin.salestabletapp.data.api.args.TimeTableVersionArgs;
import pl.pellelin.salestabletapp.data.app.ReportSingleton;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabaseRepository;
import pl.pellelin.salestabletapp.data.helpers.io.FileEPProvider;
import pl.pellelin.salestabletapp.data.utils.IdUtil;
import pl.pellelin.salestabletapp.databinding.HeaderLayoutBinding;
import pl.pellelin.salestabletapp.printer.BluetoothPrinterManager;
import pl.pellelin.salestabletapp.usecases.UseCaseFactory;
import pl.pellelin.salestabletapp.views.fragments.input.summary.SummaryFragment;
import pl.pellelin.salestabletapp.views.fragments.input.touch.bus.FromBusStopChooseFragment;
import pl.pellelin.salestabletapp.views.fragments.input.touch.bus.ToBusStopChooseFragment;
import pl.pellelin.salestabletapp.views.fragments.input.touch.driver.DriversChooseFragment;
import pl.pellelin.salestabletapp.views.fragments.input.touch.reduction.ReductionsChooseFragment;
import pl.pellelin.salestabletapp.views.fragments.input.touch.ride.RideChooseFragment;
import pl.pellelin.salestabletapp.views.fragments.login.LoginFragment;
import pl.pellelin.salestabletapp.views.fragments.municipal.MunicipalSalesFragment;
import pl.pellelin.salestabletapp.views.fragments.ride.RideFragment;
import pl.pellelin.salestabletapp.views.fragments.sales.SalesFragment;
import pl.pellelin.salestabletapp.views.fragments.screens.RideScreen;
import pl.pellelin.salestabletapp.views.fragments.screens.SalesScreen;
import pl.pellelin.salestabletapp.views.fragments.screens.SeatsScreen;
import pl.pellelin.salestabletapp.views.fragments.seats.SeatsFragment;
import standin.emar.EmarStandIn;

/** The jobs from the timetable download to a sold and printed ticket, in the started app. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land", shadows = SaleJobsTest.DeviceFilter.class)
public class SaleJobsTest {

    /** Android's own Filter (results posted to the main looper), in place of Robolectric's synchronous one. */
    @Implements(Filter.class)
    public static class DeviceFilter {
    }

    /**
     * Set by each test from its try-with-resources, and by SideMenuSettingsJobsTest, which reuses
     * toSales; every helper reads it, so helpers work only while a run is open.
     */
    AppRun run;

    @Test
    public void timetableDownloadAndSameVersionNoDownload() throws Exception {
        // Startup has already stored a timetable version, so running the sync again with the same
        // credentials must download nothing, leave the database file untouched and keep the two
        // drivers listed.
        try (AppRun r = AppRun.behindLicenceCheck()) {
            run = r;
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(r.activity);
            // -1 is the default for a missing key, so this fails if startup never stored the
            // version.
            assertEquals(202501150600000001L, prefs.getLong("db_ep_version_key", -1));
            File db = r.activity.getDatabasePath("bus_pc_db.sqlite");
            // Captured before the sync, so an unchanged timestamp shows the database file was not
            // rewritten.
            long written = db.lastModified();
            String company = IdUtil.getCompanyNumberFromGoogleAccount(Start.GOOGLE_ACCOUNT);
            String user = IdUtil.getCompanyAccountFromGoogleAccount(Start.GOOGLE_ACCOUNT);
            String password = IdUtil.getPasswordByGoogleAccount(Start.GOOGLE_ACCOUNT);
            // The credentials are derived from Start.GOOGLE_ACCOUNT as the app does; blockingGet
            // waits for the sync to end, so the checks below see its final effect.
            Boolean downloaded = new UseCaseFactory().getSynchronizeDataUseCase(r.activity,
                    new FileEPProvider(r.activity, "temp_db"), prefs,
                    new TimeTableVersionArgs(company, user, password),
                    new DatabaseZipBase64FileArgs(company, user, password)).use().blockingGet();
            assertFalse(downloaded);
            assertEquals(written, db.lastModified());
            assertEquals(List.of("101 Jan Kowalski", "102 Anna Nowak"), rows(openDrivers()));
        }
    }

    @Test
    public void driverLoginRightWrongPinAndLock() throws Exception {
        // Five wrong PINs each show a toast with the chances left, counting from 5 down to 1. The
        // next attempt is refused even with the right PIN 5678, showing 4 minutes 59 seconds.
        // Moving last_bad_login_date back by five minutes ends the block, and the same PIN then
        // opens the ride screen.
        try (AppRun r = AppRun.behindLicenceCheck()) {
            run = r;
            pickDriver("Anna Nowak");
            for (int left = 5; left >= 1; left--) {
                login("1111");
                assertEquals(r.activity.getString(R.string.login_chances_count_text, left), ShadowToast.getTextOfLatestToast());
            }
            login("5678");
            assertEquals(r.activity.getString(R.string.login_option_was_block_minutes_seconds_text, 4, 59), ShadowToast.getTextOfLatestToast());
            // The block keeps the driver on the login screen although this PIN is the one that
            // works later.
            assertNull(fragment(RideScreen.class));
            // the five minutes of the block pass
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(r.activity);
            // 5 * 60_000 is 300000 ms. apply updates the in-memory preferences at once, so the
            // next login reads the shifted time.
            prefs.edit().putLong("last_bad_login_date", prefs.getLong("last_bad_login_date", 0) - 5 * 60_000).apply();
            login("5678");
            run.waitFor(() -> fragment(RideScreen.class) != null, Duration.ofSeconds(10));
        }
    }

    @Test
    public void rideChoiceFromListAndByNumberThenSeats() throws Exception {
        // The chooser lists two rides, and tapping one shows it in the ride fragment. The search
        // filters by ride number: 999 leaves no rows and 101 leaves one. Choosing that row and
        // pressing the button opens the seats screen.
        try (AppRun r = AppRun.behindLicenceCheck()) {
            run = r;
            loginAs("Jan Kowalski", "1234");
            RecyclerView rides = rides();
            assertEquals(2, rows(rides).size());
            clickRow(rides, "102 A 15:00");
            assertTrue(texts(fragment(RideFragment.class).getView().findViewById(R.id.ride_item)).startsWith("102 A 15:00"));
            // search returns only after the rows change, so the order matters: 999 empties the
            // list, and 101 then brings back one row, a change again.
            assertEquals(List.of(), search(rides, "999"));
            assertEquals(List.of("101 A 07:30 KALISZ D.A. LISKÓW"), search(rides, "101"));
            // The text 101 alone matches the single row left after the search.
            clickRow(rides, "101");
            fragment(RideFragment.class).getView().findViewById(R.id.button).performClick();
            run.waitFor(() -> fragment(SeatsScreen.class) != null, Duration.ofSeconds(10));
        }
    }

    /** Types a ride number into the chooser's search field; the shown rows once filtered. */
    private List<String> search(RecyclerView rides, String number) throws Exception {
        // Snapshot taken before typing. Waiting for any change means a search that leaves the list
        // as it was looks the same as a filter that has not run yet, so each search here must
        // change the list.
        List<String> before = rows(rides);
        ((EditText) fragment(RideChooseFragment.class).getView().findViewById(R.id.search)).setText(number);
        run.waitFor(() -> !rows(rides).equals(before), Duration.ofSeconds(5));
        return rows(rides);
    }

    @Test
    public void seatsToSalesScreenAndSeatPool() throws Exception {
        // Waits for the seats view to show 45, presses button2 and applies. The sales screen
        // opens, a seat pool of 46 reaches the servers, and the printer's connection provider has
        // exactly one subscriber.
        try (AppRun r = AppRun.behindLicenceCheck()) {
            run = r;
            toSeats("102 A 15:00");
            View seats = fragment(SeatsFragment.class).getView();
            run.waitFor(() -> texts(seats).contains("45"), Duration.ofSeconds(10));
            seats.findViewById(R.id.button2).performClick();
            click(seats, r.activity.getString(R.string.button_apply));
            run.waitFor(() -> fragment(SalesScreen.class) != null, Duration.ofSeconds(10));
            assertTrue(r.servers.seatPools().containsValue(46));
            // The printer's state is heard by the menu header of the screen shown, no longer by those of the ride and seats screens.
            HeaderLayoutBinding header = ReportAndMenuJobsTest.field(fragment(SalesScreen.class), "headerLayoutBinding");
            // The count is read only after the sales screen's header has its view model.
            run.waitFor(() -> header.getHeaderVM() != null, Duration.ofSeconds(10));
            // The listeners are the array held in the provider's field named subscribers.
            AtomicReference<Object[]> listeners = ReportAndMenuJobsTest.field(BluetoothPrinterManager.getInstance().getConnectionStateProvider(), "subscribers");
            assertEquals(1, listeners.get().length);
        }
    }

    @Test
    public void relationTicketWithReductionPaidInCash() throws Exception {
        // Adds the 4.10 PLN ticket and pays in cash, then presses add once more. It waits until
        // the report has a ticket in the database and the summary no longer shows 4.10 PLN. One
        // ticket reaches Start.emar with total 4.10 and payment CASH, and the report's sum is 410.
        try (AppRun r = AppRun.behindLicenceCheck()) {
            run = r;
            View summary = relationTicketInBasket();
            pay(summary, R.string.button_pay_cash);
            // a second ticket added while the first is being paid is neither printed nor recorded
            fragment(SalesFragment.class).getView().findViewById(R.id.add_button).performClick();
            // Read once after paying; used by both the wait and the sum query.
            long report = ReportSingleton.getInstance().getReport().getReportId();
            run.waitFor(() -> ticketsOf(report) > 0 && !texts(fragment(SummaryFragment.class).getView()).contains("4.10 PLN"), Duration.ofSeconds(20));
            assertEquals(1, Start.emar.getTickets().size());
            EmarStandIn.Ticket printed = Start.emar.getTickets().get(0);
            assertEquals(new BigDecimal("4.10"), printed.getTotal());
            assertEquals("CASH", printed.getPayment());
            // The sum is in hundredths: 4.10 PLN is stored as 410. blockingGet waits for the query
            // run on Schedulers.io.
            assertEquals(Long.valueOf(410), LocalDatabaseRepository.getInstance(r.activity).getResource().ticketDAO()
                    .findTicketSumBy(report).subscribeOn(Schedulers.io()).blockingGet());
        }
    }

    @Test
    public void relationTicketByCardUnpaid() throws Exception {
        // A card payment fails in this run. The test waits for the dialog with the
        // transaction-failed text, then checks that nothing was printed and that the report
        // records no ticket.
        try (AppRun r = AppRun.behindLicenceCheck()) {
            run = r;
            View summary = relationTicketInBasket();
            pay(summary, R.string.button_pay_card);
            String error = r.activity.getString(R.string.sumup_payment_error_transaction_failed);
            // The text is searched in the latest dialog's own window, since the dialog is not part
            // of the activity's view tree.
            run.waitFor(() -> ShadowDialog.getLatestDialog().isShowing()
                    && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(error), Duration.ofSeconds(20));
            assertEquals(List.of(), Start.emar.getTickets());
            assertEquals(0, ticketsOf(ReportSingleton.getInstance().getReport().getReportId()));
        }
    }

    @Test
    public void cityTicketsFromTheDatabaseTwoInTheBasketPrinted() throws Exception {
        // Switches the sales screen to municipal tickets. Its grid lists two tickets from the
        // database, at 4.00 and 2.00 PLN. Tapping both puts 6.00 PLN in the summary, and a cash
        // payment prints them as two tickets.
        try (AppRun r = AppRun.behindLicenceCheck()) {
            run = r;
            toSales("101 A 07:30");
            r.activity.findViewById(R.id.menu_municipal_ticket).performClick();
            run.waitFor(() -> fragment(MunicipalSalesFragment.class) != null
                    && recycler(fragment(MunicipalSalesFragment.class)).getChildCount() > 0, Duration.ofSeconds(10));
            RecyclerView grid = recycler(fragment(MunicipalSalesFragment.class));
            assertEquals(List.of("1. Bilet miejski... Kalisz 4.00 PLN", "2. Bilet miejski... U Kalisz Ulga 50% 2.00 PLN"), rows(grid));
            clickRow(grid, "1. Bilet");
            clickRow(grid, "2. Bilet");
            View summary = fragment(SummaryFragment.class).getView();
            // The summary's whole text is the failure message, so a missing total shows what was
            // there instead.
            assertTrue(texts(summary), texts(summary).contains("6.00 PLN"));
            pay(summary, R.string.button_pay_cash);
            run.waitFor(() -> Start.emar.getTickets().size() == 2, Duration.ofSeconds(20));
            // The assertions expect print order to follow tapping order: 4.00 first, then 2.00.
            assertEquals(new BigDecimal("4.00"), Start.emar.getTickets().get(0).getTotal());
            assertEquals(new BigDecimal("2.00"), Start.emar.getTickets().get(1).getTotal());
        }
    }

    /** Chooses the payment in the summary and prints the basket. */
    void pay(View summary, int payment) {
        // The payment option is found by its visible label. The print click is not idled, so
        // callers wait for the printing themselves.
        click(summary, run.activity.getString(payment));
        summary.findViewById(R.id.print_ticket_button).performClick();
    }

    /** Ride 101 from OPA to LIS (6.50 in the tariff) with the 37% reduction, added to the basket; the summary's view. */
    View relationTicketInBasket() throws Exception {
        View sales = toSales("101 A 07:30");
        choose(sales.findViewById(R.id.bus_stop_from_pick_up), FromBusStopChooseFragment.class, "OPA");
        choose(sales.findViewById(R.id.bus_stop_to_pick_up), ToBusStopChooseFragment.class, "LIS");
        choose(reductionField(sales), ReductionsChooseFragment.class, "Ulga 37%");
        // The reduced price is 6.50 × 0.63 = 4.095, shown as 4.10. Waiting for the line to end
        // with it shows that all three choices have been applied.
        run.waitFor(() -> texts(sales).endsWith("PLN 4.10 Dodaj bilet"), Duration.ofSeconds(10));
        String ticket = texts(sales);
        // The spacing between each stop's number and name is matched as it stands, so a change in
        // how those rows are built fails this check.
        assertTrue(ticket, ticket.contains("02    OPA") && ticket.contains("04    LIS") && ticket.endsWith("PLN 4.10 Dodaj bilet"));
        sales.findViewById(R.id.add_button).performClick();
        // idle lets the add reach the summary before its view is read.
        run.idle();
        View summary = fragment(SummaryFragment.class).getView();
        assertTrue(texts(summary), texts(summary).contains("4.10 PLN"));
        return summary;
    }

    private int ticketsOf(long report) {
        // Counts the report's tickets in the local database, running the query on Schedulers.io
        // and blocking until it returns.
        return LocalDatabaseRepository.getInstance(run.activity).getResource().ticketDAO()
                .findTicketCountBy(report).subscribeOn(Schedulers.io()).blockingGet();
    }

    /** The reduction field: the bound view after the third arrow, which takes onBusStopReliefPickUpClick. */
    private static View reductionField(View sales) {
        // The field is reached by its position, as the child right after drivers_arrow3 in the
        // same parent. If that pane is reordered, this returns another view, or null when the
        // arrow is last.
        View arrow = sales.findViewById(R.id.drivers_arrow3);
        ViewGroup pane = (ViewGroup) arrow.getParent();
        return pane.getChildAt(pane.indexOfChild(arrow) + 1);
    }

    /** Opens a chooser from the sales screen's field and picks the row with the text. */
    void choose(View field, Class<? extends Fragment> chooser, String row) throws Exception {
        field.performClick();
        // idle lets the click's fragment change run. The wait then covers the chooser's list
        // laying out rows, since row matches only attached children.
        run.idle();
        run.waitFor(() -> fragment(chooser) != null
                && recycler(fragment(chooser)).getChildCount() > 0, Duration.ofSeconds(10));
        clickRow(recycler(fragment(chooser)), row);
    }

    /** From the login to the sales screen of the ride, one seat; the sales fragment's view. */
    View toSales(String ride) throws Exception {
        // Applies the seat screen as it stands, then waits for the sales fragment and for PLN in
        // its text, which means a price has been shown.
        toSeats(ride);
        View seats = fragment(SeatsFragment.class).getView();
        click(seats, run.activity.getString(R.string.button_apply));
        run.waitFor(() -> fragment(SalesFragment.class) != null, Duration.ofSeconds(10));
        View sales = fragment(SalesFragment.class).getView();
        run.waitFor(() -> texts(sales).contains("PLN"), Duration.ofSeconds(10));
        return sales;
    }

    private void toSeats(String ride) throws Exception {
        // Always logs in as the same driver with PIN 1234, picks the ride, and presses the ride
        // fragment's button to reach the seats screen.
        loginAs("Jan Kowalski", "1234");
        clickRow(rides(), ride);
        fragment(RideFragment.class).getView().findViewById(R.id.button).performClick();
        run.waitFor(() -> fragment(SeatsFragment.class) != null, Duration.ofSeconds(10));
    }

    /** Clicks the view under root whose text is the given one. */
    private void click(View root, String text) {
        // idle runs what the click posted before the caller reads the screen.
        ReportAndMenuJobsTest.showing(root, text).performClick();
        run.idle();
    }

    private void loginAs(String driver, String pin) throws Exception {
        pickDriver(driver);
        login(pin);
        // The ride screen appears only after a successful login, so reaching it is the test that
        // the PIN was accepted.
        run.waitFor(() -> fragment(RideScreen.class) != null, Duration.ofSeconds(10));
    }

    private RecyclerView rides() throws Exception {
        // getChildCount counts only the rows attached after layout, not the adapter's items, so
        // this waits until rows can be matched.
        run.waitFor(() -> fragment(RideChooseFragment.class) != null
                && recycler(fragment(RideChooseFragment.class)).getChildCount() > 0, Duration.ofSeconds(10));
        return recycler(fragment(RideChooseFragment.class));
    }

    private void login(String pin) {
        LoginFragment login = fragment(LoginFragment.class);
        ((EditText) login.getView().findViewById(R.id.pin)).setText(pin);
        login.getView().findViewById(R.id.button).performClick();
        run.idle();
    }

    private void pickDriver(String name) throws Exception {
        clickRow(openDrivers(), name);
    }

    private RecyclerView openDrivers() throws Exception {
        fragment(LoginFragment.class).getView().findViewById(R.id.login).performClick();
        // Waits on the adapter's item count, unlike rides(), which waits on attached children.
        run.waitFor(() -> fragment(DriversChooseFragment.class) != null
                && recycler(fragment(DriversChooseFragment.class)).getAdapter().getItemCount() > 0, Duration.ofSeconds(10));
        return recycler(fragment(DriversChooseFragment.class));
    }

    static RecyclerView recycler(Fragment fragment) {
        // findViewById gives null when the fragment's view has no view with this id.
        return fragment.getView().findViewById(R.id.recycler);
    }

    /** Taps the row's card (the view its holder gives the clicks to). */
    private void clickRow(RecyclerView recycler, String text) {
        row(recycler, text).performClick();
        run.idle();
    }

    /** The card of the list's row that shows the text: the view its holder gives the clicks to. */
    static View row(RecyclerView recycler, String text) {
        // Only attached children are searched, in order, by substring of their joined texts, so
        // the first row containing the text wins. Clicks go to the row's container view, not the
        // row itself.
        for (int i = 0; i < recycler.getChildCount(); i++) {
            if (texts(recycler.getChildAt(i)).contains(text)) return recycler.getChildAt(i).findViewById(R.id.container);
        }
        // The error lists the rows that were attached, to show what was on screen.
        throw new AssertionError(text + " not in " + rows(recycler));
    }

    private static List<String> rows(RecyclerView recycler) {
        List<String> rows = new ArrayList<>();
        // One entry per attached child, each the joined texts of that row.
        for (int i = 0; i < recycler.getChildCount(); i++) rows.add(texts(recycler.getChildAt(i)));
        return rows;
    }

    /** The texts of a view and its children, joined by spaces. */
    static String texts(View view) {
        // A TextView ends the descent, so subclasses such as EditText and Button give only their
        // own text.
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String child = texts(((ViewGroup) view).getChildAt(i));
                // Empty texts are skipped, so the children A, empty, B give "A B", with no doubled
                // spaces.
                if (!child.isEmpty()) text.append(text.length() == 0 ? "" : " ").append(child);
            }
        }
        return text.toString();
    }

    <T extends Fragment> T fragment(Class<T> type) {
        // Gives the first fragment of the type that has a view, searched depth-first from the
        // activity, or null when none is showing.
        return find(run.activity.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            // A fragment of the type without a view is skipped, but its children are still
            // searched.
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
            T found = find(f.getChildFragmentManager(), type);
            if (found != null) return found;
        }
        return null;
    }
}
