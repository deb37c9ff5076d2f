package pl.pellelin.salestabletapp.viewmodels.input.summary;

import pl.pellelin.salestabletapp.data.app.MonthlyTicket;
import pl.pellelin.salestabletapp.data.db.ep.enums.PaymentOptions;

/**
 * Monthly ticket fragment listener. Callback from activity/fragment to ViewModel.
 */
public interface IMonthlyTicketSummaryListener {

    /**
     * Updates {@link MonthlyTicketSummaryViewModel#summaryPrice} summary label price.
     *
     * @param ticket Monthly ticket.
     */
    void updatePrice(MonthlyTicket ticket);

    /**
     * Disables the printing button. See {@link #enablePrintingButton()}.
     */
    void disablePrintingButton();

    /**
     * See {@link #disablePrintingButton()}.
     */
    void enablePrintingButton();

    /**
     * Sets default {@link MonthlyTicketSummaryViewModel#isPaymentMoney} money option if available.
     *
     * @param option Selected payment option.
     */
    void updatePaymentOption(PaymentOptions option);
}
