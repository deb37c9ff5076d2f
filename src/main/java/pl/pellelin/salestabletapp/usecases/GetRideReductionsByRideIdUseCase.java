/*
 * Lists the reductions a passenger can use on a ride between two stops for one tariff type.
 * Reduction rows are queried by ride, start stop number and tariff type, then turned into
 * RideReduction objects. Each one is kept only if it has a positive price for the destination stop
 * and, when it has a calendar, that calendar allows today's day of month. The calendar check runs
 * a nested GetRidePriceCalendarByRidePriceUseCase for each such reduction and blocks on it. The
 * kept reductions come back as one list in query order inside a Maybe, and that list may be empty.
 */
package pl.pellelin.salestabletapp.usecases;

import android.content.Context;
import android.database.Cursor;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.util.AppendOnlyLinkedArrayList;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.List;

import pl.pellelin.salestabletapp.data.app.RideReduction;
import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.ep.EPDatabase;
import pl.pellelin.salestabletapp.data.db.ep.dao.ReductionDAO;
import pl.pellelin.salestabletapp.data.db.ep.entities.RidePriceCalendar;
import pl.pellelin.salestabletapp.data.db.ep.enums.TariffTypes;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

final class GetRideReductionsByRideIdUseCase extends UseCase<Maybe<List<RideReduction>>> {

    private final int rideId;
    private final int busStopFromNumber;
    private final int busStopToNumber;
    private final Repository<EPDatabase> repository;
    /**
     * Read only to build the nested calendar use case through UseCaseFactory.
     */
    private final Context context;
    private final TariffTypes tariffType;

    GetRideReductionsByRideIdUseCase(final Repository<EPDatabase> repository,
                                     final int rideId,
                                     final Context context,
                                     final int busStopFromNumber,
                                     final int busStopToNumber,
                                     final TariffTypes tariffType) {
        this.repository = repository;
        this.rideId = rideId;
        this.context = context;
        this.busStopFromNumber = busStopFromNumber;
        this.busStopToNumber = busStopToNumber;
        this.tariffType = tariffType;
    }

    @Override
    public Maybe<List<RideReduction>> use() {
        // The DAO is taken when use() is called. The query, the cursor conversion and the
        // filtering after it run on the io scheduler.
        return Single.just(repository.getResource().reductionDAO())
                .observeOn(Schedulers.io())
                .map(new Function<ReductionDAO, Cursor>() {
                    @Override
                    public Cursor apply(ReductionDAO reductionDAO) throws Exception {
                        // busStopToNumber is not part of the query. The destination is applied
                        // later by the filter, which looks it up in each reduction's prices.
                        return reductionDAO.getAllRideReductions(rideId, busStopFromNumber,
                                tariffType.getTariffType());
                    }
                })
                .map(new Function<Cursor, List<RideReduction>>() {
                    @Override
                    public List<RideReduction> apply(Cursor cursor) throws Exception {
                        return RideReduction.getAllRideReductionsFromCursor(cursor);
                    }
                })
                .toFlowable()
                .flatMapIterable(new Function<List<RideReduction>, Iterable<RideReduction>>() {
                    @Override
                    public Iterable<RideReduction> apply(List<RideReduction> rideReductions) throws Exception {
                        return rideReductions;
                    }
                })
                .filter(new AppendOnlyLinkedArrayList.NonThrowingPredicate<RideReduction>() {
                    @Override
                    public boolean test(RideReduction reduction) {
                        // A missing or non-positive price for the destination stop drops the
                        // reduction. For example, a price of 0 for stop busStopToNumber excludes
                        // it before any calendar lookup.
                        final Object price = reduction.getData().getPrices().get(busStopToNumber);
                        if (price == null || reduction.getData().getPrices().get(busStopToNumber) <= 0L) {
                            return false;
                        }
                        // Reductions without a calendar are kept with no further query.
                        if (!reduction.getData().getHasCalendar()) {
                            return true;
                        }
                        // Without a readable calendar the reduction stays available
                        final RidePriceCalendar calendar = new UseCaseFactory()
                                .getRidePriceCalendarByRidePriceUseCase(
                                        context,
                                        reduction.getData().getRideId(),
                                        reduction.getData().getTariffId(),
                                        reduction.getData().getTableId(),
                                        reduction.getData().getTableNumber())
                                .use()
                                .observeOn(Schedulers.io())
                                .toMaybe()
                                .onErrorComplete()
                                .blockingGet();
                        // onErrorComplete turns a failed calendar query into an empty Maybe, and
                        // blockingGet then returns null. Otherwise the calendar's getDurationDays
                        // entry for today's day of month, taken from the device's default
                        // Calendar, decides. On the 5th, for example, the entry at 5 does. Each
                        // lookup blocks the filtering thread, so calendar queries run one after
                        // another.
                        return calendar == null
                                || calendar.getDurationDays().get(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
                    }
                })
                .toList()
                .toMaybe();
    }
}
