/*
 * Deletes one or more Report rows from the local database via reportDAO when subscribed,
 * signalling completion or the thrown exception. The work runs on the subscribing thread, because
 * no scheduler is set.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.Report;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class DeleteReportUseCase extends UseCase<Completable> {

    private Report[] reports;
    private Repository<LocalDatabase> databaseRepository;

    /**
     * Varargs: calling with no reports passes an empty array to the DAO; the array itself is
     * stored without copying.
     */
    DeleteReportUseCase(Repository<LocalDatabase> databaseRepository, Report... reports) {
        this.reports = reports;
        this.databaseRepository = databaseRepository;
    }

    @Override
    public Completable use() {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter e) throws Exception {
                try {
                    databaseRepository.getResource().reportDAO().deleteReport(reports);
                    e.onComplete();
                } catch (Exception ex) {
                    e.onError(ex);
                }
            }
        });
    }
}
