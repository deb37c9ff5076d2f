/*
 * Builds and queries a per-ride view of where tickets can be bought and which stops each sale can
 * reach. Creator.create turns a sorted list of ride prices into one FullRide per ride id. For each
 * ride it attaches VAT to the prices and loads the ride, its return rides and its choice data. It
 * then loads the stop route and, for each route stop with a matching price, makes a BusStopFrom
 * that holds the price and the destination stops it covers. The query methods only read the two
 * stop lists, so they need an instance filled by Creator; the bare constructor leaves both lists
 * null.
 */
package pl.pellelin.salestabletapp.data.app;

import android.content.Context;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.flowables.GroupedFlowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.reactivestreams.Publisher;

import pl.pellelin.salestabletapp.data.db.ep.entities.Ride;
import pl.pellelin.salestabletapp.data.db.ep.entities.RidePrice;
import pl.pellelin.salestabletapp.data.db.ep.entities.RideReturn;
import pl.pellelin.salestabletapp.data.db.ep.entities.Vat;
import pl.pellelin.salestabletapp.data.formatters.TimeFormatter;
import pl.pellelin.salestabletapp.usecases.UseCaseFactory;

/**
 * Lombok generates a public getter and a private setter for every instance field; the nested
 * Creator can call the private setters to fill an instance step by step.
 */
@Getter
@Setter(AccessLevel.PRIVATE)
@ToString
public final class FullRide {

    /**
     * The only field set by the constructor; its id drives equals, hashCode and both contains
     * checks.
     */
    private Ride ride;
    /**
     * Filled by Creator from the choice-ride lookup made with this ride's id.
     */
    private ChoiceRideData choiceRideData;
    /**
     * The complete stop route as returned by the route lookup, in driving order, including stops
     * that no price matched.
     */
    private List<BusStopRouteViewData> allBusStopsInDrivingOrder;
    /**
     * Only route stops that matched a price, kept in route order, each carrying its own
     * destination stops; unlike the other fields it has package access, but Lombok still gives it
     * a getter and a private setter.
     */
    List<BusStopFrom> busStopFromListInDrivingOrder;

    public FullRide(Ride ride) {
        this.ride = ride;
    }

    /**
     * Returns null for an empty route rather than throwing; the list itself must already be set by
     * Creator.
     */
    public BusStopRouteViewData getFirstBusStop() {
        if (allBusStopsInDrivingOrder.isEmpty()) {
            return null;
        }
        return allBusStopsInDrivingOrder.get(0);
    }

    /**
     * For a route [A, B, C] this returns C, the route's end even if no ticket can be bought to or
     * from it.
     */
    public BusStopRouteViewData getLastBusStop() {
        if (allBusStopsInDrivingOrder.isEmpty()) {
            return null;
        }
        return allBusStopsInDrivingOrder.get(allBusStopsInDrivingOrder.size() - 1);
    }

    /**
     * Can be earlier than getLastBusStop: if the route is [A, B, C] and only A and B matched a
     * price, this returns B.
     */
    public BusStopRouteViewData getLastBusStopFromWhichTicketCanBeBought() {
        if (busStopFromListInDrivingOrder.isEmpty()) {
            return null;
        }
        return busStopFromListInDrivingOrder.get(busStopFromListInDrivingOrder.size() - 1).getBusStopFrom();
    }

    /**
     * The first stop where a ticket can be bought, which may come after the route's first stop
     * when that stop had no matching price.
     */
    public BusStopRouteViewData getFirstBusStopFromWhichTicketCanBeBought() {
        if (busStopFromListInDrivingOrder.isEmpty()) {
            return null;
        }
        return busStopFromListInDrivingOrder.get(0).getBusStopFrom();
    }

    /**
     * Merges the destinations of every boarding entry with this stop code, whatever its number,
     * keeping first-seen order and dropping duplicates by equals; boarding entries with code 5 and
     * destinations [B, C] and [C, D] give [B, C, D].
     */
    public List<BusStopRouteViewData> getAllBusStopsTo(int busStopCode) {
        final List<BusStopRouteViewData> toList = new ArrayList<>();
        for (BusStopFrom busStopFrom : busStopFromListInDrivingOrder) {
            if (busStopFrom.getBusStopFrom().getBusStopCode().equals(busStopCode)) {
                for (BusStopRouteViewData busStopRouteViewData : busStopFrom.getBusStopsToInDrivingOrder()) {
                    if (!toList.contains(busStopRouteViewData)) {
                        toList.add(busStopRouteViewData);
                    }
                }
            }
        }
        return toList;
    }

