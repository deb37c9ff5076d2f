/*
 * Tests the takings screen opened from the side menu and holds the helpers that the other job
 * tests share: login, direct ticket insertion, clicks and window taps, text gathering, reflective
 * field access and nested fragment lookup. The test stores two tickets through the insert use
 * case, then checks the open report's total, the printed report, a fiscal periodic report, the
 * database sent after a long press, and the order of callbacks from sendDatabaseDrop. Helpers
 * reach private fields by name through reflection, so renaming binding, viewModel or a generated
 * view field breaks them only at run time.
 */
package pl.pellelin.salestabletapp.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import pl.pellelin.salestabletapp.AppRun;
import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.Start;
import pl.pellelin.salestabletapp.data.app.ReportSingleton;
import pl.pellelin.salestabletapp.data.db.local.entities.Ticket;
import pl.pellelin.salestabletapp.data.app.PaymentTypes;
import pl.pellelin.salestabletapp.data.db.local.enums.TicketTypes;
import pl.pellelin.salestabletapp.usecases.UseCaseFactory;
import pl.pellelin.salestabletapp.viewmodels.input.ActionCodes;
import pl.pellelin.salestabletapp.viewmodels.login.LoginViewModel;
import pl.pellelin.salestabletapp.viewmodels.report.ITaskReportPrintingCallback;
import pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel;
import pl.pellelin.salestabletapp.views.activities.TaskReportPrintingActivity;
import pl.pellelin.salestabletapp.views.fragments.abstracts.BaseFragment;
import pl.pellelin.salestabletapp.views.fragments.login.LoginFragment;
import pl.pellelin.salestabletapp.views.fragments.screens.RideScreen;
import standin.emar.EmarStandIn;

@RunWith(RobolectricTestRunner.class)
public class ReportAndMenuJobsTest {

