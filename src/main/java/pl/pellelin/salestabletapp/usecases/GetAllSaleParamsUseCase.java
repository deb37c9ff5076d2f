/*
 * Exposes the local database's sale parameters as a use case: use() resolves the database through
 * the repository on each call and returns the DAO's Flowable unchanged, which as a Flowable may
 * deliver more than one list to a subscriber.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Flowable;

import java.util.List;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.SaleParams;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

public class GetAllSaleParamsUseCase extends UseCase<Flowable<List<SaleParams>>> {

    private Repository<LocalDatabase> databaseRepository;

    public GetAllSaleParamsUseCase(Repository<LocalDatabase> databaseRepository) {
        this.databaseRepository = databaseRepository;
    }

    @Override
    public Flowable<List<SaleParams>> use() {
        return databaseRepository.getResource().saleParamsDAO().loadAllSaleParams();
    }
}
