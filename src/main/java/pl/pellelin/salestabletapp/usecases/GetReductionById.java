/*
 * Returns the reduction with the given id as a Single, straight from the reduction DAO.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Single;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.ep.EPDatabase;
import pl.pellelin.salestabletapp.data.db.ep.entities.Reduction;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

public class GetReductionById extends UseCase<Single<Reduction>> {

    private final Repository<EPDatabase> epDatabaseRepository;
    private final int id;

    public GetReductionById(Repository<EPDatabase> epDatabaseRepository, int id) {
        this.epDatabaseRepository = epDatabaseRepository;
        this.id = id;
    }

    @Override
    public Single<Reduction> use() {
        // The lookup goes straight to the DAO with no scheduler or mapping, so a missing id is
        // handled however the DAO's Single handles it.
        return epDatabaseRepository.getResource().reductionDAO().getReductionById(id);
    }
}
