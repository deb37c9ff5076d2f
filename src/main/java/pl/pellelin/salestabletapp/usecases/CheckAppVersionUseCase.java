/*
 * Asks the remote API whether the app may be used and caches each answer in shared preferences
 * under is_application_allowed_to_run. When the call fails, the last cached answer is emitted
 * instead of the error, and it is false if nothing was ever cached.
 */
package pl.pellelin.salestabletapp.usecases;

import android.content.Context;
import android.content.SharedPreferences;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import pl.pellelin.salestabletapp.data.api.IInformicaAPI;
import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class CheckAppVersionUseCase extends UseCase<Single<Boolean>> {

    private final Repository<IInformicaAPI> repository;
    private final SharedPreferences sharedPreferences;
    private final Context context;

    CheckAppVersionUseCase(Repository<IInformicaAPI> repository, SharedPreferences sharedPreferences, Context context) {
        this.repository = repository;
        this.sharedPreferences = sharedPreferences;
        this.context = context;
    }

    @Override
    public Single<Boolean> use() {
        return repository.getResource().isAppAllowedForUse(context)
                .doOnSuccess(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putBoolean("is_application_allowed_to_run", aBoolean);
                        // apply writes the preference asynchronously, so the success value is
                        // emitted without waiting for the write to reach storage.
                        editor.apply();

                    }
                })
                .onErrorReturnItem(sharedPreferences.getBoolean("is_application_allowed_to_run", false));
    }
}
