/*
 * Keeps the ride-selection state of a ticket-sale screen: an outbound ("there") ride and a return
 * ride, each with a departure stop and a destination stop, all drawn from one fixed list of
 * FullRide objects. init builds the first selection asynchronously from a Relationship or a
 * Passenger, falls back to defaults, and then reports every value through IFullRideManagerCallback
 * on the main thread. The public initStarting... and init...PickUp methods react to user changes:
 * they update the fields synchronously, often re-derive the return ride from the outbound one, and
 * report through the same callback. Several getters dereference the selected departure stops, so
 * init must complete before they are used.
 */
package pl.pellelin.salestabletapp.data.app;

import android.content.Context;

import androidx.arch.core.util.Function;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.data.db.ep.entities.RidePrice;
import pl.pellelin.salestabletapp.data.db.local.entities.Passenger;
import pl.pellelin.salestabletapp.data.db.local.enums.TicketTypes;
import pl.pellelin.salestabletapp.data.utils.ListUtil;

/**
 * Holds mutable selection state with no synchronization; init writes it on an io thread and the
 * other methods are meant to run after init has completed.
 */
public final class FullRideManager {

    /**
     * Never reassigned and searched by every selection method; init calls get(0) and get(size - 1)
     * on it, so it must not be empty.
     */
    private final List<FullRide> fullRideList;
    private IFullRideManagerCallback callback;

    //There
    private List<BusStopRouteViewData> rideThereBusStopFromList;
    /**
     * Rides offered for the outbound leg after the ticket-type filter in
     * selectingChoiceRideDataList, in fullRideList order; built only by init.
     */
    private List<ChoiceRideData> rideThereChoiceRideDataList;
    /**
     * Departure stop of the outbound ride together with its price and reachable destinations; null
     * until init or initRideTherePickUp sets it.
     */
    private FullRide.BusStopFrom rideThereBusStopFrom;
    private BusStopRouteViewData rideThereBusStopTo;
    /**
     * Outbound ride currently chosen; the return-ride derivation methods read its line number,
     * direction and linked return-ride ids.
     */
    private FullRide selectedThereFullRide;


    public FullRide getSelectedThereFullRide() {
        return selectedThereFullRide;
    }

    public FullRide getSelectedReturnFullRide() {
        return selectedReturnFullRide;
    }

    //Return

    private List<BusStopRouteViewData> returnRideBusStopFromList;
    private List<ChoiceRideData> returnRideChoiceRideDataList;
    private FullRide.BusStopFrom returnRideBusStopFrom;
    private BusStopRouteViewData returnRideBusStopTo;
    /**
     * Return ride currently chosen; it may be filled from the outbound ride's linked return id,
     * from a ride on the same line in the opposite direction, or from the user's pick.
     */
    private FullRide selectedReturnFullRide;

    /**
     * Supplies the ticket type and tariff title that decide which rides
     * selectingChoiceRideDataList offers.
     */
    private TypeAndPeriodOfValidity typeAndPeriodOfValidity;

    public TypeAndPeriodOfValidity getTypeAndPeriodOfValidity() {
        return typeAndPeriodOfValidity;
    }

    public Context getContext() {
        return context;
    }

    private Context context;

    public List<ChoiceRideData> getRideThereChoiceRideDataList() {
        return rideThereChoiceRideDataList;
    }

    public List<ChoiceRideData> getReturnRideChoiceRideDataList() {
        return returnRideChoiceRideDataList;
    }

    //used to compare bus stops by their id
    private Function<BusStopRouteViewData, Integer> busStopComparator = new Function<BusStopRouteViewData, Integer>() {
        @Override
        public Integer apply(BusStopRouteViewData input) {
            // Maps a stop to its bus stop id, so that ListUtil.find can locate a destination with
            // the same id in a different destination list.
            return input.getBusStopId();
        }
    };

    public List<BusStopRouteViewData> getRideThereBusStopFromList() {
        return rideThereBusStopFromList;
    }

    public List<BusStopRouteViewData> getReturnRideBusStopFromList() {
        return returnRideBusStopFromList;
    }

    public BusStopRouteViewData getRideThereBusStopTo() {
        return rideThereBusStopTo;
    }

    public BusStopRouteViewData getReturnRideBusStopTo() {
        return returnRideBusStopTo;
    }

