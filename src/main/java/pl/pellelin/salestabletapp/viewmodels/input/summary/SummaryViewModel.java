/*
 * Drives the ticket list of the summary screen. update stores the tickets, payment option and
 * money flag, and builds the RecyclerViewAdapter once or clears it on later calls.
 * setDataForAdapter then turns each Ticket into a numbered TicketItemViewModel, totals the prices,
 * sets the payment switches, passes the adapter to the callback and reports the last ticket
 * number. Payment and delete clicks act only while isPaid is false and otherwise send
 * ACTION_PAID_TICKET. Clicking a row also toggles the rows that share its leading digits, and
 * deleting reports each selected ticket and then rebuilds the rows from the stored list.
 */
package pl.pellelin.salestabletapp.viewmodels.input.summary;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.data.app.PaymentTypes;
import pl.pellelin.salestabletapp.data.app.Ticket;
import pl.pellelin.salestabletapp.data.app.tax_identification_number.PolishTaxIdentificationNumber;
import pl.pellelin.salestabletapp.data.app.tax_identification_number.exceptions.TaxIdentificationNumberException;
import pl.pellelin.salestabletapp.data.db.ep.enums.PaymentOptions;
import pl.pellelin.salestabletapp.data.formatters.PriceFormatter;
import pl.pellelin.salestabletapp.models.adapters.RecyclerViewAdapter;
import pl.pellelin.salestabletapp.models.adapters.holders.TicketCVH;
import pl.pellelin.salestabletapp.models.adapters.interfaces.IBinder;
import pl.pellelin.salestabletapp.models.adapters.listeners.IOnItemClickListener;
import pl.pellelin.salestabletapp.models.adapters.listeners.ISelectionsListener;
import pl.pellelin.salestabletapp.viewmodels.input.ActionCodes;
import pl.pellelin.salestabletapp.viewmodels.input.ActionDataCodes;
import pl.pellelin.salestabletapp.viewmodels.input.BaseInputViewModel;
import pl.pellelin.salestabletapp.viewmodels.items.TicketItemViewModel;
import pl.pellelin.salestabletapp.viewmodels.sales.enums.SaveTicket;

/**
 * Ticket information ViewModel.
 */
