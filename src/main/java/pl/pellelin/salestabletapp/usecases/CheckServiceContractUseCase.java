/*
 * Asks the API repository whether the service contract is valid for companyName. Each successful
 * answer is cached in SharedPreferences under "is_service_contract_valid". On any error it emits
 * the cached answer instead, or false if nothing was ever stored.
 */
package pl.pellelin.salestabletapp.usecases;

import android.content.Context;
import android.content.SharedPreferences;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import pl.pellelin.salestabletapp.data.api.IInformicaAPI;
import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

public class CheckServiceContractUseCase extends UseCase<Single<Boolean>> {

    private final Repository<IInformicaAPI> repository;
    private final SharedPreferences sharedPreferences;
    private final Context context;
    private final String companyName;

    CheckServiceContractUseCase(Repository<IInformicaAPI> repository, SharedPreferences sharedPreferences, Context context, String companyName) {
        this.repository = repository;
        this.sharedPreferences = sharedPreferences;
        this.context = context;
        this.companyName = companyName;
    }

    @Override
    public Single<Boolean> use() {
        return repository
                .getResource()
                .isServiceContractValid(context, companyName)
                .doOnSuccess(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isServiceContractValid) throws Exception {
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putBoolean("is_service_contract_valid", isServiceContractValid);
                        // apply() writes the preference asynchronously; the in-memory value is
                        // updated at once, so later reads in this process see it.
                        editor.apply();
                    }
                })
                .onErrorReturnItem(sharedPreferences.getBoolean("is_service_contract_valid", false));
    }
}
