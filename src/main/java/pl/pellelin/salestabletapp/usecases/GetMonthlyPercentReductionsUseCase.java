/*
 * Finds the percent reductions that apply to a monthly ticket for one ride, or for two rides taken
 * together, on the ticket's start date. use() picks reduction group types from the tariff and
 * validity, then queries the EP database for each ride through createPercentReductionSingle. For
 * two rides it keeps only the second ride's reductions whose id also appears for the first ride.
 * Reductions with a calendar are dropped when that calendar marks the start day as not allowed.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.util.AppendOnlyLinkedArrayList;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.reactivestreams.Publisher;

import pl.pellelin.salestabletapp.data.app.PercentReduction;
import pl.pellelin.salestabletapp.data.app.TypeAndPeriodOfValidity;
import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.ep.EPDatabase;
import pl.pellelin.salestabletapp.data.db.ep.entities.ReductionCalendar;
import pl.pellelin.salestabletapp.data.db.ep.enums.ReductionGroupTypes;
import pl.pellelin.salestabletapp.data.db.ep.enums.TariffTypes;
import pl.pellelin.salestabletapp.data.formatters.TimeFormatter;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class GetMonthlyPercentReductionsUseCase extends UseCase<Single<List<PercentReduction>>> {
    private final Repository<EPDatabase> repository;
    private final int firstRideId;
    private final int firstRideBustStopFromNumber;
    private final int firstRideBustStopToNumber;
    /**
     * The three second-ride values are optional; use() queries a second ride only when all three
     * are non-null, so a single null makes it a one-ride lookup.
     */
    private final Integer secondRideId;
    private final Integer secondRideBustStopFromNumber;
    private final Integer secondRideBustStopToNumber;
    private final TypeAndPeriodOfValidity typeAndPeriodOfValidity;
    /**
     * Day of the month of the validity start, read in UTC; a start on the 15th gives 15, which is
     * used as the index into a reduction calendar's duration days.
     */
    private final int startDayOfValidity;

    GetMonthlyPercentReductionsUseCase(Repository<EPDatabase> repository,
                                       int firstRideId,
                                       int firstRideBustStopFromNumber,
                                       int firstRideBustStopToNumber,
                                       Integer secondRideId,
                                       Integer secondRideBustStopFromNumber,
                                       Integer secondRideBustStopToNumber,
                                       TypeAndPeriodOfValidity typeAndPeriodOfValidity) {
        this.repository = repository;
        this.firstRideId = firstRideId;
        this.firstRideBustStopFromNumber = firstRideBustStopFromNumber;
        this.firstRideBustStopToNumber = firstRideBustStopToNumber;
        this.secondRideId = secondRideId;
        this.secondRideBustStopFromNumber = secondRideBustStopFromNumber;
        this.secondRideBustStopToNumber = secondRideBustStopToNumber;
        this.typeAndPeriodOfValidity = typeAndPeriodOfValidity;
        // The day is formatted as two digits and parsed, so "05" becomes 5; a null
        // typeAndPeriodOfValidity fails here, at construction.
        this.startDayOfValidity = Integer.valueOf(TimeFormatter.getFromTime(typeAndPeriodOfValidity.getValidFromTime(), "dd", "UTC+00:00"));
    }

    @Override
    public Single<List<PercentReduction>> use() {
        // The same group types are used for both rides so the two result lists can be compared by
        // reduction id.
        final int[] reductionGroupTypes = calculateReductionGroupType();
        if (secondRideId != null && secondRideBustStopFromNumber != null && secondRideBustStopToNumber != null) {
            return createPercentReductionSingle(firstRideId, firstRideBustStopFromNumber, firstRideBustStopToNumber, typeAndPeriodOfValidity.getValidFromAsDBString(), reductionGroupTypes)
                    .flatMap(new Function<List<PercentReduction>, SingleSource<? extends List<PercentReduction>>>() {
                        @Override
                        public SingleSource<? extends List<PercentReduction>> apply(final List<PercentReduction> firstPercentReductions) throws Exception {

                            // The second query starts only after the first list arrives, and
                            // firstPercentReductions stays in the closure for the filter below.
                            return createPercentReductionSingle(secondRideId, secondRideBustStopFromNumber, secondRideBustStopToNumber, typeAndPeriodOfValidity.getValidFromAsDBString(), reductionGroupTypes)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(Schedulers.io())
                                    .flatMapPublisher(new Function<List<PercentReduction>, Publisher<PercentReduction>>() {
                                        @Override
                                        public Publisher<PercentReduction> apply(List<PercentReduction> percentReductions) throws Exception {
                                            return Flowable.fromIterable(percentReductions);
                                        }
                                    })
                                    .filter(new Predicate<PercentReduction>() {

                                        @Override
                                        public boolean test(PercentReduction percentReduction) throws Exception {
                                            // Linear scan per item: n first-ride and m second-ride
                                            // reductions take up to n times m id comparisons; an
                                            // empty first list leaves the result empty, and
                                            // duplicates in the second list are all kept.
                                            for (PercentReduction first : firstPercentReductions) {
                                                if (first
                                                        .getReduction()
                                                        .getId()
                                                        .equals(percentReduction
                                                                .getReduction()
                                                                .getId())) {
                                                    return true;
                                                }
                                            }
                                            return false;
                                        }
                                    }).toList();
                        }
                    });
        } else {
            // One ride: the first ride's filtered list is returned directly.
            return createPercentReductionSingle(firstRideId, firstRideBustStopFromNumber, firstRideBustStopToNumber, typeAndPeriodOfValidity.getValidFromAsDBString(), reductionGroupTypes);
        }
    }

    /**
     * Runs the DAO query on the io scheduler, splits the list into single items, drops calendar
     * reductions that do not allow the start day, and collects the rest back into a list in query
     * order.
     */
    private Single<List<PercentReduction>> createPercentReductionSingle(int rideId, int rideBustStopFromNumber, int rideBustStopToNumber, String validFrom, int... reductionGroupType) {
        return repository
                .getResource()
                .reductionDAO()
                .getAllPercentReductions(rideId, rideBustStopFromNumber, rideBustStopToNumber, validFrom, reductionGroupType)
                .subscribeOn(Schedulers.io())
                .toFlowable()
                .flatMapIterable(new Function<List<PercentReduction>, Iterable<PercentReduction>>() {
                    @Override
                    public Iterable<PercentReduction> apply(List<PercentReduction> percentReductions) throws Exception {
                        return percentReductions;
                    }
                })
                .filter(new AppendOnlyLinkedArrayList.NonThrowingPredicate<PercentReduction>() {

                    @Override
                    public boolean test(PercentReduction percentReduction) {
                        boolean result = true;
                        if (percentReduction.getHasCalendar()) {
                            // blockingGet waits for the calendar lookup inside the filter, so each
                            // calendar reduction costs one synchronous database read on the thread
                            // running the filter.
                            ReductionCalendar reductionCalendar = new GetReductionCalendarByReductionIdAndDateUseCase(percentReduction.getReduction().getId(), typeAndPeriodOfValidity.getValidFromAsDBString(), repository)
                                    .use()
                                    .subscribeOn(Schedulers.io())
                                    .blockingGet();
                            // A null calendar keeps the reduction; only a found calendar whose
                            // entry at startDayOfValidity is false removes it.
                            if (reductionCalendar != null && !reductionCalendar.getDurationDays().get(startDayOfValidity)) {
                                result = false;
                            }
                        }
                        return result;
                    }
                })
                .toList();
    }

    /**
     * A periodic-ticket tariff uses only the monthly periodic group; otherwise a ticket starting
     * on the first day of the month searches both the monthly and monthly calendar groups, and any
     * other start searches the monthly group alone.
     */
    private int[] calculateReductionGroupType() {
        return typeAndPeriodOfValidity.getRidePriceTariffData().getTariffType() == TariffTypes.PERIODIC_TICKET
                ? new int[]{ReductionGroupTypes.GROUP_FOR_MONTHLY_PERIODIC_TICKET.getReductionGroupType()}
                : typeAndPeriodOfValidity.isStartsFromFirsDayOfTheMonth()
                ? new int[]{ReductionGroupTypes.GROUP_FOR_MONTHLY.getReductionGroupType(), ReductionGroupTypes.GROUP_FOR_MONTHLY_CALENDAR.getReductionGroupType()}
                : new int[]{ReductionGroupTypes.GROUP_FOR_MONTHLY.getReductionGroupType()};
    }
}
