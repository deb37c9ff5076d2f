/*
 * Walks the app on a phone-sized screen from sign-in to the takings screen using only touches sent
 * through the window. Each step calls touch(), which checks that the control is visible, has a
 * size and lies fully inside the decor view, then taps its middle and polls a condition that
 * proves the touch took effect. A step only starts after the previous condition held, so each
 * lookup finds the screen that the earlier touch opened. Fragment lookups go through a
 * SaleJobsTest instance whose run field must be set to the current AppRun before screen(), rows()
 * or row() are called.
 */
package pl.pellelin.salestabletapp.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import pl.pellelin.salestabletapp.AppRun;
import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.views.activities.TaskReportPrintingActivity;
import pl.pellelin.salestabletapp.views.fragments.input.summary.SummaryFragment;
import pl.pellelin.salestabletapp.views.fragments.input.touch.bus.FromBusStopChooseFragment;
import pl.pellelin.salestabletapp.views.fragments.input.touch.bus.ToBusStopChooseFragment;
import pl.pellelin.salestabletapp.views.fragments.input.touch.driver.DriversChooseFragment;
import pl.pellelin.salestabletapp.views.fragments.input.touch.ride.RideChooseFragment;
import pl.pellelin.salestabletapp.views.fragments.login.LoginFragment;
import pl.pellelin.salestabletapp.views.fragments.ride.RideFragment;
import pl.pellelin.salestabletapp.views.fragments.sales.SalesFragment;
import pl.pellelin.salestabletapp.views.fragments.screens.RideScreen;
import pl.pellelin.salestabletapp.views.fragments.seats.SeatsFragment;
import pl.pellelin.salestabletapp.views.fragments.split.MenuSplitFragment;

