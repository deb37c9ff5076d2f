/*
 * Deletes the given fiscal reports from the local database when the Completable is subscribed, and
 * completes or errors with the DAO outcome. No scheduler is set, so the delete runs on the
 * subscribing thread.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

import java.util.List;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.FiscalReport;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class DeleteFiscalReportUseCase extends UseCase<Completable> {

    private Repository<LocalDatabase> databaseRepository;
    /**
     * The list reference is stored as given, so changes the caller makes before subscription
     * change what gets deleted.
     */
    private List<FiscalReport> fiscalReports;

    DeleteFiscalReportUseCase(Repository<LocalDatabase> databaseRepository, List<FiscalReport> fiscalReports) {
        this.fiscalReports = fiscalReports;
        this.databaseRepository = databaseRepository;
    }

    @Override
    public Completable use() {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter e) throws Exception {
                try {
                    databaseRepository.getResource().fiscalReportDAO().deleteFiscalReports(fiscalReports);
                    e.onComplete();
                } catch (Exception ex) {
                    e.onError(ex);
                }
            }
        });
    }
}
