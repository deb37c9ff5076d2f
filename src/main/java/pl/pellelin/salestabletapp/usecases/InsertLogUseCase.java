/*
 * Writes a batch of log entries to the local database as a Completable. The insert runs inside
 * Completable.create, so nothing is written until something subscribes, and each new subscription
 * repeats the insert. Any exception from the DAO is passed to onError instead of escaping to the
 * subscriber.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.Log;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class InsertLogUseCase extends UseCase<Completable> {

    private Repository<LocalDatabase> repository;

    /**
     * Kept exactly as given; the same array is inserted again on every subscription.
     */
    private Log[] logs;

    InsertLogUseCase(Repository<LocalDatabase> repository, Log[] logs) {
        this.repository = repository;
        this.logs = logs;
    }

    @Override
    public Completable use() {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                try {
                    repository.getResource().logDAO().insertLogs(logs);
                    emitter.onComplete();
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }
        });
    }

}
