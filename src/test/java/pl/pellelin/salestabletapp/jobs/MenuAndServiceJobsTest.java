/*
 * Runs the whole app under AppRun.behindLicenceCheck, logs a driver in with
 * ReportAndMenuJobsTest's helpers and drives the side menu and logout. The first test switches on
 * two menu settings and follows the night mode restart into a new MainActivity. The second logs
 * out, moves the PIN timer's clock forward on a TestScheduler, then starts AppForegroundService
 * and waits for its tick to upload the closed report to run.servers.
 */
package pl.pellelin.salestabletapp.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import pl.pellelin.salestabletapp.AppRun;
import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.data.db.local.entities.Report;
import pl.pellelin.salestabletapp.data.db.local.entities.User;
import pl.pellelin.salestabletapp.databinding.FragmentSplitMenuBinding;
import pl.pellelin.salestabletapp.services.AppForegroundService;
import pl.pellelin.salestabletapp.usecases.UseCaseFactory;
import pl.pellelin.salestabletapp.views.activities.MainActivity;
import pl.pellelin.salestabletapp.views.fragments.screens.RideScreen;

@RunWith(RobolectricTestRunner.class)
public class MenuAndServiceJobsTest {

    @After
    public void tearDown() {
        // RxJavaPlugins hooks are static, so the schedulers and error handler a test installs are
        // removed before the next test.
        RxJavaPlugins.reset();
    }

    @Test
    public void theSideMenuKeepsTheSwitchesAndRestartsInTheNightTheme() throws Exception {
        try (AppRun run = AppRun.behindLicenceCheck()) {
            ReportAndMenuJobsTest.logIn(run, 101, "1234");
            FragmentSplitMenuBinding menu = ReportAndMenuJobsTest.field(ReportAndMenuJobsTest.find(run.activity, RideScreen.class), "binding");
            menu.navigationView.getMenu().performIdentifierAction(R.id.menu_emar_keyboard, 0);
            // The setting is saved asynchronously, so the stored user is polled until the flag
            // shows.
            run.waitFor(() -> loggedIn(run).isEmarKeyboardMode(), Duration.ofSeconds(10));

            menu.navigationView.getMenu().performIdentifierAction(R.id.menu_night_mode, 0);
            run.waitFor(() -> loggedIn(run).isNightMode(), Duration.ofSeconds(10));
            assertEquals(1, PreferenceManager.getDefaultSharedPreferences(run.activity).getInt("theme", 0));
            // Switching night mode finishes this activity and starts MainActivity again; the
            // recorded intent is taken and launched by hand.
            assertTrue(run.activity.isFinishing());
            Intent restart = shadowOf(run.activity).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
            MainActivity night = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
            // The new activity applies the stored theme when it is created.
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, night.getDelegate().getLocalNightMode());
        }
    }

    @Test
    public void theServiceUploadsTheReportClosedAtLogout() throws Exception {
        try (AppRun run = AppRun.behindLicenceCheck()) {
            TestScheduler pinClock = new TestScheduler();
            // Installed before the login, so the PIN timer armed there runs on pinClock and the
            // test can move its time forward instantly.
            RxJavaPlugins.setComputationSchedulerHandler(scheduler -> pinClock);
            List<Throwable> thrown = new ArrayList<>();
            // Errors that reach RxJava's global handler are collected instead of thrown, so the
            // check below can require that none came.
            RxJavaPlugins.setErrorHandler(thrown::add);
            ReportAndMenuJobsTest.logIn(run, 101, "1234");
            RideScreen screen = ReportAndMenuJobsTest.find(run.activity, RideScreen.class);
            ReportAndMenuJobsTest.tap(screen.getView(), run.activity.getString(R.string.ride_back_text));
            run.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), Duration.ofSeconds(10));
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            run.waitFor(() -> run.activity.isFinishing(), Duration.ofSeconds(10));
            // Logout closes the current report; polling waits until its closing time is stored.
            run.waitFor(() -> reports(run).get(0).getClosingTime() != null, Duration.ofSeconds(10));
            // The PIN timer armed at the login is stopped with the logout.
            pinClock.advanceTimeBy(31, TimeUnit.MINUTES);
            run.idle();
            assertEquals(List.of(), thrown);
            assertTrue(!ShadowDialog.getLatestDialog().isShowing());

            startTheServiceTick(run);
            run.waitFor(() -> reports(run).get(0).getSendingTime() != null, Duration.ofSeconds(20));
            Report report = reports(run).get(0);
            // The uploaded report is looked up by the file name stored with it when it was sent.
            assertNotNull(run.servers.reports().get(report.getSendingFileName()));
        }
    }

    /** Starts the foreground service the app asked for and lets its 30-second tick come once. */
    static void startTheServiceTick(AppRun run) {
        // A fresh clock is installed before the service is created, so the timer the service sets
        // up runs on it and advancing 30 seconds brings the tick.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        // The next started service is the intent the app issued; it is consumed here, so it is not
        // found again.
        Intent start = shadowOf(run.activity.getApplication()).getNextStartedService();
        assertEquals(AppForegroundService.class.getName(), start.getComponent().getClassName());
        Robolectric.buildService(AppForegroundService.class, start).create().startCommand(0, 1);
        clock.advanceTimeBy(30, TimeUnit.SECONDS);
    }

    private static User loggedIn(AppRun run) {
        // The query runs on the io scheduler while the test thread blocks for its result.
        return new UseCaseFactory().getLoginUserUseCase(run.activity).use().subscribeOn(Schedulers.io()).blockingGet();
    }

    private static List<Report> reports(AppRun run) {
        return new UseCaseFactory().getGetAllReportsUseCase(run.activity).use().subscribeOn(Schedulers.io()).blockingGet();
    }
}
