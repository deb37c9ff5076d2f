/*
 * Declares the view-side operations the seats view model drives: opening the seat-count input
 * dialog, warning that the holders matrix was not fetched, showing or hiding the loading
 * indicator, and navigating to a sale screen or back to rides.
 */
package pl.pellelin.salestabletapp.viewmodels.seats;

import android.content.Context;

import pl.pellelin.salestabletapp.viewmodels.interfaces.IBaseCallback;
import pl.pellelin.salestabletapp.views.fragments.dialog.InputDialogFragment;

public interface ISeatsCallback extends IBaseCallback {
    void showSalesNumberPickUpFragment(String seatsNumberText, InputDialogFragment.InputDialogListener listener);
    void holdersMatrixNotCollectedWarning();
    void showSaleScreen();
    void showMunicipalSaleScreen();
    void onBackToRidesAction(Context context);
    void hideLoadingInfo();
    void showLoadingInfo();
}
