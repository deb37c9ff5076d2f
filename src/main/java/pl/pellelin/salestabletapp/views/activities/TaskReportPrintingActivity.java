/*
 * Shows the driver's reports and hands printing to TaskReportPrintingViewModel. onCreate builds
 * one line formatter that fills each RecyclerView row and is also given to the view model together
 * with the newest-first order. It then wires the list and the fiscal button's touch listener
 * before starting the view model. The view model calls back through ITaskReportPrintingCallback to
 * show or hide the sending dialog, ask about database sending or report resending, report results,
 * or leave for the login.
 */
package pl.pellelin.salestabletapp.views.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Comparator;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.data.db.local.entities.Report;
import pl.pellelin.salestabletapp.data.formatters.LineFormatter;
import pl.pellelin.salestabletapp.data.formatters.PriceFormatter;
import pl.pellelin.salestabletapp.data.formatters.TimeFormatter;
import pl.pellelin.salestabletapp.databinding.ActivityTaskReportPrintingBinding;
import pl.pellelin.salestabletapp.models.ReportWithSum;
import pl.pellelin.salestabletapp.viewmodels.helpers.error.BasePrinterErrorsImpl;
import pl.pellelin.salestabletapp.viewmodels.interfaces.IPrinterErrorCallbacks;
import pl.pellelin.salestabletapp.viewmodels.items.ReportItemViewModel;
import pl.pellelin.salestabletapp.viewmodels.report.ITaskReportPrintingCallback;
import pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel;
import pl.pellelin.salestabletapp.views.activities.abstracts.BaseActivity;

/**
 * Lists the driver's reports, newest first, one line each, and prints the task, daily, monthly
 * and fiscal reports.
 */
public class TaskReportPrintingActivity extends BaseActivity implements ITaskReportPrintingCallback {

    /**
     * Sorts by opening time in descending order by comparing second before first: openings 200 and
     * 100 come out as 200, then 100. A report without an opening time counts as 0 and falls behind
     * any later time.
     */
    private static final Comparator<ReportWithSum> NEWEST_FIRST =
            (first, second) -> Long.compare(openingTime(second), openingTime(first));

    private ActivityTaskReportPrintingBinding binding;
    private TaskReportPrintingViewModel viewModel;
    /**
     * Kept so that hideSendingInfo can close the dialog that showSendingInfo opened.
     */
    private AlertDialog sendingDialog;

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, TaskReportPrintingActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_report_printing);
        // One formatter serves both the rows and the view model, so a report line is built the
        // same way in both places.
        LineFormatter<ReportWithSum> reportLine = this::formatReport;
        // Each row bind creates a fresh ReportItemViewModel with the formatted line and black
        // text.
        viewModel = new TaskReportPrintingViewModel(this, this, R.layout.recycler_report_item,
                (viewHolder, report, position, viewType) ->
                        viewHolder.getBinding().setReportItemVM(new ReportItemViewModel(reportLine.format(report), getResources().getColor(R.color.black))),
                reportLine, NEWEST_FIRST);
        binding.setReportVM(viewModel);
        // The layout manager is set before the view model takes the RecyclerView in initAdapter.
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        viewModel.initAdapter(binding.recycler);
        // A press of 5 s or more on the fiscal report button offers to send the database.
        binding.fiscalReportBtn.setOnTouchListener(viewModel);
        // Started last, once the adapter and the touch listener are in place.
        viewModel.init(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
    }

    @Override
    public void showSendingInfo() {
        // Not cancellable, so it stays on screen until hideSendingInfo dismisses it.
        sendingDialog = new AlertDialog.Builder(this)
                .setMessage(R.string.app_task_report_sending_text)
                .setCancelable(false)
                .show();
    }

    /**
     * Called on the main thread when the sending ends.
     */
    @Override
    public void hideSendingInfo() {
        // The null check covers hideSendingInfo arriving when no dialog was ever shown.
        if (sendingDialog != null) {
            sendingDialog.dismiss();
        }
    }

    @Override
    public void showSendDatabaseDrop() {
        // Sending starts only from the positive button; close just dismisses the dialog.
        new AlertDialog.Builder(this)
                .setMessage(R.string.app_task_report_send_database_question)
                .setPositiveButton(R.string.app_task_report_send_button_text,
                        (dialog, which) -> viewModel.sendDatabaseDrop(this))
                .setNegativeButton(R.string.close, null)
                .show();
    }

    /**
     * A sent report can be marked to be sent again; the tickets of one not sent yet can be marked
     * as sent.
     */
    @Override
    public void showReportMustBeSendAgainInfoMessage(Report report, boolean isCreated) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setNegativeButton(R.string.close, null);
        if (isCreated) {
            builder.setMessage(R.string.app_task_report_sent_report_text)
                    .setPositiveButton(R.string.app_task_report_send_again_button_text,
                            (dialog, which) -> viewModel.markReportAsNeedToBeResend(this, report));
        } else {
            builder.setMessage(R.string.app_task_report_not_sent_report_text)
                    .setPositiveButton(R.string.app_task_report_mark_tickets_as_sent_button_text,
                            (dialog, which) -> viewModel.forceResendReport(this, report));
        }
        builder.show();
    }

    @Override
    public void showDatabaseSendSuccessfullyInfo() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.app_task_report_database_sent_text)
                .setPositiveButton(R.string.close, null)
                .show();
    }

    @Override
    public void onBackButtonClick(View view) {
        finish();
    }

    @Override
    public void showLoginScreen() {
        showLoginScreenInMainActivity();
    }

    @Override
    public void showDailyFiscalReportCannotBePrintedOnNonFiscalPrinter() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.app_task_report_fiscal_printer_needed_text)
                .setPositiveButton(R.string.close, null)
                .show();
    }

    @Override
    public IPrinterErrorCallbacks printerErrorCallbacks() {
        return new BasePrinterErrorsImpl(this);
    }

    private String formatReport(ReportWithSum report) {
        // A report with no closing time is still open, so it shows the open text instead of a
        // time.
        String closing = report.getClosingTime() == null
                ? getString(R.string.app_task_report_open_text)
                : TimeFormatter.getFromTime(report.getClosingTime(), TimeFormatter.YEAR_MONTH_DAY_AND_TIME);
        // The row string receives, in order, the report id, the opening time, the closing text and
        // the formatted total earnings.
        return getString(R.string.app_task_report_row_text, report.getReportId(),
                TimeFormatter.getFromTime(openingTime(report), TimeFormatter.YEAR_MONTH_DAY_AND_TIME),
                closing, PriceFormatter.format(report.getTotalEarnings()));
    }

    private static long openingTime(Report report) {
        // A null opening time becomes 0L, which keeps both the comparator and the formatter from
        // unboxing null.
        return report.getOpeningTime() == null ? 0L : report.getOpeningTime();
    }
}
