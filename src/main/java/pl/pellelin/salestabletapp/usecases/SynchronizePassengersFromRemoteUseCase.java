/*
 * Replaces the local passenger table with the list from the remote API. It downloads passengers
 * using the preferences and the company number and code. Then it deletes all local passengers,
 * waits one second and inserts the downloaded list. The delete and insert are only built inside
 * flatMapCompletable, so a failed download leaves the local table untouched.
 */
package pl.pellelin.salestabletapp.usecases;

import android.content.SharedPreferences;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.CompletableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.TimeUnit;

import pl.pellelin.salestabletapp.data.api.IMitkoAPI;
import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.Passenger;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class SynchronizePassengersFromRemoteUseCase extends UseCase<Completable> {

    private final SharedPreferences sharedPreferences;
    private final String companyCode;
    private final String companyNumber;
    private final Repository<IMitkoAPI> remoteRepository;
    private final Repository<LocalDatabase> localDatabaseRepository;

    SynchronizePassengersFromRemoteUseCase(SharedPreferences sharedPreferences,
                                           String companyNumber,
                                           String companyCode,
                                           Repository<IMitkoAPI> remoteRepository,
                                           Repository<LocalDatabase> localDatabaseRepository) {
        this.remoteRepository = remoteRepository;
        this.sharedPreferences = sharedPreferences;
        this.companyCode = companyCode;
        this.localDatabaseRepository = localDatabaseRepository;
        this.companyNumber = companyNumber;
    }

    @Override
    public Completable use() {
        return remoteRepository.getResource().downloadPassengers(sharedPreferences, companyNumber, companyCode)
                .flatMapCompletable(new Function<List<Passenger>, CompletableSource>() {
                    @Override
                    public CompletableSource apply(@NonNull final List<Passenger> downloadedPassengers) throws Exception {
                        // Completable.create defers deleteAll until subscription, which happens
                        // only after the download emitted its list. An exception thrown here is
                        // delivered as onError.
                        return Completable.create(new CompletableOnSubscribe() {
                            @Override
                            public void subscribe(CompletableEmitter emitter) throws Exception {
                                localDatabaseRepository.getResource().passengerDAO().deleteAll();
                                emitter.onComplete();
                            }
                        })
                        .delay(1, TimeUnit.SECONDS)
                        .andThen(Completable.create(new CompletableOnSubscribe() {
                            @Override
                            public void subscribe(CompletableEmitter emitter) throws Exception {
                                localDatabaseRepository.getResource().passengerDAO().insertPassengers(downloadedPassengers);
                                emitter.onComplete();
                            }
                        }));
                    }
                });
    }
}
