/*
 * Local IMitkoAPI implementation in which only getServerTime produces a value. uploadReport and
 * downloadPassengers return null rather than a Single or a Maybe.
 */
package pl.pellelin.salestabletapp.data.api;

import android.content.SharedPreferences;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

import pl.pellelin.salestabletapp.data.api.models.ServerTimeResponse;
import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.entities.Passenger;

public final class MitkoMockRepository extends Repository<IMitkoAPI> implements IMitkoAPI {
    @Override
    public Single<Status> uploadReport(String file, String mimeType, byte[] asByteArray) {
        return null;
    }

    @Override
    public Single<ServerTimeResponse> getServerTime() {
        // Converts milliseconds to whole seconds by integer division, so 5,999 ms becomes 5.
        return Single.just(new ServerTimeResponse(System.currentTimeMillis() / 1000));
    }

    @Override
    public Maybe<List<Passenger>> downloadPassengers(SharedPreferences preferences, String versionURL, String dbFileURL) {
        return null;
    }

    @Override
    public IMitkoAPI getResource() {
        return this;
    }
}
