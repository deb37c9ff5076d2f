package pl.pellelin.salestabletapp.viewmodels.input.summary;

import java.util.List;

import pl.pellelin.salestabletapp.data.app.Ticket;
import pl.pellelin.salestabletapp.data.db.ep.enums.PaymentOptions;

/**
 * Summary fragment listener. Callback from activity/fragment to ViewModel.
 */
public interface ISummaryListener {

    /**
     * Updates the summary.
     *
     * @param tickets Ticket list.
     * @param payments Payment options.
     * @param isMoneySelected Whether money payment is selected.
     */
    void update(List<Ticket> tickets, PaymentOptions payments, boolean isMoneySelected);

    /**
     * Changes the printing button state.
     *
     * @param state New button state.
     */
    void updatePrintingButtonEnabledState(boolean state);

    /**
     * Updates {@link SummaryViewModel#isPaid}.
     *
     * @param state Is paid.
     */
    void updateIsPaidState(boolean state);

    /**
     * Selects money payment.
     */
    void setPaymentForMoney();

    /**
     * Selects credit card payment.
     */
    void setPaymentForCreditCard();

    /**
     * Deletes the selected tickets.
     */
    void deleteTicketFromSalesVM();
}
