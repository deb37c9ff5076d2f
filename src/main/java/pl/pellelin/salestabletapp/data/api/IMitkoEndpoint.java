/*
 * Retrofit calls to the report server. The upload sends the file name, session id, content MD5 and
 * file as four separate multipart parts. The passenger download sends five parts and returns the
 * raw ResponseBody inside a Response for the caller to decode.
 */
package pl.pellelin.salestabletapp.data.api;

import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import pl.pellelin.salestabletapp.data.api.models.ServerTimeResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface IMitkoEndpoint {
    /**
     * Each MultipartBody.Part carries its own form-data name, set by the code that builds it, so
     * the annotations name no parts.
     */
    @Multipart
    @POST("/salestabletapp/uploadreportfile")
    Single<Status> uploadReport(@Part MultipartBody.Part fileName,
                                @Part MultipartBody.Part sessionId,
                                @Part MultipartBody.Part contentMD5,
                                @Part MultipartBody.Part file);

    @GET("/salestabletapp/getservertime")
    Single<ServerTimeResponse> getServerTime();

    @Multipart
    @POST("/salestabletapp/downloadpassengers")
    Single<Response<ResponseBody>> downloadPassengers(@Part MultipartBody.Part url,
                                                      @Part MultipartBody.Part timeout,
                                                      @Part MultipartBody.Part temp,
                                                      @Part MultipartBody.Part versionURL,
                                                      @Part MultipartBody.Part dbFileURL);

}
