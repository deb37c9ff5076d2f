/*
 * Loads the sale params entity, creating it with default values when loading fails, then lets the
 * supplied UpdateWay decide whether to change it. Only when update returns true is the modified
 * entity written back, so a callback that only reads the params causes no write.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Function;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.SaleParams;
import pl.pellelin.salestabletapp.usecases.base.UseCase;
import pl.pellelin.salestabletapp.usecases.interfaces.UpdateWay;

final class UpdateSaleParamsUseCase extends UseCase<Completable> {

    private Repository<LocalDatabase> repository;
    /**
     * Callback that may modify the params in place; its boolean result controls whether they are
     * persisted.
     */
    private UpdateWay updateWay;

    /**
     * Class for getting / updating sale params.
     * Executes provided method to put them to database
     */
    UpdateSaleParamsUseCase(UpdateWay updateWay, Repository<LocalDatabase> repository) {
        this.repository = repository;
        this.updateWay = updateWay;
    }

    @Override
    public Completable use() {

        return this.repository.getResource().saleParamsDAO().loadSaleParams()
                .onErrorResumeNext(Single.create(new SingleOnSubscribe<SaleParams>() {
                    @Override
                    public void subscribe(SingleEmitter<SaleParams> emitter) throws Exception {

                        SaleParams params = new SaleParams(true);

                        repository.getResource().saleParamsDAO().insertSaleParams(params);

                        emitter.onSuccess(params);
                    }
                }))
                .flatMapCompletable(new Function<SaleParams, CompletableSource>() {
                    @Override
                    public CompletableSource apply(final SaleParams saleParams) throws Exception {

                        return Completable.create(new CompletableOnSubscribe() {
                            @Override
                            public void subscribe(CompletableEmitter emitter) throws Exception {
                                try {
                                    // Example: an UpdateWay that changes a field and returns true
                                    // triggers updateSaleParams; one returning false completes
                                    // with no database write. Exceptions from either call become
                                    // onError.
                                    if (updateWay.update(saleParams)) {
                                        repository.getResource().saleParamsDAO().updateSaleParams(saleParams);
                                    }
                                    emitter.onComplete();
                                } catch (Exception ex) {
                                    emitter.onError(ex);
                                }
                            }
                        });
                    }
                });
    }
}
