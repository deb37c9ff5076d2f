/*
 * Reads the last fiscal report from an Emar printer and stores it against the current report in
 * the local database, inserting a new row or updating the one already there. Data moves through a
 * chain of use cases from one UseCaseFactory: a data provider yields the printer's fiscal data, an
 * existence check keyed by report id, cash register fiscal number and report number picks the
 * branch, and a conversion use case turns the printer data into a FiscalReport. On the update
 * branch the converted report is zipped with the stored row and mergeFiscalReports copies the
 * printer's totals onto the stored object before it is saved. Each branch logs to Logcat and to
 * ReportSingleton before handing back its Completable. An error at any step, including a failed
 * parse or a failed lookup, ends the returned Completable with that error.
 */
package pl.pellelin.salestabletapp.usecases;

import android.content.Context;
import android.util.Log;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import pl.pellelin.emar_d205.common.cashRegister.printoBus.data.NPrintoBusFiscalData;
import pl.pellelin.salestabletapp.data.app.ReportSingleton;
import pl.pellelin.salestabletapp.data.db.local.entities.FiscalReport;
import pl.pellelin.salestabletapp.data.db.local.entities.Report;
import pl.pellelin.salestabletapp.data.db.local.enums.OperationTypes;
import pl.pellelin.salestabletapp.printer.emar.Emar;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

