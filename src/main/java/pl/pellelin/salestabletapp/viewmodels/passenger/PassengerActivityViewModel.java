/*
 * Backs a passenger edit form, where the public ObservableFields hold each input and its error
 * text, and clicks are handed to the callback to open date dialogs or go back. initPassengerData
 * should run before apply: it fills the fields from an existing passenger and decides whether the
 * identity document number is required. Picked dates are kept as raw times alongside their
 * formatted text. On apply the fields are validated, then the held passenger is updated, or a new
 * one is built from company data and inserted, on the io scheduler with results delivered on the
 * main thread.
 */
package pl.pellelin.salestabletapp.viewmodels.passenger;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import io.reactivex.Maybe;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.ResourceSingleObserver;
import io.reactivex.schedulers.Schedulers;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.data.db.ep.entities.Company;
import pl.pellelin.salestabletapp.data.db.local.entities.Passenger;
import pl.pellelin.salestabletapp.data.formatters.TimeFormatter;
import pl.pellelin.salestabletapp.usecases.UseCaseFactory;
import pl.pellelin.salestabletapp.viewmodels.abstracts.BaseViewModel;

public class PassengerActivityViewModel extends BaseViewModel<IPassengerActivityCallback> {

    /**
     * When true, validateFields also rejects an empty identity document number; it is false until
     * initPassengerData sets it.
     */
    private boolean validateIdentityDocumentNumberData;
    /**
     * Null means apply inserts a new passenger; non-null means apply edits this object in place
     * and updates it.
     */
    private Passenger passenger;
    /**
     * Both stay null until a date is picked in the matching dialog or loaded from a held passenger.
     */
    private Long identityDocumentNumberExpirationDate;
    private Long documentNumberEntitlingToDiscountExpirationDate;

    /**
     * Form inputs; apply reads them as they are, so an untouched field gives null and an emptied
     * one gives an empty string.
     */
    public final ObservableField<String> firstNameData = new ObservableField<>();
    public final ObservableField<String> lastNameData = new ObservableField<>();

    public final ObservableField<String> cityData = new ObservableField<>();
    public final ObservableField<String> streetData = new ObservableField<>();
    public final ObservableField<String> zipCodeData = new ObservableField<>();

    public final ObservableField<String> personalIdentityNumberData = new ObservableField<>();
    public final ObservableField<String> taxpayerPersonalIdentityNumberData = new ObservableField<>();

    public final ObservableField<String> landlinePhoneNumberData = new ObservableField<>();
    public final ObservableField<String> mobilePhoneNumberData = new ObservableField<>();

    public final ObservableField<String> identityDocumentNumberExpirationDateData = new ObservableField<>();
    public final ObservableField<String> documentNumberEntitlingToDiscountExpirationDateData = new ObservableField<>();

    public final ObservableField<String> identityDocumentNumberData = new ObservableField<>();
    public final ObservableField<String> documentNumberEntitlingToDiscountData = new ObservableField<>();

    /**
     * Error texts for the inputs; null means no error is shown, and validateFields clears and sets
     * only some of them.
     */
    public final ObservableField<String> firstNameDataError = new ObservableField<>();
    public final ObservableField<String> lastNameDataError = new ObservableField<>();

    public final ObservableField<String> cityDataError = new ObservableField<>();
    public final ObservableField<String> streetDataError = new ObservableField<>();
    public final ObservableField<String> zipCodeDataError = new ObservableField<>();

    public final ObservableField<String> personalIdentityNumberDataError = new ObservableField<>();
    public final ObservableField<String> taxpayerPersonalIdentityNumberDataError = new ObservableField<>();

    public final ObservableField<String> landlinePhoneNumberDataError = new ObservableField<>();
    public final ObservableField<String> mobilePhoneNumberDataError = new ObservableField<>();

    public final ObservableField<String> identityDocumentNumberExpirationDateDataError = new ObservableField<>();
    public final ObservableField<String> documentNumberEntitlingToDiscountExpirationDateDataError = new ObservableField<>();

