/*
 * Fetches a receipt through the repository's receipt API resource and yields the response as a
 * Single.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Single;

import pl.pellelin.salestabletapp.data.api.sumup.ISumUpAPI;
import pl.pellelin.salestabletapp.data.api.sumup.SumUpReceiptResponse;
import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

public class SumUpGetReceiptUseCase extends UseCase<Single<SumUpReceiptResponse>> {

    private Repository<ISumUpAPI> repository;

    public SumUpGetReceiptUseCase(Repository<ISumUpAPI> repository) {
        this.repository = repository;
    }

    @Override
    public Single<SumUpReceiptResponse> use() {
        // Takes no arguments; the repository's resource is requested anew on each call.
        return repository.getResource().getReceipt();
    }
}