    /**
     * Only stores its arguments and does no work; nothing is selected until the Completable
     * returned by init is subscribed.
     */
    public FullRideManager(List<FullRide> fullRideList, IFullRideManagerCallback callback
            , TypeAndPeriodOfValidity typeAndPeriodOfValidity, Context context) {
        this.fullRideList = fullRideList;
        this.callback = callback;
        this.typeAndPeriodOfValidity = typeAndPeriodOfValidity;
        this.context = context;
    }

    /**
     * The price is attached to the departure stop rather than to the ride, so it changes whenever
     * the outbound departure stop changes.
     */
    public RidePrice getRideTherePrice() {
        return rideThereBusStopFrom.getPrice();
    }

    public RidePrice getReturnRidePrice() {
        return returnRideBusStopFrom.getPrice();
    }

    public BusStopRouteViewData getRideThereBusStopFrom() {
        return rideThereBusStopFrom.getBusStopFrom();
    }

    public BusStopRouteViewData getReturnRideBusStopFrom() {
        return returnRideBusStopFrom.getBusStopFrom();
    }

    /**
     * Destinations reachable from the current outbound departure stop, in driving order; the UI
     * offers these for the outbound destination.
     */
    public List<BusStopRouteViewData> getRideThereBusStopToList() {
        return rideThereBusStopFrom.getBusStopsToInDrivingOrder();
    }

    public List<BusStopRouteViewData> getReturnRideBusStopToList() {
        return returnRideBusStopFrom.getBusStopsToInDrivingOrder();
    }

