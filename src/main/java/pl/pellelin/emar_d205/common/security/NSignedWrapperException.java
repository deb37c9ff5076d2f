package pl.pellelin.emar_d205.common.security;

import pl.pellelin.emar_d205.common.exception.NException;

/**
 * The SignedWrapper Exception.
 */
public class NSignedWrapperException extends NException {
	/**
	 * Constructor.
	 * @param message The exception message.
	 */
	public NSignedWrapperException(String message) {
		// Only the message is passed to NException. This constructor attaches no cause.
		super(message);
	}

}
