/*
 * Runs the splash screen's start-up sequence. It checks the app version, requires a Bluetooth
 * adapter and a Google account, derives the company number, account name and password from that
 * account, then synchronizes data while publishing download progress through observable fields.
 * After synchronization the flow branches on whether ReportSingleton holds an open report. With
 * none, it starts the foreground service and checks the service contract before login; with one,
 * it either auto-logs in the stored user or makes the driver close the report, optionally printing
 * a short report, and then logs users out. Each step runs its use case off the main thread and
 * reports back on the main thread through the callbacks handed to the constructor.
 */
package pl.pellelin.salestabletapp.viewmodels.splash;

import android.accounts.NetworkErrorException;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.crashes.Crashes;
import com.microsoft.appcenter.crashes.ingestion.models.ErrorAttachmentLog;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.ResourceCompletableObserver;
import io.reactivex.observers.ResourceMaybeObserver;
import io.reactivex.observers.ResourceSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import pl.pellelin.salestabletapp.data.api.args.DatabaseZipBase64FileArgs;
import pl.pellelin.salestabletapp.data.api.args.TimeTableVersionArgs;
import pl.pellelin.salestabletapp.data.api.exceptions.TimetableVersionException;
import pl.pellelin.salestabletapp.data.app.ReportSingleton;
import pl.pellelin.salestabletapp.data.db.ep.entities.Company;
import pl.pellelin.salestabletapp.data.db.ep.entities.Driver;
import pl.pellelin.salestabletapp.data.db.local.entities.Report;
import pl.pellelin.salestabletapp.data.db.local.entities.Ticket;
import pl.pellelin.salestabletapp.data.db.local.entities.User;
import pl.pellelin.salestabletapp.data.db.local.enums.OperationTypes;
import pl.pellelin.salestabletapp.data.db.local.enums.TicketTypes;
import pl.pellelin.salestabletapp.data.helpers.io.FileEPProvider;
import pl.pellelin.salestabletapp.data.helpers.io.FileProvider;
import pl.pellelin.salestabletapp.data.utils.IdUtil;
import pl.pellelin.salestabletapp.data.utils.TaskReportUtil;
import pl.pellelin.salestabletapp.printer.BluetoothPrinterManager;
import pl.pellelin.salestabletapp.printer.Printer;
import pl.pellelin.salestabletapp.printer.PrinterType;
import pl.pellelin.salestabletapp.printer.data.ShortReportPrinterPage;
import pl.pellelin.salestabletapp.services.AppForegroundService;
import pl.pellelin.salestabletapp.usecases.UseCaseFactory;
import pl.pellelin.salestabletapp.viewmodels.abstracts.BaseViewModel;
import pl.pellelin.salestabletapp.viewmodels.helpers.PrinterErrorsHelper;

/**
 * Every visible outcome (screens, dialogs, errors) goes out through the callbacks object given to
 * the base class, so this view model never touches views directly.
 */
public class SplashScreenViewModel extends BaseViewModel<ISplashScreenCallback> {

    /**
     * Download progress shown by the splash bar. It starts at 0, is set to 1 when loadData begins,
     * follows the file provider's values during synchronization, and is set to progressMax once
     * synchronization succeeds.
     */
    public final ObservableField<Integer> progress;
    /**
     * Upper bound of the progress bar; it is set to 100 here and not changed anywhere in this
     * class.
     */
    public final ObservableField<Integer> progressMax;
    /**
     * Version text and device serial text are empty until checkStartConditions fills them, just
     * before loadData starts.
     */
    public final ObservableField<String> appVersionData;
    public final ObservableField<String> deviceSN;
    private String companyName;
    /**
     * These three values are derived from the Google account in checkStartConditions and stay null
     * until then. loadData builds its timetable and database request arguments from them, and uses
     * companyNumber again for the passenger sync.
     */
    private String companyNumber;
    private String userName;
    private String password;
    /**
     * Guard for userMustLogout. While a driver lookup is in flight, further calls return without
     * starting a second lookup; doFinally clears the flag after success or error.
     */
    private boolean userLoggingOut;


