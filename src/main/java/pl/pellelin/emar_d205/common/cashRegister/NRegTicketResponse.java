/*
 * Ticket response that adds nothing, inheriting every field and default.
 */
package pl.pellelin.emar_d205.common.cashRegister;

public class NRegTicketResponse extends NRegFiscalReceiptResponse {

}
