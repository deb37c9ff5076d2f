/*
 * Runs the printer's 24-hour report, then reads the last fiscal report data back from the printer
 * and stores a FiscalReport built from that data in the local database. When the printer's
 * Completable finishes, the doOnComplete action runs and the last-fiscal-report data provider
 * supplies NPrintoBusFiscalData. The fiscal number and report number from that data are used to
 * check whether a fiscal report already exists for this report id. If one exists, the new record
 * takes the stored row's id, opening time and first seller fields before it is inserted. Otherwise
 * a fresh record is built, with its first boolean argument set to true instead of false, and
 * inserted. The resulting Single emits what the insert use case returns.
 */
package pl.pellelin.salestabletapp.usecases;

import android.content.Context;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;

import pl.pellelin.emar_d205.common.cashRegister.printoBus.data.NPrintoBusFiscalData;
import pl.pellelin.salestabletapp.data.db.local.entities.FiscalReport;
import pl.pellelin.salestabletapp.data.db.local.entities.Report;
import pl.pellelin.salestabletapp.printer.emar.Emar;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

/**
 * Every fiscal record it creates takes its report id and driver fields from the Report given to
 * the constructor, and the constructor is the only place that configures an instance.
 */
final class Do24hReportUseCase extends UseCase<Single<FiscalReport>> {

    private final Context context;
    private final Emar emarPrinter;
    private final Report report;
    /**
     * Runs right after the printer finishes the 24h report and before the fiscal data is read
     * back; if the printer call errors, it is skipped.
     */
    private final Action doOnComplete;

    Do24hReportUseCase(Context context, Emar emarPrinter, Report report, Action doOnComplete) {
        this.context = context;
        this.emarPrinter = emarPrinter;
        this.report = report;
        this.doOnComplete = doOnComplete;
    }

