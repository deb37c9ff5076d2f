/*
 * Drives the takings screen end to end inside one AppRun: each test reaches it from the side menu
 * through takings(), then clicks its report buttons or long-presses a list row and waits on the
 * outcome. The first test makes a cash sale through SaleJobsTest before asking for the fiscal
 * report and expects a report starting "24h report" on Start.emar. The second chooses a Woosim
 * printer and expects a refusal dialog with no report and no printout. The third closes and sends
 * the logged-in driver's report, asks for it to be sent again, and polls the database through
 * report() until its sending time is cleared.
 */
package pl.pellelin.salestabletapp.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import com.woosim.printer.WoosimStandIn;

import io.reactivex.schedulers.Schedulers;
import pl.pellelin.salestabletapp.AppRun;
import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.Start;
import pl.pellelin.salestabletapp.data.app.ReportSingleton;
import pl.pellelin.salestabletapp.data.db.local.entities.Report;
import pl.pellelin.salestabletapp.databinding.FragmentSplitMenuBinding;
import pl.pellelin.salestabletapp.printer.PrinterType;
import pl.pellelin.salestabletapp.usecases.UseCaseFactory;
import pl.pellelin.salestabletapp.views.activities.TaskReportPrintingActivity;
import pl.pellelin.salestabletapp.views.fragments.split.MenuSplitFragment;

