/*
 * UI actions the passenger step calls: list passengers, open add or edit forms with the
 * ID-number-required flag, advance, toggle progress, and warn about a missing ID number.
 */
package pl.pellelin.salestabletapp.viewmodels.tutorial.page;

import pl.pellelin.salestabletapp.data.db.local.entities.Passenger;
import pl.pellelin.salestabletapp.viewmodels.interfaces.IBaseCallback;

public interface IPassengerCallback extends IBaseCallback {
    void showPassengerList();
    void showNewPassengerAddForm(boolean identityDocumentNumberRequired);
    void showPassengerEditForm(Passenger passenger, boolean identityDocumentNumberRequired);
    void showNextPageFragment(String title);
    void showLoadingProgressBar();
    void hideLoadingProgressBar();
    void showPassengerNeedToProvideIdNumberAlert();
}
