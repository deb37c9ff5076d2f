/*
 * Checks two side-menu settings in the started app, each test with its own AppRun. The first
 * clears one ride's calendar so only ride 101 is listed, then turns on the all-courses switch. It
 * checks that the setting is stored for the logged-in user and kept when the ride screen is shown
 * again. It then blocks the option for the driver in TT_Drivers, which hides the item and brings
 * the list back to one ride. The second test reuses SaleJobsTest's navigation and toggles the
 * sales screen between relation and municipal tickets through one menu item.
 */
package pl.pellelin.salestabletapp.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import pl.pellelin.salestabletapp.AppRun;
import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.data.db.ep.EPDatabaseRepository;
import pl.pellelin.salestabletapp.databinding.FragmentSplitMenuBinding;
import pl.pellelin.salestabletapp.usecases.UseCaseFactory;
import pl.pellelin.salestabletapp.views.fragments.input.touch.ride.RideChooseFragment;
import pl.pellelin.salestabletapp.views.fragments.municipal.MunicipalSalesFragment;
import pl.pellelin.salestabletapp.views.fragments.municipal.MunicipalTicketScreen;
import pl.pellelin.salestabletapp.views.fragments.sales.SalesFragment;
import pl.pellelin.salestabletapp.views.fragments.screens.RideScreen;
import pl.pellelin.salestabletapp.views.fragments.screens.SalesScreen;
import pl.pellelin.salestabletapp.views.fragments.split.MenuSplitFragment;

