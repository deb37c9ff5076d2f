package pl.pellelin.emar_d205.common.security;

import pl.pellelin.emar_d205.common.exception.NException;

/**
 * The key store not exist exception.
 */
public class NKeyStoreNotExistsException extends NException {

	/**
	 * A fixed value keeps serialized instances compatible across builds of this class.
	 */
	private static final long serialVersionUID = 7134646044999913371L;

}
