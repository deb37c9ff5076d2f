/*
 * Signals that the register cannot print yet and carries a three-state paper flag; the message is
 * null because the no-argument base constructor is used.
 */
package pl.pellelin.emar_d205.common.cashRegister.exception;

public class NCashRegisterNotReadyForPrintingException extends NCashRegisterException {

	private static final long serialVersionUID = -5483809887129255671L;
	
	/**
	 * Holds null, true or false exactly as passed, so callers must null-check before unboxing.
	 */
	private Boolean lackOfPaper = null;
	
	public NCashRegisterNotReadyForPrintingException(Boolean lackOfPaper)
	{
		super();
		this.lackOfPaper = lackOfPaper;
	}

	
	public Boolean getLackOfPaper() {
		return lackOfPaper;
	}
	
	
}
