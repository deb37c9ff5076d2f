/*
 * Exposes all users in the local database as a use case: use() resolves the database through the
 * stored repository on each call and returns the users DAO's Single unchanged, so subscribers get
 * that list or its error.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Single;

import java.util.List;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.User;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

public class GetAllUsersUseCase extends UseCase<Single<List<User>>> {

    private Repository<LocalDatabase> databaseRepository;

    public GetAllUsersUseCase(Repository<LocalDatabase> databaseRepository) {
        this.databaseRepository = databaseRepository;
    }

    @Override
    public Single<List<User>> use() {
        return databaseRepository.getResource().usersDao().loadAllUsers();
    }
}
