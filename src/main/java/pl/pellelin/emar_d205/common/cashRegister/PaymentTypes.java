/*
 * Payment kinds for NTicketRequest.paymentType; UNKNOWN is separate from null.
 */
package pl.pellelin.emar_d205.common.cashRegister;

public enum PaymentTypes {
    CASH,
    CARD,
    UNKNOWN;
}
