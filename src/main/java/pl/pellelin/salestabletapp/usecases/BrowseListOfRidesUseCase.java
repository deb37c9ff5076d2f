/*
 * Builds the list of rides the logged-in driver may choose from. It loads the logged-in user from
 * the local database, pairs it with the driver of the same id from the EP database, then returns
 * either all rides or only those whose ride calendar allows today. The calendar filter is used
 * when the driver has the option blocked, or when the user has not switched on showing all
 * courses. A user with no matching driver makes toSingle fail with NoSuchElementException.
 */
package pl.pellelin.salestabletapp.usecases;

import android.util.Pair;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.List;

import pl.pellelin.salestabletapp.data.app.ChoiceRideData;
import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.ep.EPDatabase;
import pl.pellelin.salestabletapp.data.db.ep.entities.Driver;
import pl.pellelin.salestabletapp.data.db.ep.entities.RideCalendar;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.User;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class BrowseListOfRidesUseCase extends UseCase<Single<List<ChoiceRideData>>> {

    private final Repository<EPDatabase> epDatabaseRepository;
    private final Repository<LocalDatabase> localDatabaseRepository;

    BrowseListOfRidesUseCase(Repository<EPDatabase> epDatabaseRepository, Repository<LocalDatabase> localDatabaseRepository) {
        this.epDatabaseRepository = epDatabaseRepository;
        this.localDatabaseRepository = localDatabaseRepository;
    }

    @Override
    public Single<List<ChoiceRideData>> use() {
        return localDatabaseRepository.getResource().usersDao().loadLoginUser()
                .flatMap(new Function<User, SingleSource<? extends Pair<Driver, User>>>() {
                    @Override
                    public SingleSource<? extends Pair<Driver, User>> apply(final User user) throws Exception {
                        // Single.just carries the user alongside the driver lookup, so the second
                        // flatMap gets both without another query.
                        return Single.zip(
                                Single.just(user),
                                epDatabaseRepository.getResource().driversDao().loadDriverById(user.getDriverId()).toSingle(),
                                new BiFunction<User, Driver, Pair<Driver, User>>() {
                                    @Override
                                    public Pair<Driver, User> apply(User user, Driver driver) throws Exception {
                                        return new Pair<>(driver, user);
                                    }
                                }
                        );
                    }
                })
                .flatMap(new Function<Pair<Driver, User>, SingleSource<? extends List<ChoiceRideData>>>() {
                    @Override
                    public SingleSource<? extends List<ChoiceRideData>> apply(Pair<Driver, User> driverUserPair) throws Exception {
                        // a blocked option always filters rides by calendar, regardless of the user's setting
                        if (driverUserPair.first.getShowRidesOutsideCalendarOptionBlocked() != null && driverUserPair.first.getShowRidesOutsideCalendarOptionBlocked())
                            return includeRideCalendar(epDatabaseRepository.getResource().rideDAO().getAllChoiceRide());

                        // Reached only when the blocked flag is null or false; a null flag counts
                        // as not blocked.
                        if (driverUserPair.second.isShowAllCoursesOptionOn())
                            return epDatabaseRepository.getResource().rideDAO().getAllChoiceRide();

                        // The user has not asked for all courses, so the calendar filter applies.
                        return includeRideCalendar(epDatabaseRepository.getResource().rideDAO().getAllChoiceRide());
                    }
                });
    }

    /**
     * Splits the ride list into single rides, keeps those allowed today and collects them back
     * into one list in the original order. An empty input list yields an empty list.
     */
    private Single<List<ChoiceRideData>> includeRideCalendar(Single<List<ChoiceRideData>> single) {
        return single.toFlowable()
                .flatMapIterable(new Function<List<ChoiceRideData>, Iterable<ChoiceRideData>>() {
                    @Override
                    public Iterable<ChoiceRideData> apply(List<ChoiceRideData> choiceRideDataList) throws Exception {
                        return choiceRideDataList;
                    }
                })
                .filter(new Predicate<ChoiceRideData>() {
                    @Override
                    public boolean test(ChoiceRideData choiceRideData) throws Exception {
                        // Each ride's calendar is fetched on an io thread and awaited with
                        // blockingGet. Rides are therefore checked one after another, and the
                        // filtering thread is held for every lookup.
                        RideCalendar rideCalendar = new GetRideCalendarUseCase(
                                choiceRideData.getId(),
                                choiceRideData.getVariant(),
                                epDatabaseRepository
                        ).use()
                                .subscribeOn(Schedulers.io())
                                .blockingGet();
                        // A ride with no calendar is always kept. Otherwise the value at today's
                        // day of month (1 to 31, in the device's default time zone) decides. For
                        // example, on the 5th it reads getDurationDays().get(5).
                        return rideCalendar == null ? true : rideCalendar.getDurationDays().get(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
                    }
                })
                .toList();
    }
}