    public final ObservableField<String> identityDocumentNumberDataError = new ObservableField<>();
    public final ObservableField<String> documentNumberEntitlingToDiscountDataError = new ObservableField<>();

    public PassengerActivityViewModel(IPassengerActivityCallback callback) {
        super(callback);
    }

    public void onBackButtonClick(View view) {
        callbacks.onBackClick();
    }

    /**
     * A null passenger leaves all fields empty, so the next apply takes the insert path. The flag
     * is stored either way.
     */
    public void initPassengerData(Passenger passenger, boolean validateIdentityDocumentNumberData) {
        if (passenger != null) {
            initPassenger(passenger);
        }
        this.validateIdentityDocumentNumberData = validateIdentityDocumentNumberData;
    }

    public void onIdentityDocumentNumberExpirationDateClick(View view) {
        callbacks.showIdentityDocumentNumberExpirationDateDialog();
    }

    public void onDocumentNumberEntitlingToDiscountExpirationDate(View view) {
        callbacks.showDocumentNumberEntitlingToDiscountExpirationDateDialog();
    }

    /**
     * Stores the picked date as the end of that day in UTC and shows it as dd.MM.yyyy in the same
     * zone. The year, month and day are passed to TimeFormatter unchanged.
     */
    public void onIdentityDocumentNumberExpirationDatePickUp(int year, int month, int day) {
        identityDocumentNumberExpirationDate = TimeFormatter.createEndOfDayTimeFomDate(day, month, year, "UTC+00:00");
        identityDocumentNumberExpirationDateData.set(TimeFormatter.getFromTime(identityDocumentNumberExpirationDate, "dd.MM.yyyy", "UTC+00:00"));
    }

    public void onDocumentNumberEntitlingToDiscountExpirationDatePickUp(int year, int month, int day) {
        documentNumberEntitlingToDiscountExpirationDate = TimeFormatter.createEndOfDayTimeFomDate(day, month, year, "UTC+00:00");
        documentNumberEntitlingToDiscountExpirationDateData.set(TimeFormatter.getFromTime(documentNumberEntitlingToDiscountExpirationDate, "dd.MM.yyyy", "UTC+00:00"));
    }

