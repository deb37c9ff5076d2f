/*
 * Holds the bindable state of one monthly ticket's summary screen: its formatted price, the chosen
 * and available payment types, the printing switch and a tax identification number. Every change
 * of that number is checked with PolishTaxIdentificationNumber. Listeners get ACTION_TIN with
 * either the EMPTY_TIN code or the number as a long, and the callback shows or clears the error.
 * Printing sends ACTION_TICKET with the payment type, asks the callback to hide the number
 * keyboard, and then empties the number field.
 */
package pl.pellelin.salestabletapp.viewmodels.input.summary;

import android.util.Log;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import pl.pellelin.salestabletapp.data.app.MonthlyTicket;
import pl.pellelin.salestabletapp.data.app.PaymentTypes;
import pl.pellelin.salestabletapp.data.app.tax_identification_number.PolishTaxIdentificationNumber;
import pl.pellelin.salestabletapp.data.app.tax_identification_number.exceptions.TaxIdentificationNumberException;
import pl.pellelin.salestabletapp.data.db.ep.enums.PaymentOptions;
import pl.pellelin.salestabletapp.data.formatters.PriceFormatter;
import pl.pellelin.salestabletapp.viewmodels.input.ActionCodes;
import pl.pellelin.salestabletapp.viewmodels.input.ActionDataCodes;
import pl.pellelin.salestabletapp.viewmodels.input.BaseInputViewModel;

/**
 * Monthly ticket information ViewModel.
 */
public class MonthlyTicketSummaryViewModel extends BaseInputViewModel<IMonthlyTicketSummaryCallback>
        implements IMonthlyTicketSummaryListener {

    public final ObservableField<Integer> selectedItemsCount;
    public final ObservableField<String> summaryPrice;
    public final ObservableField<Boolean> isPaymentMoney;
    /**
     * Starts false. In this class only enablePrintingButton turns printing on.
     */
    public final ObservableField<Boolean> printingEnabled;
    public final ObservableField<Boolean> isPaymentByMoneyAvailable;
    public final ObservableField<Boolean> isPaymentByCardAvailable;
    public final ObservableField<String> taxIdentificationNumber;

    public MonthlyTicketSummaryViewModel(IMonthlyTicketSummaryCallback callback) {
        super(callback);

        selectedItemsCount = new ObservableField<>(0);
        summaryPrice = new ObservableField<>("");
        isPaymentMoney = new ObservableField<>(true);
        printingEnabled = new ObservableField<>(false);
        isPaymentByMoneyAvailable = new ObservableField<>(true);
        isPaymentByCardAvailable = new ObservableField<>(true);
        taxIdentificationNumber = new ObservableField<>("");
        taxIdentificationNumber.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {

            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                // An empty field is a valid state, so it reports EMPTY_TIN and clears any earlier
                // error instead of being validated.
                if (taxIdentificationNumber.get().isEmpty()) {
                    inputListenersDoOnAction(ActionCodes.ACTION_TIN, ActionDataCodes.Tin.EMPTY_TIN.getCode());
                    callbacks.cancelTaxIdentificationNumberError();
                } else {
                    try {
                        PolishTaxIdentificationNumber number = new PolishTaxIdentificationNumber(taxIdentificationNumber.get());
                        inputListenersDoOnAction(ActionCodes.ACTION_TIN, number.asLong());
                        callbacks.cancelTaxIdentificationNumberError();
                    } catch (TaxIdentificationNumberException e) {
                        // For an invalid number no ACTION_TIN is sent; only the error is shown.
                        callbacks.setTaxIdentificationNumberError(e);
                    }
                }
            }
        });
    }

    /**
     * The money and card clicks only change isPaymentMoney. The choice reaches listeners when
     * onPrintTicketsClick reads it.
     */
    public void onPaymentMoneyClick(View view) {
        isPaymentMoney.set(true);
        Log.d(MonthlyTicketSummaryViewModel.class.getSimpleName(), "Payment type money: " + String.valueOf(isPaymentMoney.get()));
    }

    public void onPaymentCardClick(View view) {
        isPaymentMoney.set(false);
        Log.d(MonthlyTicketSummaryViewModel.class.getSimpleName(), "Payment type money: " + String.valueOf(isPaymentMoney.get()));
    }

    public void onPrintTicketsClick(View view) {
        super.inputListenersDoOnAction(ActionCodes.ACTION_TICKET, isPaymentMoney.get() ? PaymentTypes.MONEY.getPaymentType(): PaymentTypes.CREDIT_CARD.getPaymentType());
        callbacks.tryHideTaxNumberKeyboard();
        // The ticket action is sent first. Clearing the field afterwards fires the observer above,
        // which reports EMPTY_TIN if the field held text.
        taxIdentificationNumber.set("");
    }

    @Override
    public void updatePrice(MonthlyTicket ticket) {
        updateTotalPrice(ticket);
    }

    @Override
    public void disablePrintingButton() {
        printingEnabled.set(false);
    }

    @Override
    public void enablePrintingButton() {
        printingEnabled.set(true);
    }

    @Override
    public void updatePaymentOption(PaymentOptions paymentOption) {
        if (paymentOption == null) paymentOption = PaymentOptions.ALL_AVAILABLE;

        // Money becomes the default whenever it is offered. ALL_AVAILABLE and ONLY_MONEY select
        // money. ONLY_CREDIT_CARD selects card and marks money unavailable and card available. A
        // null option behaves like ALL_AVAILABLE.
        isPaymentMoney.set(paymentOption == PaymentOptions.ALL_AVAILABLE || paymentOption == PaymentOptions.ONLY_MONEY);
        isPaymentByMoneyAvailable.set(paymentOption == PaymentOptions.ALL_AVAILABLE || paymentOption == PaymentOptions.ONLY_MONEY);
        isPaymentByCardAvailable.set(paymentOption == PaymentOptions.ALL_AVAILABLE || paymentOption == PaymentOptions.ONLY_CREDIT_CARD);
    }

    private void updateTotalPrice(MonthlyTicket ticket) {
        // The price comes from the ticket's price-and-reduction data and the currency symbol from
        // the relationship's ride-there prices; PriceFormatter combines the two.
        Long price = ticket.getPriceAndReduction().getTicketPrice();
        summaryPrice.set(PriceFormatter.format(price, ticket.getRelationship().getRideTherePrices().getCurrencySymbol()));
    }
}
