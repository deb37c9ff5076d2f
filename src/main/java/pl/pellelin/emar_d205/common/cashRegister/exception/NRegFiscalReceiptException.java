/*
 * Fiscal receipt failure; NRegTicketException extends it, so catching this also catches ticket
 * failures.
 */
package pl.pellelin.emar_d205.common.cashRegister.exception;

public class NRegFiscalReceiptException extends NCashRegisterException {

	private static final long serialVersionUID = 3833429978443390220L;

	/**
	 * Calls the base no-argument constructor implicitly, leaving the message and the device cause
	 * null.
	 */
	public NRegFiscalReceiptException() 
	{
		
	}
	
	public NRegFiscalReceiptException(Exception deviceSpecyficCause)
	{
		super(deviceSpecyficCause);
	}
	
}
