/*
 * Shows the last page of a multi-step monthly ticket flow and turns the user's payment choice into
 * a finished page. init loads the company record off the main thread, copies each earlier page's
 * data from the shared ticket into four display holders, sets the numbered section titles and asks
 * the callback to show the summary. Input actions either choose a payment type, which starts
 * printing, or set the tax identification number. Printing builds or reuses a Summary and hands it
 * to page completion. Every call to the summary listener is skipped when no listener has been set,
 * and each user action restarts the PIN check counter.
 */
package pl.pellelin.salestabletapp.viewmodels.tutorial.page;

import android.content.Context;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.ResourceCompletableObserver;
import io.reactivex.observers.ResourceMaybeObserver;
import io.reactivex.schedulers.Schedulers;

import pl.pellelin.salestabletapp.data.app.MonthlyTicket;
import pl.pellelin.salestabletapp.data.app.PaymentTypes;
import pl.pellelin.salestabletapp.data.app.Summary;
import pl.pellelin.salestabletapp.data.app.tax_identification_number.PolishTaxIdentificationNumber;
import pl.pellelin.salestabletapp.data.app.tax_identification_number.exceptions.TaxIdentificationNumberException;
import pl.pellelin.salestabletapp.data.db.ep.entities.Company;
import pl.pellelin.salestabletapp.data.db.ep.enums.PaymentOptions;
import pl.pellelin.salestabletapp.providers.ProvidePinCheck;
import pl.pellelin.salestabletapp.usecases.UseCaseFactory;
import pl.pellelin.salestabletapp.usecases.exceptions.SellingNotAvailableException;
import pl.pellelin.salestabletapp.viewmodels.input.ActionCodes;
import pl.pellelin.salestabletapp.viewmodels.input.ActionDataCodes;
import pl.pellelin.salestabletapp.viewmodels.input.IInputListener;
import pl.pellelin.salestabletapp.viewmodels.input.summary.IMonthlyTicketSummaryListener;
import pl.pellelin.salestabletapp.viewmodels.tutorial.data.PassengerData;
import pl.pellelin.salestabletapp.viewmodels.tutorial.data.PriceAndReductionData;
import pl.pellelin.salestabletapp.viewmodels.tutorial.data.RelationshipData;
import pl.pellelin.salestabletapp.viewmodels.tutorial.data.TypeAndPeriodData;
import pl.pellelin.salestabletapp.views.fragments.empty.EmptyFragment;

