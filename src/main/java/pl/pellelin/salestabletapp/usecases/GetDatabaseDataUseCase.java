/*
 * Requests the database data from the EP API with the given arguments and returns the response as
 * a string.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Single;

import pl.pellelin.salestabletapp.data.api.IAPIEP;
import pl.pellelin.salestabletapp.data.api.args.DatabaseZipBase64FileArgs;
import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class GetDatabaseDataUseCase extends UseCase<Single<String>> {

    private final Repository<IAPIEP> apiepRepository;
    private final DatabaseZipBase64FileArgs databaseZipBase64FileArgs;

    GetDatabaseDataUseCase(Repository<IAPIEP> apiepRepository, DatabaseZipBase64FileArgs databaseZipBase64FileArgs) {
        this.apiepRepository = apiepRepository;
        this.databaseZipBase64FileArgs = databaseZipBase64FileArgs;
    }

    @Override
    public Single<String> use() {
        // The argument object is passed unchanged, and no scheduler is set, so the caller picks
        // the threads for the request.
        return apiepRepository.getResource().getDatabaseZipBase64FileData(databaseZipBase64FileArgs);
    }
}