    /**
     * Starts the bar at 0 of 100 with empty text so bound views never read null before
     * checkStartConditions runs.
     */
    public SplashScreenViewModel(ISplashScreenCallback callbacks) {
        super(callbacks);
        progress = new ObservableField<>(0);
        progressMax = new ObservableField<>(100);
        appVersionData = new ObservableField<>("");
        deviceSN = new ObservableField<>("");
        userLoggingOut = false;
    }


    /**
     * Entry point of the start-up sequence. The version use case runs on an io thread and its
     * Boolean answer is handled on the main thread: true continues into checkStartConditions,
     * false shows the update dialog and stops the sequence there.
     */
    public void checkAppVersion(Context context) {

        new UseCaseFactory()
                .getCheckAppVersionUseCase(PreferenceManager.getDefaultSharedPreferences(context), context)
                .use()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean appIsUpdated) {
                        // The version answer is written to the report log under the LOGIN
                        // operation type before branching.
                        ReportSingleton.getInstance().reportLog(context, OperationTypes.LOGIN, "checkAppVersion response: " + appIsUpdated);
                        if (appIsUpdated) {
                            checkStartConditions(context);
                        } else {
                            callbacks.showUpdateDialog();
                        }

                    }

                    // A failed version check is logged, written to the report log and sent to
                    // Crashes with a text attachment.
                    @Override
                    public void onError(Throwable e) {
                        ReportSingleton.getInstance().reportLog(context, OperationTypes.ERROR, "Error checking app version.");
                        Log.e(SplashScreenViewModel.class.getSimpleName(), "Error checking app version.", e);
                        Crashes.trackError(e, null, Collections.singletonList(ErrorAttachmentLog.attachmentWithText(SplashScreenViewModel.class.getSimpleName() + " -> Error checking app version.", "log.txt")));
                        // After a failed check, start-up continues exactly as if the app were up
                        // to date, so an unreachable version service does not keep the user on the
                        // splash screen.
                        checkStartConditions(context);
                    }
                });
    }

    /**
     * Decides between the login screen and the invalid-contract dialog. It loads the company
     * record, then asks the contract use case about that company's short name, and delivers the
     * Boolean on the main thread. Failures are written to the report log, logcat and Crashes; no
     * callback is invoked for them.
     */
    private void checkServiceContract(Context context) {
        UseCaseFactory useCaseFactory = new UseCaseFactory();
        // The company use case yields a Maybe. toSingle turns an absent company into a
        // NoSuchElementException, so that case ends in onError rather than reaching the contract
        // check.
        useCaseFactory
                .getCompanyDataUseCase(context)
                .use()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .toSingle()
                .flatMap(new Function<Company, SingleSource<? extends Boolean>>() {
                    @Override
                    public SingleSource<? extends Boolean> apply(Company company) throws Exception {
                        // Only the company's short name, together with the default shared
                        // preferences, is passed to the contract check.
                        return useCaseFactory.getCheckServiceContractUseCase(PreferenceManager.getDefaultSharedPreferences(context), context, company.getShortName()).use();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean validContract) {
                        ReportSingleton.getInstance().reportLog(context, OperationTypes.LOGIN, "checkServiceContract response: " + validContract);
                        Log.i(SplashScreenViewModel.class.getSimpleName(), "checkServiceContract response: " + validContract);
                        // true leads to the login screen; false leads to the invalid-contract
                        // dialog, which ends the flow.
                        if (validContract) {
                            callbacks.showLoginScreen();
                        } else {
                            callbacks.showInvalidContractDialog();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ReportSingleton.getInstance().reportLog(context, OperationTypes.ERROR, "Error checking service contract validity.");
                        Log.e(SplashScreenViewModel.class.getSimpleName(), "Error checking service contract validity.", e);
                        Crashes.trackError(e, null, Collections.singletonList(ErrorAttachmentLog.attachmentWithText(SplashScreenViewModel.class.getSimpleName() + " -> Error checking service contract validity.", "log.txt")));
                    }
                });
    }

    /**
     * Synchronizes data and then picks the next screen. The steps are: subscribe the bar to the
     * file provider's progress; run the synchronize use case with the stored credentials; wait one
     * second; fill the bar on the main thread; if a report is open, ask whether its user must log
     * out (otherwise use false); sync passengers for the company; finally branch on the main
     * thread. An error from any stage except the passenger sync goes to the single onError below.
     */
    public void loadData(Context context, SharedPreferences prefs) {
        // Setting 1 instead of 0 makes the bar show movement before the provider reports its first
        // value.
        progress.set(1);
        // A new provider writing to "temp_db" is created for each call and handed both to the
        // progress subscription and to the synchronize use case.
        final FileProvider<String> fileProvider = createFileProvider(context, "temp_db");
        // Each Integer the provider emits is copied into progress, so the bar follows the download
        // as it happens.
        fileProvider.getOnProgressChange().subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                Log.d(SplashScreenViewModel.class.getSimpleName(), "Progress subscriber disposed: " + d.isDisposed());
            }

            @Override
            public void onNext(Integer integer) {
                progress.set(integer);
                // ObservableField.set only notifies when the value changes; notifyChange forces a
                // rebind even when the same percentage arrives twice.
                progress.notifyChange();
            }

            @Override
            public void onError(Throwable e) {
                Log.e(SplashScreenViewModel.class.getSimpleName(), "File Provider error", e);
            }

            @Override
            public void onComplete() {
                Log.d(SplashScreenViewModel.class.getSimpleName(), "Progress subscriber #compleate");
            }
        });



        UseCaseFactory useCaseFactory = new UseCaseFactory();
        // Both argument objects take companyNumber, userName and password. These are only set by
        // checkStartConditions, so loadData called before it would send null credentials.
        useCaseFactory.getSynchronizeDataUseCase(
                context,
                fileProvider,
                prefs,
                new TimeTableVersionArgs(companyNumber, userName, password),
                new DatabaseZipBase64FileArgs(companyNumber, userName, password)
        ).use()
                .subscribeOn(Schedulers.io())
                .delay(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(new Consumer<Boolean>() {
                    // Runs on the main thread after the one-second delay and sets the bar to its
                    // maximum, 100, once the database step has succeeded.
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        progress.set(progressMax.get());
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<Boolean, SingleSource<Boolean>>() {
                    @Override
                    public SingleSource<Boolean> apply(Boolean successReplaceDB) throws Exception {
                        // The logout check runs only when ReportSingleton reports an open report.
                        // It receives whether the database was replaced and the current report.
                        // Without an open report the stage emits false, so the later branch takes
                        // the normal-login path.
                        if (ReportSingleton.getInstance().isSomeReportOpen()) {
                            return new UseCaseFactory().checkIsMustUserLogoutUseCase(
                                    context,
                                    successReplaceDB,
                                    ReportSingleton.getInstance().getReport(),
                                    new Consumer<Throwable>() {
                                        // This error handler goes to the logout-check use case. It
                                        // records the failure together with the open report's id
                                        // in logcat, the report log and Crashes.
                                        @Override
                                        public void accept(Throwable e) throws Exception {
                                            Log.e(SplashScreenViewModel.class.getSimpleName(), "checkIsMustUserLogout", e);
                                            ReportSingleton.getInstance().reportLog(context, OperationTypes.ERROR, "Error when checking if the user needs to log out. [" + ReportSingleton.getInstance().getReport().getReportId() + "]: " + Log.getStackTraceString(e));
                                            Crashes.trackError(e, null, Collections.singletonList(ErrorAttachmentLog.attachmentWithText(SplashScreenViewModel.class.getSimpleName() + " -> Error when checking if the user needs to log out. [" + ReportSingleton.getInstance().getReport().getReportId() + "]", "log.txt")));

                                        }
                                    })
                                    .use();
                        } else
                            return Single.just(false);
                    }
                })
                .flatMap(new Function<Boolean, SingleSource<Boolean>>() {
                    // Passenger sync sits between the logout decision and its delivery.
                    // andThen(Single.just(...)) passes the earlier Boolean through unchanged once
                    // the sync completes.
                    @Override
                    public SingleSource<Boolean> apply(final Boolean calculatedIsMustUserLogout) throws Exception {
                        // Maybe.flatMapCompletable completes immediately when no company is
                        // stored, so the passenger sync is skipped in that case and the logout
                        // flag still reaches onSuccess.
                        return useCaseFactory.getCompanyDataUseCase(context)
                                .use()
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io())
                                .flatMapCompletable(new Function<Company, CompletableSource>() {
                                    @Override
                                    public CompletableSource apply(Company company) throws Exception {
                                        // The sync is keyed by companyNumber from the Google
                                        // account together with the company code from the stored
                                        // company record.
                                        return useCaseFactory.getSynchronizePassengersFromRemoteUseCase(context, prefs, companyNumber, company.getCompanyCode())
                                                .use()
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(Schedulers.io())
                                                .onErrorComplete(new Predicate<Throwable>() {
                                                    // Returning true turns any passenger-sync failure
                                                    // into normal completion, after tracking it in
                                                    // Crashes and logcat. A broken passenger download
                                                    // therefore never aborts the splash flow.
                                                    @Override
                                                    public boolean test(Throwable throwable) throws Exception {
                                                        Crashes.trackError(throwable, null, Collections.singletonList(ErrorAttachmentLog.attachmentWithText(SplashScreenViewModel.class.getSimpleName() + " -> Error in splash Screen - Synchronize passengers from remote", "log.txt")));
                                                        Log.e(SplashScreenViewModel.class.getSimpleName(), "Error in splash Screen - Synchronize passengers from remote", throwable);
                                                        return true;
                                                    }
                                                })
                                                .doOnComplete(new Action() {
                                                    @Override
                                                    public void run() throws Exception {
                                                        Log.d(SplashScreenViewModel.class.getSimpleName(), "Updating passengers complete.");
                                                    }
                                                });
                                    }
                                })
                                .andThen(Single.just(calculatedIsMustUserLogout));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceSingleObserver<Boolean>() {

                    // The open-report check is repeated here on the main thread. If a report is
                    // open, a true flag leads to userMustLogout and false leads to autoLogin. With
                    // no open report, the foreground service is started and the contract check
                    // decides between login and the invalid-contract dialog.
                    @Override
                    public void onSuccess(Boolean calculatedIsMustUserLogout) {
                        // try logout user when isSomeReportOpen is true
                        if (ReportSingleton.getInstance().isSomeReportOpen()) {
                            if (calculatedIsMustUserLogout) {
                                userMustLogout(context);
                            } else {
                                autoLogin(context);
                            }
                        } else {
                            AppForegroundService.startService(context);
                            Log.d(SplashScreenViewModel.class.getSimpleName(), "There is no previous open report. Normal login process.");
                            checkServiceContract(context);
                        }
                        Log.d(SplashScreenViewModel.class.getSimpleName(), "SynchronizeData #compleate");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are mapped to dialogs. UnknownHostException shows the no-internet
                        // dialog and NetworkErrorException shows the turn-on-data dialog; neither
                        // is sent to Crashes. TimetableVersionException is tracked and shows the
                        // database-version dialog. Any other error is tracked and shows a generic
                        // dialog built from its message.
                        if (e instanceof UnknownHostException) {
                            callbacks.showNoInternetDialog();
                            Log.d(SplashScreenViewModel.class.getSimpleName(), "Error in splash screen", e);
                        } else if (e instanceof NetworkErrorException) {
                            callbacks.showTurnOnWifiOrMobileDataDialog();
                            Log.d(SplashScreenViewModel.class.getSimpleName(), "Error in splash screen", e);
                        } else if (e instanceof TimetableVersionException) {
                            Crashes.trackError(e, null, Collections.singletonList(ErrorAttachmentLog.attachmentWithText(SplashScreenViewModel.class.getSimpleName() + " -> Error in splash screen", "log.txt")));
                            callbacks.showDatabaseVersionIncorrectDialog();
                            Log.e(SplashScreenViewModel.class.getSimpleName(), "Error in splash screen", e);
                        } else {
                            Crashes.trackError(e, null, Collections.singletonList(ErrorAttachmentLog.attachmentWithText(SplashScreenViewModel.class.getSimpleName() + " -> Error in splash screen", "log.txt")));
                            callbacks.showErrorDialog(e.getMessage());
                            Log.e(SplashScreenViewModel.class.getSimpleName(), "Error in splash screen", e);
                        }
                    }
                });
    }

    /**
     * Prints the short report for the open report and then logs out. Nothing happens when
     * ReportSingleton has no report. The chain connects to the printer, runs the error-ticket
     * check on EMAR printers, loads the company, reads the report's tickets, sorts them into three
     * lists and prints. The same lists feed the earnings log on success.
     */
    public void tryToPrintTaskReport(final Context context) {
        final Report report = ReportSingleton.getInstance().getReport();
        // The lists are filled inside the chain and read again in onComplete, so they are created
        // outside it and captured as final locals.
        final List<Ticket> oneTimeTicket = new ArrayList<>();
        final List<Ticket> monthlyTicket = new ArrayList<>();
        final List<Ticket> municipalTicket = new ArrayList<>();
        final UseCaseFactory useCaseFactory;
        if (report != null) {
            // The report is closed before printing starts. If any later step fails, onError sets
            // its closing time back to null.
            report.closeReport();
            useCaseFactory = new UseCaseFactory();
            BluetoothPrinterManager.getInstance().connect()
                    .observeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .flatMapCompletable(new Function<Printer, CompletableSource>() {
                        @Override
                        public CompletableSource apply(Printer printer) throws Exception {
                            // Only EMAR printers go through the error-ticket use case, which gets
                            // its own connect() call. Any other printer type completes at once,
                            // and toSingleDefault(true) then moves the chain on to the company
                            // lookup.
                            if (printer.getType() == PrinterType.EMAR) {
                                return new UseCaseFactory().getCheckIfErrorTicketShouldBeMovedToTicketsUseCase(
                                        BluetoothPrinterManager.getInstance().connect(),
                                        context
                                ).use();
                            } else
                                return Completable.complete();
                        }
                    })
                    .toSingleDefault(true)
                    .flatMap(new Function<Boolean, SingleSource<Company>>() {
                        @Override
                        public SingleSource<Company> apply(Boolean aBoolean) throws Exception {
                            // toSingle makes a missing company record an error, which ends in
                            // onError and shows a printer-error dialog instead of printing.
                            return useCaseFactory.getCompanyDataUseCase(context).use().toSingle();
                        }
                    })
                    .flatMapCompletable(new Function<Company, CompletableSource>() {
                        @Override
                        public CompletableSource apply(final Company company) throws Exception {
                            return useCaseFactory.getGetTicketsByReportIdUseCase(context, report.getReportId())
                                    .use()
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .flatMapCompletable(new Function<List<Ticket>, CompletableSource>() {
                                        @Override
                                        public CompletableSource apply(List<Ticket> ticketList) throws Exception {
                                            // Tickets are sorted by type. ONE_TIME_TICKET goes to
                                            // the one-time list and MUNICIPAL to the municipal
                                            // list. Any other ticket counts as monthly only if it
                                            // has a sales number, a ride company number of 0 and a
                                            // null company number. For example, a ticket of
                                            // another type with companyNumberRide 5 lands in none
                                            // of the lists and is left out of the printout and the
                                            // earnings log.
                                            for (Ticket ticket : ticketList) {
                                                if (ticket.getTicketType() == TicketTypes.ONE_TIME_TICKET)
                                                    oneTimeTicket.add(ticket);
                                                else if (ticket.getTicketType() == TicketTypes.MUNICIPAL)
                                                    municipalTicket.add(ticket);
                                                else if (ticket.getCompanySalesNumber() != null && ticket.getCompanyNumberRide() == 0 && ticket.getCompanyNumber() == null)
                                                    monthlyTicket.add(ticket);
                                            }
                                            // The page is built from the three lists, the company
                                            // and the report, and is printed over a fresh
                                            // connect() call to the Bluetooth printer manager.
                                            return useCaseFactory.printPrinterPageUseCase(
                                                    context,
                                                    ShortReportPrinterPage.builder().build(
                                                            oneTimeTicket,
                                                            monthlyTicket,
                                                            municipalTicket,
                                                            company,
                                                            report,
                                                            false),
                                                    BluetoothPrinterManager.getInstance().connect()
                                            ).use();
                                        }
                                    });
                        }
                    })
                    .subscribe(new ResourceCompletableObserver() {
                        @Override
                        public void onComplete() {
                            // Cash and card totals are computed by TaskReportUtil over all three
                            // lists. The log line shows one-time and monthly counts, but not the
                            // municipal count. Logout follows only after a successful print.
                            ReportSingleton.getInstance().reportLog(context, OperationTypes.LOGOUT, "User was successfully print TR before logout. Cash earning: " + TaskReportUtil.getCashEarnings(oneTimeTicket, monthlyTicket, municipalTicket) + ", card earning: " + TaskReportUtil.getCardEarnings(oneTimeTicket, monthlyTicket, municipalTicket) + ", single tickets: " + oneTimeTicket.size() + ", periodic tickets: " + monthlyTicket.size());
                            Log.d(SplashScreenViewModel.class.getSimpleName(), "User was successfully print TR before logout. Cash earning: " + TaskReportUtil.getCashEarnings(oneTimeTicket, monthlyTicket, municipalTicket) + ", card earning: " + TaskReportUtil.getCardEarnings(oneTimeTicket, monthlyTicket, municipalTicket) + ", single tickets: " + oneTimeTicket.size() + ", periodic tickets: " + monthlyTicket.size());
                            logout(context);
                        }

                        @Override
                        public void onError(Throwable e) {
                            report.setClosingTime(null);
                            ReportSingleton.getInstance().reportLog(context, OperationTypes.ERROR, "Error while user try to print TR before logout: " + Log.getStackTraceString(e));
                            Log.e(SplashScreenViewModel.class.getSimpleName(), "Error while user try print TR before logout.", e);
                            // PrinterErrorsHelper turns the failure into the matching dialog
                            // through the callbacks. The user stays logged in and the report stays
                            // open.
                            PrinterErrorsHelper.showPrinterErrors(e, callbacks);
                        }
                    });
        }
    }

    /**
     * Logs out every logged-in user, then closes the report, then returns to the contract check.
     * firstOrError takes only the first list from the users stream, and an empty stream becomes an
     * error. closeReport is chained with concatWith, so it runs only after the user update
     * completes; an update failure skips closing and shows an error dialog.
     */
    public void logout(final Context context) {
        new UseCaseFactory()
                .getAllLoginUsersUseCase(context)
                .use()
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMapCompletable(new Function<List<User>, CompletableSource>() {
                    @Override
                    public CompletableSource apply(List<User> users) throws Exception {
                        // Every user in the list is marked logged out, not just the first, and the
                        // whole list is saved in one update call.
                        for (User user : users)
                            user.logout();

                        return new UseCaseFactory().getUpdateUserUseCase(context, users).use();
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // These report-log entries cover only the user update; failures of the
                        // later closeReport step reach onError without an entry here.
                        ReportSingleton.getInstance().reportLog(context, OperationTypes.LOGOUT, "User was successfully logout.");
                    }
                }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ReportSingleton.getInstance().reportLog(context, OperationTypes.ERROR, "Error while user try to logout: " + Log.getStackTraceString(throwable));
            }
        })
                .concatWith(ReportSingleton.getInstance().closeReport(context))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceCompletableObserver() {
                    @Override
                    public void onComplete() {
                        Log.d(SplashScreenViewModel.class.getSimpleName(), "User Was logged out...");
                        // After a successful logout, the flow continues the same way as a normal
                        // start without an open report: the contract check decides between login
                        // and the invalid-contract dialog.
                        checkServiceContract(context);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(SplashScreenViewModel.class.getSimpleName(), "Error while user try to logout.", e);
                        callbacks.showErrorDialog(e.getMessage());
                    }
                });
    }

    /**
     * Decides how an open report must be closed. With no report, the flow falls back to the
     * contract check. Otherwise it looks up the driver by the report's driver id number and shows
     * the close-report dialog with the options the driver is allowed. If the lookup fails, it logs
     * out directly.
     */
    public void userMustLogout(final Context context) {
        if (ReportSingleton.getInstance().getReport() == null) {
            Log.d(SplashScreenViewModel.class.getSimpleName(), "Task Report closed. There is no previous login user. Normal login process.");
            checkServiceContract(context);
        } else {
            if (!userLoggingOut) {
                // The flag is set before subscribing, so a repeated call during the lookup does
                // nothing instead of showing the dialog twice.
                userLoggingOut = true;
                new UseCaseFactory()
                        .getDriverUseCase(context, ReportSingleton.getInstance().getReport().getDriverIdNumber())
                        .use()
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .doFinally(new Action() {
                            @Override
                            public void run() throws Exception {
                                userLoggingOut = false;
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResourceSingleObserver<Driver>() {
                            @Override
                            public void onSuccess(Driver driver) {
                                // A driver without an id number is logged as "EMPTY ID" instead of
                                // "null".
                                String log = driver.getIdNumber() != null ? String.valueOf(driver.getIdNumber()) : "EMPTY ID";
                                Log.d(SplashScreenViewModel.class.getSimpleName(), "Get driver info for logout ends with success. [" + log + "]");
                                ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO, "Get driver info for logout ends with success. [" + log + "]");
                                // The two dialog flags are printing allowed and logging out
                                // allowed: ALL_AVAILABLE gives both,
                                // PRINT_TASK_REPORT_AND_THEN_LOGOUT gives printing only, and
                                // LOGOUT gives logout only. Any other option shows no dialog,
                                // which leaves the splash screen waiting.
                                switch (driver.getLogoutOptions()) {
                                    case ALL_AVAILABLE:
                                        callbacks.showUserMustCloseTaskReportDialog(true, true);
                                        break;
                                    case PRINT_TASK_REPORT_AND_THEN_LOGOUT:
                                        callbacks.showUserMustCloseTaskReportDialog(true, false);
                                        break;
                                    case LOGOUT:
                                        callbacks.showUserMustCloseTaskReportDialog(false, true);
                                        break;
                                    default:
                                        break;
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.d(SplashScreenViewModel.class.getSimpleName(), "Error trying to get driver info when user try to logout: " + Log.getStackTraceString(e));
                                ReportSingleton.getInstance().reportLog(context, OperationTypes.ERROR, "Error trying to get driver info when user try to logout: " + Log.getStackTraceString(e));
                                Crashes.trackError(e, null, Collections.singletonList(ErrorAttachmentLog.attachmentWithText(SplashScreenViewModel.class.getSimpleName() + " -> Drivers table do not contains previous login user! Current report will be closed and user will be logout. [" + ReportSingleton.getInstance().getReport().getReportId() + "]", "log.txt")));
                                // When the driver cannot be loaded, the user is logged out and the
                                // report closed without asking, after the failure is recorded with
                                // the report id.
                                logout(context);
                            }
                        });
            }
        }
    }

    /**
     * Gate before loadData, checked in this order: a Bluetooth adapter must exist, then a Google
     * account must be available. The first failing check shows its dialog and returns, so loadData
     * and the credential fields are reached only when both pass.
     */
    private void checkStartConditions(Context context) {
        if (!isDeviceHaveBluetoothAdapter()) {
            callbacks.showErrorDialog(context.getResources().getString(pl.pellelin.salestabletapp.R.string.splash_screen_device_do_not_have_bluetooth_adapter));
            return;
        }

        String googleAccount = IdUtil.getGoogleAccount(context);
        if (googleAccount == null) {
            // From API 26 (Android O) on, the user is offered a chooser to pick an account. Older
            // versions only get a dialog asking for a proper email account.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                callbacks.showChooseEMailDialog();
            } else {
                callbacks.showNeedToHaveProperEmailDialog();
            }
            return;
        }

        // All three credentials come from the same account string and are kept in fields for
        // loadData's request arguments.
        companyNumber = IdUtil.getCompanyNumberFromGoogleAccount(googleAccount);
        userName = IdUtil.getCompanyAccountFromGoogleAccount(googleAccount);
        password = IdUtil.getPasswordByGoogleAccount(googleAccount);

        String sn = IdUtil.serialNumberText(context);
        // The serial text becomes the App Center user id, so crash reports sent through Crashes
        // carry it, and it is also shown on screen via deviceSN.
        AppCenter.setUserId(sn);
        deviceSN.set(sn);

        appVersionData.set(IdUtil.buildVersionText());
        loadData(context, PreferenceManager.getDefaultSharedPreferences(context));
    }

    /**
     * Each call returns a new FileEPProvider for the given file name; loadData asks for one per
     * run.
     */
    private FileProvider<String> createFileProvider(Context context, String fileName) {
        return new FileEPProvider(context, fileName);
    }

    /**
     * Restores the session of an already logged-in user while a report is open. firstElement takes
     * only the first list from the users stream; if the stream is empty, only onComplete runs, it
     * merely logs, and no screen is shown. The foreground service is started for every list size
     * before branching.
     */
    private void autoLogin(final Context context) {
        new UseCaseFactory()
                .getAllLoginUsersUseCase(context)
                .use()
                .firstElement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceMaybeObserver<List<User>>() {
                    @Override
                    public void onSuccess(final List<User> users) {
                        AppForegroundService.startService(context);
                        // With more than one logged-in user, only the first is kept. The rest are
                        // logged out and saved before the first user is logged in.
                        if (users.size() > 1) {
                            Log.d(SplashScreenViewModel.class.getSimpleName(), "There is more the one login user. Log out rest of user to prevent more errors.");
                            // subList(1, size) skips index 0. For example, with 3 users, the users
                            // at indices 1 and 2 are logged out and users.get(0) stays logged in.
                            User[] usersArray = users.subList(1, users.size()).toArray(new User[0]);
                            for (User user : usersArray)
                                user.logout();

                            new UseCaseFactory().getUpdateUserUseCase(context, usersArray).use()
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doAfterTerminate(new Action() {
                                        // doAfterTerminate runs after both onComplete and onError,
                                        // so the first user is logged in even when saving the
                                        // other users fails.
                                        @Override
                                        public void run() throws Exception {
                                            User user = users.get(0);
                                            autoLogin(user);
                                        }
                                    })
                                    .subscribe(new ResourceCompletableObserver() {
                                        @Override
                                        public void onComplete() {
                                            Log.d(SplashScreenViewModel.class.getSimpleName(), "Complete to unlogin other user except first one.");
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            Log.e(SplashScreenViewModel.class.getSimpleName(), "Error when other users was auto logout", e);
                                        }
                                    });
                        } else if (users.size() == 1) {
                            Log.d(SplashScreenViewModel.class.getSimpleName(), "There is only one already login user. -> auto login.");
                            autoLogin(users.get(0));
                        } else {
                            Log.d(SplashScreenViewModel.class.getSimpleName(), "There is no previous login user. Normal login process.");
                            checkServiceContract(context);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(SplashScreenViewModel.class.getSimpleName() + ".autoLogin", "Error while auto login.", e);
                        callbacks.showErrorDialog(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        Log.d(SplashScreenViewModel.class.getSimpleName(), "Splash screen complete.");
                    }

                    // The sales screen is chosen only when ride id, ride start time and maximum
                    // passengers are all non-null. For example, a user with a ride id but no start
                    // time goes to the ride screen.
                    private void autoLogin(User user) {
                        ReportSingleton.getInstance().reportLog(context, OperationTypes.AUTO_LOGIN, "User " + user.getIdNumber() + " was auto login");
                        Log.d(SplashScreenViewModel.class.getSimpleName(), "Start to auto login");
                        if (user.getRideId() != null && user.getRideStartTimeInMillis() != null && user.getNumberOfMaxPassengers() != null)
                            callbacks.showSalesScreen();
                        else
                            callbacks.showRideScreen();
                    }
                });
    }

    /**
     * BluetoothAdapter.getDefaultAdapter returns null on devices without Bluetooth hardware, which
     * checkStartConditions treats as fatal for start-up.
     */
    private boolean isDeviceHaveBluetoothAdapter() {
        return BluetoothAdapter.getDefaultAdapter() != null;
    }
}