    @Override
    public Single<FiscalReport> use() {
        // One factory per use() call; every nested lambda below captures this same instance.
        UseCaseFactory useCaseFactory = new UseCaseFactory();

        // doOnComplete is attached before andThen, so it fires once printing ends and does not
        // wait for the database work; the raw SingleSource cast lets andThen accept the provider's
        // result, which flatMap then treats as NPrintoBusFiscalData.
        return emarPrinter._24hReport()
                .doOnComplete(doOnComplete)
                .andThen((SingleSource) useCaseFactory.createPrintoBusLastFiscalReportDataProviderUseCase(emarPrinter).use())
                .flatMap(new Function<NPrintoBusFiscalData, SingleSource<? extends FiscalReport>>() {
                    @Override
                    public SingleSource<? extends FiscalReport> apply(final NPrintoBusFiscalData printoBusFiscalData) throws Exception {
                        // The fiscal number and Integer.valueOf(report number) given to this
                        // existence check are passed unchanged to the lookup further down, so both
                        // calls refer to the same stored record.
                        return useCaseFactory.isFiscalReportExistsUseCase(context,
                                report.getReportId(),
                                printoBusFiscalData.getCashRegisterFiscalNumber(),
                                Integer.valueOf(printoBusFiscalData.getReportNumber())
                        ).use()
                                .observeOn(Schedulers.io())
                                .subscribeOn(Schedulers.io())
                                .flatMap(new Function<Boolean, SingleSource<? extends FiscalReport>>() {
                                    @Override
                                    public SingleSource<? extends FiscalReport> apply(Boolean result) throws Exception {
                                        // A true result means a record for this report, fiscal
                                        // number and report number is already stored, so the
                                        // rebuilt record is merged with it before insertion.
                                        if (result) {
                                            // Arguments match the new-record branch below except
                                            // the first boolean, false here; the timestamp is
                                            // taken when this lambda runs, not when use() was
                                            // called.
                                            return (useCaseFactory.getFiscalReportFromEmarFiscalReportDataProviderUseCase(
                                                    context, Single.just(printoBusFiscalData),
                                                    report.getReportId(),
                                                    report.getDriverId(), null, null, null,
                                                    report.getDriverId(),
                                                    report.getDriverFirstName(),
                                                    report.getDriverLastName(),
                                                    false, null, false,
                                                    Calendar.getInstance().getTimeInMillis()
                                            )).use().flatMap(new Function<FiscalReport, SingleSource<? extends FiscalReport>>() {
                                                @Override
                                                public SingleSource<? extends FiscalReport> apply(final FiscalReport fiscalReport) throws Exception {
                                                    // zip waits for both the freshly built record and
                                                    // the stored one; if the lookup fails, the whole
                                                    // chain errors and nothing is inserted.
                                                    return Single.zip(
                                                            Single.just(fiscalReport),
                                                            useCaseFactory.getFiscalReportByReportIdDeviceUNAndNumberUseCase(
                                                                    context, report.getReportId(),
                                                                    printoBusFiscalData.getCashRegisterFiscalNumber(),
                                                                    Integer.valueOf(printoBusFiscalData.getReportNumber())
                                                            ).use()
                                                            .observeOn(Schedulers.io())
                                                            .subscribeOn(Schedulers.io()),
                                                            new BiFunction<FiscalReport, FiscalReport, FiscalReport>() {
                                                                @Override
                                                                public FiscalReport apply(FiscalReport report, FiscalReport report2) throws Exception {
                                                                    // The lambda parameter report shadows the Report
                                                                    // field. Copying the stored id gives the inserted
                                                                    // record the existing key, and the next four lines
                                                                    // keep the stored opening time and first seller
                                                                    // instead of the current driver.
                                                                    report.setId(report2.getId());
                                                                    report.setOpeningTime(report2.getOpeningTime());
                                                                    report.setFirstSeller_Id(report2.getFirstSeller_Id());
                                                                    report.setFirstSeller_FirstName(report2.getFirstSeller_FirstName());
                                                                    report.setFirstSeller_LastName(report2.getFirstSeller_LastName());
                                                                    return report;
                                                                }
                                                            }
                                                    )
                                                            .observeOn(Schedulers.io())
                                                            .subscribeOn(Schedulers.io())
                                                            .flatMap(new Function<FiscalReport, SingleSource<? extends FiscalReport>>() {
                                                                @Override
                                                                public SingleSource<? extends FiscalReport> apply(FiscalReport fiscalReport) throws Exception {
                                                                    // In this branch the insert result stays on an io
                                                                    // thread.
                                                                    return useCaseFactory.insertFiscalReportUseCase(context, fiscalReport).use()
                                                                            .observeOn(Schedulers.io())
                                                                            .subscribeOn(Schedulers.io());
                                                                }
                                                            });
                                                }
                                            });
                                        }

                                        // Reached only when result is false, because the true
                                        // branch returns above.
                                        return (useCaseFactory.getFiscalReportFromEmarFiscalReportDataProviderUseCase(
                                                context,
                                                Single.just(printoBusFiscalData),
                                                report.getReportId(),
                                                report.getDriverId(), null, null, null,
                                                report.getDriverId(),
                                                report.getDriverFirstName(),
                                                report.getDriverLastName(),
                                                true, null, false,
                                                Calendar.getInstance().getTimeInMillis()
                                        )).use().flatMap(new Function<FiscalReport, SingleSource<? extends FiscalReport>>() {
                                            @Override
                                            public SingleSource<? extends FiscalReport> apply(FiscalReport fiscalReport) throws Exception {
                                                // Unlike the existing-record branch, the insert
                                                // result here is delivered on the Android main
                                                // thread, so downstream threading depends on which
                                                // branch ran.
                                                return useCaseFactory.insertFiscalReportUseCase(context, fiscalReport).use()
                                                        .observeOn(AndroidSchedulers.mainThread())
                                                        .subscribeOn(Schedulers.io());
                                            }
                                        });
                                    }
                                });
                    }
                });
    }
}
