/*
 * Builds one deferred printing pipeline per ticket for an Emar fiscal printer and returns them
 * unsubscribed, so nothing is printed until the caller subscribes. Each pipeline runs use cases
 * from UseCaseFactory in a fixed order: header, VAT rate and NIP synchronization, saving the last
 * fiscal report, printing, reading the last fiscal report again, then saving the ticket, removing
 * ticket errors and possibly creating a new fiscal report. The constructor callbacks are handed on
 * to those use cases or called after each printed ticket. When a pipeline fails, a detached check
 * asks the printer whether the ticket was printed and stores it as a normal or an error ticket.
 */
package pl.pellelin.salestabletapp.usecases;

import android.content.Context;
import android.util.Log;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import pl.pellelin.salestabletapp.data.app.BusStopRouteViewData;
import pl.pellelin.salestabletapp.data.app.ReportSingleton;
import pl.pellelin.salestabletapp.data.app.Ticket;
import pl.pellelin.salestabletapp.data.db.local.entities.FiscalReport;
import pl.pellelin.salestabletapp.data.db.local.entities.Report;
import pl.pellelin.salestabletapp.data.db.local.entities.User;
import pl.pellelin.salestabletapp.data.db.local.enums.OperationTypes;
import pl.pellelin.salestabletapp.printer.data.TicketPrinterPage;
import pl.pellelin.salestabletapp.printer.emar.Emar;
import pl.pellelin.salestabletapp.usecases.base.UseCase;
import pl.pellelin.salestabletapp.viewmodels.sales.SalesViewModel;

public final class PrintTicketsOnEmarPrinterUseCase extends UseCase<List<Completable>> {

    private final Emar emarPrinter;

    private final Context context;

    private final User user;

    private final List<Ticket> tickets;

    private final BusStopRouteViewData rideFirstBusStop;

    private final BusStopRouteViewData rideLastBusStop;

    private final Report report;

    /**
     * Called on the main thread with the one-ticket list after that ticket printed and the fiscal
     * report was read again, and before the ticket is saved locally.
     */
    private final Consumer<List<Ticket>> doOnEachTicketSuccess;

    /**
     * Only handed to the retry handler that the factory builds for each print chain, together with
     * a retry count of 1.
     */
    private final Action whenSome24ReportWasDone;

    /**
     * This and the next consumer are only passed on to the header synchronization use case.
     */
    private final Consumer<Throwable> doOnPictureSetUpError;

    private final Consumer<Throwable> doOnTitleSetUpError;

    /**
     * Each ticket pipeline writes this after printing and reads it when saving its ticket; all
     * pipelines from one use() call share the field.
     */
    private FiscalReport lastFiscalReport;

    PrintTicketsOnEmarPrinterUseCase(final Context context,
                                     final Emar emarPrinter,
                                     final List<Ticket> tickets,
                                     final User user,
                                     final BusStopRouteViewData rideFirstBusStop,
                                     final BusStopRouteViewData rideLastBusStop,
                                     final Report report,
                                     final Consumer<List<Ticket>> doOnEachTicketSuccess,
                                     final Action whenSome24ReportWasDone,
                                     final Consumer<Throwable> doOnPictureSetUpError,
                                     final Consumer<Throwable> doOnTitleSetUpError) {

        this.context = context;
        this.emarPrinter = emarPrinter;
        this.user = user;
        this.tickets = tickets;
        this.doOnEachTicketSuccess = doOnEachTicketSuccess;
        this.rideFirstBusStop = rideFirstBusStop;
        this.rideLastBusStop = rideLastBusStop;
        this.report = report;
        this.whenSome24ReportWasDone = whenSome24ReportWasDone;
        this.doOnPictureSetUpError = doOnPictureSetUpError;
        this.doOnTitleSetUpError = doOnTitleSetUpError;
    }

