/*
 * Recomputes the ticket totals of fiscal reports and writes them back to the database. The report
 * list from the fiscal report DAO is split into single reports. For each one, the ticket sum and
 * ticket count for its report id are fetched, combined with the report, stored on it and
 * persisted. The returned Completable does nothing until subscribed, completes once every report
 * has been saved, and fails if any load or update fails.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;

import java.util.List;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.FiscalReport;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class UpdateFiscalReportSumsIfNecessaryUseCase extends UseCase<Completable> {

    private final Repository<LocalDatabase> localDatabaseRepository;


    /**
     * <p>
     * Use-case class for updating fiscal report sums if necessary i.e. their sumsRecalculated
     * flag is set to false.
     */
    public UpdateFiscalReportSumsIfNecessaryUseCase(Repository<LocalDatabase> localDatabaseRepository) {
        this.localDatabaseRepository = localDatabaseRepository;
    }

    @Override
    public Completable use() {

        // The DAO's list arrives as one emission; converting it to a Flowable lets flatMapIterable
        // feed reports one by one, and an empty list simply completes with no writes.
        return this.localDatabaseRepository.getResource().fiscalReportDAO()
                .loadFiscalReportsWithNoSumRecalculated()
                .toFlowable()
                .flatMapIterable(new Function<List<FiscalReport>, Iterable<FiscalReport>>() {
                    @Override
                    public Iterable<FiscalReport> apply(@NonNull List<FiscalReport> reports) throws Exception {
                        return reports;
                    }
                })
                .flatMapCompletable(new Function<FiscalReport, CompletableSource>() {
                    @Override
                    public CompletableSource apply(@NonNull FiscalReport fiscalReport) throws Exception {
                        // Zip waits for both lookups, then passes the sum, the count and the
                        // report itself to the combiner; toSingle supplies 0 when a lookup yields
                        // nothing, so a report without tickets gets zeros instead of an error.
                        return Single.zip(
                                localDatabaseRepository.getResource().ticketDAO()
                                        .findTicketSumBy(fiscalReport.getReportId())
                                        .toSingle(0L),
                                localDatabaseRepository.getResource().ticketDAO()
                                        .findTicketCountBy(fiscalReport.getReportId())
                                        .toSingle(0),
                                Single.just(fiscalReport),
                                new Function3<Long, Integer, FiscalReport, FiscalReport>() {
                                    @Override
                                    public FiscalReport apply(Long sum, Integer ticketCount, FiscalReport fiscalReport) throws Exception {

                                        // Example: three tickets totalling 4500 give sumTicketNo
                                        // 3, both gross and paid-in sums 4500, and the
                                        // recalculated flag set to true.
                                        fiscalReport.setSumsRecalculated(true);
                                        fiscalReport.setSumTicketNo(ticketCount);
                                        fiscalReport.setSumTicketGross(sum);
                                        fiscalReport.setSumPaidInValue(sum);

                                        return fiscalReport;
                                    }
                                })
                                .flatMapCompletable(new Function<FiscalReport, CompletableSource>() {
                                    @Override
                                    public CompletableSource apply(FiscalReport fiscalReport) throws Exception {
                                        // The update runs synchronously inside apply; if it
                                        // throws, the exception becomes this report's error and
                                        // fails the whole Completable.
                                        localDatabaseRepository.getResource().fiscalReportDAO().updateFiscalReports(fiscalReport);
                                        return Completable.complete();
                                    }
                                });
                    }
                });
    }


}
