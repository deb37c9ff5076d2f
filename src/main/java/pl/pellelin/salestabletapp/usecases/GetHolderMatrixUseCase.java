/*
 * Fetches the holders matrix by passing the stored HoldersMatrixArgs to getHolderMatrix on the
 * resource held by the IAPIEP repository.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Single;

import pl.pellelin.salestabletapp.data.api.IAPIEP;
import pl.pellelin.salestabletapp.data.api.args.HoldersMatrixArgs;
import pl.pellelin.salestabletapp.data.api.models.HoldersMatrixResponse;
import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

public class GetHolderMatrixUseCase extends UseCase<Single<HoldersMatrixResponse>> {
    private final Repository<IAPIEP> apiepRepository;
    private final HoldersMatrixArgs holdersMatrixArgs;

    public GetHolderMatrixUseCase(Repository<IAPIEP> apiepRepository, HoldersMatrixArgs holdersMatrixArgs) {
        this.apiepRepository = apiepRepository;
        this.holdersMatrixArgs = holdersMatrixArgs;
    }

    @Override
    public Single<HoldersMatrixResponse> use() {
        // The resource is looked up on each call, and the API's Single is returned untouched, with
        // no scheduler set here.
        return apiepRepository.getResource().getHolderMatrix(holdersMatrixArgs);
    }
}