    /**
     * Nothing is saved if any validation check fails; the error texts set by validateFields remain
     * shown.
     */
    public void onApplyButtonClick(View view) {
        if (!validateFields(view.getContext())) {
            return;
        }

        // One observer serves both the update and the insert branch. Both outcomes re-enable the
        // apply button, so it never stays disabled after a finished request.
        ResourceSingleObserver observer = new ResourceSingleObserver<Passenger>() {
            @Override
            public void onSuccess(Passenger passenger) {
                // Keeping the returned passenger means a second apply on this screen updates that
                // record instead of inserting another.
                PassengerActivityViewModel.this.passenger = passenger;
                Log.d(PassengerActivityViewModel.class.getSimpleName(), "Passenger edition done: [" + passenger + "]");
                // The button is re-enabled before the host is told about the result, so the host's
                // own handling comes after.
                callbacks.enableApplyButton();
                callbacks.onPassengerEditionDone(passenger);
            }

            @Override
            public void onError(Throwable e) {
                Log.d(PassengerActivityViewModel.class.getSimpleName(), "Error updating or inserting passenger.", e);
                callbacks.enableApplyButton();
            }
        };

        UseCaseFactory useCaseFactory = new UseCaseFactory();
        // Disabled before the request starts and re-enabled only in the observer, so repeated taps
        // cannot start overlapping saves.
        callbacks.disableApplyButton();
        // Edit path: every form value, including null dates, overwrites the held object before the
        // update use case runs.
        if (passenger != null) {

            passenger.setFirstName(firstNameData.get());
            passenger.setLastName(lastNameData.get());
            passenger.setDocumentNumberEntitlingToDiscount(documentNumberEntitlingToDiscountData.get());
            passenger.setCity(cityData.get());
            passenger.setStreet(streetData.get());
            passenger.setZipCode(zipCodeData.get());
            passenger.setPersonalIdentityNumber(personalIdentityNumberData.get());
            passenger.setIdentityDocumentNumber(identityDocumentNumberData.get());
            passenger.setTaxpayerIdentificationNumber(taxpayerPersonalIdentityNumberData.get());
            passenger.setLandlinePhoneNumber(landlinePhoneNumberData.get());
            passenger.setMobilePhoneNumber(mobilePhoneNumberData.get());
            passenger.setIdentityDocumentNumberExpirationDate(identityDocumentNumberExpirationDate);
            passenger.setDocumentNumberEntitlingToDiscountExpirationDate(documentNumberEntitlingToDiscountExpirationDate);

            useCaseFactory.updatePassengerUseCase(view.getContext(), passenger).use()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
        } else {
            // Insert path: the company data use case is a Maybe, and its company number is needed
            // to build the new passenger. If it completes empty, flatMapSingle signals
            // NoSuchElementException, which reaches onError.
            useCaseFactory.getCompanyDataUseCase(view.getContext()).use()
                    .subscribeOn(Schedulers.io())
                    .flatMapSingle(new Function<Company, SingleSource<Passenger>>() {
                        @Override
                        public SingleSource<Passenger> apply(Company company) throws Exception {
                            // The form fields are read here, on the io thread, when the company
                            // arrives, not at the moment of the click.
                            Passenger newPassenger = new Passenger(company.getNumber(),
                                    firstNameData.get(),
                                    lastNameData.get(),
                                    identityDocumentNumberData.get());
                            newPassenger.setDocumentNumberEntitlingToDiscount(documentNumberEntitlingToDiscountData.get());
                            newPassenger.setCity(cityData.get());
                            newPassenger.setStreet(streetData.get());
                            newPassenger.setZipCode(zipCodeData.get());
                            newPassenger.setPersonalIdentityNumber(personalIdentityNumberData.get());
                            newPassenger.setTaxpayerIdentificationNumber(taxpayerPersonalIdentityNumberData.get());
                            newPassenger.setLandlinePhoneNumber(landlinePhoneNumberData.get());
                            newPassenger.setMobilePhoneNumber(mobilePhoneNumberData.get());
                            newPassenger.setIdentityDocumentNumberExpirationDate(identityDocumentNumberExpirationDate);
                            newPassenger.setDocumentNumberEntitlingToDiscountExpirationDate(documentNumberEntitlingToDiscountExpirationDate);
                            // The insert result becomes the Single that the observer receives on
                            // the main thread.
                            return  useCaseFactory.insertPassengerUseCase(view.getContext(), newPassenger).use()
                                    .subscribeOn(Schedulers.io());
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
        }
    }

    /**
     * Runs every check rather than stopping at the first failure, so all errors appear at once.
     * Empty or null optional numbers pass. For example, an 11-character personal identity number
     * with a 10-character taxpayer number passes. With "123" as the taxpayer number, that field
     * shows too short, and the method returns false.
     */
    private boolean validateFields(Context context) {

        boolean ok = true;

        // Old messages are cleared first, so fields that are now valid lose their error.
        firstNameDataError.set(null);
        lastNameDataError.set(null);
        lastNameDataError.set(null);
        identityDocumentNumberDataError.set(null);
        personalIdentityNumberDataError.set(null);
        taxpayerPersonalIdentityNumberDataError.set(null);
        identityDocumentNumberExpirationDateDataError.set(null);


        if (firstNameData.get() == null || firstNameData.get().isEmpty()) {
            ok = false;
            firstNameDataError.set(context.getResources().getString(R.string.empty_field_error));
        }

        if (lastNameData.get() == null || lastNameData.get().isEmpty()) {
            ok = false;
            lastNameDataError.set(context.getResources().getString(R.string.empty_field_error));
        }

        if (validateIdentityDocumentNumberData) {
            if (identityDocumentNumberData.get() == null || identityDocumentNumberData.get().isEmpty()) {
                ok = false;
                identityDocumentNumberDataError.set(context.getResources().getString(R.string.empty_field_error));
            }
        }

        // Non-empty values must be exactly 11 characters: 12 characters gives "too long", 9 gives
        // "too short".
        if (personalIdentityNumberData.get() != null && !personalIdentityNumberData.get().isEmpty() && personalIdentityNumberData.get().length() > 11) {
            ok = false;
            personalIdentityNumberDataError.set(context.getResources().getString(R.string.to_long_field_error));
        } else if (personalIdentityNumberData.get() != null && !personalIdentityNumberData.get().isEmpty() && personalIdentityNumberData.get().length() < 11) {
            ok = false;
            personalIdentityNumberDataError.set(context.getResources().getString(R.string.to_short_field_error));
        }

        // Same rule with a length of exactly 10 characters for the taxpayer number.
        if (taxpayerPersonalIdentityNumberData.get() != null && !taxpayerPersonalIdentityNumberData.get().isEmpty() && taxpayerPersonalIdentityNumberData.get().length() > 10) {
            ok = false;
            taxpayerPersonalIdentityNumberDataError.set(context.getResources().getString(R.string.to_long_field_error));
        } else if (taxpayerPersonalIdentityNumberData.get() != null && !taxpayerPersonalIdentityNumberData.get().isEmpty() && taxpayerPersonalIdentityNumberData.get().length() < 10) {
            ok = false;
            taxpayerPersonalIdentityNumberDataError.set(context.getResources().getString(R.string.to_short_field_error));
        }

        return ok;
    }

    /**
     * Copies every stored value into the form and keeps the raw dates, so apply writes them back
     * unchanged unless the user picks a new one.
     */
    private void initPassenger(Passenger passenger) {
        this.passenger = passenger;
        firstNameData.set(passenger.getFirstName());
        lastNameData.set(this.passenger.getLastName());
        documentNumberEntitlingToDiscountData.set(this.passenger.getDocumentNumberEntitlingToDiscount());
        cityData.set(this.passenger.getCity());
        streetData.set(this.passenger.getStreet());
        zipCodeData.set(this.passenger.getZipCode());
        personalIdentityNumberData.set(this.passenger.getPersonalIdentityNumber());
        identityDocumentNumberData.set(this.passenger.getIdentityDocumentNumber());
        taxpayerPersonalIdentityNumberData.set(this.passenger.getTaxpayerIdentificationNumber());
        landlinePhoneNumberData.set(this.passenger.getLandlinePhoneNumber());
        mobilePhoneNumberData.set(this.passenger.getMobilePhoneNumber());
        identityDocumentNumberExpirationDate = this.passenger.getIdentityDocumentNumberExpirationDate();
        documentNumberEntitlingToDiscountExpirationDate = this.passenger.getDocumentNumberEntitlingToDiscountExpirationDate();
        // A null date leaves its text field as it was. It is formatted as dd.MM.yyyy with the
        // overload that takes no zone argument.
        if (this.passenger.getIdentityDocumentNumberExpirationDate() != null) {
            identityDocumentNumberExpirationDateData.set(TimeFormatter.getFromTime(this.passenger.getIdentityDocumentNumberExpirationDate(), "dd.MM.yyyy"));
        }
        if (this.passenger.getDocumentNumberEntitlingToDiscountExpirationDate() != null) {
            documentNumberEntitlingToDiscountExpirationDateData.set(TimeFormatter.getFromTime(this.passenger.getDocumentNumberEntitlingToDiscountExpirationDate(), "dd.MM.yyyy"));
        }
    }

    /**
     * Static helper that puts a message on a TextView's error indicator; a null message clears it.
     */
    public static void setError(TextView view, String newErrorMessage) {
        view.setError(newErrorMessage);
    }
}
