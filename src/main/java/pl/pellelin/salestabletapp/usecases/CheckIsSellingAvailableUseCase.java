/*
 * Completes when sale params allow selling and either mobile data or another network is on. It
 * then makes sure the stored sale params are marked sale-available. If sale params forbid selling
 * or no connection is found, it fails with SellingNotAvailableException and no update runs. The
 * checks run in this order: params, mobile data, then Wi-Fi only when mobile data is off, then the
 * update.
 */
package pl.pellelin.salestabletapp.usecases;

import android.content.Context;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import pl.pellelin.salestabletapp.data.db.local.entities.SaleParams;
import pl.pellelin.salestabletapp.usecases.base.UseCase;
import pl.pellelin.salestabletapp.usecases.exceptions.SellingNotAvailableException;
import pl.pellelin.salestabletapp.usecases.interfaces.UpdateWay;

final class CheckIsSellingAvailableUseCase extends UseCase<Completable> {

    private Context context;

    CheckIsSellingAvailableUseCase(Context context) {
        this.context = context;
    }

    @Override
    public Completable use() {
        final UseCaseFactory useCaseFactory = new UseCaseFactory();
        return useCaseFactory.getSaleParamsUseCase(context).use()
                .flatMapCompletable(new Function<SaleParams, CompletableSource>() {
                    @Override
                    public CompletableSource apply(SaleParams saleParams) throws Exception {
                        // The connection checks run only when params allow sale; otherwise the
                        // throw below happens.
                        if (saleParams.isSaleAvailable()) {
                            return useCaseFactory.getCheckIsMobileNetworkOnUseCase(context).use()
                                    .flatMapCompletable(new Function<Boolean, CompletableSource>() {
                                        @Override
                                        public CompletableSource apply(Boolean aBoolean) throws Exception {
                                            if (aBoolean)
                                                return Completable.complete();
                                            else {
                                                // Wi-Fi is checked only as a fallback when mobile
                                                // data is off; either connection is enough.
                                                return useCaseFactory.getCheckIsWiFiOnUseCase(context).use()
                                                        .flatMapCompletable(new Function<Boolean, CompletableSource>() {
                                                            @Override
                                                            public CompletableSource apply(Boolean aBoolean) throws Exception {
                                                                if (aBoolean)
                                                                    return Completable.complete();
                                                                else
                                                                    return Completable.error(new SellingNotAvailableException("Selling is not available because: No mobile data is on and there is no other network connection."));
                                                            }
                                                        });
                                            }
                                        }
                                    });
                        }
                        else {
                            // Throwing inside the mapper is turned into an error signal of the
                            // Completable, the same as returning Completable.error.
                            throw new SellingNotAvailableException("Selling is not available because: Sale Params says so.");
                        }
                    }
                })
                .andThen(useCaseFactory.updateSaleParamsUseCase(context, new UpdateWay() {
                    @Override
                    public boolean update(SaleParams saleParams) {
                        // Returns false and leaves the params as they are when already available.
                        // Otherwise it sets the flag and returns true to report that the params
                        // were changed.
                        if (saleParams.isSaleAvailable()) {
                            return false;
                        }
                        else {
                            saleParams.setSaleAvailable(true);
                            return true;
                        }
                    }
                })
                        .use());
    }
}
