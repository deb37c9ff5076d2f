/*
 * Exposes all VAT rates from the EP database, not the local one, as a use case: use() resolves
 * that database through the repository on each call and returns the VAT DAO's Maybe as is, empty
 * completion included.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Maybe;

import java.util.List;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.ep.EPDatabase;
import pl.pellelin.salestabletapp.data.db.ep.entities.Vat;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class GetAllVatRatesUseCase extends UseCase<Maybe<List<Vat>>> {

    private Repository<EPDatabase> databaseRepository;

    GetAllVatRatesUseCase(Repository<EPDatabase> databaseRepository) {
        this.databaseRepository = databaseRepository;
    }

    @Override
    public Maybe<List<Vat>> use() {
        return databaseRepository.getResource().vatDAO().loadAllVatRates();
    }
}
