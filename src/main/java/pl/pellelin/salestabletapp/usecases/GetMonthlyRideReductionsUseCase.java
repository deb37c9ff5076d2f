/*
 * Finds the reductions that have a price on one ride, or on two connected rides, for a chosen
 * monthly or periodic ticket. The reduction group types come from the ticket's tariff type and
 * whether it starts on the first of the month. For each ride, a cursor query is turned into a list
 * and then filtered. A reduction is kept only if it has a price above zero to the destination
 * stop, and, when it has a calendar, only if that calendar allows the start day of validity. With
 * two rides, both queries run on the io scheduler and are zipped, and only reductions present on
 * both rides are kept.
 */
package pl.pellelin.salestabletapp.usecases;

import android.database.Cursor;

import io.reactivex.Single;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import pl.pellelin.salestabletapp.data.app.RideReduction;
import pl.pellelin.salestabletapp.data.app.TypeAndPeriodOfValidity;
import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.ep.EPDatabase;
import pl.pellelin.salestabletapp.data.db.ep.entities.RidePriceCalendar;
import pl.pellelin.salestabletapp.data.db.ep.enums.ReductionGroupTypes;
import pl.pellelin.salestabletapp.data.db.ep.enums.TariffTypes;
import pl.pellelin.salestabletapp.data.formatters.TimeFormatter;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

final class GetMonthlyRideReductionsUseCase extends UseCase<Single<List<RideReduction>>> {
    private final Repository<EPDatabase> repository;
    private final int firstRideId;
    private final int firstRideBustStopFromNumber;
    private final int firstRideBustStopToNumber;

    /**
     * The three second-ride values may be null, and the two-ride path is taken only when all three
     * are non-null.
     */
    private final Integer secondRideId;
    private final Integer secondRideBustStopFromNumber;
    private final Integer secondRideBustStopToNumber;

    private final TypeAndPeriodOfValidity typeAndPeriodOfValidity;
    /**
     * Day of month on which validity starts, in UTC, used as the key into a price calendar's
     * duration days.
     */
    private final int startDayOfValidity;


    public GetMonthlyRideReductionsUseCase(Repository<EPDatabase> repository,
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
        // The "dd" string is parsed as an integer, so "05" becomes 5.
        this.startDayOfValidity = Integer.valueOf(TimeFormatter.getFromTime(typeAndPeriodOfValidity.getValidFromTime(), "dd", "UTC+00:00"));
    }

