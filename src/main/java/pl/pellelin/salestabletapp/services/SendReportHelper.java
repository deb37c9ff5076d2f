/*
 * Gathers everything stored for one report into a TaskReport: its tickets, logs, passengers
 * deduplicated by number, fiscal reports and ticket errors. It serializes that to JSON, zips it in
 * memory and uploads the archive through the send-report use case. Data moves down a single chain:
 * load and combine the six sources, build the file name and archive, send it, and on HTTP 200
 * stamp the sending time and persist the report. The returned Completable does nothing until
 * subscribed. It completes once the upload, and the update when one ran, has finished; a non-200
 * status also completes without error.
 */
package pl.pellelin.salestabletapp.services;

import android.content.Context;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function6;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.reactivestreams.Publisher;

import pl.pellelin.salestabletapp.data.api.Status;
import pl.pellelin.salestabletapp.data.app.TaskReport;
import pl.pellelin.salestabletapp.data.db.local.entities.FiscalReport;
import pl.pellelin.salestabletapp.data.db.local.entities.Log;
import pl.pellelin.salestabletapp.data.db.local.entities.Report;
import pl.pellelin.salestabletapp.data.db.local.entities.ReportPassenger;
import pl.pellelin.salestabletapp.data.db.local.entities.Ticket;
import pl.pellelin.salestabletapp.data.db.local.entities.TicketError;
import pl.pellelin.salestabletapp.data.formatters.TimeFormatter;
import pl.pellelin.salestabletapp.data.gson.GsonProvider;
import pl.pellelin.salestabletapp.usecases.UseCaseFactory;

@Deprecated
public final class SendReportHelper {

    private boolean isReportTaskRunning = false;

    /**
     * The report is read from the local database for tickets, logs, passengers, fiscal reports and
     * errors by its reportId. It is then mutated in place (file name, and sending time on success)
     * before being saved through the update use case.
     */
    public Completable sendReport(final Context context, final Report report) {
        return Single.just(report)
                .flatMapMaybe(new Function<Report, MaybeSource<TaskReport>>() {
                    @Override
                    public MaybeSource<TaskReport> apply(Report selectedReport) throws Exception {
                        UseCaseFactory useCaseFactory = new UseCaseFactory();

                        // Maybe.zip emits only after all six sources have emitted. If any of them
                        // completes empty, the zip is empty, and the following flatMapSingle turns
                        // that into a NoSuchElementException, so nothing is sent.
                        return Maybe.zip(
                                useCaseFactory.getGetTicketsByReportIdUseCase(context, selectedReport.getReportId()).use(),
                                useCaseFactory.getLogsByReportIdUseCase(context, selectedReport.getReportId()).use(),
                                Maybe.just(selectedReport),
                                useCaseFactory.getReportPassengerByReportIdUseCase(context, selectedReport.getReportId()).use()
                                        .flatMapPublisher(new Function<List<ReportPassenger>, Publisher<ReportPassenger>>() {
                                            @Override
                                            public Publisher<ReportPassenger> apply(List<ReportPassenger> reportPassengers) throws Exception {
                                                // Flattens the passenger list so distinct can work
                                                // on single passengers. toList then gathers them
                                                // back into one list.
                                                return Flowable.fromIterable(reportPassengers);
                                            }
                                        })
                                        .distinct(new Function<ReportPassenger, String>() {
                                                    @Override
                                                    public String apply(ReportPassenger reportPassenger) throws Exception {
                                                        return reportPassenger.getNumber();
                                                    }
                                                }
                                        ).toList().toMaybe(),
                                useCaseFactory.getFiscalReportByReportIdUseCase(context, selectedReport.getReportId()).use(),
                                useCaseFactory.getGetTicketsErrorByReportIdUseCase(context, selectedReport.getReportId()).use(),
                                new Function6<List<Ticket>, List<Log>, Report, List<ReportPassenger>, List<FiscalReport>, List<TicketError>, TaskReport>() {
                                    @Override
                                    public TaskReport apply(List<Ticket> tickets, List<Log> logs, Report report, List<ReportPassenger> reportPassengers, List<FiscalReport> fiscalReports, List<TicketError> ticketErrors) throws Exception {
                                        // The constructor takes its lists in a different order
                                        // from the zip sources (report, logs, tickets, errors,
                                        // passengers, fiscal reports), so match arguments by type
                                        // when changing either side.
                                        return new TaskReport(report, logs, tickets, ticketErrors, reportPassengers, fiscalReports);
                                    }
                                }
                        );
                    }
                })
                .flatMapSingle(new Function<TaskReport, SingleSource<Status>>() {
                    @Override
                    public SingleSource<Status> apply(final TaskReport taskReport) throws Exception {
                        // File name is "BT", the closing time as yyyyMMddHHmmss, the company
                        // number left-padded to four digits and the driver id. For example,
                        // company 7 and driver 15 give BT<timestamp>_0007_15.zip.
                        String fileName = "BT" + TimeFormatter.getFromTime(taskReport.getReport().getClosingTime(), "yyyyMMddHHmmss") + "_" +
                                String.format(Locale.getDefault(), "%04d", taskReport.getReport().getCompanyNumber()) + "_" + taskReport.getReport().getDriverId() + ".zip";
                        // Set before the JSON is produced below, so serialization sees the report
                        // already carrying this name, which is also the name passed to the upload.
                        taskReport.getReport().setSendingFileName(fileName);
                        // The PrintWriter writes into the zip stream, which writes into an
                        // in-memory buffer, so the whole archive exists only as bytes in baos.
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        ZipOutputStream zos = new ZipOutputStream(baos);
                        PrintWriter pw = new PrintWriter(zos);

                        String json = GsonProvider.getGson().toJson(taskReport);

                        ZipEntry ze = new ZipEntry("report.json");
                        // size in bytes as written by the PrintWriter (default charset)
                        ze.setSize(json.getBytes().length);
                        // The entry must be opened before writing. The writer is flushed before
                        // closeEntry so its buffered characters land inside report.json. zos.close
                        // writes the archive's closing records, which must happen before
                        // baos.toByteArray is read.
                        zos.putNextEntry(ze);
                        pw.print(json);
                        pw.flush();
                        zos.closeEntry();
                        zos.close();
                        pw.close();

                        // Uploads the archive bytes under the company code and the same file name
                        // that was stored on the report.
                        return new UseCaseFactory().getSendReportUseCase(
                                taskReport.getReport().getCompanyCode(),
                                fileName,
                                baos.toByteArray()
                        )
                                .use()
                                .flatMap(new Function<Status, SingleSource<? extends Status>>() {
                                    @Override
                                    public SingleSource<? extends Status> apply(Status status) throws Exception {
                                        // Only HTTP 200 counts as sent; any other code is passed
                                        // on unchanged.
                                        if (status.getResponseCode() == 200) {
                                            // Sending time is recorded as milliseconds in
                                            // UTC+00:00 at the moment the 200 arrives.
                                            taskReport.getReport().setSendingTime(TimeFormatter.getCurrentTimeInMillis("UTC+00:00"));
                                            // The report is persisted first and the status is
                                            // emitted only after the update completes. An update
                                            // failure therefore fails the whole Completable.
                                            return new UseCaseFactory().getUpdateReportUseCase(context, taskReport.getReport()).use().andThen(Single.just(status));
                                        }

                                        // No update happens here, so the report's sending time
                                        // stays unset in the database, yet toCompletable still
                                        // completes normally.
                                        return Single.just(status);
                                    }
                                });
                    }
                })
                .toCompletable();
    }
}
