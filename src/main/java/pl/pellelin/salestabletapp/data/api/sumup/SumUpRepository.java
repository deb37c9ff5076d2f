/*
 * Exposes the SumUp receipt fetch through the Repository base type. The repository hands each call
 * straight to a Retrofit endpoint bound to the SumUp server.
 */
package pl.pellelin.salestabletapp.data.api.sumup;

import io.reactivex.Single;

import pl.pellelin.salestabletapp.data.api.RetrofitClientFactory;
import pl.pellelin.salestabletapp.data.base.Repository;

public class SumUpRepository extends Repository<ISumUpAPI> implements ISumUpAPI {

    private ISumUpEndpoint endpoint;

    /**
     * Builds the endpoint once, from the SUMUP_SERVER base URL, and every getReceipt call reuses
     * it.
     */
    public SumUpRepository() {
        endpoint = RetrofitClientFactory.getRetrofit(RetrofitClientFactory
                .ServersURLs.SUMUP_SERVER).create(ISumUpEndpoint.class);
    }

    @Override
    public Single<SumUpReceiptResponse> getReceipt() {
        return endpoint.getReceipt();
    }

    /**
     * Returns itself, because the repository both implements ISumUpAPI and serves as its own
     * resource.
     */
    @Override
    public ISumUpAPI getResource() {
        return this;
    }
}