final class GetAndSaveOrUpdateLastFiscalReportFromEmarPrinterUseCase
        extends UseCase<Completable> {

    /**
     * Passed to every use case built in the chain and to ReportSingleton's log call.
     */
    private final Context context;
    /**
     * Printer the fiscal data is read from; only the data provider use case receives it.
     */
    private final Emar emarPrinter;
    /**
     * Supplies the report id used as part of every lookup key and the driver id given to the
     * conversion; its getters are called inside the chain's functions, when the chain runs, not
     * here.
     */
    private final Report currentReport;

    GetAndSaveOrUpdateLastFiscalReportFromEmarPrinterUseCase(
            Context context,
            Emar emarPrinter,
            Report currentReport
    ) {
        this.context = context;
        this.emarPrinter = emarPrinter;
        this.currentReport = currentReport;
    }

    @Override
    public Completable use() {
        // One factory serves the whole chain; the anonymous functions below capture it, which Java
        // allows only for a final or effectively final local.
        final UseCaseFactory useCaseFactory = new UseCaseFactory();
        // The provider's Single yields one NPrintoBusFiscalData, and flatMapCompletable feeds it
        // to the existence check; the returned Completable completes only when the chosen insert
        // or update completes.
        return useCaseFactory.createPrintoBusLastFiscalReportDataProviderUseCase(emarPrinter)
                .use().flatMapCompletable(new Function<NPrintoBusFiscalData, CompletableSource>() {
                    @Override
                    public CompletableSource apply(NPrintoBusFiscalData printoBusFiscalData)
                            throws Exception {

                        // The existence key is report id, cash register fiscal number and report
                        // number; the report number arrives as a String, so a non-numeric value
                        // makes Integer.parseInt throw NumberFormatException inside apply, which
                        // RxJava turns into an error of the whole Completable.
                        return useCaseFactory.isFiscalReportExistsUseCase(
                                context,
                                currentReport.getReportId(),
                                printoBusFiscalData.getCashRegisterFiscalNumber(),
                                Integer.parseInt(printoBusFiscalData.getReportNumber())

                        ).use().observeOn(Schedulers.io()).subscribeOn(Schedulers.io())
                                .flatMapCompletable(new Function<Boolean, CompletableSource>() {
                                    @Override
                                    public CompletableSource apply(Boolean isExists) throws Exception {

                                        // The conversion use case is built before the branch is
                                        // chosen so that both branches share the same Single;
                                        // Single.just wraps the fiscal data already received, and
                                        // the report id, driver id, two true flags and the run of
                                        // nulls go to the factory as they stand.
                                        final Single<FiscalReport> printerFiscalReport = useCaseFactory
                                                .getFiscalReportFromEmarFiscalReportDataProviderUseCase(
                                                        context,
                                                        Single.just(printoBusFiscalData),
                                                        currentReport.getReportId(),
                                                        currentReport.getDriverId(),
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        true,
                                                        null,
                                                        true,
                                                        null
                                                ).use();

                                        // True means a row with this key already exists and is
                                        // updated; false leads to an insert of a new row.
                                        if (isExists) {
                                            Log.i(
                                                    GetAndSaveOrUpdateLastFiscalReportFromEmarPrinterUseCase.class
                                                            .getSimpleName(),
                                                    "Fiscal report exists in local DB"
                                            );

                                            // The same message goes to ReportSingleton's log as
                                            // OperationTypes.INFO, prefixed with the class's
                                            // simple name so the two logs can be matched.
                                            ReportSingleton.getInstance()
                                                    .reportLog(
                                                            context,
                                                            OperationTypes.INFO,
                                                            GetAndSaveOrUpdateLastFiscalReportFromEmarPrinterUseCase.class.getSimpleName()
                                                                    + ": fiscal report exists in local DB"
                                                    );


                                            // Single.zip waits for both the converted printer
                                            // report and the stored row read by the same
                                            // three-part key used in the existence check; if
                                            // either Single fails, zip fails and the update below
                                            // never runs.
                                            final CompletableSource updateFiscalReportUseCase = Single.zip(
                                                    printerFiscalReport,
                                                    useCaseFactory.getFiscalReportByReportIdDeviceUNAndNumberUseCase(
                                                            context,
                                                            currentReport.getReportId(),
                                                            printoBusFiscalData.getCashRegisterFiscalNumber(),
                                                            Integer.parseInt(printoBusFiscalData.getReportNumber())
                                                    ).use(),
                                                    new BiFunction<FiscalReport, FiscalReport, FiscalReport>() {
                                                        @Override
                                                        public FiscalReport apply(
                                                                FiscalReport printerFiscalReport,
                                                                FiscalReport localDBFiscalReport
                                                        ) throws Exception {

                                                            // The stored object is the one kept and returned, so
                                                            // each of its fields that mergeFiscalReports does
                                                            // not copy keeps its stored value in the update.
                                                            return mergeFiscalReports(printerFiscalReport, localDBFiscalReport);
                                                        }
                                                    }
                                            ).flatMapCompletable(new Function<FiscalReport, CompletableSource>() {
                                                @Override
                                                public CompletableSource apply(FiscalReport fiscalReport) throws Exception {

                                                    // The merged report is written by the update use
                                                    // case, whose Completable ends the whole chain on
                                                    // this branch.
                                                    return useCaseFactory
                                                            .updateFiscalReportUseCase(context, fiscalReport)
                                                            .use();
                                                }
                                            });

                                            return updateFiscalReportUseCase;
                                        } else {
                                            Log.i(
                                                    GetAndSaveOrUpdateLastFiscalReportFromEmarPrinterUseCase.class
                                                            .getSimpleName(),
                                                    "Fiscal report do not exists in local DB"
                                            );

                                            ReportSingleton.getInstance()
                                                    .reportLog(
                                                            context,
                                                            OperationTypes.INFO,
                                                            GetAndSaveOrUpdateLastFiscalReportFromEmarPrinterUseCase.class.getSimpleName()
                                                                    + ": fiscal report do not exists in local DB"
                                                    );

                                            // A new report is inserted straight from the converted
                                            // printer report, with no stored row to merge into.
                                            final CompletableSource insertFiscalReportUseCase = printerFiscalReport
                                                    .flatMap(new Function<FiscalReport, SingleSource<? extends FiscalReport>>() {
                                                        @Override
                                                        public SingleSource<? extends FiscalReport> apply(FiscalReport fiscalReport)
                                                                throws Exception {
                                                            // The insert is subscribed on the io scheduler and
                                                            // its result observed on the Android main thread;
                                                            // ignoreElement below drops that result so only
                                                            // completion or error reaches the caller.
                                                            return useCaseFactory
                                                                    .insertFiscalReportUseCase(context, fiscalReport)
                                                                    .use()
                                                                    .observeOn(AndroidSchedulers.mainThread())
                                                                    .subscribeOn(Schedulers.io());
                                                        }
                                                    })
                                                    .ignoreElement();
                                            return insertFiscalReportUseCase;
                                        }
                                    }
                                });
                    }
                });
    }

    // Copies the printer's fiscal totals into the locally stored report.
    private FiscalReport mergeFiscalReports(FiscalReport printerFiscalReport,
                                            FiscalReport localDBFiscalReport) {

        // The VAT values for rates A to G come first; each rate letter also has a matching tax and
        // earnings setter below, and all of them take the printer's value.
        localDBFiscalReport.setVAT_A(printerFiscalReport.getVAT_A());
        localDBFiscalReport.setVAT_B(printerFiscalReport.getVAT_B());
        localDBFiscalReport.setVAT_C(printerFiscalReport.getVAT_C());
        localDBFiscalReport.setVAT_D(printerFiscalReport.getVAT_D());
        localDBFiscalReport.setVAT_E(printerFiscalReport.getVAT_E());
        localDBFiscalReport.setVAT_F(printerFiscalReport.getVAT_F());
        localDBFiscalReport.setVAT_G(printerFiscalReport.getVAT_G());
        // The last and previous document numbers, the previous ticket number and the count of
        // tickets sold are taken from the printer, so the stored row carries the printer's
        // counters.
        localDBFiscalReport.setLastDocNo(printerFiscalReport.getLastDocNo());
        localDBFiscalReport.setNumberOfTicketsSold(printerFiscalReport.getNumberOfTicketsSold());
        localDBFiscalReport.setPreviousDocNo(printerFiscalReport.getPreviousDocNo());
        localDBFiscalReport.setPreviousTicketNo(printerFiscalReport.getPreviousTicketNo());
        // Tax in total earnings for each rate A to G follows, then the overall total and the
        // earnings for each rate, all replaced by the printer's values.
        localDBFiscalReport.setTaxInTotalEarningsInRateA(printerFiscalReport.getTaxInTotalEarningsInRateA());
        localDBFiscalReport.setTaxInTotalEarningsInRateB(printerFiscalReport.getTaxInTotalEarningsInRateB());
        localDBFiscalReport.setTaxInTotalEarningsInRateC(printerFiscalReport.getTaxInTotalEarningsInRateC());
        localDBFiscalReport.setTaxInTotalEarningsInRateD(printerFiscalReport.getTaxInTotalEarningsInRateD());
        localDBFiscalReport.setTaxInTotalEarningsInRateE(printerFiscalReport.getTaxInTotalEarningsInRateE());
        localDBFiscalReport.setTaxInTotalEarningsInRateF(printerFiscalReport.getTaxInTotalEarningsInRateF());
        localDBFiscalReport.setTaxInTotalEarningsInRateG(printerFiscalReport.getTaxInTotalEarningsInRateG());
        localDBFiscalReport.setTotalEarnings(printerFiscalReport.getTotalEarnings());
        localDBFiscalReport.setTotalEarningsInRateA(printerFiscalReport.getTotalEarningsInRateA());
        localDBFiscalReport.setTotalEarningsInRateB(printerFiscalReport.getTotalEarningsInRateB());
        localDBFiscalReport.setTotalEarningsInRateC(printerFiscalReport.getTotalEarningsInRateC());
        localDBFiscalReport.setTotalEarningsInRateD(printerFiscalReport.getTotalEarningsInRateD());
        localDBFiscalReport.setTotalEarningsInRateE(printerFiscalReport.getTotalEarningsInRateE());
        localDBFiscalReport.setTotalEarningsInRateF(printerFiscalReport.getTotalEarningsInRateF());
        localDBFiscalReport.setTotalEarningsInRateG(printerFiscalReport.getTotalEarningsInRateG());
        // The stored instance is changed in place and returned, so zip's result is that same
        // object now holding the printer's totals.
        return localDBFiscalReport;
    }
}
