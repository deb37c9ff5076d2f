/*
 * Shows the summary list and the tax identification number entry, driven by SummaryViewModel,
 * which gets this fragment as its ISummaryCallback along with the context. The view model hands
 * over the list adapter through setUpRecyclerAdapter and reports tax number checks through the
 * error callbacks. Those callbacks toggle the print button together with the field's error. The
 * entered tax number is written to a class-wide Bundle when the fragment is destroyed. It is
 * pushed back into the view model's taxIdentificationNumber when the next instance restores its
 * view state.
 */
package pl.pellelin.salestabletapp.views.fragments.input.summary;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.data.app.tax_identification_number.exceptions.TaxIdentificationNumberException;
import pl.pellelin.salestabletapp.data.app.tax_identification_number.exceptions.TaxIdentificationNumberInvalidChecksumException;
import pl.pellelin.salestabletapp.data.app.tax_identification_number.exceptions.TaxIdentificationNumberInvalidLengthException;
import pl.pellelin.salestabletapp.databinding.FragmentSummaryBinding;
import pl.pellelin.salestabletapp.viewmodels.input.summary.ISummaryCallback;
import pl.pellelin.salestabletapp.viewmodels.input.summary.SummaryViewModel;
import pl.pellelin.salestabletapp.views.fragments.input.BaseInputFragment;

public class SummaryFragment extends BaseInputFragment<SummaryViewModel, FragmentSummaryBinding> implements ISummaryCallback {

    // Keeps the entered tax number across fragment instances
    private static Bundle state = new Bundle();
    /**
     * Key under which the tax number text is stored in the shared state Bundle.
     */
    private final String TAX_NUMBER_KEY = "TaxNumberKey";

    // region public methods
    public static SummaryFragment newInstance() {
        return new SummaryFragment();
    }
    // endregion

    // region Override
    @Override
    public SummaryViewModel createViewModel() {
        return new SummaryViewModel(this, getContext());
    }

    @Override
    public void duringBinding(SummaryViewModel viewModel, FragmentSummaryBinding binding) {

        binding.setSumVM(viewModel);

        // Only the layout is prepared here; the adapter arrives later through
        // setUpRecyclerAdapter.
        this.binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // setHasFixedSize(true) lets RecyclerView skip re-measuring itself when the adapter
        // contents change.
        this.binding.recycler.setHasFixedSize(true);
        this.binding.recycler.setItemAnimator(new DefaultItemAnimator());
        this.binding.recycler.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    }

    @Override
    public int bindedLayout() {
        return R.layout.fragment_summary;
    }
    // endregion

    // region ISummaryCallback
    @Override
    public void setUpRecyclerAdapter(RecyclerView.Adapter adapter) {
        // Attaching is skipped when the binding has no recycler view.
        if(null != binding.recycler){
            binding.recycler.setAdapter(adapter);
        }
    }

    @Override
    public void setTaxIdentificationNumberError(TaxIdentificationNumberException taxIdentificationNumberError) {
        // The print button stays off while any error is shown and comes back on only when
        // cancelTaxIdentificationNumberError runs.
        binding.printTicketButton.setEnabled(false);
        if(taxIdentificationNumberError instanceof TaxIdentificationNumberInvalidLengthException){
            binding.taxNumber.setError(getResources().getString(R.string.summary_tax_identification_number_length_error_text));
        }
        else if (taxIdentificationNumberError instanceof TaxIdentificationNumberInvalidChecksumException){
            binding.taxNumber.setError(getResources().getString(R.string.summary_tax_identification_number_checksum_error_text));
        }
        else{
            binding.taxNumber.setError(getResources().getString(R.string.summary_tax_identification_number_error_text));
        }
    }

    @Override
    public void cancelTaxIdentificationNumberError() {
        binding.taxNumber.setError(null);
        binding.printTicketButton.setEnabled(true);
    }

    @Override
    public void tryHideTaxNumberKeyboard() {
        // Simulates the Done key; TextView's default Done handling closes the soft keyboard unless
        // a listener consumes the action.
        binding.taxNumber.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Reads the field's current text after super.onDestroy. Because state is static, the value
        // outlives this instance and the next SummaryFragment will see it.
        state.putString(TAX_NUMBER_KEY, binding.taxNumber.getText().toString());
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // On the first display nothing has been stored yet, so the view model keeps its own
        // initial value. Otherwise the last saved text, even an empty one, replaces it.
        if(state.containsKey(TAX_NUMBER_KEY)){
            viewModel.taxIdentificationNumber.set(state.getString(TAX_NUMBER_KEY));
        }
    }
    // endregion
}
