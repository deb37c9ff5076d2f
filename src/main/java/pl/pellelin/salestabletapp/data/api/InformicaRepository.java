/*
 * Runs the two licensing checks against the INFORMICA_SERVER endpoint, sending HTTP Basic
 * credentials built from the username and password fields on every request. Each response is
 * written to the LOGIN report log through ReportSingleton before its isAppAllowedForUse flag
 * becomes the Single's result. The log entry is therefore written only when a response was parsed;
 * network or parse errors skip it and pass through as errors.
 */
package pl.pellelin.salestabletapp.data.api;

import android.content.Context;

import io.reactivex.Single;

import okhttp3.Credentials;

import pl.pellelin.salestabletapp.data.app.ReportSingleton;
import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.enums.OperationTypes;

public class InformicaRepository extends Repository<IInformicaAPI> implements IInformicaAPI {

    private String username, password;
    private IInformicaEndpoint endpoint;

    public InformicaRepository() {
        username = "Aktualizator";
        password = "PASSWORD_PLACEHOLDER";
        endpoint = RetrofitClientFactory.getRetrofit(RetrofitClientFactory.ServersURLs.INFORMICA_SERVER).create(IInformicaEndpoint.class);
    }

    @Override
    public Single<Boolean> isAppAllowedForUse(final Context context) {
        // The version code placed in the path is the literal 135 on every call.
        return endpoint.getAppVersionInfo(Credentials.basic(username, password), 135)
                .map(appUsabilityResponse -> {
                    ReportSingleton.getInstance().reportLog(context, OperationTypes.LOGIN, "AppVersionResponse: " + appUsabilityResponse.toString());
                    return appUsabilityResponse.isAppAllowedForUse();
                });
    }

    @Override
    public Single<Boolean> isServiceContractValid(final Context context, final String companyName) {
        return endpoint.getServiceContractInfo(Credentials.basic(username, password), companyName)
                .map(appUsabilityResponse -> {
                    ReportSingleton.getInstance().reportLog(context, OperationTypes.LOGIN, "ServiceContract: " + appUsabilityResponse.toString());
                    // The contract check reads the same isAppAllowedForUse flag of the response as
                    // the version check.
                    return appUsabilityResponse.isAppAllowedForUse();
                });
    }

    @Override
    public IInformicaAPI getResource() {
        return this;
    }
}
