/*
 * Loads one User by id from the local database's users DAO, with both subscription and delivery on
 * the io scheduler, so callers that update views must switch threads themselves.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.User;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class FindUserInLocalDatabaseUseCase extends UseCase<Single<User>> {

    private int userId;
    private Repository<LocalDatabase> databaseRepository;

    FindUserInLocalDatabaseUseCase(int userId, Repository<LocalDatabase> databaseRepository) {
        this.userId = userId;
        this.databaseRepository = databaseRepository;
    }

    @Override
    public Single<User> use() {
         // Unlike GetAllLoginUsersUseCase, the result is not moved to the main thread here.
         return this.databaseRepository.getResource().usersDao().loadUserById(userId)
                 .observeOn(Schedulers.io())
                 .subscribeOn(Schedulers.io());
    }
}