/**
 * The takings screen after real work: the 24h fiscal report of a fiscal sale, refused on a Woosim, a sent report marked to
 * be sent again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land", shadows = SaleJobsTest.DeviceFilter.class)
public class TakingsReportJobsTest {

    @Test
    public void theDailyFiscalReportAfterAFiscalSale() throws Exception {
        try (AppRun run = AppRun.behindLicenceCheck()) {
            // SaleJobsTest is used as a helper; its run field is set to this run so the sale
            // happens in the same app the takings are opened from.
            SaleJobsTest sale = new SaleJobsTest();
            sale.run = run;
            sale.pay(sale.relationTicketInBasket(), R.string.button_pay_cash);
            // The fiscal report is requested only after the sale's ticket has reached Start.emar.
            run.waitFor(() -> Start.emar.getTickets().size() == 1, Duration.ofSeconds(20));
            TaskReportPrintingActivity takings = takings(run);
            // Views are clicked by their binding field names, fiscalReportBtn before mboundView5;
            // mboundView5 is a generated name, so adding or removing unnamed views in the layout
            // can move it.
            ReportAndMenuJobsTest.click(takings, "fiscalReportBtn");
            ReportAndMenuJobsTest.click(takings, "mboundView5");
            run.waitFor(() -> Start.emar.getReports().size() > 0, Duration.ofSeconds(20));
            // The report text is the assertion message, so a failure shows what was actually
            // received.
            assertTrue(Start.emar.getReports().get(0), Start.emar.getReports().get(0).startsWith("24h report"));
        }
    }

    @Test
    public void theDailyFiscalReportRefusedOnAWoosimChosenInTheSideMenu() throws Exception {
        try (AppRun run = AppRun.behindLicenceCheck()) {
            // The device is paired before the side-menu choice, which picks it by
            // WoosimStandIn.NAME and ADDRESS.
            WoosimStandIn woosim = WoosimStandIn.pair();
            ReportAndMenuJobsTest.logIn(run, 101, "1234");
            PrinterSelectionJobTest.choose(run, WoosimStandIn.NAME, WoosimStandIn.ADDRESS, R.id.woosim_radio_button, PrinterType.WOOSIM);

            TaskReportPrintingActivity takings = takings(run);
            ReportAndMenuJobsTest.click(takings, "fiscalReportBtn");
            ReportAndMenuJobsTest.click(takings, "mboundView5");
            // The expected refusal is read from resources, so the check follows the string
            // resource rather than a literal.
            String refusal = takings.getString(R.string.app_task_report_fiscal_printer_needed_text);
            // The latest dialog is fetched again on every poll, so the wait ends only once the
            // dialog showing is the one with the refusal text.
            run.waitFor(() -> ShadowDialog.getLatestDialog().isShowing()
                    && refusal.contentEquals(Start.dialogMessage(ShadowDialog.getLatestDialog())), Duration.ofSeconds(20));
            // The refusal must stop the request before anything reaches either device: no report
            // on Start.emar and no page on the Woosim.
            assertTrue(Start.emar.getReports().isEmpty());
            assertTrue(woosim.getPrinted().isEmpty());
        }
    }

    @Test
    public void aSentReportMarkedToBeSentAgainFromItsLongPress() throws Exception {
        try (AppRun run = AppRun.behindLicenceCheck()) {
            ReportAndMenuJobsTest.logIn(run, 101, "1234");
            // the driver's report as closed and sent: only closed ones take the long press
            Report sent = ReportSingleton.getInstance().getReport();
            // Both times are set because only a closed report takes the long press and the test
            // checks that the sending time is later cleared.
            sent.setClosingTime(System.currentTimeMillis());
            sent.setSendingTime(System.currentTimeMillis());
            // The update runs on the io scheduler and is awaited, so the row is stored before the
            // takings screen loads its list.
            new UseCaseFactory().getUpdateReportUseCase(run.activity, sent).use().subscribeOn(Schedulers.io()).blockingAwait();
            // The first row is expected to be this report, the one the login opened.
            firstRow(run, takings(run)).performLongClick();
            run.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), Duration.ofSeconds(10));
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // A cleared sending time in the stored row is what marks the report to be sent again;
            // the row is re-read on every poll.
            run.waitFor(() -> report(run, sent.getReportId()).getSendingTime() == null, Duration.ofSeconds(10));
        }
    }

    /** Opens the takings from the side menu of the screen shown. */
    static TaskReportPrintingActivity takings(AppRun run) throws Exception {
        // The screen's fragment is looked up on the current activity; its type parameters do not
        // matter here.
        MenuSplitFragment<?, ?> screen = ReportAndMenuJobsTest.find(run.activity, MenuSplitFragment.class);
        // The binding is read by reflection from the fragment's private field, to reach the drawer
        // and its navigation view.
        FragmentSplitMenuBinding menu = ReportAndMenuJobsTest.field(screen, "binding");
        ReportAndMenuJobsTest.tap(screen.getView(), run.activity.getString(R.string.menu_button_text));
        // The drawer slides in as the screen is drawn, frame by frame.
        Canvas frame = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // Each poll draws the whole window into the one-pixel canvas before checking; the pixels
        // are thrown away and only the drawing's effect on the drawer's slide counts.
        run.waitFor(() -> { run.activity.getWindow().getDecorView().draw(frame); return menu.drawerLayout.isDrawerOpen(menu.navigationView); }, Duration.ofSeconds(10));
        // Choosing the takings item starts an activity, which Robolectric records rather than
        // shows.
        menu.navigationView.getMenu().performIdentifierAction(R.id.menu_takings, 0);
        // The recorded intent is used to build the activity and take it through setup, so it
        // starts with whatever extras the menu put in.
        return Robolectric.buildActivity(TaskReportPrintingActivity.class, shadowOf(run.activity).getNextStartedActivity()).setup().get();
    }

    /** The first row of the takings' list of reports, once the list is drawn. */
    static View firstRow(AppRun run, TaskReportPrintingActivity takings) throws Exception {
        RecyclerView list = takings.findViewById(R.id.recycler);
        // The adapter fills asynchronously, so layout waits until it has at least one item.
        run.waitFor(() -> list.getAdapter().getItemCount() > 0, Duration.ofSeconds(10));
        // Measure specs of 0 are UNSPECIFIED; the fixed 1000×1000 layout then makes the
        // RecyclerView create its child views, without which getChildAt(0) would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        run.idle();
        return list.getChildAt(0);
    }

    /**
     * Reads all reports each call and returns the one with the given id; an id that is not stored
     * ends in an AssertionError carrying that id.
     */
    private static Report report(AppRun run, long id) {
        for (Report report : new UseCaseFactory().getGetAllReportsUseCase(run.activity).use().subscribeOn(Schedulers.io()).blockingGet()) {
            if (report.getReportId() == id) return report;
        }
        throw new AssertionError(id);
    }
}
