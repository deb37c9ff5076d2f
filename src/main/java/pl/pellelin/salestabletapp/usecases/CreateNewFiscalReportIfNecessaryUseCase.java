/*
 * Reads the printer's current report data and emits a new fiscal report only when the last receipt
 * or ticket fiscal number equals 1. In that case it builds a FiscalReport through the factory's
 * provider use case, filling it from that data, this instance's Report and the current time. It
 * passes the result through FiscalReportMapper.clearReport, inserts it into the local database and
 * emits what the insert yields. In every other case it completes empty, so subscribers get at most
 * one item.
 */
package pl.pellelin.salestabletapp.usecases;

import android.content.Context;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;

import pl.pellelin.emar_d205.common.cashRegister.printoBus.data.NPrintoBusFiscalData;
import pl.pellelin.salestabletapp.data.db.local.entities.FiscalReport;
import pl.pellelin.salestabletapp.data.db.local.entities.Report;
import pl.pellelin.salestabletapp.data.mappers.FiscalReportMapper;
import pl.pellelin.salestabletapp.printer.emar.Emar;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

final class CreateNewFiscalReportIfNecessaryUseCase extends UseCase<Maybe<FiscalReport>> {

    private final Context context;
    private final Emar emarPrinter;
    private final Report report;

    CreateNewFiscalReportIfNecessaryUseCase(Context context, Emar emarPrinter, Report report) {
        this.context = context;
        this.emarPrinter = emarPrinter;
        this.report = report;
    }

    @Override
    public Maybe<FiscalReport> use() {
        final UseCaseFactory useCaseFactory = new UseCaseFactory();
        // No scheduler is set on the printer call, so it runs on whatever thread subscribes.
        return emarPrinter
                .getCurrentReportData()
                .flatMapMaybe(new Function<NPrintoBusFiscalData, MaybeSource<? extends FiscalReport>>() {
                    @Override
                    public MaybeSource<? extends FiscalReport> apply(final NPrintoBusFiscalData printoBusFiscalData) throws Exception {
                        // Example: a value of 1 leads to the report being built and inserted; 0 or
                        // 5 leads to Maybe.empty(). The comparison is against exactly 1L.
                        if (printoBusFiscalData.getLastReceiptOrTicketFiscalNumber() == 1L) {
                            // The data already read from the printer is passed back in as
                            // Single.just, and the timestamp is taken when this function runs, not
                            // when use() was called.
                            return useCaseFactory
                                    .getFiscalReportFromEmarFiscalReportDataProviderUseCase(
                                            context,
                                            Single.just(printoBusFiscalData),
                                            report.getReportId(),
                                            report.getDriverId(),
                                            report.getDriverId(),
                                            report.getDriverFirstName(),
                                            report.getDriverLastName(),
                                            null, null, null, false,
                                            Calendar.getInstance().getTimeInMillis(),
                                            false,
                                            null)
                                    .use()
                                    .map(new Function<FiscalReport, FiscalReport>() {
                                        @Override
                                        public FiscalReport apply(FiscalReport fiscalReport) throws Exception {
                                            // The inserted row is the version returned by
                                            // clearReport, not the report as first built.
                                            return FiscalReportMapper.clearReport(fiscalReport);
                                        }
                                    })
                                    .flatMapMaybe(new Function<FiscalReport, MaybeSource<FiscalReport>>() {
                                        // toMaybe turns the insert's result into this Maybe, so
                                        // any insert error ends the whole chain with that error.
                                        @Override
                                        public MaybeSource<FiscalReport> apply(FiscalReport fiscalReport) throws Exception {
                                            // The insert subscribes on io, but its result, and
                                            // everything downstream, is delivered on the main thread.
                                            return useCaseFactory
                                                    .insertFiscalReportUseCase(context, fiscalReport)
                                                    .use()
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribeOn(Schedulers.io())
                                                    .toMaybe();
                                        }
                                    });
                        } else {
                            // Subscribers receive onComplete with no item, which is how "no new
                            // report needed" is reported.
                            return Maybe.empty();
                        }
                    }
                });

    }
}
