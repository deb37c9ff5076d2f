/*
 * Error raised when a key store cannot be loaded, read, saved or configured.
 */
package pl.pellelin.emar_d205.common.security;

import pl.pellelin.emar_d205.common.exception.NException;

/**
 * The key store exception.
 */
public class NKeyStoreException extends NException{

	private static final long serialVersionUID = -2055289298754470302L;

}
