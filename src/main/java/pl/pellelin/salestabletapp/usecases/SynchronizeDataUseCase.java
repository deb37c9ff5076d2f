/*
 * Downloads a newer database image when one is reported, replaces the local SQLite file with it
 * and records the new version number. use() runs a network check, then the new-data check, which
 * yields whether a newer version exists and its number. Only when one does, the base64 payload is
 * fetched and turned into a File, the open database is closed, the file is written and the
 * repository is reloaded, and only after that is the version stored in preferences. The Single
 * emits true after a replacement and false when there is no newer version. Network-type failures
 * become false when a version was stored before; other errors propagate.
 */
package pl.pellelin.salestabletapp.usecases;

import android.accounts.NetworkErrorException;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.util.Pair;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.FileInputStream;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import pl.pellelin.salestabletapp.data.api.args.DatabaseZipBase64FileArgs;
import pl.pellelin.salestabletapp.data.api.args.TimeTableVersionArgs;
import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.DatabaseUtil;
import pl.pellelin.salestabletapp.data.db.ep.EPDatabase;
import pl.pellelin.salestabletapp.data.db.ep.EPDatabaseRepository;
import pl.pellelin.salestabletapp.data.helpers.io.FileProvider;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class SynchronizeDataUseCase extends UseCase<Single<Boolean>> {

    private final Context context;
    private final SharedPreferences preferences;
    private final Repository<EPDatabase> repository;
    private final FileProvider<String> fileProvider;
    /**
     * Passed unchanged to the database-data use case that yields the base64 payload.
     */
    private final DatabaseZipBase64FileArgs databaseZipBase64FileArgs;
    /**
     * Passed with the preferences to the new-data check.
     */
    private final TimeTableVersionArgs timeTableVersionArgs;

    SynchronizeDataUseCase(Context context,
                           Repository<EPDatabase> repository,
                           FileProvider<String> fileProvider,
                           SharedPreferences preferences,
                           TimeTableVersionArgs timeTableVersionArgs,
                           DatabaseZipBase64FileArgs databaseZipBase64FileArgs) {
        this.fileProvider = fileProvider;
        this.preferences = preferences;
        this.context = context;
        this.repository = repository;
        this.timeTableVersionArgs = timeTableVersionArgs;
        this.databaseZipBase64FileArgs = databaseZipBase64FileArgs;
    }

    @Override
    public Single<Boolean> use() {
       // Demo mode is fixed to false here, so the network-check use case always runs.
       return checkIsSomeNetworkOn(false)
                .flatMap(new Function<Boolean, SingleSource<Boolean>>() {
                    @Override
                    public SingleSource<Boolean> apply(@NonNull Boolean isNetworkOn) throws Exception {
                        // The Pair's first value says whether a newer version exists; its second
                        // is that version number, which is written under db_ep_version_key once
                        // the file is replaced.
                        return new UseCaseFactory().getIsNewDataAvailableUseCase(preferences, timeTableVersionArgs).use()
                                .flatMap(new Function<Pair<Boolean, Long>, SingleSource<? extends Boolean>>() {
                                    @Override
                                    public SingleSource<? extends Boolean> apply(@NonNull Pair<Boolean, Long> newVersionPresentAndVersionNumberPair) throws Exception {
                                        if (newVersionPresentAndVersionNumberPair.first) {
                                            return new UseCaseFactory().getGetDatabaseDataUseCase(databaseZipBase64FileArgs).use()
                                                    .flatMap(new Function<String, SingleSource<? extends Boolean>>() {
                                                        @Override
                                                        public SingleSource<? extends Boolean> apply(@NonNull String base64File) throws Exception {
                                                            // The provide-file use case turns the base64 string
                                                            // into a File, which is then opened as a stream for
                                                            // the database write.
                                                            return new UseCaseFactory().getProvideFileUseCase(base64File, fileProvider).use()
                                                                    .map(new Function<File, FileInputStream>() {
                                                                        @Override
                                                                        public FileInputStream apply(@NonNull File file) throws Exception {
                                                                            return new FileInputStream(file);
                                                                        }
                                                                    })
                                                                    .map(new Function<FileInputStream, Boolean>() {
                                                                        @Override
                                                                        public Boolean apply(@NonNull FileInputStream fis) throws Exception {
                                                                            // The database is closed before its file is
                                                                            // overwritten, and reload is called only after the
                                                                            // write, so the repository is not left on the closed
                                                                            // handle.
                                                                            if (repository.getResource().isOpen()) {
                                                                                repository.getResource().close();
                                                                            }
                                                                            // If the write or the reload throws, the Single
                                                                            // errors, doOnSuccess below does not run and the
                                                                            // stored version stays as it was.
                                                                            DatabaseUtil.writeToDatabaseFile(context, "bus_pc_db.sqlite", fis);
                                                                            EPDatabaseRepository.reload(context);
                                                                            return true;
                                                                        }
                                                                    })
                                                                    .doOnSuccess(new Consumer<Boolean>() {
                                                                        @Override
                                                                        public void accept(Boolean success) throws Exception {
                                                                            // Runs only after the file was written and the
                                                                            // repository reloaded, so the version key only ever
                                                                            // moves forward together with a replaced file.
                                                                            SharedPreferences.Editor editor = preferences.edit();
                                                                            editor.putLong("db_ep_version_key", newVersionPresentAndVersionNumberPair.second);
                                                                            editor.apply();
                                                                        }
                                                                    });
                                                        }
                                                    });
                                        } else {
                                            // No newer version: emit false without touching the
                                            // database file or preferences.
                                            return Single.just(false);
                                        }
                                    }
                                });
                    }
                })
               .onErrorResumeNext(new Function<Throwable, SingleSource<? extends Boolean>>() {
                   @Override
                   public SingleSource<? extends Boolean> apply(@NonNull Throwable error) throws Exception {
                       // Return false when network error and already downloaded file exists
                       // then there is no reason to crash app
                        if (error instanceof NetworkErrorException
                                || error instanceof UnknownHostException
                                || error instanceof SocketTimeoutException
                                || error instanceof NoRouteToHostException) {
                            // -1 is the default when no version was ever stored. With, say, 42
                            // stored, an UnknownHostException becomes false and the existing file
                            // is kept; with nothing stored, the same error is re-emitted.
                            if (preferences.getLong("db_ep_version_key", -1) != -1) {
                                return Single.just(false);
                            }
                        }
                        return Single.error(error);
                   }
               });
    }

    /**
     * Returns true at once in demo mode; otherwise the result comes from the network-check use
     * case.
     */
    private Single<Boolean> checkIsSomeNetworkOn(boolean demoMode) {
        Log.d(SynchronizeDataUseCase.class.getSimpleName(), "Demo mode: " + String.valueOf(demoMode));
        return demoMode
                ? Single.just(true)
                : new UseCaseFactory()
                    .getCheckIsSomeNetworkOnUseCase(context).use();

    }
}
