/*
 * Lets the ride view model push the chosen ride's details to the view and ask it to show notices,
 * reload the list or start.
 */
package pl.pellelin.salestabletapp.viewmodels.ride;

import pl.pellelin.salestabletapp.viewmodels.interfaces.IBaseCallback;
import pl.pellelin.salestabletapp.viewmodels.items.RideItemViewModel;

public interface IRideCallback extends IBaseCallback {
    void setUpRideData(RideItemViewModel rideItemViewModel);
    void performStartClick();
    void reloadRideList();
    void showUserTimeEndsInfo();
    void showNewDatabaseAvailable();
    void showNoRidesInfo();
}
