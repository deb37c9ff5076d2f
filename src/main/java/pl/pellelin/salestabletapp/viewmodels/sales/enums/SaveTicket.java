/*
 * Names the ticket operations a sale can request, including payment and deletion.
 */
package pl.pellelin.salestabletapp.viewmodels.sales.enums;

/**
 * Option to generate ticket
 */
public enum SaveTicket {
    APPEND_TICKET,
    FROM_BUS_STOP,
    TO_BUS_STOP,
    DISCOUNT,
    DELETE,
    PAYMENT_CARD,
    PAYMENT_MONEY,
}
