/*
 * Shows the monthly ticket summary and renders tax identification number checks reported by
 * MonthlyTicketSummaryViewModel, which receives this fragment as its callback. A failed check
 * comes in through setTaxIdentificationNumberError, which blocks printing and puts a message on
 * the tax number field. A passing check comes in through cancelTaxIdentificationNumberError, which
 * clears the message and allows printing again. The view model can also ask for the soft keyboard
 * to close via tryHideTaxNumberKeyboard.
 */
package pl.pellelin.salestabletapp.views.fragments.input.summary;

import android.view.inputmethod.EditorInfo;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.data.app.tax_identification_number.exceptions.TaxIdentificationNumberException;
import pl.pellelin.salestabletapp.data.app.tax_identification_number.exceptions.TaxIdentificationNumberInvalidChecksumException;
import pl.pellelin.salestabletapp.data.app.tax_identification_number.exceptions.TaxIdentificationNumberInvalidLengthException;
import pl.pellelin.salestabletapp.databinding.FragmentMonthlyTicketSummaryBinding;
import pl.pellelin.salestabletapp.viewmodels.input.summary.IMonthlyTicketSummaryCallback;
import pl.pellelin.salestabletapp.viewmodels.input.summary.MonthlyTicketSummaryViewModel;
import pl.pellelin.salestabletapp.views.fragments.input.BaseInputFragment;

public class MonthlyTicketSummaryFragment extends BaseInputFragment<MonthlyTicketSummaryViewModel, FragmentMonthlyTicketSummaryBinding> implements IMonthlyTicketSummaryCallback {

    // region public methods
    public static MonthlyTicketSummaryFragment newInstance() {
        return new MonthlyTicketSummaryFragment();
    }
    // endregion

    // region Override
    @Override
    public MonthlyTicketSummaryViewModel createViewModel() {
        return new MonthlyTicketSummaryViewModel(this);
    }

    @Override
    public void duringBinding(MonthlyTicketSummaryViewModel viewModel, FragmentMonthlyTicketSummaryBinding binding) {
        binding.setSumVM(viewModel);
    }

    @Override
    public int bindedLayout() {
        return R.layout.fragment_monthly_ticket_summary;
    }
    // endregion

    // region IMonthlyTicketSummaryCallback
    @Override
    public void setTaxIdentificationNumberError(TaxIdentificationNumberException taxIdentificationNumberError) {
        // Printing is blocked before the message is chosen, so it goes off for every error kind,
        // including subtypes not matched below.
        binding.printTicketButton.setEnabled(false);
        if(taxIdentificationNumberError instanceof TaxIdentificationNumberInvalidLengthException){
            binding.taxNumber.setError(getResources().getString(R.string.summary_tax_identification_number_length_error_text));
        }
        else if (taxIdentificationNumberError instanceof TaxIdentificationNumberInvalidChecksumException){
            binding.taxNumber.setError(getResources().getString(R.string.summary_tax_identification_number_checksum_error_text));
        }
        else{
            // Any other TaxIdentificationNumberException subtype, or a null argument (instanceof
            // is false for null), falls through to the generic message.
            binding.taxNumber.setError(getResources().getString(R.string.summary_tax_identification_number_error_text));
        }
    }

    @Override
    public void tryHideTaxNumberKeyboard() {
        // Fires the Done editor action as if it were pressed on the keyboard. Unless an editor
        // action listener consumes it, TextView's default Done handling hides the soft keyboard.
        binding.taxNumber.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    @Override
    public void cancelTaxIdentificationNumberError() {
        // Setting null removes both the error icon and its popup from the field.
        binding.taxNumber.setError(null);
        binding.printTicketButton.setEnabled(true);
    }
    // endregion
}
