/*
 * Message-only checked exception that extends Exception directly, so a catch of
 * NCashRegisterException does not catch it.
 */
package pl.pellelin.emar_d205.common.cashRegister.exception;

public class NIOCashRegisterException extends Exception {

	public NIOCashRegisterException(String message)
	{
		super(message);
	}
	
}
