/*
 * Exposes the local database's query for reports not yet sent as a use case: use() reaches the
 * report DAO through the repository on every call and returns its Maybe as is, so an empty
 * completion passes straight through.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Maybe;

import java.util.List;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.Report;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class GetAllNotSentReports extends UseCase<Maybe<List<Report>>> {

    Repository<LocalDatabase> repository;

    GetAllNotSentReports(Repository<LocalDatabase> repository) {
        this.repository = repository;
    }

    @Override
    public Maybe<List<Report>> use() {
        return repository.getResource().reportDAO().loadAllNotSentReports();
    }
}
