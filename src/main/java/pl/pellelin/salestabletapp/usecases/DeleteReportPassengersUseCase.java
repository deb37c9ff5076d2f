/*
 * Removes the given report passengers from the local database through reportPassengerDAO at
 * subscription time. The Completable completes on success or errors with the thrown exception. The
 * caller chooses the thread, since no scheduler is applied here.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

import java.util.List;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.ReportPassenger;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class DeleteReportPassengersUseCase extends UseCase<Completable> {

    /**
     * The same list object the caller passed is used, so it should not be modified before the
     * Completable is subscribed.
     */
    private List<ReportPassenger> reportPassengers;
    private Repository<LocalDatabase> repository;

    DeleteReportPassengersUseCase(Repository<LocalDatabase> repository, List<ReportPassenger> reportPassengers) {
        this.repository = repository;
        this.reportPassengers = reportPassengers;
    }

    @Override
    public Completable use() {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter e) throws Exception {
                try {
                    repository.getResource().reportPassengerDAO().deleteReportPassengers(reportPassengers);
                    e.onComplete();
                } catch (Exception exception) {
                    e.onError(exception);
                }
            }
        });
    }
}
