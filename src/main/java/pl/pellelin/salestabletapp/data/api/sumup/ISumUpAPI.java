/*
 * Contract for fetching one SumUp receipt as an RxJava Single.
 */
package pl.pellelin.salestabletapp.data.api.sumup;

import io.reactivex.Single;

public interface ISumUpAPI {

    Single<SumUpReceiptResponse> getReceipt();

}
