/*
 * Tracks the single open task report for the app process and records sales data against it through
 * use cases from UseCaseFactory. init must run before getInstance, and its constructor blocks
 * while it loads every not-closed report from storage. openNewReport builds a Report, inserts it
 * and keeps the stored copy in the shared report field; closeReport updates it as closed and then
 * clears the field. The ticket, ticket-error, monthly-ticket and log methods map their input
 * together with that field and insert the results, so they are meant to run between openNewReport
 * and closeReport.
 */
package pl.pellelin.salestabletapp.data.app;

import android.content.Context;

import com.microsoft.appcenter.crashes.Crashes;
import com.microsoft.appcenter.crashes.ingestion.models.ErrorAttachmentLog;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.observers.ResourceCompletableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import pl.pellelin.salestabletapp.data.app.exceptions.ReportException;
import pl.pellelin.salestabletapp.data.db.ep.entities.Company;
import pl.pellelin.salestabletapp.data.db.ep.entities.Driver;
import pl.pellelin.salestabletapp.data.db.local.entities.FiscalReport;
import pl.pellelin.salestabletapp.data.db.local.entities.Log;
import pl.pellelin.salestabletapp.data.db.local.entities.Passenger;
import pl.pellelin.salestabletapp.data.db.local.entities.Report;
import pl.pellelin.salestabletapp.data.db.local.entities.ReportPassenger;
import pl.pellelin.salestabletapp.data.db.local.entities.TicketError;
import pl.pellelin.salestabletapp.data.db.local.entities.User;
import pl.pellelin.salestabletapp.data.db.local.enums.OperationTypes;
import pl.pellelin.salestabletapp.data.mappers.MonthlyTicketMapper;
import pl.pellelin.salestabletapp.data.mappers.PassengerMapper;
import pl.pellelin.salestabletapp.data.mappers.TicketErrorMapper;
import pl.pellelin.salestabletapp.data.mappers.TicketMapper;
import pl.pellelin.salestabletapp.data.utils.IdUtil;
import pl.pellelin.salestabletapp.usecases.UseCaseFactory;

public class ReportSingleton {

    /**
     * The open report that every recording method reads; null means none is open. It is set by the
     * constructor and by a successful openNewReport, and cleared by closeReport or by any error in
     * openNewReport.
     */
    private Report report;

    /**
     * Created by the first init call only; later init calls leave it unchanged.
     */
    private static ReportSingleton instance;

    public Report getReport() {
        return this.report;
    }

    /**
     * Only the first call builds the instance, which runs the constructor's blocking load on the
     * calling thread; the context of any later call is ignored.
     */
    public static void init(Context context) {

        if (instance == null) instance = new ReportSingleton(context);
    }

    /**
     * Throws IllegalStateException until init has run once.
     */
    public static ReportSingleton getInstance() {

        if (instance == null)
            throw new IllegalStateException("Please call init method at least on time, before you use getInstance().");
        return instance;
    }

    public boolean isSomeReportOpen() {
        return this.report != null;
    }

    /**
     * Returns an error at once when no report is open. Otherwise, on an IO thread, TicketMapper
     * turns the tickets into local ticket entities tied to the user, the ride's first and last
     * stops, the fiscal report and the open report, and the insert-ticket use case completes the
     * result. The report field is read when the chain runs after subscription, not when this
     * method is called.
     */
    public Completable reportTickets(
            final Context context,
            List<Ticket> tickets,
            final User user,
            final BusStopRouteViewData rideFirstBusStop,
            final BusStopRouteViewData rideLastBusStop,
            final FiscalReport fiscalReport
    ) {

        if (this.report == null) {
            return Completable.error(new Exception("Cannot add ticket if there is no open task report"));
        }

        return Single
                .just(tickets)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(new Function<List<Ticket>, List<pl.pellelin.salestabletapp.data.db.local.entities.Ticket>>() {
                    @Override
                    public List<pl.pellelin.salestabletapp.data.db.local.entities.Ticket> apply(List<Ticket> ticketList) throws Exception {
                        return TicketMapper.from(ticketList, user, rideFirstBusStop, rideLastBusStop, ReportSingleton.this.report, fiscalReport);
                    }
                })
                .flatMapCompletable(new Function<List<pl.pellelin.salestabletapp.data.db.local.entities.Ticket>, CompletableSource>() {
                    @Override
                    public CompletableSource apply(List<pl.pellelin.salestabletapp.data.db.local.entities.Ticket> ticketEntities) throws Exception {
                        return (CompletableSource) new UseCaseFactory().getInsertTicketUseCase(context, ticketEntities).use();
                    }
                });
    }

