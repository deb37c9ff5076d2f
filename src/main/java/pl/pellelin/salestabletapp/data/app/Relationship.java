/*
 * Bundles an outbound ride and an optional return ride into one journey. For each direction it
 * holds the ride, its choice data, the boarding, alighting, first and last stops, and its price
 * table. Price lookups read each direction's price map using the alighting stop's number.
 * Distances come from the stops' distance values, and VAT comes from the outbound prices only.
 * Whether a return leg exists is fixed in the constructor and exposed as hasReturnRide.
 */
package pl.pellelin.salestabletapp.data.app;

import lombok.Getter;
import lombok.ToString;
import pl.pellelin.salestabletapp.data.app.interfaces.INonEmpty;
import pl.pellelin.salestabletapp.data.db.ep.entities.Ride;
import pl.pellelin.salestabletapp.data.db.ep.entities.RidePrice;
import pl.pellelin.salestabletapp.data.utils.DistanceUtil;
import pl.pellelin.salestabletapp.data.utils.PriceUtil;

@ToString
public final class Relationship implements INonEmpty {

    @Getter
    private final ChoiceRideData rideThereChoiceRideData;

    @Getter
    private final Ride rideThere;

    @Getter
    private final BusStopRouteViewData rideThereBusStopFrom;

    @Getter
    private final BusStopRouteViewData rideThereBusStopTo;

    @Getter
    private final BusStopRouteViewData rideThereFirstBusStop;

    @Getter
    private final BusStopRouteViewData rideThereLastBusStop;

    @Getter
    private final RidePrice rideTherePrices;



    @Getter
    private final ChoiceRideData returnRideChoiceRideData;

    @Getter
    private final BusStopRouteViewData returnRideBusStopFrom;

    @Getter
    private final BusStopRouteViewData returnRideBusStopTo;

    @Getter
    private final BusStopRouteViewData returnRideFirstBusStop;

    @Getter
    private final BusStopRouteViewData returnRideLastBusStop;

    @Getter
    private final RidePrice returnRidePrices;



    @Getter
    private final Ride returnRide;

    @Getter
    private final boolean hasReturnRide;

    /**
     * thereFullRide is dereferenced at once, so it must not be null. When returnFullRide is null,
     * the return stop and price arguments are dropped and every return field is set to null.
     */
    public Relationship(FullRide thereFullRide,
                        BusStopRouteViewData rideThereBusStopFrom,
                        BusStopRouteViewData rideThereBusStopTo,
                        BusStopRouteViewData rideThereFirstBusStop,
                        BusStopRouteViewData rideThereLastBusStop,
                        RidePrice rideTherePrices,
                        FullRide returnFullRide,
                        BusStopRouteViewData returnRideBusStopFrom,
                        BusStopRouteViewData returnRideBusStopTo,
                        BusStopRouteViewData returnRideFirstBusStop,
                        BusStopRouteViewData returnRideLastBusStop,
                        RidePrice returnRidePrices) {
        this.rideThere = thereFullRide.getRide();
        this.rideThereChoiceRideData = thereFullRide.getChoiceRideData();
        this.rideThereBusStopFrom = rideThereBusStopFrom;
        this.rideThereBusStopTo = rideThereBusStopTo;
        this.rideTherePrices = rideTherePrices;
        this.rideThereFirstBusStop = rideThereFirstBusStop;
        this.rideThereLastBusStop = rideThereLastBusStop;

        this.hasReturnRide = returnFullRide != null;

        if (hasReturnRide) {
            this.returnRide = returnFullRide.getRide();
            this.returnRideChoiceRideData = returnFullRide.getChoiceRideData();
            this.returnRideBusStopFrom = returnRideBusStopFrom;
            this.returnRideBusStopTo = returnRideBusStopTo;
            this.returnRidePrices = returnRidePrices;
            this.returnRideFirstBusStop = returnRideFirstBusStop;
            this.returnRideLastBusStop = returnRideLastBusStop;
        } else {
            this.returnRide = null;
            this.returnRideChoiceRideData = null;
            this.returnRideBusStopFrom = null;
            this.returnRideBusStopTo = null;
            this.returnRidePrices = null;
            this.returnRideFirstBusStop = null;
            this.returnRideLastBusStop = null;
        }
    }

