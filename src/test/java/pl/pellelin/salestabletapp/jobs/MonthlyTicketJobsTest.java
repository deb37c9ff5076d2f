/*
 * Drives monthly ticket sales through the started app on a landscape tablet configuration.
 * openMonthlyTickets logs a driver in and launches MonthlyTicketsActivity from the side menu's
 * intent. The tests then step through the pages with Next, checking each page's header, and reach
 * generated binding fields by reflection through ReportAndMenuJobsTest.field. The sale test
 * follows a ticket from printing to local storage and on to the order the foreground service sends
 * to run.servers, while other tests check the dialogs that stop a page or a sale.
 */
package pl.pellelin.salestabletapp.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import pl.pellelin.salestabletapp.AppRun;
import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.Start;
import pl.pellelin.salestabletapp.databinding.FragmentPriceAndReductionPageBinding;
import pl.pellelin.salestabletapp.data.db.local.entities.Ticket;
import pl.pellelin.salestabletapp.data.db.local.enums.TicketTypes;
import pl.pellelin.salestabletapp.services.AppForegroundService;
import pl.pellelin.salestabletapp.usecases.UseCaseFactory;
import pl.pellelin.salestabletapp.viewmodels.input.ActionCodes;
import pl.pellelin.salestabletapp.viewmodels.tutorial.page.PassengerPageViewModel;
import pl.pellelin.salestabletapp.views.activities.MonthlyTicketsActivity;
import pl.pellelin.salestabletapp.views.activities.PassengerActivity;
import pl.pellelin.salestabletapp.views.fragments.tutorial.PassengerPageFragment;
import pl.pellelin.salestabletapp.views.fragments.tutorial.PriceAndReductionPageFragment;
import pl.pellelin.salestabletapp.views.fragments.tutorial.TypeAndPeriodPageFragment;
import standin.emar.EmarStandIn;