    @Test
    public void takingsFromTheSideMenu() throws Exception {
        try (AppRun run = AppRun.behindLicenceCheck()) {
            logIn(run, 101, "1234");
            // Prices are in hundredths: 450 + 300 = 750, which shows as 7.50 in the row and on the
            // printout.
            sold(run, 450L, 1);
            sold(run, 300L, 2);
            TaskReportPrintingActivity takings = TakingsReportJobsTest.takings(run);
            View row = TakingsReportJobsTest.firstRow(run, takings);
            assertTrue(text(row), text(row).endsWith("otwarty, utarg 7.50 zł"));
            // The device object in Start records each printed line and report for the checks
            // below.
            EmarStandIn emar = Start.emar;
            row.performClick();
            click(takings, "mboundView13");
            run.waitFor(() -> emar.getLines().stream().anyMatch(line -> line.startsWith("GOT") && line.contains("7.50")), Duration.ofSeconds(20));
            // the ride's counts: one normal ticket, one reduced, no luggage
            assertTrue(emar.getLines().toString(), emar.getLines().stream().anyMatch(line -> line.startsWith("norm.1 ulg.1 bag.0")));

            // Opens the fiscal reports and clicks the bound view mboundView8; the device must then
            // record a report that starts as a periodic one.
            click(takings, "fiscalReportBtn");
            click(takings, "mboundView8");
            run.waitFor(() -> emar.getReports().size() > 0, Duration.ofSeconds(20));
            assertTrue(emar.getReports().get(0), emar.getReports().get(0).startsWith("periodic report"));

            // A press of five seconds on the fiscal reports button offers to send the database.
            View fiscal = field(field(takings, "binding"), "fiscalReportBtn");
            // The hold comes from a real five-second sleep between DOWN and UP; both events carry
            // event time 0.
            fiscal.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
            Thread.sleep(5000);
            fiscal.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
            run.idle();
            ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            run.waitFor(() -> !run.servers.reports().isEmpty(), Duration.ofSeconds(20));
            // The first report that reaches the servers must have a key starting with KPEP.
            assertTrue(run.servers.reports().keySet().iterator().next().startsWith("KPEP"));

            // The screen hears of the sending, its end and its success on the main thread.
            List<String> heard = new CopyOnWriteArrayList<>();
            // A dynamic proxy records each callback's method name, marked when it runs off the
            // main looper; returning null suits methods that return nothing.
            ITaskReportPrintingCallback screen = (ITaskReportPrintingCallback) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{ITaskReportPrintingCallback.class}, (proxy, method, args) -> {
                        heard.add(method.getName() + (Looper.getMainLooper().isCurrentThread() ? "" : " off the main thread"));
                        return null;
                    });
            // A separate view model is built around the proxy so that its callbacks reach the
            // recorder instead of the activity.
            new TaskReportPrintingViewModel(screen, takings, R.layout.recycler_report_item, null, null, null).sendDatabaseDrop(takings);
            // Exactly three callbacks are awaited, and the list must hold them in the order sent,
            // all on the main thread.
            run.waitFor(() -> heard.size() == 3, Duration.ofSeconds(20));
            assertEquals(List.of("showSendingInfo", "hideSendingInfo", "showDatabaseSendSuccessfullyInfo"), heard);
        }
    }

    /**
     * Clicks a binding field directly, skipping the touch dispatch and position checks that tap()
     * goes through.
     */
    static void click(Object activity, String view) throws Exception {
        ((View) field(field(activity, "binding"), view)).performClick();
    }

    /** The one view under root that shows this text. */
    static View showing(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Zero or several matching views fail the assertion, with the text as its message.
        assertEquals(text, 1, found.size());
        return found.get(0);
    }

    /** A finger's tap at the middle of the one view showing this text, given to its window as the screen gives it. */
    static void tap(View root, String text) {
        tap(showing(root, text));
    }

    /** A finger's tap at the middle of the view, sent through its window. */
    static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // For example, a view at 20,100 that is 80 by 40 px is tapped at 60,120.
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        // Sent to the root view, so the window routes the touch to whatever view lies on top at
        // that point, as with a real finger.
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Gathers the text of all descendant text views depth-first with no separators; children
     * showing "101" and "A" give "101A", and other leaf views add nothing.
     */
    static String text(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder text = new StringBuilder();
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            text.append(text(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }

    /**
     * Stores one ticket in the current report through the insert use case, running it on the io
     * scheduler and blocking until it completes.
     */
    static void sold(AppRun run, long price, int genre) throws Exception {
        Ticket ticket = new Ticket();
        ticket.setReportId(ReportSingleton.getInstance().getReport().getReportId());
        ticket.setSaleTimeInMillis(System.currentTimeMillis());
        ticket.setTicketType(TicketTypes.ONE_TIME_TICKET);
        ticket.setTicketGenre(genre);
        ticket.setRideNumber(101);
        ticket.setRideStartTimeInMillis(System.currentTimeMillis());
        ticket.setPassengersNumber(1);
        ticket.setPriceToPay(price);
        ticket.setPaymentType(PaymentTypes.MONEY);
        new UseCaseFactory().getInsertTicketUseCase(run.activity, Collections.singletonList(ticket)).use().subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingAwait();
    }

    static void logIn(AppRun run, int idNumber, String pin) throws Exception {
        run.waitFor(() -> find(run.activity, LoginFragment.class) != null, Duration.ofSeconds(10));
        LoginFragment login = find(run.activity, LoginFragment.class);
        // The login view model is a private field, read by reflection.
        LoginViewModel viewModel = field(login, "viewModel");
        login.getView().findViewById(R.id.login).performClick();
        // Each poll sends the id action again until the view model enables the login button.
        run.waitFor(() -> { viewModel.doOnAction(ActionCodes.ACTION_TICKET, idNumber); return viewModel.loginButtonEnabled.get(); }, Duration.ofSeconds(20));
        ((TextView) login.getView().findViewById(R.id.pin)).setText(pin);
        login.getView().findViewById(R.id.button).performClick();
        run.waitFor(() -> find(run.activity, RideScreen.class) != null, Duration.ofSeconds(20));
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) throws Exception {
        // Walks up the class chain, because getDeclaredField sees only one class's own fields,
        // including private ones.
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                // The cast is unchecked: the wrong T surfaces as a ClassCastException where the
                // caller uses the value.
                return (T) field.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        // Reached only when no class in the chain declares the name.
        throw new NoSuchFieldException(name);
    }

    static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager().getFragments(), type);
    }

    /**
     * Depth-first search that returns the first match, looking inside child fragments only of
     * fragments that are added; null when nothing matches.
     */
    private static <T extends Fragment> T find(java.util.List<Fragment> fragments, Class<T> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) return type.cast(fragment);
            T child = fragment.isAdded() ? find(fragment.getChildFragmentManager().getFragments(), type) : null;
            if (child != null) return child;
        }
        return null;
    }
}
