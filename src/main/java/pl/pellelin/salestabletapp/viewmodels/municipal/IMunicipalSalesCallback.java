/*
 * Lists the requests a municipal sales screen must serve for its view model. These cover going
 * back to rides, opening the ticket screen, attaching and scrolling a recycler adapter, and
 * showing specific errors and a delete warning. They also cover toggling loading and printing
 * indicators. showRetryPrintDialog returns a Completable, so the caller can wait for the user's
 * answer before printing again.
 */
package pl.pellelin.salestabletapp.viewmodels.municipal;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Completable;

import pl.pellelin.salestabletapp.viewmodels.interfaces.IBaseCallback;
import pl.pellelin.salestabletapp.viewmodels.interfaces.IPrinterErrorProvider;
import pl.pellelin.salestabletapp.viewmodels.sales.enums.SaveTicket;

public interface IMunicipalSalesCallback extends IBaseCallback, IPrinterErrorProvider {
    void onBackToRidesAction(Context context);
    void showSaleTicketScreen();
    void setUpRecyclerAdapter(RecyclerView.Adapter adapter);
    void scrollToSelectedItemPosition(int selectedItemPosition);
    void showNoPriceForRideError(int selectedItemPosition);
    void showRideNoMoreExistsError();
    void showTicketsWillBeDeletedWarning(SaveTicket saveTicket);
    void showPriceAfterReductionLoverThenBasePriceError();
    Completable showRetryPrintDialog();
    void showLoadingInfo();
    void hideLoadingInfo();
    void showPrintingInfo();
    void hidePrintingInfo();
    void showPrintingNotAllowedError();
}