    @Override
    public Single<List<RideReduction>> use() {
        // Computed once and shared by both ride queries, so both rides are searched with the same
        // groups.
        int[] reductionGroupType = calculateReductionGroupType();
        String calculationOnDate = typeAndPeriodOfValidity.getValidFromAsDBString();

        // If any one of the three second-ride values is null, only the first ride is queried.
        if (secondRideId != null && secondRideBustStopFromNumber != null && secondRideBustStopToNumber != null) {
            return Single.zip(createRideReduction(firstRideId,
                            firstRideBustStopFromNumber,
                            firstRideBustStopToNumber,
                            typeAndPeriodOfValidity.getValidFromAsDBString(),reductionGroupType
                            ).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()),
                    createRideReduction(secondRideId,
                            secondRideBustStopFromNumber,
                            secondRideBustStopToNumber,
                            calculationOnDate, reductionGroupType).observeOn(Schedulers.io()).subscribeOn(Schedulers.io()),
                    new BiFunction<List<RideReduction>, List<RideReduction>, List<RideReduction>>() {
                        @Override
                        public List<RideReduction> apply(List<RideReduction> ridePrice1,
                                                         List<RideReduction> ridePrice2) throws Exception {

                            List<RideReduction> rideReductionList = new ArrayList<>(ridePrice1.size() + ridePrice2.size());
                            // Example: ride 1 returns ids [1, 2, 3] and ride 2 returns [2, 3, 4].
                            // The first call keeps ride 1's entries 2 and 3, the second keeps ride
                            // 2's entries 2 and 3, and the result has four items with ride 1's
                            // first.
                            List<RideReduction> filteredRidePrices1 = returnIfExists(ridePrice1, ridePrice2);
                            List<RideReduction> filteredRidePrices2 = returnIfExists(ridePrice2, ridePrice1);
                            rideReductionList.addAll(filteredRidePrices1);
                            rideReductionList.addAll(filteredRidePrices2);

                            return rideReductionList;
                        }

                        // Keeps, in list1's order, each element whose reduction id equals the id
                        // of some element of list2. The break adds each element at most once,
                        // though a repeated id within list1 is kept every time it appears.
                        private List<RideReduction> returnIfExists(List<RideReduction> list1,
                                                                   List<RideReduction> list2) {

                            List<RideReduction> rideReductionList = new ArrayList<>(list1.size());

                            for (RideReduction r1 : list1) {

                                for (RideReduction r2 : list2) {

                                    // Ids are compared with equals, not ==, so boxed ids with the
                                    // same value match.
                                    if (r1.getReduction().getId().equals(r2.getReduction().getId())) {

                                        rideReductionList.add(r1);
                                        break;
                                    }
                                }
                            }

                            return rideReductionList;
                        }
                    });
        } else {
            return createRideReduction(
                    firstRideId,
                    firstRideBustStopFromNumber,
                    firstRideBustStopToNumber,
                    calculationOnDate, reductionGroupType);
        }
    }

    /**
     * The departure stop number is passed to the query, while the destination stop number is only
     * used later in the price filter.
     */
    private Single<List<RideReduction>> createRideReduction(int rideId,
                                                            int busStopFromNumber,
                                                            int busStopToNumber,
                                                            String calculationOnDate,
                                                            int... reductionGroupType) {
        return Single.just(repository.getResource().reductionDAO()).observeOn(Schedulers.io())
                .map(reductionDAO -> {
                    // When the tariff has a set number of validity days, the query overload that
                    // takes that count is used; otherwise the overload without it is used.
                    if (typeAndPeriodOfValidity.getRidePriceTariffData().getTicketValidityDays() != null) {
                        return reductionDAO.getAllRideReductions(rideId,
                                busStopFromNumber,
                                typeAndPeriodOfValidity.getRidePriceTariffData().getTariffType().getTariffType(),
                                calculationOnDate,
                                typeAndPeriodOfValidity.getRidePriceTariffData().getTicketValidityDays(),
                                reductionGroupType);
                    } else {
                        return reductionDAO.getAllRideReductions(rideId,
                                busStopFromNumber,
                                typeAndPeriodOfValidity.getRidePriceTariffData().getTariffType().getTariffType(),
                                calculationOnDate,
                                reductionGroupType);
                    }
                })
                .map(RideReduction::getAllRideReductionsFromCursor)
                .toFlowable()
                .flatMapIterable(rideReductions -> rideReductions)
                .filter(new Predicate<RideReduction>() {
                    @Override
                    public boolean test(RideReduction rideReduction) {
                        // A missing or zero price for the destination stop drops the reduction
                        // before any calendar lookup.
                        if (rideReduction.getData().getPrices().get(busStopToNumber) != null &&
                                rideReduction.getData().getPrices().get(busStopToNumber) > 0L)  {

                            if (rideReduction.getData().getHasCalendar()) {
                                // The calendar is read synchronously, on the thread running the
                                // filter, for this reduction's ride, tariff and table.
                                Cursor ridePriceCalendarCursor = repository.getResource().calendarDAO().getRidePriceCalendarBy(
                                        rideReduction.getData().getRideId(),
                                        rideReduction.getData().getTariffId(),
                                        rideReduction.getData().getTableId(),
                                        rideReduction.getData().getTableNumber());
                                try {
                                    // The calendar is built from the first row of the cursor.
                                    ridePriceCalendarCursor.moveToFirst();
                                    RidePriceCalendar ridePriceCalendar = new RidePriceCalendar(ridePriceCalendarCursor);

                                    // The reduction is kept only if the calendar's entry for the
                                    // start day is true.
                                    return ridePriceCalendar.getDurationDays().get(startDayOfValidity);
                                } finally {
                                    // The cursor is closed in finally, so it is released even if
                                    // building the calendar throws.
                                    ridePriceCalendarCursor.close();
                                }
                            } else {
                                return true;
                            }
                        } else {
                            return false;
                        }
                    }
                })
                .toList();
    }

    /**
     * Example: PERIODIC_TICKET gives one group. A monthly ticket starting on the first of the
     * month gives two groups, adding the calendar group, and any other monthly ticket gives just
     * the monthly group.
     */
    private int[] calculateReductionGroupType() {
        if (typeAndPeriodOfValidity.getRidePriceTariffData().getTariffType() == TariffTypes.PERIODIC_TICKET) {
            return new int[] {ReductionGroupTypes.GROUP_FOR_MONTHLY_PERIODIC_TICKET.getReductionGroupType()};
        } else {
            if (typeAndPeriodOfValidity.isStartsFromFirsDayOfTheMonth()) {
                return new int[] {ReductionGroupTypes.GROUP_FOR_MONTHLY.getReductionGroupType(),
                        ReductionGroupTypes.GROUP_FOR_MONTHLY_CALENDAR.getReductionGroupType()};
            } else {
                return new int[] {ReductionGroupTypes.GROUP_FOR_MONTHLY.getReductionGroupType()};
            }
        }
    }
}