    public String getVatLetterNumber() {
        // Reads the VAT name from the outbound price table; any return prices' VAT is not
        // consulted.
        return getRideTherePrices().getVat().getName();
    }

    public Integer getVatRate() {
        Integer vatRate = getRideTherePrices().getVat().getRate();
        // Negative rates pass through unchanged, while others are divided by 100 with integer
        // truncation: a stored 2300 gives 23 and 850 gives 8.
        return vatRate < 0 ? vatRate : vatRate / 100;
    }

    public Long getTicketDiscountPrice(Long flatReductionPrice){
        // Subtracts a flat amount from the combined base price; for example, a base of 1000 and a
        // reduction of 250 give 750.
        return getTicketBasePrice() - flatReductionPrice;
    }

    public Long getTicketBasePrice() {
        // Looks up the price at the alighting stop in each direction's map and uses null for a
        // direction with no price table. Both values then go to PriceUtil.roundUpHalhOf to form
        // one base price.
        Long basicPriceTo = rideTherePrices == null ? null :
                rideTherePrices.getPrices().get(rideThereBusStopTo.getBusStopNumber());
        Long returnBasicPriceTo = returnRidePrices == null ? null :
                returnRidePrices.getPrices().get(returnRideBusStopTo.getBusStopNumber());

        return PriceUtil.roundUpHalhOf(basicPriceTo, returnBasicPriceTo);
    }

    public long getNormalTicketPriceThere() {
        // The result is unboxed to long, so outbound prices and an entry for the alighting stop
        // must be present.
        return this.rideTherePrices.getPrices().get(rideThereBusStopTo.getBusStopNumber());
    }

    public Long getNormalTicketPriceReturn() {
        // A journey without return prices has no return fare and yields null.
        if (this.returnRidePrices == null) {
            return null;
        }

        return this.returnRidePrices.getPrices().get(returnRideBusStopTo.getBusStopNumber());
    }

    public Float getThereDistance() {
        // Without both outbound stops no distance can be computed, so null is returned.
        if (rideThereBusStopFrom == null || rideThereBusStopTo == null) {
            return null;
        }

        // DistanceUtil turns the two stops' distance values into kilometres.
        return DistanceUtil.calculateDistanceInKilometers(
                getRideThereBusStopFrom().getDistance(),
                getRideThereBusStopTo().getDistance()
        );
    }

    public Float getReturnDistance() {
        // Same rule as the outbound leg: a missing return stop gives null, as it does for a
        // journey without a return.
        if (returnRideBusStopFrom == null || returnRideBusStopTo == null) {
            return null;
        }

        return DistanceUtil.calculateDistanceInKilometers(
                getReturnRideBusStopFrom().getDistance(),
                getReturnRideBusStopTo().getDistance()
        );
    }

    public Float getTotalDistance() {
        Float thereDistance = getThereDistance();
        Float returnDistance = getReturnDistance();

        // An unknown outbound distance makes the total unknown, but a missing return leg counts as
        // zero. Outbound 12.5 with no return gives 12.5; outbound 12.5 with a return of 11.0 gives
        // 23.5.
        if (thereDistance == null) {
            return null;
        }

        return thereDistance + (returnDistance == null ? 0 : returnDistance);
    }

    @Override
    public boolean isNotEmpty() {
        // Only the outbound parts are required. Return fields are not checked, so a one-way
        // relationship is still non-empty.
        return rideThere != null &&
               rideThereChoiceRideData != null &&
               rideThereBusStopFrom != null &&
               rideThereBusStopTo != null &&
               rideTherePrices != null;
    }
}
