/*
 * Defers a batch update of report entities into a Completable: each subscription calls the report
 * DAO's updateReport with the stored array, then completes or reports the exception.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.Report;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class UpdateReportUseCase extends UseCase<Completable> {

    private Report[] reports;
    private Repository<LocalDatabase> databaseRepository;

    /**
     * The varargs reports are kept as given; nothing touches the database until use() is
     * subscribed.
     */
    UpdateReportUseCase(Repository<LocalDatabase> databaseRepository, Report... reports) {
        this.reports = reports;
        this.databaseRepository = databaseRepository;
    }

    @Override
    public Completable use() {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                try {
                    databaseRepository.getResource().reportDAO()
                            .updateReport(reports);
                    emitter.onComplete();

                } catch (Exception ex) {
                    // Catching here turns DAO failures into an error signal rather than an
                    // exception thrown out of subscribe.
                    emitter.onError(ex);
                }
            }
        });
    }
}
