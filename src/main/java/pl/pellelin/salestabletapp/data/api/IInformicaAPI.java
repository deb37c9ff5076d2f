/*
 * Contract for two licensing checks, each resolving to a boolean permission flag.
 */
package pl.pellelin.salestabletapp.data.api;

import android.content.Context;

import io.reactivex.Single;

public interface IInformicaAPI {
    Single<Boolean> isAppAllowedForUse(Context context);

    Single<Boolean> isServiceContractValid(Context context, String companyName);
}
