/*
 * Forwards each IAPIEP call to the Retrofit IEPEndpoint, pairing the args object with a multipart
 * "method" part from MethodNameFactoryAPIEP that names the server operation. The endpoint is
 * created once in the constructor against the E_PODROZNIK_SERVER base URL and reused by every
 * call. Calls whose body matters unwrap the Retrofit Response in a map step and turn a missing
 * body into a specific exception, which reaches subscribers as onError. The order calls return the
 * raw Response so callers can inspect the HTTP status themselves.
 */
package pl.pellelin.salestabletapp.data.api;

import android.text.TextUtils;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import pl.pellelin.salestabletapp.data.api.args.ChangePacePoolArgs;
import pl.pellelin.salestabletapp.data.api.args.DatabaseZipBase64FileArgs;
import pl.pellelin.salestabletapp.data.api.args.HoldersMatrixArgs;
import pl.pellelin.salestabletapp.data.api.args.MakeMonthlyTicketOrderArgs;
import pl.pellelin.salestabletapp.data.api.args.MakeOrderArgs;
import pl.pellelin.salestabletapp.data.api.args.TimeTableVersionArgs;
import pl.pellelin.salestabletapp.data.api.exceptions.DatabaseZipBase64FileDataException;
import pl.pellelin.salestabletapp.data.api.exceptions.HolderMatrixException;
import pl.pellelin.salestabletapp.data.api.exceptions.TimetableVersionException;
import pl.pellelin.salestabletapp.data.api.models.HoldersMatrixResponse;
import pl.pellelin.salestabletapp.data.base.Repository;

import retrofit2.Response;

public class APIEPRepository extends Repository<IAPIEP> implements IAPIEP {
    /**
     * Built once per repository instance and shared by all calls.
     */
    private IEPEndpoint endpoint;
    
    public APIEPRepository() {
        endpoint = RetrofitClientFactory.getRetrofit(RetrofitClientFactory.ServersURLs.E_PODROZNIK_SERVER).create(IEPEndpoint.class);
    }

    @Override
    public Single<String> getDatabaseZipBase64FileData(DatabaseZipBase64FileArgs databaseZipBase64FileArgs) {
        return endpoint.getDatabaseZipBase64File(MethodNameFactoryAPIEP.databaseZipBase64FileMethodName(),
                databaseZipBase64FileArgs).map(new Function<Response<String>, String>() {
            @Override
            public String apply(Response<String> stringResponse) throws Exception {
                // A null body and an empty body both raise DatabaseZipBase64FileDataException.
                // Otherwise the body text is passed through unchanged.
                if (stringResponse.body() == null || TextUtils.isEmpty(stringResponse.body()))
                    throw new DatabaseZipBase64FileDataException("EP database file text is null :o");
                else return stringResponse.body();
            }
        });
    }

    @Override
    public Single<HoldersMatrixResponse> getHolderMatrix(HoldersMatrixArgs holdersMatrixArgs) {
        return endpoint.getHoldersMatrix(MethodNameFactoryAPIEP.holdersMatrix(), holdersMatrixArgs)
                .map(new Function<Response<HoldersMatrixResponse>, HoldersMatrixResponse>() {
                    @Override
                    public HoldersMatrixResponse apply(Response<HoldersMatrixResponse> response) throws Exception {
                        // Only a null body is rejected here. Because Retrofit gives a null body
                        // for an HTTP error response, such errors also end as
                        // HolderMatrixException.
                        if (response.body() == null)
                            throw new HolderMatrixException("HolderMatrix is null :/");
                        else return response.body();
                    }
                });
    }

    @Override
    public Completable changePool(ChangePacePoolArgs changePacePoolArgs) {
        // Returns the endpoint's Completable directly, so only the call's own failure is reported;
        // there is no body check.
        return endpoint.changePlacePool(MethodNameFactoryAPIEP.changePlacePool(), changePacePoolArgs);
    }

    @Override
    public Single<Long> getTimetableVersion(TimeTableVersionArgs timeTableVersionArgs) {
        return endpoint.getTimetableVersion(MethodNameFactoryAPIEP.timetableVersionMethodName(),
                timeTableVersionArgs)
                .map(new Function<Response<String>, Long>() {
                    @Override
                    public Long apply(Response<String> stringResponse) throws Exception {
                        // Only the first 18 characters are parsed, so a body starting
                        // "123456789012345678" becomes 123456789012345678; 18 decimal digits
                        // always fit in a long. A body shorter than 18 characters throws
                        // StringIndexOutOfBoundsException, and a non-digit prefix throws
                        // NumberFormatException; both reach subscribers as errors of the Single.
                        if (stringResponse.body() == null || TextUtils.isEmpty(stringResponse.body()))
                            throw new TimetableVersionException("EP database version text is null :o");
                        else return Long.parseLong(stringResponse.body().substring(0, 18));
                    }
                });
    }

    @Override
    public Single<Response<ReservationResponse>> makeOrder(MakeOrderArgs makeOrderArgs) {
        // Has no body check, so the caller receives the full Response, including non-2xx ones.
        return endpoint.makeOrder(MethodNameFactoryAPIEP.makeOrderMethodName(), makeOrderArgs);
    }

    @Override
    public Single<Response<ReservationResponse>> makeMonthlyTicketOrder(MakeMonthlyTicketOrderArgs makeMonthlyTicketOrderArgs) {
        return endpoint.makeMonthlyTicketOrder(MethodNameFactoryAPIEP.makeMonthlyTicketOrderMethodName(), makeMonthlyTicketOrderArgs);
    }

    @Override
    public IAPIEP getResource() {
        return this;
    }
}
