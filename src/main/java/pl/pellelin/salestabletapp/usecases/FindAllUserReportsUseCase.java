/*
 * Returns the local report DAO's Maybe of all reports for one driver id; being a Maybe it can
 * complete without a value, and no scheduler is applied here.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Maybe;

import java.util.List;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.Report;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class FindAllUserReportsUseCase extends UseCase<Maybe<List<Report>>> {

    private Repository<LocalDatabase> repository;
    /**
     * Fixed at construction, so one instance always queries the same driver.
     */
    private long driverId;

    FindAllUserReportsUseCase(Repository<LocalDatabase> repository, long driverId) {
        this.repository = repository;
        this.driverId = driverId;
    }

    @Override
    public Maybe<List<Report>> use() {
        return repository.getResource().reportDAO().findReportsByDriverId(this.driverId);
    }
}
