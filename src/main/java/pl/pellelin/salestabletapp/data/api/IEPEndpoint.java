/*
 * Retrofit definition for a single server path: every operation POSTs a multipart request to the
 * same URL. The server tells the operations apart by the "method" part built in
 * MethodNameFactoryAPIEP, while the "args" part carries the request object. The first @Part has no
 * name in the annotation because a MultipartBody.Part already carries its own form-data name.
 * Callers must pass the matching method part, since the URL alone does not select the operation.
 */
package pl.pellelin.salestabletapp.data.api;

import io.reactivex.Completable;
import io.reactivex.Single;

import okhttp3.MultipartBody;

import pl.pellelin.salestabletapp.data.api.args.ChangePacePoolArgs;
import pl.pellelin.salestabletapp.data.api.args.DatabaseZipBase64FileArgs;
import pl.pellelin.salestabletapp.data.api.args.HoldersMatrixArgs;
import pl.pellelin.salestabletapp.data.api.args.MakeMonthlyTicketOrderArgs;
import pl.pellelin.salestabletapp.data.api.args.MakeOrderArgs;
import pl.pellelin.salestabletapp.data.api.args.TimeTableVersionArgs;
import pl.pellelin.salestabletapp.data.api.models.HoldersMatrixResponse;

import retrofit2.Response;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface IEPEndpoint {
    @Multipart
    @POST("/public/restWs.do")
    Single<Response<String>> getTimetableVersion(@Part MultipartBody.Part method, @Part("args") TimeTableVersionArgs args);

    @Multipart
    @POST("/public/restWs.do")
    Single<Response<String>> getDatabaseZipBase64File(@Part MultipartBody.Part method, @Part("args") DatabaseZipBase64FileArgs databaseZipBase64FileArgs);

    @Multipart
    @POST("/public/restWs.do")
    Single<Response<HoldersMatrixResponse>> getHoldersMatrix(@Part MultipartBody.Part method, @Part("args") HoldersMatrixArgs args);

    /**
     * A Completable discards any response body; only success or failure of the call reaches the
     * subscriber.
     */
    @Multipart
    @POST("/public/restWs.do")
    Completable changePlacePool(@Part MultipartBody.Part method, @Part("args") ChangePacePoolArgs args);

    @Multipart
    @POST("/public/restWs.do")
    Single<Response<ReservationResponse>> makeOrder(@Part MultipartBody.Part method, @Part("args") MakeOrderArgs args);

    @Multipart
    @POST("/public/restWs.do")
    Single<Response<ReservationResponse>> makeMonthlyTicketOrder(@Part MultipartBody.Part method, @Part("args") MakeMonthlyTicketOrderArgs makeMonthlyTicketOrderArgs);
}