    /**
     * Needs both code and number and uses only the first matching entry; the copy lets callers
     * change the result without touching this ride, and no match gives an empty list rather than
     * null.
     */
    public List<BusStopRouteViewData> getAllBusStopsTo(int busStopCode, int busStopCodeNumber) {
        for (BusStopFrom busStopFrom : busStopFromListInDrivingOrder) {
            if (busStopFrom.getBusStopFrom().getBusStopNumber().equals(busStopCodeNumber)
                    && busStopFrom.getBusStopFrom().getBusStopCode().equals(busStopCode)) {
                return new ArrayList<>(busStopFrom.getBusStopsToInDrivingOrder());
            }
        }
        return new ArrayList<>(0);
    }

    /**
     * Returns the first boarding entry whose stop equals busStop, or null when none does.
     */
    public BusStopFrom getBusStopFrom(BusStopRouteViewData busStop) {
        for (BusStopFrom busStopFrom : busStopFromListInDrivingOrder) {
            if (busStopFrom.isTheSame(busStop)) {
                return busStopFrom;
            }
        }
        return null;
    }

    /**
     * Collects every entry with this code and number in driving order; the result is an empty
     * list, never null, when nothing matches.
     */
    public List<BusStopFrom> getBusStopFrom(int busStopCode, int busStopNumber) {
        final List<BusStopFrom> busStopFromList = new ArrayList<>();
        for (BusStopFrom busStopFrom : busStopFromListInDrivingOrder) {
            if (busStopFrom.isTheSame(busStopCode, busStopNumber)) {
                busStopFromList.add(busStopFrom);
            }
        }
        return busStopFromList;
    }

