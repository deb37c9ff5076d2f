/*
 * Edits a passenger for a calling fragment. startActivity packs the passenger and the document
 * flag into the intent and starts for a result. onCreate hands both to PassengerActivityViewModel,
 * which reports back through IPassengerActivityCallback to cancel, to return the edited passenger,
 * to open a date picker or to toggle the apply button.
 */
package pl.pellelin.salestabletapp.views.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.util.Calendar;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.data.db.local.entities.Passenger;
import pl.pellelin.salestabletapp.databinding.ActivityPassengerBinding;
import pl.pellelin.salestabletapp.viewmodels.passenger.IPassengerActivityCallback;
import pl.pellelin.salestabletapp.viewmodels.passenger.PassengerActivityViewModel;
import pl.pellelin.salestabletapp.views.activities.abstracts.BaseActivity;
import pl.pellelin.salestabletapp.views.helpers.DatePickerDialogHelper;

/**
 * Form to add a passenger (none given) or edit one. The saved passenger goes back to the calling
 * fragment under PASSENGER_KEY with REQUEST_CODE.
 */
public class PassengerActivity extends BaseActivity implements IPassengerActivityCallback {

    /**
     * The calling fragment matches this code in its onActivityResult.
     */
    public static final int REQUEST_CODE = 6543;
    public static final String PASSENGER_KEY = "passengerActivity.passengerKey";
    private static final String IDENTITY_DOCUMENT_NUMBER_REQUIRED_KEY = "passengerActivity.identityDocumentNumberRequiredKey";

    private ActivityPassengerBinding binding;
    private PassengerActivityViewModel viewModel;

    /**
     * identityDocumentNumberRequired makes the identity document number a required field.
     */
    public static void startActivity(Fragment fragment, Passenger passenger, boolean identityDocumentNumberRequired) {
        Intent intent = new Intent(fragment.getActivity(), PassengerActivity.class);
        // May be null for a new passenger; onCreate reads it back with getParcelableExtra.
        intent.putExtra(PASSENGER_KEY, passenger);
        intent.putExtra(IDENTITY_DOCUMENT_NUMBER_REQUIRED_KEY, identityDocumentNumberRequired);
        // Started from the fragment, so the result is delivered to that fragment's
        // onActivityResult.
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_passenger);
        viewModel = new PassengerActivityViewModel(this);
        // A missing flag reads as false, in which case the identity document number is optional.
        viewModel.initPassengerData(getIntent().getParcelableExtra(PASSENGER_KEY),
                getIntent().getBooleanExtra(IDENTITY_DOCUMENT_NUMBER_REQUIRED_KEY, false));
        binding.setPassengerActivityVM(viewModel);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
    }

    @Override
    public void onBackClick() {
        // A cancel sends no data, so the caller must not read PASSENGER_KEY for this result.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onPassengerEditionDone(Passenger passenger) {
        Intent data = new Intent();
        // Returned under the same key that was used to pass the passenger in.
        data.putExtra(PASSENGER_KEY, passenger);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void showIdentityDocumentNumberExpirationDateDialog() {
        // The picked date goes straight to the view model method for that field; the other date
        // field uses its own method.
        showDatePicker(viewModel::onIdentityDocumentNumberExpirationDatePickUp);
    }

    @Override
    public void showDocumentNumberEntitlingToDiscountExpirationDateDialog() {
        showDatePicker(viewModel::onDocumentNumberEntitlingToDiscountExpirationDatePickUp);
    }

    @Override
    public void disableApplyButton() {
        binding.applyButton.setEnabled(false);
    }

    @Override
    public void enableApplyButton() {
        binding.applyButton.setEnabled(true);
    }

    /**
     * The picker opens at today.
     */
    private void showDatePicker(DatePickerDialogHelper.IOnDatePicked onDatePicked) {
        Calendar today = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so January is passed as 0.
        DatePickerDialogHelper.show(this, today.get(Calendar.YEAR), today.get(Calendar.MONTH),
                today.get(Calendar.DAY_OF_MONTH), onDatePicked);
    }
}
