/*
 * Screen requests from the passenger edit view model: going back, date dialogs, apply button
 * state, and the saved passenger.
 */
package pl.pellelin.salestabletapp.viewmodels.passenger;

import pl.pellelin.salestabletapp.data.db.local.entities.Passenger;
import pl.pellelin.salestabletapp.viewmodels.interfaces.IBaseCallback;

public interface IPassengerActivityCallback extends IBaseCallback {
    void onBackClick();
    void onPassengerEditionDone(Passenger passenger);
    void showIdentityDocumentNumberExpirationDateDialog();
    void showDocumentNumberEntitlingToDiscountExpirationDateDialog();
    void disableApplyButton();
    void enableApplyButton();
}
