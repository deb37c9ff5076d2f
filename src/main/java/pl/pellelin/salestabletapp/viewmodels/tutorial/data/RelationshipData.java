/*
 * Keeps the display state of the relationship step for an outbound ride and a return ride: ride
 * number and route text, plus the names of the from and to stops. Two flags cover the return
 * section. Each setter writes one or two bindable fields and turns null input into empty strings.
 * update copies a whole Relationship through those same setters, and both ride sections use
 * identical formatting.
 */
package pl.pellelin.salestabletapp.viewmodels.tutorial.data;

import androidx.databinding.ObservableField;

import pl.pellelin.salestabletapp.data.app.BusStopRouteViewData;
import pl.pellelin.salestabletapp.data.app.ChoiceRideData;
import pl.pellelin.salestabletapp.data.app.Relationship;

public final class RelationshipData {

    /**
     * Starts true; update overwrites it with the relationship's isHasReturnRide value, and
     * isReturnRideSelected reads it back.
     */
    public final ObservableField<Boolean> isFindReturnRideSelected;

    public final ObservableField<String> rideThereNumberData;
    public final ObservableField<String> rideThereRelationData;
    public final ObservableField<String> rideThereBusStopFromData;
    public final ObservableField<String> rideThereBusStopToData;

    public final ObservableField<String> returnRideNumberData;
    public final ObservableField<String> returnRideRelationData;
    public final ObservableField<String> returnRideBusStopFromData;
    public final ObservableField<String> returnRideBusStopToData;

    /**
     * Starts true and changes only through updateIsReturnRideClickable; update leaves it as it is.
     */
    public final ObservableField<Boolean> isReturnRideClickable;

    public RelationshipData() {
        this.isFindReturnRideSelected = new ObservableField<>(true);

        this.rideThereNumberData = new ObservableField<>();
        this.rideThereRelationData = new ObservableField<>();
        this.rideThereBusStopFromData = new ObservableField<>();
        this.rideThereBusStopToData = new ObservableField<>();

        this.returnRideNumberData = new ObservableField<>();
        this.returnRideRelationData = new ObservableField<>();
        this.returnRideBusStopFromData = new ObservableField<>();
        this.returnRideBusStopToData = new ObservableField<>();

        this.isReturnRideClickable = new ObservableField<>(true);
    }

    public void updateIsFindReturnRideSelected(boolean isFindReturnRideSelected) {
        this.isFindReturnRideSelected.set(isFindReturnRideSelected);
    }

    public void updateIsReturnRideClickable(boolean isReturnRideClickable) {
        this.isReturnRideClickable.set(isReturnRideClickable);
    }

    public boolean isReturnRideSelected() {
        // Unboxes the Boolean held by the field, which the constructor sets to true, so it is
        // non-null from the start.
        return this.isFindReturnRideSelected.get();
    }

    // Ride there

    public void updateRideThere(ChoiceRideData choiceRideData) {
        // A null ride blanks the number and route text but leaves this ride's stop fields as they
        // are; those have their own setters.
        if (choiceRideData == null) {
            this.rideThereNumberData.set("");
            this.rideThereRelationData.set("");
        } else {
            // The departure time is appended in parentheses only when present. Ride number 12 with
            // departure 07:45 gives "12 (07:45)", and with no departure just "12".
            this.rideThereNumberData.set(String.valueOf(choiceRideData.getRideNumber()) +
                    (choiceRideData.getDepartureTime() != null ? " (" + choiceRideData.getDepartureTime() + ")" : ""));
            // Route text joins the first and last stop names with an arrow, for example "A -> B".
            this.rideThereRelationData.set(choiceRideData.getFirstBusStopName() + " -> " + choiceRideData.getLastBusStopName());
        }
    }

    public void updateRideThereBusStopFrom(BusStopRouteViewData busStop) {
        this.rideThereBusStopFromData.set(busStop == null ? "" : busStop.getName());
    }

    public void updateRideThereBusStopTo(BusStopRouteViewData busStop) {
        this.rideThereBusStopToData.set(busStop == null ? "" : busStop.getName());
    }

    // Return ride

    public void updateReturnRide(ChoiceRideData choiceRideData) {
        // Same formatting and null handling as updateRideThere, written to the return-ride fields.
        if (choiceRideData == null) {
            this.returnRideNumberData.set("");
            this.returnRideRelationData.set("");
        } else {
            this.returnRideNumberData.set(String.valueOf(choiceRideData.getRideNumber()) +
                    (choiceRideData.getDepartureTime() != null ? " (" + choiceRideData.getDepartureTime() + ")" : ""));
            this.returnRideRelationData.set(choiceRideData.getFirstBusStopName() + " -> " + choiceRideData.getLastBusStopName());
        }
    }

    public void updateReturnRideBusStopFrom(BusStopRouteViewData busStop) {
        this.returnRideBusStopFromData.set(busStop == null ? "" : busStop.getName());
    }

    public void updateReturnRideBusStopTo(BusStopRouteViewData busStop) {
        this.returnRideBusStopToData.set(busStop == null ? "" : busStop.getName());
    }

    /**
     * relationship must be non-null. The selection flag is set first, then the outbound fields,
     * then the return fields; isReturnRideClickable is not changed here.
     */
    public void update(Relationship relationship) {
        this.updateIsFindReturnRideSelected(relationship.isHasReturnRide());

        // Ride there
        this.updateRideThere(relationship.getRideThereChoiceRideData());
        this.updateRideThereBusStopFrom(relationship.getRideThereBusStopFrom());
        this.updateRideThereBusStopTo(relationship.getRideThereBusStopTo());

        // Return ride
        this.updateReturnRide(relationship.getReturnRideChoiceRideData());
        this.updateReturnRideBusStopFrom(relationship.getReturnRideBusStopFrom());
        this.updateReturnRideBusStopTo(relationship.getReturnRideBusStopTo());
    }
}
