/*
 * Updates user entities through the users DAO inside a Completable that both subscribes and
 * delivers its result on the io scheduler, keeping the write off the calling thread. Either
 * constructor fills the same array field.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.User;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class UpdateUserUseCase extends UseCase<Completable> {

    private User[] user;
    private Repository<LocalDatabase> databaseRepository;

    UpdateUserUseCase(Repository<LocalDatabase> databaseRepository, User... user) {
        this.user = user;
        this.databaseRepository = databaseRepository;
    }

    /**
     * Converts the list to an array so both constructors share one code path in use(); an empty
     * list gives an empty array.
     */
    UpdateUserUseCase(Repository<LocalDatabase> databaseRepository, List<User> user) {
        this.user = user.toArray(new User[0]);
        this.databaseRepository = databaseRepository;
    }


    @Override
    public Completable use() {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                try {
                    databaseRepository.getResource().usersDao().updateUsers(user);
                    emitter.onComplete();
                } catch (Exception ex) {
                    emitter.onError(ex);
                }
            }
        }).observeOn(Schedulers.io()).subscribeOn(Schedulers.io());
    }
}
