/*
 * Totals ticket prices across three ticket lists and returns each total as the decimal string of a
 * long sum. Card earnings count only CREDIT_CARD tickets. Cash earnings count every ticket that is
 * not CREDIT_CARD, including MONEY, any other type and a null type, so the two totals together
 * cover each ticket once. All three lists must be non-null, and an empty list adds nothing.
 */
package pl.pellelin.salestabletapp.data.utils;

import java.util.List;

import pl.pellelin.salestabletapp.data.app.PaymentTypes;
import pl.pellelin.salestabletapp.data.db.local.entities.Ticket;

public class TaskReportUtil {

    /**
     * Applies the same filter to each list in turn; card tickets of 500 and 300 plus a cash ticket
     * of 200 give "800".
     */
    public static String getCardEarnings(List<Ticket> openTaskTickets, List<Ticket> taskTickets, List<Ticket> validationTaskTickets) {
        long cardEarning = 0;

        for (Ticket ticket : openTaskTickets) {
            if (ticket.getPaymentType() == PaymentTypes.CREDIT_CARD) {
                cardEarning += ticket.getPriceToPay();
            }
        }

        for (Ticket ticket : taskTickets) {
            if (ticket.getPaymentType() == PaymentTypes.CREDIT_CARD) {
                cardEarning += ticket.getPriceToPay();
            }
        }

        for (Ticket ticket : validationTaskTickets) {
            if (ticket.getPaymentType() == PaymentTypes.CREDIT_CARD) {
                cardEarning += ticket.getPriceToPay();
            }
        }

        return String.valueOf(cardEarning);
    }

    public static String getCashEarnings(List<Ticket> openTaskTickets, List<Ticket> taskTickets, List<Ticket> validationTaskTickets) {
        long cashEarnings = 0;

        for (Ticket ticket : openTaskTickets) {
            // The else branch also adds non-card, non-MONEY types to cash, so only CREDIT_CARD is
            // ever excluded.
            if (ticket.getPaymentType() == PaymentTypes.MONEY) {
                cashEarnings += ticket.getPriceToPay();
            } else if (ticket.getPaymentType() == PaymentTypes.CREDIT_CARD) {
                //No money
            } else {
                cashEarnings += ticket.getPriceToPay();
            }
        }

        for (Ticket ticket : taskTickets) {
            if (ticket.getPaymentType() == PaymentTypes.MONEY) {
                cashEarnings += ticket.getPriceToPay();
            } else if (ticket.getPaymentType() == PaymentTypes.CREDIT_CARD) {
                //No money
            } else {
                cashEarnings += ticket.getPriceToPay();
            }
        }

        for (Ticket ticket : validationTaskTickets) {
            if (ticket.getPaymentType() == PaymentTypes.MONEY) {
                cashEarnings += ticket.getPriceToPay();
            } else if (ticket.getPaymentType() == PaymentTypes.CREDIT_CARD) {
                //No money
            } else {
                cashEarnings += ticket.getPriceToPay();
            }
        }

        return String.valueOf(cashEarnings);
    }

}
