/*
 * Wraps a Retrofit endpoint for one server behind the IMitkoAPI interface, adding fixed tablet
 * credentials and a company code to each multipart request. uploadReport forwards a file as a form
 * part. downloadPassengers sends the name of the last passengers file stored in SharedPreferences,
 * then unzips the first entry of the reply, parses it as a JSON list of Passenger and stores the
 * new file name from Content-Disposition for the next call. getServerTime fails the Single when
 * the body's own response code is not 200. getResource returns the repository itself, so the
 * repository is its own resource.
 */
package pl.pellelin.salestabletapp.data.api;

import android.content.SharedPreferences;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.MaybeSource;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import pl.pellelin.salestabletapp.data.api.models.ServerTimeResponse;
import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.entities.Passenger;
import pl.pellelin.salestabletapp.data.gson.GsonProvider;

import retrofit2.Response;

public class MitkoRepository extends Repository<IMitkoAPI>
        implements IMitkoAPI {

    /**
     * Preferences key under which the file name of the last downloaded passengers file is kept;
     * its value is sent back as last_passengers_file so the server can decide whether anything
     * newer exists.
     */
    private static String PASSENGERS_LAST_DOWNLOADED_FILE_KEY = "passengers.las.downloaded.file.key";

    /**
     * Created once in the constructor from the Retrofit client for the MITKO_SERVER URL and shared
     * by every call on this repository.
     */
    private IMitkoEndpoint endpoint;

    public MitkoRepository() {
        endpoint = RetrofitClientFactory.getRetrofit(RetrofitClientFactory.ServersURLs.MITKO_SERVER)
                .create(IMitkoEndpoint.class);
    }

    @Override
    public Single<Status> uploadReport(String companyCode, String fileName, byte[] fileBytes) {
        // A null companyCode is sent as an empty form value rather than left out; the file part
        // carries fileName as its file name and the raw bytes as its body.
        return endpoint.uploadReport(
                MultipartBody.Part.createFormData("tablet_user", "<TABLET_USER>"),
                MultipartBody.Part.createFormData("tablet_pass", "<TABLET_PASSWORD>"),
                MultipartBody.Part.createFormData("company_code", companyCode == null ? "" : companyCode),
                MultipartBody.Part.createFormData("file", fileName,
                        RequestBody.create(MediaType.parse("multipart/form-data"), fileBytes)));
    }

    @Override
    public Maybe<List<Passenger>> downloadPassengers(SharedPreferences sharedPreferences, String inumber, String companyCode) {
        // Falls back to an empty string when nothing has been downloaded yet, so the first request
        // sends an empty last_passengers_file.
        String lastDownloadedFile = sharedPreferences.getString(PASSENGERS_LAST_DOWNLOADED_FILE_KEY, "");

        return endpoint.downloadPassengers(
                MultipartBody.Part.createFormData("inumber", inumber),
                MultipartBody.Part.createFormData("company_code", companyCode == null ? "" : companyCode),
                MultipartBody.Part.createFormData("tablet_user", "<TABLET_USER>"),
                MultipartBody.Part.createFormData("tablet_pass", "<TABLET_PASSWORD>"),
                MultipartBody.Part.createFormData("last_passengers_file", lastDownloadedFile)
        ).flatMapMaybe(new Function<Response<ResponseBody>, MaybeSource<? extends List<Passenger>>>() {
            @Override
            public MaybeSource<? extends List<Passenger>> apply(final Response<ResponseBody> response) throws Exception {
                // Any code outside 2xx fails the resulting Maybe instead of completing it; for
                // example a 404 reply ends with an error whose message contains "Response code
                // [404]".
                if (!response.isSuccessful()) {
                    throw new Exception("Bad code! Response code [" + response.code() + "] is not in range [200.. 300)");
                }
                if (response.body() == null) {
                    throw new Exception("Response body is null!");
                }

                // The reply is checked eagerly above, while unzipping and parsing are deferred
                // until flatMapMaybe subscribes to this inner Maybe.
                return Maybe.create(new MaybeOnSubscribe<List<Passenger>>() {
                    @Override
                    public void subscribe(MaybeEmitter<List<Passenger>> emitter) throws Exception {

                        // 202 means there is no new passengers file to download
                        if (response.code() == 202) {
                            emitter.onComplete();
                        } else {
                            // Only the first entry of the archive is read; any further entries are
                            // ignored.
                            ZipInputStream zipInputStream = new ZipInputStream(response.body().byteStream());
                            try {
                                ZipEntry zipEntry = zipInputStream.getNextEntry();
                                // An archive with no entries is treated as an error, not as an
                                // empty passenger list, so the Maybe fails instead of completing.
                                if (zipEntry == null) {
                                    throw new Exception("Zip file is empty!");
                                }

                                JsonReader reader = new JsonReader(new BufferedReader(new InputStreamReader(zipInputStream)));

                                // The anonymous TypeToken subclass keeps the generic
                                // List<Passenger> type, so Gson builds Passenger elements rather
                                // than generic maps.
                                Type listType = new TypeToken<List<Passenger>>() {}.getType();
                                List<Passenger> passengers = GsonProvider.getGson().fromJson(reader, listType);

                                // A header such as "attachment; filename=p.zip" becomes "p.zip"
                                // once the prefix is removed; when the header is absent, the
                                // previously stored name stays in place and is sent again next
                                // time.
                                String downloadedFile = response.headers().get("Content-Disposition");
                                if (downloadedFile != null) {
                                    downloadedFile = downloadedFile.replace("attachment; filename=", "");

                                    SharedPreferences.Editor editor = sharedPreferences.edit();
                                    editor.putString(PASSENGERS_LAST_DOWNLOADED_FILE_KEY, downloadedFile);
                                    // apply updates the in-memory preferences at once and writes
                                    // to disk in the background, so the next call on the same
                                    // SharedPreferences already sees the new name.
                                    editor.apply();
                                }

                                emitter.onSuccess(passengers);
                                zipInputStream.closeEntry();
                                zipInputStream.close();
                                reader.close();
                            } finally {
                                zipInputStream.close();
                            }
                        }
                    }
                });
            }
        });
    }

    @Override
    public Single<ServerTimeResponse> getServerTime() {
        return endpoint.getServerTime()
                .doOnSuccess(new Consumer<ServerTimeResponse>() {
                    @Override
                    public void accept(ServerTimeResponse serverTimeResponse) throws Exception {
                        // The HTTP call can succeed while the body reports a failure; throwing
                        // here turns any body code other than 200 into an error of the returned
                        // Single.
                        if (serverTimeResponse.getResponseCode() != 200) {
                            throw new Exception("Error while getting server time");
                        }
                    }
                });
    }

    @Override
    public IMitkoAPI getResource() {
        // Returning this means the Repository base hands out this same instance as its IMitkoAPI.
        return this;
    }
}