    /**
     * Two steps chained with andThen: the outbound step must finish first, because the return step
     * falls back to a ride derived from selectedThereFullRide. The work runs on an io thread and
     * the callbacks run on the main thread in doOnComplete. Nothing happens until the result is
     * subscribed. A relationship takes precedence over passenger data, and defaults fill whatever
     * is still missing.
     */
    public Completable init(Relationship relationship, Passenger passenger) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter it) throws Exception {

                //setting selectedThereFullRide & rideThereBusStopFrom & rideThereBusStopTo & rideThereBusStopFromList
                List<ChoiceRideData> rideThereChoiceRideDataList = new ArrayList<>(fullRideList.size());
                // Once a relationship match is found, passenger data is ignored for the rides that
                // follow; a passenger match earlier in the list can still be overwritten by a
                // later relationship match.
                boolean relationshipRideThereMatched = false;

                for (FullRide fRide : fullRideList) {

                    if (relationship != null && relationship.getRideThere() != null
                            && fRide.getRide().getId().equals(relationship.getRideThere().getId())) {
                        selectedThereFullRide = fRide;
                        relationshipRideThereMatched = true;
                        for (FullRide.BusStopFrom busStopFrom : selectedThereFullRide.getBusStopFromListInDrivingOrder()) {
                            // The first departure stop in driving order that isTheSame as the
                            // relationship's stop wins; if none matches, the field stays null and
                            // the default below applies.
                            if (busStopFrom.isTheSame(relationship.getRideThereBusStopFrom())) {
                                rideThereBusStopFrom = busStopFrom;
                                break;
                            }
                        }
                        if (rideThereBusStopFrom != null) {
                            for (BusStopRouteViewData busStopRouteViewData
                                    : rideThereBusStopFrom.getBusStopsToInDrivingOrder()) {

                                if (busStopRouteViewData.equals(relationship.getRideThereBusStopTo())) {
                                    rideThereBusStopTo = busStopRouteViewData;
                                    break;
                                }
                            }
                        }
                    } else if (!relationshipRideThereMatched && passenger != null && passenger.getRideThereId() != null
                            && fRide.getRide().getId().equals(passenger.getRideThereId())) {
                        selectedThereFullRide = fRide;

                        for (final FullRide.BusStopFrom busStopFrom : selectedThereFullRide.getBusStopFromListInDrivingOrder()) {
                            // The passenger record identifies a stop by number and code; both must
                            // be non-null and equal to the stop's values for it to be chosen.
                            if (passenger.getRideThereBusStopFromNumber() != null
                                    && passenger.getRideThereBusStopFromNumber().equals(busStopFrom.getBusStopFrom().getBusStopNumber())
                                    && passenger.getRideThereBusStopFromCode() != null
                                    && passenger.getRideThereBusStopFromCode().equals(busStopFrom.getBusStopFrom().getBusStopCode())) {
                                rideThereBusStopFrom = busStopFrom;
                                break;
                            }
                        }
                        if (rideThereBusStopFrom != null) {

                            for (BusStopRouteViewData busStopRouteViewData
                                    : rideThereBusStopFrom.getBusStopsToInDrivingOrder()) {
                                if (passenger.getRideThereBusStopToNumber() != null
                                        && passenger.getRideThereBusStopToNumber().equals(busStopRouteViewData.getBusStopNumber())
                                        && passenger.getRideThereBusStopToCode() != null
                                        && passenger.getRideThereBusStopToCode().equals(busStopRouteViewData.getBusStopCode())) {
                                    rideThereBusStopTo = busStopRouteViewData;
                                    break;
                                }
                            }
                        }
                    }
                    // Every ride passes through the ticket-type filter whether or not it matched,
                    // so the choice list holds all rides allowed for the ticket type.
                    selectingChoiceRideDataList(fRide, rideThereChoiceRideDataList);
                }
                FullRideManager.this.rideThereChoiceRideDataList = rideThereChoiceRideDataList;

                // Defaults: the first ride, its first departure stop, and the last reachable
                // destination. For example, destinations [B, C, D] give D, so the full route is
                // chosen.
                if (selectedThereFullRide == null) {
                    selectedThereFullRide = fullRideList.get(0);
                }
                if (rideThereBusStopFrom == null) {
                    rideThereBusStopFrom = selectedThereFullRide.getBusStopFromListInDrivingOrder().get(0);
                }
                if (rideThereBusStopTo == null) {
                    rideThereBusStopTo = rideThereBusStopFrom.getBusStopsToInDrivingOrder()
                            .get(rideThereBusStopFrom.getBusStopsToInDrivingOrder().size() - 1);
                }
                // Checks whether the selected ride survived the ticket-type filter; if it did not,
                // it is replaced by the ride of the first offered choice, with its first stop and
                // last destination. The filtered list needs at least one entry for that get(0).
                boolean isLiniaFound = false;
                for (ChoiceRideData chRide : rideThereChoiceRideDataList) {
                    if (chRide.getId() == selectedThereFullRide.getRide().getId()) {
                        isLiniaFound = true;
                    }
                }
                if (!isLiniaFound) {
                    for (FullRide fullRide : fullRideList) {
                        if (fullRide.getRide().getId() == rideThereChoiceRideDataList.get(0).getId()) {
                            selectedThereFullRide = fullRide;
                            rideThereBusStopFrom = selectedThereFullRide.getBusStopFromListInDrivingOrder().get(0);
                            rideThereBusStopTo = rideThereBusStopFrom.getBusStopsToInDrivingOrder()
                                    .get(rideThereBusStopFrom.getBusStopsToInDrivingOrder().size() - 1);
                        }
                    }
                }
                // Departure stops offered for the outbound leg are the stop views of the selected
                // ride, in driving order.
                List<BusStopRouteViewData> busStopRouteViewDataList = new ArrayList<>(selectedThereFullRide.getBusStopFromListInDrivingOrder().size());
                for (FullRide.BusStopFrom busStopFrom : selectedThereFullRide.busStopFromListInDrivingOrder) {
                    busStopRouteViewDataList.add(busStopFrom.getBusStopFrom());
                }
                FullRideManager.this.rideThereBusStopFromList = busStopRouteViewDataList;
                // Completing here is what lets andThen start the return-ride step.
                it.onComplete();
            }
        }).andThen(Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter it) throws Exception {
                //setting selectedReturnFullRide & returnRideBusStopFrom & returnRideBusStopTo & returnRideBusStopFromList
                List<ChoiceRideData> returnRideChoiceRideDataList = new ArrayList<>(fullRideList.size());
                // Mirrors the outbound step with the return fields, using the same
                // relationship-over-passenger precedence.
                boolean relationshipReturnRideMatched = false;

                for (FullRide fRide : fullRideList) {

                    if (relationship != null && relationship.getReturnRide() != null
                            && fRide.getRide().getId().equals(relationship.getReturnRide().getId())) {
                        selectedReturnFullRide = fRide;
                        relationshipReturnRideMatched = true;

                        for (FullRide.BusStopFrom busStopFrom : selectedReturnFullRide.getBusStopFromListInDrivingOrder()) {
                            if (busStopFrom.isTheSame(relationship.getReturnRideBusStopFrom())) {
                                returnRideBusStopFrom = busStopFrom;
                                break;
                            }
                        }
                        if (returnRideBusStopFrom != null) {

                            for (BusStopRouteViewData busStopRouteViewData
                                    : returnRideBusStopFrom.getBusStopsToInDrivingOrder()) {

                                if (busStopRouteViewData.equals(relationship.getReturnRideBusStopTo())) {
                                    returnRideBusStopTo = busStopRouteViewData;
                                    break;
                                }
                            }
                        }
                    } else if (!relationshipReturnRideMatched && passenger != null && passenger.getRideReturnId() != null
                            && fRide.getRide().getId().equals(passenger.getRideReturnId())) {
                        selectedReturnFullRide = fRide;

                        for (FullRide.BusStopFrom busStopFrom : selectedReturnFullRide.getBusStopFromListInDrivingOrder()) {
                            if (passenger.getRideReturnBusStopFromNumber() != null
                                    && passenger.getRideReturnBusStopFromNumber().equals(busStopFrom.getBusStopFrom().getBusStopNumber())
                                    && passenger.getRideReturnBusStopFromCode() != null
                                    && passenger.getRideReturnBusStopFromCode().equals(busStopFrom.getBusStopFrom().getBusStopCode())) {
                                returnRideBusStopFrom = busStopFrom;
                                break;
                            }
                        }
                        if (returnRideBusStopFrom != null) {

                            for (BusStopRouteViewData busStopRouteViewData
                                    : returnRideBusStopFrom.getBusStopsToInDrivingOrder()) {
                                if (passenger.getRidereturnBusStopToNumber() != null
                                        && passenger.getRidereturnBusStopToNumber().equals(busStopRouteViewData.getBusStopNumber())
                                        && passenger.getRidereturnBusStopToCode() != null
                                        && passenger.getRidereturnBusStopToCode().equals(busStopRouteViewData.getBusStopCode())) {
                                    returnRideBusStopTo = busStopRouteViewData;
                                    break;
                                }
                            }
                        }
                    }
                    selectingChoiceRideDataList(fRide, returnRideChoiceRideDataList);
                }
                FullRideManager.this.returnRideChoiceRideDataList = returnRideChoiceRideDataList;

                if (selectedReturnFullRide == null && selectedThereFullRide != null) {
                    for (FullRide fullRide : fullRideList) {
                        if (selectedThereFullRide.getRide().getLineNumber().equals(fullRide.getRide().getLineNumber())
                                && selectedThereFullRide.getRide().getOneWay() != fullRide.getRide().getOneWay()) {
                            selectedReturnFullRide = fullRide;
                            break;
                        }
                    }
                }
                // Last resort: the last ride in the list, so that the return fields are never left
                // null.
                if (selectedReturnFullRide == null) {
                    selectedReturnFullRide = fullRideList.get(fullRideList.size() - 1);
                }
                if (returnRideBusStopFrom == null) {
                    returnRideBusStopFrom = selectedReturnFullRide.getBusStopFromListInDrivingOrder().get(0);
                }
                if (returnRideBusStopTo == null) {
                    returnRideBusStopTo = returnRideBusStopFrom.getBusStopsToInDrivingOrder()
                            .get(returnRideBusStopFrom.getBusStopsToInDrivingOrder().size() - 1);
                }
                boolean isLiniaFound = false;
                for (ChoiceRideData chRide : returnRideChoiceRideDataList) {
                    if (chRide.getId() == selectedReturnFullRide.getRide().getId()) {
                        isLiniaFound = true;
                    }
                }
                // When the return ride is not among the filtered choices, looks for an
                // opposite-direction ride on the outbound line whose choice data equals an offered
                // choice. The break leaves only the inner loop, so a later matching ride in
                // fullRideList replaces an earlier one.
                if (!isLiniaFound) {
                    for (FullRide fullRide : fullRideList
                    ) {
                        for (ChoiceRideData chRide : returnRideChoiceRideDataList
                        ) {
                            if (selectedThereFullRide.getRide().getLineNumber().equals(fullRide.getRide().getLineNumber())
                                    && selectedThereFullRide.getRide().getOneWay() != fullRide.getRide().getOneWay()) {
                                if (fullRide.getChoiceRideData().equals(chRide)) {
                                    selectedReturnFullRide = fullRide;
                                    returnRideBusStopFrom = selectedReturnFullRide.getBusStopFromListInDrivingOrder().get(0);
                                    returnRideBusStopTo = returnRideBusStopFrom.getBusStopsToInDrivingOrder()
                                            .get(returnRideBusStopFrom.getBusStopsToInDrivingOrder().size() - 1);
                                    isLiniaFound = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                // If no opposite-direction ride is on offer either, falls back to the ride of the
                // first return choice with its first stop and last destination.
                if (!isLiniaFound) {
                    for (FullRide fullRide : fullRideList) {
                        if (fullRide.getRide().getId() == returnRideChoiceRideDataList.get(0).getId()) {
                            selectedReturnFullRide = fullRide;
                            returnRideBusStopFrom = selectedReturnFullRide.getBusStopFromListInDrivingOrder().get(0);
                            returnRideBusStopTo = returnRideBusStopFrom.getBusStopsToInDrivingOrder()
                                    .get(returnRideBusStopFrom.getBusStopsToInDrivingOrder().size() - 1);
                        }
                    }
                }

                List<BusStopRouteViewData> busStopRouteViewDataList = new ArrayList<>
                        (selectedReturnFullRide.getBusStopFromListInDrivingOrder().size());
                for (FullRide.BusStopFrom busStopFrom : selectedReturnFullRide.busStopFromListInDrivingOrder) {
                    busStopRouteViewDataList.add(busStopFrom.getBusStopFrom());
                }
                FullRideManager.this.returnRideBusStopFromList = busStopRouteViewDataList;
                it.onComplete();
            }
        }))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        callback.onRideThereChoiceRideDataPickUp(selectedThereFullRide.getChoiceRideData());
                        callback.onRideThereBusStopFromPickUp(rideThereBusStopFrom.getBusStopFrom());
                        callback.onRideThereBusStopToPickUp(rideThereBusStopTo);
                        callback.onTicketMustHaveReturnRide(getRideTherePrice().getTicketMustHaveReturnRelation());

                        callback.onReturnRideChoiceRideDataPickUp(selectedReturnFullRide.getChoiceRideData());
                        callback.onReturnRideBusStopFromPickUp(returnRideBusStopFrom.getBusStopFrom());
                        callback.onReturnRideBusStopToPickUp(returnRideBusStopTo);
                    }
                });
    }

    /**
     * Called when the user picks a new outbound departure stop. The current destination is kept if
     * a stop with the same bus stop id is reachable from the new departure; otherwise the first
     * reachable destination is used. For example, destination id 7 with new destinations [5, 7, 9]
     * stays 7, while [5, 9] gives 5. If data matches no stop, the old departure stays and the
     * callbacks still fire.
     */
    public void initStartingFromRideThereBusStopFrom(BusStopRouteViewData data) {
        for (FullRide.BusStopFrom busStopFrom : selectedThereFullRide.getBusStopFromListInDrivingOrder()) {
            if (busStopFrom.isTheSame(data)) {
                rideThereBusStopFrom = busStopFrom;
                BusStopRouteViewData newBusStopRVD = null;
                if (rideThereBusStopTo != null) {
                    newBusStopRVD = ListUtil.find(rideThereBusStopTo.getBusStopId()
                            , busStopFrom.getBusStopsToInDrivingOrder(), busStopComparator);
                }
                this.rideThereBusStopTo = (newBusStopRVD != null) ?
                        newBusStopRVD : busStopFrom.getBusStopsToInDrivingOrder().get(0);
                break;
            }
        }

        // The return ride is adjusted first, so its callbacks fire before the outbound ones below.
        changeReturnRideBusesWhenRideThereBusStopFromIsChanged(rideThereBusStopFrom.getBusStopFrom());
        callback.onRideThereBusStopFromPickUp(rideThereBusStopFrom.getBusStopFrom());
        callback.onRideThereBusStopToPickUp(rideThereBusStopTo);
        callback.onTicketMustHaveReturnRide(getRideTherePrice().getTicketMustHaveReturnRelation());
    }

    /**
     * Adds the ride's choice data to the list only if the ride suits the ticket type, judged by
     * the price of its first departure stop. Monthly non-calendar tickets exclude rides that must
     * start on the first day of the month. The 14-day periodic title keeps rides without split end
     * days, and the monthly half title keeps only rides with them. Any other ticket keeps every
     * ride. Titles are compared with strings resolved from context resources, so both sides use
     * the same locale.
     */
    private void selectingChoiceRideDataList
            (FullRide fullRide, List<ChoiceRideData> choiceRideDataList) {
        if (typeAndPeriodOfValidity.getTicketType().getType().equals(TicketTypes.MONTHLY_NON_CALENDAR.getType())) {
            if (!fullRide.getBusStopFromListInDrivingOrder().get(0).getPrice().getTicketMustStartFirstDayOfTheMonth()) {
                choiceRideDataList.add(fullRide.getChoiceRideData());
            }
        } else if (typeAndPeriodOfValidity.getRidePriceTariffData().getTitle().equals
                (context.getResources().getString(R.string.type_and_period_page_periodic_ticket_name,
                        String.valueOf(14)))) {
            if (fullRide.getBusStopFromListInDrivingOrder().get(0).getPrice().getTicketValiditySplitEndDays() == null) {
                choiceRideDataList.add(fullRide.getChoiceRideData());
            }
        } else if (typeAndPeriodOfValidity.getRidePriceTariffData().getTitle().equals
                (context.getResources().getString(R.string.type_and_period_page_monthly_half_ticket_name))) {
            if (fullRide.getBusStopFromListInDrivingOrder().get(0).getPrice().getTicketValiditySplitEndDays() != null) {
                choiceRideDataList.add(fullRide.getChoiceRideData());
            }
        } else {
            choiceRideDataList.add(fullRide.getChoiceRideData());
        }
    }


    /**
     * Skips rides with no linked return ride. Otherwise it walks the return ride's stops, matching
     * by name because the return ride holds its own stop objects. The walk collects the return
     * departure list up to but excluding the stop named like the new outbound departure. Along the
     * way the return departure becomes the stop named like the outbound destination, and the
     * return destination becomes the stop named like the outbound departure. Example: outbound A→D
     * and return stops D, C, B, A give list [D, C, B], departure D and destination A.
     */
    private void changeReturnRideBusesWhenRideThereBusStopFromIsChanged(BusStopRouteViewData data) {
        if (selectedThereFullRide.getRide().getReturnRideId().isEmpty()) {
            return;
        }
        List<BusStopRouteViewData> list = new ArrayList<>(selectedReturnFullRide.getBusStopFromListInDrivingOrder().size());


        for (FullRide.BusStopFrom busStopFrom : selectedReturnFullRide.getBusStopFromListInDrivingOrder()) {
            // The break comes before the add, so the stop named like the outbound departure is
            // excluded from the offered return departures.
            if (busStopFrom.getBusStopFrom().getName().equals(data.getName())) break;
            list.add(busStopFrom.getBusStopFrom());
            if (rideThereBusStopTo.getName().equals(busStopFrom.getBusStopFrom().getName())) {
                returnRideBusStopFrom = busStopFrom;
            }

            // Searches the destinations of the return departure as it stands at this point in the
            // walk, so a match made later in the loop overrides an earlier one.
            for (BusStopRouteViewData nextBus : returnRideBusStopFrom.getBusStopsToInDrivingOrder()) {
                if (rideThereBusStopFrom.getBusStopFrom().getName().equals(nextBus.getName())) {
                    returnRideBusStopTo = nextBus;
                }
            }
        }
        returnRideBusStopFromList = list;

        callback.onReturnRideBusStopFromPickUp(returnRideBusStopFrom.getBusStopFrom());
        callback.onReturnRideBusStopToPickUp(returnRideBusStopTo);
    }

    /**
     * Called when the user picks a new return departure. It keeps the return destination by bus
     * stop id when it is still reachable, otherwise it takes the first destination; the outbound
     * leg is untouched.
     */
    public void initStartingFromReturnRideBusStopFrom(BusStopRouteViewData data) {
        for (FullRide.BusStopFrom busStopFrom : selectedReturnFullRide.getBusStopFromListInDrivingOrder()) {
            if (busStopFrom.isTheSame(data)) {
                returnRideBusStopFrom = busStopFrom;

                BusStopRouteViewData newBusStopRVD = null;
                if (returnRideBusStopTo != null) {
                    newBusStopRVD = ListUtil.find(returnRideBusStopTo.getBusStopId()
                            , busStopFrom.getBusStopsToInDrivingOrder(), busStopComparator);
                }
                this.returnRideBusStopTo = (newBusStopRVD != null) ?
                        newBusStopRVD : busStopFrom.getBusStopsToInDrivingOrder().get(0);
                break;
            }
        }
        callback.onReturnRideBusStopFromPickUp(returnRideBusStopFrom.getBusStopFrom());
        callback.onReturnRideBusStopToPickUp(returnRideBusStopTo);
    }

    /**
     * Called when the user picks a new outbound destination. It is matched by equals among the
     * current departure's destinations; if nothing matches, the old destination is kept and still
     * reported.
     */
    public void initStartingFromRideThereBusStopTo(BusStopRouteViewData data) {
        for (BusStopRouteViewData busStopRouteViewData : rideThereBusStopFrom.getBusStopsToInDrivingOrder()) {
            if (busStopRouteViewData.equals(data)) {
                rideThereBusStopTo = busStopRouteViewData;
                break;
            }
        }

        changeReturnRideBusesWhenRideThereBusToIsChanged(rideThereBusStopTo);
        callback.onRideThereBusStopToPickUp(rideThereBusStopTo);
    }

    /**
     * Cuts the return departure list after the stop named like the new outbound destination, and
     * keeps that stop. The return departure becomes the stop of that name. Example: return stops
     * D, C, B, A with outbound destination C give list [D, C] and departure C. The return
     * destination is left unchanged and is not reported.
     */
    private void changeReturnRideBusesWhenRideThereBusToIsChanged(BusStopRouteViewData data) {
        if (selectedThereFullRide.getRide().getReturnRideId().isEmpty()) {
            return;
        }
        List<BusStopRouteViewData> list = new ArrayList<>(selectedReturnFullRide.getBusStopFromListInDrivingOrder().size());

        for (FullRide.BusStopFrom busStopFrom : selectedReturnFullRide.getBusStopFromListInDrivingOrder()) {

            list.add(busStopFrom.getBusStopFrom());

            if (rideThereBusStopTo.getName().equals(busStopFrom.getBusStopFrom().getName())) {
                returnRideBusStopFrom = busStopFrom;
            }

            if (busStopFrom.getBusStopFrom().getName().equals(data.getName())) {
                break;
            }
        }
        returnRideBusStopFromList = list;

        callback.onReturnRideBusStopFromPickUp(returnRideBusStopFrom.getBusStopFrom());
    }

    /**
     * Called when the user picks a new return destination among those reachable from the current
     * return departure, matched by equals.
     */
    public void initStartingFromReturnRideBusStopTo(BusStopRouteViewData data) {
        for (BusStopRouteViewData busStopRouteViewData : returnRideBusStopFrom.getBusStopsToInDrivingOrder()) {
            if (busStopRouteViewData.equals(data)) {
                returnRideBusStopTo = busStopRouteViewData;
                break;
            }
        }
        callback.onReturnRideBusStopToPickUp(returnRideBusStopTo);
    }

    /**
     * Called when the user picks an outbound ride. It resets to the first departure stop and its
     * first destination, unlike init, which takes the last destination. It then re-derives the
     * return ride. If the choice id matches no ride, the previous selection is kept and reported
     * again.
     */
    public void initRideTherePickUp(ChoiceRideData choice) {
        for (FullRide fRide : fullRideList) {
            if (fRide.getRide().getId().equals(choice.getId())) {
                selectedThereFullRide = fRide;
                rideThereBusStopFrom = fRide.getBusStopFromListInDrivingOrder().get(0);
                rideThereBusStopTo = rideThereBusStopFrom.getBusStopsToInDrivingOrder().get(0);
                List<BusStopRouteViewData> busStopRouteViewDataList = new ArrayList<>(selectedThereFullRide.getBusStopFromListInDrivingOrder().size());
                for (FullRide.BusStopFrom busStopFrom : selectedThereFullRide.busStopFromListInDrivingOrder) {
                    busStopRouteViewDataList.add(busStopFrom.getBusStopFrom());
                }
                rideThereBusStopFromList = busStopRouteViewDataList;
                break;
            }
        }
        initReturnRideFromDatabase(selectedThereFullRide);
        callback.onRideThereChoiceRideDataPickUp(selectedThereFullRide.getChoiceRideData());
        callback.onRideThereBusStopFromPickUp(rideThereBusStopFrom.getBusStopFrom());
        callback.onRideThereBusStopToPickUp(rideThereBusStopTo);
        callback.onTicketMustHaveReturnRide(getRideTherePrice().getTicketMustHaveReturnRelation());
    }

    /**
     * Uses only the first entry of the outbound ride's linked return-ride ids. While walking the
     * return ride's stops by name, the return departure becomes the stop named like the outbound
     * destination and takes its first destination. The return destination becomes that departure's
     * first destination only if its name equals the outbound departure. Example: outbound A→B and
     * return stops D, C, B, A give departure B and destination A.
     */
    private void initReturnRideFromDatabase(FullRide rideThere) {
        if (rideThere.getRide().getReturnRideId().isEmpty()) return;

        for (FullRide fRide2 : fullRideList) {
            if (fRide2.getRide().getId().equals(rideThere.getRide().getReturnRideId().get(0).getReturnRideId())) {
                selectedReturnFullRide = fRide2;
                returnRideBusStopFrom = selectedReturnFullRide.getBusStopFromListInDrivingOrder().get(0);
                returnRideBusStopTo = returnRideBusStopFrom.getBusStopsToInDrivingOrder().get(0);
                List<BusStopRouteViewData> busStopRouteViewDataList = new ArrayList<>(selectedReturnFullRide.getBusStopFromListInDrivingOrder().size());
                for (FullRide.BusStopFrom busStopFrom : selectedReturnFullRide.busStopFromListInDrivingOrder) {
                    busStopRouteViewDataList.add(busStopFrom.getBusStopFrom());

                    if (rideThereBusStopTo.getName().equals(busStopFrom.getBusStopFrom().getName())) {
                        returnRideBusStopFrom = busStopFrom;
                        // A departure with no reachable destinations keeps the previously set
                        // return destination.
                        if (!busStopFrom.getBusStopsToInDrivingOrder().isEmpty()) {
                            returnRideBusStopTo = busStopFrom.getBusStopsToInDrivingOrder().get(0);
                        }
                    }

                    // only the first destination stop is compared
                    Iterator<BusStopRouteViewData> iterator = returnRideBusStopFrom.getBusStopsToInDrivingOrder().iterator();
                    if (iterator.hasNext()) {
                        BusStopRouteViewData rVD = iterator.next();
                        if (rideThereBusStopFrom.getBusStopFrom().getName().equals(rVD.getName())) {
                            returnRideBusStopTo = rVD;
                        }
                    }
                }
                returnRideBusStopFromList = busStopRouteViewDataList;
                break;
            }//if
        }
        // Fires even when no ride matched the linked id, reporting the existing return selection.
        callback.onReturnRideChoiceRideDataPickUp(selectedReturnFullRide.getChoiceRideData());
        callback.onReturnRideBusStopFromPickUp(returnRideBusStopFrom.getBusStopFrom());
        callback.onReturnRideBusStopToPickUp(returnRideBusStopTo);
    }

    /**
     * Called when the user picks a return ride directly. It resets to the first stop and first
     * destination and rebuilds the departure list; the outbound leg and its filter state are not
     * touched.
     */
    public void initReturnRidePickUp(ChoiceRideData choice) {
        for (FullRide fRide : fullRideList) {
            if (fRide.getRide().getId().equals(choice.getId())) {
                selectedReturnFullRide = fRide;
                returnRideBusStopFrom = fRide.getBusStopFromListInDrivingOrder().get(0);
                returnRideBusStopTo = returnRideBusStopFrom.getBusStopsToInDrivingOrder().get(0);
                List<BusStopRouteViewData> busStopRouteViewDataList = new ArrayList<>(selectedReturnFullRide.getBusStopFromListInDrivingOrder().size());
                for (FullRide.BusStopFrom busStopFrom : selectedReturnFullRide.busStopFromListInDrivingOrder) {
                    busStopRouteViewDataList.add(busStopFrom.getBusStopFrom());
                }
                returnRideBusStopFromList = busStopRouteViewDataList;
                break;
            }
        }
        callback.onReturnRideChoiceRideDataPickUp(selectedReturnFullRide.getChoiceRideData());
        callback.onReturnRideBusStopFromPickUp(returnRideBusStopFrom.getBusStopFrom());
        callback.onReturnRideBusStopToPickUp(returnRideBusStopTo);

    }


    private void select() {
    }


    /**
     * Receives each changed selection separately. From init the calls arrive on the main thread;
     * from the public pick-up methods they arrive on the caller's thread.
     */
    public interface IFullRideManagerCallback {

        void onRideThereChoiceRideDataPickUp(ChoiceRideData choiceRideData);

        void onRideThereBusStopFromPickUp(BusStopRouteViewData data);

        void onRideThereBusStopToPickUp(BusStopRouteViewData data);

        void onReturnRideChoiceRideDataPickUp(ChoiceRideData choiceRideData);

        void onReturnRideBusStopFromPickUp(BusStopRouteViewData data);

        void onReturnRideBusStopToPickUp(BusStopRouteViewData data);

        /**
         * The flag is the outbound departure price's getTicketMustHaveReturnRelation, reported
         * from init, initStartingFromRideThereBusStopFrom and initRideTherePickUp.
         */
        void onTicketMustHaveReturnRide(Boolean status);

    }
}
