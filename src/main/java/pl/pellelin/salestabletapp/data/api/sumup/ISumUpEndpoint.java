/*
 * Retrofit interface that issues a GET to the server root and parses the body into a
 * SumUpReceiptResponse.
 */
package pl.pellelin.salestabletapp.data.api.sumup;

import io.reactivex.Single;

import pl.pellelin.salestabletapp.data.api.IAPI;

import retrofit2.http.GET;

public interface ISumUpEndpoint extends IAPI {
    @GET("/")
    Single<SumUpReceiptResponse> getReceipt();
}
