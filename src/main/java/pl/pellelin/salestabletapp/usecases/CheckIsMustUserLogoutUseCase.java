/*
 * Decides whether the report's driver must be logged out, stores a newly raised flag and emits the
 * decision. It loads the local user and the EP driver by the report's driver id and combines them
 * with the flag saying the database changed while the user was logged in. Any error, including a
 * missing driver, goes to the doOnError callback and then yields true, forcing logout. Both
 * subscription and result delivery happen on io threads.
 */
package pl.pellelin.salestabletapp.usecases;

import android.content.Context;
import android.util.Pair;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;

import pl.pellelin.salestabletapp.data.db.ep.entities.Driver;
import pl.pellelin.salestabletapp.data.db.local.entities.Report;
import pl.pellelin.salestabletapp.data.db.local.entities.User;
import pl.pellelin.salestabletapp.data.formatters.TimeFormatter;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

final class CheckIsMustUserLogoutUseCase extends UseCase<Single<Boolean>> {

    private final Context context;
    private final Report report;
    private final boolean databaseChangeWhenUserWasLogin;
    /**
     * Receives the failure before the chain swallows it and emits true, so callers can still log
     * or report it.
     */
    private final Consumer<Throwable> doOnError;

    CheckIsMustUserLogoutUseCase(Context context, boolean databaseChangeWhenUserWasLogin, Report report, Consumer<Throwable> doOnError) {
        this.context = context;
        this.databaseChangeWhenUserWasLogin = databaseChangeWhenUserWasLogin;
        this.report = report;
        this.doOnError = doOnError;
    }

    @Override
    public Single<Boolean> use() {
        final UseCaseFactory useCaseFactory = new UseCaseFactory();
        return Single
                .zip(
                        useCaseFactory.getFindUserInLocalDatabaseUseCase(context, report.getDriverId()).use(),
                        useCaseFactory.getDriverByIdUseCase(context, report.getDriverId()).use().toSingle(),
                        Single.just(databaseChangeWhenUserWasLogin), new Function3<User, Driver, Boolean, Pair<User, Boolean>>() {
                            @Override
                            public Pair<User, Boolean> apply(User user, Driver driver, Boolean aBoolean) throws Exception {
                                // An already flagged user is paired with true, meaning the stored
                                // flag already matches and no write is needed.
                                if (user.isUserMustLogout()) {
                                    return new Pair<>(user, true);
                                }
                                else if (aBoolean ||
                                        (driver.getNumberOfDaysAfterWhichDriverMustLogout() != null &&
                                                !driver.getNumberOfDaysAfterWhichDriverMustLogout().equals(0) &&
                                                user.getLastLoginTimeInMillis() != null
                                                && TimeFormatter.getCurrentTimeInMillis("UTC+00:00") > TimeFormatter.addToTime(user.getLastLoginTimeInMillis(), "UTC+00:00", Calendar.DAY_OF_MONTH, driver.getNumberOfDaysAfterWhichDriverMustLogout())
                                        )
                                ) {
                                    user.setUserMustLogout(true);
                                }

                                // False here means the flag may have changed. The next step
                                // compares it with the user's current flag to decide whether to
                                // save.
                                return new Pair<>(user, false);
                            }
                        })
                .flatMap(new Function<Pair<User, Boolean>, SingleSource<? extends Boolean>>() {
                    @Override
                    public SingleSource<? extends Boolean> apply(Pair<User, Boolean> userBooleanPair) throws Exception {
                        Single<Boolean> resultBoolean = Single.just(userBooleanPair.first.isUserMustLogout());
                        // The user is saved only when the flag was newly raised above (true versus
                        // false). Otherwise both values are false and nothing is written.
                        if (userBooleanPair.second.booleanValue() != userBooleanPair.first.isUserMustLogout()) {
                            return useCaseFactory.getUpdateUserUseCase(context, userBooleanPair.first).use().andThen(resultBoolean);
                        }

                        return resultBoolean;
                    }
                })
                .doOnError(doOnError)
                .onErrorResumeNext(Single.just(true))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
    }
}