/**
 * The way in from the start on a phone of 360 by 740 dp, by touch only: each control touched has a
 * size, lies on the screen and takes the touch that its screen is drawn for.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp", shadows = SaleJobsTest.DeviceFilter.class)
public class PhoneWalkTest {

    /**
     * Used only for its fragment and list helpers; its run field is filled in inside the test, not
     * here.
     */
    private final SaleJobsTest screens = new SaleJobsTest();
    /**
     * Set at the start of the test; touch() reads the activity's window from it, so it must be
     * assigned before the first touch.
     */
    private AppRun run;

    @Test
    public void fromTheSignInToTheBasketAndTheTakingsByTouch() throws Exception {
        try (AppRun r = AppRun.behindLicenceCheck()) {
            run = r;
            screens.run = r;
            // Tapping the login field must open the driver chooser with at least one laid-out row,
            // so that row() in the next step has rows to search.
            touch(screen(LoginFragment.class).findViewById(R.id.login), () -> rows(DriversChooseFragment.class));
            // Picking a driver writes into the login field of the sign-in screen; non-empty text
            // there shows that the choice came back.
            touch(row(DriversChooseFragment.class, "Jan Kowalski"), () -> !((TextView) screen(LoginFragment.class).findViewById(R.id.login)).getText().toString().isEmpty());
            EditText pin = screen(LoginFragment.class).findViewById(R.id.pin);
            // Waiting for focus proves that the tap reached the PIN field itself before any text
            // is typed into it.
            touch(pin, pin::hasFocus);
            pin.setText("1234");
            // Signing in must show the ride screen and also fill the ride chooser, because the
            // next step picks a row from it.
            touch(screen(LoginFragment.class).findViewById(R.id.button), () -> screens.fragment(RideScreen.class) != null && rows(RideChooseFragment.class));
            // The chosen row's text must reappear on the ride screen, checked by its leading ride
            // number.
            touch(row(RideChooseFragment.class, "101 A 07:30"), () -> SaleJobsTest.texts(screen(RideFragment.class).findViewById(R.id.ride_item)).startsWith("101"));
            touch(screen(RideFragment.class).findViewById(R.id.button), () -> screens.fragment(SeatsFragment.class) != null);
            // The apply button is found by its label, and showing() fails unless exactly one view
            // on the seats screen carries it; the sales screen must then appear with an amount in
            // PLN.
            touch(ReportAndMenuJobsTest.showing(screen(SeatsFragment.class), run.activity.getString(R.string.button_apply)),
                    () -> screens.fragment(SalesFragment.class) != null && SaleJobsTest.texts(screen(SalesFragment.class)).contains("PLN"));
            // Each stop field opens its own chooser, and the chosen stop's text must then show on
            // the sales screen.
            touch(screen(SalesFragment.class).findViewById(R.id.bus_stop_from_pick_up), () -> rows(FromBusStopChooseFragment.class));
            touch(row(FromBusStopChooseFragment.class, "OPA"), () -> SaleJobsTest.texts(screen(SalesFragment.class)).contains("OPA"));
            touch(screen(SalesFragment.class).findViewById(R.id.bus_stop_to_pick_up), () -> rows(ToBusStopChooseFragment.class));
            touch(row(ToBusStopChooseFragment.class, "LIS"), () -> SaleJobsTest.texts(screen(SalesFragment.class)).contains("LIS"));
            // Adding the ticket must put the price 6.50 PLN on the summary screen.
            touch(screen(SalesFragment.class).findViewById(R.id.add_button), () -> SaleJobsTest.texts(screen(SummaryFragment.class)).contains("6.50 PLN"));
            // The side menu is a nested fragment, so find() searches child fragment managers as
            // well as the activity's.
            View menu = ReportAndMenuJobsTest.find(run.activity, MenuSplitFragment.class).getView();
            DrawerLayout drawer = menu.findViewById(R.id.drawer_layout);
            // The drawer slides in as the screen is drawn, frame by frame.
            Canvas frame = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
            // Each poll draws the whole decor view once into a one-pixel bitmap; that drawing is
            // enough to move the drawer on, and the wait ends when its start side is open.
            touch(ReportAndMenuJobsTest.showing(menu, run.activity.getString(R.string.menu_button_text)),
                    () -> { run.activity.getWindow().getDecorView().draw(frame); return drawer.isDrawerOpen(GravityCompat.START); });
            // The takings item only has to request a new activity; peeking leaves that request
            // queued for the check below.
            touch(ReportAndMenuJobsTest.showing(menu.findViewById(R.id.navigationView), "Utarg"),
                    () -> shadowOf(run.activity).peekNextStartedActivity() != null);
            // getNextStartedActivity takes the queued request, and its component must name
            // TaskReportPrintingActivity.
            assertEquals(TaskReportPrintingActivity.class.getName(), shadowOf(run.activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** Touches the middle of the view once it is laid out with a size and on the screen, and waits for what the touch does. */
    private void touch(View view, BooleanSupplier done) throws InterruptedException {
        View screen = run.activity.getWindow().getDecorView();
        int[] at = new int[2];
        // The position is in window coordinates, the same space as the decor view's width and
        // height used below.
        view.getLocationInWindow(at);
        String where = view + " at " + at[0] + "," + at[1] + " " + view.getWidth() + "x" + view.getHeight();
        // isShown is false when the view or any ancestor is hidden or detached, so a control
        // inside a closed container fails here.
        assertTrue(where + " is 0 px", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        // The whole rectangle must fit: for example, a view 100 px wide at x 300 in a decor view
        // 360 px wide fails, because 300 + 100 > 360.
        assertTrue(where + " is off the screen", at[0] >= 0 && at[1] >= 0
                && at[0] + view.getWidth() <= screen.getWidth() && at[1] + view.getHeight() <= screen.getHeight());
        ReportAndMenuJobsTest.tap(view);
        // The tap's effect may arrive later on other threads, so the condition is polled for up to
        // ten seconds.
        run.waitFor(done, Duration.ofSeconds(10));
    }

    /**
     * Root view of the fragment of this type, as found by the SaleJobsTest helper.
     */
    private View screen(Class<? extends Fragment> type) {
        return screens.fragment(type).getView();
    }

    /**
     * True only when the chooser exists and its list has at least one child view attached, which
     * counts laid-out rows rather than adapter items.
     */
    private boolean rows(Class<? extends Fragment> chooser) {
        Fragment fragment = screens.fragment(chooser);
        return fragment != null && SaleJobsTest.recycler(fragment).getChildCount() > 0;
    }

    /** The row of the chooser's list that shows the text: the card that takes its touches. */
    private View row(Class<? extends Fragment> chooser, String text) {
        // The search runs only over the chooser's current list children.
        return SaleJobsTest.row(SaleJobsTest.recycler(screens.fragment(chooser)), text);
    }
}
