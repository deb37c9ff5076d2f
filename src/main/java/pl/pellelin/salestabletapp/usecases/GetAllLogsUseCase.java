/*
 * Loads all Log rows from the local database through the log DAO and returns the resulting Single
 * unchanged, leaving the choice of threads to the subscriber.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Single;

import java.util.List;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.Log;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

public class GetAllLogsUseCase extends UseCase<Single<List<Log>>> {

    /**
     * The only dependency, since this use case takes no query parameters.
     */
    private Repository<LocalDatabase> databaseRepository;

    public GetAllLogsUseCase(Repository<LocalDatabase> databaseRepository) {
        this.databaseRepository = databaseRepository;
    }

    @Override
    public Single<List<Log>> use() {
        return databaseRepository.getResource().logDAO().loadAllLogs();
    }
}
