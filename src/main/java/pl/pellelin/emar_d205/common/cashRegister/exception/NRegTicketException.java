/*
 * Ticket failure that is either empty or wraps a device exception whose message it takes through
 * the base class.
 */
package pl.pellelin.emar_d205.common.cashRegister.exception;

public class NRegTicketException extends NRegFiscalReceiptException {

	private static final long serialVersionUID = -4215439980694678501L;

	public NRegTicketException()
	{
		
	}
	
	public NRegTicketException(Exception deviceSpecyficCause)
	{
		super(deviceSpecyficCause);
	}
	
}
