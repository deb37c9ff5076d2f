/*
 * Backs the task report printing screen. It loads the company data and the logged-in driver's
 * reports, each with its ticket sum, into a RecyclerView adapter, and turns button clicks into
 * per-report, daily, monthly and fiscal prints on a Bluetooth printer. Report prints first run
 * checkTicketErrors, then read tickets from the local database, sort them into one-time, municipal
 * and periodic lists, and hand those lists to a page builder; fiscal prints send a ready-made page
 * straight to the print use case. Observable fields carry selection and busy state to the bound
 * views, while fiscalReportButtonsEnabled and isBusy block re-entry while a job is running. Long
 * presses on closed reports and a long hold on the fiscal report button lead, through callbacks,
 * to resending a report or uploading a zipped JSON copy of the local database.
 */
package pl.pellelin.salestabletapp.viewmodels.report;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.appcenter.crashes.Crashes;
import com.microsoft.appcenter.crashes.ingestion.models.ErrorAttachmentLog;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.ResourceCompletableObserver;
import io.reactivex.observers.ResourceSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.data.api.Status;
import pl.pellelin.salestabletapp.data.app.LocalDatabaseCopy;
import pl.pellelin.salestabletapp.data.app.ReportSingleton;
import pl.pellelin.salestabletapp.data.db.ep.entities.Company;
import pl.pellelin.salestabletapp.data.db.local.entities.Report;
import pl.pellelin.salestabletapp.data.db.local.entities.Ticket;
import pl.pellelin.salestabletapp.data.db.local.entities.User;
import pl.pellelin.salestabletapp.data.db.local.enums.OperationTypes;
import pl.pellelin.salestabletapp.data.db.local.enums.TicketTypes;
import pl.pellelin.salestabletapp.data.formatters.LineFormatter;
import pl.pellelin.salestabletapp.data.formatters.TimeFormatter;
import pl.pellelin.salestabletapp.data.gson.GsonProvider;
import pl.pellelin.salestabletapp.data.utils.TaskReportUtil;
import pl.pellelin.salestabletapp.models.ReportWithSum;
import pl.pellelin.salestabletapp.models.adapters.RecyclerViewAdapter;
import pl.pellelin.salestabletapp.models.adapters.holders.ReportCVH;
import pl.pellelin.salestabletapp.models.adapters.interfaces.IBinder;
import pl.pellelin.salestabletapp.models.adapters.listeners.IOnItemClickListener;
import pl.pellelin.salestabletapp.models.adapters.listeners.IOnItemLongClickListener;
import pl.pellelin.salestabletapp.models.adapters.listeners.ISelectionsListener;
import pl.pellelin.salestabletapp.printer.BluetoothPrinterManager;
import pl.pellelin.salestabletapp.printer.Printer;
import pl.pellelin.salestabletapp.printer.PrinterType;
import pl.pellelin.salestabletapp.printer.data.DailyFiscalReportPrinterPage;
import pl.pellelin.salestabletapp.printer.data.MonthlyFiscalReportPrinterPage;
import pl.pellelin.salestabletapp.printer.data.PrinterPage;
import pl.pellelin.salestabletapp.printer.data.ReportPrinterPage;
import pl.pellelin.salestabletapp.printer.data.ShortMonthReportPrinterPage;
import pl.pellelin.salestabletapp.printer.data.ShortReportPrinterPage;
import pl.pellelin.salestabletapp.printer.data.SubsidyFiscalReportPrinterPage;
import pl.pellelin.salestabletapp.printer.exceptions.OnlyFiscalPrinterAllowedException;
import pl.pellelin.salestabletapp.providers.ProvidePinCheck;
import pl.pellelin.salestabletapp.usecases.UseCaseFactory;
import pl.pellelin.salestabletapp.viewmodels.abstracts.BaseViewModel;
import pl.pellelin.salestabletapp.viewmodels.helpers.PrinterErrorsHelper;

/**
 * The adapter reports item clicks, selection changes and long clicks back to this object, and the
 * fiscal report button uses it as a touch listener to measure how long the button is held.
 */