/** The monthly ticket jobs in the started app: login, side menu, then the five pages. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class MonthlyTicketJobsTest {

    /**
     * Index 0 is only ever a back label: page n shows TITLES[n] in its header and TITLES[n - 1] as
     * its back text.
     */
    private static final String[] TITLES = {"Wyjście", "Pasażer", "Rodzaj i okres ważności", "Relacja", "Cena i ulga", "Podsumowanie"};

    @Test
    public void sideMenuOpensTheFivePagesInOrderWithTariffPeriodAndRelationFromTheDatabase() throws Exception {
        // The try-with-resources closes the run at the end of each test, also after a failed
        // assertion.
        try (AppRun run = AppRun.behindLicenceCheck()) {
            Activity m = openMonthlyTickets(run, "Kowalski", "1234");
            assertPage(m, 1);
            clickRow(run, m, "Maria");
            next(run, m);
            assertPage(m, 2);
            // Type and period: the monthly tariff from the database, from today to a month less a day.
            run.waitFor(() -> m.findViewById(R.id.next_button) != null, Duration.ofSeconds(20));
            Calendar day = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy");
            // The formatter takes the calendar's UTC zone, so the printed dates are the UTC days
            // the calendar holds, whatever the JVM's default zone.
            format.setTimeZone(day.getTimeZone());
            String first = format.format(day.getTime());
            // One month later, less a day: from 15.03 that gives 14.04; from 31.01 Calendar clamps
            // to the last day of February, then steps back one more day.
            day.add(Calendar.MONTH, 1);
            day.add(Calendar.DATE, -1);
            View page = m.findViewById(R.id.page_container);
            // hasText searches every TextView under the page for a substring, so the three values
            // may sit in any views.
            assertTrue(hasText(page, "Bilet miesięczny") && hasText(page, first) && hasText(page, format.format(day.getTime())));
            next(run, m);
            assertPage(m, 3);
            // Relation: ride 101 and Maria's last stops (from the passengers list) from the database.
            run.waitFor(() -> m.findViewById(R.id.next_button) != null, Duration.ofSeconds(20));
            assertEquals("101 (07:30)", text(m, R.id.ride_there_number_text));
            assertEquals("Kalisz D.A. -> Lisków", text(m, R.id.ride_there_relationship_text));
            assertTrue(hasText(page, "Opatówek"));
            next(run, m);
            assertPage(m, 4);
            next(run, m);
            assertPage(m, 5);
            ReportAndMenuJobsTest.tap(m.findViewById(R.id.back_text));
            run.idle();
            assertPage(m, 4);
        }
    }

    @Test
    public void periodicTariffChosenOnTheTypePageLastsItsDays() throws Exception {
        try (AppRun run = AppRun.behindLicenceCheck()) {
            Activity m = openMonthlyTickets(run, "Kowalski", "1234");
            clickRow(run, m, "Maria");
            next(run, m);
            run.waitFor(() -> m.findViewById(R.id.next_button) != null, Duration.ofSeconds(20));
            // mboundView2 of the type page's binding opens the tariff list, from which the
            // periodic tariff row is then picked.
            bound(pageBinding(m, TypeAndPeriodPageFragment.class), 2).performClick();
            run.idle();
            clickRow(run, m, "Bilet okresowy 30-dniowy");
            // 30 days from today: the last one is today + 29.
            Calendar day = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            day.add(Calendar.DATE, 29);
            SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy");
            format.setTimeZone(day.getTimeZone());
            View page = m.findViewById(R.id.page_container);
            assertTrue(hasText(page, "Bilet okresowy 30-dniowy") && hasText(page, format.format(day.getTime())));
        }
    }

    @Test
    public void passengerWithoutIdentityDocumentIsRefusedAndOneAddedThroughThePassengerScreenGoesOn() throws Exception {
        // Anna Nowak's KPDNMTO asks for the identity document number on monthly tickets.
        try (AppRun run = AppRun.behindLicenceCheck()) {
            Activity m = openMonthlyTickets(run, "Nowak", "5678");
            clickRow(run, m, "Maria");
            next(run, m);
            // Next leaves the screen on page 1 and shows the refusal dialog instead.
            assertPage(m, 1);
            assertDialog(run, "Pasażer musi mieć numer dokumentu tożsamości.");

            // mboundView14 of the passenger page starts PassengerActivity for a result;
            // Robolectric only records the start, so the test builds that activity from the
            // recorded intent.
            bound(pageBinding(m, PassengerPageFragment.class), 14).performClick();
            Intent form = shadowOf(m).getNextStartedActivityForResult().intent;
            Activity p = Robolectric.buildActivity(PassengerActivity.class, form).setup().get();
            // Fills the form's bound views 2, 3 and 4, the last with the document number that must
            // show on the page afterwards.
            Object binding = ReportAndMenuJobsTest.field(p, "binding");
            ((EditText) bound(binding, 2)).setText("Ewa");
            ((EditText) bound(binding, 3)).setText("Lis");
            ((EditText) bound(binding, 4)).setText("ABC123456");
            p.findViewById(R.id.apply_button).performClick();
            // Apply finishes the passenger screen asynchronously, so the test polls for it.
            run.waitFor(p::isFinishing, Duration.ofSeconds(20));
            // The activity's result is handed back to the monthly screen by hand, with the same
            // intent it was requested with.
            shadowOf(m).receiveResult(form, shadowOf(p).getResultCode(), shadowOf(p).getResultIntent());
            run.idle();
            assertTrue(hasText(m.findViewById(R.id.page_container), "ABC123456"));
            next(run, m);
            assertPage(m, 2);
        }
    }

    @Test
    public void passengerSelectionClearedByThePassengerListIsRefusedOnNext() throws Exception {
        try (AppRun run = AppRun.behindLicenceCheck()) {
            Activity m = openMonthlyTickets(run, "Nowak", "5678");
            clickRow(run, m, "Maria");
            // The passenger list's search clears the choice; the Next view stays.
            PassengerPageViewModel viewModel = ReportAndMenuJobsTest.field(ReportAndMenuJobsTest.find((FragmentActivity) m, PassengerPageFragment.class), "viewModel");
            // ACTION_C goes straight to the page's view model, as the passenger list's search
            // would send it.
            viewModel.doOnAction(ActionCodes.ACTION_C, null);
            next(run, m);
            assertPage(m, 1);
            assertDialog(run, "Pasażer musi mieć numer dokumentu tożsamości.");
        }
    }

    @Test
    public void cashSalePrintsTheMonthlyFiscalTicketStoresItAndTheServiceSendsItAsAPeriodicOrder() throws Exception {
        try (AppRun run = AppRun.behindLicenceCheck()) {
            Activity m = openMonthlyTickets(run, "Kowalski", "1234");
            toSummary(run, m, null);
            print(run, m);
            // After a successful print the monthly screen finishes itself.
            run.waitFor(m::isFinishing, Duration.ofSeconds(30));
            // Maria, ride 101 from Opatówek to Lisków and back: half the two-way prices 130 and 180 zł, in cash.
            EmarStandIn.Ticket printed = Start.emar.getTickets().get(0);
            assertEquals(new BigDecimal("155.00"), printed.getTotal());
            assertTrue(printed.getLines().stream().anyMatch(line -> line.contains("Wiśniewska")));
            Ticket stored = storedTickets().get(0);
            assertEquals(TicketTypes.MONTHLY_NON_CALENDAR, stored.getTicketType());
            // Stored but not yet sent: the sending time stays empty until the service's tick.
            assertNull(stored.getSendingTime());

            // The foreground service the app started sends it on its first tick.
            Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            TestScheduler clock = new TestScheduler();
            // The clock is installed only while the service starts, and the default is restored in
            // finally; advancing it afterwards still drives whatever the service scheduled on it
            // during startCommand.
            RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
            try {
                Robolectric.buildService(AppForegroundService.class, service).create().startCommand(0, 1);
            } finally {
                RxJavaPlugins.setComputationSchedulerHandler(null);
            }
            clock.advanceTimeBy(30, TimeUnit.SECONDS);
            // The upload finishes asynchronously, so the stored sending time is polled.
            run.waitFor(() -> storedTickets().get(0).getSendingTime() != null, Duration.ofSeconds(20));
            // One periodic order for Maria's month, numbered with the place id the stand-in answered.
            assertEquals(1, run.servers.orders().size());
            // The order's first ticket, at order.tickets[0], carries the validity, holder and
            // price checked below.
            JsonObject order = run.servers.orders().get(0).getAsJsonObject("order").getAsJsonArray("tickets").get(0).getAsJsonObject();
            assertEquals("1", order.getAsJsonObject("ticketValidity").getAsJsonObject("validity").get("monthsPart").getAsString());
            assertEquals("Wiśniewska", order.getAsJsonObject("holderData").get("surname").getAsString());
            // The price is sent in pennies: 15500 is the 155.00 zł printed.
            assertEquals(15500, order.get("price").getAsInt());
            assertEquals("13290001", storedTickets().get(0).getTicketNumber());
        }
    }

    @Test
    public void reductionWhosePriceIsAboveTheBasePriceStopsTheSaleWithItsError() throws Exception {
        try (AppRun run = AppRun.behindLicenceCheck()) {
            Activity m = openMonthlyTickets(run, "Kowalski", "1234");
            toSummary(run, m, "Ulga szkolna");
            print(run, m);
            assertDialog(run, "Cena po uldze jest niższa niż cena bazowa.");
            // Nothing was printed, since the sale stopped at the error.
            assertTrue(Start.emar.getTickets().isEmpty());
        }
    }

    /** Maria, then Next through the pages to the summary, choosing the reduction if one is named. */
    private static void toSummary(AppRun run, Activity m, String reduction) throws Exception {
        clickRow(run, m, "Maria");
        next(run, m);
        next(run, m);
        next(run, m);
        // With a null reduction nothing is picked and the price page stays as it opened.
        if (reduction != null) {
            // Waiting for Next makes sure the price page is loaded before its reduction picker is
            // clicked.
            run.waitFor(() -> m.findViewById(R.id.next_button) != null, Duration.ofSeconds(20));
            ((FragmentPriceAndReductionPageBinding) pageBinding(m, PriceAndReductionPageFragment.class)).rideThereReductionPickUp.performClick();
            run.idle();
            clickRow(run, m, reduction);
        }
        next(run, m);
        assertPage(m, 5);
    }

    /** The tickets in the app's local database. */
    private static List<Ticket> storedTickets() {
        // use() is cast to its Single type, then the query runs on the io scheduler while this
        // thread waits for the list.
        return ((Single<List<Ticket>>) new UseCaseFactory().getGetAllTicketsUseCase(RuntimeEnvironment.getApplication()).use()).subscribeOn(Schedulers.io()).blockingGet();
    }

    private static void print(AppRun run, Activity m) throws Exception {
        // Waits until the button both exists and is enabled before clicking it.
        run.waitFor(() -> m.findViewById(R.id.print_ticket_button) != null && m.findViewById(R.id.print_ticket_button).isEnabled(), Duration.ofSeconds(20));
        m.findViewById(R.id.print_ticket_button).performClick();
        run.idle();
    }

    private static Activity openMonthlyTickets(AppRun run, String driver, String pin) throws Exception {
        Activity a = run.activity;
        // The login view opens the driver list; the driver's row is picked by surname, the PIN
        // typed, and R.id.button submits the login.
        a.findViewById(R.id.login).performClick();
        run.idle();
        clickRow(run, a, driver);
        ((EditText) a.findViewById(R.id.pin)).setText(pin);
        a.findViewById(R.id.button).performClick();
        run.waitFor(() -> a.findViewById(R.id.menu_monthly_tickets) != null, Duration.ofSeconds(20));
        a.findViewById(R.id.menu_monthly_tickets).performClick();
        // peek leaves the intent in place while polling, and getNextStartedActivity then takes it.
        // Robolectric does not launch started activities, so MonthlyTicketsActivity is built from
        // that intent by hand.
        run.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null, Duration.ofSeconds(20));
        Intent intent = shadowOf(a).getNextStartedActivity();
        Activity m = Robolectric.buildActivity(MonthlyTicketsActivity.class, intent).setup().get();
        run.idle();
        return m;
    }

    private static void assertPage(Activity m, int page) {
        // For page 2 this expects the header "2/5 Rodzaj i okres ważności" and the back text
        // "Pasażer".
        assertEquals(page + "/5 " + TITLES[page], text(m, R.id.tutorial_page_text));
        assertEquals(TITLES[page - 1], text(m, R.id.back_text));
    }

    /** Waits for the app's dialog with the message, then closes it. */
    private static void assertDialog(AppRun run, String message) throws InterruptedException {
        // The message has to match as well, so a dialog left over from an earlier step does not
        // satisfy the wait.
        run.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && message.equals(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString()), Duration.ofSeconds(20));
        // Dismissed, so the next check has to wait for a new dialog to show.
        ShadowDialog.getLatestDialog().dismiss();
    }

    /** The data binding of the page shown in the monthly tickets screen. */
    private static Object pageBinding(Activity m, Class<? extends Fragment> type) throws Exception {
        return ReportAndMenuJobsTest.field(ReportAndMenuJobsTest.find((FragmentActivity) m, type), "binding");
    }

    /** The view a data binding holds for the layout's tag binding_n (the binding clears the tags). */
    private static View bound(Object binding, int n) throws Exception {
        return ReportAndMenuJobsTest.field(binding, "mboundView" + n);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void next(AppRun run, Activity a) throws Exception {
        run.waitFor(() -> a.findViewById(R.id.next_button) != null, Duration.ofSeconds(20));
        a.findViewById(R.id.next_button).performClick();
        run.idle();
    }

    /** Clicks the first list row (of any RecyclerView on screen) showing the text. */
    private static void clickRow(AppRun run, Activity a, String text) throws Exception {
        // A one-element array lets the lambda store the row it finds, since lambdas can only
        // capture effectively final locals.
        View[] row = new View[1];
        run.waitFor(() -> (row[0] = findRow(a.getWindow().getDecorView(), text)) != null, Duration.ofSeconds(20));
        row[0].performClick();
        run.idle();
    }

    private static View findRow(View v, String text) {
        if (v instanceof RecyclerView) {
            // RecyclerView creates its row views during layout, so it is measured 1280 pixels wide
            // and up to 4000 tall and laid out first; rows beyond that height are not created and
            // cannot be found.
            v.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
            // Only the rows, the RecyclerView's direct children, are checked, and the first one
            // containing the text is returned.
            for (int i = 0; i < ((RecyclerView) v).getChildCount(); i++) {
                if (hasText(((RecyclerView) v).getChildAt(i), text)) return ((RecyclerView) v).getChildAt(i);
            }
        } else if (v instanceof ViewGroup) {
            // Other containers are searched depth first, and the first match found in any of them
            // wins.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findRow(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean hasText(View v, String text) {
        // A substring match: a view counts whenever any TextView in it contains the text.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (hasText(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }
}
