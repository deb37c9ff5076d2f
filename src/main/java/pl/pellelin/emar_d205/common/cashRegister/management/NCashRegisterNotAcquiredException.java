/*
 * Unchecked and has only the default constructor, so its message is always null.
 */
package pl.pellelin.emar_d205.common.cashRegister.management;

public class NCashRegisterNotAcquiredException extends RuntimeException {

    private static final long serialVersionUID = -2406189737024509997L;
}
