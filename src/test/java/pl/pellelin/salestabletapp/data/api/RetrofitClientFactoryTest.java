/*
 * Checks the base URL getRetrofit builds for each server. With SERVERS_PROPERTY unset it is
 * BuildConfig.EP_SERVER with a trailing slash; with the property set it is the property's value
 * followed by a path segment of the server's own.
 */
package pl.pellelin.salestabletapp.data.api;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

import pl.pellelin.salestabletapp.BuildConfig;

/** Each server's address: BuildConfig's by default, the loopback setting when it is given. */
public class RetrofitClientFactoryTest {

    @After
    public void tearDown() {
        // System properties are shared by the whole JVM, so the setting is removed after each test
        // to keep later tests on the BuildConfig default.
        System.clearProperty(RetrofitClientFactory.SERVERS_PROPERTY);
    }

    @Test
    public void theServersSettingPointsEachServerAtItsOwnPath() {
        assertEquals(BuildConfig.EP_SERVER + "/",
                RetrofitClientFactory.getRetrofit(RetrofitClientFactory.ServersURLs.E_PODROZNIK_SERVER).baseUrl().toString());

        System.setProperty(RetrofitClientFactory.SERVERS_PROPERTY, "http://127.0.0.1:54321/");
        assertEquals("http://127.0.0.1:54321/e_podroznik_server/",
                RetrofitClientFactory.getRetrofit(RetrofitClientFactory.ServersURLs.E_PODROZNIK_SERVER).baseUrl().toString());
        assertEquals("http://127.0.0.1:54321/mitko_server/",
                RetrofitClientFactory.getRetrofit(RetrofitClientFactory.ServersURLs.MITKO_SERVER).baseUrl().toString());
    }
}
