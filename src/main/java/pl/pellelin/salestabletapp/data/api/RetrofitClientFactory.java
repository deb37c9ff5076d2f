package pl.pellelin.salestabletapp.data.api;

import java.util.Locale;

import pl.pellelin.salestabletapp.BuildConfig;
import pl.pellelin.salestabletapp.data.gson.GsonProvider;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the Retrofit client of each server. Plain-text bodies are read as strings, everything
 * else goes through the app's Gson; calls are RxJava2 types. The system property
 * salestabletapp.servers, when set, replaces every server's address with
 * "<that value><server name in lower case>/" (for runs and tests on this machine).
 */
public final class RetrofitClientFactory {

    public static final String SERVERS_PROPERTY = "salestabletapp.servers";

    public enum ServersURLs {
        E_PODROZNIK_SERVER(BuildConfig.EP_SERVER),
        MITKO_SERVER(BuildConfig.TASK_REPORT_SERVER),
        INFORMICA_SERVER(BuildConfig.INFORMICA_SERVER),
        SUMUP_SERVER(BuildConfig.SUMUP_SERVER);

        private final String url;

        ServersURLs(String url) {
            this.url = url;
        }

        public String getUrl() {
            String servers = System.getProperty(SERVERS_PROPERTY);
            if (servers != null) {
                return servers + name().toLowerCase(Locale.ROOT) + "/";
            }
            return url;
        }
    }

    private RetrofitClientFactory() {
    }

    public static Retrofit getRetrofit(ServersURLs server) {
        return new Retrofit.Builder()
                .baseUrl(server.getUrl())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(GsonProvider.getGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
