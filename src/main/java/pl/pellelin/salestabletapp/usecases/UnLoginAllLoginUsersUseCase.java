/*
 * Logs out the users that the DAO reports as logged in and writes them back. firstElement takes
 * only the first list loadLoginUsers emits, so the Completable ends after one update instead of
 * following later emissions. If no list is emitted, the Maybe is empty and the Completable simply
 * completes.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.User;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class UnLoginAllLoginUsersUseCase extends UseCase<Completable> {

    private Repository<LocalDatabase> localDatabase;

    UnLoginAllLoginUsersUseCase(Repository<LocalDatabase> localDatabase) {
        this.localDatabase = localDatabase;
    }

    @Override
    public Completable use() {
        return this.localDatabase.getResource().usersDao().loadLoginUsers()
        .firstElement()
                .flatMapCompletable(new Function<List<User>, CompletableSource>() {
                    @Override
                    public CompletableSource apply(@NonNull List<User> users) throws Exception {

                        // An empty list completes at once, with no database write.
                        if(users.size()<1) {
                           return Completable.complete();
                        }

                       final List<User> list =  users;

                        // The list is split into single users, logout is called on each one, and
                        // toList gathers them back in the same order. That lets doOnSuccess write
                        // them all in one updateUsers call.
                        return  Flowable.just(list)
                                .flatMapIterable(new Function<List<User>, Iterable<User>>() {
                                    @Override
                                    public Iterable<User> apply(@NonNull List<User> users) throws Exception {
                                        return users;
                                    }
                                })
                                .doOnNext(new Consumer<User>() {
                                    @Override
                                    public void accept(@io.reactivex.annotations.NonNull User user) throws Exception {
                                          user.logout();
                                    }
                                }).toList()
                                .doOnSuccess(new Consumer<List<User>>() {
                                    @Override
                                    public void accept(@io.reactivex.annotations.NonNull List<User> users) throws Exception {
                                        // Runs once, after logout was called on every user in the
                                        // list. toCompletable then drops the list and only signals
                                        // completion or the update's error.
                                        localDatabase.getResource().usersDao().updateUsers(users);
                                    }
                                })
                                .toCompletable();

                    }
                });


    }
}
