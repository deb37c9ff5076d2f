package pl.pellelin.salestabletapp.viewmodels.input.summary;

import androidx.recyclerview.widget.RecyclerView;

import pl.pellelin.salestabletapp.data.app.tax_identification_number.exceptions.TaxIdentificationNumberException;
import pl.pellelin.salestabletapp.viewmodels.input.IInputCallback;

/**
 * Ticket input callback. Callback from ViewModel to activity/fragment.
 */
public interface ISummaryCallback extends IInputCallback {

    /**
     * Called when updating summary list adapter.
     *
     * @param adapter Summary list adapter.
     */
    void setUpRecyclerAdapter(RecyclerView.Adapter adapter);

    /**
     * Called when the TaxIdentificationNumber is empty or correct, to clear the error set by
     * {@link #setTaxIdentificationNumberError(TaxIdentificationNumberException)}.
     */
    void cancelTaxIdentificationNumberError();

    /**
     * Called when typing incorrect TaxIdentificationNumber. See {@link #cancelTaxIdentificationNumberError()}.
     */
    void setTaxIdentificationNumberError(TaxIdentificationNumberException e);

    /**
     * Called to try hiding TaxIdentificationNumber custom keyboard when printing ticket.
     */
    void tryHideTaxNumberKeyboard();
}
