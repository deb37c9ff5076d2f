/*
 * Retrofit GET calls that take the Authorization header value from the caller. They substitute the
 * version code or the company name into the URL path, and both return AppUsabilityResponse.
 */
package pl.pellelin.salestabletapp.data.api;

import io.reactivex.Single;

import pl.pellelin.salestabletapp.data.AppUsabilityResponse;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface IInformicaEndpoint {
    @GET("/isapi/HttpTransServISAPI.dll/datasnap/km/THttpTransServMethods/GetLicSoftVersion/KPEP_SV/123/KP123/{appVersionCode}")
    Single<AppUsabilityResponse> getAppVersionInfo(@Header("Authorization") String authorization, @Path("appVersionCode") int versionCode);

    @GET("/isapi/HttpTransServISAPI.dll/datasnap/km/THttpTransServMethods/GetLicSoftVersion/{companyName}/1/KPEP_SV/1")
    Single<AppUsabilityResponse> getServiceContractInfo(@Header("Authorization") String authorization, @Path("companyName") String companyName);
}
