/*
 * Logs a driver in against the local user table, creating the user record on first login. It looks
 * the driver up by driver id through a use case from a new UseCaseFactory. When the driver is
 * found, it marks the user as logged in and saves it through the update use case. When the lookup
 * fails with a NullPointerException or EmptyResultSetException, it builds a new User from the
 * constructor fields, marks it as logged in and inserts it. Other errors pass through unchanged.
 */
package pl.pellelin.salestabletapp.usecases;

import android.content.Context;

import androidx.room.EmptyResultSetException;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.User;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class LoginUserUseCase extends UseCase<Completable> {

    /**
     * Only driverId is used for the lookup; it and the next six fields, up to
     * autoCityTicketForCityCommunication, are used to build the new User when none is found.
     */
    private int driverId;
    private int idNumber;
    private String companyCode;
    private String firstName;
    private String lastName;
    private int pin;
    private int autoCityTicketForCityCommunication;
    private Context context;
    private Repository<LocalDatabase> localDatabaseRepository;

    LoginUserUseCase(int driverId, int idNumber, String companyCode, String firstName, String lastName, int pin,
                     int autoCityTicketForCityCommunication,
                     Context context, Repository<LocalDatabase> localDatabaseRepository) {
        this.driverId = driverId;
        this.idNumber = idNumber;
        this.companyCode = companyCode;
        this.firstName = firstName;
        this.lastName = lastName;
        this.pin = pin;
        this.autoCityTicketForCityCommunication = autoCityTicketForCityCommunication;
        this.context = context;
        this.localDatabaseRepository = localDatabaseRepository;
    }

    @Override
    public Completable use() {
        // A new factory for each call supplies the find and update use cases, both given the same
        // context.
        final UseCaseFactory useCaseFactory = new UseCaseFactory();
        //Find user with driver Id in local database.
        return useCaseFactory.getFindUserInLocalDatabaseUseCase(context, driverId).use()
                .flatMapCompletable(new Function<User, CompletableSource>() {
                    //If user found, then login him and update in local database.
                    @Override
                    public CompletableSource apply(User user) throws Exception {
                        // login() changes the loaded object before the update receives it, so the
                        // update stores the changed state.
                        user.login();
                        // subscribeOn and observeOn both use the io scheduler, so the update runs
                        // off the caller's thread.
                        return useCaseFactory.getUpdateUserUseCase(context, user).use()
                                .observeOn(Schedulers.io())
                                .subscribeOn(Schedulers.io());
                    }
                })
                .onErrorResumeNext(new Function<Throwable, CompletableSource>() {
                    //If user is not found, then add him as new user to the local database.
                    @Override
                    public CompletableSource apply(final Throwable throwable) throws Exception {
                        // Because this handler follows flatMapCompletable, it receives errors from
                        // login() and from the update as well as from the lookup.
                        return Completable.create(new CompletableOnSubscribe() {
                            @Override
                            public void subscribe(CompletableEmitter emitter) throws Exception {
                                //Check if throwable is null user or empty result set. If not propagate to the upper level.
                                if (throwable instanceof NullPointerException || throwable instanceof EmptyResultSetException) {
                                    try {
                                        User user = new User(driverId, idNumber, companyCode, firstName, lastName, pin,
                                                autoCityTicketForCityCommunication);
                                        user.login();
                                        // The insert goes through the repository passed to the
                                        // constructor, not through a factory use case; an
                                        // exception here is reported with onError.
                                        localDatabaseRepository.getResource().usersDao().insertUsers(user);
                                        emitter.onComplete();
                                    } catch (Exception e) {
                                        emitter.onError(e);
                                    }
                                } else {
                                    // The original throwable is passed on so the caller sees the
                                    // real cause.
                                    emitter.onError(throwable);
                                }
                            }
                        });
                    }
                });
    }
}