/** The side menu's all-courses switch and its relation/municipal ticket toggle, in the started app. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class SideMenuSettingsJobsTest {

    @Test
    public void theAllCoursesSwitchShowsTheRidesOffTheCalendarAndIsKept() throws Exception {
        try (AppRun run = AppRun.behindLicenceCheck()) {
            // With ride 2's calendar cleared, only 101 is listed while the switch is off.
            notRunningThisMonth(run, 2);
            ReportAndMenuJobsTest.logIn(run, 101, "1234");
            assertEquals(List.of("101"), rides(run, 1));
            SwitchCompat allCourses = allCoursesSwitch(run);
            assertFalse(allCourses.isChecked());

            allCourses.performClick();
            assertEquals(List.of("101", "102"), rides(run, 2));
            // The state is read back through the login-user use case, to check it was stored and
            // not only shown.
            assertTrue(new UseCaseFactory().getLoginUserUseCase(run.activity).use()
                    .subscribeOn(Schedulers.io()).blockingGet().isShowAllCoursesOptionOn());

            // The screen is shown again, and the switch and list are read afresh, to check the
            // setting was kept.
            run.activity.showChoiceRideScreen();
            run.idle();
            assertTrue(allCoursesSwitch(run).isChecked());
            assertEquals(List.of("101", "102"), rides(run, 2));

            // A driver whose option is blocked sees neither the item nor the rides off the calendar.
            EPDatabaseRepository.getInstance(run.activity).getResource().getOpenHelper().getWritableDatabase()
                    .execSQL("UPDATE TT_Drivers SET KPBROC = ? WHERE IDNUMBER = ?", new Object[]{1, 101});
            run.activity.showChoiceRideScreen();
            run.idle();
            // One wait covers all three conditions, since the menu and the list both refresh
            // asynchronously.
            run.waitFor(() -> menu(run, RideScreen.class) != null && !shown(menu(run, RideScreen.class)) && rides(run).size() == 1, Duration.ofSeconds(10));
        }
    }

    @Test
    public void theMenuTogglesBetweenRelationAndMunicipalTickets() throws Exception {
        try (AppRun run = AppRun.behindLicenceCheck()) {
            // SaleJobsTest's helpers read its run field, so it must be set before toSales.
            SaleJobsTest sale = new SaleJobsTest();
            sale.run = run;
            sale.toSales("101 A 07:30");
            run.waitFor(() -> shown(menu(run, SalesScreen.class)), Duration.ofSeconds(10));
            // On the relation screen the item offers municipal tickets; after switching, the same
            // id offers relation tickets.
            assertEquals(run.activity.getString(R.string.menu_municipal_ticket_title), menu(run, SalesScreen.class).getTitle());

            run.activity.findViewById(R.id.menu_municipal_ticket).performClick();
            run.waitFor(() -> ReportAndMenuJobsTest.find(run.activity, MunicipalSalesFragment.class) != null
                    && shown(menu(run, MunicipalTicketScreen.class)), Duration.ofSeconds(10));
            assertEquals(run.activity.getString(R.string.menu_relation_ticket_title), menu(run, MunicipalTicketScreen.class).getTitle());

            // Clicking the same id again goes back: waits for the sales fragment to return and the
            // municipal screen to be gone.
            run.activity.findViewById(R.id.menu_municipal_ticket).performClick();
            run.waitFor(() -> ReportAndMenuJobsTest.find(run.activity, SalesFragment.class) != null
                    && ReportAndMenuJobsTest.find(run.activity, MunicipalTicketScreen.class) == null, Duration.ofSeconds(10));
        }
    }

    /** Clears every day of the ride's calendar in the app's copy of the timetable. */
    private static void notRunningThisMonth(AppRun run, int rideId) {
        ContentValues days = new ContentValues();
        // WYK1 to WYK31 are all set to 0, which covers every month length.
        for (int day = 1; day <= 31; day++) days.put("WYK" + day, 0);
        // Conflict algorithm 0 is CONFLICT_NONE; only rows whose RIDE_ID matches are changed.
        EPDatabaseRepository.getInstance(run.activity).getResource().getOpenHelper().getWritableDatabase()
                .update("TT_KalendarzeKursow", 0, days, "RIDE_ID = ?", new Object[]{rideId});
    }

    /** The screen's all-courses item (ride screen) or relation/municipal item (sales screens); null while the screen is not there. */
    private static MenuItem menu(AppRun run, Class<? extends MenuSplitFragment<?, ?>> screen) {
        MenuSplitFragment<?, ?> shown = ReportAndMenuJobsTest.find(run.activity, screen);
        FragmentSplitMenuBinding binding;
        try {
            // Read from the screen's field named binding. A failure becomes an AssertionError, so
            // callers, including waitFor conditions, face no checked exception.
            binding = shown == null ? null : ReportAndMenuJobsTest.field(shown, "binding");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        if (binding == null) return null;
        // The ride screen is asked for menu_all_courses, and every other screen for
        // menu_municipal_ticket.
        return binding.navigationView.getMenu().findItem(screen == RideScreen.class ? R.id.menu_all_courses : R.id.menu_municipal_ticket);
    }

    private static boolean shown(MenuItem item) {
        // Null counts as hidden, so a screen or item that is not there yet does not throw inside a
        // wait.
        return item != null && item.isVisible();
    }

    private static SwitchCompat allCoursesSwitch(AppRun run) throws Exception {
        run.waitFor(() -> shown(menu(run, RideScreen.class)), Duration.ofSeconds(10));
        // The switch is the item's action view, read once the item is visible.
        return (SwitchCompat) menu(run, RideScreen.class).getActionView();
    }

    /** The ride numbers in the chooser once it shows the given count of rows. */
    private static List<String> rides(AppRun run, int count) throws Exception {
        // Waiting on the count keeps the list from being read before the chooser has laid out its
        // rows.
        run.waitFor(() -> rides(run).size() == count, Duration.ofSeconds(10));
        return rides(run);
    }

    private static List<String> rides(AppRun run) {
        RideChooseFragment chooser = ReportAndMenuJobsTest.find(run.activity, RideChooseFragment.class);
        List<String> rides = new ArrayList<>();
        // Empty while the chooser or its view is absent, so waits on the size simply keep polling.
        RecyclerView list = chooser == null || chooser.getView() == null ? null : chooser.getView().findViewById(R.id.recycler);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            // Keeps the first three characters of each row's text, the ride number; a row shorter
            // than three characters throws.
            rides.add(ReportAndMenuJobsTest.text(list.getChildAt(i)).substring(0, 3));
        }
        return rides;
    }
}
