/*
 * Exposes the local database's query for reports that are not closed as a use case: use() reaches
 * the report DAO through the repository on every call and hands back the DAO's Single unchanged,
 * errors included.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Single;

import java.util.List;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.Report;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class GetAllNotClosedReports extends UseCase<Single<List<Report>>> {

    Repository<LocalDatabase> repository;

    GetAllNotClosedReports(Repository<LocalDatabase> repository) {
        this.repository = repository;
    }

    @Override
    public Single<List<Report>> use() {
        return repository.getResource().reportDAO().loadAllNotClosedReports();
    }
}