    /**
     *
     * @return list of Completable,one element of the list for one printed ticket
     */
    @Override
    public List<Completable> use() {
        // Sized to the ticket count, with one entry added per ticket in order, so entry i belongs
        // to tickets.get(i).
        List<Completable> pringCompletables = new ArrayList<>(tickets.size());
        // One factory is shared by all pipelines and by the recovery callbacks inside them.
        final UseCaseFactory useCaseFactory = new UseCaseFactory();

        // Only the first ticket is checked: if it has no associated ticket code, every ticket gets
        // a fresh code; otherwise all keep theirs. An empty list fails here with
        // IndexOutOfBoundsException, and this step runs eagerly, not on subscription.
        if(this.tickets.get(0).getTicketCodeOfAssociatedTicket() == null){
            for(Ticket t : tickets){
                t.generateNewTicketCode();
            }
        }

        for(final Ticket t : tickets){
            // Each pipeline works on a one-element list, so the list-based printing and reporting
            // calls handle exactly this ticket; the recovery path reuses the same list object.
            final List<Ticket> singleTicketList = new ArrayList<>(1);
            singleTicketList.add(t);
            // Single.just followed by flatMap defers the work: the logging and the use case chain
            // inside are built only when the returned Completable is subscribed, and built again
            // on each subscription.
            final Completable printOneTicket = Single.just(singleTicketList)
                    .flatMap(new Function<List<Ticket>, SingleSource<List<Ticket>>>() {
                        @Override
                        public SingleSource<List<Ticket>> apply(final List<Ticket> ticketsToPrint) throws Exception {
                            Log.d(SalesViewModel.class.getSimpleName(), "Try to print ticket ["+ticketsToPrint.get(0).getTicketCode()+"]");
                            ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO, "Try to print ticket ["+ticketsToPrint.get(0).getTicketCode()+"]");
                            // andThen runs the steps strictly in order, and the print's completion
                            // is turned back into the ticket list so the chain stays a Single.
                            // retryWhen wraps the whole sequence, so a retry re-runs header, VAT
                            // and NIP synchronization and the fiscal report save before printing
                            // again.
                            return useCaseFactory
                                    .synchronizeEmarHeaderUseCase(report.getDriverId(), emarPrinter, doOnPictureSetUpError, doOnTitleSetUpError, context)
                                    .use()
                                    .andThen(useCaseFactory.synchronizeEmarVatRatesUseCase(emarPrinter, context).use())
                                    .andThen(useCaseFactory.checkNIPOnEmarFiscalPrinterUseCase(emarPrinter, context).use())
                                    .andThen(useCaseFactory.getAndSaveOrUpdateLastFiscalReportFromEmarPrinterUseCase(context, emarPrinter, report).use())
                                    .andThen(emarPrinter
                                            .print(TicketPrinterPage.from(ticketsToPrint, user.getRideStartTimeInMillis(), context))
                                            .andThen(Single.just(ticketsToPrint)
                                            )
                                    )
                                    .retryWhen(useCaseFactory
                                            .getRetryWhenSome24ReportMustBeDoneUseCase(context, emarPrinter, report, 1, whenSome24ReportWasDone)
                                            .use());
                        }
                    })
                    .flatMap(new Function<List<Ticket>, SingleSource<FiscalReport>>() {
                        @Override
                        public SingleSource<FiscalReport> apply(List<Ticket> tickets) throws Exception {
                            // Reads the last fiscal report again once printing has succeeded; this
                            // value replaces the list in the stream only until the flatMap after
                            // next.
                            return useCaseFactory.getLastFiscalReportUseCase(context).use();
                        }
                    })
                    .doOnSuccess(new Consumer<FiscalReport>() {
                        @Override
                        public void accept(FiscalReport fiscalReport) throws Exception {
                            // Kept in the field because the stream switches back to the ticket
                            // list below, while the save step still needs this report.
                            lastFiscalReport = fiscalReport;
                        }
                    })
                    .flatMap(new Function<FiscalReport, SingleSource<List<Ticket>>>() {
                        @Override
                        public SingleSource<List<Ticket>> apply(FiscalReport fiscalReport) throws Exception {
                            // Emits the same one-ticket list again and drops the fiscal report
                            // from the stream.
                            return Single.just(singleTicketList);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(new Consumer<Throwable>() {
                        @Override
                        public void accept(final Throwable e) throws Exception {
                            // Runs on the main thread because of the observeOn above. doOnError
                            // only observes: the error still reaches the subscriber of the
                            // returned Completable, so doOnEachTicketSuccess and every step after
                            // it are skipped.
                            Log.e(SalesViewModel.class.getSimpleName(), "Fail to print ticket", e);
                            ReportSingleton.getInstance().reportLog(context, OperationTypes.PRINT_TICKET_FAIL, "Fail to print ticket: ["+Log.getStackTraceString(e)+"]. Try to compare tickets from DB and Printer");
                            // Recovery is a separate subscription whose Disposable is not kept, so
                            // it runs independently of the returned Completable, and its outcome
                            // shows only in the logs and the local database.
                            useCaseFactory
                                    .checkIsTicketWasPrintedUseCase(context, emarPrinter)
                                    .use()
                                    .observeOn(Schedulers.io())
                                    .subscribeOn(Schedulers.io())
                                    .subscribe(new SingleObserver<Boolean>() {
                                        @Override
                                        public void onSuccess(final Boolean aBoolean) {
                                            Log.i(SalesViewModel.class.getSimpleName(), "Successfully compared ticket from bd and printer. Result: " + aBoolean);
                                            ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO, "Successfully compared ticket from bd and printer. Result: " + aBoolean);
                                            // True means the ticket counts as printed and is saved
                                            // as a normal ticket with the last fiscal report read
                                            // again for it. False sends it to the error ticket
                                            // table instead.
                                            if(aBoolean){
                                                // The fiscal report is read here instead of taking
                                                // lastFiscalReport, because a failure before the
                                                // re-read step leaves that field unset or holding
                                                // another pipeline's value.
                                                Single.wrap(useCaseFactory.getLastFiscalReportUseCase(context).use())
                                                        .flatMapCompletable(new Function<FiscalReport, CompletableSource>() {
                                                            @Override
                                                            public CompletableSource apply(FiscalReport fiscalReport) throws Exception {
                                                                return ReportSingleton.getInstance().reportTickets(context, singleTicketList, user, rideFirstBusStop, rideLastBusStop, fiscalReport);
                                                            }
                                                        })
                                                        .observeOn(Schedulers.io())
                                                        .subscribeOn(Schedulers.io())
                                                        .subscribe(
                                                                new CompletableObserver() {
                                                                    // Logs when the save is subscribed, before it has
                                                                    // finished.
                                                                    @Override
                                                                    public void onSubscribe(Disposable d) {
                                                                        Log.i(SalesViewModel.class.getSimpleName(), "Ticket can be added to local bd. Ticket was printed");
                                                                        ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO, "Ticket can be added to local bd. Ticket was printed.");
                                                                    }

                                                                    @Override
                                                                    public void onComplete() {
                                                                        Log.i(SalesViewModel.class.getSimpleName(), "Security mechanism saved ticket to local db");
                                                                        ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO, "Security mechanism saved ticket to local db");
                                                                    }

                                                                    @Override
                                                                    public void onError(Throwable e) {
                                                                        Log.e(SalesViewModel.class.getSimpleName(), "Security mechanism failed. Ticket not saved to local db fail. :'( ", e);
                                                                        ReportSingleton.getInstance().reportLog(context, OperationTypes.ERROR, "Security mechanism failed. Ticket not saved to local db fail: ["+Log.getStackTraceString(e)+"]");
                                                                    }
                                                                }
                                                        );
                                            } else {
                                                // The printer check returned false, so the ticket is
                                                // stored through reportTicketsError and not through
                                                // reportTickets.
                                                ReportSingleton.getInstance().reportTicketsError(context, singleTicketList, user, rideFirstBusStop, rideLastBusStop)
                                                        .observeOn(Schedulers.io())
                                                        .subscribeOn(Schedulers.io())
                                                        .subscribe(
                                                                new CompletableObserver() {
                                                                    @Override
                                                                    public void onSubscribe(Disposable d) {
                                                                        Log.i(SalesViewModel.class.getSimpleName(), "Ticket  should be added to ticket error table. There was an error with printing ticket");
                                                                        ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO, "Ticket  should be added to ticket error table. There was an error with printing ticket");

                                                                    }

                                                                    @Override
                                                                    public void onComplete() {
                                                                        Log.i(SalesViewModel.class.getSimpleName(), "After error with printing saved error ticket to local db");
                                                                        ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO, "After error with printing saved error ticket to local db");
                                                                    }

                                                                    @Override
                                                                    public void onError(Throwable e) {
                                                                        Log.e(SalesViewModel.class.getSimpleName(), "Saving error tickets to local db after error fail. :'( ", e);
                                                                        ReportSingleton.getInstance().reportLog(context, OperationTypes.ERROR, "Saving error tickets to local db after error fail: ["+Log.getStackTraceString(e)+"]");
                                                                    }
                                                                }
                                                        );
                                            }
                                        }

                                        @Override
                                        public void onSubscribe(Disposable d) {}

                                        @Override
                                        public void onError(Throwable throwable) {
                                            // If the comparison itself fails, the ticket is
                                            // handled like a false result and stored as an error
                                            // ticket.
                                            Log.e(SalesViewModel.class.getSimpleName(), "Error while comparing ticket from DB and Printer. Try to save ticket to ErrorTicket table.");
                                            ReportSingleton.getInstance().reportLog(context, OperationTypes.ERROR,
                                                    "Error while comparing ticket from DB and Printer. Try to save ticket to ErrorTicket table: ["+Log.getStackTraceString(throwable)+"]");
                                            ReportSingleton
                                                    .getInstance()
                                                    .reportTicketsError(context, singleTicketList, user, rideFirstBusStop, rideLastBusStop)
                                                    .observeOn(Schedulers.io())
                                                    .subscribeOn(Schedulers.io())
                                                    .subscribe(
                                                            new CompletableObserver() {
                                                                @Override
                                                                public void onSubscribe(Disposable d) {
                                                                }

                                                                @Override
                                                                public void onComplete() {
                                                                    Log.i(SalesViewModel.class.getSimpleName(), "Saved error ticket to local db");
                                                                    ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO, "Saved error ticket to local db");
                                                                }

                                                                @Override
                                                                public void onError(Throwable e) {
                                                                    Log.e(SalesViewModel.class.getSimpleName(), "Saving error tickets to local db fail. :'( ", e);
                                                                    ReportSingleton.getInstance().reportLog(context, OperationTypes.ERROR, "Saving error tickets to local db fail: ["+Log.getStackTraceString(e)+"]");
                                                                }
                                                            });
                                        }
                                    });
                        }
                    })
                    .doOnSuccess(doOnEachTicketSuccess)
                    .flatMapCompletable(new Function<List<Ticket>, CompletableSource>() {
                        @Override
                        public CompletableSource apply(List<Ticket> ticketsToPrint) throws Exception {
                            // This normal save path is reached only after a successful print and
                            // uses the report stored in lastFiscalReport. doOnError logs a failed
                            // save and lets the error pass on, so the steps after this one do not
                            // run.
                            return ReportSingleton
                                    .getInstance()
                                    .reportTickets(context, ticketsToPrint, user, rideFirstBusStop, rideLastBusStop, lastFiscalReport)
                                    .doOnError(new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable e) throws Exception {
                                            Log.e(SalesViewModel.class.getSimpleName(), "Saving ticket to local db fail. :'( ", e);
                                            ReportSingleton.getInstance().reportLog(context, OperationTypes.ERROR, "Saving ticket to local db fail: ["+Log.getStackTraceString(e)+"]");
                                        }
                                    });
                        }
                    })
                    .andThen(
                            (CompletableSource) useCaseFactory
                                    .getRemoveTicketErrorUseCase(context)
                                        .use()
                    )
                    .andThen(
                            (MaybeSource) useCaseFactory
                                    .createNewFiscalReportIfNecessaryUseCase(context, emarPrinter, report)
                                        .use()
                    )
                    .ignoreElement();
            // After saving, the pipeline removes ticket errors and then runs the fiscal report
            // creation Maybe; ignoreElement drops its value, so each entry only completes or
            // errors.
            pringCompletables.add(printOneTicket);
        }
        // Building the list has no side effect beyond the ticket codes assigned above; the caller
        // decides how and when to subscribe to the entries.
        return pringCompletables;
    }
}