    /**
     * Maps the tickets to TicketError entities with the user, stops and report field as it stands
     * when the chain runs, then inserts them on an IO thread. No open-report check is made here.
     */
    public Completable reportTicketsError(
            final Context context,
            final List<Ticket> tickets,
            final User user,
            final BusStopRouteViewData rideFirstBusStop,
            final BusStopRouteViewData rideLastBusStop
    ) {
        return Single
                .just(tickets)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(new Function<List<Ticket>, List<TicketError>>() {
                    @Override
                    public List<TicketError> apply(List<Ticket> tickets) throws Exception {
                        return TicketErrorMapper.from(tickets, user, rideFirstBusStop, rideLastBusStop, ReportSingleton.this.report);
                    }
                })
                .flatMapCompletable(new Function<List<TicketError>, CompletableSource>() {
                    @Override
                    public CompletableSource apply(List<TicketError> ticketErrors) throws Exception {
                        return (CompletableSource) new UseCaseFactory().getInsertTicketErrorUseCase(context, ticketErrors).use();
                    }
                });
    }

    /**
     * Returns an error at once when no report is open. Otherwise it inserts the ticket's passenger
     * as a ReportPassenger linked to the report, hands the stored passenger that the insert emits
     * to MonthlyTicketMapper, and inserts the resulting tickets. Single.just reads the passenger
     * on the caller's thread, and observeOn moves the later steps to an IO thread.
     */
    public Completable reportMonthlyTickets(
            final Context context,
            final MonthlyTicket monthlyTicket,
            final User user) {

        if (this.report == null) {
            return Completable.error(new Exception("Cannot add Monthly ticket if there is no open task report"));
        }

        final UseCaseFactory useCaseFactory = new UseCaseFactory();

        return Single
                .just(monthlyTicket.getPassenger())
                .observeOn(Schedulers.io())
                .flatMap(new Function<Passenger, SingleSource<ReportPassenger>>() {
                    @Override
                    public SingleSource<ReportPassenger> apply(Passenger passenger) throws Exception {
                        return useCaseFactory.insertReportPassengerUseCase(
                                context, PassengerMapper.from(passenger, ReportSingleton.this.report))
                                .use()
                                .observeOn(Schedulers.io());
                    }
                })
                .<List<pl.pellelin.salestabletapp.data.db.local.entities.Ticket>>map(new Function<ReportPassenger, List<pl.pellelin.salestabletapp.data.db.local.entities.Ticket>>() {
                    @Override
                    public List<pl.pellelin.salestabletapp.data.db.local.entities.Ticket> apply(ReportPassenger passenger) throws Exception {
                        return MonthlyTicketMapper.from(
                                monthlyTicket,
                                user,
                                ReportSingleton.this.report,
                                passenger);
                    }
                })
                .flatMapCompletable(new Function<List<pl.pellelin.salestabletapp.data.db.local.entities.Ticket>, CompletableSource>() {
                    @Override
                    public CompletableSource apply(List<pl.pellelin.salestabletapp.data.db.local.entities.Ticket> ticketEntities) throws Exception {
                        return (CompletableSource) useCaseFactory
                                .getInsertTicketUseCase(context, ticketEntities)
                                .use();
                    }
                });

    }

