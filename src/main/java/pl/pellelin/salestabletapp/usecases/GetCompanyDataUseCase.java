/*
 * Loads the first company record from the EP database.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Maybe;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.ep.EPDatabase;
import pl.pellelin.salestabletapp.data.db.ep.entities.Company;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

final class GetCompanyDataUseCase extends UseCase<Maybe<Company>> {

    private Repository<EPDatabase> repository;

    GetCompanyDataUseCase(Repository<EPDatabase> repository) {
        this.repository = repository;
    }

    @Override
    public Maybe<Company> use() {
        // A Maybe result lets the DAO complete without a value instead of failing.
        return repository.getResource().companyDAO().loadFirstCompany();
    }
}
