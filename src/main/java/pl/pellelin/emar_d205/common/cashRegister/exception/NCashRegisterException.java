/*
 * Base checked exception for cash register failures. It can keep the lower-level exception in its
 * own field, apart from the standard cause chain.
 */
package pl.pellelin.emar_d205.common.cashRegister.exception;

public class NCashRegisterException extends Exception {

	private static final long serialVersionUID = 6109072697561441607L;
	/**
	 * Set only by the wrapping constructor or the setter. getCause() stays null because the
	 * superclass receives only the message.
	 */
	private Exception deviceSpecyficCause;
	
	public NCashRegisterException()
	{
		super();
	}

	
	public NCashRegisterException(Exception deviceSpecyficCause)
	{
		// A null argument throws NullPointerException here.
		super(deviceSpecyficCause.getMessage());
		this.deviceSpecyficCause = deviceSpecyficCause;
	}
	
	
	public NCashRegisterException(String message) 
	{
		super(message);
	}


	
	
	public Exception getDeviceSpecyficCause() {
		return deviceSpecyficCause;
	}


	public void setDeviceSpecyficCause(Exception deviceSpecyficCause) {
		this.deviceSpecyficCause = deviceSpecyficCause;
	}

	
	
}
