/*
 * Contract for report upload, server time lookup and passenger download. The download is a Maybe,
 * so it may complete without emitting a list.
 */
package pl.pellelin.salestabletapp.data.api;

import android.content.SharedPreferences;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

import pl.pellelin.salestabletapp.data.api.models.ServerTimeResponse;
import pl.pellelin.salestabletapp.data.db.local.entities.Passenger;

public interface IMitkoAPI extends IAPI {
    Single<Status> uploadReport(String file, String mimeType, byte[] asByteArray);

    Single<ServerTimeResponse> getServerTime();

    Maybe<List<Passenger>> downloadPassengers(SharedPreferences preferences, String versionURL, String dbFileURL);
}