public class SummaryPageViewModel extends
        PageViewModel<MonthlyTicket, Summary, ISummaryCallback>
        implements IInputListener {

    public void setSummaryListener(IMonthlyTicketSummaryListener summaryListener) {
        this.summaryListener = summaryListener;
    }

    /**
     * Optional; while it is null, payment actions are ignored and price, payment-option and button
     * updates are dropped.
     */
    private IMonthlyTicketSummaryListener summaryListener;

    private PassengerData passengerData;
    private TypeAndPeriodData typeAndPeriodData;
    private RelationshipData relationshipData;
    private PriceAndReductionData priceAndReductionData;

    public PassengerData getPassengerData() {
        return passengerData;
    }

    public TypeAndPeriodData getTypeAndPeriodData() {
        return typeAndPeriodData;
    }

    public RelationshipData getRelationshipData() {
        return relationshipData;
    }

    public PriceAndReductionData getPriceAndReductionData() {
        return priceAndReductionData;
    }

    /**
     * Filled as "1. …" to "4. …" from the flow's page titles once the company has loaded.
     */
    public final ObservableField<String> section1Title;
    public final ObservableField<String> section2Title;
    public final ObservableField<String> section3Title;
    public final ObservableField<String> section4Title;

    private Company company;
    private Context context;
    private String taxIdentificationNumber; // nullable
    /**
     * Created on the first print attempt and reused by later attempts, so a retry only changes the
     * payment type. Company and tax number stay as they were at first creation.
     */
    private Summary summary;
    private ProvidePinCheck providePinCheck;

    public SummaryPageViewModel(Context context, ISummaryCallback callback) {
        super(callback);
        this.context = context;
        passengerData = new PassengerData();
        typeAndPeriodData = new TypeAndPeriodData();
        relationshipData = new RelationshipData();
        priceAndReductionData = new PriceAndReductionData();
        section1Title = new ObservableField<>();
        section2Title = new ObservableField<>();
        section3Title = new ObservableField<>();
        section4Title = new ObservableField<>();

        providePinCheck = ProvidePinCheck.newInstance();
    }

    @Override
    public void init(Context context) {
        // Clears the side panel before the asynchronous load starts.
        tutorialPage.showAdditionalFragment(new EmptyFragment());
        startCounter();
        // Both subscription and result delivery use the io scheduler, so onSuccess and the
        // showSummary callback it triggers run off the main thread.
        new UseCaseFactory().getCompanyDataUseCase(context).use().observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResourceMaybeObserver<Company>() {
                    @Override
                    public void onSuccess(Company company) {
                        // Stored for updateSummary. If the load fails, company stays null and the
                        // summary is never shown.
                        SummaryPageViewModel.this.company = company;
                        SummaryPageViewModel.this.passengerData.update(tutorialPage.getData().getPassenger());
                        SummaryPageViewModel.this.typeAndPeriodData.update(tutorialPage.getData().getTypeAndPeriodOfValidity());
                        SummaryPageViewModel.this.relationshipData.update(tutorialPage.getData().getRelationship());
                        SummaryPageViewModel.this.priceAndReductionData.update(context, tutorialPage.getData().getPriceAndReduction());
                        updateSectionTitles(tutorialPage.getPagesTitlesInOrder());
                        callbacks.showSummary();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // On failure nothing is copied and showSummary is not called, so the page
                        // stays empty.
                        Log.e(SummaryPageViewModel.class.getSimpleName(), "Error loading company O_o' -> check database", throwable);
                    }

                    @Override
                    public void onComplete() {
                        Log.d(SummaryPageViewModel.class.getSimpleName(), "Loading company info complete");
                    }
                });
    }

    public void loadRightFragment(Fragment fragment) {
        tutorialPage.showAdditionalFragment(fragment);
    }

    @Override
    public MonthlyTicket bind(MonthlyTicket data, Summary additionalData) {
        // Attaches the summary to the shared ticket and returns that same ticket object.
        data.setSummary(additionalData);
        return data;
    }

    @Override
    public void onBufferChange(Integer value) {
    }

    @Override
    public void doOnAction(ActionCodes action, Object data) {
        // Any action restarts the counter, including actions this page ignores.
        startCounter();
        // For ACTION_TICKET, the data is an int payment-type code.
        if (action == ActionCodes.ACTION_TICKET && data != null) {
            if (summaryListener != null) {
                onPrint(PaymentTypes.from((int) data));
            }
        } else if (action == ActionCodes.ACTION_TIN && data != null) {
            // Reset first, so an empty or invalid entry also clears a previously accepted number.
            taxIdentificationNumber = null;
            // The data is a long; the EMPTY_TIN code means no number was entered.
            if ((long) data != ActionDataCodes.Tin.EMPTY_TIN.getCode()) {
                try {
                    PolishTaxIdentificationNumber polishTaxIdentificationNumber = new PolishTaxIdentificationNumber((long) data);
                    taxIdentificationNumber = polishTaxIdentificationNumber.asString();
                } catch (TaxIdentificationNumberException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void onSummaryShow() {
        updatePrice(tutorialPage.getData());
        // Uses the driver's payment option when both the driver and the option are present,
        // otherwise ALL_AVAILABLE.
        updatePaymentOption(tutorialPage.getData().getDriver() != null && tutorialPage.getData().getDriver().getPaymentOption() != null ?
                tutorialPage.getData().getDriver().getPaymentOption() : PaymentOptions.ALL_AVAILABLE);
        enablePrintingButton();
    }

    private void onPrint(PaymentTypes paymentType) {
        summary = updateSummary(paymentType);
        // Disabled before completion starts so it cannot be pressed again while the request is
        // pending. Only the error path re-enables it, so after success it stays disabled.
        disablePrintingButton();
        // Results are observed on the main thread because onError drives the listener and the
        // error callback.
        tutorialPage.onPageComplete(summary)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceCompletableObserver() {
                    @Override
                    public void onComplete() {
                        Log.d(SummaryPageViewModel.class.getSimpleName(), "Summary tutorial and printing complete");
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        enablePrintingButton();
                        // Only SellingNotAvailableException gets its own message; other errors are
                        // only logged.
                        if (throwable instanceof SellingNotAvailableException) {
                            callbacks.showSellingNotAvailableError();
                        }
                        Log.e(SummaryPageViewModel.class.getSimpleName(), "Error ending tutorial. Printing not end without errors", throwable);
                    }
                });
    }

    /**
     * Example: the first print with payment type A creates a Summary. If that fails and the user
     * retries with type B, the same object is returned with B set, and a tax number entered in
     * between is not applied.
     */
    private Summary updateSummary(PaymentTypes paymentType) {
        if (summary == null) {
            return new Summary(company, paymentType, taxIdentificationNumber);
        } else {
            summary.setPaymentType(paymentType);
            return summary;
        }
    }

    /**
     * Example: for ["Passenger", "Type", "Route", "Price"], the first title becomes "1.
     * Passenger". With fewer than four titles, none are changed.
     */
    private void updateSectionTitles(String[] titles) {
        if (titles.length >= 4) {
            section1Title.set("1. " + titles[0]);
            section2Title.set("2. " + titles[1]);
            section3Title.set("3. " + titles[2]);
            section4Title.set("4. " + titles[3]);
        }
    }

    private void updatePrice(MonthlyTicket data) {
        if (summaryListener != null) {
            summaryListener.updatePrice(data);
        }
    }

    private void enablePrintingButton() {
        if (summaryListener != null) {
            summaryListener.enablePrintingButton();
        }
    }

    private void disablePrintingButton() {
        if (summaryListener != null) {
            summaryListener.disablePrintingButton();
        }
    }

    private void updatePaymentOption(PaymentOptions paymentOption) {
        if (summaryListener != null) {
            summaryListener.updatePaymentOption(paymentOption);
        }
    }

    /**
     * Restarts the PIN check countdown with the context passed to the constructor.
     */
    private void startCounter() {
        providePinCheck.startCounting(context);
    }

}
