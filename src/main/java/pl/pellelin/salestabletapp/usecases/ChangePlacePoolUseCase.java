/*
 * Sends a change-pool request to the EP API using arguments fixed when the use case is built. The
 * Completable comes straight from the API resource, so when the request runs, its threading and
 * its errors depend on that call.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Completable;

import pl.pellelin.salestabletapp.data.api.IAPIEP;
import pl.pellelin.salestabletapp.data.api.args.ChangePacePoolArgs;
import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

public class ChangePlacePoolUseCase extends UseCase<Completable> {

    private final Repository<IAPIEP> apiepRepository;
    private final ChangePacePoolArgs changePacePoolArgs;

    public ChangePlacePoolUseCase(Repository<IAPIEP> apiepRepository, ChangePacePoolArgs changePacePoolArgs) {
        this.apiepRepository = apiepRepository;
        this.changePacePoolArgs = changePacePoolArgs;
    }

    @Override
    public Completable use() {
        return apiepRepository.getResource().changePool(changePacePoolArgs);
    }
}
