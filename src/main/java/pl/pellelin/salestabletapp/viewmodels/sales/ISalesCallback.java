package pl.pellelin.salestabletapp.viewmodels.sales;

import android.content.Context;

import io.reactivex.Completable;

import pl.pellelin.salestabletapp.viewmodels.interfaces.IBaseCallback;
import pl.pellelin.salestabletapp.viewmodels.interfaces.IPrinterErrorProvider;
import pl.pellelin.salestabletapp.viewmodels.sales.enums.SaveTicket;

/**
 * Callback for sale events
 */
public interface ISalesCallback extends IBaseCallback, IPrinterErrorProvider {

    /**
     * Show error that no price was found for the ride
     * @param rideNumber - number of ride
     */
    void showNoPriceForRideError(int rideNumber);

    /**
     * Warn that the time on the device is incorrect
     */
    void showTimeOnDeviceIsIncorrectWarning();

    /**
     * Return view to rides screen
     * @param calledFrom - Context of call
     */
    void onBackToRidesAction(Context calledFrom);

    /**
     * Price after reduction is to low. Price after reduction is lower than base price (price set without reduction)
     */
    void showPriceAfterReductionLoverThenBasePriceError();

    /**
     * Show error that printing is not allowed
     */
    void showPrintingNotAllowedError();

    /**
     * Inform user that tickets will be deleted
     * @param saveTicket - requested ticket operation
     */
    void showTicketsWillBeDeletedWarning(SaveTicket saveTicket);

    /**
     * Show information to user tha fiscal print is in progress
     */
    void showPrintingInfo();

    /**
     * Hide printing information
     */
    void hidePrintingInfo();

    /**
     * Show error that the ride no longer exists
     */
    void showRideNoMoreExistsError();

    /**
     * show loading info
     */
    void showLoadingInfo();

    /**
     * Hide loading info
     */
    void hideLoadingInfo();

    /**
     * Show view with municipal tickets
     */
    void showMunicipalTicketScreen();

    /**
     * Show dialog to retry printing
     */
    Completable showRetryPrintDialog();
}
