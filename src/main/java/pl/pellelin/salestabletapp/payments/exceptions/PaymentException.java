/*
 * Unchecked exception carrying only a message, for payment failures.
 */
package pl.pellelin.salestabletapp.payments.exceptions;

public class PaymentException extends RuntimeException {

    public PaymentException(String message) {
        super(message);
    }
}