    /**
     * Returns false without writing when no report is open. Otherwise it blocks the calling thread
     * until the log insert ends; Completable.blockingGet returns null on completion and hands back
     * the error instead of throwing, so a failed insert also gives false.
     */
    public boolean reportLog(Context context, OperationTypes operationType, String logText) {

        if (this.report == null) return false;

        Log logEntity = new Log(this.report.getReportId(), operationType, logText);

        Completable task = new UseCaseFactory()
                .getInsertLogUseCase(context, logEntity)
                .use();

        return task.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).blockingGet() == null;
    }

    /**
     * Fills a Report from the driver's id, id number and names and from device identifiers read
     * through IdUtil, and names its data file by appending .zip to dataFileNameBase, so "r1" gives
     * "r1.zip". Work runs on an IO thread and completion is delivered on the main thread.
     */
    public Completable openNewReport(final Context context, final Driver driver, String dataFileNameBase) {

        final Report report = new Report(driver.getId().intValue());

        report.setDriverIdNumber(driver.getIdNumber());
        report.setDriverFirstName(driver.getFirstName());
        report.setDriverLastName(driver.getLastName());

        report.setSerialNumber(IdUtil.androidId(context));
        report.setImei1(IdUtil.imei(context));
        report.setImei2(IdUtil.imei2(context));
        report.setUniqueFiscalDeviceNumber(IdUtil.uniqueFiscalDeviceNumber(context));
        report.setAddressMAC(IdUtil.MAC());
        report.setPhoneNumber(IdUtil.phoneNumber(context));
        report.setGoogleAccountName(IdUtil.getGoogleAccount(context));

        report.setDataFileName(dataFileNameBase.concat(".zip"));

        // zip pairs the first company emitted with the single report and emits at most one item,
        // because Observable.just emits only one. If the company source completes empty, zip emits
        // nothing, so nothing is inserted and the report field is left unchanged.
        return Observable
                .zip(
                        new UseCaseFactory()
                                .getCompanyDataUseCase(context)
                                .use()
                                .toObservable(),
                        Observable.just(report),
                        new BiFunction<Company, Report, Report>() {
                            @Override
                            public Report apply(Company company, Report report) throws Exception {
                                // Falls back to the driver's company code when the company record
                                // has none.
                                report.setCompanyCode(
                                        company.getCompanyCode() == null ?
                                                driver.getCompnyCode() :
                                                company.getCompanyCode());
                                report.setCompanyNumber(company.getNumber());
                                return report;
                            }
                        })
                .flatMapCompletable(new Function<Report, CompletableSource>() {
                    @Override
                    public CompletableSource apply(Report report) throws Exception {
                        // firstOrError takes the first report the insert emits; an insert that
                        // emits nothing becomes a NoSuchElementException, which the error handler
                        // below turns into a cleared field.
                        return new UseCaseFactory()
                                .getInsertReportUseCase(context, report)
                                .use()
                                .firstOrError()
                                .doOnSuccess(new Consumer<Report>() {
                                    @Override
                                    public void accept(Report report) throws Exception {
                                        // The field is set only after the insert succeeds, and to
                                        // the instance the insert emitted.
                                        ReportSingleton.this.report = report;
                                    }
                                })
                                .toCompletable();
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any error clears the field, even when a report was open before this
                        // call.
                        ReportSingleton.this.report = null;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * Needs an open report, since the field is dereferenced at once. Report.closeReport runs
     * before the update is subscribed, and the field is cleared only after the update completes.
     * If the update fails, the field still holds the report, which has already been through
     * closeReport.
     */
    public Completable closeReport(Context context) {

        this.report.closeReport();

        return new UseCaseFactory()
                .getUpdateReportUseCase(context, this.report)
                .use()
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        ReportSingleton.this.report = null;
                    }
                });
    }

    /**
     * Runs on the thread that first calls init, blocking it until the not-closed reports are
     * loaded on an IO thread. A null or empty result leaves no report open.
     */
    private ReportSingleton(final Context context) {

        List<Report> openReports = new UseCaseFactory()
                .getAllNotClosedReports(context)
                .use()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .blockingGet();

        if (openReports == null || openReports.size() < 1) {
            this.report = null;
        } else if (openReports.size() > 1) {

            // Keep the first open report and close all the others.
            this.report = openReports.get(0);
            // With 3 open reports, index 0 is kept and subList(1, 3) yields the other 2, which
            // fill an array sized 3 - 1 = 2.
            Report[] reportsToClose = openReports
                    .subList(1, openReports.size())
                    .toArray(new Report[openReports.size() - 1]);

            for (Report r : reportsToClose) {
                r.closeReport();
            }

            String msg = "Some crazy error. Multi Report open. [" + openReports.size() + "]";
            android.util.Log.d(ReportSingleton.class.getSimpleName(), msg);

            // Sends the message to App Center Crashes as a ReportException, with the same text
            // attached as log.txt.
            Crashes.trackError(
                    new ReportException(msg),
                    null,
                    Collections.singletonList(ErrorAttachmentLog.attachmentWithText(
                            ReportSingleton.class.getSimpleName() + " -> " + msg,
                            "log.txt")));

            // The update that saves the closed reports is not awaited: the constructor returns
            // before it finishes, and its outcome is only logged.
            new UseCaseFactory()
                    .getUpdateReportUseCase(context, reportsToClose)
                    .use()
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(new ResourceCompletableObserver() {
                        @Override
                        public void onComplete() {
                            android.util.Log.d(ReportSingleton.class.getSimpleName(), "Successfully close more then one report to prevent more bugs.");
                        }

                        @Override
                        public void onError(Throwable e) {
                            android.util.Log.d(ReportSingleton.class.getSimpleName(), "Error repairing (closing) reports. :/", e);
                        }
                    });
        } else {
            this.report = openReports.get(0);
        }

    }
}
