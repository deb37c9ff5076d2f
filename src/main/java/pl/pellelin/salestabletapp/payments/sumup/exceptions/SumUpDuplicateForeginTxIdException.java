/*
 * Error for code 9, which the factory creates by reflection from the message.
 */
package pl.pellelin.salestabletapp.payments.sumup.exceptions;

public class SumUpDuplicateForeginTxIdException extends SumUpException {
    public SumUpDuplicateForeginTxIdException(String message) {
        super(message);
    }
}
