/*
 * Drives the monthly ticket sale screen. On construction it blocks while loading the logged-in
 * user and their driver record, asks the view to build a tutorial around a new MonthlyTicket, and
 * resets one stored preference. Back clicks and page changes move the tutorial and refresh the
 * page counter and back button text through the callback. When the tutorial completes, onComplete
 * returns a Completable that validates the ticket, checks selling is available, connects the
 * Bluetooth printer, takes payment, prints, confirms to the user, reports the sale and closes the
 * screen, mapping each error type to its own message. checkSystemTime separately compares the
 * device clock with the server clock.
 */
package pl.pellelin.salestabletapp.viewmodels.monthly;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

import pl.pellelin.salestabletapp.data.app.MonthlyTicket;
import pl.pellelin.salestabletapp.data.app.ReportSingleton;
import pl.pellelin.salestabletapp.data.app.ServerTime;
import pl.pellelin.salestabletapp.data.app.exceptions.BasePriceLoverThenPriceAfterReductionException;
import pl.pellelin.salestabletapp.data.app.exceptions.PassengerNeedsToHaveIdDocumentNumberException;
import pl.pellelin.salestabletapp.data.db.ep.entities.Company;
import pl.pellelin.salestabletapp.data.db.ep.entities.Driver;
import pl.pellelin.salestabletapp.data.db.local.entities.User;
import pl.pellelin.salestabletapp.data.db.local.enums.OperationTypes;
import pl.pellelin.salestabletapp.data.formatters.TimeFormatter;
import pl.pellelin.salestabletapp.payments.Payment;
import pl.pellelin.salestabletapp.payments.PaymentManager;
import pl.pellelin.salestabletapp.payments.exceptions.PaymentException;
import pl.pellelin.salestabletapp.printer.BluetoothPrinterManager;
import pl.pellelin.salestabletapp.printer.Printer;
import pl.pellelin.salestabletapp.printer.PrinterType;
import pl.pellelin.salestabletapp.printer.data.MonthlyTicketPrinterPage;
import pl.pellelin.salestabletapp.printer.exceptions.PrintingTicketsNotAllowedException;
import pl.pellelin.salestabletapp.usecases.UseCaseFactory;
import pl.pellelin.salestabletapp.usecases.exceptions.CompanyDoesNotExistException;
import pl.pellelin.salestabletapp.viewmodels.abstracts.BaseViewModel;
import pl.pellelin.salestabletapp.viewmodels.helpers.PaymentErrorsHelper;
import pl.pellelin.salestabletapp.viewmodels.helpers.PrinterErrorsHelper;
import pl.pellelin.salestabletapp.viewmodels.tutorial.Tutorial;
import pl.pellelin.salestabletapp.views.activities.MonthlyTicketsActivity;

public final class MonthlyTicketsViewModel extends BaseViewModel<IMonthlyTicketsCallback> implements Tutorial.TutorialListener<MonthlyTicket> {

    /**
     * Created once in the constructor and shared by back handling, page changes and onDestroy.
     */
    private final Tutorial<MonthlyTicket> monthlyTicketTutorial;
    private final Context context;
    /**
     * Back button label used when the tutorial has no previous page to return to.
     */
    private final String backText;
    /**
     * Needed only when the payment confirms the sale to the user.
     */
    private final FragmentManager fragmentManager;

    public Tutorial<MonthlyTicket> getMonthlyTicketTutorial() {
        return monthlyTicketTutorial;
    }

    /**
     * Blocks the calling thread until the user and driver are loaded in initTutorial; if that load
     * fails, the error is thrown out of the constructor and no view model is built.
     */
    public MonthlyTicketsViewModel(Context context, IMonthlyTicketsCallback callback, String backText, FragmentManager fragmentManager) {
        super(callback);

        this.context = context;
        this.backText = backText;
        // Passes this as the listener, so the tutorial's page changes and completion come back to
        // onPageChange and onComplete below.
        this.monthlyTicketTutorial = initTutorial(context, this);
        this.fragmentManager = fragmentManager;

        resetPrefsForBusStopTo();
    }

    /**
     * Begins the tutorial built in the constructor.
     */
    public void acquireMonthlyTicket() {
        monthlyTicketTutorial.start();
    }

    public void onBackButtonClick(View view) {
        ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO, "User go back to previous page");

