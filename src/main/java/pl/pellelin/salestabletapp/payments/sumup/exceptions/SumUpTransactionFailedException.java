/*
 * Error for code 2, which the factory creates by reflection from the message.
 */
package pl.pellelin.salestabletapp.payments.sumup.exceptions;

public class SumUpTransactionFailedException extends SumUpException {
    public SumUpTransactionFailedException(String message) {
        super(message);
    }
}
