/*
 * Checks whether the server offers a newer timetable version than the one stored on the device. It
 * asks the API for the version, then compares it with the long saved in SharedPreferences and
 * emits a Pair whose first value says whether the server version is newer and whose second value
 * is the server version itself, so the caller can store it after updating.
 */
package pl.pellelin.salestabletapp.usecases;

import android.content.SharedPreferences;
import android.util.Pair;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import pl.pellelin.salestabletapp.data.api.IAPIEP;
import pl.pellelin.salestabletapp.data.api.args.TimeTableVersionArgs;
import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class IsNewDataAvailableUseCase extends UseCase<Single<Pair<Boolean, Long>>> {

    private final Repository<IAPIEP> apiepRepository;
    private final SharedPreferences sharedPreferences;
    private final TimeTableVersionArgs timeTableVersionArgs;

    IsNewDataAvailableUseCase(Repository<IAPIEP> apiepRepository,
                              SharedPreferences sharedPreferences,
                              TimeTableVersionArgs timeTableVersionArgs) {
        this.apiepRepository = apiepRepository;
        this.sharedPreferences = sharedPreferences;
        this.timeTableVersionArgs = timeTableVersionArgs;
    }

    @Override
    public Single<Pair<Boolean, Long>> use() {
        // An error from the API call skips the comparison and fails the Single.
        return apiepRepository.getResource().getTimetableVersion(timeTableVersionArgs)
                .flatMap(new Function<Long, SingleSource<? extends Pair<Boolean, Long>>>() {
                    @Override
                    public SingleSource<? extends Pair<Boolean, Long>> apply(final Long version) throws Exception {
                        return Single.create(new SingleOnSubscribe<Pair<Boolean, Long>>() {
                            @Override
                            public void subscribe(SingleEmitter<Pair<Boolean, Long>> emitter) throws Exception {
                                // Strictly greater means newer. Example: stored 5, server 7 gives
                                // (true, 7); server 5 gives (false, 5). With no stored value the
                                // default is -1, so any server version of 0 or more counts as new.
                                if (version > sharedPreferences.getLong("db_ep_version_key", -1L)) {
                                    emitter.onSuccess(new Pair<>(true, version));
                                } else {
                                    emitter.onSuccess(new Pair<>(false, version));
                                }
                            }
                        });
                    }
                });

    }

}
