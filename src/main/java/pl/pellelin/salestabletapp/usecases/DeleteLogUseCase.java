/*
 * Deletes the given log entries through logDAO when subscribed, completing on success and emitting
 * the DAO's exception as an error. No scheduler is set, so the work happens on the subscribing
 * thread.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

import java.util.List;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.Log;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class DeleteLogUseCase extends UseCase<Completable> {

    private Repository<LocalDatabase> repository;
    /**
     * Kept by reference, so subscribing again deletes the same list, with whatever it contains at
     * that moment.
     */
    private List<Log> logs;

    DeleteLogUseCase(Repository<LocalDatabase> repository, List<Log> logs) {
        this.repository = repository;
        this.logs = logs;
    }

    @Override
    public Completable use() {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter e) throws Exception {
                try {
                    repository.getResource().logDAO().deleteLogs(logs);
                    e.onComplete();
                } catch (Exception ex) {
                    e.onError(ex);
                }
            }
        });
    }
}