        // Only when the tutorial cannot step back is the screen closed; otherwise the back click
        // just moves one page back.
        if (!monthlyTicketTutorial.previousPage()) {
            ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO, "User close tutorial page clicking exit.");
            callbacks.finishOnBackPressed();
        }
    }

    //************************* TutorialListener //*************************
    @Override
    public Completable onComplete(final MonthlyTicket data) {
        // Nothing runs until the caller subscribes. The steps run strictly in order: validation,
        // availability check, printer connection, company and printer checks, payment, printing,
        // confirmation, sale report, and any failure skips the rest. The inner subscribeOn(io)
        // moves validation and the availability check off the main thread. Their completion is
        // observed on the main thread, where the printer connection starts.
        Log.d(MonthlyTicketsViewModel.class.getSimpleName(), "Tutorial ends. [" + data + "]");
        ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO, "Tutorial complete. Try to print ticket [" + data.getSummary().getTicketCode() + "]");

        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                // A basic price below the ticket price stops the sale, e.g. basic 3000 with ticket
                // 3500 fails, while equal prices pass.
                if (data.getPriceAndReduction().getBasicPrice() < data.getPriceAndReduction().getTicketPrice()) {
                    emitter.onError(new BasePriceLoverThenPriceAfterReductionException("Monthly ticket base price is lover then ticket base price! Printing must be stop."));
                } else if (data.getDriver().getIdentityDocumentNumberRequiredInMonthlyTicket()) {
                    if (data.getPassenger().getIdentityDocumentNumber() != null && !data.getPassenger().getIdentityDocumentNumber().isEmpty()) {
                        emitter.onComplete();
                    } else {
                        emitter.onError(new PassengerNeedsToHaveIdDocumentNumberException("Passenger needs to have ID number."));
                    }
                } else {
                    emitter.onComplete();
                }
            }
        }).andThen(
                new UseCaseFactory().getCheckIsSellingAvailableUseCase(context).use()
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .andThen(BluetoothPrinterManager.getInstance().connect()).flatMapCompletable(new Function<Printer, CompletableSource>() {
            // Receives the printer emitted by connect(); the same printer is later used for
            // printing and for the confirmation.
            @Override
            public CompletableSource apply(final Printer printer) throws Exception {

                Company company = data.getSummary().getCompany();
                // A missing company throws here, and doOnError answers that case by closing the
                // screen with no message.
                if (company == null) {
                    throw new CompanyDoesNotExistException("Cannot retrieve Company data.");
                }
                // A null flag counts as false, so only an explicit true limits printing.
                boolean onlySalesTabletApp = company.getParams().getOnlySalesTabletApp() != null && company.getParams().getOnlySalesTabletApp();

                // With the flag true, any printer type other than EMAR is refused before payment
                // is taken; with the flag false, every printer type is accepted.
                if (printer.getType() != PrinterType.EMAR && onlySalesTabletApp) {
                    throw new PrintingTicketsNotAllowedException("Printing tickets on other than Emar printer is not allowed.");
                }

                // The payment kind comes from the driver's terminal type, the driver's
                // confirmation type and the payment type chosen in the summary.
                return PaymentManager.getInstance().constructPayment(
                        data.getDriver().getTerminalType(),
                        data.getDriver().getTerminalPaymentConfirmationForUserType(),
                        data.getSummary().getPaymentType()
                ).flatMapCompletable(new Function<Payment, CompletableSource>() {
                    @Override
                    public CompletableSource apply(final Payment payment) throws Exception {

                        // The ticket price is divided by 100 before payment, so 4550 is charged as
                        // 45.5. Printing starts only after the payment completes, and the
                        // connected printer is handed to the print use case as
                        // Single.just(printer).
                        return payment.execute(data.getPriceAndReduction().getTicketPrice().doubleValue() / 100.0, data.getSummary().getTicketCode(), "", "", false).andThen(
                                new UseCaseFactory()
                                        .printPrinterPageUseCase(context, MonthlyTicketPrinterPage.from(data,
                                                ReportSingleton.getInstance().getReport(),
                                                new Action() {
                                                    @Override
                                                    public void run() throws Exception {
                                                        // Handed to the printer page as its callback for the
                                                        // 24h report; it only logs and reports, and changes
                                                        // nothing here.
                                                        Log.d("Retry manager", "24h Report was printed.");
                                                        ReportSingleton.getInstance().reportLog(context, OperationTypes.REPORT_24H_WAS_PRINTED, "24h Report was printed in monthly ticket screen.");
                                                    }
                                                },
                                                new Consumer<Throwable>() {
                                                    @Override
                                                    public void accept(Throwable e) throws Exception {
                                                        // Error callbacks for picture and title set-up only
                                                        // log and report the problem.
                                                        Log.d(MonthlyTicketsViewModel.class.getSimpleName(), "Picture set up process error");
                                                        ReportSingleton.getInstance().reportLog(context, OperationTypes.ERROR, "Picture set up process error");
                                                    }
                                                },
                                                new Consumer<Throwable>() {
                                                    @Override
                                                    public void accept(Throwable e) throws Exception {
                                                        Log.d(MonthlyTicketsViewModel.class.getSimpleName(), "Ticket title set up process error");
                                                        ReportSingleton.getInstance().reportLog(context, OperationTypes.ERROR, "Title set up process error");
                                                    }
                                                }, context), Single.just(printer)).use()
                        ).toSingle(new Callable<MonthlyTicket>() {
                            // Turns the finished print into a Single that emits the same ticket,
                            // so the confirmation step gets the ticket data.
                            @Override
                            public MonthlyTicket call() throws Exception {
                                return data;
                            }
                        }).flatMapCompletable(new Function<MonthlyTicket, CompletableSource>() {
                            @Override
                            public CompletableSource apply(MonthlyTicket monthlyTicket) throws Exception {

                                // The confirmation uses the connected printer, the fragment
                                // manager and the ticket's fiscalization result.
                                return payment.confirmToUser(printer, fragmentManager, data.getNReceiptFiscalizationResult(), monthlyTicket);
                            }
                        });
                    }
                });
            }
        }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .andThen(ReportSingleton.getInstance().reportMonthlyTickets(context, data, data.getUser()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(new Action() {
                    // Runs only after the sale report completes, so the screen closes only when
                    // every step before it succeeded.
                    @Override
                    public void run() throws Exception {
                        Log.d(MonthlyTicketsActivity.class.getSimpleName(), "Saving Monthly tickets completed with success! Yippee ki-yay.");
                        ReportSingleton.getInstance().reportLog(context, OperationTypes.PRINT_TICKET_SUCCESSFULLY, "Saving tickets completed with success! Yippee ki-yay.");
                        callbacks.finishActivity();
                    }
                }).doOnError(new Consumer<Throwable>() {
                    // doOnError only reacts to the error and still passes it to the subscriber.
                    // The instanceof checks pick one message per error type.
                    @Override
                    public void accept(Throwable e) throws Exception {
                        ReportSingleton.getInstance().reportLog(context, OperationTypes.ERROR, "Error printing monthly tickets: " + Log.getStackTraceString(e));
                        Log.d(MonthlyTicketsActivity.class.getSimpleName(), "Error printing monthly tickets. [" + Log.getStackTraceString(e) + "]", e);
                        if (e instanceof CompanyDoesNotExistException) {
                            callbacks.finishActivity();
                        } else if (e instanceof PaymentException) {
                            PaymentErrorsHelper.showErrors(e, PaymentManager.getInstance().paymentErrorProvider());
                        } else if (e instanceof PrintingTicketsNotAllowedException) {
                            callbacks.showPrintingNotAllowedError();
                        } else if (e instanceof BasePriceLoverThenPriceAfterReductionException) {
                            callbacks.showPriceAfterReductionLoverThenBasePriceError();
                        } else if (e instanceof PassengerNeedsToHaveIdDocumentNumberException) {
                            callbacks.showPassengerNeedToHaveIdDocumentNumberError();
                        } else {
                            // Any other error type, including ones from the availability check or
                            // the printer connection, goes to the printer error helper with this
                            // view's callbacks.
                            PrinterErrorsHelper.showPrinterErrors(e, callbacks);
                        }
                    }
                });
    }

    @Override
    public void onPageChange(int oldPosition, int newPosition, int pagesCount, String title) {
        // Example: newPosition 0, pagesCount 4 and title "Summary" show "1/4 Summary", since
        // positions count from zero.
        Log.d(MonthlyTicketsViewModel.class.getSimpleName(), "Page change. [Old position: " + oldPosition + ", " +
                "New position: " + newPosition + ", Pages count: " + pagesCount + ", Current page title: " + title + "]");
        callbacks.updateTutorialPageText(String.valueOf((newPosition + 1)) + "/" + pagesCount + " " + title);
        ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO, "Change tutorial page from " + oldPosition + " to " + newPosition + ". New page title '" + title + "'");

        // The back button shows the previous page's title while one exists, and the screen's own
        // back text on the first page.
        if (monthlyTicketTutorial.isPreviousPageExists()) {
            callbacks.updateBackButtonText(monthlyTicketTutorial.getPreviousPageTitle());
        } else {
            callbacks.updateBackButtonText(backText);
        }
    }
    //************************* TutorialListener //*************************


    @Override
    public void onDestroy() {
        // The tutorial is destroyed after the base cleanup.
        super.onDestroy();

        monthlyTicketTutorial.onDestroy();
    }

    //************************* class functions //*************************
    private Tutorial<MonthlyTicket> initTutorial(final Context context, final Tutorial.TutorialListener<MonthlyTicket> listener) {
        // blockingGet makes the caller wait even though the work is subscribed on io; a failure is
        // logged and then rethrown to the constructor.
        return new UseCaseFactory().getLoginUserUseCase(context).use()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        Log.e(MonthlyTicketsViewModel.class.getSimpleName(), "Error loading login user data.", e);
                    }
                })
                .doOnSuccess(new Consumer<User>() {
                    @Override
                    public void accept(User user) throws Exception {
                        Log.d(MonthlyTicketsViewModel.class.getSimpleName(), "Loading user data complete without errors. :)");
                    }
                }).flatMap(new Function<User, SingleSource<Tutorial<MonthlyTicket>>>() {
                    @Override
                    public SingleSource<Tutorial<MonthlyTicket>> apply(final User user) throws Exception {
                        // The driver is looked up by the logged-in user's id number, and both go
                        // into the new MonthlyTicket the view's tutorial is built on.
                        return new UseCaseFactory().getDriverUseCase(context, user.getIdNumber()).use().map(new Function<Driver, Tutorial<MonthlyTicket>>() {
                            @Override
                            public Tutorial<MonthlyTicket> apply(Driver driver) throws Exception {
                                return callbacks.createTutorial(new MonthlyTicket(user, driver), listener);
                            }
                        });
                    }
                })
                .doOnSuccess(new Consumer<Tutorial<MonthlyTicket>>() {
                    @Override
                    public void accept(Tutorial<MonthlyTicket> tutorial) throws Exception {
                        Log.d(MonthlyTicketsViewModel.class.getSimpleName(), "User and driver added successfully.");
                    }
                })
                .blockingGet();
    }

    public void checkSystemTime() {
        // Fetches the server time on io and handles the result on the main thread; the returned
        // Disposable is not kept.
        new UseCaseFactory().getServerTime().use()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new SingleObserver<ServerTime>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ServerTime serverTime) {
                        // Warn when server and device clocks differ by more than 3900 seconds
                        if (serverTime != null && serverTime.getTimeInSeconds() != null && Math.abs(serverTime.getTimeInSeconds() - TimeFormatter.getCurrentTimeInSecs("UTC+00:00")) > 3900L) {
                            // Example: server 10000 seconds and device 6000 seconds differ by
                            // 4000, so the warning is shown; a null time or null seconds shows
                            // nothing.
                            callbacks.showTimeOnDeviceIsIncorrectWarning();
                            Log.e(MonthlyTicketsViewModel.class.getSimpleName(), "Warning!!! Server time: " + serverTime.getTimeInSeconds() + " is different than local time: " + System.currentTimeMillis());
                            ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO, "Warning!!! Server time: " + serverTime + " is different than local time: " + System.currentTimeMillis());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed fetch is only logged and reported, and no warning reaches the
                        // user.
                        Log.e(MonthlyTicketsViewModel.class.getSimpleName(), "Error while getting server time:" + e);
                        ReportSingleton.getInstance().reportLog(context, OperationTypes.ERROR, "Error while getting server time:" + e);
                    }
                });
    }

    private void resetPrefsForBusStopTo() {
        // Uses the app's default shared preferences, so the key set below can be read by other
        // screens using the same preferences.
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPref.edit();
        // Runs from the constructor, so each new monthly ticket screen starts with this key reset
        // to -1; apply() writes it asynchronously.
        editor.putInt("selected_bus_stop_from_for_municipal_ride", -1);
        editor.apply();
    }
}