public class SummaryViewModel extends BaseInputViewModel<ISummaryCallback>
        implements ISummaryListener, IOnItemClickListener<TicketItemViewModel, TicketCVH> , ISelectionsListener<TicketItemViewModel, TicketCVH> {

    public final ObservableField<Integer> selectedItemsCount;
    public final ObservableField<String> summaryPrice;
    public final ObservableField<Boolean> isPaymentMoney;
    public final ObservableField<Boolean> isPaymentByMoneyAvailable;
    public final ObservableField<Boolean> isPaymentByCardAvailable;
    public final ObservableField<Boolean> printingEnabled;
    public final ObservableField<String> taxIdentificationNumber;

    /**
     * Used only to read the transfer abbreviations appended to row numbers.
     */
    private Context context;

    private RecyclerViewAdapter<TicketItemViewModel, TicketCVH> adapter;
    /**
     * When true, the payment and delete click handlers send ACTION_PAID_TICKET instead of acting.
     * setPaymentForMoney, setPaymentForCreditCard and deleteTicketFromSalesVM skip this check.
     */
    private boolean isPaid;
    /**
     * Copied into isPaymentMoney by setUpPayment each time the rows are rebuilt.
     */
    private boolean isMoneySelected;
    private PaymentOptions payments;
    /**
     * Kept together with payments so that deleteTickets can rebuild the rows without a new update
     * call.
     */
    private List<Ticket> tickets;

    public SummaryViewModel(ISummaryCallback callback, Context context) {
        super(callback);

        selectedItemsCount = new ObservableField<>(0);
        summaryPrice = new ObservableField<>("");
        isPaymentMoney = new ObservableField<>(true);
        isPaymentByMoneyAvailable = new ObservableField<>(true);
        isPaymentByCardAvailable = new ObservableField<>(true);
        printingEnabled = new ObservableField<>(false);
        taxIdentificationNumber = new ObservableField<>("");
        this.context = context;

        taxIdentificationNumber.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {

            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                if (taxIdentificationNumber.get().isEmpty()) {
                    callbacks.cancelTaxIdentificationNumberError();
                    inputListenersDoOnAction(ActionCodes.ACTION_TIN, ActionDataCodes.Tin.EMPTY_TIN.getCode());
                } else {
                    try {
                        PolishTaxIdentificationNumber number = new PolishTaxIdentificationNumber(taxIdentificationNumber.get());
                        inputListenersDoOnAction(ActionCodes.ACTION_TIN, number.asLong());
                        callbacks.cancelTaxIdentificationNumberError();
                    } catch (TaxIdentificationNumberException e) {
                        callbacks.setTaxIdentificationNumberError(e);
                    }
                }
            }
        });
    }

    @Override
    public void update(List<Ticket> tickets, PaymentOptions paymentOption, boolean isMoneySelected) {
        // A null list leaves the current rows and the stored state untouched.
        if (tickets == null) return;

        this.tickets = tickets;
        this.payments = paymentOption;
        this.isMoneySelected = isMoneySelected;

        // The adapter is built once and then reused; this ViewModel is both its click listener and
        // its selection listener.
        if (adapter == null) {
            adapter = new RecyclerViewAdapter<>(TicketCVH.class, R.layout.recycler_ticket_item,
                    new IBinder<TicketItemViewModel, TicketCVH>() {

                        @Override
                        public void bindHolderToData(TicketCVH holder, TicketItemViewModel item, int position, int viewType) {
                            holder.getBinding().setTicketItem(item);
                            holder.getBinding().executePendingBindings();
                        }
                    }, null, null);

            adapter.setOnItemClickListener(this);
            adapter.setSelectionsListener(this);
        } else {
            // A reused adapter is emptied and the count, price and printing switch are reset.
            // Printing stays off until updatePrintingButtonEnabledState(true) is called.
            adapter.clear();
            selectedItemsCount.set(0);
            summaryPrice.set("");
            printingEnabled.set(false);
        }
        setDataForAdapter(tickets, paymentOption);
    }

    private void setDataForAdapter(List<Ticket> tickets, PaymentOptions paymentOption) {
        List<TicketItemViewModel> items = new ArrayList<>();
        TicketItemViewModel itemViewModel;

        // Rows are numbered from 1. A normal ticket takes the next number and an associated pair
        // shares one number. For example, normal, normal, before-transfer, after-transfer, normal
        // gives 1, 2, then 3 plus the before abbreviation, 3 plus the after abbreviation, then 4.
        int normalTicketCounter = 1;

        // With no tickets no total is set, so summaryPrice keeps its reset or initial empty text.
        if (tickets.size() > 0) {
            long total = 0;
            for (Ticket ticket : tickets) {
                itemViewModel = new TicketItemViewModel(ticket);

                //default ticket
                if (ticket.getTicketCodeOfAssociatedTicket() == null) {
                    itemViewModel.number.set(String.valueOf(normalTicketCounter));
                    normalTicketCounter++;
                }
                //associated ticket before transfer
                else if (ticket.getTicketCodeOfAssociatedTicket() != null && !ticket.isItTransferTicket())
                    itemViewModel.number.set(normalTicketCounter + context.getResources().getString(R.string.summary_before_transfer_abbreviation_text));
                    //associated ticket after transfer
                else if (ticket.getTicketCodeOfAssociatedTicket() != null && ticket.isItTransferTicket()) {
                    // Only the after-transfer half of a pair advances the counter, so that half
                    // closes the pair.
                    itemViewModel.number.set(normalTicketCounter + context.getResources().getString(R.string.summary_after_transfer_abbreviation_text));
                    normalTicketCounter++;
                }
                items.add(itemViewModel);
                total += ticket.getTotalPrice();
            }
            // The whole sum is formatted with the currency symbol of the first ticket's base
            // prices.
            summaryPrice.set(PriceFormatter.format(total, tickets.get(0).getBasePrices().getCurrencySymbol()));
        }
        setUpPayment(paymentOption);
        callbacks.setUpRecyclerAdapter(adapter);
        adapter.addAll(items);
        adapter.notifyDataSetChanged();
        // Sent after addAll because getLastTicketNumber counts the adapter's data set. In the
        // numbering example above it reports 4.
        inputListenersDoOnAction(ActionCodes.ACTION_LAST_TICKET_NUMBER, getLastTicketNumber());
    }

    @Override
    public void updatePrintingButtonEnabledState(boolean state) {
        printingEnabled.set(state);
    }

    @Override
    public void updateIsPaidState(boolean state) {
        this.isPaid = state;
    }

    @Override
    public void deleteTicketFromSalesVM() {
        deleteTickets();
    }

    @Override
    public void setPaymentForCreditCard() {
        paymentCardClick();
    }

    @Override
    public void setPaymentForMoney() {
        paymentMoneyClick();
    }

    public void onPaymentMoneyClick(View view) {
        // When unpaid, this selects money and reports ACTION_PAYMENT_TYPE. When paid, the
        // selection is left as it is and ACTION_PAID_TICKET carries SaveTicket.PAYMENT_MONEY.
        if (!isPaid) paymentMoneyClick();
        else super.inputListenersDoOnAction(ActionCodes.ACTION_PAID_TICKET, SaveTicket.PAYMENT_MONEY);
    }

    private void paymentMoneyClick() {
        isPaymentMoney.set(true);
        // Listeners get the new boolean: true for money, false for card.
        super.inputListenersDoOnAction(ActionCodes.ACTION_PAYMENT_TYPE, isPaymentMoney.get());
        Log.d(SummaryViewModel.class.getSimpleName(), "Payment money: " + String.valueOf(isPaymentMoney.get()));
    }

    public void onPaymentCardClick(View view) {
        if (!isPaid) paymentCardClick();
        else super.inputListenersDoOnAction(ActionCodes.ACTION_PAID_TICKET, SaveTicket.PAYMENT_CARD);
    }

    private void paymentCardClick() {
        isPaymentMoney.set(false);
        super.inputListenersDoOnAction(ActionCodes.ACTION_PAYMENT_TYPE, isPaymentMoney.get());
        Log.d(SummaryViewModel.class.getSimpleName(), "Payment money: " + String.valueOf(isPaymentMoney.get()));
    }

    public void onPrintTicketsClick(View view) {
        // The ticket action goes out before the number field is emptied. Emptying the field then
        // fires its observer, which reports EMPTY_TIN if text was present.
        super.inputListenersDoOnAction(ActionCodes.ACTION_TICKET, isPaymentMoney.get() ? PaymentTypes.MONEY.getPaymentType(): PaymentTypes.CREDIT_CARD.getPaymentType());
        callbacks.tryHideTaxNumberKeyboard();
        taxIdentificationNumber.set("");
    }

    public void onDeleteClick(View view) {
        if (!isPaid) deleteTickets();
        else super.inputListenersDoOnAction(ActionCodes.ACTION_PAID_TICKET, SaveTicket.DELETE);
    }

    private void deleteTickets() {
        // Does nothing before the first update or when the adapter reports no selection list.
        if (adapter == null || adapter.getSelectedItems() == null) return;

        for (TicketItemViewModel item : adapter.getSelectedItems()) {
            // Each selected ticket is identified to listeners by its hashCode under
            // ACTION_TOUCH_C.
            super.inputListenersDoOnAction(ActionCodes.ACTION_TOUCH_C, item.getTicket().hashCode());
        }

        adapter.remove(adapter.getSelectedItems());
        adapter.clearSelection();
        // The price is first recomputed from the remaining rows. The adapter is then cleared and
        // the rows rebuilt from the stored list, and that rebuild replaces the price whenever the
        // stored list is non-empty.
        updateTotalPrice(adapter);
        adapter.clear();
        selectedItemsCount.set(0);
        // Saving the current choice first stops setUpPayment from reverting the payment switch
        // during the rebuild.
        isMoneySelected = isPaymentMoney.get();
        setDataForAdapter(tickets, payments);
    }

    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    @Override
    public void onItemClick(RecyclerViewAdapter<TicketItemViewModel, TicketCVH> adapter, View view, TicketItemViewModel item, TicketCVH holder, int position) {
        // items sharing the leading digits of their number (transfer pairs) are selected together
        if (adapter.isItemSelected(item)) {
            adapter.unselectItem(item);
            for (TicketItemViewModel model : adapter.getDataSet()) {
                // Only the leading digits of the numbers are compared. The clicked item itself is
                // skipped by the equals test.
                if (leadingDigits(model.number.get()).equals(leadingDigits(item.number.get())) && !model.number.get().equals(item.number.get()))
                    adapter.unselectItem(model);
            }
        } else {
            adapter.selectItem(item);
            for (TicketItemViewModel model : adapter.getDataSet()) {
                if (leadingDigits(model.number.get()).equals(leadingDigits(item.number.get())) && !model.number.get().equals(item.number.get()))
                    adapter.selectItem(model);
            }
        }
    }

    /**
     * Returns the run of digits at the start of the text, e.g. "12" when "12" is followed by an
     * abbreviation, and "" when the text starts with a non-digit. Comparing whole runs keeps row 1
     * from matching row 12.
     */
    private static String leadingDigits(String number) {
        int end = 0;
        while (end < number.length() && Character.isDigit(number.charAt(end))) end++;
        return number.substring(0, end);
    }

    @Override
    public void onSelectionsChange(RecyclerViewAdapter<TicketItemViewModel, TicketCVH> adapter, List<TicketItemViewModel> selectedItems) {
        // Keeps selectedItemsCount equal to the size of the adapter's current selection.
        selectedItemsCount.set(selectedItems.size());
    }

    private void updateTotalPrice(RecyclerViewAdapter<TicketItemViewModel, TicketCVH> adapter) {
        // With no rows left the price text is emptied. Otherwise the currency comes from the first
        // remaining row.
        if (adapter.getItemCount() > 0) {
            long sum = 0;
            for (TicketItemViewModel item : adapter.getDataSet()) {
                sum += item.getTicket().getTotalPrice();
            }
            summaryPrice.set(PriceFormatter.format(sum, adapter.getDataSet().get(0).getTicket().getBasePrices().getCurrencySymbol()));
        } else summaryPrice.set("");
    }

    private void setUpPayment(PaymentOptions paymentOption) {
        // A null option counts as ALL_AVAILABLE. ONLY_MONEY marks card unavailable and
        // ONLY_CREDIT_CARD marks money unavailable. The selected type comes from isMoneySelected,
        // not from the option.
        if (paymentOption == null) paymentOption = PaymentOptions.ALL_AVAILABLE;

        isPaymentMoney.set(isMoneySelected);
        isPaymentByMoneyAvailable.set(paymentOption == PaymentOptions.ALL_AVAILABLE || paymentOption == PaymentOptions.ONLY_MONEY);
        isPaymentByCardAvailable.set(paymentOption == PaymentOptions.ALL_AVAILABLE || paymentOption == PaymentOptions.ONLY_CREDIT_CARD);
    }

    /**
     * Returns 0 for no rows. Associated tickets count once per pair, e.g. 4 tickets in 2 pairs
     * give 2. Rows are counted the same way as the row numbers are assigned.
     */
    private int getLastTicketNumber() {
        if (adapter.getDataSet() == null || adapter.getDataSet().size() == 0) return 0;

        // associated tickets come in pairs
        int count = 0;
        for (TicketItemViewModel item : adapter.getDataSet()) {
            Ticket ticket = item.getTicket();
            // A normal ticket, or the after-transfer half of a pair, adds one, matching where
            // setDataForAdapter advances its counter.
            if (ticket.getTicketCodeOfAssociatedTicket() == null || ticket.isItTransferTicket()) count++;
        }
        return count;
    }
}
