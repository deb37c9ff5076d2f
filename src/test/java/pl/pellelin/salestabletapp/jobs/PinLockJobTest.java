/*
 * Checks that the PIN is asked for again after a period without use, by making RxJava's
 * computation scheduler return a TestScheduler so that minutes pass only when the test moves the
 * clock. The handler is installed before logging in, so timers started from then on run on the
 * test clock, and tearDown resets the plugins for later tests. The PIN is first entered correctly
 * and the ride screen stays visible; the second lock is left through its negative button, which
 * leads to the refused-contract dialog whose confirmation finishes the activity.
 */
package pl.pellelin.salestabletapp.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import pl.pellelin.salestabletapp.AppRun;
import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.Start;
import pl.pellelin.salestabletapp.views.fragments.screens.RideScreen;

/** The PIN asked again after the driver's minutes without use (Jan Kowalski: 30), and the logout from it. */
@RunWith(RobolectricTestRunner.class)
public class PinLockJobTest {

    /**
     * Virtual time: it moves only when advanceTimeBy is called, and it keeps adding up across
     * calls.
     */
    private final TestScheduler clock = new TestScheduler();

    @After
    public void tearDown() {
        // Without the reset, the replaced computation scheduler would remain installed for the
        // tests that run after this one.
        RxJavaPlugins.reset();
    }

    @Test
    public void thePinIsAskedAgainAfterTheDriversMinutesAndTheLogoutMeetsTheRefusedContract() throws Exception {
        try (AppRun run = AppRun.behindLicenceCheck()) {
            RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
            ReportAndMenuJobsTest.logIn(run, 101, "1234");
            RideScreen screen = ReportAndMenuJobsTest.find(run.activity, RideScreen.class);
            // Thirty minutes matches the message that lockAfter expects.
            AlertDialog pinNeeded = lockAfter(run, 30);
            pinNeeded.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            run.idle();
            // Confirming the lock opens the PIN entry, which is then the newest dialog.
            AlertDialog providePin = (AlertDialog) ShadowDialog.getLatestDialog();
            ((EditText) providePin.findViewById(R.id.password)).setText("1234");
            providePin.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            run.idle();
            assertTrue(!providePin.isShowing());
            assertTrue(screen.isVisible());

            // Locked again: the driver leaves; the licence stand-in refuses the service contract.
            lockAfter(run, 30).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            // The refusal comes after work off the main thread, so the text is polled for up to
            // twenty seconds.
            run.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && run.activity.getString(R.string.splash_screen_invalid_contract_text)
                    .contentEquals(Start.dialogMessage(ShadowDialog.getLatestDialog())), Duration.ofSeconds(20));
            AlertDialog refused = (AlertDialog) ShadowDialog.getLatestDialog();
            refused.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            run.idle();
            // Confirming the refusal must finish the activity.
            assertTrue(run.activity.isFinishing());
        }
    }

    private AlertDialog lockAfter(AppRun run, int minutes) throws Exception {
        Thread.sleep(1000);
        run.idle();
        // The clock stops one minute short, 29 minutes for 30, and the next assertion checks that
        // no dialog shows yet, so a lock that fires early fails.
        clock.advanceTimeBy(minutes - 1, TimeUnit.MINUTES);
        run.idle();
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        // The last minute crosses the limit. On the second call the clock goes from 30 to 60
        // minutes in total, so the lock must have started counting again after the PIN was given.
        clock.advanceTimeBy(1, TimeUnit.MINUTES);
        run.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), Duration.ofSeconds(10));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The expected message always carries "30", whatever the minutes argument is.
        assertEquals(run.activity.getString(R.string.pin_needed_provider_dialog_message, "30"), Start.dialogMessage(dialog).toString());
        return dialog;
    }
}
