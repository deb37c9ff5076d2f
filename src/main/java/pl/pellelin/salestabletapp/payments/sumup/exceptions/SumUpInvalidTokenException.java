/*
 * Error for code 5, which the factory creates by reflection from the message.
 */
package pl.pellelin.salestabletapp.payments.sumup.exceptions;

public class SumUpInvalidTokenException extends SumUpException {
    public SumUpInvalidTokenException(String message) {
        super(message);
    }
}