public class TaskReportPrintingViewModel extends BaseViewModel<ITaskReportPrintingCallback> implements
        IOnItemClickListener<ReportWithSum, ReportCVH>,
        ISelectionsListener<ReportWithSum, ReportCVH>,
        IOnItemLongClickListener<ReportWithSum, ReportCVH>, View.OnTouchListener {

    /**
     * Rows are ReportWithSum items; the current selection decides which report the per-report and
     * daily prints use, and the full data set feeds the monthly prints.
     */
    private final RecyclerViewAdapter<ReportWithSum, ReportCVH> adapter;

    /**
     * Starts true and is set to false only when init loads at least one report, so with no reports
     * the loading container stays visible.
     */
    public final ObservableField<Boolean> isLoadingContainerVisible;
    /**
     * True only while the clicked report has no closing time, which means daily printing is
     * offered only for reports that are still open.
     */
    public final ObservableField<Boolean> isDailyReportEnabled;
    /**
     * Becomes true when a row is clicked and follows whether the selection is non-empty after
     * that.
     */
    public final ObservableField<Boolean> areButtonEnabled;
    /**
     * Acts as a lock for all fiscal prints: it is set to false before a fiscal print starts and
     * set back to true in doFinally, so a second tap during printing does nothing.
     */
    public final ObservableField<Boolean> fiscalReportButtonsEnabled;
    /**
     * Cleared when a report row is clicked and set again by the show-fiscal-reports button, so the
     * screen shows either the report actions or the fiscal actions.
     */
    public final ObservableField<Boolean> showFiscalReportButtons;

    /**
     * The constructor's context, used by checkTicketErrors and startCounter; most other methods
     * take their context from a View or a parameter instead.
     */
    private Context context;
    private ProvidePinCheck providePinCheck;
    /**
     * Null until the company use case in init succeeds; printReport passes whatever is stored here
     * into the page builder.
     */
    private Company company;

    /**
     * Guards the long-click report lookup and forceResendReport so that only one of these database
     * jobs runs at a time; each job's doFinally clears it.
     */
    private boolean isBusy;

    /**
     * Timestamps in milliseconds from onTouch; both are reset to zero after each release or
     * cancel.
     */
    private long startTime = 0;
    private long finishTime = 0;

    /**
     * The layout id, binder, formatter and comparator are passed straight to the adapter, and the
     * comparator decides the row order that adapter.sort() produces.
     */
    public TaskReportPrintingViewModel(ITaskReportPrintingCallback callbacks, Context context, int layoutId, IBinder<ReportWithSum, ReportCVH> binder,
                                       LineFormatter<ReportWithSum> formatter, Comparator<ReportWithSum> comparator) {
        super(callbacks);
        this.context = context;
        // Daily printing and the report buttons start disabled until a row is clicked, while the
        // fiscal buttons start shown and enabled.
        isDailyReportEnabled = new ObservableField<>(false);
        fiscalReportButtonsEnabled = new ObservableField<>(true);
        isLoadingContainerVisible = new ObservableField<>(true);
        areButtonEnabled = new ObservableField<>(false);
        showFiscalReportButtons = new ObservableField<>(true);

        // The adapter's click, selection and long-click listeners are all set to this view model,
        // so the overridden listener methods below drive the screen state.
        adapter = new RecyclerViewAdapter<>(ReportCVH.class, layoutId, binder, formatter, comparator);
        adapter.setOnItemClickListener(this);
        adapter.setSelectionsListener(this);
        adapter.setOnItemLongClickListener(this);
        this.isBusy = false;
        this.providePinCheck = ProvidePinCheck.newInstance();
    }

    /**
     * Runs two independent loads at the same time and completes only after both finish; if either
     * load fails, mergeArray ends the whole chain with that error and the screen is not marked as
     * opened.
     */
    public void init(Context context) {
        // Shows the loading container again when init is called a second time after a successful
        // load.
        if (isLoadingContainerVisible.get().equals(false)) {
            isLoadingContainerVisible.set(true);
        }
        Completable.mergeArray(
                new UseCaseFactory()
                        .getCompanyDataUseCase(context)
                        .use()
                        .doOnSuccess(new Consumer<Company>() {
                            @Override
                            public void accept(Company o) throws Exception {
                                // Saved for printReport, which hands the company to every report
                                // page builder.
                                company = o;
                                Log.d(TaskReportPrintingViewModel.class.getSimpleName(), "Loading company information complete with success");
                            }
                        })
                        .ignoreElement(),
                new UseCaseFactory().getLoginUserUseCase(context).use()
                        .subscribeOn(Schedulers.io())
                        .flatMapCompletable(new Function<User, CompletableSource>() {
                            @Override
                            public CompletableSource apply(User user) throws Exception {
                                return new UseCaseFactory().findAllUserReportsUseCase(context, user.getDriverId()).use()
                                        .toFlowable()
                                        .flatMapIterable(new Function<List<Report>, Iterable<? extends Report>>() {
                                            @Override
                                            public Iterable<? extends Report> apply(List<Report> reports) throws Exception {
                                                return reports;
                                            }
                                        })
                                        .flatMapSingle(new Function<Report, SingleSource<ReportWithSum>>() {
                                            @Override
                                            public SingleSource<ReportWithSum> apply(final Report report) throws Exception {
                                                return new UseCaseFactory().getAllTicketsSumByReportId(context, report.getReportId()).use()
                                                        .map(new Function<Long, ReportWithSum>() {
                                                            @Override
                                                            public ReportWithSum apply(Long sum) throws Exception {
                                                                // Pairs the report with the sum of its tickets; a
                                                                // report with no tickets gets whatever value the sum
                                                                // use case returns for it.
                                                                return new ReportWithSum(report, sum);
                                                            }
                                                        });
                                            }
                                        })
                                        .toList()
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .doOnSuccess(new Consumer<List<ReportWithSum>>() {
                                            @Override
                                            public void accept(List<ReportWithSum> reportWithSums) throws Exception {
                                                // An empty result leaves the adapter and the loading
                                                // container unchanged.
                                                if (reportWithSums.size()>0) {
                                                    // Removes the old rows first so that calling init
                                                    // again replaces the list instead of adding
                                                    // duplicates.
                                                    if (adapter.getItemCount() > 0) adapter.clear();
                                                    adapter.addAll(reportWithSums);
                                                    adapter.sort();
                                                    isLoadingContainerVisible.set(false);
                                                }
                                                Log.d(TaskReportPrintingViewModel.class.getSimpleName(), "Loading reports complete with success.");
                                            }
                                        })
                                        .toCompletable();
                            }
                        })
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceCompletableObserver() {
                    @Override
                    public void onComplete() {
                        ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO, "User open Task Report printing screen.");
                        Log.d(TaskReportPrintingViewModel.class.getSimpleName(), "Init task report printing view complete.");
                        // The PIN-check counter is restarted only after both loads succeed.
                        startCounter();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO, "Error when user try to open Task Report printing screen: " + e.getMessage());
                        Log.e(TaskReportPrintingViewModel.class.getSimpleName(), "Error while loading reports printing view.", e);
                    }
                });
    }

    /**
     * Must be called before the list can show anything, because the adapter is created in the
     * constructor and not attached anywhere else.
     */
    public void initAdapter(RecyclerView view) {
        view.setAdapter(adapter);
    }

    /**
     * Like every button handler below, it restarts the PIN-check counter before doing its work.
     */
    public void onBackButtonClick(View v) {
        startCounter();
        callbacks.onBackButtonClick(v);
    }

    /**
     * Daily print: uses only the tickets from the selected report that were sold today, in the
     * full page layout.
     */
    public void onDailyReportPrintButtonClick(View view) {
        startCounter();
        printDailyTaskReport(view, false);
    }

    /**
     * Same ticket selection as the daily print, but the page comes from the short report builder.
     */
    public void onShortDailyReportPrintButtonClick(View view) {
        startCounter();
        printDailyTaskReport(view, true);
    }

    /**
     * Prints every ticket of the selected report, whatever its sale date.
     */
    public void onTaskReportPrintButtonClick(View view) {
        startCounter();
        printTaskReport(view, false);
    }

    public void onShortTaskReportPrintButtonClick(View view) {
        startCounter();
        printTaskReport(view, true);
    }

    /**
     * Covers all loaded reports, not just the selected one.
     */
    public void onCurrentMonthReportPrintButtonClick(View view) {
        startCounter();
        printCurrentMonth(view);
    }

    public void onPreviousMonthReportPrintButtonClick(View view) {
        startCounter();
        printPreviousMonth(view);
    }

    /**
     * Prints the daily fiscal report for the report currently held by ReportSingleton, not for the
     * selected row.
     */
    public void closeAndPrintDailyFiscalReportButtonClick(View view) {
        startCounter();
        closeAndPrintDailyFiscalReport(view);
    }

    public void onShowFiscalReportsButtonClick(View view) {
        startCounter();
        // Clearing the selection here leaves the report print buttons with no selected report, so
        // they do nothing until a row is clicked again.
        adapter.clearSelection();
        showFiscalReportButtons.set(true);
    }

    public void onPrintSubsidyFiscalReportButtonClick(View view) {
        startCounter();
        printSubsidyFiscalReport(view);
    }

    public void onPrintShortMonthlyFiscalReportButtonClick(View view) {
        startCounter();
        printShortMonthlyFiscalReport(view);
    }

    public void onPrintMonthlyFiscalReportButtonClick(View view) {
        startCounter();
        printMonthlyFiscalReport(view);
    }

    /**
     * Keeps at most one row selected: the old selection is cleared before the clicked position is
     * selected.
     */
    @Override
    public void onItemClick(RecyclerViewAdapter<ReportWithSum, ReportCVH> adapter, View view, ReportWithSum item, ReportCVH holder, int position) {
        adapter.clearSelection();
        adapter.selectItem(position);
        showFiscalReportButtons.set(false);
        areButtonEnabled.set(true);
        // For example, a report with closing time null enables daily printing, while any closed
        // report disables it.
        isDailyReportEnabled.set(item.getClosingTime() == null);
    }

    @Override
    public void onSelectionsChange(RecyclerViewAdapter<ReportWithSum, ReportCVH> adapter, List<ReportWithSum> selections) {
        // Keeps the report buttons in step with selections made through the adapter and not only
        // through clicks.
        areButtonEnabled.set(selections.size() > 0);
    }

    /**
     * Picks the reports that could hold current-month sales: opened in or before this month, and
     * either still open or closed this month. Their tickets are then filtered by sale time. For
     * example, a report opened near the end of last month and closed early this month is included,
     * but only the tickets sold from the first day of this month are counted.
     */
    private Flowable<Ticket> emitTicketByCurrentMonthReports(final View view, final List<ReportWithSum> allReports) {
        final List<Maybe<List<Ticket>>> reports = new ArrayList<>(allReports.size());
        UseCaseFactory useCaseFactory = new UseCaseFactory();
        for (ReportWithSum report : allReports) {
            if (TimeFormatter.isTimeInOrBeforeCurrentMonth(report.getOpeningTime()) &&
                    (report.getClosingTime() == null || TimeFormatter.isTimeInCurrentMonth(report.getClosingTime()))) {
                // Builds one ticket query for each matching report; none of them run until the
                // returned Flowable is subscribed.
                reports.add(useCaseFactory.getGetTicketsByReportIdUseCase(
                        view.getContext(),
                        report.getReportId()
                ).use());
            }
        }
        // The queries are merged and run concurrently, so tickets arrive in no fixed order. If no
        // report matches, the stream completes empty and toList later yields an empty list.
        return Maybe.merge(reports)
                .flatMapIterable(new Function<List<Ticket>, Iterable<? extends Ticket>>() {
                    @Override
                    public Iterable<? extends Ticket> apply(List<Ticket> tickets) throws Exception {
                        return tickets;
                    }
                })
                .filter(new Predicate<Ticket>() {
                    @Override
                    public boolean test(Ticket ticket) throws Exception {
                        return TimeFormatter.isTimeInCurrentMonth(ticket.getSaleTimeInMillis());
                    }
                });
    }

    /**
     * Only runs when the fiscal lock is free; it takes the lock, runs checkTicketErrors, then
     * sends a daily fiscal page for the ReportSingleton report to the printer.
     */
    private void closeAndPrintDailyFiscalReport(final View view) {
        // The null check comes before equals so that a cleared field counts as locked and the call
        // cannot throw.
        if (fiscalReportButtonsEnabled.get()!=null && fiscalReportButtonsEnabled.get().equals(true)) {
            fiscalReportButtonsEnabled.set(false);
            ReportSingleton.getInstance().reportLog(view.getContext(), OperationTypes.BUTTON_CLICK, "User try to print Daily Fiscal Report.");
            // The Boolean from checkTicketErrors is not examined, so printing goes ahead whether
            // the check succeeded or returned false.
            Completable printing = checkTicketErrors()
                    .flatMapCompletable(new Function<Boolean, CompletableSource>() {
                        @Override
                        public CompletableSource apply(Boolean ok) throws Exception {
                            return new UseCaseFactory()
                                    .printPrinterPageUseCase(
                                            view.getContext(),
                                            new DailyFiscalReportPrinterPage(ReportSingleton.getInstance().getReport(), new Action() {
                                                @Override
                                                public void run() throws Exception {
                                                    Log.d(TaskReportPrintingViewModel.class.getSimpleName(), "24h Report was printed on Task Report Printing Screen.");
                                                    ReportSingleton.getInstance().reportLog(view.getContext(), OperationTypes.REPORT_24H_WAS_PRINTED, "24h Report was printed on Task Report Printing Screen.");
                                                }
                                            }),
                                            BluetoothPrinterManager.getInstance().connect()
                                    ).use();
                        }
                    });
            // doFinally releases the fiscal lock after completion, error or disposal, so a failed
            // print does not leave the buttons locked.
            printing
                    .observeOn(Schedulers.io())
                    .doFinally(new Action() {
                        @Override
                        public void run() throws Exception {
                            fiscalReportButtonsEnabled.set(true);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResourceCompletableObserver() {
                        @Override
                        public void onComplete() {
                            ReportSingleton.getInstance().reportLog(view.getContext(), OperationTypes.INFO, "Daily report printing complete");
                            Log.d(TaskReportPrintingViewModel.class.getSimpleName(), "Daily report printing complete");
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.d(TaskReportPrintingViewModel.class.getSimpleName(), "Error printing daily report", e);
                            // A non-fiscal printer gets its own message; every other error is
                            // passed to PrinterErrorsHelper.
                            if (e instanceof OnlyFiscalPrinterAllowedException) {
                                ReportSingleton.getInstance().reportLog(view.getContext(), OperationTypes.INFO, "User try to print Daily Fiscal Report on non-fiscal printer.");
                                callbacks.showDailyFiscalReportCannotBePrintedOnNonFiscalPrinter();
                            } else {
                                ReportSingleton.getInstance().reportLog(view.getContext(), OperationTypes.INFO, "Error printing daily report: " + Log.getStackTraceString(e));
                                PrinterErrorsHelper.showPrinterErrors(e, callbacks);
                            }
                        }
                    });
        }
    }

    /**
     * Full and short monthly fiscal pages differ only in the Boolean given to
     * MonthlyFiscalReportPrinterPage; the rest goes through printFiscalReport.
     */
    private void printMonthlyFiscalReport(final View view) {
        PrinterPage monthlyReportPage = new MonthlyFiscalReportPrinterPage(false, new Action() {
            @Override
            public void run() throws Exception {
                Log.d(TaskReportPrintingViewModel.class.getSimpleName(), "Monthly Report was printed on Task Report Printing Screen.");
                ReportSingleton.getInstance().reportLog(view.getContext(), OperationTypes.REPORT_MONTHLY_WAS_PRINTED, "Monthly Report was printed on Task Report Printing Screen.");
            }
        });
        printFiscalReport(view, "Monthly Fiscal Report", monthlyReportPage);
    }

    private void printShortMonthlyFiscalReport(final View view) {
        PrinterPage monthlyReportPage = new MonthlyFiscalReportPrinterPage(true, new Action() {
            @Override
            public void run() throws Exception {
                Log.d(TaskReportPrintingViewModel.class.getSimpleName(), "Short Monthly Report was printed on Task Report Printing Screen.");
                ReportSingleton.getInstance().reportLog(view.getContext(), OperationTypes.REPORT_MONTHLY_WAS_PRINTED, "Short Monthly Report was printed on Task Report Printing Screen.");
            }
        });
        printFiscalReport(view, "Short Monthly Fiscal Report", monthlyReportPage);
    }

    /**
     * Logs its success under the same REPORT_MONTHLY_WAS_PRINTED operation type that the monthly
     * reports use.
     */
    private void printSubsidyFiscalReport(final View view) {
        PrinterPage subsidyReportPage = new SubsidyFiscalReportPrinterPage(new Action() {
            @Override
            public void run() throws Exception {
                Log.d(TaskReportPrintingViewModel.class.getSimpleName(), "Subsidy Report was printed on Task Report Printing Screen.");
                ReportSingleton.getInstance().reportLog(view.getContext(), OperationTypes.REPORT_MONTHLY_WAS_PRINTED, "Subsidy Report was printed on Task Report Printing Screen.");
            }
        });
        printFiscalReport(view, "Subsidy Report", subsidyReportPage);
    }

    /**
     * Shared path for fiscal pages built outside this method. It uses the same
     * fiscalReportButtonsEnabled lock as the daily fiscal print, so only one fiscal print of any
     * kind can run at a time. typeOfReport is only used in log text, and unlike the daily fiscal
     * print there is no checkTicketErrors step.
     */
    private void printFiscalReport(final View view, final String typeOfReport, PrinterPage monthlyReportPage) {
        if (fiscalReportButtonsEnabled.get()!=null && fiscalReportButtonsEnabled.get().equals(true)) {
            fiscalReportButtonsEnabled.set(false);
            ReportSingleton.getInstance().reportLog(view.getContext(), OperationTypes.BUTTON_CLICK, "User try to print Monthly Fiscal Report.");
            Completable printing = new UseCaseFactory()
                    .printPrinterPageUseCase(
                            view.getContext(),
                            monthlyReportPage,
                            BluetoothPrinterManager.getInstance().connect()
                    )
                    .use();
            // Uses the same scheduler and lock-release setup as the daily fiscal print, so the
            // lock is freed on every outcome.
            printing
                    .observeOn(Schedulers.io())
                    .doFinally(new Action() {
                        @Override
                        public void run() throws Exception {
                            fiscalReportButtonsEnabled.set(true);
                        }
                    })
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResourceCompletableObserver() {
                        @Override
                        public void onComplete() {
                            ReportSingleton.getInstance().reportLog(view.getContext(), OperationTypes.INFO, typeOfReport + " printing complete");
                            Log.d(TaskReportPrintingViewModel.class.getSimpleName(), typeOfReport + " printing complete");
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.d(TaskReportPrintingViewModel.class.getSimpleName(), "Error printing " + typeOfReport, e);
                            if (e instanceof OnlyFiscalPrinterAllowedException) {
                                ReportSingleton.getInstance().reportLog(view.getContext(), OperationTypes.INFO, "User try to print " + typeOfReport + " on non-fiscal printer.");
                                callbacks.showDailyFiscalReportCannotBePrintedOnNonFiscalPrinter();
                            } else {
                                ReportSingleton.getInstance().reportLog(view.getContext(), OperationTypes.INFO, "Error printing " + typeOfReport + ": " + Log.getStackTraceString(e));
                                PrinterErrorsHelper.showPrinterErrors(e, callbacks);
                            }
                        }
                    });
        }
    }

    /**
     * Picks the reports that overlap last month: opened in or before it, and either still open or
     * closed in or after it. Tickets are then kept only if they were sold last month. For example,
     * a report running from two months ago into this month is included, but only its last-month
     * sales count.
     */
    private Flowable<Ticket> emitTicketByPreviousMonthReports(final View view,
                                                              final List<ReportWithSum> allReports) {
        final List<Maybe<List<Ticket>>> reports = new ArrayList<Maybe<List<Ticket>>>(allReports.size());
        UseCaseFactory useCaseFactory = new UseCaseFactory();
        for (ReportWithSum report : allReports) {
            if (TimeFormatter.isTimeInOrBeforePreviousMonth(report.getOpeningTime()) &&
                    (report.getClosingTime() == null || TimeFormatter.isTimeInOrAfterPreviousMonth(report.getClosingTime()))) {
                reports.add(useCaseFactory.getGetTicketsByReportIdUseCase(
                        view.getContext(),
                        report.getReportId()
                ).use());
            }
        }
        return Maybe.merge(reports)
                .flatMapIterable(new Function<List<Ticket>, Iterable<? extends Ticket>>() {
                    @Override
                    public Iterable<? extends Ticket> apply(List<Ticket> tickets) throws Exception {
                        return tickets;
                    }
                })
                .filter(new Predicate<Ticket>() {
                    @Override
                    public boolean test(Ticket ticket) throws Exception {
                        return TimeFormatter.isTimeInPreviousMonth(ticket.getSaleTimeInMillis());
                    }
                });
    }

    /**
     * Turns one report's ticket list into a stream of single tickets so they can be filtered or
     * collected; the list order is kept.
     */
    private Flowable<Ticket> emmitTicketsBySelectedReport(View view, Report report) {
        return new UseCaseFactory()
                .getGetTicketsByReportIdUseCase(
                        view.getContext(),
                        report.getReportId()
                )
                .use()
                .toFlowable()
                .flatMapIterable(new Function<List<Ticket>, Iterable<? extends Ticket>>() {
                    @Override
                    public Iterable<? extends Ticket> apply(List<Ticket> tickets) throws Exception {
                        return tickets;
                    }
                });
    }

    /**
     * Keeps only the tickets whose sale time falls on the same date as the moment this method was
     * called, using the UTC+00:00 time zone.
     */
    private Flowable<Ticket> emmitDailyTickets(final View view, Report report) {
        return emmitTicketsBySelectedReport(view, report).filter(new Predicate<Ticket>() {
            // This field initializer runs once when the predicate is created, so every ticket is
            // compared with the same reference time even if the query runs past midnight.
            final Calendar currentTime = TimeFormatter.getCurrentTime(
                    "UTC+00:00"
            );

            @Override
            public boolean test(Ticket ticket) throws Exception {
                return TimeFormatter.isTimeInTheSameDate(
                        ticket.getSaleTimeInMillis(),
                        currentTime
                );
            }
        });
    }

    /**
     * Nothing happens with no selection. The first selected item is used, and with single
     * selection that is the clicked row. ReportWithSum is used directly as the Report.
     */
    private void printDailyTaskReport(final View view, boolean isShortMode) {
        if (adapter.getSelectedItems().size() > 0) {
            final Report report = adapter.getSelectedItems().get(0);
            ReportSingleton.getInstance().reportLog(view.getContext(), OperationTypes.BUTTON_CLICK, "User try to print daily task report [shortMode: " + isShortMode + ", id: " + report.getReportId() + ", open: " + report.getOpeningTime() + ", closed: " + report.getClosingTime() + "]");
            // Queries run on the io scheduler and the ticket list is delivered on the main thread
            // before printReport takes it.
            Single<List<Ticket>> reportTicketsSingle = emmitDailyTickets(view, report)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .toList();

            // isDailyReport is passed as true here and false for every other report print.
            printReport(view.getContext(), reportTicketsSingle,
                    isShortMode ? ShortReportPrinterPage.builder() : ReportPrinterPage.builder(), true, report);
        }
    }

    /**
     * Same flow as the daily print, but without the date filter, so every ticket of the report is
     * printed.
     */
    private void printTaskReport(final View view, boolean isShortMode) {
        if (adapter.getSelectedItems().size() > 0) {
            final Report report = adapter.getSelectedItems().get(0);
            ReportSingleton.getInstance().reportLog(view.getContext(), OperationTypes.BUTTON_CLICK, "User try to print task report [shortMode: " + isShortMode + ", id: " + report.getReportId() + ", open: " + report.getOpeningTime() + ", closed: " + report.getClosingTime() + "]");
            Single<List<Ticket>> reportTicketsSingle = emmitTicketsBySelectedReport(view, report)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .toList();

            printReport(view.getContext(), reportTicketsSingle,
                    isShortMode ? ShortReportPrinterPage.builder() : ReportPrinterPage.builder(), false, report);
        }
    }

    /**
     * Needs at least one loaded report. The page label is the current UTC month formatted as
     * two-digit month, a dot, and four-digit year, and the page is built with the ReportSingleton
     * report, not the selection.
     */
    private void printCurrentMonth(View view) {
        if (adapter.getDataSet().size() > 0) {
            ReportSingleton.getInstance().reportLog(view.getContext(), OperationTypes.BUTTON_CLICK, "User try to print current month report");
            Single<List<Ticket>> currentMonthTicketSingle = emitTicketByCurrentMonthReports(view, adapter.getDataSet())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .toList();
            printReport(view.getContext(), currentMonthTicketSingle,
                    ShortMonthReportPrinterPage.builder(TimeFormatter.getFromTime(
                            TimeFormatter.getCurrentTime("UTC+00:00"),
                            "MM.yyyy")
                    ), false, ReportSingleton.getInstance().getReport());
        }
    }

    private void printPreviousMonth(View view) {
        if (adapter.getDataSet().size() > 0) {
            ReportSingleton.getInstance().reportLog(view.getContext(), OperationTypes.BUTTON_CLICK, "User try to print current month report");
            Single<List<Ticket>> PreviousMonthTicketSingle = emitTicketByPreviousMonthReports(view, adapter.getDataSet())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .toList();

            // Calendar.add carries across year boundaries, so in January the label shows December
            // of the year before.
            Calendar previousMonth = TimeFormatter.getCurrentTime("UTC+00:00");
            previousMonth.add(Calendar.MONTH, -1);
            printReport(view.getContext(), PreviousMonthTicketSingle,
                    ShortMonthReportPrinterPage.builder(TimeFormatter.getFromTime(
                            previousMonth,
                            "MM.yyyy")
                    ), false,  ReportSingleton.getInstance().getReport());
        }
    }

    /**
     * The three lists are created for each call and filled inside the chain, and the completion
     * log reads them after printing finishes.
     */
    private void printReport(final Context context,
                             final Single<List<Ticket>> tickets,
                             final ReportPrinterPage.ReportBuilder printerPageBuilder,
                             final Boolean isDailyReport, Report report) {
        final List<Ticket> singleTicket = new ArrayList<>();
        final List<Ticket> monthlyTicket = new ArrayList<>();
        final List<Ticket> municipalTicket = new ArrayList<>();


        // The tickets Single is subscribed only after checkTicketErrors emits, so on EMAR printers
        // the error-ticket use case finishes before the tickets are read.
        checkTicketErrors()
                .flatMap(new Function<Boolean, SingleSource<List<Ticket>>>() {
                    @Override
                    public SingleSource<List<Ticket>> apply(Boolean ok) throws Exception {
                        return tickets;
                    }
                })
                .flatMapCompletable(new Function<List<Ticket>, CompletableSource>() {
                    @Override
                    public CompletableSource apply(List<Ticket> paidTickets) throws Exception {
                        // One-time tickets go to singleTicket and municipal tickets to
                        // municipalTicket. Any other ticket goes to monthlyTicket only if it has a
                        // company sales number, companyNumberRide 0 and no company number; a
                        // ticket with companyNumberRide 1, for example, is left out of the
                        // printout.
                        for (Ticket ticket : paidTickets) {
                            if (ticket.getTicketType() == TicketTypes.ONE_TIME_TICKET) {
                                singleTicket.add(ticket);
                            } else if (ticket.getTicketType() == TicketTypes.MUNICIPAL) {
                                municipalTicket.add(ticket);
                            } else {
                                if (ticket.getCompanySalesNumber() != null && ticket.getCompanyNumberRide() == 0 && ticket.getCompanyNumber() == null) {
                                    monthlyTicket.add(ticket);
                                }
                            }
                        }
                        // The builder gets the company saved by init, the report passed in and the
                        // daily flag, and the built page is sent over the connection from
                        // BluetoothPrinterManager.
                        return new UseCaseFactory()
                                .printPrinterPageUseCase(
                                        context,
                                        printerPageBuilder.build(
                                                singleTicket,
                                                monthlyTicket,
                                                municipalTicket,
                                                company,
                                                report,
                                                isDailyReport
                                        ),
                                        BluetoothPrinterManager.getInstance().connect()
                                )
                                .use();
                    }
                })
                .subscribe(new ResourceCompletableObserver() {
                    @Override
                    public void onComplete() {
                        // Cash and card totals are computed from the same three lists that were
                        // printed, so the log matches the page.
                        ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO, "Daily report printing complete. Cash earning: " +
                                TaskReportUtil.getCashEarnings(singleTicket, monthlyTicket, municipalTicket) +
                                ", card earning: " + TaskReportUtil.getCardEarnings(singleTicket, monthlyTicket, municipalTicket) +
                                ", single tickets: " + singleTicket.size() +
                                ", periodic tickets: " + monthlyTicket.size());
                        Log.d(TaskReportPrintingViewModel.class.getSimpleName(), "Daily report printing complete. Cash earning: " +
                                TaskReportUtil.getCashEarnings(singleTicket, monthlyTicket, municipalTicket) +
                                ", card earning: " + TaskReportUtil.getCardEarnings(singleTicket, monthlyTicket, municipalTicket) +
                                ", single tickets: " + singleTicket.size() +
                                ", periodic tickets: " + monthlyTicket.size());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the fiscal prints, every error here, including the non-fiscal
                        // printer case, goes to PrinterErrorsHelper.
                        ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO, "Error printing daily report: " + Log.getStackTraceString(e));
                        Log.d(TaskReportPrintingViewModel.class.getSimpleName(), "Error printing daily report", e);
                        PrinterErrorsHelper.showPrinterErrors(e, callbacks);
                    }
                });

    }

    /**
     * Closed reports only, and only when no other isBusy job is running. A fresh copy of the
     * report is loaded from the database, and the callback learns whether it was already sent.
     * Returning true consumes the long press even when it is ignored.
     */
    @Override
    public boolean onLongItemClick(RecyclerViewAdapter<ReportWithSum, ReportCVH> adapter, View view, ReportWithSum item, ReportCVH holder, int position) {
        if (item.getClosingTime() != null && !isBusy) {
            isBusy = true;
            new UseCaseFactory().FindReportById(view.getContext(), item.getReportId()).use()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(new Action() {
                        @Override
                        public void run() throws Exception {
                            isBusy = false;
                        }
                    })
                    .subscribe(new ResourceSingleObserver<Report>() {
                        @Override
                        public void onSuccess(Report report) {
                            // The second argument is true when the stored report has a sending
                            // time, meaning it has been sent before.
                            callbacks.showReportMustBeSendAgainInfoMessage(report, report.getSendingTime() != null);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.d(TaskReportPrintingViewModel.class.getSimpleName(), "Error getting report from database", e);
                        }
                    });
        }
        return true;
    }

    /**
     * Connects to the printer. For EMAR printers it runs the use case that checks whether error
     * tickets must be moved to tickets, opening a second connect() for it; other printer types
     * complete at once. Success becomes true, and any error, including a failed connection,
     * becomes false, so callers always receive a value.
     */
    private Single<Boolean> checkTicketErrors() {
        return BluetoothPrinterManager.getInstance().connect()
                .observeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .flatMapCompletable(new Function<Printer, CompletableSource>() {
                    @Override
                    public CompletableSource apply(Printer printer) throws Exception {
                        if (printer.getType() == PrinterType.EMAR) {
                            return new UseCaseFactory().getCheckIfErrorTicketShouldBeMovedToTicketsUseCase(
                                    BluetoothPrinterManager.getInstance().connect(),
                                    context
                            ).use();
                        } else {
                            return Completable.complete();
                        }
                    }
                })
                .toSingleDefault(true)
                .onErrorReturnItem(false);
    }

    /**
     * isEnabled is unboxed, so callers must pass a non-null value.
     */
    public static void setEnabled(Button button, Boolean isEnabled) {
        button.setEnabled(isEnabled);
    }

    /**
     * INVISIBLE keeps the view's space in the layout, so hiding a view does not shift its
     * neighbours.
     */
    public static void setVisibility(View view, Boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * The sending time is cleared on the passed-in object before the update is stored, so the
     * in-memory report stays changed even if the database update fails. The whole chain runs on io
     * threads and reports the result only to the logs.
     */
    public void markReportAsNeedToBeResend(final Context context, final Report report) {
        report.setSendingTime(null);
        new UseCaseFactory().getUpdateReportUseCase(context, report).use()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResourceCompletableObserver() {
                    @Override
                    public void onComplete() {
                        ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO, "[Resend] Updating report sending time to null succes. Report [" + report.getReportId() + "] will be resend.");
                        Log.d(TaskReportPrintingViewModel.class.getSimpleName(), "[Resend] Updating report sending time to null succes. Report [" + report.getReportId() + "] will be resend.");
                    }

                    @Override
                    public void onError(Throwable e) {
                        ReportSingleton.getInstance().reportLog(context, OperationTypes.ERROR, "[Resend] Updating report [" + report.getReportId() + "]sending time to null fail: " + Log.getStackTraceString(e));
                        Log.d(TaskReportPrintingViewModel.class.getSimpleName(), "[Resend] Updating report [" + report.getReportId() + "] sending time to null fail: ", e);
                    }
                });
    }

    /**
     * Marks all tickets of the report as sent. Like the long-click lookup, it is skipped while
     * isBusy is set, and failures go to logException.
     */
    public void forceResendReport(Context context, final Report report) {
        if (!isBusy) {
            isBusy = true;
            new UseCaseFactory()
                    .getMarkTicketsInReportAsSentUseCase(context, report.getReportId())
                    .use()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(new Action() {
                        @Override
                        public void run() throws Exception {
                            isBusy = false;
                        }
                    })
                    .subscribe(new ResourceCompletableObserver() {
                        @Override
                        public void onComplete() {
                            Log.d(
                                    TaskReportPrintingViewModel.class.getSimpleName(),
                                    String.format(
                                            "Tickets in report(id=%s) marked as send by user.",
                                            report.getReportId()
                                    )
                            );
                        }

                        @Override
                        public void onError(Throwable e) {
                            logException(e);
                        }
                    });
        }
    }

    /**
     * Sends the error to App Center Crashes with no extra properties and one text attachment named
     * log.txt that holds the class name and message, then writes the same message to logcat.
     */
    private void logException(Throwable e) {
        String message = "Error while sending reports tick in Task Report Printing Screen";
        Crashes.trackError(
                e,
                null,
                Collections.singletonList(ErrorAttachmentLog.attachmentWithText(
                        TaskReportPrintingViewModel.class.getSimpleName() + " -> " + message,
                        "log.txt"))
        );
        Log.d(
                TaskReportPrintingViewModel.class.getSimpleName(),
                message,
                e
        );
    }

    // Holding the fiscal report button for at least 5 seconds offers sending a database copy.
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only touches on the fiscal report button are timed; all other views pass through
        // unchanged.
        if (view.getId() == R.id.fiscalReportBtn) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN: {
                    // Stores the press start so the release can measure how long the button was
                    // held.
                    startTime = System.currentTimeMillis();
                    break;
                }
                // A cancel counts as a release, so a hold interrupted by the system is still
                // measured. For example, 5200 ms opens the database-copy offer and 4999 ms does
                // not.
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL: {
                    finishTime = System.currentTimeMillis();
                    if (finishTime - startTime >= 5000) {
                        callbacks.showSendDatabaseDrop();
                    }
                    // Both timestamps are reset so the next press starts from zero.
                    startTime = 0;
                    finishTime = 0;
                    break;
                }
            }
        }

        // Returning false leaves the event unconsumed, so the button's normal click handling still
        // runs after a long hold.
        return false;
    }

    /**
     * Shows the sending indicator, takes the logged-in users and requires exactly one, loads a
     * database copy, zips it as JSON in memory and uploads it under the company code of the copy's
     * first report. The indicator is hidden whether this ends in success or error.
     */
    public void sendDatabaseDrop(final Context context) {
        // A one-element array lets the anonymous functions store the user in one step and read it
        // in a later one.
        final User[] user = new User[1];
        final UseCaseFactory useCaseFactory = new UseCaseFactory();
        callbacks.showSendingInfo();
        useCaseFactory
                .getAllLoginUsersUseCase(context)
                .use()
                .firstElement()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .flatMapSingle(new Function<List<User>, SingleSource<? extends User>>() {
                    @Override
                    public SingleSource<? extends User> apply(final List<User> users) throws Exception {
                        return Single.create(new SingleOnSubscribe<User>() {
                            @Override
                            public void subscribe(SingleEmitter<User> emitter) throws Exception {
                                // Zero or several logged-in users end the chain with
                                // IllegalStateException, so a copy is never tied to an ambiguous
                                // driver.
                                if (users.size() == 1) {
                                    emitter.onSuccess(users.get(0));
                                } else {
                                    emitter.onError(new IllegalStateException("Only one user can be login [Sales]"));
                                }
                            }
                        });
                    }
                })
                .doOnSuccess(new Consumer<User>() {
                    @Override
                    public void accept(User userSingle) throws Exception {
                        user[0] = userSingle;
                    }
                })
                .flatMap(new Function<User, SingleSource<? extends LocalDatabaseCopy>>() {
                    @Override
                    public SingleSource<? extends LocalDatabaseCopy> apply(User user) throws Exception {
                        return useCaseFactory.getGetDatabaseCopyUseCase(context).use();
                    }
                })
                .toFlowable()
                .flatMapSingle(new Function<LocalDatabaseCopy, SingleSource<Status>>() {
                    @Override
                    public SingleSource<Status> apply(final LocalDatabaseCopy localDatabaseCopy) throws Exception {
                        // The name joins a fixed prefix, the device-local time as yyyyMMddHHmm, an
                        // underscore and the driver id; for driver id 42 it ends in _42.zip.
                        String fileName = "KPEP" + TimeFormatter.getFromTime(
                                Calendar.getInstance().getTimeInMillis(),
                                "yyyyMMddHHmm") +
                                "_" + user[0].getDriverId() + ".zip";
                        // The archive is built entirely in memory and its bytes are read after the
                        // zip stream is closed.
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

                        ZipOutputStream zipOutputStream = new ZipOutputStream(byteArrayOutputStream);
                        PrintWriter writer = new PrintWriter(zipOutputStream);
                        // The whole copy is serialized with the shared Gson instance and stored as
                        // a single entry named database.json.
                        String databaseJson = GsonProvider.getGson().toJson(localDatabaseCopy);
                        ZipEntry zipEntry = new ZipEntry("database.json");
                        zipEntry.setSize(databaseJson.length());
                        zipOutputStream.putNextEntry(zipEntry);
                        writer.println(databaseJson);
                        // The writer is flushed before closeEntry so that its buffered text ends
                        // up inside the entry; closing the zip stream then writes the archive's
                        // closing records before toByteArray is called.
                        writer.flush();
                        zipOutputStream.closeEntry();
                        zipOutputStream.close();
                        writer.close();
                        // Takes the company code from the first report in the copy, so a copy with
                        // no reports ends the chain with an exception.
                        return new UseCaseFactory()
                                .getSendReportUseCase(
                                        localDatabaseCopy.getReports().get(0).getCompanyCode(),
                                        fileName,
                                        byteArrayOutputStream.toByteArray()
                                )
                                .use()
                                .flatMap(new Function<Status, SingleSource<? extends Status>>() {
                                    @Override
                                    public SingleSource<? extends Status> apply(Status status) throws Exception {
                                        return Single.just(status);
                                    }
                                });
                    }
                })
                .toList()
                .toCompletable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        callbacks.hideSendingInfo();
                    }
                })
                .subscribe(new ResourceCompletableObserver() {
                    @Override
                    public void onComplete() {
                        Log.i(TaskReportPrintingViewModel.class.getSimpleName(), "Successfully completed sending database copy to server.");
                        ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO, "Successfully completed sending database copy to server.");
                        callbacks.showDatabaseSendSuccessfullyInfo();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TaskReportPrintingViewModel.class.getSimpleName(), "Error while sending database copy to server.");
                        ReportSingleton.getInstance().reportLog(context, OperationTypes.ERROR, "Error while sending database copy to server.");
                    }
                });
    }

    /**
     * Hands the constructor's context to providePinCheck.startCounting; each button handler calls
     * this before it does its own work.
     */
    private void startCounter() {
        providePinCheck.startCounting(context);
    }
}
