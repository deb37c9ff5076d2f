/*
 * Deletes every report returned by the deprecated-report query, together with its logs, tickets,
 * passengers, fiscal reports and ticket errors. The query's list is split into one item per
 * report. For each report, six lookups are zipped into a TaskReport. That TaskReport then drives a
 * fixed chain of delete use cases. All per-report chains are merged into the single Completable
 * returned by use(), which completes once every report has been handled or fails on the first
 * error.
 */
package pl.pellelin.salestabletapp.usecases;

import android.content.Context;
import android.util.Log;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function6;

import java.util.List;

import pl.pellelin.salestabletapp.data.app.TaskReport;
import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.FiscalReport;
import pl.pellelin.salestabletapp.data.db.local.entities.Report;
import pl.pellelin.salestabletapp.data.db.local.entities.ReportPassenger;
import pl.pellelin.salestabletapp.data.db.local.entities.Ticket;
import pl.pellelin.salestabletapp.data.db.local.entities.TicketError;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class RemoveOldReportsUseCase extends UseCase<Completable> {

    private Context context;
    private Repository<LocalDatabase> localDatabaseRepository;
    /**
     * Passed unchanged as the only argument of findDeprecatedReports; whether it is a cutoff time
     * or an age is decided by that query.
     */
    private long removeTimeInMillis;

    RemoveOldReportsUseCase(Context context,
                            Repository<LocalDatabase> localDatabaseRepository,
                            long removeTimeInMillis) {
        this.localDatabaseRepository = localDatabaseRepository;
        this.context = context;
        this.removeTimeInMillis = removeTimeInMillis;
    }

    @Override
    public Completable use() {
        // One factory instance is captured by every callback below and builds the per-report
        // lookup and delete use cases.
        final UseCaseFactory useCaseFactory = new UseCaseFactory();
        // The query result is turned into a Flowable and its list is flattened, so each report
        // flows on its own; an empty list emits nothing and the returned Completable simply
        // completes.
        return localDatabaseRepository.getResource().reportDAO()
                .findDeprecatedReports(removeTimeInMillis)
                .toFlowable()
                .flatMapIterable(new Function<List<Report>, Iterable<Report>>() {
                    @Override
                    public Iterable<Report> apply(List<Report> reports) throws Exception {
                        return reports;
                    }
                }).flatMapMaybe(new Function<Report, MaybeSource<TaskReport>>() {

                    @Override
                    public MaybeSource<TaskReport> apply(Report report) throws Exception {
                        // Maybe.zip emits a TaskReport only when all six sources yield a value. If
                        // any lookup completes empty, that report produces nothing and none of its
                        // rows are deleted. An error in any lookup fails the whole returned
                        // Completable. Maybe.just carries the report itself into the combiner, and
                        // the passenger lookup is converted with toMaybe so it fits the zip.
                        return Maybe
                                .zip(useCaseFactory.getGetTicketsByReportIdUseCase(context, report.getReportId()).use(),
                                        useCaseFactory.getLogsByReportIdUseCase(context, report.getReportId()).use(),
                                        Maybe.just(report),
                                        useCaseFactory.getReportPassengerByReportIdUseCase(context, report.getReportId()).use().toMaybe(),
                                        useCaseFactory.getFiscalReportByReportIdUseCase(context, report.getReportId()).use(),
                                        useCaseFactory.getGetTicketsErrorByReportIdUseCase(context, report.getReportId()).use(),
                                        new Function6<List<Ticket>, List<pl.pellelin.salestabletapp.data.db.local.entities.Log>, Report, List<ReportPassenger>, List<FiscalReport>, List<TicketError>, TaskReport>() {
                                            @Override
                                            public TaskReport apply(List<Ticket> tickets, List<pl.pellelin.salestabletapp.data.db.local.entities.Log> logs, Report report, List<ReportPassenger> reportPassengers, List<FiscalReport> fiscalReports, List<TicketError> ticketErrorList) throws Exception {
                                                // The TaskReport constructor takes its arguments in
                                                // a different order from the zip: report, logs,
                                                // tickets, ticket errors, passengers, fiscal
                                                // reports.
                                                return new TaskReport(report, logs, tickets, ticketErrorList, reportPassengers, fiscalReports);
                                            }
                                        }
                                );
                    }
                }).flatMapCompletable(new Function<TaskReport, CompletableSource>() {
                    @Override
                    public CompletableSource apply(TaskReport report) throws Exception {
                        // concatWith starts each delete only after the previous one completes:
                        // logs, tickets, passengers, fiscal reports, ticket errors, and the report
                        // row last. If a step errors, the later steps do not run, so the report
                        // row stays while some of its children may already be gone.
                        // flatMapCompletable subscribes to the per-report chains without a
                        // concurrency limit, so deletions for different reports may interleave,
                        // and the first error cancels the rest.
                        return useCaseFactory
                                .getDeleteLogUseCase(context, report.getLogs())
                                .use()
                                .doOnComplete(new Action() {
                                    @Override
                                    public void run() throws Exception {
                                        // Debug output only; it runs after the log deletion
                                        // completes and before ticket deletion starts.
                                        Log.d(RemoveOldReportsUseCase.class.getSimpleName(), "Successfully delete sent logs.");
                                    }
                                })
                                .concatWith(useCaseFactory
                                        .getDeleteTicketsUseCase(context, report.getTickets())
                                        .use()
                                        .doOnComplete(new Action() {
                                            @Override
                                            public void run() throws Exception {
                                                Log.d(RemoveOldReportsUseCase.class.getSimpleName(), "Successfully delete sent tickets.");
                                            }
                                        }))
                                .concatWith(useCaseFactory
                                        .getDeleteReportPassengersUseCase(context, report.getReportPassengers())
                                        .use()
                                        .doOnComplete(new Action() {
                                            @Override
                                            public void run() throws Exception {
                                                Log.d(RemoveOldReportsUseCase.class.getSimpleName(), "Successfully delete passengers for report.");
                                            }
                                        }))
                                .concatWith(useCaseFactory
                                        .getDeleteFiscalReportUseCase(context, report.getFiscalReports())
                                        .use()
                                        .doOnComplete(new Action() {
                                            @Override
                                            public void run() throws Exception {
                                                Log.d(RemoveOldReportsUseCase.class.getSimpleName(), "Successfully delete Fiscal Reports for report.");
                                            }
                                        }))
                                .concatWith(useCaseFactory
                                        .getDeleteTicketErrorsUseCase(context, report.getTicketErrors())
                                        .use()
                                        .doOnComplete(new Action() {
                                            @Override
                                            public void run() throws Exception {
                                                Log.d(RemoveOldReportsUseCase.class.getSimpleName(), "Successfully delete ticket errors for report.");
                                            }
                                        }))
                                .concatWith(useCaseFactory
                                        .getDeleteReportUseCase(context, report.getReport())
                                        .use()
                                        .doOnComplete(new Action() {
                                            @Override
                                            public void run() throws Exception {
                                                Log.d(RemoveOldReportsUseCase.class.getSimpleName(), "Successfully delete sent report.");
                                            }
                                        }));
                    }
                });
    }
}