    /**
     * A different ride id is rejected at once. A null busStopTo asks only whether tickets are sold
     * from busStopFrom; otherwise busStopTo must be among that entry's destinations, and scanning
     * goes on past an entry without it, so a later entry for the same stop can still match.
     */
    public boolean contains(int rideId, BusStopRouteViewData busStopFrom, BusStopRouteViewData busStopTo) {
        if (!ride.getId().equals(rideId)) {
            return false;
        }
        for (BusStopFrom busStopFrom1 : busStopFromListInDrivingOrder) {
            if (busStopFrom1.isTheSame(busStopFrom)) {
                if (busStopTo == null) {
                    return true;
                }
                for (BusStopRouteViewData busStopTo1 : busStopFrom1.getBusStopsToInDrivingOrder()) {
                    if (busStopTo1.equals(busStopTo)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * The same check by codes: a null ridId gives false, and if either destination value is null
     * only the boarding stop is checked, so (id, 5, 2, null, 9) is true whenever this ride sells
     * from the stop with code 5 and number 2.
     */
    public boolean contains(Integer ridId, int busStopCode, int busStopNumber, Integer busStopToCode, Integer busStopToNumber) {
        if (ridId != null && ride.getId().equals(ridId)) {
            for (final BusStopFrom busStopFrom : busStopFromListInDrivingOrder) {
                if (busStopFrom.isTheSame(busStopCode, busStopNumber)) {
                    if (busStopToCode == null || busStopToNumber == null) {
                        return true;
                    }
                    for (final BusStopRouteViewData busStopRouteViewData : busStopFrom.getBusStopsToInDrivingOrder()) {
                        if (busStopRouteViewData.getBusStopNumber().equals(busStopToNumber) && busStopRouteViewData.getBusStopCode().equals(busStopToCode)) {
                            return true;
                        }
                    }

                }
            }
        }
        return false;
    }

    /**
     * Two FullRides with the same ride id are equal even when their stops or choice data differ,
     * so a set or map keeps one entry per ride; both rides and their ids must be non-null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullRide)) {

            return false;
        }
        final FullRide otherFullRide = (FullRide) obj;
        return this.getRide().getId().equals(otherFullRide.getRide().getId());
    }

    /**
     * Hashes the same ride id that equals compares, so equal FullRides share a hash code.
     */
    @Override
    public int hashCode() {
        return this.getRide().getId().hashCode();
    }

    /**
     * One boarding stop of a ride: the route stop, the RidePrice matched to it by stop number, and
     * the destination stops that price covers.
     */
    @Getter
    @Setter(AccessLevel.PRIVATE)
    @ToString
    static class BusStopFrom {

        private final BusStopRouteViewData busStopFrom;
        private final RidePrice price;
        /**
         * Null until Creator's second concatMap sets it, so getBusStopTo and hasBusStopToWithCode
         * work only on entries built by Creator.
         */
        private List<BusStopRouteViewData> busStopsToInDrivingOrder;

        public BusStopFrom(BusStopRouteViewData busStopFrom, RidePrice price) {
            this.price = price;
            this.busStopFrom = busStopFrom;
        }

        /**
         * Returns the first destination matching both code and number, or null when none does.
         */
        public BusStopRouteViewData getBusStopTo(int busStopCode, int busStopNumber) {
            for (BusStopRouteViewData busStopRouteViewData : busStopsToInDrivingOrder) {
                if (busStopRouteViewData.getBusStopNumber().equals(busStopNumber) && busStopRouteViewData.getBusStopCode().equals(busStopCode)) {
                    return busStopRouteViewData;
                }
            }
            return null;
        }

        /**
         * Matches on code alone, so any stop number with that code counts.
         */
        public boolean hasBusStopToWithCode(int busStopCode) {
            for (BusStopRouteViewData busStopRouteViewData : busStopsToInDrivingOrder) {
                if (busStopRouteViewData.getBusStopCode().equals(busStopCode)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Compares by BusStopRouteViewData.equals, while the other overload compares code and
         * number only.
         */
        public boolean isTheSame(BusStopRouteViewData busStop) {
            return this.busStopFrom.equals(busStop);
        }

        public boolean isTheSame(int busStopCode, int busStopNumber) {
            return busStopFrom.getBusStopCode().equals(busStopCode) && busStopFrom.getBusStopNumber().equals(busStopNumber);
        }
    }

    /**
     * Holds only the static factory; all per-ride state lives in the FullRide instances it builds.
     */
    public static class Creator {

        /**
         * Returns a cold Single: nothing is looked up until it is subscribed, after which the
         * lookups run on io threads and one FullRide comes out per distinct ride id, so empty
         * input gives an empty list.
         */
        public static Single<List<FullRide>> create(final Context context, List<RidePrice> ridePricesSorted,
                                                    final TypeAndPeriodOfValidity typeAndPeriodOfValidity) {
            // === Ride prices
            return Flowable.fromIterable(ridePricesSorted)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    // assign VAT to ride price
                    .map(new Function<RidePrice, RidePrice>() {
                        @Override
                        public RidePrice apply(RidePrice ridePrice) throws Exception {
                            // blockingGet waits on the current io thread for the VAT lookup, so
                            // every price has its Vat set before it reaches grouping.
                            final Vat vat = new UseCaseFactory()
                                    .getVatByNameUseCase(context, ridePrice.getVatName())
                                    .use()
                                    .blockingGet();
                            // The RidePrice objects from the caller's list are changed in place,
                            // not copied.
                            ridePrice.setVat(vat);
                            return ridePrice;
                        }
                    })
                    // group by ride id
                    .groupBy(new Function<RidePrice, Integer>() {
                        @Override
                        public Integer apply(RidePrice ridePrice) throws Exception {
                            // The key both groups one ride's prices and serves as the ride id for
                            // the ride lookup below.
                            return ridePrice.getRideId();
                        }
                    })
                    // each ride in the group
                    .flatMapSingle(new Function<GroupedFlowable<Integer, RidePrice>, SingleSource<FullRide>>() {
                        // flatMapSingle runs the per-ride chains at the same time and passes on
                        // each FullRide when it finishes, so the final list order need not follow
                        // the order of ride ids in the input.
                        @Override
                        public SingleSource<FullRide> apply(final GroupedFlowable<Integer, RidePrice> rideIdAndRidePriceGroupedFlowable) throws Exception {
                            // === Ride
                            return new UseCaseFactory()
                                    .getRideByIdUseCase(context, rideIdAndRidePriceGroupedFlowable.getKey())
                                    .use()
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(Schedulers.io())
                                    // assign ride.returnId per "return ride"
                                    .flatMap(new Function<Ride, SingleSource<? extends Ride>>() {
                                        @Override
                                        public SingleSource<? extends Ride> apply(final Ride ride) throws Exception {
                                            // Looks up return rides by this ride's id and stores
                                            // the whole list on the ride through setReturnRideId.
                                            return new UseCaseFactory()
                                                    .getRideReturnByIdUseCase(context, ride.getId())
                                                    .use()
                                                    .observeOn(Schedulers.io())
                                                    .subscribeOn(Schedulers.io())
                                                    .map(new Function<List<RideReturn>, Ride>() {
                                                        @Override
                                                        public Ride apply(List<RideReturn> rideReturn) {
                                                            ride.setReturnRideId(rideReturn);
                                                            return ride;
                                                        }
                                                    });
                                        }
                                    })
                                    // map to FullRide
                                    .map(new Function<Ride, FullRide>() {
                                        @Override
                                        public FullRide apply(Ride ride) throws Exception {
                                            // From here the same FullRide instance travels down
                                            // the chain and each later step fills one more field
                                            // on it.
                                            return new FullRide(ride);
                                        }
                                    })
                                    // === Choice Ride data
                                    .flatMap(new Function<FullRide, SingleSource<? extends FullRide>>() {
                                        @Override
                                        public SingleSource<? extends FullRide> apply(final FullRide fullRide) throws Exception {
                                            // The choice data lookup uses the ride id already held
                                            // inside the FullRide.
                                            return new UseCaseFactory()
                                                    .getChoiceRideByRideIdUseCase(context, fullRide.getRide().getId())
                                                    .use()
                                                    .observeOn(Schedulers.io())
                                                    .subscribeOn(Schedulers.io())
                                                    .map(new Function<ChoiceRideData, FullRide>() {
                                                        @Override
                                                        public FullRide apply(ChoiceRideData choiceRideData) throws Exception {
                                                            fullRide.setChoiceRideData(choiceRideData);
                                                            return fullRide;
                                                        }
                                                    });
                                        }

                                    })
                                    // === BusStopRoute
                                    .flatMap(new Function<FullRide, SingleSource<FullRide>>() {
                                        @Override
                                        public SingleSource<FullRide> apply(final FullRide fullRide) throws Exception {
                                            // The group's prices are first read here, after the
                                            // ride lookups; toList waits for the group to
                                            // complete, which happens once all input prices have
                                            // been read.
                                            return rideIdAndRidePriceGroupedFlowable
                                                    .flatMapSingle(new Function<RidePrice, SingleSource<RidePrice>>() {
                                                        @Override
                                                        public SingleSource<RidePrice> apply(RidePrice ridePrice) throws Exception {
                                                            // Each price moves to an io thread through
                                                            // flatMapSingle, one at a time, so ridePrices keeps the
                                                            // group's order. The stop matching below takes the
                                                            // first fitting price in this list.
                                                            return Single.just(ridePrice)
                                                                    .subscribeOn(Schedulers.io())
                                                                    .observeOn(Schedulers.io());
                                                        }
                                                    }, false, 1)
                                                    // ride prices grouped by ride id
                                                    .toList()
                                                    .flatMap(new Function<List<RidePrice>, SingleSource<? extends FullRide>>() {
                                                        // The route lookup takes the ride id, the one-way
                                                        // flag and a start time that calculateStartTime
                                                        // derives from the validity start time and the
                                                        // ride's departure time.
                                                        @Override
                                                        public SingleSource<? extends FullRide> apply(final List<RidePrice> ridePrices) throws Exception {
                                                            // === Bus stop route of the ride
                                                            return new UseCaseFactory()
                                                                    .getBusStopRouteByRideIdUseCase(
                                                                            context,
                                                                            fullRide.getRide().getId(),
                                                                            fullRide.getRide().getOneWay(),
                                                                            TimeFormatter.calculateStartTime(typeAndPeriodOfValidity.getValidFromTime(), fullRide.getRide().getDepartureTime())
                                                                    )
                                                                    .use()
                                                                    // assign all busStops for the ride
                                                                    .doOnSuccess(new Consumer<List<BusStopRouteViewData>>() {
                                                                        @Override
                                                                        public void accept(List<BusStopRouteViewData> busStops) throws Exception {
                                                                            // This has to run before the list is flattened,
                                                                            // because the destination filter below reads
                                                                            // allBusStopsInDrivingOrder from this FullRide and
                                                                            // would otherwise find it null.
                                                                            fullRide.setAllBusStopsInDrivingOrder(busStops);
                                                                        }
                                                                    })
                                                                    // iterate over busStops
                                                                    .toFlowable()
                                                                    .flatMapIterable(new Function<List<BusStopRouteViewData>, Iterable<BusStopRouteViewData>>() {
                                                                        @Override
                                                                        public Iterable<BusStopRouteViewData> apply(List<BusStopRouteViewData> busStops) throws Exception {
                                                                            return busStops;
                                                                        }
                                                                    })
                                                                    // take bus stop from route if there is a ride price attach to it
                                                                    .concatMap(new Function<BusStopRouteViewData, Publisher<BusStopFrom>>() {
                                                                        // concatMap rather than flatMap keeps the
                                                                        // BusStopFrom entries in route order, even though
                                                                        // each inner Maybe runs on its own io thread.
                                                                        @Override
                                                                        public Publisher<BusStopFrom> apply(final BusStopRouteViewData nextBusStop) throws Exception {
                                                                            return Maybe.create(new MaybeOnSubscribe<BusStopFrom>() {
                                                                                @Override
                                                                                public void subscribe(MaybeEmitter<BusStopFrom> emitter) throws Exception {
                                                                                    final Iterator<RidePrice> priceIterator = ridePrices.iterator();
                                                                                    while (priceIterator.hasNext()) {
                                                                                        final RidePrice ridePrice = priceIterator.next();
                                                                                        // Matches on stop number only, not code, and the
                                                                                        // first fitting price wins: for stop number 7 and
                                                                                        // prices from stops 3, 7, 7 the second price is
                                                                                        // used; a stop with no fitting price produces no
                                                                                        // entry.
                                                                                        if (ridePrice.getBusStopFromNumber().equals(nextBusStop.getBusStopNumber())) {
                                                                                            emitter.onSuccess(new BusStopFrom(nextBusStop, ridePrice));
                                                                                            break;
                                                                                        }
                                                                                    }
                                                                                    // After onSuccess the Maybe has already finished, so
                                                                                    // this completion takes effect only when no price
                                                                                    // matched.
                                                                                    emitter.onComplete();
                                                                                }
                                                                            })
                                                                                    .toFlowable()
                                                                                    .subscribeOn(Schedulers.io())
                                                                                    .observeOn(Schedulers.io());
                                                                        }
                                                                    })
                                                                    // take bus stops "to" from route if they have a price assigned
                                                                    .concatMap(new Function<BusStopFrom, Publisher<BusStopFrom>>() {
                                                                        // concatMap again, so each boarding entry gets its
                                                                        // destinations without changing the route order.
                                                                        @Override
                                                                        public Publisher<BusStopFrom> apply(final BusStopFrom busStopFrom) throws Exception {
                                                                            // this flowable can emit max 1 object
                                                                            return Flowable.fromIterable(fullRide.getAllBusStopsInDrivingOrder())
                                                                                    .subscribeOn(Schedulers.io())
                                                                                    .observeOn(Schedulers.io())
                                                                                    .filter(new Predicate<BusStopRouteViewData>() {
                                                                                        @Override
                                                                                        public boolean test(BusStopRouteViewData busStop) throws Exception {
                                                                                            // A route stop is a destination when the boarding
                                                                                            // price's prices hold a non-null entry for its
                                                                                            // number; the whole route is scanned, so entries for
                                                                                            // numbers 4 and 6 give the stops numbered 4 and 6 in
                                                                                            // route order.
                                                                                            return busStopFrom.getPrice().getPrices().get(busStop.getBusStopNumber().intValue()) != null;
                                                                                        }
                                                                                    })
                                                                                    .toList()
                                                                                    .map(new Function<List<BusStopRouteViewData>, BusStopFrom>() {
                                                                                        @Override
                                                                                        public BusStopFrom apply(List<BusStopRouteViewData> busStops) throws Exception {
                                                                                            // The same BusStopFrom is passed on, now with its
                                                                                            // destinations set.
                                                                                            busStopFrom.setBusStopsToInDrivingOrder(busStops);
                                                                                            return busStopFrom;
                                                                                        }
                                                                                    })
                                                                                    .toFlowable();
                                                                        }
                                                                    })
                                                                    .toList()
                                                                    .map(new Function<List<BusStopFrom>, FullRide>() {
                                                                        @Override
                                                                        public FullRide apply(List<BusStopFrom> busStopFromListInDrivingOrder) throws Exception {
                                                                            // The last step: once the boarding entries are
                                                                            // stored the Single emits a fully filled FullRide.
                                                                            fullRide.setBusStopFromListInDrivingOrder(busStopFromListInDrivingOrder);
                                                                            return fullRide;
                                                                        }
                                                                    });
                                                        }

                                                    });

                                        }
                                    });


                        }
                    })
                    .toList();
        }
    }
}
