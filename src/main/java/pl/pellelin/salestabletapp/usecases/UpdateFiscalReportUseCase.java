/*
 * Wraps a batch update of the given fiscal reports in a Completable; the DAO write runs on each
 * subscription, not at construction.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.FiscalReport;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class UpdateFiscalReportUseCase extends UseCase<Completable> {

    /**
     * Varargs array as passed by the caller; all its entities are written in a single
     * updateFiscalReports call.
     */
    private FiscalReport[] fiscalReports;
    private Repository<LocalDatabase> databaseRepository;

    UpdateFiscalReportUseCase(Repository<LocalDatabase> databaseRepository, FiscalReport... fiscalReports) {
        this.fiscalReports = fiscalReports;
        this.databaseRepository = databaseRepository;
    }

    @Override
    public Completable use() {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                try {
                    databaseRepository.getResource().fiscalReportDAO()
                            .updateFiscalReports(fiscalReports);
                    emitter.onComplete();

                } catch (Exception ex) {
                    // Any exception from the repository or DAO is routed to onError, so the
                    // subscriber sees the failure instead of having it thrown.
                    emitter.onError(ex);
                }
            }
        });
    }
}
