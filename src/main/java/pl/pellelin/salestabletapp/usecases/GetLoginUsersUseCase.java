/*
 * Loads the login user from the local database's users DAO and returns the DAO's Single without
 * extra operators.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Single;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.User;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class GetLoginUsersUseCase extends UseCase<Single<User>>{
    private Repository<LocalDatabase> databaseRepository;

    GetLoginUsersUseCase(Repository<LocalDatabase> databaseRepository) {
        this.databaseRepository = databaseRepository;
    }


    @Override
    public Single<User> use() {
        // The DAO is resolved on each call; whatever loadLoginUser emits, or its error, reaches
        // the caller unchanged.
        return databaseRepository.getResource().usersDao().loadLoginUser();
    }
}
